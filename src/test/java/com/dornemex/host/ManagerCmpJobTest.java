package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.HRCmpCloudAnalysisSubOrgDataFacadeFactory;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * 071/072 managers' compensation: the cloud analysis's sub-org data (HRCmpCloudAnalysisSubOrgDataFacade.getCmpCloudAnalysisSubOrgDataReport(org))
 * without the cloud service's access token (T_CDS_CloudServiceConfig) refused; with it, the org's children with their
 * averages (as in CmpSubOrgSalaryJobTest).
 */
public class ManagerCmpJobTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=",
            ITEM = "Fjkg2/08UR+L4CMvkblzu/y0kJc=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SCostBear WHERE FID LIKE 'p14-sub-%'");
        HostDb.execute("UPDATE T_HR_SCmpItem SET FIsAnalysisApp = 1, FLaborCostTypeID = 'VEEdNRZD58RXHfaGlx3bxL+lnZU=' WHERE FID = ?", ITEM);
    }

    private static void bear(String id, String org, int year, int month, int money, String person) throws Exception {
        bear(id, ITEM, org, year, month, money, person);
    }

    private static void bear(String id, String item, String org, int year, int month, int money, String person) throws Exception {
        HostDb.execute("INSERT INTO T_HR_SCostBear (FID, FCmpItemID, FCostBearOrgUnitID, FPeriodYear, FPeriodMonth, FBearMoney, FPersonID) VALUES (?, ?, ?, ?, ?, ?, ?)",
                "p14-sub-" + id, item, org, year, month, money, person);
    }

    /**
     * The managers' total report (041 HRCmpTotalReportFacade over 043 HRCmpReportUtil) counts the analysis items of a labour-cost
     * type: the shipped CI001 and CI002 are; the salary item form (CmpItem.form) takes CI001 out and gives it another type.
     */
    @Test
    public void theItemFormSetsWhatTheTotalReportCounts() throws Exception {
        String session = HostServer.signIn("administrator");
        Context ctx = administrator();
        Calendar now = Calendar.getInstance();
        bear("t1", HR, now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, 5000, BOB);
        bear("t2", "VxRsKHQnXBGqgcTj1xnbtvy0kJc=", HR, now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, 2000, BOB);
        com.dornemex.shr.compensation.IHRCmpTotalReportFacade total = com.dornemex.shr.compensation.HRCmpTotalReportFacadeFactory.getLocalInstance(ctx);
        assertEquals("7,000.00", total.getCmpTotalReport(DX01).get("salary"));
        String model = "{\"id\":\"" + ITEM + "\",\"number\":\"CI001\",\"name\":\"基本工资\",\"dataType\":0,\"fieldSn\":1,"
                + "\"laborCostType\":{\"id\":\"l6R7/BeVBRj6fhCHnsY4N7+lnZU=\"},\"isAnalysisApp\":false}";
        String saved = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpItem.form&method=save&model=" + java.net.URLEncoder.encode(model, "UTF-8"), session).body;
        assertEquals(saved, "0 l6R7/BeVBRj6fhCHnsY4N7+lnZU= 1 2", HostDb.value("SELECT FIsAnalysisApp || ' ' || FLaborCostTypeID || ' ' || FState || ' ' || FDataDot FROM T_HR_SCmpItem WHERE FID = ?", ITEM));
        assertEquals("2,000.00", total.getCmpTotalReport(DX01).get("salary"));
    }

    private static Context administrator() {
        HostDb.useHostEnvironment("cmpsuborg");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        return ctx;
    }

    @Test
    public void subOrgDataIsRefusedWithoutAToken() throws Exception {
        Context ctx = administrator();
        // no access token registered with the cloud service: refused before any salary is read
        HostDb.execute("UPDATE T_CDS_CloudServiceConfig SET FAccessToken = NULL WHERE FID = 'p11-cds-1'");
        try {
            HRCmpCloudAnalysisSubOrgDataFacadeFactory.getLocalInstance(ctx).getCmpCloudAnalysisSubOrgDataReport(DX01);
            fail("read without a token");
        } catch (EASBizException e) {
            // the message of ManagerResource label17
            assertEquals("未注册云服务，无法获取云端数据", e.getMessage());
        } finally {
            HostDb.execute("UPDATE T_CDS_CloudServiceConfig SET FAccessToken = 'shr-host-token' WHERE FID = 'p11-cds-1'");
        }
    }

    /**
     * 072 forewarning extension CmpBriefForewarnMessagePost: the summary of each user it is sent to (OSF getCmpReportSummaryMsg),
     * over the shipped org versions and their long numbers.
     */
    @Test
    public void theCompensationBriefOfAUser() throws Exception {
        Context ctx = administrator();
        Calendar now = Calendar.getInstance();
        now.add(Calendar.MONTH, -1);
        int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH) + 1;
        // Bob's costs borne by the HR department in the month the message takes (the month before) and a year earlier
        bear("1", HR, year, month, 6000, BOB);
        bear("2", HR, year - 1, month, 4000, BOB);
        String admin = "JWwiGgEGEADgABDXwKgT9BO33n8=";
        class Post extends com.dornemex.shr.manager.subscription.push.CmpBriefForewarnMessagePost {
            Map count(Context c, String users) throws Exception {
                return getForewarnMessageInfo(c, users);
            }
        }
        Map sent = new Post().count(ctx, admin);
        // 6000 against 4000 a year earlier, one person each: 50 percent more
        assertEquals("{currPersonCount=1.0, currTotal=6000.0, discrepancyRate=50.0%, lastPersonCount=1.0, lastTotal=4000.0}",
                new java.util.TreeMap((Map) ((Map) sent.get("resultMap")).get(admin)).toString());
        // no user: nothing asked
        assertEquals(0, new Post().count(ctx, "").size());
    }
}
