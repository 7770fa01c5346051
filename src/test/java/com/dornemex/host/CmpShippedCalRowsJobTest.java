/*
 * Runs two services against the shipped calculation rows of scheme CS09.
 * EmpOrgRelationAdjustService.execute must accept an org relation change for ALICE dated inside
 * the calculated periods (returning null) and throw InterfaceOfCmpForEmpException for a far later
 * date. CmpSchemePersonFacade.importHisPerson must copy CS09's persons into a new 2027-02 scheme,
 * with or without its first flag set. Before each import, ownScheme inserts a permission item,
 * grants it to a role and creates that scheme. The @After method removes those rows and undoes
 * every update the tests make, so each test starts from the shipped data.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpSchemePersonFacadeFactory;
import com.dornemex.shr.compensation.InterfaceOfCmpForEmpException;
import com.dornemex.shr.compensation.empService.EmpOrgRelationAdjustService;
import java.util.ArrayList;
import java.util.HashMap;
import org.junit.After;
import org.junit.Test;

/**
 * The shipped calculation rows with their period's dates and HR org: 043 EmpOrgRelationAdjustService (run by
 * the personnel module on an org relation's change) lets a change inside Alice's calculated periods pass and refuses
 * one after them; 041 CmpSchemePersonFacade.importHisPerson takes the persons of the shipped CS09 (2027-01) into an own
 * scheme of 2027-02 (Alice: her salary file is in CS09's HR org).
 */
public class CmpShippedCalRowsJobTest {
    /**
     * ALICE_ROW is ALICE's calculation row in CS09; one test gives it a tax unit, and
     * removeOwnScheme clears it again.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", CS09 = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=", ALICE_ROW = "8QpQ/TKdgWNCYdATbsN04yaeMCQ=";
    /**
     * OWN is the scheme ownScheme creates and PERM the permission item it grants; removeOwnScheme
     * deletes both after every test.
     */
    private static final String OWN = "H52CalSchemeImportAAAP/N8rE=", PERM = "fffffff0-ffff-efff-8e9a-0000000a5201PERMITEM";
    /**
     * BOB_FILE is the salary file whose FIsSendSalary one test clears and removeOwnScheme sets
     * back to 1.
     */
    private static final String BOB_FILE = "v2pBobFileYXBcnzNrdjhJt4FU8=";

    /**
     * Builds the map execute reads for a change of ALICE's org relation: target admin org,
     * position and an effective date as a yyyy-MM-dd string. Only effdt differs between calls.
     */
    private static HashMap<String, Object> change(String effdt) {
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("personId", ALICE);
        param.put("adminOrgUnitId", "AAAAAAAAAAAAAAAAAGABAsznrtQ=");
        param.put("positionId", "AAAAAAAAAAAAAAAAAGACAdhFcZA=");
        param.put("effdt", effdt);
        return param;
    }

    @Test
    public void aChangeAfterTheCalculatedPeriodsIsRefused() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // 2025-12-01 lies inside the calculated periods, so execute returns null instead of
        // throwing.
        assertNull(new EmpOrgRelationAdjustService().execute(ctx, change("2025-12-01")));
        // 2199-01-01 lies after every calculated period; reaching fail means the change was let
        // through.
        try {
            new EmpOrgRelationAdjustService().execute(ctx, change("2199-01-01"));
            fail("a change after the calculated periods");
        } catch (InterfaceOfCmpForEmpException e) {
            assertTrue(e.toString(), e.getMessage() != null);
        }
    }

    /**
     * Copies CS09 into scheme OWN through INSERT ... SELECT, keeping its HR org, language, period
     * type and period but set to 2027-02 from the first to the last day. If CS09 is absent, no
     * scheme is created. It returns the import parameters: the context, PERM, year 2027, month 1,
     * calculation time 1 and an empty error list that importHisPerson can fill.
     */
    private static HashMap<String, Object> ownScheme(Context ctx) throws Exception {
        // the calling page's permission item, held by the administrators (over the group's HR orgs)
        HostDb.execute("INSERT INTO T_PM_PermItem (FID, FNumber, FName, FType) VALUES (?, 'h52_calscheme_import', 'h52_calscheme_import', 0)", PERM);
        HostDb.execute("INSERT INTO T_PM_RolePerm (FID, FRoleID, FPermItemID) VALUES ('h52-grant-import', 'AAAAAAAAAAAAAAAAAGANAfb0pww=', ?)", PERM);
        HostDb.execute("INSERT INTO T_HR_SCalScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FHrOrgUnitID, FPeriodYear, FPeriodMonth, FCalTime, FBeginDate, FEndDate,"
                + " FLanType, FCmpPeriodType, FCmpPeriodID) SELECT ?, 'H52-IMP', 'H52 import', 'H52 import', 'H52 import', FHrOrgUnitID, 2027, 2, 1,"
                + " TIMESTAMP '2027-02-01 00:00:00', TIMESTAMP '2027-02-28 00:00:00', FLanType, FCmpPeriodType, FCmpPeriodID FROM T_HR_SCalScheme WHERE FID = ?", OWN, CS09);
        HashMap<String, Object> param = new HashMap<String, Object>();
        param.put("context", ctx);
        param.put("permItemId", PERM);
        param.put("mergedYear", 2027);
        param.put("mergedMonth", 1);
        param.put("mergedCalTime", 1);
        param.put("errList", new ArrayList<Object>());
        return param;
    }

    @Test
    public void personsOfTheShippedSchemeAreImported() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HashMap<String, Object> param = ownScheme(ctx);
        // CS09 taken as used for tax calculation, Alice's row with a tax unit: the own scheme (not used for tax) takes none
        HostDb.execute("UPDATE T_HR_SCalScheme SET FIsUseForTaxCal = 1 WHERE FID = ?", CS09);
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET FTaxUnitID = 'h56-taxunit' WHERE FID = ?", ALICE_ROW);
        CalSchemeInfo cs09 = new CalSchemeInfo();
        cs09.setId(BOSUuid.read(CS09));
        // The first boolean is false here; the covering run in the next test passes true.
        String message = CmpSchemePersonFacadeFactory.getLocalInstance(ctx).importHisPerson(PERM, OWN, cs09, false, false, param);
        // Both persons are expected in OWN with its year, month and dates and CS09's HR org. The
        // tax unit stays null even though ALICE_ROW has one, because OWN is not used for tax.
        assertEquals(message, ALICE + " 2027 2 2027-02-01 00:00:00 2027-02-28 00:00:00 AAAAAAAAAAAAAAAAAGABAcznrtQ= null; AAAAAAAAAAAAAAAAAGAEAoDvfe0= 2027 2 2027-02-01 00:00:00 2027-02-28 00:00:00 AAAAAAAAAAAAAAAAAGABAcznrtQ= null",
                HostDb.rows("SELECT FPersonID, FPeriodYear, FPeriodMonth, FBeginDate, FEndDate, FHrOrgUnitID, FTaxUnitID FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ?", OWN));
    }

    @Test
    public void aCoveredPersonWithoutAPaidSalaryFileKeepsHisRow() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HashMap<String, Object> param = ownScheme(ctx);
        CalSchemeInfo cs09 = new CalSchemeInfo();
        cs09.setId(BOSUuid.read(CS09));
        // The first import creates the second person's row in OWN, and the covering run afterwards
        // must leave that row alone.
        CmpSchemePersonFacadeFactory.getLocalInstance(ctx).importHisPerson(PERM, OWN, cs09, false, false, param);
        // Bob's salary file no longer pays: covering from CS09 finds no row for him and leaves his own row as it was
        HostDb.execute("UPDATE T_HR_SPersonCmp SET FIsSendSalary = 0 WHERE FID = ?", BOB_FILE);
        CmpSchemePersonFacadeFactory.getLocalInstance(ctx).importHisPerson(PERM, OWN, cs09, true, false, param);
        // The HR org read back is still the one the first import wrote.
        assertEquals("AAAAAAAAAAAAAAAAAGABAcznrtQ=", HostDb.rows("SELECT FHrOrgUnitID FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ? AND FPersonID = 'AAAAAAAAAAAAAAAAAGAEAoDvfe0='", OWN));
    }

    @After
    public void removeOwnScheme() throws Exception {
        // Runs after every test, including those that changed none of these rows. Rows that refer
        // to OWN or PERM are deleted before OWN and PERM themselves.
        HostDb.execute("UPDATE T_HR_SPersonCmp SET FIsSendSalary = 1 WHERE FID = ?", BOB_FILE);
        HostDb.execute("UPDATE T_HR_SCalScheme SET FIsUseForTaxCal = 0 WHERE FID = ?", CS09);
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET FTaxUnitID = NULL WHERE FID = ?", ALICE_ROW);
        HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ?", OWN);
        HostDb.execute("DELETE FROM T_HR_SCalScheme WHERE FID = ?", OWN);
        HostDb.execute("DELETE FROM T_PM_RolePerm WHERE FID = 'h52-grant-import'");
        HostDb.execute("DELETE FROM T_PM_PermItem WHERE FID = ?", PERM);
    }
}
