/*
 * Exports the condition entries of one shipped notice through the form's exportToExcelEntry action
 * and reads the resulting workbook with POI. Two rows are seeded first, one under this notice and
 * one under another. The test checks that only this notice's rows come out. The entry table is
 * copied aside before seeding and restored afterwards.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Set;
import java.util.TreeSet;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;

/**
 * DesignAffiche.form's entry export (EditHandler.exportToExcelEntry, componentID=entry) of the shipped notice
 * ZC2027-01 gives a workbook of that notice's own condition rows, not another notice's (the entry's parent link names the bill).
 */
public class EntryExportJobTest {
    private static final String UIPK = "com.dornemex.eas.custom.designedtest.designaffiche.app.DesignAffiche.form";
    private static final String[] TABLES = { "T_DES_DesignAfficheEntry" };

    /**
     * Sends the session as a cookie and does not follow redirects, so the test can read the 302
     * and its Location itself.
     */
    private static HttpURLConnection open(String url, String session) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setInstanceFollowRedirects(false);
        c.setRequestProperty("Cookie", session);
        return c;
    }

    @Test
    public void aNoticesEntryExportGivesItsOwnConditionRows() throws Exception {
        String session = HostServer.signIn("administrator");
        // Copies the entry table under the P30e_ prefix. The restore in finally undoes the two
        // inserts even if an assertion fails.
        HostDb.copy("P30e_", TABLES);
        try {
            // an own row of ZC2027-01 and one of ZC2027-02
            HostDb.execute("INSERT INTO T_DES_DesignAfficheEntry (FID, FParentID, FLeft, FCondition, FSymbol, FRight, FAffVaule, FLogic) VALUES (?, ?, 0, 4, 1, 0, ?, 0)",
                "P30e-own-1", "dMCB2NHaPfMtFi2yITTDO/tPC2A=", "P30-own");
            HostDb.execute("INSERT INTO T_DES_DesignAfficheEntry (FID, FParentID, FLeft, FCondition, FSymbol, FRight, FAffVaule, FLogic) VALUES (?, ?, 0, 4, 1, 0, ?, 0)",
                "P30e-other-1", "iCI+opmRzlxQDSfis0DobftPC2A=", "P30-other");
            // columnModel picks four columns in order, and queryMode gives three of them titles.
            // That is why column 3 is expected to be headed Value.
            HttpURLConnection export = open(HostServer.baseUrl() + "/dynamic.do?uipk=" + UIPK + "&method=exportToExcelEntry&componentID=entry&rows=20&page=1&title=Conditions"
                + "&billId=" + URLEncoder.encode("dMCB2NHaPfMtFi2yITTDO/tPC2A=", "UTF-8") + "&columnModel=" + URLEncoder.encode("id,condition,symbol,affVaule", "UTF-8")
                + "&queryMode=" + URLEncoder.encode("condition,false,Condition;symbol,false,Symbol;affVaule,false,Value", "UTF-8"), session);
            // The export answers with a redirect to the generated file, and the file is then
            // fetched from Location with the same session.
            assertEquals(302, export.getResponseCode());
            XSSFWorkbook book = new XSSFWorkbook(open(export.getHeaderField("Location"), session).getInputStream());
            Sheet sheet = book.getSheetAt(0);
            // The headings are expected on row 1, so the data is read from row 2 to the last row.
            assertEquals("Value", sheet.getRow(1).getCell(3).getStringCellValue());
            Set<String> rows = new TreeSet<String>();
            // Each data row becomes condition/symbol/value. The TreeSet sorts these strings, so
            // the expected text does not depend on export order, and identical rows collapse into
            // one.
            for (int r = 2; r <= sheet.getLastRowNum(); r++) {
                rows.add(sheet.getRow(r).getCell(1).getStringCellValue() + "/" + sheet.getRow(r).getCell(2).getStringCellValue() + "/" + sheet.getRow(r).getCell(3).getStringCellValue());
            }
            book.close();
            // Exactly the notice's shipped row and its seeded row. The value seeded for the other
            // notice, P30-other, must be absent.
            assertEquals("[资深2以上参测/=/P30-own, 资深2以上参测/=/否]", rows.toString());
        } finally {
            HostDb.restore("P30e_", TABLES);
        }
    }
}
