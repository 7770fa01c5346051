/*
 * Downloads the workbench's rows of one scheme and period as Excel files over a plain
 * HttpURLConnection, sending the signed-in session as the Cookie header. The grid export is read
 * with JXL, the template export with Apache POI's HSSF. The first test names its columns in
 * queryMode and checks that only the visible ones appear under a title row. The second saves an
 * export template through its form page, exports by the returned id, and deletes the template and
 * its fields afterwards.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import jxl.Sheet;
import jxl.Workbook;
import org.junit.Test;

/**
 * 040 CmpCalHandler.cmpSearchExport (the payroll workbench's export): CS09's 2027-01 rows as an Excel sheet with the columns the
 * page's grid shows (hidden ones left out), a row per person with the values of the workbench list.
 */
public class PayrollExportJobTest {
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=";
    private static final String PERIOD = "yNuq7Yq4dAjkVXREnl8H+az3OkU=";

    @Test
    public void workbenchRowsExportedAsExcel() throws Exception {
        String session = HostServer.signIn("administrator");
        // queryMode lists field, flag and caption per column, separated by ';'; as the asserts
        // show, fid, the only entry flagged true, is not exported.
        String url = HostServer.baseUrl() + "/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.list&method=cmpSearchExport&cmpschemeid="
                + URLEncoder.encode(SCHEME, "UTF-8") + "&cmpperiodid=" + URLEncoder.encode(PERIOD, "UTF-8") + "&calTime=1&title=P09&queryMode="
                + URLEncoder.encode("personname,false,姓名;fid,true,ID;s1,false,基本工资", "UTF-8");
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestProperty("Cookie", session);
        assertEquals(200, c.getResponseCode());
        // Only the title and the underscore at the start of the file name are fixed.
        assertTrue(c.getHeaderField("Content-disposition"), c.getHeaderField("Content-disposition").startsWith("attachment; filename=P09_"));
        InputStream in = c.getInputStream();
        // getWorkbook reads the whole stream, so it can be closed right after.
        Workbook book = Workbook.getWorkbook(in);
        in.close();
        Sheet sheet = book.getSheet(0);
        // JXL's getCell takes column then row: the title is in row 0, the captions in row 1, and
        // the data starts at row 2.
        assertEquals("P09", sheet.getCell(0, 0).getContents());
        assertEquals("姓名", sheet.getCell(0, 1).getContents());
        assertEquals("基本工资", sheet.getCell(1, 1).getContents());
        assertEquals(2, sheet.getColumns());
        StringBuilder rows = new StringBuilder();
        // Each data row becomes "name value;" for a contains check.
        for (int r = 2; r < sheet.getRows(); r++) {
            rows.append(sheet.getCell(0, r).getContents()).append(' ').append(sheet.getCell(1, r).getContents()).append(';');
        }
        assertTrue(rows.toString(), rows.toString().contains("陈爱丽 9000.00;"));
        book.close();
    }

    /** cmpSearchExportByTemplate: the rows in the columns of an own export template (ExportTemp.form), its names as the head. */
    @Test
    public void rowsExportedByAnOwnTemplate() throws Exception {
        String session = HostServer.signIn("administrator");
        // Each entry gives a header name, a column width and the source field of that column.
        String fields = "[{\"name\":\"No\",\"width\":4,\"field\":\"PER.FNumber\"},{\"name\":\"Base\",\"width\":5,\"field\":\"cal.S1\"}]";
        HostServer.Answer t = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.ExportTemp.form&method=save&model="
                + URLEncoder.encode("{\"number\":\"EXP-G8\",\"name\":\"Pay export\",\"classify\":\"CMP\"}", "UTF-8") + "&fields=" + URLEncoder.encode(fields, "UTF-8"), session);
        // The save answer's data field holds the new template's id, which is used for the export
        // and the cleanup.
        String id = new org.json.JSONObject(t.body).getString("data");
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + "/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.list&method=cmpSearchExportByTemplate&cmpschemeid="
                    + URLEncoder.encode(SCHEME, "UTF-8") + "&cmpperiodid=" + URLEncoder.encode(PERIOD, "UTF-8") + "&calTime=1&templateId=" + URLEncoder.encode(id, "UTF-8")).openConnection();
            c.setRequestProperty("Cookie", session);
            assertEquals(200, c.getResponseCode());
            // HSSF reads the binary .xls format.
            org.apache.poi.ss.usermodel.Sheet sheet = new org.apache.poi.hssf.usermodel.HSSFWorkbook(c.getInputStream()).getSheetAt(0);
            StringBuilder rows = new StringBuilder();
            // getLastRowNum is zero-based and inclusive, hence <=; row 0 is the template's header
            // row.
            for (int r = 0; r <= sheet.getLastRowNum(); r++) {
                rows.append(sheet.getRow(r).getCell(0)).append(' ').append(sheet.getRow(r).getCell(1)).append(';');
            }
            // The base salary comes out here with ten decimals, not the grid export's two.
            assertTrue(rows.toString(), rows.toString().startsWith("No Base;") && rows.toString().contains("E0001 9000.0000000000;"));
        } finally {
            // The field rows are deleted before their template, both by the template id.
            HostDb.execute("DELETE FROM T_SHRFileTemplateFields WHERE FCmpImportTempID = ?", id);
            HostDb.execute("DELETE FROM T_SHRFileTemplate WHERE FID = ?", id);
        }
    }
}
