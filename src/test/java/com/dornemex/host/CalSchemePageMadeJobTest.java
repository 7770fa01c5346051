/*
 * Takes a scheme saved on the form through sync, person import and calculation. After the save it
 * checks the stored tax unit, state 1 and formula language. It then copies CS09's items and
 * formulas onto the scheme with synchAllItem. A temporary permission item granted to a role lets
 * importHisPerson bring CS09's persons in. Alice's imported row is then calculated through the
 * calCal and getFinishedPer AJAX methods. The @After method removes the scheme's rows, the scheme
 * itself and the permission grant.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.compensation.CalSchemeFacadeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpSchemePersonFacadeFactory;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import org.junit.After;
import org.junit.Test;

/**
 * A scheme made on CalScheme.form: it keeps its tax unit and is a new, uncalculated scheme with its formulas'
 * language; CS09's items and formulas are synchronised onto it (041 CalSchemeFacade.synchAllItem), CS09's persons imported
 * into it for tax calculation carry its tax unit (CmpSchemePersonFacade.importHisPerson), and their rows calculate
 * (040 CmpCalHandler.calCal -> SalaryCalculator) to the end.
 */
public class CalSchemePageMadeJobTest {
    /**
     * CS09 is the source scheme for sync and import; the tax unit must reach both the scheme and
     * imported rows.
     */
    private static final String CS09 = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=", DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", TAX_UNIT = "AAAAAAAAAAAAAAAAcDA5AY8dmKo=";
    private static final String PERM = "fffffff0-ffff-efff-8e9a-0000000a6004PERMITEM", ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    private static final String PERIOD = "yNuq7Yq4dAjkVXREnl8H+az3OkU="; // 2027M01, CS09's
    /**
     * Set after the save and used by every later step and by the cleanup.
     */
    private String own;

    @Test
    public void aSchemeMadeOnThePageKeepsItsTaxUnitAndCalculates() throws Exception {
        String session = HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // The model sends isUseForTaxCal together with the tax unit that the import is expected to
        // carry over.
        String model = "{\"number\":\"H60S1\",\"name\":\"H60 scheme\",\"hrOrgUnit\":{\"id\":\"" + DX01 + "\"},\"cmpPeriodType\":2,\"cmpPeriod\":{\"id\":\"" + PERIOD + "\"},"
                + "\"periodYear\":2027,\"periodMonth\":1,\"calTime\":1,\"beginDate\":\"2027-01-01\",\"endDate\":\"2027-01-31\",\"isUseForTaxCal\":true,\"taxUnit\":{\"id\":\"" + TAX_UNIT + "\"}}";
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CalScheme.form&method=save&model=" + URLEncoder.encode(model, "UTF-8"), session);
        assertTrue(a.toString(), a.body.contains("\"success\""));
        own = HostDb.value("SELECT FID FROM T_HR_SCalScheme WHERE FNumber = 'H60S1'");
        // Checks the stored tax unit, state 1 and formula language "l2" in one space-separated
        // string.
        assertEquals(TAX_UNIT + " 1 l2", HostDb.rows("SELECT FTaxUnitID, FCalState, FLanType FROM T_HR_SCalScheme WHERE FID = ?", own));

        CalSchemeFacadeFactory.getLocalInstance(ctx).synchAllItem(Collections.singletonList(own), CS09);
        // Equal formula counts show that the sync copied every CS09 formula.
        assertEquals(HostDb.value("SELECT COUNT(*) FROM T_HR_SCalFormula WHERE FCalSchemeID = ?", CS09),
                HostDb.value("SELECT COUNT(*) FROM T_HR_SCalFormula WHERE FCalSchemeID = ?", own));

        // A test-only permission item, granted to a role on the next line so the import can be
        // authorised under it.
        HostDb.execute("INSERT INTO T_PM_PermItem (FID, FNumber, FName, FType) VALUES (?, 'h60_calscheme_import', 'h60_calscheme_import', 0)", PERM);
        HostDb.execute("INSERT INTO T_PM_RolePerm (FID, FRoleID, FPermItemID) VALUES ('h60-grant-import', 'AAAAAAAAAAAAAAAAAGANAfb0pww=', ?)", PERM);
        // The merged year, month and calculation time pick the CS09 period whose persons are
        // imported. errList collects per-person errors.
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("context", ctx);
        param.put("permItemId", PERM);
        param.put("mergedYear", 2027);
        param.put("mergedMonth", 1);
        param.put("mergedCalTime", 1);
        param.put("errList", new ArrayList<Object>());
        // Only the id is set; the facade gets nothing else about CS09.
        CalSchemeInfo cs09 = new CalSchemeInfo();
        cs09.setId(BOSUuid.read(CS09));
        String message = CmpSchemePersonFacadeFactory.getLocalInstance(ctx).importHisPerson(PERM, own, cs09, false, false, param);
        String row = HostDb.value("SELECT FID FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ? AND FPersonID = ?", own, ALICE);
        // The import's message is the failure text, so a refused import shows why.
        assertEquals(message, TAX_UNIT, HostDb.value("SELECT FTaxUnitID FROM T_HR_SCmpCalTable WHERE FID = ?", row));

        // the row's input as entered on the workbench: 9000 base, 500 allowance
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET S1 = 9000, S2 = 500 WHERE FID = ?", row);
        HostServer.Answer cal = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.list&method=calCal&cmpschemeid="
                + URLEncoder.encode(own, "UTF-8") + "&cmpcalid=" + URLEncoder.encode(row, "UTF-8"), session);
        assertEquals(cal.toString(), 200, cal.status);
        // Pulls the UID out of the calCal answer. If no UID is present, the whole body remains and
        // the poll below fails.
        String uid = cal.body.replaceAll("(?s).*\"UID\":\"([^\"]+)\".*", "$1");
        // Asks for the finished state of the run identified by the UID, with the scheme's period
        // and calculation time 1.
        HostServer.Answer fin = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.list&method=getFinishedPer&cmpschemeid="
                + URLEncoder.encode(own, "UTF-8") + "&cmpcalid=" + URLEncoder.encode(row, "UTF-8") + "&uid=" + uid + "&cmpperiodid=" + URLEncoder.encode(PERIOD, "UTF-8") + "&calTime=1", session);
        assertTrue(fin.toString(), fin.body.contains("\"status\":2") && fin.body.contains("计算完成"));
        // bonus 900, gross and net 10400
        assertEquals("900.0000000000 10400.0000000000 10400.0000000000", HostDb.rows("SELECT S6, S7, S3 FROM T_HR_SCmpCalTable WHERE FID = ?", row));
    }

    @After
    public void removeOwnScheme() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ?", own);
        HostDb.execute("DELETE FROM T_HR_SCalSchemeItem WHERE FCalSchemeID = ?", own);
        HostDb.execute("DELETE FROM T_HR_SCalFormula WHERE FCalSchemeID = ?", own);
        // The scheme's verification rules are deleted as well, since the save or the sync may have
        // created them.
        HostDb.execute("DELETE FROM T_HR_SCalSchemeVeriRule WHERE FCalSchemeID = ?", own);
        HostDb.execute("DELETE FROM T_HR_SCalScheme WHERE FNumber = 'H60S1'");
        // Grant first, then the permission item it refers to.
        HostDb.execute("DELETE FROM T_PM_RolePerm WHERE FID = 'h60-grant-import'");
        HostDb.execute("DELETE FROM T_PM_PermItem WHERE FID = ?", PERM);
    }
}
