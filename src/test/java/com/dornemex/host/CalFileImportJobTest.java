/*
 * Builds .xls workbooks in memory with POI, posts them as multipart uploads to the CalFile
 * importData method for a fixed scheme and period, and then checks columns of the calculation rows
 * with SQL. Rows are matched by the employee number in the first column. Each test saves the
 * original values first and writes them back in its finally, so the seeded rows stay as they were
 * for other tests.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;

/** 040 CalFileHandler.importData: input items of CS09's calculation rows (p09-payroll.sql) from an Excel file. */
public class CalFileImportJobTest {
    private static final String UIPK = "com.dornemex.shr.compensation.app.CalFile.list";
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=";
    private static final String PERIOD = "yNuq7Yq4dAjkVXREnl8H+az3OkU=";
    private static final String ALICE_ROW = "8QpQ/TKdgWNCYdATbsN04yaeMCQ=";
    private static final String BOB_ROW = "xepOI6nMjAKddApbZJa6oiaeMCQ=";

    /**
     * Returns the first column of the first result row as a string, or null when there is no row;
     * each call opens and closes its own connection.
     */
    private static String one(String sql) throws Exception {
        Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    /**
     * Entry i of the array becomes sheet row i, so a null entry leaves that row out entirely, not
     * as a row of empty cells. Numbers become numeric cells through doubleValue; any other value
     * is cast to String, so other types throw ClassCastException.
     */
    private static byte[] workbook(Object[][] rows) throws Exception {
        HSSFWorkbook wb = new HSSFWorkbook();
        Sheet sheet = wb.createSheet("template");
        for (int i = 0; i < rows.length; i++) {
            if (rows[i] == null) {
                continue; // an empty row: not in the sheet
            }
            Row r = sheet.createRow(i);
            for (int j = 0; j < rows[i].length; j++) {
                if (rows[i][j] instanceof Number) {
                    r.createCell(j).setCellValue(((Number) rows[i][j]).doubleValue());
                } else {
                    r.createCell(j).setCellValue((String) rows[i][j]);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        wb.write(out);
        return out.toByteArray();
    }

    /**
     * Posts the file with the scheme, period and calTime=1 in the query string and an AJAX header,
     * and returns the HTTP status.
     */
    private static int upload(String session, byte[] content) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + "/dynamic.do?uipk=" + UIPK + "&method=importData&calSchemeId="
                + URLEncoder.encode(SCHEME, "UTF-8") + "&cmpPeriodId=" + URLEncoder.encode(PERIOD, "UTF-8") + "&calTime=1").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Cookie", session);
        c.setRequestProperty("X-Requested-With", "XMLHttpRequest");
        // The multipart body is written by hand, so the boundary here must match the one written
        // around the file below.
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=p09boundary");
        OutputStream out = c.getOutputStream();
        out.write(("--p09boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"cal.xls\"\r\nContent-Type: application/vnd.ms-excel\r\n\r\n")
                .getBytes(StandardCharsets.UTF_8));
        out.write(content);
        out.write("\r\n--p09boundary--\r\n".getBytes(StandardCharsets.UTF_8));
        out.close();
        int status = c.getResponseCode();
        // The body is read to the end and thrown away; for status 400 and above it comes from the
        // error stream, which may be null.
        InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
        while (in != null && in.read() >= 0) {
            // drained
        }
        return status;
    }

    @Test
    public void inputItemsAreImportedByEmployeeNumber() throws Exception {
        String session = HostServer.signIn("administrator");
        // Original values, written back in the finally whatever the import did.
        String a1 = one("SELECT S1 FROM T_HR_SCmpCalTable WHERE FID = '" + ALICE_ROW + "'");
        String a2 = one("SELECT S2 FROM T_HR_SCmpCalTable WHERE FID = '" + ALICE_ROW + "'");
        String b1 = one("SELECT S1 FROM T_HR_SCmpCalTable WHERE FID = '" + BOB_ROW + "'");
        String b2 = one("SELECT S2 FROM T_HR_SCmpCalTable WHERE FID = '" + BOB_ROW + "'");
        String b6 = one("SELECT S6 FROM T_HR_SCmpCalTable WHERE FID = '" + BOB_ROW + "'");
        try {
            // Alice both inputs; Bob the base only and a bonus (a calculated item: not an input, skipped); an unknown number
            byte[] file = workbook(new Object[][] {
                    { "员工编码", "姓名", "行政组织", "基本工资", "岗位津贴", "绩效奖金" },
                    { "E0001", "陈爱丽", "", 9100, 650, "" },
                    { "E0002", "李博", "", 7300, "", 999 },
                    { "E9999", "无此人", "", 1, 1, "" } });
            // The unknown number does not make the upload fail.
            assertEquals(200, upload(session, file));
            assertEquals(0, new java.math.BigDecimal(one("SELECT S1 FROM T_HR_SCmpCalTable WHERE FID = '" + ALICE_ROW + "'")).compareTo(new java.math.BigDecimal(9100)));
            assertEquals(0, new java.math.BigDecimal(one("SELECT S2 FROM T_HR_SCmpCalTable WHERE FID = '" + ALICE_ROW + "'")).compareTo(new java.math.BigDecimal(650)));
            assertEquals(0, new java.math.BigDecimal(one("SELECT S1 FROM T_HR_SCmpCalTable WHERE FID = '" + BOB_ROW + "'")).compareTo(new java.math.BigDecimal(7300)));
            // An empty cell leaves the stored value as it was instead of clearing it.
            assertEquals("Bob's allowance kept", b2, one("SELECT S2 FROM T_HR_SCmpCalTable WHERE FID = '" + BOB_ROW + "'"));
            // The 999 in the calculated item's column is not written.
            assertEquals("the calculated bonus not imported", b6, one("SELECT S6 FROM T_HR_SCmpCalTable WHERE FID = '" + BOB_ROW + "'"));
            // No row of the scheme took the unknown employee's value of 1.
            assertTrue(one("SELECT COUNT(*) FROM T_HR_SCmpCalTable WHERE S1 = 1 AND FCalSchemeID = '" + SCHEME + "'").equals("0"));
        } finally {
            HostDb.execute("UPDATE T_HR_SCmpCalTable SET S1 = ?, S2 = ? WHERE FID = ?", a1, a2, ALICE_ROW);
            HostDb.execute("UPDATE T_HR_SCmpCalTable SET S1 = ?, S2 = ?, S6 = ? WHERE FID = ?", b1, b2, b6, BOB_ROW);
        }
    }

    @Test
    public void rowsAfterAnEmptyRowAreImported() throws Exception {
        String session = HostServer.signIn("administrator");
        String a1 = one("SELECT S1 FROM T_HR_SCmpCalTable WHERE FID = '" + ALICE_ROW + "'");
        String b1 = one("SELECT S1 FROM T_HR_SCmpCalTable WHERE FID = '" + BOB_ROW + "'");
        try {
            // The null entry leaves sheet row 2 absent; the row after the gap must still be
            // imported.
            byte[] file = workbook(new Object[][] {
                    { "员工编码", "姓名", "行政组织", "基本工资" },
                    { "E0001", "陈爱丽", "", 9200 },
                    null,
                    { "E0002", "李博", "", 7400 } });
            assertEquals(200, upload(session, file));
            assertEquals(0, new java.math.BigDecimal(one("SELECT S1 FROM T_HR_SCmpCalTable WHERE FID = '" + ALICE_ROW + "'")).compareTo(new java.math.BigDecimal(9200)));
            assertEquals(0, new java.math.BigDecimal(one("SELECT S1 FROM T_HR_SCmpCalTable WHERE FID = '" + BOB_ROW + "'")).compareTo(new java.math.BigDecimal(7400)));
        } finally {
            HostDb.execute("UPDATE T_HR_SCmpCalTable SET S1 = ? WHERE FID = ?", a1, ALICE_ROW);
            HostDb.execute("UPDATE T_HR_SCmpCalTable SET S1 = ? WHERE FID = ?", b1, BOB_ROW);
        }
    }
}
