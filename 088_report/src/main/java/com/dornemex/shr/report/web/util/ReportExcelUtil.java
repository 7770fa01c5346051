/*
 * Writes report data sources into POI workbooks and supplies helpers for building the XML text of
 * rows. Each load method replaces or creates a sheet named after the source and keeps its
 * position. It then turns the JSON header into a list of maps, writes a styled header row from
 * each entry's "alias", and SAX-parses the source result with a RowSaxHandler that receives the
 * same list. The 2003 and 2007 variants differ only in workbook and sheet types. The fill helpers
 * append <sheetData>, <row>, <r> and escaped values to a StringBuffer, and callers must nest them
 * in that order.
 */
package com.dornemex.shr.report.web.util;

import com.dornemex.bos.olap.util.ByteArrayInputStream;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.report.ReportDataSourceInstanceInfo;
import com.dornemex.util.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.xml.sax.SAXException;

/**
 * 报表数据源导出Excel的工具类
 */
public class ReportExcelUtil {
	/**
	 * fillValue writes this in place of empty values, so every <r> element has text content.
	 */
	public static String EMPTY_VALUE = "##@@$$$##";

	/**
	 * 2003版
	 * 
	 * @param wb
	 * @param ds
	 */
	public static void loadDSToExcel2003(HSSFWorkbook wb, ReportDataSourceInstanceInfo ds) {
		// 处理写Excel的命名工作表
		int index = wb.getSheetIndex(ds.getDsName());
		HSSFSheet sheet = null;
		// A non-negative index means a sheet with this name already exists. Example: a sheet at
		// index 2 is removed, a fresh one is created at the end, and it is moved back to 2.
		if (index >= 0) {
			// Excel sheet按名称不允许重复，如idx代表的Sheet已存在，则直接删除
			wb.removeSheetAt(index);
			sheet = wb.createSheet(ds.getDsName());
			// 按原idx顺序生成
			wb.setSheetOrder(ds.getDsName(), index);
		} else {
			sheet = wb.createSheet(ds.getDsName());
		}

		// 解析首行表头
		ArrayList<HashMap<String, String>> head = getHead(ds);
		// The header takes row 0, and the same head list goes to the handler, so header and data
		// columns share one order.
		loadHeadToExcel2003(wb, sheet, head);

		// 生成SAX解析器，解析数据源结果，写入Excel中
		SAXParserFactory factory = SAXParserFactory.newInstance();
		InputStream xmlStream = null;
		try {
			// 禁止DOCTYPE声明，防止外部实体注入
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			SAXParser parser = factory.newSAXParser();
			RowSaxHandler handler = new RowSaxHandler(wb, sheet, head);
			// The stream class is the project's own ByteArrayInputStream, not java.io's, and the
			// bytes come from getBytes() with no charset given.
			xmlStream = new ByteArrayInputStream(ds.getDsResult().getBytes());
			parser.parse(xmlStream, handler);
		} catch (ParserConfigurationException e1) {
			// Parse and IO errors are printed and rethrown, so the caller is told the export
			// failed.
			e1.printStackTrace();
			throw new RuntimeException(e1);
		} catch (SAXException e2) {
			e2.printStackTrace();
			throw new RuntimeException(e2);
		} catch (IOException e3) {
			e3.printStackTrace();
			throw new RuntimeException(e3);
		} finally {
			// 释放资源
			if (xmlStream != null) {
				try {
					// The close runs whether parsing succeeded or threw. A close failure is only
					// printed, so it never replaces the rethrown parse error.
					xmlStream.close();
				} catch (IOException e4) {
					e4.printStackTrace();
				}
			}
		}
	}

	/**
	 * 得到表头
	 * 
	 * @param ds
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private static ArrayList<HashMap<String, String>> getHead(ReportDataSourceInstanceInfo ds) {
		ArrayList<HashMap<String, String>> head = null;
		// The header JSON is expected to be an array of objects. The cast is unchecked, so a wrong
		// shape only fails where entries are used. ExcelCellHandler reads each entry's "type".
		head = (ArrayList<HashMap<String, String>>) JSONUtils.convertJsonToObject(
				ds.getHeader(), ArrayList.class);
		return head;
	}

	/**
	 * 2007版
	 * 
	 * @param wb
	 * @param ds
	 */
	public static void loadDSToExcel2007(SXSSFWorkbook wb, ReportDataSourceInstanceInfo ds) {
		// 处理写Excel的命名工作表
		int index = wb.getSheetIndex(ds.getDsName());
		Sheet sheet = null;
		// Same remove, recreate and reorder steps as the 2003 variant, so a repeated export keeps
		// the sheet's place.
		if (index >= 0) {
			wb.removeSheetAt(index);
			sheet = wb.createSheet(ds.getDsName());
			wb.setSheetOrder(ds.getDsName(), index);
		} else {
			sheet = wb.createSheet(ds.getDsName());
		}

		// 解析首行表头
		ArrayList<HashMap<String, String>> head = getHead(ds);
		loadHeadToExcel2007(wb, sheet, head);

		// 生成SAX解析器，解析数据源结果，写入Excel中
		SAXParserFactory factory = SAXParserFactory.newInstance();
		InputStream xmlStream = null;
		try {
			// 禁止DOCTYPE声明，防止外部实体注入
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			SAXParser parser = factory.newSAXParser();
			RowSaxHandler handler = new RowSaxHandler(wb, sheet, head);
			xmlStream = new ByteArrayInputStream(ds.getDsResult().getBytes());
			parser.parse(xmlStream, handler);
		} catch (ParserConfigurationException e1) {
			e1.printStackTrace();
			throw new RuntimeException(e1);
		} catch (SAXException e2) {
			e2.printStackTrace();
			throw new RuntimeException(e2);
		} catch (IOException e3) {
			e3.printStackTrace();
			throw new RuntimeException(e3);
		} finally {
			if (xmlStream != null) {
				try {
					xmlStream.close();
				} catch (IOException e4) {
					e4.printStackTrace();
				}
			}
		}
	}

	/**
	 * 生成头
	 * 
	 * @param wb
	 * @param sheet
	 * @param head
	 */
	public static void loadHeadToExcel2003(HSSFWorkbook wb, HSSFSheet sheet,
			ArrayList<HashMap<String, String>> head) {
		// 生成标题行
		HSSFRow row = sheet.createRow(0);
		// One style is built per call and shared by every header cell, rather than one style per
		// cell.
		HSSFCellStyle style = wb.createCellStyle();
		style.setFillForegroundColor(IndexedColors.AQUA.getIndex());
		style.setFillPattern(org.apache.poi.ss.usermodel.FillPatternType.SOLID_FOREGROUND);
		HSSFFont font = wb.createFont();
		font.setBold(true);
		style.setFont(font);
		style.setBorderBottom(org.apache.poi.ss.usermodel.BorderStyle.THIN);
		style.setBorderLeft(org.apache.poi.ss.usermodel.BorderStyle.THIN);
		style.setBorderTop(org.apache.poi.ss.usermodel.BorderStyle.THIN);
		style.setBorderRight(org.apache.poi.ss.usermodel.BorderStyle.THIN);
		int index = 0;
		// Columns follow list order from 0; an empty head leaves row 0 with no cells.
		for (HashMap<String, String> each : head) {
			HSSFCell cell = row.createCell(index);
			cell.setCellValue(each.get("alias"));
			cell.setCellStyle(style);
			index++;
		}
	}

	/**
	 * 生成头
	 * 
	 * @param wb
	 * @param sheet
	 * @param head
	 */
	public static void loadHeadToExcel2007(SXSSFWorkbook wb, Sheet sheet,
			ArrayList<HashMap<String, String>> head) {
		HashMap<Integer, String> columnPos = new HashMap<Integer, String>();
		// 生成标题行
		Row row = sheet.createRow(0);
		// As in the 2003 variant, a single shared bold, aqua, thin-bordered style is used for all
		// header cells.
		CellStyle style = wb.createCellStyle();
		style.setFillForegroundColor(IndexedColors.AQUA.getIndex());
		style.setFillPattern(org.apache.poi.ss.usermodel.FillPatternType.SOLID_FOREGROUND);
		Font font = wb.createFont();
		font.setBold(true);
		style.setFont(font);
		style.setBorderBottom(org.apache.poi.ss.usermodel.BorderStyle.THIN);
		style.setBorderLeft(org.apache.poi.ss.usermodel.BorderStyle.THIN);
		style.setBorderTop(org.apache.poi.ss.usermodel.BorderStyle.THIN);
		style.setBorderRight(org.apache.poi.ss.usermodel.BorderStyle.THIN);
		int index = 0;
		for (HashMap<String, String> each : head) {
			Cell cell = row.createCell(index);
			cell.setCellValue(each.get("alias"));
			cell.setCellStyle(style);
			index++;
		}
	}

	/**
	 * 取值，并做转义处理
	 * 
	 * @param resultStr
	 * @param value
	 */
	public static void fillValue(StringBuffer resultStr, String value) {
		// The substitution happens before encoding, so the placeholder also passes through
		// XMLEncode.encode.
		if (StringUtils.isEmpty(value)) {
			value = EMPTY_VALUE;// 空值用占位符填充
		}
		resultStr.append(XMLEncode.encode(value));
	}

	/**
	 * 填充单元格固定头
	 * 
	 * @param resultStr
	 */
	public static void fillCellStart(StringBuffer resultStr) {
		// Opens one cell; fillValue and fillCellEnd must follow so the element closes.
		resultStr.append("<r>");
	}

	/**
	 * 填充单元格固定尾
	 * 
	 * @param resultStr
	 */
	public static void fillCellEnd(StringBuffer resultStr) {
		resultStr.append("</r>");
	}

	/**
	 * 填充行固定头
	 * 
	 * @param resultStr
	 */
	public static void fillRowStart(StringBuffer resultStr) {
		// Wraps the <r> cells of one data row; pair it with fillRowEnd.
		resultStr.append("<row>");
	}

	public static void fillRowEnd(StringBuffer resultStr) {
		resultStr.append("</row>");
	}

	/**
	 * 填充sheet固定头
	 * 
	 * @param resultStr
	 */
	public static void fillSheetStart(StringBuffer resultStr) {
		// Outermost element; every row call must fall between this and fillSheetEnd for the buffer
		// to form one XML document.
		resultStr.append("<sheetData>");
	}

	/**
	 * 填充sheet固定尾
	 * 
	 * @param resultStr
	 */
	public static void fillSheetEnd(StringBuffer resultStr) {
		resultStr.append("</sheetData>");
	}
}
