package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Compensation analytics for managers, trend report: HRCmpTrendReportFacade.getCmpTrendReport(org) over the cost-bearing
 * results of the analysis items (043 HRCmpReportUtil), for the administrator, in the current period as the report takes it.
 */
public class CmpTrendReportJobTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=",
            ROOT = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=", ITEM = "p09b-trend-item", OTHER = "p09b-trend-other";

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SCostBear WHERE FID LIKE 'p09b-trend-%'");
        HostDb.execute("DELETE FROM T_HR_SCmpItem WHERE FID IN (?, ?)", ITEM, OTHER);
        HostDb.execute("DELETE FROM T_ORG_AdminHis WHERE FID LIKE 'p09b-trend-%'");
        HostDb.execute("DELETE FROM T_HR_SCmpBudgetStdEntry WHERE FID LIKE 'p09b-trend-%'");
        HostDb.execute("DELETE FROM T_HR_SCmpBudgetStd WHERE FID LIKE 'p09b-trend-%'");
    }

    private static void bear(String id, String item, String org, int year, int month, int money) throws Exception {
        HostDb.execute("INSERT INTO T_HR_SCostBear (FID, FCmpItemID, FCostBearOrgUnitID, FPeriodYear, FPeriodMonth, FBearMoney) VALUES (?, ?, ?, ?, ?, ?)",
                "p09b-trend-" + id, item, org, year, month, money);
    }

    private static List<Object> last(Map report, String trend, int n) {
        List<Object> data = Arrays.asList((Object[]) ((Map) report.get(trend)).get("dataList"));
        return data.subList(data.size() - n, data.size());
    }

    private int year, month, prevYear, prevMonth;

    private Context setUp() throws Exception {
        HostDb.useHostEnvironment("cmptrend");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        now.add(Calendar.MONTH, -1);
        prevYear = now.get(Calendar.YEAR);
        prevMonth = now.get(Calendar.MONTH) + 1;
        // the orgs' histories with their long numbers; an analysis item of labour-cost type LC01 and an item not analysed
        String[][] orgs = {{"root", ROOT, "root"}, {"dx01", DX01, "root!DX01"}, {"hr", HR, "root!DX01!DX0101"}, {"sales", SALES, "root!DX01!DX0102"}};
        for (String[] org : orgs) {
            HostDb.execute("INSERT INTO T_ORG_AdminHis (FID, FHistoryRelateID, FLongNumber, FEffDt, FLEffDt) VALUES (?, ?, ?, '2015-01-01', '2199-12-31')", "p09b-trend-" + org[0], org[1], org[2]);
        }
        HostDb.execute("INSERT INTO T_HR_SCmpItem (FID, FNumber, FName_l1, FName_l2, FState, FDataType, FLaborCostTypeID, FIsAnalysisApp) VALUES (?, 'P9B-TR1', 'Trend pay', '趋势工资', 1, 0, 'VEEdNRZD58RXHfaGlx3bxL+lnZU=', 1)", ITEM);
        HostDb.execute("INSERT INTO T_HR_SCmpItem (FID, FNumber, FName_l1, FName_l2, FState, FDataType, FLaborCostTypeID, FIsAnalysisApp) VALUES (?, 'P9B-TR2', 'Other pay', '其他工资', 1, 0, 'VEEdNRZD58RXHfaGlx3bxL+lnZU=', 0)", OTHER);
        // borne this month: HR 30000, Sales 12000 (+ 99999 of the other item, 77777 borne by the group); last month HR 20000; a year ago HR 35000
        bear("1", ITEM, HR, year, month, 30000);
        bear("2", ITEM, SALES, year, month, 12000);
        bear("3", OTHER, HR, year, month, 99999);
        bear("4", ITEM, ROOT, year, month, 77777);
        bear("5", ITEM, HR, prevYear, prevMonth, 20000);
        bear("6", ITEM, HR, year - 1, month, 35000);
        // DX01's budget standard of this month 50000 (in force) and 90000 (not in force)
        HostDb.execute("INSERT INTO T_HR_SCmpBudgetStd (FID, FAdminOrgID, FState) VALUES ('p09b-trend-std1', ?, 1), ('p09b-trend-std2', ?, 0)", DX01, DX01);
        HostDb.execute("INSERT INTO T_HR_SCmpBudgetStdEntry (FID, FParentID, FYear, FMonth, FStdValue) VALUES ('p09b-trend-e1', 'p09b-trend-std1', ?, ?, 50000), ('p09b-trend-e2', 'p09b-trend-std2', ?, ?, 90000)", year, month, year, month);
        return ctx;
    }

    @Test
    public void trendOfTheOrgAndItsSubOrgs() throws Exception {
        Context ctx = setUp();
        IHRCmpTrendReportFacade facade = HRCmpTrendReportFacadeFactory.getLocalInstance(ctx);
        Map report = facade.getCmpTrendReport(DX01);
        // in units of 10000
        assertEquals(4.2, report.get("actual"));
        assertEquals(Arrays.asList(2.0, 4.2), last(report, "salaryTrend", 2));
        assertEquals(Arrays.asList(3.5), last(report, "YOYSalaryTrend", 1));
        List<?> rates = (List<?>) ((Map) report.get("discrepancyRateTrend")).get("dataList");
        assertEquals("20.0%", rates.get(rates.size() - 1));
        assertEquals(5.0, report.get("budget"));
        // the HR department alone: its own costs, no budget
        report = facade.getCmpTrendReport(HR);
        assertEquals(3.0, report.get("actual"));
        assertEquals(0.0, report.get("budget"));
    }

    /** The total report (HRCmpTotalReportFacade.getCmpTotalReport): the latest period's labour cost of the analysis items in the user's range. */
    @Test
    public void totalReport() throws Exception {
        Context ctx = setUp();
        assertEquals("42,000.00", HRCmpTotalReportFacadeFactory.getLocalInstance(ctx).getCmpTotalReport(DX01).get("salary"));
        // the HR department alone
        assertEquals("30,000.00", HRCmpTotalReportFacadeFactory.getLocalInstance(ctx).getCmpTotalReport(HR).get("salary"));
    }

    /** The budget report (HRCmpBudgetReportFacade.getCmpBudgetReport): costs of every labour-cost item by month,
     * budget standards by month. */
    @Test
    public void budgetReportOfTheOrg() throws Exception {
        Context ctx = setUp();
        Map report = HRCmpBudgetReportFacadeFactory.getLocalInstance(ctx).getCmpBudgetReport(DX01);
        Map salary = (Map) report.get("salaryTrend");
        List<?> labels = (List<?>) salary.get("labelList"), data = (List<?>) salary.get("dataList");
        // this month: HR 30000 + Sales 12000 + the item not analysed 99999 (the budget report takes every labour-cost item); last month 20000
        assertEquals(year + "-" + month, labels.get(labels.indexOf(year + "-" + month)));
        assertEquals(141999.0, data.get(labels.indexOf(year + "-" + month)));
        assertEquals(20000.0, data.get(labels.indexOf(prevYear + "-" + prevMonth)));
        // budget standards by month: DX01's of this month 50000 (the one not in force left out)
        List<?> budgetLabels = (List<?>) ((Map) report.get("budgetTrend")).get("labelList");
        assertEquals(50000.0, ((List<?>) ((Map) report.get("budgetTrend")).get("dataList")).get(budgetLabels.indexOf(year + "-" + month)));
    }
}
