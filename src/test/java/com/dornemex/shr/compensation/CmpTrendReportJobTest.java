package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Compensation analytics for managers, trend report: HRCmpTrendReportFacade.getCmpTrendReport(org) over the cost-bearing
 * results of the analysis items (043 HRCmpReportUtil), for the administrator, in the current period as the report takes it.
 */
public class CmpTrendReportJobTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=",
            ROOT = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=", ITEM = "Fjkg2/08UR+L4CMvkblzu/y0kJc=", OTHER = "p09b-trend-other";

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SCostBear WHERE FID LIKE 'p09b-trend-%'");
        HostDb.execute("DELETE FROM T_HR_SCmpItem WHERE FID = ?", OTHER);
        HostDb.execute("DELETE FROM T_HR_SCmpBudgetStdEntry WHERE FID LIKE 'p09b-trend-%'");
        HostDb.execute("DELETE FROM T_HR_SCmpBudgetStd WHERE FID LIKE 'p09b-trend-%'");
        HostDb.execute("DELETE FROM T_HR_PersonPositionExtend WHERE FID = 'p09b-trend-leader'");
        HostDb.execute("DELETE FROM T_HR_SCmpIndexAnalysisData WHERE FID LIKE 'p09b-trend-%'");
    }

    private static void bear(String id, String item, String org, int year, int month, Number money) throws Exception {
        bear(id, item, org, year, month, money, "AAAAAAAAAAAAAAAAAGAEAYDvfe0=");
    }

    private static void bear(String id, String item, String org, int year, int month, Number money, String person) throws Exception {
        HostDb.execute("INSERT INTO T_HR_SCostBear (FID, FCmpItemID, FCostBearOrgUnitID, FPeriodYear, FPeriodMonth, FBearMoney, FPersonID) VALUES (?, ?, ?, ?, ?, ?, ?)",
                "p09b-trend-" + id, item, org, year, month, money, person);
    }

    private static String ids(List<?> orgs) {
        List<Object> ids = new java.util.ArrayList<Object>();
        for (Object o : orgs) {
            ids.add(((Map) o).get("subOrgId"));
        }
        return ids.toString();
    }

    private static List<Object> last(Map report, String trend, int n) {
        List<Object> data = Arrays.asList((Object[]) ((Map) report.get(trend)).get("dataList"));
        return data.subList(data.size() - n, data.size());
    }

    private int year, month, prevYear, prevMonth;

    private Context setUp() throws Exception {
        HostDb.useHostEnvironment("cmptrend");
        Context ctx = HostDb.adminContext();
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        now.add(Calendar.MONTH, -1);
        prevYear = now.get(Calendar.YEAR);
        prevMonth = now.get(Calendar.MONTH) + 1;
        // (the orgs' shipped histories with their long numbers) the shipped analysis item CI001 of labour-cost type LC01 and an item not analysed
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

    /**
     * The managers' daily summary message (HRCmpSummarySendMessageFacade.getCmpReportSummaryMsg(users)): per user, the labour
     * cost and persons of the month before and of the same month a year earlier.
     */
    @Test
    public void summaryMessage() throws Exception {
        Context ctx = setUp();
        // Bob's costs borne by the HR department (the org the user's person is responsible for) of that month (5000) and a
        // year earlier (4000), of the item not analysed (the message takes every labour-cost item); Dave's in Sales (7000) outside
        bear("s1", OTHER, HR, prevYear, prevMonth, 5000, "AAAAAAAAAAAAAAAAAGAEAoDvfe0=");
        bear("s2", OTHER, HR, prevYear - 1, prevMonth, 4000, "AAAAAAAAAAAAAAAAAGAEAoDvfe0=");
        bear("s3", OTHER, SALES, prevYear, prevMonth, 7000, "AAAAAAAAAAAAAAAAAGAEBIDvfe0=");
        String admin = "JWwiGgEGEADgABDXwKgT9BO33n8=";
        Map data = (Map) ((Map) HRCmpSummarySendMessageFacadeFactory.getLocalInstance(ctx).getCmpReportSummaryMsg(admin + ",AAAAAAAAAAAAAAAAAGAJARO33n8=").get("resultMap")).get(admin);
        // with Alice's 20000 of last month; (25000 - 4000) / 4000 in percent
        assertEquals(25000.0, data.get("currTotal"));
        assertEquals(2.0, data.get("currPersonCount"));
        assertEquals(4000.0, data.get("lastTotal"));
        assertEquals(1.0, data.get("lastPersonCount"));
        assertEquals("525.0%", data.get("discrepancyRate"));
    }

    /**
     * The org report of a period (HRCmpOrgReportFacade.getCmpOrgReport(org, yyyyMM)) in the mobile manager range, which needs
     * the user's person (the administrator's: Alice) to be a leader: the org's own costs and its tree's, with shares.
     */
    @Test
    public void orgReportOfAPeriod() throws Exception {
        Context ctx = setUp();
        IHRCmpOrgReportFacade org = HRCmpOrgReportFacadeFactory.getLocalInstance(ctx);
        String period = String.format("%d%02d", year, month);
        // not a leader -> nothing in range
        assertEquals("[]", String.valueOf(((Map) org.getCmpOrgReport(DX01, period).get("cmpOrgData")).get("cmpOrgList")));
        HostDb.execute("INSERT INTO T_HR_PersonPositionExtend (FID, FPersonID, FIsLeader) VALUES ('p09b-trend-leader', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 1)");
        List<?> list = (List<?>) ((Map) org.getCmpOrgReport(DX01, period).get("cmpOrgData")).get("cmpOrgList");
        // nothing borne by DX01 itself; its tree: every labour-cost item (30000 + 12000 + 99999), the group's 77777 outside
        assertEquals(1, list.size());
        Map row = (Map) list.get(0);
        assertEquals(DX01 + "|141999.0|true|100.0%", row.get("id") + "|" + row.get("total") + "|" + row.get("includeSub") + "|" + row.get("percent"));
        // the org picker of the brief (HRCmpBriefGetSubOrgFacade): DX01's sub-orgs in range; no org -> the org Alice is responsible for
        IHRCmpBriefGetSubOrgFacade picker = HRCmpBriefGetSubOrgFacadeFactory.getLocalInstance(ctx);
        assertEquals("[" + HR + ", " + SALES + "]", ids((List<?>) picker.getCmpBriefSubOrg(DX01).get("subOrg")));
        assertEquals("[" + HR + "]", ids((List<?>) picker.getCmpBriefSubOrg(null).get("subOrg")));
        // the summary of the period (HRCmpSummaryReportFacade.getCmpSummaryReport): labour cost of the analysis items in the tree
        // 42000 of one person (Alice's rows), the HR department's business index 210000, both per person
        HostDb.execute("INSERT INTO T_HR_SCmpIndexAnalysisData (FID, FAdminOrgID, FPeriodType, FYear, FPeriod, FAmount) VALUES ('p09b-trend-index1', ?, 3, ?, ?, 210000)", HR, year, month);
        Map summary = (Map) HRCmpSummaryReportFacadeFactory.getLocalInstance(ctx).getCmpSummaryReport(DX01, period).get("mainIndex");
        assertEquals("42000.0|1|210000.0|42000.0|210000.0", summary.get("laborTotal") + "|" + summary.get("personTotal") + "|" + summary.get("indexTotal") + "|"
                + summary.get("averageLabor") + "|" + summary.get("averageIndex"));
        // per year, the index of the same year per person: last year's labour cost (Alice's 35000) has no index
        Object[] years = (Object[]) ((Map) summary.get("yearAverageIndexTrend")).get("currDataPoints");
        assertEquals("[{x=" + (year - 1) + ", y=0.0}, {x=" + year + ", y=210000.0}]", Arrays.toString(years));
        // the labour-item report of the same range: the analysis items by labour-cost type (LC01 工资: 30000 + 12000)
        List<?> items = (List<?>) ((Map) HRCmpLaborItemReportFacadeFactory.getLocalInstance(ctx).getCmpLaborItemReport(DX01, period).get("cmpLaborItemData")).get("cmpLaborItemList");
        assertEquals(1, items.size());
        Map item = (Map) items.get(0);
        assertEquals("工资|42000.0|100.0%", item.get("name") + "|" + item.get("total") + "|" + item.get("percent"));
    }

    /** The org picker of a user who is no leader: of DX01's sub-orgs only the HR department the user's person is responsible for. */
    @Test
    public void theOrgPickerOffersOnlyTheSubOrgsInTheUsersRange() throws Exception {
        Context ctx = setUp();
        IHRCmpBriefGetSubOrgFacade picker = HRCmpBriefGetSubOrgFacadeFactory.getLocalInstance(ctx);
        assertEquals("[" + HR + "]", ids((List<?>) picker.getCmpBriefSubOrg(DX01).get("subOrg")));
    }

    /** The org report of a user whose range holds neither the org nor its sub-orgs (user2): no rows. */
    @Test
    public void orgReportOfAUserWithoutTheSubOrgs() throws Exception {
        Context ctx = setUp();
        UserInfo user2 = new UserInfo();
        user2.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGAJARO33n8="));
        ctx.put("UserInfo", user2);
        Map report = HRCmpOrgReportFacadeFactory.getLocalInstance(ctx).getCmpOrgReport(DX01, String.format("%d%02d", year, month));
        assertEquals("[]", String.valueOf(((Map) report.get("cmpOrgData")).get("cmpOrgList")));
    }

    /** Amounts with cents are summed as they are in the org report and in the labour-cost report of the sub-orgs. */
    @Test
    public void centsAreKeptInTheOrgReports() throws Exception {
        Context ctx = setUp();
        String period = String.format("%d%02d", year, month);
        bear("cents", ITEM, HR, year, month, 0.5);
        HostDb.execute("INSERT INTO T_HR_PersonPositionExtend (FID, FPersonID, FIsLeader) VALUES ('p09b-trend-leader', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 1)");
        Map row = (Map) ((List<?>) ((Map) HRCmpOrgReportFacadeFactory.getLocalInstance(ctx).getCmpOrgReport(DX01, period).get("cmpOrgData")).get("cmpOrgList")).get(0);
        assertEquals(141999.5, row.get("total"));
        List<?> orgs = (List<?>) ((Map) HRCmpLaborItemReportFacadeFactory.getLocalInstance(ctx).getCmpLaborItemOrgReport(DX01, period, "VEEdNRZD58RXHfaGlx3bxL+lnZU=")
                .get("cmpLaborItemClassifyData")).get("cmpLaborItemClassifyList");
        assertEquals(42000.5, ((Map) orgs.get(0)).get("total"));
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
