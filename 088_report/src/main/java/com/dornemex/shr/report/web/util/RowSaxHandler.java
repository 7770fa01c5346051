/*
 * Fills a spreadsheet sheet from row-and-cell XML while a SAX parse streams it. Each row element
 * starts a new sheet row, and each r element, when it ends, writes one cell from the text gathered
 * by characters. Each cell is typed by the column types taken from the header list. preTag links
 * characters to the element currently open, while rowindex and cellIndex carry the position
 * between callbacks.
 */
package com.dornemex.shr.report.web.util;

import com.dornemex.util.DateTimeUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFRow;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class RowSaxHandler extends DefaultHandler {
    private String preTag = null;
    HSSFSheet sheet2003;
    SXSSFSheet sheet2007;
    Sheet sheet;
    int rowindex = 1;
    Row row;
    HSSFRow row2003;
    SXSSFRow row2007;
    int cellIndex = 0;
    String content = "";
    boolean is2003 = true;
    String[] types = null;
    CellStyle cellStyle = null;

    /**
     * Column i takes its type from the "type" key of head entry i. The workbook must be an
     * HSSFWorkbook or an SXSSFWorkbook, or the cast fails. In either case one yyyy-MM-dd date
     * style is created here and shared by every date cell.
     */
    public RowSaxHandler(Workbook wb, Sheet sheet, ArrayList<HashMap<String, String>> head) {
        types = new String[head.size()];
        for (int i = 0; i < head.size(); i++) {
            types[i] = head.get(i).get("type");
        }
        if (wb instanceof HSSFWorkbook) {
            cellStyle = ((HSSFWorkbook) wb).createCellStyle();
            HSSFDataFormat format = ((HSSFWorkbook) wb).createDataFormat();
            cellStyle.setDataFormat(format.getFormat("yyyy-MM-dd"));
        } else {
            cellStyle = ((SXSSFWorkbook) wb).createCellStyle();
            DataFormat format = ((SXSSFWorkbook) wb).createDataFormat();
            cellStyle.setDataFormat(format.getFormat("yyyy-MM-dd"));
        }
        this.sheet = sheet;
    }

    public void startDocument() throws SAXException {

    }

    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        if ("row".equals(qName)) {

            // Row 0 is never written here, because rowindex starts at 1.
            row = sheet.createRow(rowindex);

        }
        preTag = qName;
    }

    public void endElement(String uri, String localName, String qName) throws SAXException {

        if ("row".equals(qName)) {
            rowindex++;
            cellIndex = 0;
        }
        // Cells are placed left to right by cellIndex, which restarts at 0 when a row ends.
        // content is cleared after use so that the next cell does not inherit text.
        if ("r".equals(qName)) {
            Cell cell = null;
            cell = row.createCell(cellIndex);
            cell.setCellType(org.apache.poi.ss.usermodel.CellType.STRING);
            content = XMLDecoder.decode(content);
            // A value equal to ReportExcelUtil.EMPTY_VALUE yields an empty string cell and skips
            // type conversion.
            if (ReportExcelUtil.EMPTY_VALUE.equals(content)) {
                cell.setCellValue("");
            } else {
                setCellValue(cell, content, cellIndex, types);
            }
            content = "";
            cellIndex++;
        }
        preTag = null;
    }

    /**
     * cellIndex must be lower than the number of header entries, or the types lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    private void setCellValue(Cell cell, String content, int cellIndex, String[] types) {
        // Both Date and datetime are parsed with the yyyy-MM-dd pattern. If parsing fails, the
        // stack trace is printed and the original text is kept as a string value.
        if ("Date".equals(types[cellIndex]) || "datetime".equals(types[cellIndex])) {
            try {
                Date day = DateTimeUtils.parseDate(content, "yyyy-MM-dd");
                cell.setCellValue(day);
                cell.setCellStyle(cellStyle);
            } catch (ParseException e) {
                e.printStackTrace();
                cell.setCellValue(content);
            }
        } else if ("int".equals(types[cellIndex])) {
            // Whole numbers are also stored as doubles, so "42" becomes 42.0. Text that is not a
            // number throws NumberFormatException, and that exception is not caught here.
            cell.setCellValue(Double.parseDouble(content));
        } else if ("double".equals(types[cellIndex]) || "Float".equals(types[cellIndex]) || "NUMBER".equals(types[cellIndex])) {
            cell.setCellValue(Double.parseDouble(content));
        } else {
            cell.setCellValue(content);
        }
    }

    /**
     * SAX may deliver an element's text in several calls, so the pieces are appended. preTag is
     * cleared at every end tag, so text that follows an element closing inside an r is not kept.
     */
    public void characters(char[] ch, int start, int length) throws SAXException {
        if (preTag != null) {
            if ("r".equals(preTag)) {
                content += new String(ch, start, length);
            }
        }
    }
}
