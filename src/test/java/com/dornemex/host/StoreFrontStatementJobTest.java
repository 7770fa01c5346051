/*
 * Drives the store-front statement list over HTTP as the E0003 user and checks which stores its
 * rows name. salesStore merges a store, its December budget and two unit-range rows before a test
 * reads the list, and cleanUp deletes those rows after each test, so each test starts from the
 * seeded data. stores builds the getListData request from an optional header filter and optional
 * filter items, then reduces the answer to store names. region builds the header's region filter.
 * The first test also exports the filtered list and locates the written workbook under EAS_HOME
 * with find.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * 012 new-store preparation tracking report (StoreFrontStatement.list with StoreFrontStatementListHandler,
 * db/parts/p13-storefront.sql): the stores in the signed-in person's unit range, one row a store and month, filtered by
 * the list's header filter and its filter items (their properties read as the store's columns, their values bound as parameters).
 */
public class StoreFrontStatementJobTest {
    private static final String CAROL_USER = "a8smYHfVLGGXzGG6VlDashO33n8=";

    @After
    public void cleanUp() throws Exception {
        // The LIKE pattern removes both range rows salesStore merges (p13-stmt-hr and
        // p13-stmt-sales); it is harmless when a test has already deleted one of them.
        HostDb.execute("DELETE FROM T_PM_ORGRANGEINCLUDESUBORG WHERE FID LIKE 'p13-stmt-%'");
        HostDb.execute("DELETE FROM CT_NEW_StoreFront WHERE FID = 'p13-stmt-sales'");
        HostDb.execute("DELETE FROM CT_NEW_StorefrontBudget WHERE FID = 'p13-stmt-sales-2612'");
    }

    /** The store names of the report's rows. */
    private static List<Object> stores(String session, String fastFilter) throws Exception {
        // Passing null leaves the filterItems parameter out of the request.
        return stores(session, fastFilter, null);
    }

    /** The store names of the report's rows, filtered by the header and by the list's filter items. */
    private static List<Object> stores(String session, String fastFilter, String filterItems) throws Exception {
        // One page of 100 rows is asked for; a null filter leaves its parameter out, and any
        // filter is URL-encoded because it is JSON or an expression with quotes and spaces.
        HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.newpreparation.app.StoreFrontStatement.list&method=getListData&rows=100&page=1"
            + (fastFilter == null ? "" : "&fastFilterItems=" + URLEncoder.encode(fastFilter, "UTF-8"))
            + (filterItems == null ? "" : "&filterItems=" + URLEncoder.encode(filterItems, "UTF-8")), session);
        assertEquals(a.body, 200, a.status);
        // Gson reads the body into plain maps and lists; a missing "rows" key yields an empty list
        // below instead of a failure.
        Object rows = new Gson().fromJson(a.body, Map.class).get("rows");
        List<Object> names = new ArrayList<Object>();
        if (rows != null) {
            for (Object r : (List<?>) rows) {
                // The report has one row per store and month, so a store appears once per month;
                // names are kept once each, in first-seen order, so assertions compare a short
                // list such as [Sales Department].
                if (!names.contains(((Map<?, ?>) r).get("projectName.name"))) {
                    names.add(((Map<?, ?>) r).get("projectName.name"));
                }
            }
        }
        return names;
    }

    /** The header's region filter (a list of the region's values). */
    private static String region(String value) {
        // The value goes inside a JSON string unescaped, so an apostrophe as in Xi'an passes
        // through as is.
        return "{\"region\":{\"dataType\":\"Enum\",\"isCustomDefine\":true,\"enumOptionsType\":\"string\",\"values\":\"" + value + "\"}}";
    }

    /** The sales store of the given region, with a December budget, and the HR and sales stores in Carol's unit range. */
    private static void salesStore(String region) throws Exception {
        // MERGE keyed on FID makes a repeated call overwrite rather than duplicate; the region is
        // the only bound parameter, and the project id is the same unit id used for the budget's
        // store and the second range row.
        HostDb.execute("MERGE INTO CT_NEW_StoreFront (FID, FNumber, FName_l2, CFDepartmentNumber, CFProjectNameID, CFStartPreparedMonth, CFOpenDate, CFRegion, "
            + "CFPlanPreparedTime, CFExpectedNumberOfPerson, CFBudgetTotal, CFJielouDate) KEY (FID) VALUES ('p13-stmt-sales', 'ST-P13', '销售门店', 'DX0102', "
            + "'AAAAAAAAAAAAAAAAAGABA8znrtQ=', '2026-11', TIMESTAMP '2027-02-01 00:00:00', ?, 3, 4, 90, TIMESTAMP '2027-01-10 00:00:00')", region);
        HostDb.execute("MERGE INTO CT_NEW_StorefrontBudget (FID, CFStoreID, CFTime, CFHRNumber, CFMoneyOfBudget, CFNumberOfBudget) KEY (FID) VALUES "
            + "('p13-stmt-sales-2612', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', '2026-12', 'DX0102', 30, 4)");
        HostDb.execute("MERGE INTO T_PM_ORGRANGEINCLUDESUBORG (FID, FUserID, FOrgID, FType, FIsIncludeSubOrg) KEY (FID) VALUES "
            + "('p13-stmt-hr', '" + CAROL_USER + "', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', '20', 0), "
            + "('p13-stmt-sales', '" + CAROL_USER + "', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', '20', 0)");
    }

    @Test
    public void theStoresOfTheRangeAreListedAndFilteredByTheHeader() throws Exception {
        String carol = HostServer.signIn("E0003");
        salesStore("p13-east");
        List<Object> all = stores(carol, null);
        assertTrue(all.toString(), all.contains("HR Department") && all.contains("Sales Department"));
        // Only the store merged with region p13-east passes the header filter.
        assertEquals("[Sales Department]", stores(carol, region("p13-east")).toString());
        // An F7 filter on the project keeps only the store whose project is the HR unit.
        assertEquals("[HR Department]", stores(carol, "{\"projectName\":{\"dataType\":\"F7\",\"values\":\"AAAAAAAAAAAAAAAAAGABAsznrtQ=\"}}").toString());
        assertEquals("[]", stores(carol, region("p13-nowhere")).toString());

        // exportAll: the filtered rows into a workbook in the user's temp folder, its download address answered
        String body = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.newpreparation.app.StoreFrontStatement.list&method=exportAll"
            + "&fastFilterItems=" + URLEncoder.encode(region("p13-east"), "UTF-8"), carol).body;
        // The download address carries the file's name as a hex token after file=; that token is
        // the workbook's file name on disk.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[?&]file=([0-9a-fA-F]+)").matcher(body);
        assertTrue(body, m.find());
        java.io.File written = find(new java.io.File(System.getProperty("EAS_HOME")), m.group(1));
        org.apache.poi.xssf.usermodel.XSSFWorkbook book = new org.apache.poi.xssf.usermodel.XSSFWorkbook(written);
        try {
            org.apache.poi.ss.usermodel.Sheet sheet = book.getSheetAt(0);
            assertEquals("新店筹备期管理跟踪报表", sheet.getRow(0).getCell(0).getStringCellValue());
            // Row 0 holds the title and data start at row 2; requiring at least one data row keeps
            // the loop below from passing on an empty sheet.
            assertTrue(sheet.getLastRowNum() >= 2);
            for (int r = 2; r <= sheet.getLastRowNum(); r++) {
                assertEquals("Sales Department", sheet.getRow(r).getCell(1).getStringCellValue());
            }
        } finally {
            book.close();
        }
    }

    @Test
    public void aRegionNamedWithTheWordRegionFiltersTheStatementList() throws Exception {
        String carol = HostServer.signIn("E0003");
        salesStore("East region");
        // The filter item's value contains the property's own name, yet the list still matches it
        // as a value.
        assertEquals("[Sales Department]", stores(carol, null, "region = 'East region'").toString());
    }

    @Test
    public void aRegionWithAnApostropheFiltersTheStatementListByTheHeader() throws Exception {
        String carol = HostServer.signIn("E0003");
        salesStore("Xi'an");
        assertEquals("[Sales Department]", stores(carol, region("Xi'an")).toString());
    }

    @Test
    public void aFilterOfTwoRegionsListsOnlyTheStoresOfTheRange() throws Exception {
        String carol = HostServer.signIn("E0003");
        salesStore("p13-east");
        // With the sales unit out of the range, an OR whose second branch matches the sales store
        // must still return nothing, so the OR cannot widen the range condition.
        HostDb.execute("DELETE FROM T_PM_ORGRANGEINCLUDESUBORG WHERE FID = 'p13-stmt-sales'");
        assertEquals("[]", stores(carol, null, "region = 'p13-west' or region = 'p13-east'").toString());
    }

    private static java.io.File find(java.io.File dir, String name) {
        java.io.File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            // Depth-first search: a directory is searched before the next entry, the first file
            // whose name equals the token wins, and listFiles returning null (not a directory or
            // unreadable) makes the loop end with null.
            java.io.File f = files[i].isDirectory() ? find(files[i], name) : files[i].getName().equals(name) ? files[i] : null;
            if (f != null) {
                return f;
            }
        }
        return null;
    }
}
