/*
 * Writes a two-sheet .xlsx with formula cells into a folder under the web application's tmp path,
 * then calls the preview endpoint and checks the cell values and the computed formula results in
 * its JSON. A second call with ext=1 checks the generated column names and the wrapped workbook
 * JSON, and a call for a file that does not exist must return the controller's error text. The
 * @After method removes the file and the folder the test made.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
import org.junit.Test;

/**
 * 022 PreViewExcelController: an .xlsx in the web application's tmp folder opened, calculated and handed back as the
 * workbook's JSON (GcExcel's Workbook, its stand-in over POI), with ext also the column names of its widest sheet + 26.
 */
public class PreViewExcelJobTest {
    /**
     * Set by the test so deleteFile can remove the folder it created.
     */
    private File dir;

    @After
    public void deleteFile() {
        new File(dir, "p07book.xlsx").delete();
        // The folder is deleted after its only file, since File.delete does not remove a directory
        // that is not empty.
        dir.delete();
    }

    @Test
    public void anUploadedWorkbookIsPreviewedAsJson() throws Exception {
        String session = HostServer.signIn("administrator");
        // The request's tmpPath is this folder's name under the tmp path, so both places must use
        // p07xls.
        dir = new File(SHRSyssettingUtil.getShrWebWarTmpPath(), "p07xls");
        dir.mkdirs();
        try (XSSFWorkbook book = new XSSFWorkbook(); OutputStream out = new FileOutputStream(new File(dir, "p07book.xlsx"))) {
            Sheet staff = book.createSheet("Staff");
            String[][] rows = { { "Alice", "1000", "200" }, { "Bob", "1500", "50" } };
            for (int i = 0; i < rows.length; i++) {
                Row row = staff.createRow(i);
                row.createCell(0).setCellValue(rows[i][0]);
                // Amounts are written as numeric cells, so the column D formulas add numbers: row
                // one gives 1000+200=1200 and row two gives 1500+50=1550.
                row.createCell(1).setCellValue(Double.parseDouble(rows[i][1]));
                row.createCell(2).setCellValue(Double.parseDouble(rows[i][2]));
                // Loop index i is spreadsheet row i+1, hence B1+C1 when i is 0.
                row.createCell(3).setCellFormula("B" + (i + 1) + "+C" + (i + 1));
            }
            // Row index 2, column 1 (cell B3) of a second sheet, which checks that the JSON keys
            // cells by zero-based row and then column on every sheet.
            book.createSheet("Notes").createRow(2).createCell(1).setCellValue("p07 note");
            book.write(out);
        }
        String path = "/previewexcel.do?method=preview&tmpPath=p07xls&fileName=p07book.xlsx";
        JSONObject sheets = JSON.parseObject(HostServer.get(path, session).body).getJSONObject("sheets");
        // dataTable is keyed by row index text, then by column index text.
        JSONObject table = sheets.getJSONObject("Staff").getJSONObject("data").getJSONObject("dataTable");
        assertEquals("Bob", table.getJSONObject("1").getJSONObject("0").getString("value"));
        assertEquals(1200, table.getJSONObject("0").getJSONObject("3").getIntValue("value"));
        assertEquals(1550, table.getJSONObject("1").getJSONObject("3").getIntValue("value"));
        assertEquals("p07 note", sheets.getJSONObject("Notes").getJSONObject("data").getJSONObject("dataTable")
                .getJSONObject("2").getJSONObject("1").getString("value"));

        JSONObject ext = JSON.parseObject(HostServer.get(path + "&ext=1", session).body);
        // colunmName is the key exactly as the endpoint spells it.
        JSONArray columns = ext.getJSONArray("colunmName");
        // The widest sheet has four columns (A to D), and 4 + 26 gives 30 names; index 29 is the
        // thirtieth, which comes after A–Z, AA, AB and AC, so it is AD.
        assertEquals(4 + 26, columns.size());
        assertEquals("AD", columns.getString(29));
        assertTrue(ext.getJSONObject("wbJson").containsKey("sheets"));

        // no such file: the controller's error answer
        HostServer.Answer missing = HostServer.get("/previewexcel.do?method=preview&tmpPath=p07xls&fileName=p07none.xlsx", session);
        // The body doubles as the failure message, so a wrong answer shows what came back.
        assertTrue(missing.body, missing.body.contains("preview excel error"));
    }
}
