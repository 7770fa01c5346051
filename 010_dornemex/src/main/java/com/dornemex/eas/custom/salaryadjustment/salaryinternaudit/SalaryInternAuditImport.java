/*
 * Rebuilds an uploaded salary-adjustment workbook into a fresh sheet, checks its data rows, and
 * writes the edited values of each row back to its database record. initBaseData must run first:
 * it sets the wb, sheet, styleMap and styles fields, copies the parent's parsed rows into header
 * rows 0–7 and data rows from index 8, and rejects rows that have no ID in column 19.
 * checkImportData and importData then walk the same rows from index 8 and collect one message per
 * failing row. If any row fails, addImportReport adds a report column, the workbook is saved under
 * a UUID file name in the temp directory, and that path goes into the import status keyed by the
 * entity class name.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryinternaudit;

import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.ui.face.UIRuleUtil;
import com.dornemex.eas.hr.org.JobGradeCollection;
import com.dornemex.eas.hr.org.JobGradeFactory;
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
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class SalaryInternAuditImport  extends BaseFileService 
{
	/**
	 * Taken once when the object is built; importData passes it to DbUtil.execute for every row
	 * update.
	 */
	Context ctx=SHRContext.getInstance().getContext();
	/**
	 * Text written into the report cell of every row that has no error; each method sets it just
	 * before calling addImportReport.
	 */
	String msg;
	/**
	 * Created by StyleUtil.createStyles in initBaseData; addImportReport reads its "head" and
	 * "red" entries.
	 */
	Map<String, CellStyle> styles = null;
	/**
	 * Styles built locally by getStyleMap, keyed "title", "tableHead", "tableBody" and "tableId".
	 */
	Map<String,CellStyle> styleMap;

	/**
	 * error_report maps a 0-based row index to one message, so when several checks fail on the
	 * same row, the later put replaces the earlier message and only the last one appears in the
	 * report.
	 */
	public String checkImportData() throws Exception {
		String errorPath = "";
		boolean valid = true;
		String id;
		Row row = null;
		Map<Integer,String> error_report = new HashMap();

		StatusTool.getImportStatus("com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.app.SalaryInternAudit").getJSONObject("check").put("valid", true);
		BigDecimal compensation=new BigDecimal("0");

		//从第一个数据行开始逐行检查，在对应行记录错误报告
		id=null;
		// Data starts at index 8 because setExportTemp puts the column headers in row 7.
		for (int i = 8; i <= sheet.getLastRowNum(); i++) {// 从表体行开始
			row = sheet.getRow(i);
			id=ExcelUtil.getCellValue(row.getCell(19)).toString();

			//调整后薪酬职级校验
			try{
				// The grade name must match a job grade's name exactly; single quotes are doubled
				// so a name such as O'Neil becomes 'O''Neil' inside the filter.
				String gradeName=ExcelUtil.getCellValue(row.getCell(12)).toString();
				if(gradeName!=null)
				{
					JobGradeCollection grade =  JobGradeFactory.getRemoteInstance().getJobGradeCollection("where name='"+ gradeName.replace("'", "''")+"'");
					if(grade==null || grade.size()==0){
						valid = false;
						error_report.put(i, "调整后薪酬职级不存在!");
					}
				}

			}catch (Exception e) {
				valid = false;
				error_report.put(i, "调整后薪酬职级不存在!");
			}
			//外招起薪点校验
			try{
				// Column 14 is optional: a null or "" value is skipped, and anything else must
				// parse as a double, so "12a" throws and is reported.
				Object inner=ExcelUtil.getCellValue(row.getCell(14));
				if(inner!=null&&!inner.equals("")) Double.valueOf(inner.toString());
			}catch (Exception e) {
				valid = false;
				error_report.put(i, "外招起薪点存在非法字符!");
			}
			//调整后目标月薪
			try{
				String inner=ExcelUtil.getCellValue(row.getCell(15)).toString();
				// Columns 15 and 16 have no empty-value guard, so a blank value that fails
				// Double.valueOf is reported here, unlike columns 14 and 17.
				Double.valueOf(ExcelUtil.getCellValue(row.getCell(15)).toString());
			}catch (Exception e) {
				valid = false;
				error_report.put(i, "调整后目标月薪存在非法字符!");
			}
			//调整后试用期工资
			try{
				String inner=ExcelUtil.getCellValue(row.getCell(16)).toString();
				Double.valueOf(ExcelUtil.getCellValue(row.getCell(16)).toString());
			}catch (Exception e) {
				valid = false;
				error_report.put(i, "调整后试用期工资存在非法字符!");
			}
			//调整金额
			try{
				Object inner=ExcelUtil.getCellValue(row.getCell(17));
				if(inner!=null&&!inner.equals("")) Double.valueOf(inner.toString());
			}catch (Exception e) {
				valid = false;
				error_report.put(i, "调整金额存在非法字符!");
			}


		}

		// The report column and the temp file are only produced when at least one row failed;
		// otherwise errorPath stays "" and that empty path is still stored and returned.
		if(!valid){
			msg = "校验通过";
			addImportReport(error_report);
			errorPath = Constants.getUUID();


			// The whole workbook, including the report column written by addImportReport, is saved
			// as <TEMP_DIR><uuid>.xlsx.
			FileOutputStream out= new FileOutputStream(Constants.TEMP_DIR + errorPath + ".xlsx");
			wb.write(out);
			out.close();
		}

		StatusTool.getImportStatus("com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.app.SalaryInternAudit").put("errorPath", errorPath);
		StatusTool.getImportStatus("com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.app.SalaryInternAudit").put("over", true);
		StatusTool.getImportStatus("com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.app.SalaryInternAudit").getJSONObject("check").put("status",1);
		return errorPath;
	}

	/**
	 * Left empty; this import does not set an entity name.
	 */
	public void initEntityName() throws BOSException
	{
	}
	// 模版数据
	protected void setExportTemplateFieldData(SHRFileTemplateFieldsCollection fields, XSSFWorkbook wb, XSSFSheet sheet) throws Exception
	{
		// Every template request is refused, so users must export existing data, edit it, and
		// import that file.
		throw new SHRWebException("无可用模板，请直接导出数据，填写好数据之后将导出的EXCEL用于导入");
	}

	public String importData() throws Exception 
	{
		boolean totalValid = true;
		String errorPath = "";
		Map<Integer,String> error_report = new HashMap();
		String id = "";
		double count=0;

		// Each row is parsed and updated inside its own try block, so one bad row is reported and
		// the loop goes on to the next.
		for(int i = 8; i <= sheet.getLastRowNum(); i++) 
		{
			//操作当前行
			try {
				row = sheet.getRow(i);

				//外招起薪点
				double point=0.00;
				// Blank cells in columns 14–17 default to 0.00 rather than failing.
				if(ExcelUtil.getCellValue(row.getCell(14))!=null&&!ExcelUtil.getCellValue(row.getCell(14)).equals("")){
					point= Double.valueOf(ExcelUtil.getCellValue(row.getCell(14)).toString());
				}
				//调整后目标月薪
				double afterMonAmt=0.00;
				if(ExcelUtil.getCellValue(row.getCell(15))!=null&&!ExcelUtil.getCellValue(row.getCell(15)).equals("")){
					afterMonAmt=Double.valueOf(ExcelUtil.getCellValue(row.getCell(15)).toString());
				}
				//调整后试用期工资
				double afterProAmt=0.00;
				if(ExcelUtil.getCellValue(row.getCell(16))!=null&&!ExcelUtil.getCellValue(row.getCell(16)).equals("")){
					afterProAmt=Double.valueOf(ExcelUtil.getCellValue(row.getCell(16)).toString());
				}
				//addAmount调整金额
				double addAmount=0.00;
				if(ExcelUtil.getCellValue(row.getCell(17))!=null&&!ExcelUtil.getCellValue(row.getCell(17)).equals("")){
					addAmount=Double.valueOf(ExcelUtil.getCellValue(row.getCell(17)).toString());
				}
				//afterQuality调整后员工性质
				String afterQuality=String.valueOf(ExcelUtil.getCellValue(row.getCell(13)).toString());
				//调整后职级名称
				String grade=String.valueOf(ExcelUtil.getCellValue(row.getCell(12)).toString());
				//afterLevelid调整后职级id
				String gradeid="";
				// The first job grade whose name matches supplies the id; with no match, gradeid
				// stays "" and that empty value is written to fafterLevelid.
				if(grade!=null)
				{
					JobGradeCollection coll =  JobGradeFactory.getRemoteInstance().getJobGradeCollection("where name='"+ grade.replace("'", "''")+"'");
					if(coll!=null && coll.size()>0){
						gradeid=coll.get(0).getId().toString();
					}
				}
				// The ID in column 19 loads the existing entry, whose previous monthly pay and
				// probation amount are needed to derive the adjustment.
				id=ExcelUtil.getCellValue(row.getCell(19)).toString();
				SalaryInternAuditEntryInfo info=SalaryInternAuditEntryFactory.getRemoteInstance().getSalaryInternAuditEntryInfo(new ObjectUuidPK(id));
				double beforemonpay=0.00;
				if(info.getBeforemonpay()!=null){
					beforemonpay=Double.valueOf(info.getBeforemonpay().toString());
				}
				double probationAmt=0.00;
				if(info.getProbationAmt()!=null){
					probationAmt=Double.valueOf(info.getProbationAmt().toString());
				}
				// A typed non-zero adjustment is kept. Otherwise it is derived: with target 8000
				// and previous pay 7500 it becomes 500. If those two are equal, the probation
				// difference is used, e.g. 6000 − 5600 = 400. If both differences are zero, it
				// stays 0.
				if(addAmount==0.00){
					if(afterMonAmt-beforemonpay!=0.00){
						addAmount=afterMonAmt-beforemonpay;
					}else if(afterProAmt-probationAmt!=0.00){
						addAmount=afterProAmt-probationAmt;
					}
				}
				// One UPDATE is built per row. Doubles are appended in their Java text form (8000
				// becomes '8000.0'), and the text values have their quotes doubled.
				StringBuffer sql=new StringBuffer();
				sql.append("update t_sal_salaryinternauditentry set cfpoint='");
				sql.append(point);
				sql.append("',fafterMonAmt='");
				sql.append(afterMonAmt);
				sql.append("', ");
				sql.append("fafterProAmt='");
				sql.append(afterProAmt);
				sql.append("', ");
				sql.append("faddAmount='");
				sql.append(addAmount);
				sql.append("', ");
				sql.append("fafterQuality='");
				sql.append(afterQuality.replace("'", "''"));
				sql.append("',");
				sql.append("fafterLevelid='");
				sql.append(gradeid);
				sql.append("' ");
				sql.append("where fid='");
				sql.append(id.replace("'", "''"));
				sql.append("'");
				// Each row runs as its own statement, so rows updated before a failing row keep
				// their changes.
				DbUtil.execute(ctx,sql.toString());

			} catch (Exception e) {
				totalValid = false;
				// The exception message is stored under the row's index for the report column.
				error_report.put(i, e.getMessage() + "无法导入该行");
			}

		}

			

		if(!totalValid){
			msg = "导入成功";
			addImportReport(error_report);
			errorPath = Constants.getUUID();

			FileOutputStream out= new FileOutputStream(Constants.TEMP_DIR + errorPath + ".xlsx");
			wb.write(out);
			out.close();

			// errorPath and "over" are only stored on failure, while the check and import statuses
			// are set to 1 in every case.
			StatusTool.getImportStatus("com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.app.SalaryInternAudit").put("errorPath", errorPath);
			StatusTool.getImportStatus("com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.app.SalaryInternAudit").put("over", true);
		}

		StatusTool.getImportStatus("com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.app.SalaryInternAudit").getJSONObject("check").put("status",1);
		StatusTool.getImportStatus("com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.app.SalaryInternAudit").getJSONObject("import").put("status",1);
		return errorPath;
	}

	public void initBaseData(Workbook fileModel) throws ShrWebBizException	
	{
		// The uploaded rows are not read from fileModel; they come from the parent's private
		// sheetData list and are laid into a new workbook.
		try {
			wb = new XSSFWorkbook();
			sheet = wb.createSheet("年度调薪审批单_非正式员工");
			this.styleMap = this.getStyleMap();
			Field sheetDataField;
			// Reflection needs BaseFileService to declare a field named exactly sheetData; if it
			// does not, the exception is rethrown below as a read failure.
			sheetDataField = BaseFileService.class.getDeclaredField("sheetData");
			sheetDataField.setAccessible(true);
			List<String[]> list = (List)sheetDataField.get(this);
			// Header rows are written before data rows, so row 7 exists when addImportReport later
			// adds its header cell there.
			this.setExportTemp(this.sheet, this.wb);
			this.setDate(this.sheet, this.wb, list);
		} catch (Exception e) {
			e.printStackTrace();
			throw new ShrWebBizException("导入文件数据读取失败：" + e.getMessage());
		}

		styles = StyleUtil.createStyles(wb);

		fieldMap = new LinkedHashMap<String, String>();
		Row row = null;
		Cell cell = null;

		// rowNum starts at 9 and grows by one per data row; with three data rows it ends at 12.
		// colNum 19 is the ID column index.
		rowNum=9;
		colNum=19;
		sheet.getLastRowNum();
		for(int i = 8; i <= sheet.getLastRowNum(); i++) 
		{	
			row = sheet.getRow(i);
			if (null == row) {
				// Row numbers in messages are 1-based (i+1), while the loop index is 0-based.
				throw new ShrWebBizException("导入文件第"+(i+1)+"行为空白行，请先删除空白行。");
			}
			//ID
			cell = row.getCell(19);
			if(cell==null||"".equals(String.valueOf(ExcelUtil.getCellValue(cell)))){
				throw new ShrWebBizException("导入文件第"+(i+1)+"行，ID数据为空，请检查!");
			}

			rowNum++;
		}
		// rowNum still at 9 means no row existed from index 8 on.
		if(rowNum == 9){
			throw new ShrWebBizException("模板内容为空，请检查!");
		}
	}
	//取得excel单元格样式
	private Map<String, CellStyle> getStyleMap() {
		Map<String, CellStyle> map = new HashMap<String, CellStyle>();

		CellStyle style0 = this.wb.createCellStyle();
		Font font0 = this.wb.createFont();
		font0.setFontName("仿宋_GB2312");
		font0.setBold(true);
		font0.setFontHeightInPoints((short)20);
		font0.setColor((short) 10);
		style0.setFont(font0);
		style0.setAlignment(HorizontalAlignment.forInt(2));
		style0.setFillPattern(FillPatternType.forInt(1)); 
		style0.setFillForegroundColor((short)13);
		map.put("title", style0);

		CellStyle style1 = this.wb.createCellStyle();
		Font font1 = this.wb.createFont();
		font1.setFontName("宋体");
		font1.setBold(true);
		font1.setFontHeightInPoints((short)12);
		style1.setFont(font1);
		style1.setAlignment(HorizontalAlignment.forInt(2));
		map.put("tableHead", style1);

		CellStyle style2 = this.wb.createCellStyle();
		Font font2 = this.wb.createFont();
		font2.setFontName("宋体");
		font2.setFontHeightInPoints((short)12);
		style2.setFont(font2);
		style2.setAlignment(HorizontalAlignment.forInt(2));
		map.put("tableBody", style2);

		CellStyle style3 = this.wb.createCellStyle();
		Font font3 = this.wb.createFont();
		font3.setFontName("宋体");
		font3.setFontHeightInPoints((short)12);
		font3.setColor((short) 9);
		style3.setFont(font3);
		style3.setAlignment(HorizontalAlignment.forInt(3));
		map.put("tableId", style3);

		return map;
	}
	/**
	 * Fills the header block first and then the entry rows, both from the same parsed list.
	 */
	private void setDate(Sheet sheet,Workbook wb,List<String[]> list){
		this.setBillData(list, sheet);
		this.setBillEntryData(list, sheet);
	}
	/**
	 * List element i-2 goes to sheet row i, so element 6 lands in row 8 and the bound
	 * list.size()+2 reaches the last element. Elements 0–5 belong to the header block.
	 */
	private void setBillEntryData(List<String[]> list, Sheet sheet) {

		for(int i=8;i<(list.size()+2);i++){
			String[] data = (String[])list.get(i-2);
			Row tableHeadRow2 = sheet.createRow(i);
			this.sheet.getLastRowNum();

			Cell cell = null;
			// Writes columns 0–19, so each data array needs at least 20 entries.
			for(int j=0;j<20;j++){
				// one-cell merge left out: POI 4 refuses it (POI 3 kept it, merging nothing)
				if(j==19){//id
					cell = tableHeadRow2.createCell(j);
					cell.setCellStyle((CellStyle)this.styleMap.get("tableId"));
				}else if((j==12)||(j==13)||(j==15)||(j==17)||(j==16)||(j==14)){//可编辑的调整列
					cell = tableHeadRow2.createCell(j);
					cell.setCellStyle((CellStyle)this.styleMap.get("tableBody_bonus"));
				}else{
					cell = tableHeadRow2.createCell(j);
					cell.setCellStyle((CellStyle)this.styleMap.get("tableBody"));
				}
				// Text columns and the ID are written as strings. Columns 8, 9 and 14–17 are
				// written as numbers when UIRuleUtil.isNotNull accepts the value, so non-numeric
				// text there throws and surfaces as a read failure in initBaseData.
				if(j==0||j==1||j==2||j==3||j==4||j==5||j==6||j==7||j==11||j==12||j==10||j==13||j==18){
					cell.setCellValue(data[j]);
				}else if(j==19) {
					cell.setCellValue(data[j]);
				}else if(UIRuleUtil.isNotNull(data[j])){
					cell.setCellValue(Double.valueOf(data[j]).doubleValue());
				}
			}
		}

	}

	@Override
	public Map<String, BaseColumnInfo> getColumnInfo() {
		return new HashMap<String, BaseColumnInfo>();
	}


	//在sheet中创建检查报告列，写入检查结果
	public XSSFWorkbook addImportReport(Map<Integer, String> error_report) {
		// Sheet 0 is the sheet created in initBaseData, so its row layout matches the indexes used
		// in the loops.
		Sheet sheet = wb.getSheetAt(0); 
		Row head = sheet.getRow(7);
		Cell reportCell = head.createCell(20);
		reportCell.setCellValue("检查报告");
		reportCell.setCellStyle(styles.get("head"));
		Row row = null;
		Cell cell = null;

		for(int i = 8; i <= this.sheet.getLastRowNum(); i++) {
			row = sheet.getRow(i);
			cell = row.createCell(20);
			if(error_report != null && error_report.containsKey(i)){
				cell.setCellValue(error_report.get(i));
				cell.setCellStyle(styles.get("red"));
			}else{
				cell.setCellValue(msg);
			}

		}
		return null;
	}

	private void setExportTemp(Sheet sheet, Workbook wb) throws BOSException, SQLException {
		// The 20 headers match data columns 0–19, with ID last at index 19, where both import
		// passes read it.
		String[] headers = new String[]{"城市", "员工编码", "员工姓名", "部门名称", "职位", "职务",
				"薪酬职级", "员工性质", "现目标月薪", "试用期月薪", "入职日期", "用工关系状态", "调整后薪酬职级", "调整后员工性质", "外招起薪点", "调整后目标月薪"
				, "调整后试用期月薪", "调增金额", "类型","ID"};


		// Cells B and C are merged in rows 0 and 1 so the entity name and table name span two
		// columns.
		sheet.addMergedRegion(new CellRangeAddress(0,0,1,2));
		sheet.addMergedRegion(new CellRangeAddress(1,1,1,2));
		//实体名称
		Row titleRow = sheet.createRow(0);
		titleRow.createCell(0).setCellValue("实体名称");
		titleRow.getCell(0).setCellStyle((CellStyle)this.styleMap.get("tableId"));
		titleRow.createCell(1).setCellValue("年度调薪审批_实习生");
		titleRow.getCell(1).setCellStyle((CellStyle)this.styleMap.get("tableId"));
		//实体表
		Row titleRow1 = sheet.createRow(1);
		titleRow1.createCell(0).setCellValue("实体表");
		titleRow1.getCell(0).setCellStyle((CellStyle)this.styleMap.get("tableId"));
		titleRow1.createCell(1).setCellValue("T_SAL_SalaryInternAudit");
		titleRow1.getCell(1).setCellStyle((CellStyle)this.styleMap.get("tableId"));


		// The header row goes at index 7, just above the first data row at index 8.
		Row tableHeadRow = sheet.createRow(7);
		for (int i = 0; i < headers.length * 1; i += 1) {
			// one-cell merge left out: POI 4 refuses it (POI 3 kept it, merging nothing)
			if ("ID".equals(headers[i])) {
				tableHeadRow.createCell(i).setCellValue(headers[i]);
				tableHeadRow.getCell(i).setCellStyle((CellStyle)this.styleMap.get("tableId"));
			} else {
				tableHeadRow.createCell(i).setCellValue(headers[i]);
				tableHeadRow.getCell(i).setCellStyle((CellStyle)this.styleMap.get("tableHead"));

			}
		}
	}
	private void setBillData(List<String[]> list, Sheet sheet) {

		// Rows 2–5 each get four two-column merges (B:C, D:E, O:P, Q:R) that hold the labels and
		// values written below.
		for(int i=2;i<=5;i++){
			sheet.addMergedRegion(new CellRangeAddress(i,i,1,2));
			sheet.addMergedRegion(new CellRangeAddress(i,i,3,4));
			sheet.addMergedRegion(new CellRangeAddress(i,i,14,15));
			sheet.addMergedRegion(new CellRangeAddress(i,i,16,17));
		}
		// List elements 2–4 supply the values shown at columns 3 and 16 of sheet rows 3–5.
		String[] data3=(String[])list.get(2);//编码
		String[] data4=(String[])list.get(3);//调薪人
		String[] data5=(String[])list.get(4);//单据状态
		Row tableHeadRow3=sheet.createRow(3);
		Cell cell = tableHeadRow3.createCell(0);
		// Column 0 of rows 3–5 holds the number 1 in the ID style.
		cell.setCellValue(1);
		cell.setCellStyle((CellStyle)this.styleMap.get("tableId"));

		cell = tableHeadRow3.createCell(1);
		cell.setCellValue("编码:");
		cell.setCellStyle((CellStyle)this.styleMap.get("tableHead"));

		cell = tableHeadRow3.createCell(3);
		cell.setCellValue(data3[3]);
		cell.setCellStyle((CellStyle)this.styleMap.get("tableHead"));

		cell = tableHeadRow3.createCell(14);
		cell.setCellValue("年度:");
		cell.setCellStyle((CellStyle)this.styleMap.get("tableHead"));

		cell = tableHeadRow3.createCell(16);
		cell.setCellValue(data3[16]);
		cell.setCellStyle((CellStyle)this.styleMap.get("tableHead"));

		Row tableHeadRow4=sheet.createRow(4);
		cell = tableHeadRow4.createCell(1);
		cell.setCellValue("调薪人");
		cell.setCellStyle((CellStyle)this.styleMap.get("tableHead"));

		cell = tableHeadRow4.createCell(0);
		cell.setCellValue(1);
		cell.setCellStyle((CellStyle)this.styleMap.get("tableId"));

		cell = tableHeadRow4.createCell(3);
		cell.setCellValue(data4[3]);
		cell.setCellStyle((CellStyle)this.styleMap.get("tableHead"));

		cell = tableHeadRow4.createCell(14);
		cell.setCellValue("类型");
		cell.setCellStyle((CellStyle)this.styleMap.get("tableHead"));

		cell = tableHeadRow4.createCell(16);
		cell.setCellValue(UIRuleUtil.getString(data4[16]));
		cell.setCellStyle((CellStyle)this.styleMap.get("tableHead"));

		Row tableHeadRow5=sheet.createRow(5);
		cell = tableHeadRow5.createCell(1);
		cell.setCellValue("单据状态");
		cell.setCellStyle((CellStyle)this.styleMap.get("tableHead"));

		cell = tableHeadRow5.createCell(0);
		cell.setCellValue(1);
		cell.setCellStyle((CellStyle)this.styleMap.get("tableId"));

		cell = tableHeadRow5.createCell(3);
		cell.setCellValue(UIRuleUtil.getString(data5[3]));
		cell.setCellStyle((CellStyle)this.styleMap.get("tableHead"));

	}

}
