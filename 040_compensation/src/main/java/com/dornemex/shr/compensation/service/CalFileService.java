/*
 * Moves compensation calculation data between Excel files and T_HR_SCmpCalTable. exportTemplate
 * writes a sheet whose first three columns are person number, name and org and whose remaining
 * headers are the keys of itemMap; importData reads such a sheet back, matching column headers
 * against itemMap and person numbers against personMap, and issues one update per data row.
 * exportCalPersonCheckInfo writes check results as a ten-column sheet with merged person cells.
 * Both exports save a new .xls under CmpConstants.TEMP_DIR and return its path.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.Context;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.app.io.ExcelUtil;
import com.dornemex.shr.base.syssetting.app.io.StyleUtil;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpSchemePersonCollection;
import com.dornemex.shr.compensation.CmpSchemePersonInfo;
import com.dornemex.shr.compensation.secret.SecretUtil;
import com.dornemex.shr.compensation.util.common.CmpConstants;
import com.dornemex.shr.compensation.util.common.DateUtil;
import com.dornemex.shr.compensation.util.common.StringUtil;

import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;

/**
 * HR薪酬计算文件操作实现类
 *
 */
public class CalFileService {
	
	/**
	 * 导入薪酬计算数据
	 * 
	 * @param wb 导入文件
	 * @param calSchemeId Id
	 * @param cmpPeriodId 期间Id
	 * @param calTime 轮次
	 * @param itemMap 文件字段映射关系
	 * @param personMap 员工编码与人员Id的映射
	 * 
	 * @throws Exception
	 */
	public void importData(Workbook wb, String calSchemeId, String cmpPeriodId,
			int calTime, Map<String, Object[]> itemMap, Map<String, String> personMap) throws Exception {

		// Only the first sheet is read; row 0 must be the header row, and data starts at row 1.
		Sheet sheet = wb.getSheetAt(0);
		Row row = null;		
		
		Object value = null;
		Object[] paramArray = null;
		Object[] itemInfo = null;
		List params = null;
		String personId = null;
		
		
		// Columns are counted as the header row's physically present cells, and headers are then
		// read by index from 0 up to that count.
		int colNum = sheet.getRow(0).getPhysicalNumberOfCells(); // 列数
		row = sheet.getRow(0); // 标题行
		List heads = new ArrayList();
		for (int i = 0; i < colNum; i ++) {
			heads.add(ExcelUtil.getCellValue(row.getCell(i)));
		}
		
		String sqlPrefix = "update T_HR_SCmpCalTable set ";
		String sqlEndfix = " where FCalSchemeID=? and FCmpPeriodID=? and FCalTime=? and FPersonID=?";
		StringBuffer sql = new StringBuffer();
		Context ctx = WafContext.getInstance().getContext();
		
		for(int i = 1; i <= sheet.getLastRowNum(); i ++) {
			// The buffer is reused for every row and cleared first, so no SET fragment from a
			// previous row ends up in the next statement.
			sql.setLength(0);
			row = sheet.getRow(i);
			if (row == null) {
				continue;
			}
			params = new ArrayList();
			
			value = ExcelUtil.getCellValue(row.getCell(0));
			// Column 0 holds the person number, which personMap turns into the person id used both
			// for encoding and in the WHERE clause.
			personId = personMap.get(value);
			
			// Columns 1 and 2 (name and org) are not imported; from column 3 on, each non-empty
			// cell whose header is a key of itemMap adds "column=?", with itemInfo[0] as the table
			// column and itemInfo[1] as its data type.
			for (int j = 3; j < colNum; j ++) {	
				
				value = ExcelUtil.getCellValue(row.getCell(j));
				
				if (value == null || StringUtil.isNullOrEmpty(value.toString())
						|| !itemMap.containsKey(heads.get(j))) {
					continue;
				}
				
				itemInfo = itemMap.get(heads.get(j));
				sql.append(itemInfo[0] + "=?,");
				
				// Numeric items are parsed as BigDecimal and passed through SecretUtil.encode with
				// the person id, so the encoded form is what gets stored; a cell that is not a
				// number makes the BigDecimal constructor throw and ends the import.
				if (itemInfo[1] == CmpItemDataType.NUMBER) {
					value = SecretUtil.encode(ctx, new BigDecimal(value.toString()), personId);
				}
				
				params.add(value);
			} 
			
			// Rows with no usable cell issue no update. Parameter order must match the SQL: item
			// values in column order, then scheme, period, round and person. Example: header 基本工资
			// mapped to {"S1", NUMBER} and a cell of 5000 give "update T_HR_SCmpCalTable set S1=?
			// where FCalSchemeID=? and ...", with the encoded 5000 followed by the four keys.
			if (sql.length() != 0) {
				sql.deleteCharAt(sql.length() - 1);
				params.add(calSchemeId);
				params.add(cmpPeriodId);
				params.add(calTime);
				params.add(personId);
				paramArray = new Object[params.size()];
				params.toArray(paramArray);
				DbUtil.execute(ctx, sqlPrefix + sql.toString() + sqlEndfix, paramArray);
			}
		}
	}
	
	/**
	 * 导出薪酬计算模板文件
	 * 
	 * @param persons 待导出人员数据
	 * @param itemMap 字段映射关系
	 * 
	 * @return 文件路径
	 * @throws Exception 
	 */
	public String exportTemplate(CmpSchemePersonCollection persons,
			Map<String, Object[]> itemMap) throws Exception {
		HSSFWorkbook wb = new HSSFWorkbook();
		HSSFSheet sheet = wb.createSheet("template");
		Row row = null;
		Cell cell = null;
		
		Map<String, CellStyle> styles = StyleUtil.createStyles(wb);
		row = sheet.createRow(0);
		// POI row height is in twips, so 400 is 20 points.
		row.setHeight((short)400); // 设置行高
		cell = row.createCell(0);
		cell.setCellValue("员工编码");
		cell.setCellStyle(styles.get("head"));
		cell = row.createCell(1);
		cell.setCellValue("员工姓名");
		cell.setCellStyle(styles.get("head"));
		cell = row.createCell(2);
		cell.setCellValue("组织");
		cell.setCellStyle(styles.get("head"));
		
		int itemCount = 0;
		// Item headers follow itemMap's key iteration order; importData matches columns by header
		// text, not position, so this order only affects display.
		for (String itemName : itemMap.keySet()) {
			cell = row.createCell(3 + itemCount ++);
			cell.setCellValue(itemName);
			cell.setCellStyle(styles.get("head"));
		}
		
		// 设置列宽
		for (int i = 0; i < 3 + itemCount; i ++) {
			// Column width is in 1/256 of a character, so 4000 is about 15 characters.
			sheet.setColumnWidth(i, 4000);
		}
		
		// 添加人员数据到表格
		CmpSchemePersonInfo p = null;
		// Only the three identifying columns are filled; item cells stay empty for the user to
		// enter the values importData later reads.
		for (int i = 0; i < persons.size(); i ++) {
			p = persons.get(i);
			row = sheet.createRow(1 + i); // 第一行留作表头
			
			cell = row.createCell(0);
			cell.setCellValue(p.getPerson().getNumber());
			cell = row.createCell(1);
			cell.setCellValue(p.getPerson().getName());
			cell = row.createCell(2);
			cell.setCellValue(p.getAdminOrgUnit().getName());
		}
		
		// Each export writes a new, uniquely named file and returns its path to the caller.
		String path = CmpConstants.TEMP_DIR + CmpConstants.getUUID() + ".xls";
		FileOutputStream out = new FileOutputStream(path);
		wb.write(out);
		out.close();
		
		return path;
	}

	/**
	 * 导出薪酬前置检查结果
	 * 
	 * @param datas 前置检查结果
	 * @return 文件路径
	 * @throws Exception
	 */
	public String exportCalPersonCheckInfo(List<Map> datas) throws Exception {
		HSSFWorkbook wb = new HSSFWorkbook();
		HSSFSheet sheet = wb.createSheet();
		Row row = null;
		Cell cell = null;
		
		Map<String, CellStyle> styles = StyleUtil.createStyles(wb);
		row = sheet.createRow(0);
		row.setHeight((short)400); // 设置行高
		// 创建标题行
		ExcelUtil.createHeadCell(row, 0, "员工编码", styles);
		ExcelUtil.createHeadCell(row, 1, "员工姓名", styles);
		ExcelUtil.createHeadCell(row, 2, "组织", styles);
		ExcelUtil.createHeadCell(row, 3, "岗位", styles);
		ExcelUtil.createHeadCell(row, 4, "用工关系", styles);
		ExcelUtil.createHeadCell(row, 5, "变动类型", styles);
		ExcelUtil.createHeadCell(row, 6, "生效日期", styles);
		ExcelUtil.createHeadCell(row, 7, "薪酬计算元素", styles);
		ExcelUtil.createHeadCell(row, 8, "值", styles);
		ExcelUtil.createHeadCell(row, 9, "指示灯", styles);
		
		// 设置列宽
		for (int i = 0; i < 10; i ++) {
			sheet.setColumnWidth(i, 4000);
		}
		
		// 添加人员数据到表格
		Map rowData = null;	
		// The keys vCenter, bgGreen and bgRed come from StyleUtil.createStyles; the first seven
		// columns get the vertical-centering style, so their merged cells show text centered over
		// the block.
		CellStyle vCenterStyle = styles.get("vCenter"); // 垂直居中样式
		for (int i = 0; i < datas.size(); i ++) {
			row = sheet.createRow(1 + i); // 第一行留作表头
			
			rowData = datas.get(i);
			int colCount = 0; 
			cell = ExcelUtil.createBodyCell(row, colCount ++, (String) rowData.get("number"));
			cell.setCellStyle(vCenterStyle);
			cell = ExcelUtil.createBodyCell(row, colCount ++, (String) rowData.get("name"));
			cell.setCellStyle(vCenterStyle);
			cell = ExcelUtil.createBodyCell(row, colCount ++, (String) rowData.get("adminUnit"));
			cell.setCellStyle(vCenterStyle);
			cell = ExcelUtil.createBodyCell(row, colCount ++, (String) rowData.get("position"));
			cell.setCellStyle(vCenterStyle);
			cell = ExcelUtil.createBodyCell(row, colCount ++, (String) rowData.get("laborState"));
			cell.setCellStyle(vCenterStyle);
			cell = ExcelUtil.createBodyCell(row, colCount ++, (String) rowData.get("actionType"));
			cell.setCellStyle(vCenterStyle);
			cell = ExcelUtil.createBodyCell(row, colCount ++, DateUtil.getDateStr((Date) rowData.get("effdt")));
			cell.setCellStyle(vCenterStyle);
			ExcelUtil.createBodyCell(row, colCount ++, (String) rowData.get("itemName"));
			ExcelUtil.createBodyCell(row, colCount ++, (String) rowData.get("itemValue"));
			// A light of "Y" gives an empty cell with the bgGreen style; any other value is
			// written as text with bgRed.
			if ("Y".equals(rowData.get("light"))) {
				cell = row.createCell(colCount ++);
				cell.setCellStyle(styles.get("bgGreen"));
			} else {
				cell = row.createCell(colCount ++);
				cell.setCellValue((String) rowData.get("light"));
				cell.setCellStyle(styles.get("bgRed"));
			}
			
			// 合并单元格
			if (i > 0 && (i + 1) % 6 == 0) {
				for (int j = 0; j < 7; j ++) {
					sheet.addMergedRegion(new CellRangeAddress(i - 6 + 2, i + 1, j, j));
				}
			}
		}
		
		String path = CmpConstants.TEMP_DIR + CmpConstants.getUUID() + ".xls";
		FileOutputStream out = new FileOutputStream(path);
		wb.write(out);
		out.close();
		
		return path;
	}
}
