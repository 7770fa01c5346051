/*
 * Reads the passport report through the list's getGridData with a fast filter of person ids and
 * status, and through its toExcel export, checking which persons appear with which credential
 * number. grid returns the parsed grid JSON, and passports reduces its rows to a name-to-number
 * map, so two rows with one name keep only the last. Filtering by persons still lists checked-in
 * candidates, and status "0" gives persons no longer in service. The export is fetched with a
 * plain HttpURLConnection so its workbook bytes can be read by POI.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

/** 047 passport report (PassportsListHandler, db/parts/p13-passports.sql): persons' passports and checked-in candidates. */
public class PassportReportJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.customer.gtiit.rpt.Passports.list";

    /**
     * Builds the fastFilterItems JSON; an empty value sets no filter on that field, and persons is
     * a comma-separated id list, inserted as is into the JSON text.
     */
    private static String filter(String persons, String status) throws Exception {
        return URLEncoder.encode("{\"person\":{\"values\":\"" + persons + "\"},\"status\":{\"values\":\"" + status + "\"}}", "UTF-8");
    }

    /**
     * rows is the page size and page the page number starting at 1; any status but 200 fails with
     * the body as message.
     */
    private static Map<?, ?> grid(String session, int rows, int page, String persons, String status) throws Exception {
        HostServer.Answer a = HostServer.ajax(LIST + "&method=getGridData&rows=" + rows + "&page=" + page + "&fastFilterItems=" + filter(persons, status), session);
        assertEquals(a.body, 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    /**
     * Keys each row's FCredentialsTypeNO by its FName_L1 cell.
     */
    private static Map<Object, Object> passports(Map<?, ?> grid) {
        Map<Object, Object> byName = new HashMap<Object, Object>();
        for (Object row : (List<?>) grid.get("rows")) {
            byName.put(((Map<?, ?>) row).get("FName_L1"), ((Map<?, ?>) row).get("FCredentialsTypeNO"));
        }
        return byName;
    }

    @Test
    public void passportsOfPersonsInServiceAndOfCheckedInCandidates() throws Exception {
        String session = HostServer.signIn("administrator");
        Map<Object, Object> all = passports(grid(session, 50, 1, "", ""));
        assertEquals("E10000001", all.get("Alice Chen"));
        assertEquals("E10000002", all.get("Bob Li"));
        assertEquals("P20000005", all.get("Erin Wu"));
        assertFalse(all.toString(), all.containsKey("Carol Wang")); // another credential type
        assertFalse(all.toString(), all.containsKey("Dave Zhao")); // resigned
        assertFalse(all.toString(), all.containsKey("Finn Xu")); // not checked in

        // persons picked: Bob (and the candidates, always appended); not in service: Dave
        Map<Object, Object> bob = passports(grid(session, 50, 1, "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", ""));
        assertTrue(bob.toString(), bob.containsKey("Bob Li") && !bob.containsKey("Alice Chen") && bob.containsKey("Erin Wu"));
        // Status "0" lists the resigned person and leaves out those in service.
        Map<Object, Object> left = passports(grid(session, 50, 1, "", "0"));
        assertEquals("E10000004", left.get("Dave Zhao"));
        assertFalse(left.containsKey("Alice Chen"));

        // pages of two rows
        Map<?, ?> page = grid(session, 2, 1, "AAAAAAAAAAAAAAAAAGAEAYDvfe0=,AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "");
        assertEquals(2, ((List<?>) page.get("rows")).size());
        // Gson reads numbers as Double; total must be the page count for pages of two, e.g. 3
        // records give ceil(1.5) = 2 pages.
        double records = (Double) page.get("records");
        assertEquals(Math.ceil(records / 2), (Double) page.get("total"), 0);

        HttpURLConnection c = (HttpURLConnection) new URL(HostServer.baseUrl() + LIST + "&method=toExcel&fastFilterItems=" + filter("", "")).openConnection();
        // The session cookie is set by hand, since this request does not go through HostServer.
        c.setRequestProperty("Cookie", session);
        assertEquals(200, c.getResponseCode());
        InputStream in = c.getInputStream();
        XSSFWorkbook book = new XSSFWorkbook(in);
        Sheet sheet = book.getSheetAt(0);
        // Row 0 holds the headers; each later row has the name in column 0 and the passport number
        // in column 1.
        assertEquals("Passport Number", sheet.getRow(0).getCell(1).getStringCellValue());
        StringBuilder cells = new StringBuilder();
        for (int r = 1; r <= sheet.getLastRowNum(); r++) {
            // Each row becomes a name=number; pair, so the contains checks match a name with its
            // own number.
            cells.append(sheet.getRow(r).getCell(0).getStringCellValue()).append('=').append(sheet.getRow(r).getCell(1).getStringCellValue()).append(';');
        }
        assertTrue(cells.toString(), cells.toString().contains("Bob Li=E10000002;") && cells.toString().contains("Erin Wu=P20000005;"));
        book.close();
    }
}
