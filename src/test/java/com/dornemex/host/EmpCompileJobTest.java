/*
 * Checks the employee compile list over HTTP. getListData returns a JSON grid with a row per
 * person, subtotal rows named after a unit plus 合计, and a grand-total row named 合计. exportToExcel
 * writes the rows it is sent into a workbook. The first test reads the grid for a unit filter,
 * inserts staffing posts for this month and reads it again, comparing the staffing counts with the
 * earlier values so that existing data does not matter. The second test sends two ready-made rows
 * and a column spec, finds the written file under EAS_HOME by the name in the returned URL, and
 * reads its cells back with POI.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Connection;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 010 employee compile grid (EmpCompile.list getListData with EmpCompileHandle, db/parts/z-p13-empcompile.sql): this
 * month's staffing (bzs) and primary-post holders (zbs) per post, summed per unit and in all, with a row per person.
 */
public class EmpCompileJobTest {
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";
    private static final String SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";

    /**
     * Signs in anew for each call and asks for up to 200 rows on page 1. Gson reads JSON numbers
     * such as records as doubles, while counts like bzs arrive as strings.
     */
    private static Map<?, ?> grid(String filter) throws Exception {
        String session = HostServer.signIn("administrator");
        String body = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.emp.app.EmpCompile.list&method=getListData&rows=200&page=1"
            + "&filterItems=" + URLEncoder.encode(filter, "UTF-8"), session).body;
        return new Gson().fromJson(body, Map.class);
    }

    /** The row whose column has the value. */
    private static Map<?, ?> row(Map<?, ?> grid, String column, String value) {
        // Returns the first matching row; if none matches, the test fails with the whole grid in
        // the message.
        for (Object r : (List<?>) grid.get("rows")) {
            if (value.equals(((Map<?, ?>) r).get(column))) {
                return (Map<?, ?>) r;
            }
        }
        throw new AssertionError("no row " + column + "=" + value + " in " + grid);
    }

    private static int count(Map<?, ?> row, String column) {
        return Integer.parseInt((String) row.get(column));
    }

    @Test
    public void staffingAndHeadcountAreSummedPerUnitAndInAll() throws Exception {
        String filter = "adminOrgUnit:root!DX01";
        Map<?, ?> before = grid(filter);
        // Calendar.MONTH is zero-based, so adding one gives 1 to 12, the value the inserted FMonth
        // holds for this month.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        Connection c = HostDatabase.getConnection();
        try {
            // Inserts three posts: HR with 2 and Sales with 3, both in state 1, and a Sales post
            // in state 0 with 7. The expected rises of 5 in all, 2 for HR and 3 for Sales leave
            // the state 0 post uncounted.
            c.createStatement().execute("insert into T_HR_StaffingPost (FID, FPosition, FAdminOrgUnit, FState, FMonth, FAllStaffing) values "
                + "('p13-ec-1', 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', '" + HR + "', 1, " + month + ", 2), "
                + "('p13-ec-2', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', '" + SALES + "', 1, " + month + ", 3), "
                + "('p13-ec-3', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', '" + SALES + "', 0, " + month + ", 7)");
            Map<?, ?> after = grid(filter);
            Map<?, ?> total = row(after, "orgname", "合计");
            assertEquals(count(row(before, "orgname", "合计"), "bzs") + 5, count(total, "bzs"));
            assertEquals(count(row(before, "orgname", "HR Department合计"), "bzs") + 2, count(row(after, "orgname", "HR Department合计"), "bzs"));
            assertEquals(count(row(before, "orgname", "Sales Department合计"), "bzs") + 3, count(row(after, "orgname", "Sales Department合计"), "bzs"));
            // The company's subtotal of primary-post holders must equal the grand total.
            assertEquals(count(row(after, "orgname", "Dornemex Co.合计"), "zbs"), count(total, "zbs"));
            Map<?, ?> alice = row(after, "personnumber", "E0001");
            assertEquals("HR Manager", alice.get("positionname"));
            assertEquals("L7", alice.get("persongradelevel"));
            // The expected age is the current year minus 1985 minus one; in 2026 that gives 2026 -
            // 1985 - 1 = 40.
            assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1985 - 1), alice.get("personage"));
            // no unit in the filter: an empty grid
            assertEquals(0.0, grid("position:HR Manager").get("records"));
        } finally {
            // Deletes the inserted posts by their p13-ec- prefix and the handler row stored under
            // this filter, so a rerun reads the same starting values.
            c.createStatement().execute("delete from T_HR_StaffingPost where FID like 'p13-ec-%'");
            c.createStatement().execute("delete from T_Emp_CompileHandler where FfilterItems = 'adminOrgUnit:root!DX01'");
            c.close();
        }
    }

    @Test
    public void theShownRowsAreExported() throws Exception {
        String session = HostServer.signIn("administrator");
        String rows = "[{\"orgname\":\"HR Department\",\"positionname\":\"HR Manager\",\"bzs\":\"2\",\"zbs\":\"1\"},"
            + "{\"orgname\":\"Sales Department\",\"positionname\":\"Sales Representative\",\"bzs\":\"3\",\"zbs\":\"1\"}]";
        // Calls the export with the session cookie and ajax-style headers, so the answer is read
        // as JSON carrying the file's URL in data. queryMode lists each column as field, a flag
        // and header text, separated by semicolons.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(HostServer.baseUrl()
            + "/dynamic.do?uipk=com.dornemex.shr.emp.app.EmpCompile.list&method=exportToExcel&title=" + URLEncoder.encode("人员编制", "UTF-8")
            + "&queryMode=" + URLEncoder.encode("orgname,false,组织;positionname,false,职位;bzs,false,编制数;zbs,false,在编数", "UTF-8")
            + "&datas=" + URLEncoder.encode(rows, "UTF-8")).openConnection();
        c.setRequestProperty("Cookie", session);
        c.setRequestProperty("Accept", "application/json");
        c.setRequestProperty("X-Requested-With", "XMLHttpRequest");
        assertEquals(200, c.getResponseCode());
        String body = new String(org.apache.commons.io.IOUtils.toByteArray(c.getInputStream()), "UTF-8");
        String url = (String) new Gson().fromJson(body, Map.class).get("data");
        org.junit.Assert.assertNotNull(body, url);
        // Takes the file name from the file= parameter up to the next &, which expects another
        // parameter to follow it in the URL.
        String file = url.substring(url.indexOf("file=") + 5, url.indexOf('&', url.indexOf("file=")));
        java.io.File written = find(new java.io.File(System.getProperty("EAS_HOME")), file);
        org.junit.Assert.assertNotNull(url, written);
        org.apache.poi.xssf.usermodel.XSSFWorkbook book = new org.apache.poi.xssf.usermodel.XSSFWorkbook(written);
        try {
            StringBuilder cells = new StringBuilder();
            for (org.apache.poi.ss.usermodel.Row row : book.getSheetAt(0)) {
                // getLastCellNum is one past the last index. Missing cells print as empty, so each
                // column's | stays in place and whole rows can be matched as strings.
                for (int i = 0; i < row.getLastCellNum(); i++) {
                    cells.append(row.getCell(i) == null ? "" : row.getCell(i).toString()).append('|');
                }
                cells.append('\n');
            }
            String text = cells.toString();
            org.junit.Assert.assertTrue(text, text.contains("组织|职位|编制数|在编数|\n"));
            org.junit.Assert.assertTrue(text, text.contains("HR Department|HR Manager|2|1|"));
            org.junit.Assert.assertTrue(text, text.contains("Sales Department|Sales Representative|3|1|"));
        } finally {
            book.close();
        }
    }

    /**
     * Searches depth first and returns the first file whose name starts with the given name.
     * listFiles returning null is treated as an empty directory, and no match gives null.
     */
    private static java.io.File find(java.io.File dir, String name) {
        java.io.File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            java.io.File f = files[i].isDirectory() ? find(files[i], name) : files[i].getName().startsWith(name) ? files[i] : null;
            if (f != null) {
                return f;
            }
        }
        return null;
    }
}
