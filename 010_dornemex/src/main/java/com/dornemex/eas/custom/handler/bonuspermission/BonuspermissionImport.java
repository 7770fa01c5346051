/*
 * Imports bonus-permission bills from a spreadsheet and builds the matching download template.
 * initBaseData copies the uploaded rows into a fresh workbook laid out by setExportTemp, counts
 * data rows from row index 9 into rowNum and maps the header texts in row 8 to column indexes.
 * checkImportData and importData both rely on that state, so initBaseData must run first.
 * checkImportData validates each row against getColumnInfo, while importData turns each row into a
 * bill through submitData, where rows sharing a bill number in one run become extra entries of the
 * first bill. Both write a per-row report into column 6 of the same workbook, save it under a
 * random temp name when any row fails, and record progress in the shared import status.
 */
package com.dornemex.eas.custom.handler.bonuspermission;

import org.apache.poi.ss.usermodel.HorizontalAlignment;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.ui.face.UIRuleUtil;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.bonuspermission.BonusPermissionEntryInfo;
import com.dornemex.eas.custom.bill.bonuspermission.BonusPermissionFactory;
import com.dornemex.eas.custom.bill.bonuspermission.BonusPermissionInfo;
import com.dornemex.eas.custom.bill.bonuspermission.IBonusPermission;
import com.dornemex.eas.custom.bill.bonuspermission.setModeEnum;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.app.io.BaseColumnInfo;
import com.dornemex.shr.base.syssetting.app.io.BaseFileService;
import com.dornemex.shr.base.syssetting.app.io.Constants;
import com.dornemex.shr.base.syssetting.app.io.ExcelUtil;
import com.dornemex.shr.base.syssetting.app.io.StatusTool;
import com.dornemex.shr.base.syssetting.app.io.StyleUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsCollection;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.DataValidation;
import org.apache.poi.ss.usermodel.DataValidationConstraint;
import org.apache.poi.ss.usermodel.DataValidationHelper;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.ss.util.CellRangeAddressList;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class BonuspermissionImport extends BaseFileService{
	/**
	 * Taken once when the object is built; used for the factory and every code lookup.
	 */
	Context ctx = SHRContext.getInstance().getContext();
	/**
	 * Bill numbers created during the current importData run; only the keys matter. Stays null
	 * until importData runs.
	 */
	Map<String ,String> hasImportRow = null;
	/**
	 * Column 0 of the row being imported; importData sets it before each submitData call, which
	 * reads it.
	 */
	String number = "";
	
	public BonuspermissionImport(){
		this.hasImportRow = null;
		number = "";
		this.successCount = 0;
	}
	public String checkImportData() throws Exception{
		String errorPath="";
		boolean totalValid=true;
		Map<Integer,String> error_report=new HashMap<Integer,String>();
		Map<String,BaseColumnInfo> columnInfoMap = this.getColumnInfo();
		// Row 8 holds the headers, so data starts at 9, and rowNum is the exclusive end set by
		// initBaseData. After the first failure the remaining rows are still checked, with the
		// result ignored, so every failing row gets its own message in the report.
		for (int i = 9; i < rowNum; i++) {
			if(totalValid)
				totalValid=this.checkValueOfRow(error_report, columnInfoMap,i);
			else
				this.checkValueOfRow(error_report, columnInfoMap,i);
		}
		StatusTool.getImportStatus("com.dornemex.eas.custom.bill.bonuspermission.app.BonusPermission").getJSONObject("check").put("valid",totalValid);
		if(!totalValid)
		{
			// msg is the text written beside rows without an error ("validation passed"); the
			// report is only built when some row failed.
			this.msg="校验通过";
			this.addImportReport(error_report);
			// The report is saved in TEMP_DIR under a UUID name; an empty return means every row
			// passed.
			errorPath=Constants.getUUID();
			FileOutputStream out = new FileOutputStream(Constants.TEMP_DIR+errorPath+".xlsx");  
			wb.write(out);  
			out.close();
			StatusTool.getImportStatus("com.dornemex.eas.custom.bill.bonuspermission.app.BonusPermission").put("errorPath", errorPath);
			StatusTool.getImportStatus("com.dornemex.eas.custom.bill.bonuspermission.app.BonusPermission").put("over", true);
		}
		// The check is marked finished whether or not the rows were valid.
		StatusTool.getImportStatus("com.dornemex.eas.custom.bill.bonuspermission.app.BonusPermission").getJSONObject("check").put("status",1);
		return errorPath;
	}

	public void initEntityName() throws BOSException {
		
	}
	  @Override
	protected boolean checkValueOfRow(Map<Integer, String> error_report, Map<String, BaseColumnInfo> columnInfoMap, int i)
			throws BOSException, EASBizException
	  {
	    boolean valid = true;
	    // Needs initBaseData to have set sheet, colNum and fieldMap, and to have confirmed that
	    // rows 9 to rowNum-1 exist.
	    this.row = this.sheet.getRow(i);
	    String srcVal="";
	    for (int j = 0; j < this.colNum; j++) {
	      // fieldMap gives the header text of the column; a header that is not a getColumnInfo key
	      // is skipped.
	      String field = (String)this.fieldMap.get(Integer.valueOf(j));
	      BaseColumnInfo columnInfo = (BaseColumnInfo)columnInfoMap.get(field);
	      if (columnInfo != null) {
	        this.cell = this.row.getCell((short)j);
	        Object value = ExcelUtil.getCellValue(this.cell);
	        // Returns at the first failure, so a row reports only one message.
	        if ((UIRuleUtil.isNull(value)) && ((columnInfo.isNecessary())))
	        {
	          error_report.put(Integer.valueOf(i), new StringBuilder(String.valueOf(field)).append(" ").append("不能为空").toString());
	          valid = false;
	          return valid;
	        }
	        // Association columns (职位, 人员, 负责部门) are looked up by value only when validSingle() is
	        // true: a count of 0 means not found, more than 1 means ambiguous and asks for a code,
	        // and exactly 1 passes.
	        if (BaseColumnInfo.AssociationType==columnInfo.getDataType() && !UIRuleUtil.isNull(value) && this.validSingle()){
	        	 srcVal = value.toString();
	        	 int equalCount = this.checkNameDuplicate(columnInfo, columnInfoMap, srcVal);
					if (equalCount == 0) {
						error_report.put(i,
								new StringBuilder(String.valueOf(field)).append(
										" ").append(value).append(" 系统中不存在")
										.toString());
						valid = false;
						return valid;
					}
					if (equalCount >1) {
						error_report.put(i,new StringBuilder(String.valueOf(field))
								.append(" ").append(value).append(" 系统中存在多条数据，请输入编码").toString());
						valid = false;
						return valid;
					}
	        }
	      }
	       
	    }
	    return valid;
	  }
	private void setExportTemp(Workbook wb, Sheet sheet) {
		// The three styles differ only in font colour index. They are kept in fields because
		// setTempData later uses black.
		red = getCellStyle(wb,(short) 10);
		yellow = getCellStyle(wb,(short) 12);
		black = getCellStyle(wb,(short) 8);
		// Rows 2–6 across columns 0–10 are merged to give the multi-line instructions in row 2
		// room. The wrap-text style makes the \n breaks show.
		sheet.addMergedRegion(new CellRangeAddress(2, 6, 0, 10));
		StringBuffer sb = new StringBuffer("");
		sb.append("模板说明:\n");
		sb.append("1、红色字体为必录项。\n");
		sb.append("2、设置方式为按员工或者按部门，职位字段填写职位编码，人员字段填写人员编码，负责部门字段填写部门编码\n");
		sb.append("3、蓝色字体为分录字段，如出现多个分录的情况，请参照本模板的数据进行填写");
		Row explain = sheet.createRow(2);
		explain.createCell(0).setCellValue(sb.toString());
		explain.getCell(0).setCellStyle(red);
		// This order fixes the column layout: 0 number, 1 setting mode, 2 position, 3 person, 4
		// department, 5 remark. submitData relies on 4 and 5 being the entry columns.
		String[] fieldstr = { "单据编号", "设置方式", "职位", "人员","负责部门","备注" };
		Row row = sheet.createRow(8);
		Map<String, BaseColumnInfo> columnInfoMap = this.getColumnInfo();
		for (int i = 0; i < fieldstr.length; i++) {
			String name = fieldstr[i];
			// Each name here is a key in getColumnInfo, so clumnInfo is not null; a new header
			// needs a key there too.
			BaseColumnInfo clumnInfo = columnInfoMap.get(name);
			Cell cell = row.createCell(i);
			String propName = clumnInfo.getPropName();
			if ("number".equals(propName)) {
				cell.setCellValue("单据编号");
				cell.setCellStyle(red);
			}else if ("setMode".equals(propName)) {
				cell.setCellValue("设置方式");
				cell.setCellStyle(red);
				DataValidationHelper helper = sheet.getDataValidationHelper();// 设置数据有效性加载在哪个单元格上,四个参数分别是：起始行、终止行、起始列、终止列
				// The dropdown limits column 1 of rows 9 to 1000 to two values. setInfoValue maps
				// 按员工 to PERSON and any other value to POSITION.
				DataValidationConstraint constraint = helper.createExplicitListConstraint(new String[] {"按员工","按职位"});
				CellRangeAddressList regions = new CellRangeAddressList(9, 1000, 1, 1);
				DataValidation data_validation_list = helper.createValidation(constraint, regions);
				sheet.addValidationData(data_validation_list);
			} else if ("position".equals(propName)) {
				cell.setCellValue("职位");
				cell.setCellStyle(black);
			} else if ("person".equals(propName)) {
				cell.setCellValue("人员");
				cell.setCellStyle(black);
			} else if ("adminNumber".equals(propName)) {
				cell.setCellValue("负责部门");
				cell.setCellStyle(yellow);
			} else if("remark".equals(propName)){
				cell.setCellValue("备注");
				cell.setCellStyle(yellow);
			}
			
		}
		// Widths are in 1/256 of a character, so these columns are 30 characters wide.
		sheet.setColumnWidth(2, 30*256);// 设置列宽
		sheet.setColumnWidth(4, 30*256);// 设置列宽
	}

	protected void setExportTemplateFieldData(SHRFileTemplateFieldsCollection fields,
			XSSFWorkbook wb, XSSFSheet sheet)throws Exception
	{
		// setExportTemp must run first because it sets black, which setTempData uses.
		setExportTemp(wb, sheet);
		// Both sample rows carry number 12799 and differ only in department (KD01, KD02). On
		// import, row 9 creates the bill and row 10 appends a second entry.
		Row dataRow = sheet.createRow(9);
		setTempData(dataRow,black);
		Row dataRow1 = sheet.createRow(10);
		setTempData(dataRow1,black);
	}
	private void setTempData(Row row,CellStyle style){
		// Six cells, matching the six headers written by setExportTemp.
		for(int i = 0;i<6;i++){
			Cell cell = row.createCell(i);
			cell.setCellStyle(style);
			if(i==0)
				cell.setCellValue("12799");
			else if(i==1)
				cell.setCellValue("按员工");
			else if(i==2)
				cell.setCellValue("zw10");
			else if(i==3)
				cell.setCellValue("666777888");
			else if(i==4){
				if(row.getRowNum()==9)
					cell.setCellValue("KD01");
				else
					cell.setCellValue("KD02");
					
			}else if(i==5){
				cell.setCellValue("备注信息");
			}
		}
	}
	/*
	 * 设置字体颜色
	 */
	private CellStyle getCellStyle(Workbook wb,short color) {
		CellStyle sytle = wb.createCellStyle();
		Font font = wb.createFont();
		sytle.setFont(font);
		font.setColor(color);
		sytle.setAlignment(HorizontalAlignment.forInt(1)); // 左对齐
		// Wrapping lets the \n line breaks in the instruction text display.
		sytle.setWrapText(true);
		return sytle;
	}
	
	public String importData() throws Exception
	{
		boolean totalValid=true;
		String errorPath="";
		Map<Integer,String> error_report=new HashMap<Integer,String>();
		CoreBaseInfo baseInfo=null;
		ICoreBase base=BonusPermissionFactory.getLocalInstance(ctx);
		// Reset on each run, so grouping by bill number spans only the rows of this file.
		hasImportRow = new HashMap<String, String>();
		for (int i = 9; i < rowNum; i++) {
			try{
				 this.row = this.sheet.getRow(i);
				 // Any exception here or in submitData is caught below and fails only this row.
				 number = ExcelUtil.getCellValue(this.row.getCell(0)).toString();
				 this.submitData(base, baseInfo);
				 // Counts rows, not bills, so rows that only append an entry also count.
				 this.successCount += 1;
			 }
			 catch(Exception e){
				 totalValid=false;
				 // The message is followed by "cannot import this row", and the loop goes on. Rows
				 // saved before the failure stay saved.
				 error_report.put(i, String.valueOf(e.getMessage())+ "无法导入该行");
			 }
		}
		if(!totalValid)
		{
			// Here msg ("import succeeded") is the text shown beside rows without an error.
			this.msg="导入成功";
			this.addImportReport(error_report);
			errorPath=Constants.getUUID();
			FileOutputStream out = new FileOutputStream(Constants.TEMP_DIR+errorPath+".xlsx");  
			wb.write(out);  
			out.close();
			StatusTool.getImportStatus("com.dornemex.eas.custom.bill.bonuspermission.app.BonusPermission").put("errorPath", errorPath);
			StatusTool.getImportStatus("com.dornemex.eas.custom.bill.bonuspermission.app.BonusPermission").put("over", true);
		}
		StatusTool.getImportStatus("com.dornemex.eas.custom.bill.bonuspermission.app.BonusPermission").getJSONObject("check").put("status",1);
		StatusTool.getImportStatus("com.dornemex.eas.custom.bill.bonuspermission.app.BonusPermission").getJSONObject("import").put("status",1);
		return errorPath;
	}
	
	@Override
	protected void submitData(ICoreBase corebase, CoreBaseInfo baseInfo)
			throws ParserException, EASBizException, BOSException {
		IBonusPermission ibl = BonusPermissionFactory.getLocalInstance(ctx);
		BonusPermissionInfo info = null;
			// A later row whose number was already added in this run reloads that bill; doubling
			// single quotes keeps the number a single SQL literal. It builds an entry from column
			// 4 onward and saves with update, ignoring the row's header columns.
			if (hasImportRow.containsKey(number)) {
				// 同一单据编号的后续行只追加分录
				info = ibl.getBonusPermissionInfo(new StringBuilder("where number='").append(number.replace("'", "''")).append("'").toString());
				BonusPermissionEntryInfo item1 = new BonusPermissionEntryInfo();
				for (int j = 4; j < colNum; j++) {
					this.setEntryValue(item1, j);
				}
				info.getEntry().add(item1);
				// verifyEntry runs before every save, on both the update and the addnew path.
				BonusUtil.verifyEntry(info);
				ibl.update(new ObjectUuidPK(info.getId()), info);
				return;
			}
			info = new BonusPermissionInfo();
			BonusPermissionEntryInfo item1 = new BonusPermissionEntryInfo();
			// For the first row of a number, columns 4 and 5 fill the entry and all others fill
			// the header.
			for (int j = 0; j < colNum; j++) {
				if (j == 4 || j == 5) {
					this.setEntryValue(item1, j);
				} else {
					this.setInfoValue(info, j);
				}
			}

			info.getEntry().add(item1);
			BonusUtil.verifyEntry(info);
			ibl.addnew(info);
			// The number is recorded only after addnew returns, so if addnew throws, a later row
			// with that number tries to create the bill again. A number already stored by an
			// earlier import, but not seen in this run, also takes the addnew path.
			hasImportRow.put(number, "");
	}
	
	private void setInfoValue(BonusPermissionInfo item,int j){
		String columnName = (String) this.fieldMap.get(j);
		Object value = ExcelUtil.getCellValue(this.row.getCell(j));
		// An empty cell leaves the field unset. Columns are matched by header text, and unmatched
		// headers are ignored.
		if (UIRuleUtil.isNotNull(value)) {
			 if ("单据编号".equals(columnName))
				item.setNumber(value.toString());
			else if("设置方式".equals(columnName)){
				if("按员工".equals(value))
					item.setSetMode(setModeEnum.PERSON);				
				else
					item.setSetMode(setModeEnum.POSITION);
			}else if ("职位".equals(columnName)){
				// Position and person are looked up by fnumber, matching the template note that
				// these columns hold codes.
				PositionInfo position = BonusUtil.getF7Attribute(ctx,"fnumber", value.toString(),"T_ORG_POSITION", PositionInfo.class);
				item.setPosition(position);
			} else if ("人员".equals(columnName)){
				PersonInfo person = BonusUtil.getF7Attribute(ctx,"fnumber", value.toString(),"T_BD_PERSON", PersonInfo.class);
				item.setPerson(person);
			} 
		}
	}
	private void setEntryValue(BonusPermissionEntryInfo item,int j){
		Object value = ExcelUtil.getCellValue(this.row.getCell(j));
		if (UIRuleUtil.isNotNull(value)) {
			String columnName = (String) this.fieldMap.get(j);
			if(columnName.equals("负责部门")){
				// The department is looked up by code in T_ORG_Admin, the same way as position and
				// person.
				AdminOrgUnitInfo org1 = BonusUtil.getF7Attribute(ctx,"fnumber", value.toString(),"T_ORG_Admin", AdminOrgUnitInfo.class);
				item.setAdminNumber(org1);
			}else if(columnName.equals("备注")){
				item.setRemark(value.toString());
			}
		
		}
	}
  
	public void initBaseData(Workbook wb) throws ShrWebBizException {
		try {
			// Rebuilds a sheet from BaseFileService's private sheetData, read by reflection, into
			// a new workbook with the template header. The wb argument is not read.
			XSSFWorkbook wb1 = new XSSFWorkbook();
			sheet = wb1.createSheet("奖金二次分配权限导入");
			Field filed = BaseFileService.class.getDeclaredField("sheetData");
			filed.setAccessible(true);
			this.setExportTemp(wb1, (XSSFSheet)sheet);
			List<String[]> list = (List<String[]>) filed.get(this);
			// Copies from index 9, the first data row, six cells per row, each turned into a
			// string by UIRuleUtil.getString.
			for(int rowIndex = 9;rowIndex < list.size();rowIndex++){
				String[] strings = list.get(rowIndex);
				Row insertRow = sheet.createRow(rowIndex);
				for(int i =0;i<6;i++){
					Cell createCell = insertRow.createCell(i);//这是每行的单元格。
					createCell.setCellValue(UIRuleUtil.getString(strings[i]));
				}
			}
			// wb is replaced so that the later report and file write use this rebuilt workbook.
			this.wb=wb1;
		} catch (Exception e) {
			e.printStackTrace();
		}
		int i = 0;// 遍历行
		int j = 0;// 遍历列
		Row row = null;
		Cell cell = null;
		// rowNum starts at the first data row and grows by one for each non-blank row.
		rowNum = 9;
			Row row2 = this.sheet.getRow(rowNum); // 取第一条数据行
			if (row2 == null) {
				throw new ShrWebBizException("模板内容为空，请检查!");
			}
				// The copy above gives every row six cells, so colNum is 6 for rows it built.
				colNum = row2.getPhysicalNumberOfCells();
				// Every row up to the last must have a non-empty cell within the first colNum
				// columns; a blank row aborts with its 1-based number (index 11 is reported as row
				// 12). For example, data rows 9 and 10 leave rowNum at 11.
				for (i = 9; i <= sheet.getLastRowNum(); i++) {
					row = sheet.getRow(i);
					if (row == null) {
						throw new ShrWebBizException("导入文件第" + (i + 1)+ "行为空白行，请先删除空白行。");
					}
					boolean valid = false;
					for (j = 0; j < colNum; j++) {
						cell = row.getCell(j);
						if (cell != null) {
							if (!"".equals(String.valueOf(ExcelUtil.getCellValue(cell)))) {
								valid = true;
								break;
							}
						}
					}
					if (!valid) {
						throw new ShrWebBizException("导入文件第" + (i + 1)
								+ "行为空白行，请先删除空白行。");
					} else {
						this.rowNum +=1;
					}
				}
				if (this.rowNum == 9) {
					throw new ShrWebBizException("模板内容为空，请检查!");
				}
				// Maps column index to header text from row 8. These strings are what
				// getColumnInfo, setInfoValue and setEntryValue match on.
				this.fieldMap = new LinkedHashMap<Integer, String>();
				row2 = this.sheet.getRow(8);
				for (j = 0; j < this.colNum; j++) {
					cell = row2.getCell(j);
					String columnName = cell.getStringCellValue();
					columnName = this.removeMustInputFlag(columnName);
					this.fieldMap.put(Integer.valueOf(j), columnName);
				}
	}

	@Override
	public Map<String, BaseColumnInfo> getColumnInfo() {
		// The keys are the template header texts. The trailing boolean is true only for 单据编号 and
		// 负责部门.
		Map<String,BaseColumnInfo> columnInfos = new HashMap<String,BaseColumnInfo>();
		columnInfos.put("单据编号", new BaseColumnInfo("number", BaseColumnInfo.SimpleType, DataType.STRING,null,true));
		columnInfos.put("设置方式",new BaseColumnInfo("setMode",BaseColumnInfo.SimpleType, DataType.ENUM,setModeEnum.class.getName(),false));
		columnInfos.put("职位",new BaseColumnInfo("position", BaseColumnInfo.AssociationType,"com.dornemex.eas.basedata.org.app.Position", false));
		columnInfos.put("人员", new BaseColumnInfo("person", BaseColumnInfo.AssociationType,"com.dornemex.eas.basedata.person.app.Person", false));
		columnInfos.put("负责部门", new BaseColumnInfo("adminNumber", BaseColumnInfo.AssociationType,"com.dornemex.eas.basedata.org.app.AdminOrgUnit", true));
		columnInfos.put("备注", new BaseColumnInfo("remark", BaseColumnInfo.SimpleType, DataType.STRING,null,false));
		return columnInfos;
	}
	/**
	 * Text shown beside rows without an error. checkImportData or importData sets it before
	 * calling addImportReport.
	 */
	String msg;
	 /*
	   * 可以通过新建一个cellStyle，一个个样式声明，或者直接通过Font来控制
	   */
	  Map<String, CellStyle> styles = null;
	/**
	 * These styles are set by setExportTemp.
	 */
	CellStyle red;
	CellStyle yellow;
	CellStyle black;
	/**
	 * Writes the report into column 6, just after the six data columns. Row 8 gets the title
	 * "检查报告", and each row from 9 to rowNum-1 gets its error in red or msg. The result comes back
	 * null; callers write wb directly.
	 */
	public XSSFWorkbook addImportReport(Map<Integer, String> error_report) {

		styles = StyleUtil.createStyles(wb);

		Row row = null;
		Cell cell = null;
		Row head = sheet.getRow(8);
		// Sets the width of column colNum, which is 6 in this layout, to 7000/256, about 27
		// characters.
		this.sheet.setColumnWidth(this.colNum, 7000);// 设置列宽

		cell =head.getCell(6);
		if (cell == null)
			cell = head.createCell(6);
		cell.setCellValue("检查报告");
		cell.setCellStyle(styles.get("head"));
		for (int i = 9; i < this.rowNum; i++) {
			row = this.sheet.getRow(i);
			if (row == null) {
				row = sheet.createRow(i);
			}
			cell = row.getCell(6);
			if (cell == null)
				cell = row.createCell(6);
			if (error_report != null && error_report.containsKey(i)) {
				cell.setCellValue((String) error_report.get(i));
				cell.setCellStyle(styles.get("red"));
			} else {
				cell.setCellValue(msg);
			}
		}
		return null;
	}

}
