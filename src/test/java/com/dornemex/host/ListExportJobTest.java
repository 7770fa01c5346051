/*
 * Drives the export buttons of the MSF list page, of a form's entry rows and of the data grid over
 * HTTP with the administrator's session, and reads each answer back as a workbook with POI. The
 * list and entry exports answer 302, and the file is then fetched from the Location header as an
 * .xlsx. The grid export answers 200 with an .xls in the body. Each sheet holds the title in row
 * 0, the header in row 1 (or in rows 1 and 2 under group headers) and the data rows after that,
 * and the assertions index these by row and cell number.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

/**
 * 022 ListHandler's Excel export of the MSF service list (the page's columns, all rows), handed out by the platform's
 * download servlet (needs /downloadfile.do=com.dornemex.host.DownloadFileServlet in host/standins.properties).
 */
public class ListExportJobTest {
    /**
     * The query string already holds uipk, so every request appends its method and other
     * parameters with &.
     */
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.MSFConfig.list";
    /** The page's columns as its script sends them: name,hidden,alias;... (the hidden state column is left out). */
    private static final String COLUMNS = "number,false,Number;state,true,State;serviceName,false,Service";

    /**
     * Redirects are turned off so callers can assert the 302 and read its Location themselves. The
     * session string goes out unchanged as the Cookie header. No request is sent until the
     * response code or the output stream is asked for.
     */
    private static HttpURLConnection open(String url, String session) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestProperty("Cookie", session);
        return c;
    }

    /** The page posts its export form for the button (method); the workbook is fetched where the answer sends it. */
    private static XSSFWorkbook export(String session, String method, String form) throws Exception {
        // The button's method travels in the query string, while the form goes in the POST body.
        HttpURLConnection export = open(HostServer.baseUrl() + LIST + "&method=" + method, session);
        export.setDoOutput(true);
        // The caller's form must already be URL-encoded and must not start with &. Here title=MSF
        // becomes the sheet's row 0, and queryMode gives the columns.
        export.getOutputStream().write((form + "&title=MSF&queryMode=" + URLEncoder.encode(COLUMNS, "UTF-8")).getBytes("UTF-8"));
        assertEquals(302, export.getResponseCode());
        // The Location is opened as given, so it has to be an absolute URL; a bare path would make
        // new URL throw.
        HttpURLConnection c = open(export.getHeaderField("Location"), session);
        assertEquals(200, c.getResponseCode());
        InputStream in = c.getInputStream();
        // XSSFWorkbook reads the whole stream and accepts only the .xlsx format.
        return new XSSFWorkbook(in);
    }

    @Test
    public void listIsExportedWithThePageColumns() throws Exception {
        String session = HostServer.signIn("administrator");
        XSSFWorkbook book = export(session, "exportToExcel", "isAll=true");
        Sheet sheet = book.getSheetAt(0);
        assertEquals("MSF", sheet.getRow(0).getCell(0).getStringCellValue());
        Row header = sheet.getRow(1);
        // The page's visible columns start at cell 1, in queryMode order, with the hidden state
        // column dropped; cell 0 is not checked here.
        assertEquals("Number", header.getCell(1).getStringCellValue());
        assertEquals("Service", header.getCell(2).getStringCellValue());
        Set<String> services = new HashSet<String>();
        // Data rows start at row 2, and getLastRowNum is zero-based and inclusive.
        for (int i = 2; i <= sheet.getLastRowNum(); i++) {
            services.add(sheet.getRow(i).getCell(2).getStringCellValue());
        }
        // Only the total in records is needed here, so one row per page is enough.
        Map<?, ?> list = new Gson().fromJson(HostServer.get(LIST + "&method=getListData&rows=1&page=1", session).body, Map.class);
        // With 5 records the data fill rows 2 to 6, so getLastRowNum is 6 and 6 - 1 = 5 matches;
        // isAll=true must therefore export every row, not one page.
        assertEquals(((Number) list.get("records")).intValue(), sheet.getLastRowNum() - 1);
        assertTrue(services.toString(), services.contains("GetAppVersion"));
        book.close();

        // the current page button: the page asked for
        book = export(session, "exportCurrent", "rows=1&page=2");
        // With one row per page, page 2 yields the title, the header and one data row, so the last
        // row number is 2.
        assertEquals(2, book.getSheetAt(0).getLastRowNum());
        Map<?, ?> page2 = new Gson().fromJson(HostServer.get(LIST + "&method=getListData&rows=1&page=2", session).body, Map.class);
        // That single row must be the same record that getListData serves as page 2's only row,
        // compared on the Service cell.
        assertEquals(((Map<?, ?>) ((List<?>) page2.get("rows")).get(0)).get("serviceName"), book.getSheetAt(0).getRow(2).getCell(2).getStringCellValue());
        book.close();
        // a button the page does not show is refused
        assertTrue(HostServer.ajax(LIST + "&method=exportCurrentAsyn&queryMode=" + URLEncoder.encode(COLUMNS, "UTF-8"), session).body.contains("NO_FUNCTION_PERMISSION"));
    }

    /**
     * Grouped headers over the list's columns: a group starting at a column the page leaves out is skipped, a group
     * of one column, and the column after the last group under its own header.
     */
    @Test
    public void listIsExportedUnderGroupedHeaders() throws Exception {
        String session = HostServer.signIn("administrator");
        // The first group starts at state, which queryMode hides, so it has to be skipped. The
        // second group spans only number and is titled Codes.
        XSSFWorkbook book = export(session, "exportToExcel", "isAll=true&groupHeaders=" + URLEncoder.encode(
                "[[{\"startColumnName\":\"state\",\"numberOfColumns\":1,\"titleText\":\"States\"},{\"startColumnName\":\"number\",\"numberOfColumns\":1,\"titleText\":\"Codes\"}]]", "UTF-8"));
        Sheet sheet = book.getSheetAt(0);
        assertTrue(!sheet.getRow(1).getCell(0).getStringCellValue().isEmpty());
        // Codes sits over Number in row 1, and Service, which comes after the last group, keeps
        // its own title in row 1.
        assertEquals("Codes/Service", sheet.getRow(1).getCell(1).getStringCellValue() + "/" + sheet.getRow(1).getCell(2).getStringCellValue());
        // A grouped column's own title moves down to row 2, under the group's title.
        assertEquals("Number", sheet.getRow(2).getCell(1).getStringCellValue());
        book.close();
    }

    /** EditHandler.exportToExcelEntry: the form's entry rows that the page sends (datas), under the page's columns. */
    @Test
    public void entryRowsAreExportedFromTheForm() throws Exception {
        String session = HostServer.signIn("administrator");
        HttpURLConnection export = open(HostServer.baseUrl() + "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.MSFConfig.form&method=exportToExcelEntry", session);
        export.setDoOutput(true);
        // The entry rows go as a JSON array in datas, and their keys match the names in queryMode
        // so each value lands under its column.
        export.getOutputStream().write(("title=Entries&queryMode=" + URLEncoder.encode("number,false,Number;serviceName,false,Service", "UTF-8") + "&datas="
                + URLEncoder.encode("[{\"number\":\"p07a\",\"serviceName\":\"First\"},{\"number\":\"p07b\",\"serviceName\":\"Second\"}]", "UTF-8")).getBytes("UTF-8"));
        assertEquals(302, export.getResponseCode());
        // As with the list export, the answer is a 302 to the download, which is read as .xlsx.
        XSSFWorkbook book = new XSSFWorkbook(open(export.getHeaderField("Location"), session).getInputStream());
        Sheet sheet = book.getSheetAt(0);
        assertEquals("Entries", sheet.getRow(0).getCell(0).getStringCellValue());
        assertEquals("Service", sheet.getRow(1).getCell(2).getStringCellValue());
        // The rows keep the order they have in datas, starting at row 2 and at cell 1 as in the
        // list export.
        assertEquals("p07a/First", sheet.getRow(2).getCell(1).getStringCellValue() + "/" + sheet.getRow(2).getCell(2).getStringCellValue());
        assertEquals("p07b/Second", sheet.getRow(3).getCell(1).getStringCellValue() + "/" + sheet.getRow(3).getCell(2).getStringCellValue());
        // A last row of 3 means the title, the header and exactly the two rows sent.
        assertEquals(3, sheet.getLastRowNum());
        book.close();
    }

    /** DataGridController.exportToExcel: the grid's rows that the page sends (datas) under grouped column headers. */
    @Test
    public void gridRowsAreExportedUnderGroupedHeaders() throws Exception {
        String session = HostServer.signIn("administrator");
        // The grid's controller takes no uipk; the rows to export come only from datas.
        HttpURLConnection export = open(HostServer.baseUrl() + "/component/DataGrid.do?method=exportToExcel", session);
        export.setDoOutput(true);
        // Names spans two columns from name, so it covers name and serviceName, and number stays
        // outside any group.
        export.getOutputStream().write(("rows=2&page=1&title=Grid&queryMode=" + URLEncoder.encode("number,false,Number;name,false,Name;serviceName,false,Service", "UTF-8")
                + "&groupHeaders=" + URLEncoder.encode("[[{\"startColumnName\":\"name\",\"numberOfColumns\":2,\"titleText\":\"Names\"}]]", "UTF-8")
                + "&datas=" + URLEncoder.encode("[{\"number\":\"p07a\",\"name\":\"A\",\"serviceName\":\"First\"},{\"number\":\"p07b\",\"name\":\"B\",\"serviceName\":\"Second\"}]", "UTF-8")).getBytes("UTF-8"));
        // Unlike the other exports, the workbook comes back in this answer's body, with no
        // redirect.
        assertEquals(200, export.getResponseCode());
        HSSFWorkbook book = new HSSFWorkbook(export.getInputStream());
        Sheet sheet = book.getSheetAt(0);
        assertEquals("Grid", sheet.getRow(0).getCell(0).getStringCellValue());
        // the ungrouped column spans both header rows; the group over Name and Service
        assertEquals("Number/Names", sheet.getRow(1).getCell(0).getStringCellValue() + "/" + sheet.getRow(1).getCell(1).getStringCellValue());
        // Row 2 holds the titles of the grouped columns. The grid's columns start at cell 0, one
        // cell to the left of the list export's columns.
        assertEquals("Name/Service", sheet.getRow(2).getCell(1).getStringCellValue() + "/" + sheet.getRow(2).getCell(2).getStringCellValue());
        assertEquals("p07a/A/First", sheet.getRow(3).getCell(0).getStringCellValue() + "/" + sheet.getRow(3).getCell(1).getStringCellValue() + "/" + sheet.getRow(3).getCell(2).getStringCellValue());
        assertEquals("p07b/B/Second", sheet.getRow(4).getCell(0).getStringCellValue() + "/" + sheet.getRow(4).getCell(1).getStringCellValue() + "/" + sheet.getRow(4).getCell(2).getStringCellValue());
        // The title, two header rows and two data rows give a last row number of 4.
        assertEquals(4, sheet.getLastRowNum());
        book.close();
    }
}
