package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * 040 compensation reports: the report settings page keeps the chosen scheme (period 2026-01, Alice's and Bob's
 * departments, the columns) in a temporary table (ReportQuerySchemaSetHandler.temporarySave); the report's page
 * (CompensationDetailReportHandler, ...SumReportHandler, ...AggregateReportHandler) gives the grid's columns and rows of
 * the calculated salaries of those departments in that period: Alice 9000 (HR), Bob 7000 (Sales; his February row left out).
 * The grid's advanced filter (on a text or a number column) keeps the rows that meet it; a scheme without a period reports every period.
 */
public class CompensationReportJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";

    @Before
    public void rows() throws Exception {
        HostServer.signIn("administrator");
        String row = "INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FAdminOrgUnitID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, S1)"
                + " VALUES (?, ?, ?, 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=', 2026, ?, 1, 20, ?)";
        HostDb.execute(row, "p09c-rpt-1", ALICE, HR, 1, 9000);
        HostDb.execute(row, "p09c-rpt-2", BOB, SALES, 1, 7000);
        HostDb.execute(row, "p09c-rpt-3", BOB, SALES, 2, 7100);
    }

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID LIKE 'p09c-rpt-%'");
    }

    /** The report's grid (its column names, then its rows) for a scheme of the report type over the given columns. */
    private static String[] report(String report, int type, String items) throws Exception {
        return report(report, type, items, "UW2ZiJz4UsylLvSe2Wig6pGDZuM=");
    }

    private static String[] report(String report, int type, String items, String period) throws Exception {
        return report(report, type, items, period, "");
    }

    /** The same, the grid's rows asked for with the given advanced filter ("" for none). */
    private static String[] report(String report, int type, String items, String period, String filter) throws Exception {
        String session = HostServer.signIn("administrator");
        String orgs = URLEncoder.encode("[{\"prop_value\":\"" + HR + "\"},{\"prop_value\":\"" + SALES + "\"}]", "UTF-8");
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpReportQuerySchema.form&method=temporarySave"
                + "&viewpk=com.dornemex.shr.compensation.Compensation" + report + "Report.list&type=" + type + "&name=P09C-R2&orgFilter=" + orgs
                + "&itemFilter=" + URLEncoder.encode(items, "UTF-8") + "&periodId=" + URLEncoder.encode(period, "UTF-8"), session);
        String table = new Gson().fromJson(a.body, JsonObject.class).get("data").getAsString();
        String page = "/dynamic.do?uipk=com.dornemex.shr.compensation.Compensation" + report + "Report.list&tempTableName=" + table + "&method=";
        StringBuilder names = new StringBuilder();
        for (com.google.gson.JsonElement c : new Gson().fromJson(HostServer.ajax(page + "getGridColModel", session).body, JsonObject.class).getAsJsonArray("colModel")) {
            names.append(names.length() > 0 ? "," : "").append(c.getAsJsonObject().get("name").getAsString());
        }
        a = HostServer.ajax(page + "getGridData&rows=10&page=1&sidx=&sord=asc" + filter, session);
        return new String[] {names.toString(), new Gson().fromJson(a.body, JsonObject.class).get("rows").toString()};
    }

    @Test
    public void theDetailReportListsTheChosenRows() throws Exception {
        String[] grid = report("Detail", 200, "[{\"key\":\"personName\"},{\"key\":\"S1\"}]");
        assertEquals("fid,personName,S1", grid[0]);
        assertEquals("[{\"fid\":\"p09c-rpt-2\",\"personName\":\"李博\",\"S1\":\"7000.00\"},{\"fid\":\"p09c-rpt-1\",\"personName\":\"陈爱丽\",\"S1\":\"9000.00\"}]", grid[1]);
    }

    @Test
    public void theSumAndAggregateReportsGroupByDepartment() throws Exception {
        String[] grid = report("Sum", 100, "[{\"key\":\"orgName\"},{\"key\":\"totalNumber\"},{\"key\":\"S1\"}]");
        assertEquals("flongnumber,orgName,totalNumber,S1", grid[0]);
        String byDepartment = "[{\"totalNumber\":\"1\",\"orgName\":\"HR Department\",\"S1\":\"9000.00\"},{\"totalNumber\":\"1\",\"orgName\":\"Sales Department\",\"S1\":\"7000.00\"}]";
        assertEquals(byDepartment, grid[1]);
        grid = report("Sum", 100, "[{\"key\":\"orgName\"},{\"key\":\"S1\"}]");
        assertEquals("[{\"orgName\":\"HR Department\",\"S1\":\"9000.00\"},{\"orgName\":\"Sales Department\",\"S1\":\"7000.00\"}]", grid[1]);
        grid = report("Aggregate", 300, "[{\"key\":\"orgName\",\"itemType\":\"string\",\"isGroupfield\":\"true\"},{\"key\":\"totalNumber\",\"itemType\":\"number\"},"
                + "{\"key\":\"S1\",\"itemType\":\"number\"}]");
        assertEquals(byDepartment, grid[1]);
    }

    @Test
    public void theShippedPayrollRowsOfJanuary2027AreReported() throws Exception {
        // period 2027-01 (db/parts/p09-payroll.sql): Alice's and Bob's CS09 rows with their departments
        String[] grid = report("Detail", 200, "[{\"key\":\"personName\"},{\"key\":\"orgName\"}]", "W19AUMWaCulorkORr+cN4pGDZuM=");
        assertEquals("[{\"fid\":\"xepOI6nMjAKddApbZJa6oiaeMCQ=\",\"personName\":\"李博\",\"orgName\":\"Sales Department\"},"
                + "{\"fid\":\"8QpQ/TKdgWNCYdATbsN04yaeMCQ=\",\"personName\":\"陈爱丽\",\"orgName\":\"HR Department\"}]", grid[1]);
    }

    /** The grid's advanced filter: one condition on the field of the given type. */
    private static String filter(String field, String op, String value, String type) throws Exception {
        return "&filterItems=" + URLEncoder.encode("[{\"prop_field\":\"" + field + "\",\"prop_op\":\"" + op + "\",\"prop_value\":\"" + value
                + "\",\"field_type\":\"" + type + "\"}]", "UTF-8");
    }

    @Test
    public void anAdvancedFilterOnATextColumnKeepsTheRowsThatMeetIt() throws Exception {
        String[] grid = report("Detail", 200, "[{\"key\":\"personName\"},{\"key\":\"S1\"}]", "UW2ZiJz4UsylLvSe2Wig6pGDZuM=", filter("personName", "=", "李博", "String"));
        assertEquals("[{\"fid\":\"p09c-rpt-2\",\"personName\":\"李博\",\"S1\":\"7000.00\"}]", grid[1]);
    }

    @Test
    public void anAdvancedFilterOnANumberColumnKeepsTheRowsThatMeetIt() throws Exception {
        String[] grid = report("Detail", 200, "[{\"key\":\"personName\"},{\"key\":\"S1\"}]", "UW2ZiJz4UsylLvSe2Wig6pGDZuM=", filter("S1", ">", "8000", "BigDecimal"));
        assertEquals("[{\"fid\":\"p09c-rpt-1\",\"personName\":\"陈爱丽\",\"S1\":\"9000.00\"}]", grid[1]);
    }

    @Test
    public void anEmptyPeriodReportsEveryPeriod() throws Exception {
        // no period chosen: the rows of every period, Bob's February row beside the January rows
        String[] grid = report("Detail", 200, "[{\"key\":\"personName\"},{\"key\":\"S1\"}]", "");
        assertTrue(grid[1], grid[1].contains("{\"fid\":\"p09c-rpt-1\",\"personName\":\"陈爱丽\",\"S1\":\"9000.00\"}")
                && grid[1].contains("{\"fid\":\"p09c-rpt-3\",\"personName\":\"李博\",\"S1\":\"7100.00\"}"));
    }
}
