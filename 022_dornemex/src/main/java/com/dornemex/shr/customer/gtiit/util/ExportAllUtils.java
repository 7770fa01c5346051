/*
 * Builds an xlsx workbook in memory from a row set and streams it to the HTTP response as a
 * download. The first row comes from headers, then one row per record, with the columns in the key
 * order of selectFieldsTypeMap. Each column's cell format, if any, is the text after "_" in its
 * map value. The row set is read to its end, and the content type and attachment header are set
 * before the bytes are written.
 */
package com.dornemex.shr.customer.gtiit.util;

import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Writes a query result to the response as an xlsx download.
 */
public class ExportAllUtils {

    /**
     * One header row (the names in headers) and one row per record of rs. The columns are the keys
     * of selectFieldsTypeMap, in order; a type after "_" (e.g. "String_@") is the cell's data
     * format. Null values give empty cells.
     */
    public static void exportData(HttpServletResponse response, IRowSet rs, String fileName,
            LinkedHashMap<String, String> selectFieldsTypeMap, ArrayList<String> headers)
            throws SQLException, SHRWebException {
        XSSFWorkbook workbook = new XSSFWorkbook();
        try {
            Sheet sheet = workbook.createSheet();
            Row headerRow = sheet.createRow(0);
            for (int i = 0; i < headers.size(); i++) {
                headerRow.createCell(i).setCellValue(headers.get(i));
            }
            // One style per column, built once before the rows and indexed by column position,
            // which lines up with the data loop because both loops walk the same LinkedHashMap
            // order.
            CellStyle[] styles = new CellStyle[selectFieldsTypeMap.size()];
            int c = 0;
            for (Map.Entry<String, String> entry : selectFieldsTypeMap.entrySet()) {
                String type = entry.getValue();
                int idx = type == null ? -1 : type.indexOf('_');
                // A style is made only when "_" is followed by text: "String_@" gets format "@",
                // while "String" or "String_" leave the column unstyled.
                if (idx > -1 && idx < type.length() - 1) {
                    CellStyle style = workbook.createCellStyle();
                    style.setDataFormat(workbook.createDataFormat().getFormat(type.substring(idx + 1)));
                    styles[c] = style;
                }
                c++;
            }
            // Data starts at row 1, under the header; the header count and the column count are
            // independent.
            int r = 1;
            while (rs.next()) {
                Row row = sheet.createRow(r++);
                c = 0;
                for (String field : selectFieldsTypeMap.keySet()) {
                    Cell cell = row.createCell(c);
                    if (styles[c] != null) {
                        cell.setCellStyle(styles[c]);
                    }
                    // Every value is read and written as text, so numbers land as string cells; a
                    // null leaves the cell blank but still styled.
                    String value = rs.getString(field);
                    if (value != null) {
                        cell.setCellValue(value);
                    }
                    c++;
                }
            }
            response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
            // The file name is URL-encoded as UTF-8, so a space arrives as "+".
            response.setHeader("Content-Disposition", "attachment;filename=" + URLEncoder.encode(fileName, "UTF-8"));
            OutputStream out = response.getOutputStream();
            workbook.write(out);
            out.flush();
        } catch (IOException e) {
            throw new SHRWebException(e.getMessage(), e);
        } finally {
            try {
                workbook.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
