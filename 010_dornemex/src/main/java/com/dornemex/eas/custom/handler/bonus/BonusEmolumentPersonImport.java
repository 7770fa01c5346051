/*
 * Builds and validates the spreadsheet used to import department bonus payouts for a bonus
 * emolument bill, then writes each row's amount back to the database. initBaseData must run first:
 * it rebuilds the workbook from the base service's sheetData (bill header in rows 2 to 5, column
 * titles in row 7, entries from row 9, hidden IDs in column 17), then sets rowNum to the last data
 * row. checkImportData and importData both walk rows 9 to rowNum, reading the payout in column 10
 * and the entry ID in column 17, and collect per-row messages keyed by row index. When any row
 * fails, addImportReport writes those messages into column 18, and the workbook is saved under a
 * UUID name in the temp directory; that name is returned and stored in the import status.
 */
package com.dornemex.eas.custom.handler.bonus;

import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.FillPatternType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ui.face.UIRuleUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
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

import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class BonusEmolumentPersonImport extends BaseFileService {
	/**
	 * Context captured when the instance is created; every query and update in this class runs
	 * with it.
	 */
	Context ctx = SHRContext.getInstance().getContext();
	/**
	 * Text written in the report column for rows that have no error; checkImportData and
	 * importData each set it just before calling addImportReport.
	 */
	String msg;
	/**
	 * Styles from StyleUtil, looked up by the keys "head" and "red" in addImportReport; null until
	 * initBaseData has run.
	 */
	Map<String, CellStyle> styles = null;

    public String checkImportData() throws Exception {
        String errorPath = "";
        boolean valid = true;
        // 所有导入数据错误集合，用于导出
        Map<Integer, String> error_report = new HashMap<Integer, String>();

        // Marks the check as valid up front; the outcome is reported through errorPath and the
        // status flags set at the end.
        StatusTool.getImportStatus("com.dornemex.eas.custom.bill.bonus.app.BonusEmolumentPerson").getJSONObject("check").put("valid", true);

        Row row = null;
        BigDecimal count=new BigDecimal("0");
        String id=null;
        // Data starts at sheet row 9 (row 7 holds the column titles); rowNum is the last data row
        // index set in initBaseData, so the bound is inclusive.
        for (int i = 9; i <= rowNum; i++) {
            row = sheet.getRow(i);
            System.out.println(i-7);
            try {
                // Column 10 is the department's actual bonus; a null row or a missing ID cell
                // throws here or below and lands in the catch as an illegal-character error.
                if (UIRuleUtil.isNull(ExcelUtil.getCellValue(row.getCell(10)))) {
                    valid = false;// 是否导入全部数据
                    error_report.put(i, "部门实发奖金为空!");// 错误文件
                } else {
                	// Both parses throw on text that is not a number, which routes the row to the
                	// catch block; only the BigDecimal value is added to the total.
                	String SupplMonth = ExcelUtil.getCellValue(row.getCell(10)).toString();
                	Double SupplMonth_ = Double.valueOf(ExcelUtil.getCellValue(row.getCell(10)).toString());
                	// Every valid row overwrites id, so the lookup below uses the entry ID of the
                	// last valid row to find the parent bill.
                	id=ExcelUtil.getCellValue(row.getCell(17)).toString();
                	BigDecimal rowAmount = new BigDecimal(ExcelUtil.getCellValue(row.getCell(10)).toString());
                	count=count.add(rowAmount);
                }
            } catch (Exception e) {
                valid = false;// 是否导入全部数据
                error_report.put(i, "部门实发奖金存在非法字符!");// 错误文件
            }
        }
        // id stays null only when no row passed, and then the balance check is skipped.
        if(id!=null){
	        String sql="select CFDepartmentSup sup,CFCurrentActAmt act from CT_BON_BonusEmolumentPerson t inner join CT_BON_BonusEPE e on e.fparentid = t.fid where e.fid=?";
			IRowSet rs=DbUtil.executeQuery(ctx, sql, new Object[]{id});
			// The increase of the new total over the bill's current actual total must not exceed
			// the department balance. Example: sup 1000, act 400, count 1500 gives remaining 1100
			// and depSup -100, so every row fails; count 1300 gives depSup 100 and passes.
			if(rs.next()){
				BigDecimal sup=new BigDecimal("0");
				// A null column is read as zero instead of being carried as a null BigDecimal into
				// the arithmetic.
				if(rs.getString("sup")!=null){
					sup=rs.getBigDecimal("sup");
				}
				BigDecimal act=new BigDecimal("0");
				
				if(rs.getString("act")!=null){
					act=rs.getBigDecimal("act");
				}
				BigDecimal remaining=count.subtract(act);
				BigDecimal depSup=sup.subtract(remaining);
				if(depSup.compareTo(new BigDecimal("0"))<0){
					// The rule applies to the sum, so every data row gets the same message,
					// replacing any earlier per-row error.
					for (int i = 9; i <= rowNum; i++) {
						row = sheet.getRow(i);
						valid = false;// 是否导入全部数据
						error_report.put(i, "实发合计大于应发合计与部门余额之和!");// 错误文件
					}
				}
				
			}
        }
        // The report and file are produced only on failure; when every row passes, errorPath stays
        // empty.
        if (!valid) {
            msg = "校验通过";
            addImportReport(error_report);

            errorPath = Constants.getUUID();
            // The stream is closed in finally so a failed write does not leave the temp file open.
            FileOutputStream out = new FileOutputStream(Constants.TEMP_DIR + errorPath + ".xlsx");
            try {
                wb.write(out);
            } finally {
                out.close();
            }
        }

        // These status entries are written on both outcomes so the caller sees that the check
        // finished.
        StatusTool.getImportStatus("com.dornemex.eas.custom.bill.bonus.app.BonusEmolumentPerson").put("errorPath", errorPath);
        StatusTool.getImportStatus("com.dornemex.eas.custom.bill.bonus.app.BonusEmolumentPerson").put("over", true);
        StatusTool.getImportStatus("com.dornemex.eas.custom.bill.bonus.app.BonusEmolumentPerson").getJSONObject("check").put("status", 1);

        return errorPath;
    }

	@Override
	public void initEntityName() throws BOSException {
	}

	@Override
	protected void setExportTemplateFieldData(SHRFileTemplateFieldsCollection fields, XSSFWorkbook wb, XSSFSheet sheet) throws Exception {
		// Template export is not supported; users export the data, fill it in and import that
		// file, so the sheet layout always comes from initBaseData.
		throw new SHRWebException("无可用模板，请直接导出数据，填写好之后把导出的EXCEL导入");
	}

    /**
     * Writes each row's column 10 amount into its entry. Rows are handled one by one: a row that
     * fails is reported but does not stop later rows.
     */
    public String importData() throws Exception {
        boolean totalValid = true;
        String errorPath = "";
        // 所有导入数据错误集合，用于导出
        Map<Integer, String> error_report = new HashMap<Integer, String>();

        String id="";
        BigDecimal count=new BigDecimal("0");
        for (int i = 9; i <= rowNum; i++) {
            try {
                row = sheet.getRow(i);
                // The amount goes through double into the running total and into the SQL text as a
                // double literal, while the entry ID is bound as a parameter.
                double actAmt=Double.valueOf(ExcelUtil.getCellValue(row.getCell(10)).toString());
                count=count.add(BigDecimal.valueOf(actAmt));
                // id ends as the ID from the last row that got this far; setDepAmt uses it to find
                // the parent bill.
                id=ExcelUtil.getCellValue(row.getCell(17)).toString();
                StringBuffer sql=new StringBuffer();
                sql.append("update CT_BON_BonusEPE set CFDepartmentActAmt=");
                sql.append(actAmt);
                sql.append(" where fid=?");
                
                DbUtil.execute(ctx, sql.toString(), new Object[]{id});
                
            } catch (Exception e) {
                totalValid = false;// 是否导入全部数据
                error_report.put(i, e.getMessage() + "无法导入该行");// 错误文件
            }
        }
        // errorPath and the over flag are set only when some row failed; the check and import
        // statuses below are set in both cases.
        if (!totalValid) {
            msg = "导入成功";
            addImportReport(error_report);

            errorPath = Constants.getUUID();
            FileOutputStream out = new FileOutputStream(Constants.TEMP_DIR + errorPath + ".xlsx");
            try {
                wb.write(out);
            } finally {
                out.close();
            }

            StatusTool.getImportStatus("com.dornemex.eas.custom.bill.bonus.app.BonusEmolumentPerson").put("errorPath", errorPath);
            StatusTool.getImportStatus("com.dornemex.eas.custom.bill.bonus.app.BonusEmolumentPerson").put("over", true);
        }
        // Runs even if some rows failed; count holds the amounts of every row whose value parsed,
        // including any whose update then failed.
        setDepAmt(id,count.doubleValue());
        StatusTool.getImportStatus("com.dornemex.eas.custom.bill.bonus.app.BonusEmolumentPerson").getJSONObject("check").put("status", 1);
        StatusTool.getImportStatus("com.dornemex.eas.custom.bill.bonus.app.BonusEmolumentPerson").getJSONObject("import").put("status", 1);

        return errorPath;
    }
    /**
     * Recomputes the parent bill's totals after an import. It reads the bill's balance (sup) and
     * previous actual total (act) through the entry id, sets the new balance to sup - (count -
     * act), and sets the current actual total to the database sum of all entries under the bill.
     * Example: sup 1000, act 400, count 600 gives a new balance of 800.
     */
    private void setDepAmt(String id,double count) throws Exception{
    	String parentId="";
    	double sup=0;
    	double act=0;
    	double remaining=0;
    	BigDecimal depSup=BigDecimal.ZERO;
    	String getParentSQL="select FParentID bill,CFDepartmentSup sup,CFCurrentActAmt act from CT_BON_BonusEmolumentPerson t inner join CT_BON_BonusEPE e on e.fparentid = t.fid where e.fid=?";
		IRowSet rs=DbUtil.executeQuery(ctx, getParentSQL, new Object[]{id});
		if(rs.next()){
			parentId=rs.getString("bill");
			sup=rs.getDouble("sup");
			act=rs.getDouble("act");
			remaining=count-act;
			// BigDecimal.valueOf uses each double's shortest decimal form, so the subtraction
			// itself adds no binary rounding.
			depSup=BigDecimal.valueOf(sup).subtract(BigDecimal.valueOf(count).subtract(BigDecimal.valueOf(act)));
		}
		StringBuffer sb=new StringBuffer();
		sb.append("/*dialect*/update CT_BON_BonusEmolumentPerson ");
		// The actual total is summed in SQL over every entry of the bill, not only the rows in
		// this file, while the balance is written as a quoted plain-decimal string.
		sb.append(new StringBuilder(" SET CFCURRENTACTAMT=(SELECT Sum(CFDepartmentActAmt) FROM CT_BON_BonusEPE WHERE FParentID='").append(parentId).append("') ,CFDepartmentSup=").append("'").append(depSup.toPlainString()).append("'").toString());
	    
		sb.append(new StringBuilder(" WHERE FID='").append(parentId).append("'").toString());
		DbUtil.execute(ctx, sb.toString());
		
    }
    
    /**
     * Ignores the passed workbook and rebuilds one from sheetData, then checks that every row from
     * 9 on exists and has an ID in column 17. Order matters: the workbook must exist before
     * getStyleMap, and styleMap before the header and data writers use it.
     */
    @Override
    public void initBaseData(Workbook wb) throws ShrWebBizException {

        {
            /* 工作薄 */
        	try {
        		this.wb=new XSSFWorkbook();
        		sheet = this.wb.createSheet("奖金二次分配");
        		styleMap = this.getStyleMap();
        		// sheetData is private in BaseFileService, so it is read by reflection; its
        		// entries 2 to 5 feed the bill header and entries from 7 on feed data rows from 9
        		// on.
        		Field field =BaseFileService.class.getDeclaredField("sheetData");
        		field.setAccessible(true);
        		List<String[]> list = (List<String[]>)field.get(this);
				setExportTemp(this.sheet, this.wb);
				setDate( this.sheet, this.wb,list);
			} catch (Exception e) {
				e.printStackTrace();
			}
            
            /* 工作薄式样 */
            styles = StyleUtil.createStyles(this.wb);

            /* 每一列的字段对应关系 */
            fieldMap = new LinkedHashMap<String, String>();

            Row row = null;
            Cell cell = null;

            // rowNum starts at the title row and rises once per checked data row, ending at the
            // last data row; colNum 17 is the hidden ID column. Example: rows 9 to 11 present
            // gives rowNum 11.
            rowNum = 8;
            colNum = 17;
            int lastRowNum = sheet.getLastRowNum();

            row = sheet.getRow(8);
            // 每一列数据
            for (int i = 9; i <= lastRowNum; i++) {
                row = sheet.getRow(i);
                if (row == null) {
                    // i + 1 turns the zero-based index into the row number shown in spreadsheet
                    // programs.
                    throw new ShrWebBizException("导入文件第" + (i + 1) + "行为空白行，请先删除空白行。");
                }
                cell = row.getCell(colNum);
                if (cell == null || "".equals(String.valueOf(ExcelUtil.getCellValue(cell)))) {
                    throw new ShrWebBizException("导入文件第" + (i + 1) + "行，ID数据为空，请检查!");
                }

                rowNum++;
            }

            // Still 8 means the sheet has no rows after row 8.
            if (rowNum == 8) {
                throw new ShrWebBizException("模板内容为空，请检查!");
            }
        }

    }
    Map<String, CellStyle> styleMap;
    /**
     * Builds four styles keyed title, tableHead, tableBody and tableId; tableId uses a white font
     * and right alignment, so ID and marker cells do not show on an unfilled sheet.
     */
    private Map<String, CellStyle> getStyleMap() {
		Map<String, CellStyle> styleMap = new HashMap<String, CellStyle>();
		
		//标题样式
		CellStyle title = wb.createCellStyle();
		// 设置字体
		Font titleFont = wb.createFont();
		titleFont.setFontName("仿宋_GB2312");
		titleFont.setBold(true);
		titleFont.setFontHeightInPoints((short) 20);
		titleFont.setColor(Font.COLOR_RED);
		title.setFont(titleFont);
		title.setAlignment(HorizontalAlignment.CENTER);
		title.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		title.setFillForegroundColor(HSSFColor.HSSFColorPredefined.YELLOW.getIndex());
		styleMap.put("title", title);
		
		//表头样式
		CellStyle tableHead = wb.createCellStyle();
		// 设置字体
		Font tableHeadFont = wb.createFont();
		tableHeadFont.setFontName("宋体");
		tableHeadFont.setBold(true);
		tableHeadFont.setFontHeightInPoints((short) 12);
		tableHead.setFont(tableHeadFont);
		tableHead.setAlignment(HorizontalAlignment.CENTER);
		styleMap.put("tableHead", tableHead);

		//表体样式
		CellStyle tableBody = wb.createCellStyle();
		// 设置字体
		Font tableBodyFont = wb.createFont();
		tableBodyFont.setFontName("宋体");
		tableBodyFont.setFontHeightInPoints((short) 12);
		tableBody.setFont(tableBodyFont);
		tableBody.setAlignment(HorizontalAlignment.CENTER);
		styleMap.put("tableBody", tableBody);

		//表体隐藏ID样式
		CellStyle tableId = wb.createCellStyle();
		// 设置字体
		Font tableIdFont = wb.createFont();
		tableIdFont.setFontName("宋体");
		tableIdFont.setFontHeightInPoints((short) 12);
		tableIdFont.setColor(HSSFColor.HSSFColorPredefined.WHITE.getIndex());
		tableId.setFont(tableIdFont);
		tableId.setAlignment(HorizontalAlignment.RIGHT);
		styleMap.put("tableId", tableId);
		
		return styleMap;
	}
    private void setDate(Sheet sheet,Workbook wb,List<String[]> list){
    	//输出单据数据
    	setBillData(list,sheet);
    	//输出分录数据
    	setBillEntryData(list,sheet);
    }
    private void setBillEntryData(List<String[]> list,Sheet sheet){
		// Sheet row i takes list entry i-2, so entries 7 to size-1 fill rows 9 to size+1.
		for (int i = 9; i < list.size()+2; i++) {
			String[] data = list.get(i-2);
			Row dataRow = sheet.createRow(i);
			int lastRowNum = this.sheet.getLastRowNum();
			for (int j = 0; j < 18; j++) {
				// one-cell merge left out: POI 4 refuses it (POI 3 kept it, merging nothing)
			Cell cell = null;
				// Column 17 carries the entry ID that checkImportData and importData read back.
				if(j==17){
					cell = dataRow.createCell(j);
					cell.setCellStyle(styleMap.get("tableId"));
				}else{
					cell = dataRow.createCell(j);
					cell.setCellStyle(styleMap.get("tableBody"));
				}
				// These columns hold amounts and are written as numbers; a blank value leaves the
				// cell empty, while non-numeric text makes Double.valueOf throw.
				if (j == 5||j==6||j==7||j==9||j==10||j==11||j==12||j==13||j==14||j==15) {
					if(UIRuleUtil.isNotNull(data[j])){
						cell.setCellValue(Double.valueOf(data[j]));
					}
				}else if(j==30){
					cell.setCellValue(data[j+3]);
				}else{
					cell.setCellValue(data[j]);
				}
			}
		}
    }
    @Override
	public Map<String, BaseColumnInfo> getColumnInfo() {
		Map<String, BaseColumnInfo> columnInfo = new HashMap<String, BaseColumnInfo>();
	
		return columnInfo;
	}
    
    // 检查导入文件写入错收结果
    public  XSSFWorkbook addImportReport(Map<Integer, String> error_report) {
        Sheet sheet = wb.getSheetAt(0);
        // 增加头字段
        Row head = sheet.getRow(7);
        Cell reportCell = head.createCell((short) 18);
        reportCell.setCellValue("检查报告");
        reportCell.setCellStyle(styles.get("head"));
        // 每行数据
        Row row = null;
        Cell cell = null;

        for (int i = 9; i <= rowNum; i++) {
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
	 * Writes the entity name and table into rows 0 and 1 and the 18 column titles into row 7; the
	 * "ID" title gets the hidden style to match column 17 of the data rows.
	 */
	private void setExportTemp(Sheet wsheet, Workbook wbook) throws BOSException, SQLException {
		// 设置表头
		String[] headerName = new String[] { "部门", "职位", "职员编码", "职员姓名", "薪酬职级", "目标月薪", "目标浮动", "部门任务分数","绩效等级" ,"应发奖金", "部门实发奖金", "病假", "事假", "产假", "假期奖金扣款", "考勤天数","备注","ID" };
		
		/* 第一行 实体名称 */
		wsheet.addMergedRegion(new CellRangeAddress(0, 0, 1, 1 + 1));
		wsheet.addMergedRegion(new CellRangeAddress(1, 1, 1, 1 + 1));
		Row row = wsheet.createRow(0);
		Cell cell = row.createCell(0);
		cell.setCellValue("实体名称");
		cell.setCellStyle(styleMap.get("tableId"));
		cell = row.createCell(1);
		cell.setCellValue("奖金二次分配薪酬专员");
		cell.setCellStyle(styleMap.get("tableId"));
		row = wsheet.createRow(1);
		cell = row.createCell(0);
		cell.setCellValue("实体表");
		cell.setCellStyle(styleMap.get("tableId"));
		cell = row.createCell(1);
		cell.setCellValue("CT_BON_BonusEmolumentPerson");
		cell.setCellStyle(styleMap.get("tableId"));
		
		row = wsheet.createRow(7);
		for (int i = 0; i < headerName.length*1;) {
			// one-cell merge left out: POI 4 refuses it (POI 3 kept it, merging nothing)
			if("ID".equals(headerName[i])){
				cell = row.createCell(i);
				cell.setCellValue(headerName[i]);
				cell.setCellStyle(styleMap.get("tableId"));
			}else{
				cell = row.createCell(i);
				cell.setCellValue(headerName[i]);
				cell.setCellStyle(styleMap.get("tableHead"));
			}
			i++;
		}
	}
	/**
	 * Merges pairs of cells in rows 2 to 5 and fills the bill header from list entries 2 to 5,
	 * placing values from indexes 3 and 16 of each entry into the merged cells at columns 3 and
	 * 16. Column 0 of each row gets the number 1 in the hidden style. sheetData must hold at least
	 * six entries.
	 */
	private void setBillData(List<String[]> list,Sheet wsheet){
		for (int i = 2; i <= 5; i++) {
			//合并单元格,
			wsheet.addMergedRegion(new CellRangeAddress(i, i, 1, 1 + 1));
			wsheet.addMergedRegion(new CellRangeAddress(i, i, 3, 3 + 1));
			wsheet.addMergedRegion(new CellRangeAddress(i, i, 14, 14 + 1));
			wsheet.addMergedRegion(new CellRangeAddress(i, i, 16, 16 + 1));
		}
		
		//输出到excel
		String[] yearMonth = list.get(2);
		String[] depSect = list.get(3);
		String[] depAmt = list.get(4);
		String[] totalAcutalAmt = list.get(5);
		Row row = wsheet.createRow(2);
		Cell cell = row.createCell(0);
		cell.setCellValue(1);
		cell.setCellStyle(styleMap.get("tableId"));
		cell = row.createCell(1);
		cell.setCellValue("年月:");
		cell.setCellStyle(styleMap.get("tableHead"));
		cell = row.createCell(3);
		cell.setCellValue(yearMonth[3]);
		cell.setCellStyle(styleMap.get("tableHead"));
		cell = row.createCell(14);
		cell.setCellValue("状态:");
		cell.setCellStyle(styleMap.get("tableHead"));
		cell = row.createCell(16);
		cell.setCellValue(yearMonth[16]);
		cell.setCellStyle(styleMap.get("tableHead"));
		row = wsheet.createRow(3);
		cell = row.createCell(1);
		cell.setCellValue("二次分配负责人：");
		cell.setCellStyle(styleMap.get("tableHead"));
		cell = row.createCell(0);
		cell.setCellValue(1);
		cell.setCellStyle(styleMap.get("tableId"));
		cell = row.createCell(3);
		cell.setCellValue(depSect[3]);
		cell.setCellStyle(styleMap.get("tableHead"));
		cell = row.createCell(14);
		cell.setCellValue("负责人部门：");
		cell.setCellStyle(styleMap.get("tableHead"));
		cell = row.createCell(16);
		cell.setCellValue(UIRuleUtil.getString(depSect[16]));
		cell.setCellStyle(styleMap.get("tableHead"));
		row = wsheet.createRow(4);
		cell = row.createCell(1);
		cell.setCellValue("部门奖金余额：");
		cell.setCellStyle(styleMap.get("tableHead"));
		cell = row.createCell(0);
		cell.setCellValue(1);
		cell.setCellStyle(styleMap.get("tableId"));
		cell = row.createCell(3);
		cell.setCellValue(UIRuleUtil.getString(depAmt[3]));
		cell.setCellStyle(styleMap.get("tableHead"));
		
		cell = row.createCell(14);
		cell.setCellValue("本期实发合计：");
		cell.setCellStyle(styleMap.get("tableHead"));
		cell = row.createCell(16);
		cell.setCellValue(UIRuleUtil.getString(depAmt[16]));
		cell.setCellStyle(styleMap.get("tableHead"));
		row = wsheet.createRow(5);
		cell = row.createCell(1);
		cell.setCellValue("本期应发合计：");
		cell.setCellStyle(styleMap.get("tableHead"));
		cell = row.createCell(0);
		cell.setCellValue(1);
		cell.setCellStyle(styleMap.get("tableId"));
		cell = row.createCell(3);
		// This value comes from index 16 of entry 5, not index 3 as in the rows above.
		cell.setCellValue(UIRuleUtil.getString(totalAcutalAmt[16]));
		cell.setCellStyle(styleMap.get("tableHead"));
	} 

}
