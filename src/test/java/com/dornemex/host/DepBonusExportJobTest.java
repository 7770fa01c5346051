/*
 * Calls the department bonus list's exportToExcel action as an AJAX request and takes the download
 * address from the JSON reply. It then finds the .xlsx file below the EAS_HOME directory and reads
 * it back with Apache POI. The title becomes the sheet name, and datas carries the rows as JSON.
 * In the expected output, queryMode's entries, separated by semicolons and each holding field,
 * hidden flag and caption, give the header and columns. Only the file name appears in the address,
 * so the find helper walks the directory tree depth first to locate it.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.net.URLEncoder;
import java.util.Map;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

/** 010 department bonuses (DepBonus.list, db/parts/p13-bonus.sql): the rows shown exported to a workbook. */
public class DepBonusExportJobTest {
    /**
     * Depth-first search that returns the first file, in listFiles order, whose name starts with
     * prefix. A subdirectory is searched fully before its later siblings, and null comes back when
     * nothing matches or listFiles returns null.
     */
    private static File find(File dir, String prefix) {
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            File f = files[i].isDirectory() ? find(files[i], prefix) : files[i].getName().startsWith(prefix) ? files[i] : null;
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void theShownColumnsAndRowsGoToTheWorkbook() throws Exception {
        String session = HostServer.signIn("administrator");
        String rows = "[{\"adminNumber.name\":\"HR Department\",\"amount\":1200.5,\"id\":\"x1\"},"
            + "{\"adminNumber.name\":\"Sales Department\",\"amount\":800,\"id\":\"x2\"}]";
        // the page asks for JSON: the answer is the workbook's download address
        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl()
            + "/dynamic.do?uipk=com.dornemex.eas.custom.bill.depbonus.app.DepBonus.list&method=exportToExcel&title="
            + URLEncoder.encode("部门奖金", "UTF-8") + "&queryMode=" + URLEncoder.encode("adminNumber.name,false,部门;amount,false,奖金;id,true,ID", "UTF-8")
            + "&datas=" + URLEncoder.encode(rows, "UTF-8")).openConnection();
        // The cookie carries the signed-in session, and the two headers ask for a JSON answer
        // rather than the file itself. Redirects are not followed, so a redirect shows as a
        // non-200 code.
        c.setRequestProperty("Cookie", session);
        c.setRequestProperty("Accept", "application/json");
        c.setRequestProperty("X-Requested-With", "XMLHttpRequest");
        c.setInstanceFollowRedirects(false);
        assertEquals(200, c.getResponseCode());
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        java.io.InputStream in = c.getInputStream();
        byte[] buf = new byte[4096];
        // Copies the whole body; read returns -1 at end of stream, which ends the loop.
        for (int n; (n = in.read(buf)) > 0;) {
            out.write(buf, 0, n);
        }
        String body = new String(out.toByteArray(), StandardCharsets.UTF_8);
        // The reply is parsed as a generic map, and its data entry holds the download path.
        String url = (String) ((Map<?, ?>) new Gson().fromJson(body, Map.class)).get("data");
        assertTrue(url, url.startsWith("/downloadfile.do?file=") && url.contains(".xlsx"));
        // Keeps the text between the fixed prefix and the first '&', so
        // /downloadfile.do?file=a.xlsx&x=1 gives a.xlsx; an address with no '&' would make indexOf
        // return -1 and substring throw.
        String file = url.substring("/downloadfile.do?file=".length(), url.indexOf('&'));
        File written = find(new File(System.getProperty("EAS_HOME")), file);
        assertNotNull(file, written);
        XSSFWorkbook book = new XSSFWorkbook(written);
        Sheet sheet = book.getSheetAt(0);
        assertEquals("部门奖金", sheet.getSheetName());
        StringBuilder cells = new StringBuilder();
        for (Row row : sheet) {
            // getLastCellNum is one past the last cell index, so every position up to it is
            // visited, and a missing cell is written as an empty string to keep columns aligned.
            for (int i = 0; i < row.getLastCellNum(); i++) {
                cells.append(row.getCell(i) == null ? "" : row.getCell(i).toString()).append('|');
            }
            cells.append('\n');
        }
        // the hidden id column is left out
        assertTrue(cells.toString(), cells.toString().contains("部门|奖金|\n"));
        assertTrue(cells.toString(), cells.toString().contains("HR Department|1200.5|"));
        // Matched only by its prefix, so the row passes whether the amount cell prints as 800 or
        // 800.0.
        assertTrue(cells.toString(), cells.toString().contains("Sales Department|800"));
        book.close();
    }
}
