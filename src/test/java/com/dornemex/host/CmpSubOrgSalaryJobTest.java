package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.manager.HRCmpCloudAnalysisSubOrgDataFacadeFactory;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * 043 HRCmpReportUtil's sub-org salary and head-count SQL, through its caller 071
 * HRCmpCloudAnalysisSubOrgDataFacade.getCmpCloudAnalysisSubOrgDataReport(DX01): the org's children (HR, Sales) with their
 * monthly salary per person this year and last year.
 */
public class CmpSubOrgSalaryJobTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=",
            ITEM = "Fjkg2/08UR+L4CMvkblzu/y0kJc=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", LAYER = "p09s7-sub-layer";

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SCostBear WHERE FID LIKE 'p09s7-sub-%'");
        HostDb.execute("UPDATE T_ORG_AdminHis SET FLayerTypeID = NULL WHERE FLayerTypeID = ?", LAYER);
        HostDb.execute("DELETE FROM T_Org_LayerType WHERE FID = ?", LAYER);
    }

    private static void bear(String id, String org, int year, int month, int money) throws Exception {
        HostDb.execute("INSERT INTO T_HR_SCostBear (FID, FCmpItemID, FCostBearOrgUnitID, FPeriodYear, FPeriodMonth, FBearMoney, FPersonID) VALUES (?, ?, ?, ?, ?, ?, ?)",
                "p09s7-sub-" + id, ITEM, org, year, month, money, BOB);
    }

    @Test
    public void theChildrenOfAnOrgWithTheirSalaryPerPerson() throws Exception {
        HostDb.useHostEnvironment("cmpsuborg9");
        Context ctx = HostDb.adminContext();
        // DX01 and its two departments (their shipped versions) in a layer of the department affiliation type the SQL picks sub-orgs by
        HostDb.execute("INSERT INTO T_Org_LayerType (FID, FNumber, FName_l2, FAdminAffiliationType) VALUES (?, 'P09S7', '部门', 'US3TP3eIJgbgU0A+qMDqhoRbQ4A=')", LAYER);
        HostDb.execute("UPDATE T_ORG_AdminHis SET FLayerTypeID = ? WHERE FHistoryRelateID IN (?, ?, ?)", LAYER, DX01, HR, SALES);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Bob's costs: HR 6000 in two months this year, 4000 a month last year; Sales 3000 this year
        bear("1", HR, year, 1, 6000);
        bear("2", HR, year, 2, 6000);
        bear("3", HR, year - 1, 1, 4000);
        bear("4", SALES, year, 1, 3000);
        Map sub = (Map) HRCmpCloudAnalysisSubOrgDataFacadeFactory.getLocalInstance(ctx).getCmpCloudAnalysisSubOrgDataReport(DX01).get("subSalary");
        Object[] ids = (Object[]) sub.get("idList");
        int hr = Arrays.asList(ids).indexOf(HR), sales = Arrays.asList(ids).indexOf(SALES);
        assertEquals(2, ids.length);
        assertEquals("[6000.0, 3000.0]", Arrays.toString(new Object[] {((Object[]) sub.get("dataList"))[hr], ((Object[]) sub.get("dataList"))[sales]}));
        assertEquals("[4000.0, 0.0]", Arrays.toString(new Object[] {((Object[]) sub.get("YOYDataList"))[hr], ((Object[]) sub.get("YOYDataList"))[sales]}));
        assertEquals("50.0%", ((Object[]) sub.get("discrepancyRateList"))[hr]);
    }
}
