/*
 * Imports job grade change records from an Excel sheet whose header is on row index 8 and whose
 * data starts at row index 9, and also builds the matching download template. initBaseData must
 * run first: it copies the parsed rows into a fresh workbook, counts the data rows into rowNum and
 * maps each column index to its header label. checkImportData and importData then both walk rows 9
 * to rowNum-1 over that shared sheet state. Checking validates required and reference columns from
 * getColumnInfo. Importing puts the employee number and grade into the person and job fields, and
 * submitData adds a change record only when the grade differs from the employee's latest one.
 * Failed rows get messages in a report column, and the workbook is saved under a UUID-named temp
 * file whose name is returned and placed in the import status.
 */
package com.dornemex.eas.custom.gradechange.handler;

import org.apache.poi.ss.usermodel.HorizontalAlignment;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.ui.face.UIRuleUtil;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.org.PositionMemberCollection;
import com.dornemex.eas.basedata.org.PositionMemberFactory;
import com.dornemex.eas.basedata.org.PositionMemberInfo;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.bonuspermission.BonusPermissionFactory;
import com.dornemex.eas.custom.bill.bonuspermission.IBonusPermission;
import com.dornemex.eas.custom.gradechange.JobGradeChangeFactory;
import com.dornemex.eas.custom.gradechange.JobGradeChangeInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.org.JobGradeCollection;
import com.dornemex.eas.hr.org.JobGradeFactory;
import com.dornemex.eas.hr.org.JobGradeInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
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
import java.text.SimpleDateFormat;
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

public class JobGradeChangeImport extends BaseFileService{

    Context ctx = SHRContext.getInstance().getContext();
    /**
     * Filled by submitData with the number of each employee who got a new record; importData
     * resets it to an empty map at the start of each run.
     */
    Map<String,String> hasImportRow=null;;
    String number=""; // 工号
    /**
     * Holds the current row's employee number (column 0); importData sets it and submitData reads
     * it.
     */
    String person;
    /**
     * Holds the current row's grade text (column 2), which submitData matches against grade number
     * or name.
     */
    String job;
    /**
     * Set just before addImportReport, so every row without an error message shows this text in
     * the report column.
     */
    String msg; // 单元格返回信息
    /**
     * 红色字体样式
     */
    CellStyle red;
    /**
     * 蓝色字体样式
     */
    CellStyle yellow;
    /**
     * 黑色字体样式
     */
    CellStyle black;

    /**
     * Built from the current workbook by addImportReport; the head and red entries style the
     * report column.
     */
    Map<String, CellStyle> styles=null;


    /**
     * Returns an empty string when every row passes, otherwise the UUID of the saved error
     * workbook; the check status always ends with status 1.
     */
    public String checkImportData() throws Exception {
        boolean totalValid = true;
        Map<Integer, String> error_report = new HashMap<>();
        Map<String, BaseColumnInfo> columnInfoMap = getColumnInfo();
        String errorPath = "";


        //从报表第10行开始检查
        for (int i = 9; i < rowNum; i++) {

            // Once one row fails, totalValid stays false, but the remaining rows are still checked
            // so each one gets its own entry in the report.
            if (totalValid) {
                totalValid = checkValueOfRow(error_report, columnInfoMap, i);
            } else {
                checkValueOfRow(error_report, columnInfoMap, i);
            }
        }

        StatusTool.getImportStatus("com.dornemex.eas.custom.gradechange.JobGradeChange").getJSONObject("check").put("valid", totalValid);
        // A message is written into the sheet and saved only on failure; for a valid file
        // errorPath stays empty and over is not set.
        if (!totalValid) {
            msg="校验通过";
            addImportReport(error_report);
            errorPath = Constants.getUUID();
            // The workbook, now carrying the report column, is written to TEMP_DIR as the UUID
            // plus .xlsx, and that UUID is what callers use to fetch it.
            FileOutputStream out = new FileOutputStream(Constants.TEMP_DIR + errorPath + ".xlsx");
            wb.write(out);
            out.close();
            StatusTool.getImportStatus("com.dornemex.eas.custom.gradechange.JobGradeChange").put("errorPath", errorPath);
            StatusTool.getImportStatus("com.dornemex.eas.custom.gradechange.JobGradeChange").put("over", true);
        }
        StatusTool.getImportStatus("com.dornemex.eas.custom.gradechange.JobGradeChange").getJSONObject("check").put("status", 1);
        return errorPath;
    }


    public void initEntityName() throws BOSException {
    }

    /**
     * 校验单行数据
     */
    @Override
    protected boolean checkValueOfRow(Map<Integer, String> error_report, Map<String, BaseColumnInfo> columnInfoMap, int i) throws BOSException, EASBizException {
        // Stops at the first failing column, so each row gets at most one message in error_report.
        boolean valid = true;
        row = sheet.getRow(i);
        String srcVal = "";
        //按列循环判断该行数据的合法性
        for (int j = 0; j < colNum; j++) {
            // fieldMap gives the header label of column j, and that label is the key into
            // getColumnInfo; columns whose header matches no key are skipped.
            String field = (String) fieldMap.get(j);
            BaseColumnInfo columnInfo = columnInfoMap.get(field);
            if (columnInfo == null) {
                continue;
            }
            cell = row.getCell((short) j);
            Object value = ExcelUtil.getCellValue(cell);
            //非必填字段有null值跳过
            if (UIRuleUtil.isNull(value) && columnInfo.isNecessary()) {
                error_report.put(i, field + " " + "不能为空");
                valid = false;
                return valid;
            }
            // The reference check runs only for association columns (employee number and grade)
            // that hold a value, and only when validSingle() returns true.
            if (BaseColumnInfo.AssociationType == columnInfo.getDataType() && !UIRuleUtil.isNull(value) && validSingle()) {
                srcVal = value.toString();
                //校验引入值是否有效
                int equalCount = checkNameDuplicate(columnInfo, columnInfoMap, srcVal);
                // The count from checkNameDuplicate decides the case: 0 means no match in the
                // system, and 2 or more means the value is ambiguous and the row should use a code
                // instead.
                if (equalCount == 0) {
                    error_report.put(i, field + " " + value + " " + "系统中不存在");
                    valid = false;
                    return valid;
                } else if (equalCount >= 2) {
                    error_report.put(i, field + " " + value + " " + "系统中存在多条数据，请输入编码");
                    valid = false;
                    return valid;
                }
            }
        }
        return valid;
    }

    /**
     * Builds the fixed part of the template: three font-colour styles, an explanation block and
     * the header labels on row 8. The style stored in yellow actually uses a blue font.
     */
    private void setExportTemp(Workbook wb, Sheet sheet){
        this.red = this.getCellStyle(wb, IndexedColors.RED.getIndex());
        this.yellow = this.getCellStyle(wb, IndexedColors.BLUE.getIndex());
        this.black = this.getCellStyle(wb, IndexedColors.BLACK.getIndex());

        // Rows 2–6 by columns 0–10 are merged so the multi-line explanation written into row 2,
        // column 0 has room to show.
        sheet.addMergedRegion(new CellRangeAddress(2, 6, 0, 10));
        StringBuffer sb = new StringBuffer("模板说明:\n");
        sb.append("1、红色字体为必录项。\n");
        sb.append("2、设置方式为按员工或者按部门，职位字段填写职位编码，人员字段填写人员编码，负责部门字段填写部门编码\n");
        sb.append("3、蓝色字体为分录字段，如出现多个分录的情况，请参照本模板的数据进行填写");
        //设置解释行
        Row explain = sheet.createRow(2);
        explain.createCell(0).setCellValue(sb.toString());
        explain.getCell(0).setCellStyle(this.red);

        // Each label must be a key in getColumnInfo, because its propName decides the cell text
        // and colour: red for the employee number, grade and date, black for the name.
        String[] fieldstr = {"员工编号","员工姓名","职级","变更日期"};
        Row row = sheet.createRow(8);
        Map<String, BaseColumnInfo> columnInfoMap = getColumnInfo();
        for (int i=0;i<fieldstr.length;i++) {
            String name = fieldstr[i];
            BaseColumnInfo clumnInfo = columnInfoMap.get(name);
            Cell cell = row.createCell(i);
            String propName = clumnInfo.getPropName();
            if("person".equals(propName)){
                cell.setCellValue("员工编号");
                cell.setCellStyle(this.red);
            }else if("name".equals(propName)){
                cell.setCellValue("员工姓名");
                cell.setCellStyle(this.black);
            }else if("jobGrade".equals(propName)){
                cell.setCellValue("职级");
                cell.setCellStyle(this.red);
            }else if("startDate".equals(propName)){
                cell.setCellValue("变更日期");
                cell.setCellStyle(this.red);
            }
        }
        // POI column widths are in 1/256ths of a character, so 30*256 makes each of the four
        // columns about 30 characters wide.
        sheet.setColumnWidth(0,30*256);
        sheet.setColumnWidth(1,30*256);
        sheet.setColumnWidth(2,30*256);
        sheet.setColumnWidth(3,30*256);
    }

    /**
     * The template's two sample rows sit at indexes 9 and 10, the first rows that initBaseData and
     * the import loops read.
     */
    protected void setExportTemplateFieldData(SHRFileTemplateFieldsCollection fields, XSSFWorkbook wb, XSSFSheet sheet) throws Exception {
        this.setExportTemp(wb, sheet);
        Row dataRow = sheet.createRow(9);
        setTempData(dataRow,this.black);
        Row dataRow1 = sheet.createRow(10);
        setTempData(dataRow1,this.black);
    }

    private void setTempData(Row row,CellStyle style){
        // Five cells are created but only columns 0–3 get sample values; column 4 only gets the
        // style.
        for (int i=0;i<5;i++){
            Cell cell = row.createCell(i);
            cell.setCellStyle(style);
            if (i==0){
                cell.setCellValue("12799");
            }else if (i==1){
                cell.setCellValue("张三");
            }else if (i==2){
                cell.setCellValue("5-1");
            }else if (i==3){
                cell.setCellValue("2016-01-01");
            }
        }
    }

    /**
     * 设置字体颜色
     */
    private CellStyle getCellStyle(Workbook wb, short color) {
        CellStyle sytle = wb.createCellStyle();
        Font font = wb.createFont();
        sytle.setFont(font);
        font.setColor(color);
        sytle.setAlignment(HorizontalAlignment.LEFT);
        // Wrapping is needed for the explanation cell, whose text contains line breaks.
        sytle.setWrapText(true);
        return sytle;
    }

    /**
     * Each row is handled on its own: an exception marks only that row as failed and the loop goes
     * on. Rows where the grade is unchanged still count toward successCount.
     */
    public String importData() throws Exception {
        boolean totalValid = true;
        String errorPath = "";
        Map<Integer, String> error_report = new HashMap<>();
        CoreBaseInfo baseInfo = null;
        // This instance and the null baseInfo only fill submitData's parameters; submitData works
        // from the person, job and row fields.
        IBonusPermission localInstance = BonusPermissionFactory.getLocalInstance(ctx);

        hasImportRow = new HashMap<>();//记录已新增职级变动的员工

        //从第10行开始导入
        for (int i = 9; i < rowNum; i++) {
            try {
                row = sheet.getRow(i);
                // person and job must be set before submitData, which reads them from these fields
                // instead of taking them as arguments.
                person = ExcelUtil.getCellValue(row.getCell(0)).toString();
                job = ExcelUtil.getCellValue(row.getCell(2)).toString();
                submitData((ICoreBase) localInstance,baseInfo);
                successCount++;
            } catch (Exception e) {
                // The exception message plus a cannot-import suffix becomes that row's text in the
                // report column.
                totalValid = false;
                error_report.put(i, e.getMessage() + "无法导入该行");
            }
        }


        if (!totalValid) {
            msg = "导入成功";
            addImportReport(error_report);
            errorPath = Constants.getUUID();
            FileOutputStream out = new FileOutputStream(Constants.TEMP_DIR + errorPath + ".xlsx");
            wb.write(out);
            out.close();
            StatusTool.getImportStatus("com.dornemex.eas.custom.gradechange.JobGradeChange").put("errorPath", errorPath);
            StatusTool.getImportStatus("com.dornemex.eas.custom.gradechange.JobGradeChange").put("over", true);
        }
        // Both check and import status are set to 1 whatever the outcome; errorPath and over are
        // set only when some row failed.
        StatusTool.getImportStatus("com.dornemex.eas.custom.gradechange.JobGradeChange").getJSONObject("check").put("status", 1);
        StatusTool.getImportStatus("com.dornemex.eas.custom.gradechange.JobGradeChange").getJSONObject("import").put("status", 1);
        return errorPath;
    }

    /**
     * Looks up the employee, their primary position and their latest grade change, then adds a new
     * change record only if the sheet's grade differs. BOSExceptions pass through unchanged, and
     * any other exception is wrapped in one, so importData reports every failure the same way.
     */
    @Override
    protected void submitData(ICoreBase corebase,
                              CoreBaseInfo baseInfo
    ) throws ParserException,
            EASBizException, BOSException {

        JobGradeChangeInfo info;
        PersonInfo personInfo = null;
        JobGradeInfo jobInfo = null;
        PositionMemberInfo memInfo = null;
        String jobs = null;
        String id = null;
        Object value = null;
        try {
            //检查人员是否存在
            PersonCollection personCol = PersonFactory.getLocalInstance(ctx).getPersonCollection("where number='"
                    +person.replace("'", "''")+"'");
            // Single quotes in the employee number are doubled before it goes into the filter
            // string, so a number such as O'Neil stays one literal.
            if (personCol == null || personCol.size() <= 0) {
                throw new BOSException("员工" + person + "不存在!");
            }
            // If several people share the number, the first one returned is used.
            personInfo = personCol.get(0);

            if (personInfo != null) {
                //获取职位关系
                PositionMemberCollection memColl = PositionMemberFactory.getLocalInstance(ctx)
                        .getPositionMemberCollection("where person='" + personInfo.getId() + "' and isPrimary=1");
                // Only a membership with isPrimary=1 is used. If none exists, memInfo stays null
                // and the position lookup below throws, which fails the row.
                if (memColl != null && memColl.size() > 0) {
                    memInfo =memColl.get(0);
                }

                //查询上一条根据生效日期排序的职级信息
                String sql = "  select fid,CFJobGradeID from (select * from CT_GRA_JobGradeChange where cfpersonid='"+personInfo.getId()+"' order by CFStartDate desc) where rownum=1";
                // The inner query sorts this employee's change records by start date, newest
                // first, and rownum=1 keeps just the latest. With no history, jobs stays null, so
                // any grade counts as a change.
                IRowSet rw = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql);
                while (rw.next()){
                    id=rw.getString("fid");
                    jobs = rw.getString("CFJobGradeID");
                }

                //检查是否存在职级
                String jobValue = job.replace("'", "''");
                // The grade text matches either the number or the name, and the first hit is
                // taken; for example, 5-1 finds a grade whose number or name is 5-1.
                JobGradeCollection jobColl = JobGradeFactory.getLocalInstance(ctx).getJobGradeCollection("where number='"
                        + jobValue + "' or name='" + jobValue + "'");
                if (jobColl != null & jobColl.size() > 0) {
                    jobInfo = jobColl.get(0);
                }else {
                    throw new BOSException("职级" + job + "不存在!");
                }

                // Only column 3, the change date, is read; if the sheet has fewer than four
                // columns, value stays null.
                for (int j = 0; j < colNum; j++) {
                    if (j == 3) {
                        value = ExcelUtil.getCellValue(row.getCell(j));
                    }
                }
                //当前职级和原职级相同不操作
                String jobid = jobInfo.getId().toString();
                // Comparing grade ids means re-importing the same grade for an employee adds
                // nothing and reports no error.
                if(!jobid.equals(jobs)){
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    // The department is not read from the sheet; it is taken from the admin org
                    // unit of the employee's primary position.
                    PositionInfo positionInfo = PositionFactory.getRemoteInstance().getPositionInfo(new ObjectUuidPK(memInfo.getPosition().getId().toString()));
                    //获取职位所属部门
                    AdminOrgUnitInfo AdminInfo = AdminOrgUnitFactory.getRemoteInstance().getAdminOrgUnitInfo(new ObjectUuidPK(positionInfo.getAdminOrgUnit().getId().toString()));
                    info = new JobGradeChangeInfo();
                    info.setPerson(personInfo);
                    info.setPosition(positionInfo);
                    info.setDepartment(AdminInfo);
                    // The date text must be in yyyy-MM-dd form, for example 2016-01-01; text that
                    // does not parse throws ParseException, which the outer catch wraps.
                    info.setStartDate(format.parse(value.toString()));
                    info.setJobGrade(jobInfo);
                    JobGradeChangeFactory.getLocalInstance(ctx).addnew(info);
                    //记录是否新增数据
                    hasImportRow.put(person, "");
                }
            }
        } catch (BOSException e) {
            // Rethrown as-is so messages such as employee or grade not found reach the report
            // unchanged.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new BOSException(e.getMessage());
        }
    }




    /**
     * The passed workbook is not read. The rows already parsed into the parent's sheetData are
     * copied into a new workbook that replaces wb and sheet, and rowNum, colNum and fieldMap are
     * then computed for the checking and import loops.
     */
    public void initBaseData(Workbook wb) throws ShrWebBizException {
        try {
            XSSFWorkbook wb1 = new XSSFWorkbook();
            sheet = wb1.createSheet("薪酬职级变动历史");
            // sheetData is a private field of BaseFileService, so it is read through reflection.
            Field filed = BaseFileService.class.getDeclaredField("sheetData");
            filed.setAccessible(true);

            // The template header is rebuilt first, so row 8 in the new sheet always holds the
            // four known labels that fieldMap reads.
            this.setExportTemp(wb1,(XSSFSheet)sheet);
            List<String[]> list = (List<String[]>) filed.get(this);
            for (int rowIndex = 9; rowIndex < list.size(); ++rowIndex) {
                String[] strings = list.get(rowIndex);
                Row insertRow = sheet.createRow(rowIndex);

                // Only the first four values of each parsed row are copied, which matches the four
                // template columns.
                for (int i = 0; i < 4; ++i) {
                    Cell createCell = insertRow.createCell(i);
                    createCell.setCellValue(UIRuleUtil.getString(strings[i]));
                }
            }

            this.wb = wb1;
        } catch (Exception e) {
            // Exceptions here are only printed. If copying failed, the checks below run on
            // whatever sheet holds and usually end in the empty-template error.
            e.printStackTrace();
        }
        Row row = null;
        Cell cell = null;

        int i;
        rowNum = 9;
        row= sheet.getRow(rowNum);
        if (row == null) {
            throw new ShrWebBizException("模板内容为空，请检查!");
        }
        // Every copied row gets exactly four cells, so colNum is normally 4.
        colNum = row.getPhysicalNumberOfCells();
         // Any missing or all-empty row from index 9 to the last row stops the import; the message
         // uses i+1, so index 11 is reported as row 12.
         for(i = rowNum; i <= sheet.getLastRowNum(); i ++) {
             row = sheet.getRow(i);
            if (row == null){
                throw new ShrWebBizException("导入文件第"+(i+1)+"行为空白行，请先删除空白行。");
            }
            boolean hasContent = false;
            for(int j = 0; j < colNum; j ++) {
                cell = row.getCell(j);
                if(cell != null && !"".equals(String.valueOf(ExcelUtil.getCellValue(cell)))){
                    hasContent = true;
                    break;
                }
            }
            if(!hasContent) {
                throw new ShrWebBizException("导入文件第"+(i+1)+"行为空白行，请先删除空白行。");
            }

            // For example, with data at indexes 9–11, rowNum goes from 9 to 12, and the later
            // loops cover 9, 10 and 11.
            ++rowNum; // rowNum 累计到最后一个数据行之后
        }
         if(rowNum == 9) {
            throw new ShrWebBizException("模板内容为空，请检查!");
        }

         // Maps each column index to its header label with the must-input mark removed, so the
         // labels match the keys in getColumnInfo.
         fieldMap = new LinkedHashMap<>();
         row = sheet.getRow(8);
         for(i = 0; i < colNum; i++) {
             cell = row.getCell(i);
             String columnName = cell.getStringCellValue();
             columnName = removeMustInputFlag(columnName);
             fieldMap.put(i, columnName);
         }
     }
    /**
     * Keys must equal the header labels after removeMustInputFlag; the two association entries,
     * employee number and grade, are the ones that get reference checks in checkValueOfRow.
     */
    @Override
    public Map<String, BaseColumnInfo> getColumnInfo() {
        Map<String, BaseColumnInfo> columnInfos = new HashMap<>();

        columnInfos.put("员工编号", new BaseColumnInfo("person", BaseColumnInfo.AssociationType, "com.dornemex.eas.basedata.person.app.Person", false));
        columnInfos.put("员工姓名", new BaseColumnInfo("name", BaseColumnInfo.SimpleType, DataType.STRING, null, false));
        columnInfos.put("职级", new BaseColumnInfo("jobGrade", BaseColumnInfo.AssociationType, "com.dornemex.eas.hr.org.app.JobGrade", false));
        columnInfos.put("变更日期", new BaseColumnInfo("startDate", BaseColumnInfo.SimpleType, DataType.STRING, null, false));
        return columnInfos;
    }


    /**
     * Writes a report column at index 6: a header on row 8, then for every data row either its
     * error in red or the current msg. It always returns null, and callers ignore the result.
     */
    public XSSFWorkbook addImportReport(Map<Integer, String> error_report) {
        Row row = null;
        Cell cell = null;
        styles = StyleUtil.createStyles(wb);
        Row head = sheet.getRow(8);
        // 7000 units is about 27 characters wide, in POI's 1/256-character units.
        sheet.setColumnWidth(6, 7000);
        cell = head.getCell(6);
        if (cell == null) {
            cell = head.createCell(6);
        }
        cell.setCellValue("检查报告");
        cell.setCellStyle(styles.get("head"));
        for (int i = 9; i < rowNum; i++) {
            row = sheet.getRow(i);
            if (row == null) {
                row = sheet.createRow(i);
            }
            cell = row.getCell(6);
            if (cell == null) {
                cell = row.createCell(6);
            }
            // error_report is keyed by sheet row index, the same i used by the check and import
            // loops.
            if (error_report != null && error_report.containsKey(i)) {
                cell.setCellValue(error_report.get(i));
                cell.setCellStyle(styles.get("red"));//标记错误信息的颜色
            } else {
                cell.setCellValue(msg);
            }
        }
        return null;
    }
}
