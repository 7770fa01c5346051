/*
 * Builds a keyed set of cell styles for one POI workbook: a header style with centered text, solid
 * fill and thin borders, a style with a colored font, and text, date and percent number-format
 * styles. Callers look the styles up by key, so the map keys are what callers depend on.
 */
package com.dornemex.shr.compensation.filter;

import java.util.HashMap;
import java.util.Map;

import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;

public class TemplateStyle {
	/**
     * create a library of cell styles
     */
	public static Map<String, CellStyle> createStyles(Workbook wb){
        Map<String, CellStyle> styles = new HashMap<String, CellStyle>();
        CellStyle style;
        Font redFont = wb.createFont();
        // 红色
        redFont.setColor((short) 10);
        // 文本类型
        DataFormat df = wb.createDataFormat();
        // "@" is Excel's text format, so cells using bodyText keep entries such as leading-zero
        // codes as text instead of numbers.
        short format = df.getFormat("@");
        // 日期类型字段格式
        DataFormat dateDaf = wb.createDataFormat();
        short dateFt = dateDaf.getFormat("yyyy-mm-dd");

        // 百分数类型字段格式
        short percentFt = HSSFDataFormat.getBuiltinFormat("0.00%");

        // head style 
        style = wb.createCellStyle();
        style.setAlignment(HorizontalAlignment.CENTER);
        style.setVerticalAlignment(VerticalAlignment.CENTER);
        style.setFillForegroundColor((short) 22);
        style.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        style.setBorderRight(BorderStyle.THIN);
        style.setBorderBottom(BorderStyle.THIN);
        style.setBorderTop(BorderStyle.THIN);
        styles.put("head", style);
        
        //红色文字cell
        style = wb.createCellStyle();
        style.setFont(redFont);
        styles.put("red", style);
        
        //文本格式
        style = wb.createCellStyle();
        style.setDataFormat(format);
        styles.put("bodyText", style);
        
        //日期格式
        style = wb.createCellStyle();
        style.setDataFormat(dateFt);
        styles.put("bodyDate", style);
        
        //百分数格式
        style = wb.createCellStyle();
        style.setDataFormat(percentFt);
        styles.put("bodyPercent", style);
        
        return styles;
	}
}
