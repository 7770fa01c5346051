/*
 * Builds the two named cell styles of a given workbook and returns them in a map keyed by name,
 * where ExcelUtil.createHeadCell looks up "head". Each call adds two new fonts and two new cell
 * styles to wb.
 */
package com.dornemex.shr.base.syssetting.app.io;

import java.util.HashMap;
import java.util.Map;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * Cell styles of the import templates and import reports: "head" for header cells (bold, centred,
 * grey background, thin borders) and "red" for cells that carry an error message (red text).
 */
public class StyleUtil {
    /**
     * The styles and fonts belong to wb, so a style from this map applies only to cells of that
     * same workbook.
     */
    public static Map<String, CellStyle> createStyles(Workbook wb) {
        Map<String, CellStyle> styles = new HashMap<String, CellStyle>();

        Font headFont = wb.createFont();
        headFont.setBold(true);
        CellStyle head = wb.createCellStyle();
        head.setFont(headFont);
        head.setAlignment(HorizontalAlignment.CENTER);
        head.setVerticalAlignment(VerticalAlignment.CENTER);
        // The grey only shows because the next line sets a solid fill pattern; without a pattern
        // the cell stays unfilled.
        head.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
        head.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        head.setBorderTop(BorderStyle.THIN);
        head.setBorderBottom(BorderStyle.THIN);
        head.setBorderLeft(BorderStyle.THIN);
        head.setBorderRight(BorderStyle.THIN);
        // Long captions wrap inside the column width instead of spilling into neighbouring cells.
        head.setWrapText(true);
        styles.put("head", head);

        // A second font is needed because changing headFont would also change the header style's
        // text.
        Font redFont = wb.createFont();
        redFont.setColor(IndexedColors.RED.getIndex());
        CellStyle red = wb.createCellStyle();
        red.setFont(redFont);
        red.setWrapText(true);
        styles.put("red", red);

        return styles;
    }
}
