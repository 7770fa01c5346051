/*
 * Reads and writes Excel workbooks through Apache POI. getCellValue turns one cell into a plain
 * Java value: it evaluates formulas, returns numbers as text and reformats eight-digit strings
 * that end in two dashes. createStyles builds a named set of reusable styles in a caller's
 * workbook. writeData2Template opens an .xlsx template and fills placeholders in the first cell of
 * rows 1 to 3 from params. It then writes one sheet row per inner list starting at startRow,
 * turning the codes in columns 2 and 5 into display aliases, and saves the result, encrypted when
 * a password is given. Failures are logged, not thrown.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.shr.compensation.CardTypeEnum;
import com.dornemex.shr.compensation.PayerTypeEnum;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.poi.ss.usermodel.BorderStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.NumberToTextConverter;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Excel基础工具类
 */
public class CmpExcelUtil {

    private static Logger logger = Logger.getLogger(CmpExcelUtil.class);


    /**
     * Returns "" for a null, blank or error cell and for unlisted types, a Boolean for boolean
     * cells and a Date for date-formatted numbers. Other numbers come back as text through
     * NumberToTextConverter, so 3.0 becomes "3" rather than a Double.
     */
    public static Object getCellValue(Cell cell) {
        Object value = "";

        if (cell == null) {
            return value;
        }
        switch (cell.getCellType()) {

            case BLANK:
                value = "";
                break;

            case BOOLEAN:
                value = cell.getBooleanCellValue();
                break;

            case ERROR:
                value = "";
                break;

            case FORMULA:
                Workbook wb = cell.getSheet().getWorkbook();
                CreationHelper createHelper = wb.getCreationHelper();
                // A new evaluator is built for each formula cell.
                FormulaEvaluator evaluator = createHelper.createFormulaEvaluator();
                // evaluateInCell replaces the formula with its result in the cell itself, so the
                // cell's type changes and the recursive call takes the branch for the result's
                // type; the formula is gone from the in-memory workbook afterwards.
                value = getCellValue(evaluator.evaluateInCell(cell));
                break;

            case NUMERIC:
                if (DateUtil.isCellDateFormatted(cell)) {
                    value = cell.getDateCellValue();
                } else {
                    value = NumberToTextConverter.toText(cell.getNumericCellValue());
                }
                break;

            case STRING:
                if (cell.getRichStringCellValue().getString() == null) {
                    value = "";
                } else {
                    value = cell.getRichStringCellValue().getString().trim();
                }
                // Only text of exactly eight digits followed by "--" is rewritten, e.g.
                // "12345678--" becomes "1234-56-78"; any other string is returned trimmed and
                // unchanged.
                if (value instanceof String && value.toString().matches("^\\d{8}\\-{2}$")) {
                    // 日期格式去掉尾部多余的--
                    value = value.toString().substring(0, 4) + "-" + value.toString().substring(4, 6) + "-"
                            + value.toString().substring(6, 8);
                }
                break;

            default:
                value = "";
        }
        return value;
    }


    /**
     * Each call creates new fonts, formats and styles inside wb, so call it once per workbook and
     * reuse the map. The styles belong to wb and are meant for its cells only. Keys: head, red,
     * bodyText, bodyDate, bodyPercent, bgGreen, bgRed, vCenter, mustInputHead.
     */
    public static Map<String, CellStyle> createStyles(Workbook wb) {
        Map<String, CellStyle> styles = new HashMap<>();
        Font redFont = wb.createFont();
        redFont.setColor(IndexedColors.RED.getIndex());
        DataFormat textFormat = wb.createDataFormat();
        // "@" is Excel's text format, so values typed into such cells stay text and are not parsed
        // as numbers.
        short textFt = textFormat.getFormat("@");
        DataFormat dateFormat = wb.createDataFormat();
        short dateFt = dateFormat.getFormat("yyyy-mm-dd");
        DataFormat percentFormat = wb.createDataFormat();
        short percentFt = percentFormat.getFormat("0.00%");

        CellStyle head = wb.createCellStyle();
        head.setAlignment(HorizontalAlignment.CENTER);// 居中对齐
        head.setVerticalAlignment(VerticalAlignment.CENTER);// 纵向居中
        head.setFillForegroundColor(IndexedColors.WHITE.getIndex());// 设置背景色
        Font font = wb.createFont();
        font.setBold(true);// 字体加粗
        head.setFont(font);// 设置字体
        styles.put("head", head);

        CellStyle red = wb.createCellStyle();
        red.setFont(redFont);
        styles.put("red", red);

        CellStyle bodyText = wb.createCellStyle();
        bodyText.setDataFormat(textFt);
        styles.put("bodyText", bodyText);

        CellStyle bodyDate = wb.createCellStyle();
        bodyDate.setDataFormat(dateFt);
        styles.put("bodyDate", bodyDate);

        CellStyle bodyPercent = wb.createCellStyle();
        bodyPercent.setDataFormat(percentFt);
        styles.put("bodyPercent", bodyPercent);

        CellStyle bgGreen = wb.createCellStyle();
        bgGreen.setBorderRight(BorderStyle.THIN); // 设置右边框, 细
        bgGreen.setBorderBottom(BorderStyle.THIN); // 设置下边框, 细
        bgGreen.setBorderLeft(BorderStyle.THIN); // 设置左边框, 细
        bgGreen.setFillForegroundColor(IndexedColors.GREEN.getIndex()); // 设置前背景色
        bgGreen.setFillPattern(FillPatternType.SOLID_FOREGROUND); // 设置背景填充样式
        styles.put("bgGreen", bgGreen);

        CellStyle bgRed = wb.createCellStyle();
        bgRed.setBorderRight(BorderStyle.THIN); // 设置右边框, 细
        bgRed.setBorderBottom(BorderStyle.THIN); // 设置下边框, 细
        bgRed.setBorderLeft(BorderStyle.THIN); // 设置左边框, 细
        bgRed.setFillForegroundColor(IndexedColors.RED.getIndex()); // 设置前背景色
        bgRed.setFillPattern(FillPatternType.SOLID_FOREGROUND); // 设置背景填充样式
        styles.put("bgRed", bgRed);

        CellStyle vCenter = wb.createCellStyle();
        vCenter.setVerticalAlignment(VerticalAlignment.CENTER); // 纵向居中对齐
        styles.put("vCenter", vCenter);

        CellStyle mustInputHead = wb.createCellStyle();
        mustInputHead.setAlignment(HorizontalAlignment.CENTER);// 居中对齐
        mustInputHead.setVerticalAlignment(VerticalAlignment.CENTER);// 纵向居中
        mustInputHead.setFillForegroundColor(IndexedColors.WHITE.getIndex());// 设置背景色
        mustInputHead.setFillForegroundColor(IndexedColors.WHITE.getIndex());
        Font brownFont = wb.createFont();
        brownFont.setBold(true);// 字体加粗
        brownFont.setColor(IndexedColors.BROWN.getIndex());
        mustInputHead.setFont(brownFont);// 设置字体
        styles.put("mustInputHead", mustInputHead);
        return styles;
    }

    /**
     * Precondition: sheet 0 of the template has rows 1, 2 and 3, each with a string cell in column
     * 0. Otherwise the resulting exception is caught and logged, and only the empty output file is
     * left. params supplies startAndEnd, taxUnitName, taxUnitNumber and psw. startRow is the
     * zero-based index of the first data row.
     */
    public static void writeData2Template(List<List<Object>> rowList, String template, int startRow, String fileName, Map<String, String> params) {
        XSSFWorkbook innerWorkbook = null;
        OutputStream os = null;
        InputStream in = null;
        File outFile = new File(fileName);
        File tempFile = new File(template);
        try {
            // The output file is created up front, so it exists even when a later step fails.
            outFile.createNewFile();
            in = new FileInputStream(tempFile);
            innerWorkbook = new XSSFWorkbook(in);
            Sheet sheet = innerWorkbook.getSheetAt(0);
            DataFormat format = innerWorkbook.createDataFormat();
            CellStyle textStyle = innerWorkbook.createCellStyle();
            textStyle.setDataFormat(format.getFormat("@"));
            CellStyle contentStyle = innerWorkbook.createCellStyle();
            CellStyle titleStyle = innerWorkbook.createCellStyle();
            setContentStyle(innerWorkbook, contentStyle);
            setTitleStyle(innerWorkbook, titleStyle);

            Row row1 = sheet.getRow(1);
            Cell cell = row1.getCell(0);
            String s = cell.getStringCellValue();
            // The template text is used as a format string, e.g. "X %s" with value "Y" becomes "X
            // Y". A missing key gives the text "null", and text with no placeholder is left
            // unchanged.
            String value = String.format(s, params.get("startAndEnd"));
            cell.setCellValue(value);
            cell.setCellStyle(titleStyle);

            Row row2 = sheet.getRow(2);
            Cell cell2 = row2.getCell(0);
            String s2 = cell2.getStringCellValue();
            String value2 = String.format(s2, params.get("taxUnitName"));
            cell2.setCellValue(value2);
            cell2.setCellStyle(titleStyle);

            Row row3 = sheet.getRow(3);
            Cell cell3 = row3.getCell(0);
            String s3 = cell3.getStringCellValue();
            String value3 = String.format(s3, params.get("taxUnitNumber"));
            cell3.setCellValue(value3);
            cell3.setCellStyle(titleStyle);

            for (List<Object> list : rowList) {
                // createRow replaces any template row already at this index, so template rows at
                // or after startRow are overwritten.
                Row dataRow = sheet.createRow(startRow);
                // 逐列操作
                for (int i = 0; i < list.size(); i++) {
                    Object val = list.get(i);
                    Cell dataCell = dataRow.createCell(i);
                    // contentStyle is the default; String values and values of unlisted types
                    // switch to textStyle below and so lose its borders, centring and font.
                    dataCell.setCellStyle(contentStyle);
                    // Column 5 is mapped through PayerTypeEnum and column 2 through CardTypeEnum.
                    // Both converters cast to String, so a non-String value there throws and
                    // aborts the whole export. Their result is always a String, so these columns
                    // are always written as text, with null becoming "".
                    if (i == 5) {
                        val = convert(val);
                    }
                    if (i == 2){
                        val = convertCardType(val);
                    }
                    // Null values leave the cell empty but still styled.
                    if (null != val) {
                        if (val instanceof String) {
                            dataCell.setCellValue(val.toString());
                            dataCell.setCellStyle(textStyle);
                        } else if (val instanceof BigDecimal) {
                            BigDecimal bigDecimal = (BigDecimal) val;
                            // Conversion to double keeps only about 15 to 17 significant digits.
                            dataCell.setCellValue(bigDecimal.doubleValue());
                        } else if (val instanceof Integer) {
                            Integer integer = (Integer) val;
                            dataCell.setCellValue(integer.intValue());
                        } else {
                            // Any other type, such as Long or Date, is written as its
                            // String.valueOf text.
                            dataCell.setCellStyle(textStyle);
                            dataCell.setCellValue(String.valueOf(val));
                        }
                    }
                }
                startRow++;
            }
            os = new FileOutputStream(outFile);
            String psw = params.get("psw");
            // With an empty or missing password the workbook is written as is; otherwise workbook,
            // password and stream go to EncryptProcessor.encryptExcel, which produces the output.
            if(StringUtils.isEmpty(psw)){
                innerWorkbook.write(os);
            }else{
                EncryptProcessor.encryptExcel(innerWorkbook, psw, os);
            }
        } catch (Exception e) {
            // The exception is swallowed, so the caller cannot tell that the file may be empty or
            // partial.
            logger.error("writeData2Template error: ",e);
        } finally {
            // Output stream, workbook and input stream are closed in that order, each in its own
            // try, so a failure closing one does not skip the others.
            if (null != os) {
                try {
                    os.close();
                } catch (IOException e) {
                    logger.error("writeData2Template error: ",e);
                }
            }
            if (null != innerWorkbook) {
                try {
                    innerWorkbook.close();
                } catch (IOException e) {
                    logger.error("writeData2Template error: ",e);
                }
            }
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    logger.error("writeData2Template error: ",e);
                }
            }
        }
    }

    /**
     * Returns "" for null or for a code CardTypeEnum does not know; otherwise the enum's alias.
     */
    private static Object convertCardType(Object val) {
        if (null == val) {
            return "";
        }
        String value = (String) val;
        CardTypeEnum cardTypeEnum = CardTypeEnum.getEnum(value);
        return null == cardTypeEnum ? "" : cardTypeEnum.getAlias();
    }

    /**
     * 设置内容的样式
     *
     * @param innerWorkbook workbook
     * @param cellStyle     cellStyle
     */
    private static void setContentStyle(XSSFWorkbook innerWorkbook, CellStyle cellStyle) {
        // 设置边框
        cellStyle.setBorderRight(BorderStyle.THIN); // 设置右边框, 细
        cellStyle.setBorderBottom(BorderStyle.THIN); // 设置下边框, 细
        cellStyle.setBorderLeft(BorderStyle.THIN); // 设置左边框, 细
        cellStyle.setBorderTop(BorderStyle.THIN);
        cellStyle.setAlignment(HorizontalAlignment.CENTER);
        //字体设置
        Font font = innerWorkbook.createFont();
        // 宋体 at 8 points for data cells; the title style below uses 7 points.
        font.setFontName("宋体");
        font.setFontHeightInPoints((short) 8);
        font.setBold(false); // 字体不加粗
        cellStyle.setFont(font); // 设置字体
    }

    /**
     * 设置标题的样式
     *
     * @param innerWorkbook workbook
     * @param cellStyle     cellStyle
     */
    private static void setTitleStyle(XSSFWorkbook innerWorkbook, CellStyle cellStyle) {
        cellStyle.setAlignment(HorizontalAlignment.LEFT);// 左对齐
        //字体设置
        Font font = innerWorkbook.createFont();
        font.setFontName("宋体");
        font.setFontHeightInPoints((short) 7);
        font.setBold(false); // 字体不加粗
        cellStyle.setFont(font); // 设置字体
    }

    /**
     * Same lookup as convertCardType but against PayerTypeEnum: null or an unknown code gives "".
     */
    private static String convert(Object val) {
        if (null == val) {
            return "";
        }
        String value = (String) val;
        PayerTypeEnum payerTypeEnum = PayerTypeEnum.getEnum(value);
        return null == payerTypeEnum ? "" : payerTypeEnum.getAlias();
    }
}
