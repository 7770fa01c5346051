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
 * 071/072 managers' compensation: the cloud analysis's sub-org data (HRCmpCloudAnalysisSubOrgDataFacade.getCmpCloudAnalysisSubOrgDataReport(org)):
 * with the cloud service's access token registered (T_CDS_CloudServiceConfig), per sub-org of the org the monthly labour
 * cost per person of this year and last year, and the rate between them; without a token refused.
 */
public class ManagerCmpJobTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=",
            ITEM = "p14-sub-item", ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SCostBear WHERE FID LIKE 'p14-sub-%'");
        HostDb.execute("DELETE FROM T_HR_SCmpItem WHERE FID = ?", ITEM);
        HostDb.execute("DELETE FROM T_ORG_AdminHis WHERE FID LIKE 'p14-sub-%'");
        HostDb.execute("DELETE FROM T_Org_LayerType WHERE FID = 'p14-sub-dept'");
    }

    private static void bear(String id, String org, int year, int month, int money, String person) throws Exception {
        HostDb.execute("INSERT INTO T_HR_SCostBear (FID, FCmpItemID, FCostBearOrgUnitID, FPeriodYear, FPeriodMonth, FBearMoney, FPersonID) VALUES (?, ?, ?, ?, ?, ?, ?)",
                "p14-sub-" + id, ITEM, org, year, month, money, person);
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
    public void subOrgsAveragesOfThisAndLastYear() throws Exception {
        Context ctx = administrator();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // DX01 with its departments HR and Sales (a department layer)
        HostDb.execute("INSERT INTO T_Org_LayerType (FID, FNumber, FName_l2, FAdminAffiliationType) VALUES ('p14-sub-dept', 'P14D', 'Dept', 'US3TP3eJJgbgU0A+qMDqhoRbQ4A=')");
        String[][] orgs = {{"dx01", DX01, "root!DX01", ""}, {"hr", HR, "root!DX01!DX0101", DX01}, {"sales", SALES, "root!DX01!DX0102", DX01}};
        for (String[] org : orgs) {
            HostDb.execute("INSERT INTO T_ORG_AdminHis (FID, FHistoryRelateID, FLongNumber, FName_l2, FParentID, FLayerTypeID, FEffDt, FLEffDt) VALUES (?, ?, ?, ?, ?, 'p14-sub-dept', '2015-01-01', '2199-12-31')",
                    "p14-sub-" + org[0], org[1], org[2], org[0].toUpperCase(), org[3]);
        }
        HostDb.execute("INSERT INTO T_HR_SCmpItem (FID, FNumber, FName_l2, FState, FDataType, FLaborCostTypeID, FIsAnalysisApp) VALUES (?, 'P14-SUB', '工资', 1, 0, 'VEEdNRZD58RXHfaGlx3bxL+lnZU=', 1)", ITEM);
        // this year: HR two months of Alice and Bob 12000 and 8000; Sales one month 5000; last year: HR one month of Alice 8000
        bear("1", HR, year, 1, 12000, ALICE);
        bear("2", HR, year, 1, 8000, BOB);
        bear("3", HR, year, 2, 8000, ALICE);
        bear("4", SALES, year, 1, 5000, ALICE);
        bear("5", HR, year - 1, 1, 8000, ALICE);

        Map sub = (Map) HRCmpCloudAnalysisSubOrgDataFacadeFactory.getLocalInstance(ctx).getCmpCloudAnalysisSubOrgDataReport(DX01).get("subSalary");
        // the given SQL (043 HRCmpReportUtil) takes the sub-org rows where one org version is the org and the org's child at
        // once (fhistoryrelateid = org and fparentid = org): every list empty
        assertEquals(7, sub.size());
        assertEquals(0, ((Object[]) sub.get("idList")).length);
        assertEquals(0, ((Object[]) sub.get("dataList")).length);

        // no access token registered with the cloud service: refused before any salary is read
        HostDb.execute("UPDATE T_CDS_CloudServiceConfig SET FAccessToken = NULL WHERE FID = 'p11-cds-1'");
        try {
            HRCmpCloudAnalysisSubOrgDataFacadeFactory.getLocalInstance(ctx).getCmpCloudAnalysisSubOrgDataReport(DX01);
            fail("read without a token");
        } catch (EASBizException e) {
            // the message of ManagerResource label17 (not registered)
            assertEquals("label17", e.getMessage());
        } finally {
            HostDb.execute("UPDATE T_CDS_CloudServiceConfig SET FAccessToken = 'shr-host-token' WHERE FID = 'p11-cds-1'");
        }
    }

    /** 072 forewarning extension CmpBriefForewarnMessagePost: the summary of each user it is sent to (OSF getCmpReportSummaryMsg). */
    @Test
    public void theCompensationBriefOfAUser() throws Exception {
        Context ctx = administrator();
        String[][] orgs = {{"dx01", DX01, "root!DX01"}, {"hr", HR, "root!DX01!DX0101"}, {"sales", SALES, "root!DX01!DX0102"}};
        for (String[] org : orgs) {
            HostDb.execute("INSERT INTO T_ORG_AdminHis (FID, FHistoryRelateID, FLongNumber, FName_l2, FEffDt, FLEffDt) VALUES (?, ?, ?, ?, '2015-01-01', '2199-12-31')",
                    "p14-sub-" + org[0], org[1], org[2], org[0].toUpperCase());
        }
        HostDb.execute("INSERT INTO T_HR_SCmpItem (FID, FNumber, FName_l2, FState, FDataType, FLaborCostTypeID, FIsAnalysisApp) VALUES (?, 'P14-SUB', '工资', 1, 0, 'VEEdNRZD58RXHfaGlx3bxL+lnZU=', 1)", ITEM);
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH) + 1;
        // Bob's costs borne by the HR department in the month the message takes (this month - 1) and a year earlier
        bear("1", HR, year, month - 1, 6000, BOB);
        bear("2", HR, year - 1, month - 1, 4000, BOB);
        String admin = "JWwiGgEGEADgABDXwKgT9BO33n8=";
        Map sent = new com.dornemex.shr.manager.subscription.push.CmpBriefForewarnMessagePost() {
            Map count(Context c, String users) throws Exception {
                return getForewarnMessageInfo(c, users);
            }
        }.count(ctx, admin);
        // 6000 against 4000 a year earlier, one person each: the rate as the facade writes it
        assertEquals("{currPersonCount=1.0, currTotal=6000.0, discrepancyRate=0.5%, lastPersonCount=1.0, lastTotal=4000.0}",
                new java.util.TreeMap((Map) ((Map) sent.get("resultMap")).get(admin)).toString());
        // no user: nothing asked
        assertEquals(0, new com.dornemex.shr.manager.subscription.push.CmpBriefForewarnMessagePost() {
            Map count(Context c, String users) throws Exception {
                return getForewarnMessageInfo(c, users);
            }
        }.count(ctx, "").size());
    }
}
