package com.dornemex.shr.base.syssetting.app.io;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.tools.datatask.core.TaskExternalException;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ImportException;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ValueCovertUtils;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsCollection;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsInfo;
import com.dornemex.shr.shrimport.SHRFileTemplateInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Import of an uploaded workbook into the entity of an import template (SHRFileTemplate): the first sheet's row 0
 * holds the column captions (the template fields' captions, a required one marked with *), the rows below it the
 * data. Each row is checked (checkValueOfRow), then each row that passed is turned into a value object and saved
 * through the entity's facade (submitData); the rows that fail are kept by index with their message.
 */
public class BaseFileService {
    public Sheet sheet;

    public Workbook wb;

    public Row row;

    /** column index -> column caption (without the required flag) */
    public LinkedHashMap fieldMap;

    /** one past the last row of the sheet */
    public int rowNum;

    public int colNum;

    public Cell cell;

    /** the uploaded sheet as text, row by row */
    private List<String[]> sheetData;

    private Context ctx;

    private SHRFileTemplateInfo template;

    private String entityName;

    private final Map<Integer, String> errorReport = new TreeMap<Integer, String>();

    /** the rows imported (a service importing its own way counts them here too) */
    protected int successCount;

    public Context getContext() {
        return ctx;
    }

    public SHRFileTemplateInfo getTemplate() {
        return template;
    }

    public Map<Integer, String> getErrorReport() {
        return errorReport;
    }

    public int getSuccessCount() {
        return successCount;
    }

    /**
     * Runs the whole import of wb for the template: reads the sheet, checks every row, imports the rows that
     * passed; answers the report of the rows that failed (row index -> message). A service's own check that answers
     * a finding without reporting rows here stops the import, its answer reported under the caption row; so is the
     * answer of its own import.
     */
    public Map<Integer, String> execute(Context ctx, SHRFileTemplateInfo template, Workbook wb) throws Exception {
        this.ctx = ctx;
        this.template = template;
        initEntityName();
        sheetData = new ArrayList<String[]>();
        Sheet first = wb.getSheetAt(0);
        for (int i = 0; i <= first.getLastRowNum(); i++) {
            Row r = first.getRow(i);
            String[] texts = new String[r == null ? 0 : Math.max(0, r.getLastCellNum())];
            for (int j = 0; j < texts.length; j++) {
                texts[j] = ExcelUtil.getCellValue(r.getCell(j));
            }
            sheetData.add(texts);
        }
        initBaseData(wb);
        String found = checkImportData();
        if (found.length() > 0 && errorReport.isEmpty()) {
            // a check of the service's own found faults (its answer names the error file it wrote): nothing is imported
            errorReport.put(0, found);
            return errorReport;
        }
        found = importData();
        if (found.length() > 0 && errorReport.isEmpty()) {
            // a refusal of the service's own import (its error file) is reported as its check's is
            errorReport.put(0, found);
        }
        return errorReport;
    }

    /** Column caption -> column, from the template's fields. */
    public Map<String, BaseColumnInfo> getColumnInfo() {
        Map<String, BaseColumnInfo> columns = new LinkedHashMap<String, BaseColumnInfo>();
        if (template == null) {
            return columns;
        }
        try {
            Class infoClass = ValueCovertUtils.getInfoClass(entityName);
            CoreBaseCollection fields = ValueCovertUtils.getFacade(ctx, SHRFileTemplateFieldsInfo.class)
                    .getCollection("where cmpImportTemp.id = '" + template.getId() + "' order by sortSn");
            for (int i = 0; i < fields.size(); i++) {
                SHRFileTemplateFieldsInfo field = (SHRFileTemplateFieldsInfo) fields.getObject(i);
                Method setter = ValueCovertUtils.getSetter(infoClass, field.getPropName());
                Class type = setter == null ? String.class : setter.getParameterTypes()[0];
                boolean link = IObjectValue.class.isAssignableFrom(type);
                columns.put(field.getField(), new BaseColumnInfo(field.getPropName(),
                        link ? BaseColumnInfo.AssociationType : BaseColumnInfo.SimpleType, type.getName(), field.isIsNeed()));
            }
        } catch (BOSException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
        return columns;
    }

    /**
     * Checks every data row; answers "" when all passed, else the report of the rows that failed.
     */
    public String checkImportData() throws Exception {
        Map<String, BaseColumnInfo> columnInfoMap = getColumnInfo();
        for (int i = 1; i < rowNum; i++) {
            checkValueOfRow(errorReport, columnInfoMap, i);
        }
        return report();
    }

    public void initEntityName() throws BOSException {
        if (template != null) {
            entityName = template.getEntityFullName();
        }
    }

    /** Writes the caption row of the template's fields (required ones marked with *). */
    protected void setExportTemplateFieldData(SHRFileTemplateFieldsCollection fields, XSSFWorkbook wb, XSSFSheet sheet) throws Exception {
        Row head = sheet.createRow(0);
        for (int i = 0; i < fields.size(); i++) {
            SHRFileTemplateFieldsInfo field = fields.get(i);
            ExcelUtil.createHeadCell(head, i, field.isIsNeed() ? "*" + field.getField() : field.getField(), StyleUtil.createStyles(wb));
        }
    }

    /**
     * Saves each row that passed the check through the entity's facade; a row whose save fails joins the
     * report. Answers the report ("" when every row was imported).
     */
    public String importData() throws Exception {
        Map<String, BaseColumnInfo> columnInfoMap = getColumnInfo();
        Class infoClass = ValueCovertUtils.getInfoClass(entityName);
        ICoreBase corebase = ValueCovertUtils.getFacade(ctx, infoClass);
        for (int i = 1; i < rowNum; i++) {
            if (errorReport.containsKey(i)) {
                continue;
            }
            row = sheet.getRow(i);
            if (row == null) {
                continue;
            }
            try {
                CoreBaseInfo baseInfo = (CoreBaseInfo) infoClass.newInstance();
                for (int j = 0; j < colNum; j++) {
                    BaseColumnInfo columnInfo = columnInfoMap.get(fieldMap.get(j));
                    if (columnInfo != null) {
                        cell = row.getCell(j);
                        setPropertyValue(ctx, baseInfo, columnInfo, ExcelUtil.getCellValue(cell));
                    }
                }
                submitData(corebase, baseInfo);
                successCount++;
            } catch (Exception e) {
                errorReport.put(i, e.getMessage());
            }
        }
        return report();
    }

    private String report() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<Integer, String> e : errorReport.entrySet()) {
            sb.append(sb.length() == 0 ? "" : "\n").append(e.getKey() + 1).append(": ").append(e.getValue());
        }
        return sb.toString();
    }

    /** Takes the first sheet; row 0 gives the columns (fieldMap, colNum), the rows below the data (rowNum). */
    public void initBaseData(Workbook wb) throws ShrWebBizException {
        this.wb = wb;
        sheet = wb.getSheetAt(0);
        Row head = sheet.getRow(0);
        if (head == null) {
            throw new ShrWebBizException("the sheet has no caption row");
        }
        colNum = Math.max(0, head.getLastCellNum());
        fieldMap = new LinkedHashMap();
        for (int j = 0; j < colNum; j++) {
            fieldMap.put(j, removeMustInputFlag(ExcelUtil.getCellValue(head.getCell(j))));
        }
        rowNum = sheet.getLastRowNum() + 1;
    }

    /**
     * Checks row i: a required column must have a value, a value must fit its property (a link must name one
     * object by number or name). The first fault is reported under the row's index.
     */
    protected boolean checkValueOfRow(Map<Integer, String> error_report, Map<String, BaseColumnInfo> columnInfoMap, int i) throws BOSException, EASBizException {
        row = sheet.getRow(i);
        for (int j = 0; j < colNum; j++) {
            String field = (String) fieldMap.get(j);
            BaseColumnInfo columnInfo = columnInfoMap.get(field);
            if (columnInfo == null) {
                continue;
            }
            cell = row == null ? null : row.getCell(j);
            String value = ExcelUtil.getCellValue(cell);
            if (value.length() == 0) {
                if (columnInfo.isNecessary()) {
                    error_report.put(i, field + " is required");
                    return false;
                }
                continue;
            }
            try {
                if (BaseColumnInfo.AssociationType.equals(columnInfo.getDataType())) {
                    if (validSingle()) {
                        int equalCount = checkNameDuplicate(columnInfo, columnInfoMap, value);
                        if (equalCount != 1) {
                            error_report.put(i, field + " " + value + (equalCount == 0 ? " not found" : " is not unique, give its number"));
                            return false;
                        }
                    }
                } else {
                    Method setter = ValueCovertUtils.getSetter(ValueCovertUtils.getInfoClass(entityName), columnInfo.getPropName());
                    ValueCovertUtils.covert(ctx, setter == null ? String.class : setter.getParameterTypes()[0], value);
                }
            } catch (ImportException e) {
                error_report.put(i, field + " " + e.getMessage());
                return false;
            }
        }
        return true;
    }

    /** Whether each link value is checked to name exactly one object. */
    public boolean validSingle() {
        return true;
    }

    /** How many objects of the column's linked entity have srcVal as number or name. */
    public int checkNameDuplicate(BaseColumnInfo columnInfo, Map<String, BaseColumnInfo> columnInfoMap, String srcVal) {
        try {
            Class type = columnInfo.getTypeName().endsWith("Info") ? Class.forName(columnInfo.getTypeName())
                    : ValueCovertUtils.getInfoClass(columnInfo.getTypeName());
            CoreBaseCollection coll = ValueCovertUtils.findByNumberOrName(ctx, type, srcVal);
            return coll == null ? 0 : coll.size();
        } catch (ClassNotFoundException e) {
            return 0;
        } catch (ImportException e) {
            return 0;
        }
    }

    /** Adds the row's object through the facade. */
    protected void submitData(ICoreBase corebase, CoreBaseInfo baseInfo) throws ParserException, EASBizException, BOSException {
        corebase.addnew(baseInfo);
    }

    /** The caption without its required flag (*). */
    public String removeMustInputFlag(String columnName) {
        return columnName == null ? null : columnName.replace("*", "").trim();
    }

    public void submitData(ICoreBase corebase, Object info) {
        try {
            submitData(corebase, (CoreBaseInfo) info);
        } catch (BOSException e) {
            throw new IllegalStateException(e.getMessage(), e);
        } catch (EASBizException e) {
            throw new IllegalStateException(e.getMessage(), e);
        } catch (ParserException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** Sets the column's property of baseInfo from the cell text value. */
    protected void setPropertyValue(Context ctx, CoreBaseInfo baseInfo, BaseColumnInfo columnInfo, Object value) throws TaskExternalException, BOSException, EASBizException {
        Method setter = ValueCovertUtils.getSetter(baseInfo.getClass(), columnInfo.getPropName());
        if (setter == null) {
            baseInfo.put(columnInfo.getPropName(), value);
            return;
        }
        Object v = ValueCovertUtils.covert(ctx, setter.getParameterTypes()[0], value == null ? null : value.toString());
        if (v == null && setter.getParameterTypes()[0].isPrimitive()) {
            return;
        }
        try {
            setter.invoke(baseInfo, v);
        } catch (Exception e) {
            throw new BOSException(e);
        }
    }
}
