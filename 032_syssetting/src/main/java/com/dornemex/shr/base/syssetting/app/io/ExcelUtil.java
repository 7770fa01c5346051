package com.dornemex.shr.base.syssetting.app.io;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Map;
import javax.servlet.http.HttpServletResponse;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.NumberToTextConverter;

/**
 * Reading and writing cells of the import templates, and sending an exported file to the client.
 */
public class ExcelUtil {

    /**
     * The cell's value as text: "" for an empty or missing cell, a formula's result, numbers as
     * Excel shows them (3.0 gives "3"), dates as yyyy-MM-dd, strings trimmed.
     */
    public static String getCellValue(Cell cell) {
        if (cell == null) {
            return "";
        }
        switch (cell.getCellType()) {
            case BOOLEAN:
                return String.valueOf(cell.getBooleanCellValue());
            case FORMULA:
                FormulaEvaluator evaluator = cell.getSheet().getWorkbook().getCreationHelper().createFormulaEvaluator();
                return getCellValue(evaluator.evaluateInCell(cell));
            case NUMERIC:
                if (DateUtil.isCellDateFormatted(cell)) {
                    return new SimpleDateFormat("yyyy-MM-dd").format(cell.getDateCellValue());
                }
                return NumberToTextConverter.toText(cell.getNumericCellValue());
            case STRING:
                String value = cell.getRichStringCellValue().getString();
                return value == null ? "" : value.trim();
            default:
                return "";
        }
    }

    /**
     * Sends the file at path as an Excel download named fileName (with the file's extension).
     */
    public static void setExportExcelHead(HttpServletResponse response, String path, String fileName) throws IOException {
        File file = new File(path);
        String extension = path.lastIndexOf('.') >= 0 ? path.substring(path.lastIndexOf('.')) : ".xls";
        response.reset();
        response.setContentType("application/vnd.ms-excel;charset=UTF-8");
        response.setHeader("Content-Disposition",
                "attachment;filename=" + URLEncoder.encode(fileName, "UTF-8") + extension);
        response.setContentLength((int) file.length());
        InputStream in = new FileInputStream(file);
        try {
            OutputStream out = response.getOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
        } finally {
            in.close();
        }
    }

    /**
     * Header cell at column index with the "head" style of styles.
     */
    public static void createHeadCell(Row row, int index, String value, Map<String, CellStyle> styles) {
        Cell cell = row.createCell(index);
        cell.setCellValue(value);
        if (styles != null && styles.get("head") != null) {
            cell.setCellStyle(styles.get("head"));
        }
    }

    /**
     * Plain text cell at column index.
     */
    public static Cell createBodyCell(Row row, int index, String value) {
        Cell cell = row.createCell(index);
        cell.setCellValue(value);
        return cell;
    }
}
