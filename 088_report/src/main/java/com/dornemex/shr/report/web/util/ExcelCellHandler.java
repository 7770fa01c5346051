package com.dornemex.shr.report.web.util;

import com.dornemex.util.DateTimeUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataFormat;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;

/**
 * 正式数据导出EXCEL文件时，设置单元格内容
 */
public class ExcelCellHandler {
	/** 两种工作薄对象共用的Sheet对象 */
	Sheet sheet;
	/** 列表头对应的类型 */
	String[] types = null;
	/** 日期样式 */
	public CellStyle cellStyle = null;

	/**
	 * 构造函数：根据参数列表生成该类对象。
	 * 
	 * @param wb
	 *            要导出的Workbook对象
	 * @param sheet
	 *            要导出的Sheet对象
	 * @param head
	 *            列表头字段对应的类型对象集合
	 */
	public ExcelCellHandler(Workbook wb, Sheet sheet, ArrayList<HashMap<String, String>> head) {
		types = new String[head.size()];
		for (int i = 0; i < head.size(); i++) {
			types[i] = head.get(i).get("type");
		}
		// Any workbook that is not an HSSFWorkbook is cast to SXSSFWorkbook, so other Workbook
		// types throw ClassCastException here.
		if (wb instanceof HSSFWorkbook) {
			// 处理时间格式
			cellStyle = ((HSSFWorkbook) wb).createCellStyle();
			HSSFDataFormat format = ((HSSFWorkbook) wb).createDataFormat();
			// One date style is created per handler and shared by every date cell, rather than one
			// style per cell.
			cellStyle.setDataFormat(format.getFormat("yyyy-MM-dd"));
		} else {
			// 处理时间格式
			cellStyle = ((SXSSFWorkbook) wb).createCellStyle();
			DataFormat format = ((SXSSFWorkbook) wb).createDataFormat();
			cellStyle.setDataFormat(format.getFormat("yyyy-MM-dd"));
		}
		this.sheet = sheet;
	}

	/**
	 * 设定单元格中的内容
	 * 
	 * @param row
	 *            生成的Row对象，对应行
	 * @param content
	 *            单元格的内容
	 * @param cellIndex
	 *            单元格的列索引
	 */
	public void setCellValue(Row row, String content, int cellIndex) {
		// types is indexed by cellIndex, so cellIndex must be below head.size(). Numeric types
		// need content that parses as a double, and a NumberFormatException is not caught here.
		Cell cell = row.createCell(cellIndex);
		// Both "Date" and "datetime" are parsed with the date-only pattern yyyy-MM-dd. On
		// ParseException the cell keeps the text as a string value.
		if ("Date".equals(types[cellIndex]) || "datetime".equals(types[cellIndex])) {
			// 时间型,需要处理时间格式转换
			Date day;
			try {
				day = DateTimeUtils.parseDate(content, "yyyy-MM-dd");
				cell.setCellValue(day);
				cell.setCellStyle(cellStyle);
			} catch (ParseException e) {
				e.printStackTrace();
				cell.setCellValue(content);
			}
		} else if ("int".equals(types[cellIndex])) {
			// 设置整型
			cell.setCellValue(Double.parseDouble(content));
		} else if ("double".equals(types[cellIndex]) || "Float".equals(types[cellIndex])
				|| "NUMBER".equals(types[cellIndex])) {
			// 其他数字类型
			cell.setCellValue(Double.parseDouble(content));
		} else {
			cell.setCellValue(content);
		}
	}
}
