/*
 * Re-imports an exported bonus spreadsheet. initBaseData rebuilds a new workbook from the parsed
 * sheet data, with title rows 0-1, summary rows 3-5, column titles in row 7 and entries from row
 * 8, then checks each data row and counts the data rows into rowNum. importData then walks those
 * rows, writing column 10 into FMajorScore for the record whose id is in column 17. If any row
 * fails, it adds a report column and saves the workbook to a temp file. initBaseData must run
 * first, since rowNum, sheet, wb, styleMap and styles are set there.
 */
package com.dornemex.eas.custom.designedtest.applyresult;

import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.FillPatternType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ui.face.UIRuleUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.app.io.BaseColumnInfo;
import com.dornemex.shr.base.syssetting.app.io.BaseFileService;
import com.dornemex.shr.base.syssetting.app.io.Constants;
import com.dornemex.shr.base.syssetting.app.io.ExcelUtil;
import com.dornemex.shr.base.syssetting.app.io.StatusTool;
import com.dornemex.shr.base.syssetting.app.io.StyleUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsCollection;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ApplyResultQueryImport extends BaseFileService {
	 /**
	  * Service context taken once when the instance is built and used for every row update in
	  * importData.
	  */
	 Context ctx = SHRContext.getInstance().getContext();
	 /**
	  * Text written into the report column for rows that imported without error; it is set only
	  * when at least one row failed.
	  */
	 String msg;
	 /**
	  * StyleUtil styles looked up by key in addImportReport; they stay null until initBaseData has
	  * finished building the sheet.
	  */
	 Map<String, CellStyle> styles = null;
	 /**
	  * Styles from getStyleMap, which setExportTemp and setDate read, so they must be built before
	  * either runs.
	  */
	 Map<String, CellStyle> styleMap;
	public void initEntityName() throws BOSException {
		
	}

	@Override
	protected void setExportTemplateFieldData(SHRFileTemplateFieldsCollection tempFields, XSSFWorkbook wb, XSSFSheet sheet) throws Exception {
		// Template export is always refused; the message tells users to export the data, fill it
		// in and import that file.
		throw new SHRWebException("无可用模板，请直接导出数据，填写好之后把导出的EXCEL导入");
	}

	
	public String importData() throws Exception {
		boolean totalValid = true;
        String errorPath = "";
        Map<Integer, String> error_report = new HashMap<Integer, String>();
        String id = "";
        
        double count =0;
		// Row 8 is the first data row and rowNum, set by initBaseData, is one past the last, so
		// each data row is visited once.
		for (int i = 8; i < rowNum; i++) {
			try{
	            row = sheet.getRow(i);
	            // Column 10 supplies the value stored as FMajorScore; a blank or non-numeric cell
	            // throws here, and the row is recorded as failed before any update.
	            double departmentActAmt = Double.valueOf(ExcelUtil.getCellValue(row.getCell(10)).toString());
	            count+=departmentActAmt;
	            // Column 17 holds the record id written by setBillEntryData and checked as
	            // non-empty by initBaseData.
	            id=ExcelUtil.getCellValue(row.getCell(17)).toString();
	            StringBuffer sql = new StringBuffer();
	            sql.append("update T_APP_ApplyResultQuery set FMajorScore=?");
	            sql.append(" where fid=?");
	            // Each row is a separate update, so rows before a failing one stay written.
	            DbUtil.execute(ctx,sql.toString(), new Object[]{departmentActAmt, id});
			}catch (Exception e) {
	            totalValid = false;
	            // Errors are keyed by sheet row index, so addImportReport can place each message
	            // beside its row.
	            error_report.put(i, e.getMessage() + "无法导入该行");
	        }
		}
	        
	        
	        
	        // The report and temp file are produced only when some row failed; if all rows
	        // succeed, errorPath stays empty and is returned as is.
	        if (totalValid == false) {
	            msg = "导入成功";
	            this.addImportReport(error_report);
	            errorPath = Constants.getUUID();
	            // The file is named with a fresh UUID plus .xlsx in the temp directory, and that
	            // UUID is stored as errorPath in the import status.
	            FileOutputStream out = new FileOutputStream(Constants.TEMP_DIR + errorPath + ".xlsx");
	            wb.write(out);
	            out.close();
	            StatusTool.getImportStatus("com.dornemex.eas.custom.designedtest.applyresult.app.ApplyResultQuery").put("errorPath", errorPath);
	            StatusTool.getImportStatus("com.dornemex.eas.custom.designedtest.applyresult.app.ApplyResultQuery").put("over", true);
	        }
	        // The check and import stages are both set to status 1 whether or not any row failed.
	        StatusTool.getImportStatus("com.dornemex.eas.custom.designedtest.applyresult.app.ApplyResultQuery").getJSONObject("check").put("status", 1);
	        StatusTool.getImportStatus("com.dornemex.eas.custom.designedtest.applyresult.app.ApplyResultQuery").getJSONObject("import").put("status", 1);
	        return errorPath;
	
	}



	public void initBaseData(Workbook oriwb) throws ShrWebBizException {
		try {
			wb = new XSSFWorkbook();
			sheet = wb.createSheet("报名情况");
			
			styleMap=getStyleMap();
			
			// sheetData is private in BaseFileService, so it is read by reflection; it holds the
			// parsed source rows as string arrays, with summary rows at indexes 2-4 and entries
			// from index 6.
			Field filed = BaseFileService.class.getDeclaredField("sheetData");
			filed.setAccessible(true);
			List<String[]> list = (List<String[]>) filed.get(this);

			//封装报表头数据
			setExportTemp(sheet,wb);
			//封装动态数据
			setDate(sheet,wb,list);
		} catch (Exception e) {
			// A failure while building the new sheet is only printed, so the row checks below run
			// on whatever was written before it.
			e.printStackTrace();
		}

		// Report styles are built on the new workbook; addImportReport uses the head and red keys.
		styles = StyleUtil.createStyles(wb);
        fieldMap = new LinkedHashMap<String, BaseColumnInfo>();
        Row row = null;
        Cell cell = null;
        
        // rowNum starts at the first data row and grows by one per checked row, ending one past
        // the last; data in rows 8 to 10 gives 11.
        rowNum = 8;
        colNum = 17;
        int lastRowNum=sheet.getLastRowNum();
        // A blank row or a row without an ID stops the whole import before any update; messages
        // show 1-based row numbers, i + 1.
        for (int i = 8; i <= sheet.getLastRowNum(); i++) {
            row = sheet.getRow(i);
            if (row == null) {
                throw new ShrWebBizException("导入文件第" + (i + 1) + "行为空白行，请先删除空白行。");
            }
            cell = row.getCell(colNum);
            if (cell == null || "".equals(ExcelUtil.getCellValue(cell) + "")) {
                throw new ShrWebBizException("导入文件第" + (i + 1) + "行，ID数据为空，请检查!");
            }
            rowNum++;
        }
        // A count still at 8 means no data row follows the titles.
        if (rowNum == 8)
            throw new ShrWebBizException("模板内容为空，请检查!");
		
	}
	
	/**
	 * Builds the named cell styles for the rebuilt sheet: a large bold red title, bold headings,
	 * plain centred body text, three body variants with fill colours, and right-aligned tableId
	 * cells for ids and marker values.
	 */
	private Map<String, CellStyle> getStyleMap(){
    	Map<String, CellStyle> map = new HashMap<String, CellStyle>();
        //标题样式
    	CellStyle style0 = wb.createCellStyle(); // 样式对象
    	Font font0 = wb.createFont();
        font0.setFontName("仿宋_GB2312");
        font0.setBold(true);
        font0.setFontHeightInPoints((short) 20);
        font0.setColor(Font.COLOR_RED);
        style0.setFont(font0);
        style0.setAlignment(HorizontalAlignment.CENTER);
        style0.setFillPattern(FillPatternType.SOLID_FOREGROUND);
        style0.setFillForegroundColor((short)13);
        map.put("title", style0);
        
        // 第一行表头样式
        CellStyle style1 = wb.createCellStyle(); // 样式对象
        Font font1 = wb.createFont();
    	font1.setFontName("宋体");
    	font1.setBold(true);
        font1.setFontHeightInPoints((short) 12);
        style1.setFont(font1);
        style1.setAlignment(HorizontalAlignment.CENTER);
        map.put("tableHead", style1);

        //表格正文样式
        CellStyle style2=wb.createCellStyle();
        Font font2=wb.createFont();
        font2.setFontName("宋体");
        font2.setFontHeightInPoints((short) 12);
        style2.setFont(font2);
        style2.setAlignment(HorizontalAlignment.CENTER);

        map.put("tableBody", style2);

        CellStyle style4=wb.createCellStyle();
        Font font4=wb.createFont();
        font4.setFontName("宋体");
        font4.setFontHeightInPoints((short) 12);
        style4.setFont(font4);
        style4.setAlignment(HorizontalAlignment.CENTER);
        style4.setFillForegroundColor((short) 55);
        map.put("badyZhiHui",style4);

        CellStyle style5=wb.createCellStyle();
        Font font5=wb.createFont();
        font5.setFontName("宋体");
        font5.setFontHeightInPoints((short) 12);
        style5.setFont(font5);
        style5.setAlignment(HorizontalAlignment.CENTER);
        style5.setFillForegroundColor((short) 43);
        map.put("badyJu",style5);

        //正文玫瑰红
        CellStyle style6=wb.createCellStyle();
        Font font6=wb.createFont();
        font6.setFontName("宋体");
        font6.setFontHeightInPoints((short) 12);
        style6.setFont(font6);
        style6.setAlignment(HorizontalAlignment.CENTER);
        style6.setFillForegroundColor((short) 45);
        map.put("badyRose",style6);

        CellStyle style3=wb.createCellStyle();
        Font font3=wb.createFont();
        font3.setFontName("宋体");
        font3.setFontHeightInPoints((short) 12);
        font3.setColor((short) 9);
        style3.setFont(font3);
        style3.setAlignment(HorizontalAlignment.RIGHT);
        map.put("tableId",style3);

        return map;
    }

	/**
	 * Writes summary rows 3-5 and then entry rows from 8 onward, both from the same parsed list.
	 */
	private void setDate(Sheet sheet, Workbook wb, List<String[]> list) {
		//封装动态汇总表体数据

		setBillData(list,sheet);

		setBillEntryData(list,sheet);
	}
	
	
	private void setBillEntryData(List<String[]> list, Sheet sheet) {
        
    	Cell cell = null;
		Row tableHeadRow = null;
		//创建行
		
		for (int i = 8; i < list.size()+2; i++) {
			// Sheet row i takes list entry i-2, so entries from index 6 on land in rows from 8 on;
			// for a list of 10 entries, i runs 8 to 11 and reads entries 6 to 9.
			int count=i-2;	
            String[] data1 = list.get(count);
            
			tableHeadRow = sheet.createRow(i);
			int lastRowNum=this.sheet.getLastRowNum();
			// Writes columns 0–17. Single-cell ranges are not merged.
			for (int j = 0; j < 18; j++) {
				CellRangeAddress cra=new CellRangeAddress(i, i, j, j+-1+1);
				if (cra.getNumberOfCells() > 1) {
					sheet.addMergedRegion(cra);
				}


				// Column 17 carries the record id that importData reads back, so it gets the
				// tableId style.
				if(j == 17 ){
					cell = tableHeadRow.createCell(j);
					cell.setCellStyle(styleMap.get("tableId"));
				}else{
					cell = tableHeadRow.createCell(j);
					cell.setCellStyle(styleMap.get("tableBody"));
				}
				
				// These columns are numeric; a blank value leaves the cell empty, and a
				// non-numeric value makes Double.valueOf throw, which initBaseData catches and
				// prints.
				if (j == 5||j==6|| j == 7 || j == 9 || j == 10|| j == 11||j == 12||j == 13||j == 14||j == 15 ){
					if (UIRuleUtil.isNotNull(data1[j])) {
						cell.setCellValue(Double.valueOf(data1[j]));
					}
				}else if(j == 30){
					cell.setCellValue(data1[j+3]);
				}else{
					// The other columns are copied as text, so each entry array needs at least 18
					// elements.
					cell.setCellValue(data1[j]);
				}
			}
		}
	}

	@Override
	public Map<String, BaseColumnInfo> getColumnInfo() {
		// No column mapping is declared; importData reads cells by fixed positions.
		return new HashMap<String, BaseColumnInfo>();
	}

	public XSSFWorkbook addImportReport(Map<Integer, String> error_report) {

        // Works on the first sheet of the workbook built by initBaseData and adds column 18 after
        // the ID column.
        Sheet sheet = this.wb.getSheetAt(0);
        Row head = sheet.getRow(7);
        Cell reportCell = head.createCell(18);
        reportCell.setCellValue("检查报告");
        reportCell.setCellStyle(styles.get("head"));
        Row row = null;
        Cell cell = null;
        // Covers the same rows as importData: a failed row gets its message in red, and every
        // other row gets msg.
        for (int i = 8; i < rowNum; i++) {
            row = sheet.getRow(i);
            cell = row.createCell(18);
            if (error_report != null && error_report.containsKey(i)) {
                cell.setCellValue(error_report.get(i));
                cell.setCellStyle(styles.get("red"));
            } else {
                cell.setCellValue(msg);
            }
        }
        return null;
    }

	/**
	 * Writes the fixed top of the sheet: the entity name and entity table in rows 0-1 and the 18
	 * column titles in row 7. The title order fixes the positions importData reads: 10 for the
	 * amount and 17 for the ID.
	 */
	private void setExportTemp(Sheet sheet, Workbook wb) throws BOSException, SQLException {
		String[] tempColName={"部门","职位","职员编码","职员姓名","薪酬职级","目标月薪","目标浮动","部门任务分数","绩效等级","应发奖金","部门实发奖金","病假","事假","产假","假期奖金扣款",
				"考勤天数","备注","ID"};
        // 第一块标题
    	sheet.addMergedRegion(new CellRangeAddress(0, 0, 1, 1+-1+2));
    	// 1+-1+2 is 2, so rows 0 and 1 each merge columns 1-2.
    	sheet.addMergedRegion(new CellRangeAddress(1, 1, 1, 1+-1+2));
		Row tableTitleRow = sheet.createRow(0);
		Cell cell = tableTitleRow.createCell(0);
		// 设置第一行表头单元格内容
		cell.setCellValue("实体名称");
		cell.setCellStyle(styleMap.get("tableId"));

		Cell cell2 = tableTitleRow.createCell(1);
		// 设置第一行表头单元格内容
		cell2.setCellValue("奖金二次分配薪酬专员");
		cell2.setCellStyle(styleMap.get("tableId"));

		Row tableTitleRow1 = sheet.createRow(1);
		Cell cell3 = tableTitleRow1.createCell(0);
		cell3.setCellValue("实体表");
		cell3.setCellStyle(styleMap.get("tableId"));

		Cell cell4 = tableTitleRow1.createCell(1);
		cell4.setCellValue("CT_BON_BonusEmolumentPerson");
		cell4.setCellStyle(styleMap.get("tableId"));

		//第二块标题
		// 创建列标题行
		Row tableHeadRow = sheet.createRow(7);



		// Single-cell ranges per title are not merged.
		for (int i = 0; i < tempColName.length*1; i++) {
			CellRangeAddress cra=new CellRangeAddress(7, 7, i, i+-1+1);
			if (cra.getNumberOfCells() > 1) {
				sheet.addMergedRegion(cra);
			}

			// 设置列标题单元格内容
			if("ID".equals(tempColName[i])){
				// The ID title uses the same tableId style as the id values under it.
				tableHeadRow.createCell(i).setCellValue(tempColName[i]);
				tableHeadRow.getCell(i).setCellStyle(styleMap.get("tableId"));
			}else{
				tableHeadRow.createCell(i).setCellValue(tempColName[i]);
				tableHeadRow.getCell(i).setCellStyle(styleMap.get("tableHead"));
			}

		}
	}

//封装汇总数据
	private void setBillData(List<String[]> list, Sheet sheet) {


		// Fills summary rows 3-5 from list entries 2-4: labels go in columns 1 and 14, and each
		// entry's values at positions 3 and 16 go in columns 3 and 16.
		Cell cell = null;
		
		//表头合并
		for(int i=3;i<=5;i++){
			// Each merge spans two columns; for example, 3+-1+2 is 4, so columns 3-4 hold one
			// value.
			sheet.addMergedRegion(new CellRangeAddress(i, i, 1, 1+-1+2));
			sheet.addMergedRegion(new CellRangeAddress(i, i, 3, 3+-1+2));
			sheet.addMergedRegion(new CellRangeAddress(i, i, 14, 14+-1+2));
			sheet.addMergedRegion(new CellRangeAddress(i, i, 16, 16+-1+2));
		}
		

		// The list needs at least five entries, or get throws and the rest of the sheet build
		// stops.
		String[] data3= list.get(2);
		String[] data4= list.get(3);
		String[] data5= list.get(4);

		Row tableHeadRow = sheet.createRow(3);
		//表头设置


		cell=tableHeadRow.createCell(0);
		// Column 0 of each summary row holds the number 1 in tableId style.
		cell.setCellValue(1);
		cell.setCellStyle(styleMap.get("tableId"));

		cell = tableHeadRow.createCell(1);
		cell.setCellValue("年月:");
		cell.setCellStyle(styleMap.get("tableHead"));

		cell = tableHeadRow.createCell(3);
		cell.setCellValue(data3[3]);
		cell.setCellStyle(styleMap.get("tableHead"));

		cell = tableHeadRow.createCell(14);
		cell.setCellValue("状态:");
		cell.setCellStyle(styleMap.get("tableHead"));

		cell = tableHeadRow.createCell(16);
		cell.setCellValue(data3[16]);
		cell.setCellStyle(styleMap.get("tableHead"));

		// 下一行
		Row tableHeadRow1 = sheet.createRow(4);
		cell = tableHeadRow1.createCell(1);
		cell.setCellValue("二次分配负责人：");
		cell.setCellStyle(styleMap.get("tableHead"));

		cell=tableHeadRow1.createCell(0);
		cell.setCellValue(1);
		cell.setCellStyle(styleMap.get("tableId"));

		cell = tableHeadRow1.createCell(3);
		cell.setCellValue(data4[3]);
		cell.setCellStyle(styleMap.get("tableHead"));

		cell = tableHeadRow1.createCell(14);
		cell.setCellValue("部门奖金余额：");
		cell.setCellStyle(styleMap.get("tableHead"));

		cell = tableHeadRow1.createCell(16);
		cell.setCellValue(UIRuleUtil.getString(data4[16]));
		cell.setCellStyle(styleMap.get("tableHead"));

		// 下一行
		Row tableHeadRow2 = sheet.createRow(5);
		cell = tableHeadRow2.createCell(1);
		cell.setCellValue("本期实发合计：");
		cell.setCellStyle(styleMap.get("tableHead"));

		cell=tableHeadRow2.createCell(0);
		cell.setCellValue(1);
		cell.setCellStyle(styleMap.get("tableId"));

		cell = tableHeadRow2.createCell(3);
		cell.setCellValue(UIRuleUtil.getString(data5[3]));
		cell.setCellStyle(styleMap.get("tableHead"));

		cell = tableHeadRow2.createCell(14);
		cell.setCellValue("本期应发合计：");
		cell.setCellStyle(styleMap.get("tableHead"));

		cell = tableHeadRow2.createCell(16);
		cell.setCellValue(UIRuleUtil.getString(data5[16]));
		cell.setCellStyle(styleMap.get("tableHead"));

	}
	
}
