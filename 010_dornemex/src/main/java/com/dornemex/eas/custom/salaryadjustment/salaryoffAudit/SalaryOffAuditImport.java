/*
 * Validates and applies an uploaded Excel sheet of salary-adjustment audit entries. initBaseData
 * rebuilds a new XSSF workbook from the rows the base class has parsed. It writes a header block
 * in rows 0–7, then one entry per row from row 9, with the entry ID in column 30, and counts those
 * rows into rowNum. checkImportData and importData then walk rows 9 to rowNum-1 and rely on that
 * state, so initBaseData has to run before either of them. checkImportData checks the amount and
 * ratio columns and their sum, while importData recomputes and stores each entry's pay figures and
 * refreshes the parent record's used and surplus amounts; both collect per-row errors, write them
 * into column 31 through addImportReport, and save the workbook under a UUID name that they
 * return.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryoffAudit;

import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.FillPatternType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.ui.face.UIRuleUtil;
import com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.SalaryOffAuditEntryCollection;
import com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.SalaryOffAuditEntryFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.SalaryOffAuditEntryInfo;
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

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Overrides the BaseFileService hooks for checking, importing and building the workbook; the
 * inherited sheet, wb, row and rowNum fields carry the state from initBaseData into the other
 * methods.
 */
public class SalaryOffAuditImport  extends BaseFileService {

	/**
	 * Checks rows 9 to rowNum-1 without writing to the database, returning the error file's UUID
	 * name, or an empty string when every row passes.
	 */
	@Override
	public String checkImportData() throws Exception {
		String errorPath = "";
		boolean valid = true;
		 // Keyed by sheet row index, so a second put for the same row replaces the first message:
		 // a row with both a bad amount and a bad ratio reports only the ratio error.
		 Map<Integer,String> error_report = new HashMap<Integer, String>();
		 StatusTool.getImportStatus("com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.app.SalaryOffAudit").getJSONObject("check").put("valid", true);
		 Row row = null;
		 BigDecimal count = new BigDecimal("0");
		 // Overwritten on every row, so after the loop it holds the ID of the last row, and only
		 // that ID is used for the total lookup below.
		 String id = null;
			for (int i = 9; i < rowNum; i++) {
				row = sheet.getRow(i);
				 id = ExcelUtil.getCellValue(row.getCell(30)).toString();
				try { 
				      // A blank column 14 is skipped; otherwise the text must parse as a number,
				      // or Double.valueOf/BigDecimal throws and the catch flags the row. For
				      // example, "1000" adds 1000 to count, and "1,000" is flagged.
				      if(ExcelUtil.getCellValue(row.getCell(14)) != null&&ExcelUtil.getCellValue(row.getCell(14)) !="") {
				    	  ExcelUtil.getCellValue(row.getCell(14)).toString();
				    	  Double.valueOf(ExcelUtil.getCellValue(row.getCell(14)).toString());
				    	  BigDecimal re  = new BigDecimal(ExcelUtil.getCellValue(row.getCell(14)).toString());
				    	 	  count = count.add(re);
				      }
				} catch (Exception e) {				
				        valid = false;
				        
				    	error_report.put(i,"主管领导调增金额存在非法字符!");
					 }	
				 
					try {
					    
					      // Column 23 must contain "%" and parse as a number once it is removed:
					      // "15%" passes, "15" is flagged by the indexOf test, and "a%" is flagged
					      // through the exception.
					      if(ExcelUtil.getCellValue(row.getCell(23)) != null&&ExcelUtil.getCellValue(row.getCell(23)) !="") {
					    	 ExcelUtil.getCellValue(row.getCell(23)).toString();
					    	  String re  = ExcelUtil.getCellValue(row.getCell(23)).toString();
					    	  if(re.indexOf("%")<0) {
					    	 	    valid= false;
					              error_report.put(i,"主管领导确认比例存在非法字符!");
					    	  }else {
					    		  String affString =   re.replace("%", "");
					    		  Double.valueOf(affString);
					    	  }
					      }
					} catch (Exception e) {
					    
				        valid= false;
				    	error_report.put(i,"主管领导确认比例存在非法字符!");
					 }
			}
			// id stays null only when the loop ran no rows.
			if(id !=null) {
			String sql ="select FTotal total from t_sal_salaryoffaudit au "+
					" inner join t_sal_salaryoffauditentry en on en.fparentid=au.fid "+
					" where en.fid=?";
			// Fetches FTotal from the parent audit record that owns the entry with this ID.
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{id});
			if (rs.next()) {
				BigDecimal total= new BigDecimal(0);
				// A null total counts as 0, so any positive sum of column 14 then fails the check.
				if(rs.getString("total") != null) {
				   total =  rs.getBigDecimal("total");
				}
				// compareTo returns -1 when total is smaller than the sum. With a total of 1200
				// and amounts of 1000 and 500 (sum 1500), every row gets the error, while an equal
				// sum passes.
				if(total.compareTo(count)==-1) {
					for (int i = 9; i < rowNum; i++) {
						valid= false;
						error_report.put(i,"主管领导调增金额总和大于调薪包！");
						}
				}
			}
			}
			
			 // The report and file are produced only when some row failed; msg is the text written
			 // beside rows that have no error of their own.
			 if(!valid){
					   msg = "校验通过";
					   addImportReport(error_report);
					   errorPath = Constants.getUUID();					   
					   // The file is saved as TEMP_DIR + UUID + ".xlsx", while the returned path
					   // is the bare UUID.
					   FileOutputStream out = new FileOutputStream(Constants.TEMP_DIR+errorPath+".xlsx");
					   wb.write(out);
					   out.close();
			 }
		// errorPath is still the empty string here when every row passed.
		StatusTool.getImportStatus("com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.app.SalaryOffAudit").put("errorPath", errorPath);
		StatusTool.getImportStatus("com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.app.SalaryOffAudit").put("over", true);
		
		StatusTool.getImportStatus("com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.app.SalaryOffAudit").getJSONObject("check").put("status", 1);
		
		return errorPath;
	}

	
	/**
	 * Does nothing.
	 */
	@Override
	public void initEntityName() throws BOSException { 
		
	}

	/**
	 * Always throws, so template export is refused, and the message tells the user to export the
	 * data instead and import that file after filling it in.
	 */
	@Override
	protected void setExportTemplateFieldData(SHRFileTemplateFieldsCollection fields, XSSFWorkbook wb, XSSFSheet sheet)
			throws Exception {			
		
		throw new SHRWebException("无可用模板，请直接导出数据，填写好数据之后将导出的EXCEL用于导入");	
		
	}

	/**
	 * Taken from SHRContext when the object is constructed and used for every DbUtil call.
	 */
	Context ctx = SHRContext.getInstance().getContext();
	/**
	 * Text written in column 31 for rows without an error; it is set just before each
	 * addImportReport call.
	 */
	String msg;
	/**
	 * Styles built by getStyleMap and used when the sheet is rebuilt in initBaseData.
	 */
	Map<String,CellStyle> styleMap;

	/**
	 * Imports rows 9 to rowNum-1 one at a time, updating each entry and then its parent, and
	 * returns the error file's UUID name or an empty string.
	 */
	@Override
	public String importData() throws Exception {
		String errorPath = "";
		boolean valid = true;
		Map<Integer,String> error_report = new HashMap<Integer, String>();

		String id ="";

		 double count = 0;
		 
		// Each row runs in its own try, so a failing row is reported and the remaining rows are
		// still imported.
		for (int i = 9; i < rowNum ; i++) {
			try {
				row = sheet.getRow(i);				
				
				double amount =0 ;
				// A blank column 14 leaves amount at 0, which is then stored as the entry's
				// amount.
				if(ExcelUtil.getCellValue(row.getCell(14)).toString() != null&&ExcelUtil.getCellValue(row.getCell(14)).toString() !="") {
					amount = Double.valueOf(ExcelUtil.getCellValue(row.getCell(14)).toString());  
				 
				}
				
				String affirmScale  = ExcelUtil.getCellValue(row.getCell(23)).toString();
                String gradeid = "";
                // The entry is found by its ID through a filter on "id". When the collection is
                // empty, the entity update is skipped, but the SQL updates below still run for
                // that ID.
                id = ExcelUtil.getCellValue(row.getCell(30)).toString();
                EntityViewInfo view = new EntityViewInfo();
                FilterInfo filter = new FilterInfo();
                filter.getFilterItems().add(new FilterItemInfo("id", id));
                view.setFilter(filter);
                SalaryOffAuditEntryCollection coll= SalaryOffAuditEntryFactory.getRemoteInstance().getSalaryOffAuditEntryCollection(view);
                
				if(coll !=null&&coll.size()>0) {	
					String message = "";
				SalaryOffAuditEntryInfo info = coll.get(0);
				    // BigDecimal.valueOf(double) builds the value from the double's string form,
				    // so 500 becomes 500.0.
				    BigDecimal amounts = BigDecimal.valueOf(amount);
				    BigDecimal beforeMonPay = new BigDecimal(0);
				    if(info.getBeforeMonPay() != null) {
				    	beforeMonPay =  info.getBeforeMonPay();
				    }

		         info.setAmount(amounts);//调增总金额
		         // Adjusted pay is amount plus beforeMonPay, where a null beforeMonPay counts as
		         // 0. For example, 500 + 8000 gives 8500.
		         BigDecimal after = amounts.add(beforeMonPay);
		         info.setAfterMonPay(after);//调整后月薪 

					// lastMonAmt  最终目标月薪
					// totalAmt 总调增 （最终目标月薪-调整前月薪）
					// rate 总调薪比例   （最终目标月薪-调整前月薪）/调整前月薪*100%
		         BigDecimal mini = new BigDecimal(0);
		         if(info.getMini() != null) {	
		        	 mini = info.getMini();//带宽最小值	
		         }		  
		         if(after.compareTo(mini) == -1) {
		        	 message =message + "低于带宽最小值!";
		         }	
		         
			     if(beforeMonPay.compareTo(new BigDecimal(0)) != 0) {	     
		          // The ratio is rounded to two places before being scaled to a percentage. For
		          // example, 500 / 8000 = 0.0625 → 0.06 → 6.00, stored as "6.00%".
		          BigDecimal leder = amounts.divide(beforeMonPay,2,BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100));
		          // A ratio that rounds to zero leaves the entry's existing leaderRate unchanged.
		          if(leder.compareTo(new BigDecimal(0)) !=0) {
		              info.setLeaderRate(leder+"%");//主管领导调增比例
		              if(info.getMaxRate() != ""&&info.getMaxRate() != null) {	
		                  String maxRate =  info.getMaxRate().replace("%","");
		                  if(new BigDecimal(maxRate).compareTo(leder) == -1) {
		                	  message =message +"调增比例超限!";
				         }
		              }
		             
		          }
			     }else {
			    	  // When beforeMonPay is zero, no ratio is computed, which avoids division by
			    	  // zero, and leaderRate is cleared.
			    	  info.setLeaderRate("");
		         }
			     info.setAffirmScale(affirmScale);
			     // When column 23 holds a ratio, the target pay is raised by it. With "10%" and
			     // after = 8500, affRate is 0.10 and afterMonPay is 8500 × 1.10 = 9350.00.
			     if(affirmScale != null && affirmScale != "") {//确认比例
			    	  String affString =   affirmScale.replace("%", "");
			    	  // movePointLeft(2) turns the percentage number into a fraction, so "10"
			    	  // becomes 0.10.
			    	  BigDecimal affRate = new BigDecimal(affString).movePointLeft(2);
			         BigDecimal afterMonPay  = after.multiply(new BigDecimal(1).add(affRate));
				     info.setUpMonAmt(afterMonPay); //岗位提升后月薪
				     
				     if(afterMonPay.toString() !="0") {
				    	  info.setLastMonAmt(afterMonPay);//最终目标月薪
				     }else {
				    	  info.setLastMonAmt(info.getAfterMonPay());//调整后月薪
				     }		      
				        BigDecimal lastMonAmt =  info.getLastMonAmt();
				        // Total increase is measured from the pay before adjustment: 9350.00 −
				        // 8000 = 1350.00.
				        BigDecimal totalAmt =lastMonAmt.subtract(beforeMonPay);
				        info.setTotalAmt(totalAmt); //总调增
				     if(beforeMonPay.compareTo(new BigDecimal(0)) != 0) {     
				        // Rounded to two places before the ×100. For example, 1350 / 8000 =
				        // 0.16875 → 0.17 → "17.00%".
				        BigDecimal res = totalAmt.divide(beforeMonPay,2,BigDecimal.ROUND_HALF_UP);
				        BigDecimal rate = res.multiply(new BigDecimal(100));
				        info.setRate(rate+"%");//总调薪比例
				     }
			     }else {
			    	  // Without a ratio, the final pay equals the adjusted pay, so totalAmt equals
			    	  // the imported amount (8500 − 8000 = 500).
			    	  info.setLastMonAmt(info.getAfterMonPay());//调整后月薪
				        BigDecimal lastMonAmt =  info.getLastMonAmt();
				        BigDecimal totalAmt =lastMonAmt.subtract(beforeMonPay);
				        info.setTotalAmt(totalAmt); //总调增
				     if(beforeMonPay.compareTo(new BigDecimal(0)) != 0) {     
				        BigDecimal res = totalAmt.divide(beforeMonPay,2,BigDecimal.ROUND_HALF_UP);
				        BigDecimal rate = res.multiply(new BigDecimal(100));
				        info.setRate(rate+"%");//总调薪比例
				     }
			     }			     			    
			    
			    // Persists every computed field through the remote factory, keyed by the entry's
			    // own ID.
			    SalaryOffAuditEntryFactory.getRemoteInstance().update(new ObjectUuidPK(info.getId().toString()),info);
                }
				 // Writes the raw amount and ratio text straight to the entry row by fid, whether
				 // or not the entity was found. The amount is stored as String.valueOf(double),
				 // for example "500.0".
				 StringBuffer sql = new StringBuffer();
		         sql.append("update t_sal_SalaryOffAuditentry set famount=?,");
		         sql.append("faffirmScale=? ");
                 sql.append(" where fid=?"); 
                 DbUtil.execute(ctx, sql.toString(), new Object[]{String.valueOf(amount), affirmScale, id});
                 
                 StringBuffer str= new StringBuffer();
                 // Finds the parent audit ID of the entry just written so the parent's totals can
                 // be recomputed.
                 String select="select fparentid auid from t_sal_salaryoffauditentry where fid=?";
          		IRowSet rows = DbUtil.executeQuery(ctx, select, new Object[]{id}); 
          		if (rows.next()) {
           			String auid = rows.getString("auid");
    		         // Runs after the entry's own update, so the sums include this row's new
    		         // amount. FUsedAmt becomes the sum of FAmount over all of the parent's
    		         // entries, and FSurplusAmt becomes FTotal minus that sum.
    		         str.append("update t_sal_SalaryOffAudit set FUsedAmt=");
    		         str.append("(select sum(FAmount) from t_sal_SalaryOffAuditentry where fparentid='"+auid+"'"+"),");
    		         str.append("FSurplusAmt=");
    		         str.append("(select au.FTotal - (select sum(FAmount) from t_sal_SalaryOffAuditentry en where fparentid = '"+auid+"') ");
    		         str.append("from t_sal_SalaryOffAudit au where fid='"+auid+""+"')");
                     str.append(" where fid='"+auid+"'");		        	
               
                     DbUtil.execute(ctx, str.toString());
          		}
			} catch (Exception e) {
				valid = false;
		    	error_report.put(i,e.getMessage()+"无法导入该行");

			}
			
			
		}

		// Unlike checkImportData, errorPath and "over" are set only when some row failed.
		if(!valid){
			   msg = "导入成功";
			   addImportReport(error_report);
			   errorPath = Constants.getUUID();					   
			   FileOutputStream out = new FileOutputStream(Constants.TEMP_DIR+errorPath+".xlsx");
			   wb.write(out);
			   out.close();
			   
			   StatusTool.getImportStatus("com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.app.SalaryOffAudit").put("errorPath", errorPath);
			   StatusTool.getImportStatus("com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.app.SalaryOffAudit").put("over", true);
		}
		// Both the check and import statuses are set to 1 whatever the outcome.
		StatusTool.getImportStatus("com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.app.SalaryOffAudit").getJSONObject("check").put("status", 1);
		StatusTool.getImportStatus("com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.app.SalaryOffAudit").getJSONObject("import").put("status", 1);
		
		return errorPath;
	}
	
	
	/**
	 * Built with StyleUtil.createStyles in initBaseData; addImportReport looks up its "head" and
	 * "red" entries.
	 */
	Map<String,CellStyle> styles = null;
	
	/**
	 * Rebuilds the workbook from the base class's parsed rows, then checks that there is at least
	 * one detail row and that every detail row has an ID. It throws ShrWebBizException on any
	 * problem.
	 */
	@Override
	public void initBaseData(Workbook wb) throws ShrWebBizException {
		//初始化表格 
		try {
			// The workbook passed in is not used; this.wb is replaced by a new workbook that the
			// later methods read and save.
			this.wb = new XSSFWorkbook();			
			sheet = this.wb.createSheet("年度调薪审批单_正式");
			styleMap = getStyleMap();
			// Reads the base class's private sheetData field by reflection, a list of String
			// arrays that setDate copies into the new sheet. Any reflection or copy failure is
			// rethrown as ShrWebBizException.
			Field filed = BaseFileService.class.getDeclaredField("sheetData");
			filed.setAccessible(true);
			List<String[]>  list = (List<String[]>) filed.get(this);
			setExportTemp(sheet,this.wb);
			setDate(sheet,this.wb,list);
		} catch (Exception e) { 
			e.printStackTrace();
			throw new ShrWebBizException(e.getMessage());
		}
		// Created after the sheet is filled, against the new workbook, because addImportReport
		// needs styles from this workbook.
		styles = StyleUtil.createStyles(this.wb);
		fieldMap = new LinkedHashMap<String, BaseColumnInfo>();
		Row row = null;
		Cell cell = null;
		// rowNum starts at the first detail row and is incremented once per valid row, so it ends
		// as the exclusive upper bound used by the check and import loops.
		rowNum = 9;
		colNum = 30;
		sheet.getLastRowNum();
		 
		// Scans every row from 9 through the last row (inclusive): a missing row or an empty
		// column 30 stops the whole import.
		for (int i = 9; i <= sheet.getLastRowNum(); i++) {
			row = sheet.getRow(i);
			if(row==null){
				// i+1 gives the 1-based row number that Excel shows.
				throw new ShrWebBizException("导入文件第"+(i+1)+"行为空白行，请先删除空白行。");
			}
			cell = row.getCell(30);
			row.getCell(1);
			if (cell == null || "".equals(String.valueOf(ExcelUtil.getCellValue(cell)))) {
				throw new ShrWebBizException("导入文件第"+(i+1)+"行，ID数据为空，请检查!");
			}
			rowNum++;
		}
		
		// 明细从第10行开始，没有明细行时 rowNum 保持为9
		if(rowNum ==9){
			throw new ShrWebBizException("模板内容为空，请检查!");
		}
	}

	/**
	 * Builds four styles on the current wb: "title", "tableHead" (bold, centred), "tableBody"
	 * (centred) and "tableId" (white, right-aligned). It has to run after wb is replaced so that
	 * the styles belong to the new workbook.
	 */
	private Map<String, CellStyle>  getStyleMap(){
		Map<String,CellStyle> map = new HashMap<>();
		CellStyle style0 = wb.createCellStyle();
		Font font0 = wb.createFont();
		font0.setFontName("仿宋_GB2312");
		font0.setBold(true);
		font0.setFontHeightInPoints((short)20);
		font0.setColor(Font.COLOR_RED);
		style0.setFont(font0);
		style0.setAlignment(HorizontalAlignment.CENTER);
		style0.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		style0.setFillForegroundColor(IndexedColors.YELLOW.getIndex());
		map.put("title", style0);
		
		CellStyle style1 = wb.createCellStyle();
		Font font1 = wb.createFont();
		font1.setFontName("宋体");
		font1.setBold(true);
		font1.setFontHeightInPoints((short)12);
		
		style1.setFont(font1);
		style1.setAlignment(HorizontalAlignment.CENTER);
		map.put("tableHead", style1);
		
		CellStyle style2 = wb.createCellStyle();
		Font font2 = wb.createFont();
		font2.setFontName("宋体");
		font2.setFontHeightInPoints((short)12);
	
		style2.setFont(font2);
		style2.setAlignment(HorizontalAlignment.CENTER);
		map.put("tableBody", style2);
		
		CellStyle style3 = wb.createCellStyle();
		Font font3 = wb.createFont();
		font3.setFontName("宋体");
		font3.setFontHeightInPoints((short)12);
		// The white font is used for the ID column and the marker cells in column 0.
		font3.setColor(IndexedColors.WHITE.getIndex());
		
		style3.setFont(font3);
		style3.setAlignment(HorizontalAlignment.RIGHT);
		map.put("tableId", style3);
		
		return map;
	}
	
	/**
	 * Writes the header block first and then the detail rows.
	 */
	private void setDate(Sheet sheet, Workbook wb,  List<String[]> list) {
		setBillData(list,sheet);
		setBillEntryData(list,sheet);
	}

	/**
	 * Sheet row i takes sheetData entry i-2, so entries from index 7 onward become rows 9 onward.
	 * With 10 entries, i runs 9..11 and reads indexes 7, 8 and 9.
	 */
	private void setBillEntryData(List<String[]> sheetData, Sheet wsheet) {
		 for (int i =9; i<sheetData.size()+2;i++){
			String[] data = sheetData.get(i-2);
			Row tableHeadRow = wsheet.createRow(i);
			sheet.getLastRowNum();
			// Writes columns 0–30, matching the 31 headers; column 30 (the ID) gets the white
			// tableId style.
			for (int j = 0;j<31;j++){
				// one-cell merge left out: POI 4 refuses it (POI 3 kept it, merging nothing)
				Cell cell = null;
				if(j==30){
					cell = tableHeadRow.createCell(j);
					cell.setCellStyle(styleMap.get("tableId"));
				}else{
					cell = tableHeadRow.createCell(j);
					cell.setCellStyle(styleMap.get("tableBody"));
				}
				// These columns are stored as numbers, and a blank value leaves the cell empty.
				// Text that does not parse throws NumberFormatException, which initBaseData
				// rethrows as ShrWebBizException.
				if(j == 07||j == 10||j == 11||j == 12||j == 13||j == 15||j == 14||j == 21||j == 22||j == 24||j == 26||j == 27) {
					if(UIRuleUtil.isNotNull(data[j])){
						cell.setCellValue(Double.valueOf(data[j]));
					}
					
				}else if(j == 30){
					cell.setCellValue( data[j]);
				}else {
					cell.setCellValue( data[j]);
				}
			}
			
		
			
		}
		
	}

	/**
	 * Returns a new empty map on every call.
	 */
	@Override
	public Map<String, BaseColumnInfo> getColumnInfo() {
		return new HashMap<String, BaseColumnInfo>();
	}
	/**
	 * Adds a report column at index 31 of the first sheet, one past the 31 data columns, and fills
	 * it for rows 9 to rowNum-1. It returns null; the result is in wb, which the callers then
	 * save.
	 */
	public XSSFWorkbook addImportReport(Map<Integer,String> error_report){	
		Sheet sheet = wb.getSheetAt(0);
		// Row 7 is the column-header row written by setExportTemp.
		Row head = sheet.getRow(7);
		Cell reportCell = head.createCell(31);
		reportCell.setCellValue("检查报告");
		reportCell.setCellStyle(styles.get("head"));
		Row row = null;
		Cell cell = null;
		for (int i = 9; i < rowNum; i++) {
			row = sheet.getRow(i);
			cell = row.createCell(31);
			// Rows with an entry in error_report get that message in the "red" style; every other
			// row gets msg.
			if(error_report!=null&&error_report.containsKey(i)){
				cell.setCellValue(error_report.get(i));
				cell.setCellStyle(styles.get("red"));
			}else{
				cell.setCellValue(msg);
			}
		}
		return null;
	}
	
	/**
	 * Writes the entity name and table in rows 0–1 and the 31 column headers in row 7, leaving
	 * rows 3–6 to setBillData.
	 */
	private void setExportTemp(Sheet wsheet,Workbook wbook) throws BOSException, SQLException {

		// Column positions here match the indexes read elsewhere: 14 is the supervisor's increase
		// amount, 23 the confirmation ratio, and 30 the ID.
		String[] headNames =new String[]{"城市","部门","职位","员工编码","员工姓名","薪酬职级","员工性质","现目标月薪","入职日期","连续两年考评结果","起薪点调增金额","调整标准值","带宽最小值","带宽下1/4值","主管领导调增金额","调整后目标月薪","主管领导调增比例","最大调增比例","提示","晋升后薪酬职级","晋升后员工性质","晋升后薪酬职级最小值","晋升比例","主管领导确认比例","晋升后目标月薪","最终薪酬职级","最终目标月薪","总调增金额","总调薪比例","类型","ID"};


		// Merges columns 1–2 in rows 0 and 1 so that the entity name and table values span two
		// cells.
		wsheet.addMergedRegion(new CellRangeAddress(0, 0, 1, 2));
		wsheet.addMergedRegion(new CellRangeAddress(1, 1, 1, 2));
		Row titleRow = wsheet.createRow(0);
		titleRow.createCell(0).setCellValue("实体名称");
		titleRow.getCell(0).setCellStyle(styleMap.get("tableId"));
		titleRow.createCell(1).setCellValue("年度调薪审批单_正式");
		titleRow.getCell(1).setCellStyle(styleMap.get("tableId"));
		Row titleRow1 = wsheet.createRow(1);
		titleRow1.createCell(0).setCellValue("实体表");
		titleRow1.getCell(0).setCellStyle(styleMap.get("tableId"));
		titleRow1.createCell(1).setCellValue("T_SAL_SalaryOffAudit");
		titleRow1.getCell(1).setCellStyle(styleMap.get("tableId"));
		Row tableHeadRow = wsheet.createRow(7);
		// headNames.length*1 is 31, so one header cell is written for each column 0–30.
		for (int i = 0;i<headNames.length*1;i++){
			// one-cell merge left out: POI 4 refuses it (POI 3 kept it, merging nothing)
			if("ID".equals(headNames[i])){
				tableHeadRow.createCell(i).setCellValue( headNames[i]);
				tableHeadRow.getCell(i).setCellStyle(styleMap.get("tableId"));
			}else{
				tableHeadRow.createCell(i).setCellValue( headNames[i]);
				tableHeadRow.getCell(i).setCellStyle(styleMap.get("tableHead"));
			}
		}

	}
	
	/**
	 * Copies the header fields into rows 3–6: a fixed label in columns 1 and 14, the values in
	 * columns 3 and 16, and a 1 in column 0.
	 */
	private void setBillData(List<String[]> sheetData, Sheet wsheet){

		// Merges columns 1–2, 3–4, 14–15 and 16–17 in each of rows 2 to 5.
		for (int i = 2; i<=5;i++){
			wsheet.addMergedRegion(new CellRangeAddress(i, i, 1, 2));
			wsheet.addMergedRegion(new CellRangeAddress(i, i, 3, 4));
			wsheet.addMergedRegion(new CellRangeAddress(i, i, 14, 15));
			wsheet.addMergedRegion(new CellRangeAddress(i, i, 16, 17));
		}
		// sheetData entries 2–5 supply the values for sheet rows 3–6, taken from their indexes 3
		// and 16.
		String[] data3 = sheetData.get(2);
		String[] data4 = sheetData.get(3);
		String[] data5 = sheetData.get(4);
		String[] data6 = sheetData.get(5);
		Row tableHeadRow = wsheet.createRow(3);
		    Cell cell0 = tableHeadRow.createCell(0);
			// Column 0 of each header row holds 1 in the white tableId font.
			cell0.setCellValue(1);
			cell0.setCellStyle(styleMap.get("tableId"));
			Cell cell = tableHeadRow.createCell(1);
			cell.setCellValue("编码:");	
			cell.setCellStyle(styleMap.get("tableHead"));
			Cell cell1 = tableHeadRow.createCell(3);
			cell1.setCellValue(data3[3]);	
			cell1.setCellStyle(styleMap.get("tableHead"));
			Cell cell2 = tableHeadRow.createCell(14);
			cell2.setCellValue("年度");	
			cell2.setCellStyle(styleMap.get("tableHead"));
			Cell cell3 = tableHeadRow.createCell(16);
			cell3.setCellValue(data3[16]);	
			cell3.setCellStyle(styleMap.get("tableHead"));
			Row tableHeadRow1 = wsheet.createRow(4);
			Cell cell4 = tableHeadRow1.createCell(1);
			cell4.setCellValue("调薪人");	
			cell4.setCellStyle(styleMap.get("tableHead"));
			Cell cell00 = tableHeadRow1.createCell(0);
			cell00.setCellValue(1);
			cell00.setCellStyle(styleMap.get("tableId"));
			Cell cell5 = tableHeadRow1.createCell(3);
			cell5.setCellValue(data4[3]);	
			cell5.setCellStyle(styleMap.get("tableHead"));
			Cell cell6 = tableHeadRow1.createCell(14);
			cell6.setCellValue("调薪包");	
			cell6.setCellStyle(styleMap.get("tableHead"));
			Cell cell7 = tableHeadRow1.createCell(16);
			cell7.setCellValue(UIRuleUtil.getString(data4[16]));	
			cell7.setCellStyle(styleMap.get("tableHead"));
			Row tableHeadRow2 = wsheet.createRow(5);
			Cell cell8 = tableHeadRow2.createCell(1);
			cell8.setCellValue("类型");	
			cell8.setCellStyle(styleMap.get("tableHead"));
			Cell cell000 = tableHeadRow2.createCell(0);
			cell000.setCellValue(1);
			cell000.setCellStyle(styleMap.get("tableId"));
			Cell cell9 = tableHeadRow2.createCell(3);
			cell9.setCellValue(UIRuleUtil.getString(data5[3]));	
			cell9.setCellStyle(styleMap.get("tableHead"));
			Cell cell10 = tableHeadRow2.createCell(14);
			cell10.setCellValue("已使用金额");	
			cell10.setCellStyle(styleMap.get("tableHead"));
			Cell cell11 = tableHeadRow2.createCell(16);
			cell11.setCellValue(UIRuleUtil.getString(data5[16]));	
			cell11.setCellStyle(styleMap.get("tableHead"));
			Row tableHeadRow3 = wsheet.createRow(6);
			
			
			
			Cell cell14 = tableHeadRow3.createCell(1);
			cell14.setCellValue("剩余金额");	
			cell14.setCellStyle(styleMap.get("tableHead"));
			Cell cell901 = tableHeadRow3.createCell(0);
			cell901.setCellValue(1);
			cell901.setCellStyle(styleMap.get("tableId"));
			Cell cell15 = tableHeadRow3.createCell(3);
			cell15.setCellValue(UIRuleUtil.getString(data6[3]));	
			cell15.setCellStyle(styleMap.get("tableHead"));
			Cell cell12 = tableHeadRow3.createCell(14);
			cell12.setCellValue("状态");	
			cell12.setCellStyle(styleMap.get("tableHead"));
			Cell cell13 = tableHeadRow3.createCell(16);
			cell13.setCellValue(UIRuleUtil.getString(data6[16]));	
			cell13.setCellStyle(styleMap.get("tableHead"));
	}
}
