/*
 * Checks that text in a column of type "Date" that is not in yyyy-MM-dd form is stored in the cell
 * as the same string. Rows can reach the sheet along two paths here, and both are tested. In the
 * first, a SAX parser reads a sheetData document and feeds it to RowSaxHandler. In the second,
 * ExcelCellHandler.setCellValue and ReportParserDSUtil.setCellValue write a value straight into a
 * row. Both tests use the one-column head from dateHead and dispose the streaming workbook at the
 * end.
 */
package com.dornemex.shr.report.web.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import javax.xml.parsers.SAXParserFactory;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.junit.Test;

/** 088 report export: a date column's text that is not yyyy-MM-dd is kept in its cell (RowSaxHandler, ExcelCellHandler, ReportParserDSUtil). */
public class ReportDateCellTest {
    /**
     * Builds a one-column head as a list of maps: alias "Hired" and type "Date". Each handler
     * takes this list in its constructor.
     */
    private static ArrayList<HashMap<String, String>> dateHead() {
        HashMap<String, String> column = new HashMap<String, String>();
        column.put("alias", "Hired");
        column.put("type", "Date");
        ArrayList<HashMap<String, String>> head = new ArrayList<HashMap<String, String>>();
        head.add(column);
        return head;
    }

    @Test
    public void theSaxRowsDateTextOfAnotherPatternIsKept() throws Exception {
        SXSSFWorkbook wb = new SXSSFWorkbook();
        RowSaxHandler handler = new RowSaxHandler(wb, wb.createSheet("Hires"), dateHead());
        SAXParserFactory.newInstance().newSAXParser().parse(
                new ByteArrayInputStream("<sheetData><row><r>05/01/2025</r></row></sheetData>".getBytes("UTF-8")), handler);
        // The test expects the one parsed row at sheet row index 1, not 0, with the
        // slash-separated date text unchanged.
        assertEquals("05/01/2025", wb.getSheet("Hires").getRow(1).getCell(0).getStringCellValue());
        wb.dispose();
    }

    @Test
    public void aCellHandlersAndTheParsersDateTextOfAnotherPatternIsKept() throws Exception {
        SXSSFWorkbook wb = new SXSSFWorkbook();
        Row row = wb.createSheet("Hires").createRow(1);
        ExcelCellHandler handler = new ExcelCellHandler(wb, row.getSheet(), dateHead());
        handler.setCellValue(row, "05/01/2025", 0);
        // The utility call reuses the handler's cellStyle and passes the type "Date" itself, so
        // this second value goes through the same date check by another path.
        ReportParserDSUtil.setCellValue(row, "06/01/2025", 1, "Date", handler.cellStyle);
        assertEquals("05/01/2025", row.getCell(0).getStringCellValue());
        assertEquals("06/01/2025", row.getCell(1).getStringCellValue());
        wb.dispose();
    }
}
