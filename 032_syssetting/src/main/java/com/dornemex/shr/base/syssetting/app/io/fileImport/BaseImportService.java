package com.dornemex.shr.base.syssetting.app.io.fileImport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.app.io.ExcelUtil;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsInfo;
import com.dornemex.shr.shrimport.SHRFileTemplateInfo;
import com.dornemex.shr.shrimport.SHRImportTypeEnum;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Import service of an import template (its bizImplClass): the template's fields are the columns (caption in
 * row 0 of the first sheet, a required one marked with *); each data row is verified (verifyRow: the system
 * checks, then the service's verifyRowBiz), then added (importNew) or, when the task's import type overrides or
 * updates, handed to importOverride (which writes over the object that exists or adds the row); an update-only
 * import hands a row whose object exists to importUpdateOnly and refuses one whose object does not exist. Rows that
 * fail are reported by index. The import page's template download asks initDownload(ctx, template, params) for
 * the columns (getColumnIterator, getColumnSelectValue) and lets completeGenerateExcel fill the sheet.
 */
public class BaseImportService {
    private Context ctx;

    private SHRFileTemplateInfo template;

    private Map<String, String> customParams = new HashMap<String, String>();

    /** The row's object: what verifyRowBiz sets on it is what importNew/importOverride save. */
    private final Map<BaseRowInfo, CoreBaseInfo> rowObjects = new java.util.IdentityHashMap<BaseRowInfo, CoreBaseInfo>();

    /** property name -> column */
    private final LinkedHashMap<String, BaseColumnInfo> columns = new LinkedHashMap<String, BaseColumnInfo>();

    private final Map<String, Boolean> primaryFields = new LinkedHashMap<String, Boolean>();

    private Class infoClass;

    private final Map<Integer, String> errorReport = new TreeMap<Integer, String>();

    private int successCount;

    public Context getContext() {
        return ctx;
    }

    public SHRImportTypeEnum getImportTypeEnum() {
        return getTask().getImportTypeEnum();
    }

    public String getPermItemId() {
        return getCustomParam("permItemId");
    }

    public Map<String, String> getCustomParams() {
        return customParams;
    }

    public Map<Integer, String> getErrorReport() {
        return errorReport;
    }

    public int getSuccessCount() {
        return successCount;
    }

    /**
     * Runs the import of wb for the template with the task's import type; answers the rows that failed (row
     * index -> message).
     */
    public Map<Integer, String> execute(Context ctx, SHRFileTemplateInfo template, SHRImportTypeEnum importType,
            Workbook wb, Map<String, String> customParams) throws Exception {
        initDownload(ctx, template, customParams);
        Sheet sheet = wb.getSheetAt(0);
        Row head = sheet.getRow(0);
        Map<String, BaseColumnInfo> byCaption = new HashMap<String, BaseColumnInfo>();
        for (BaseColumnInfo c : columns.values()) {
            byCaption.put(c.getName(), c);
            c.setColumnIndex(-1);
        }
        int colNum = head == null ? 0 : Math.max(0, head.getLastCellNum());
        for (int j = 0; j < colNum; j++) {
            BaseColumnInfo c = byCaption.get(ExcelUtil.getCellValue(head.getCell(j)).replace("*", "").trim());
            if (c != null) {
                c.setColumnIndex(j);
            }
        }
        LinkedHashMap<String, BaseColumnInfo> inSheet = new LinkedHashMap<String, BaseColumnInfo>();
        for (Map.Entry<String, BaseColumnInfo> e : columns.entrySet()) {
            if (e.getValue().getColumnIndex() >= 0) {
                inSheet.put(e.getKey(), e.getValue());
            }
        }
        for (int i = 1; i <= sheet.getLastRowNum(); i++) {
            Row r = sheet.getRow(i);
            String[] texts = new String[colNum];
            boolean empty = true;
            for (int j = 0; j < colNum; j++) {
                texts[j] = r == null ? "" : ExcelUtil.getCellValue(r.getCell(j));
                empty &= texts[j].length() == 0;
            }
            if (empty) {
                continue;
            }
            getTask().setImportTypeEnum(importType);
            BaseRowInfo row = new BaseRowInfo(inSheet, texts);
            try {
                verifyRow(row);
                SHRImportTypeEnum type = getImportTypeEnum();
                if (type == null || SHRImportTypeEnum.NEW_IMPORT.equals(type)) {
                    importNew(row);
                } else if (existsData(row)) {
                    if (SHRImportTypeEnum.UPDATE_ONLY_IMPORT.equals(type)) {
                        importUpdateOnly(row);
                    } else {
                        importOverride(row);
                    }
                } else if (SHRImportTypeEnum.UPDATE_ONLY_IMPORT.equals(type)) {
                    throw new ImportException("no such object to update");
                } else {
                    importOverride(row);
                }
                successCount++;
            } catch (Exception e) {
                errorReport.put(i, e.getMessage());
            }
        }
        return errorReport;
    }

    /** The values of a select column: the enum's names, or "number##name" of each linked object. */
    public List<String> getColumnSelectValue(com.dornemex.shr.base.syssetting.app.io.fileImport.BaseColumnInfo clumnInfo) {
        try {
            return getColumnSelectValue(clumnInfo, getCustomParams());
        } catch (ImportException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    public String getSelectText(String number, String name) {
        return number + ValueCovertUtils.NUMBER_NAME_SPLIT + name;
    }

    /** The service of the template with the page's custom params, its columns built (initDownload). */
    public void initDownload(Context ctx, SHRFileTemplateInfo template, Map<String, String> customParams) throws SHRWebException {
        this.ctx = ctx;
        this.template = template;
        if (customParams != null) {
            this.customParams.putAll(customParams);
        }
        initDownload();
    }

    /** Fills the downloaded template's sheet below its caption row (column property name -> column); none here. */
    public void completeGenerateExcel(Map<String, BaseColumnInfo> columnInfoMap, XSSFWorkbook wb, XSSFSheet sheet) {
    }

    /** Builds the columns from the template's fields, in their order. */
    protected void initDownload() throws SHRWebException {
        columns.clear();
        primaryFields.clear();
        try {
            infoClass = ValueCovertUtils.getInfoClass(template.getEntityFullName());
            CoreBaseCollection fields = ValueCovertUtils.getFacade(ctx, SHRFileTemplateFieldsInfo.class)
                    .getCollection("where cmpImportTemp.id = '" + template.getId() + "' order by sortSn");
            for (int i = 0; i < fields.size(); i++) {
                SHRFileTemplateFieldsInfo f = (SHRFileTemplateFieldsInfo) fields.getObject(i);
                BaseColumnInfo column = new BaseColumnInfo(f.getPropName(), f.getField(), f.getDemo(), f.isIsNeed());
                column.setWidth(f.getWidth());
                columns.put(f.getPropName(), column);
                if (f.isIsPrimayField()) {
                    primaryFields.put(f.getPropName(), Boolean.TRUE);
                }
            }
        } catch (BOSException e) {
            throw new SHRWebException(e.getMessage());
        }
    }

    public String getCustomParam(String key) {
        return customParams.get(key);
    }

    /** The row's object: a value object of the entity with the row's values, one per row. */
    public CoreBaseInfo transRowToObejct(com.dornemex.shr.base.syssetting.app.io.fileImport.BaseRowInfo row) {
        if (rowObjects.containsKey(row)) {
            return rowObjects.get(row);
        }
        try {
            CoreBaseInfo info = (CoreBaseInfo) infoClass.newInstance();
            for (BaseColumnInfo column : row.getMapColumnInfo().values()) {
                Object value = row.getValueOfObject(column.getPropName());
                if (value == null) {
                    value = ValueCovertUtils.covert(ctx, propertyType(column.getPropName()),
                            row.getValueOfStringByIndex(column.getColumnIndex()));
                }
                setObjectPropertyValue(info, column, value);
            }
            rowObjects.put(row, info);
            return info;
        } catch (ImportException e) {
            throw e;
        } catch (Exception e) {
            throw new ImportException(e.getMessage(), e);
        }
    }

    public void setObjectPropertyValue(CoreBaseInfo coreBaseInfo, com.dornemex.shr.base.syssetting.app.io.fileImport.BaseColumnInfo columnInfo, Object value) throws com.dornemex.shr.base.syssetting.app.io.fileImport.ImportException {
        Method setter = ValueCovertUtils.getSetter(coreBaseInfo.getClass(), columnInfo.getPropName());
        if (setter == null) {
            coreBaseInfo.put(columnInfo.getPropName(), value);
            return;
        }
        if (value == null && setter.getParameterTypes()[0].isPrimitive()) {
            return;
        }
        try {
            setter.invoke(coreBaseInfo, value);
        } catch (Exception e) {
            throw new ImportException(columnInfo.getName() + ": " + e.getMessage(), e);
        }
    }

    /** Writes the row over the existing object that its primary fields find; a row that finds none is added. */
    protected void importOverride(com.dornemex.shr.base.syssetting.app.io.fileImport.BaseRowInfo row) throws com.dornemex.shr.base.syssetting.app.io.fileImport.ImportException {
        CoreBaseInfo info = transRowToObejct(row);
        try {
            String filter = primaryFilter(row);
            CoreBaseCollection same = filter == null ? null : getFacade().getCollection(filter);
            if (same == null || same.size() == 0) {
                importNew(row);
                return;
            }
            CoreBaseInfo old = (CoreBaseInfo) same.getObject(0);
            info.setId(old.getId());
            beforeSubmitData(info);
            getFacade().update(new ObjectUuidPK(old.getId()), info);
        } catch (ImportException e) {
            throw e;
        } catch (Exception e) {
            throw new ImportException(e.getMessage(), e);
        }
    }

    /** Adds the object through the entity's facade. */
    public void saveData(CoreBaseInfo coreBaseInfo) {
        beforeSubmitData(coreBaseInfo);
        try {
            getFacade().addnew(coreBaseInfo);
        } catch (EASBizException e) {
            throw new ImportException(e.getMessage(), e);
        }
    }

    /** The values of a select column: the enum's names, or "number##name" of each linked object. */
    protected List<String> getColumnSelectValue(com.dornemex.shr.base.syssetting.app.io.fileImport.BaseColumnInfo clumnInfo, Map<String, String> customParam) throws com.dornemex.shr.base.syssetting.app.io.fileImport.ImportException {
        List<String> values = new ArrayList<String>();
        Class type = propertyType(clumnInfo.getPropName());
        if (com.dornemex.util.enums.Enum.class.isAssignableFrom(type)) {
            for (Iterator it = com.dornemex.util.enums.Enum.getEnumList(type).iterator(); it.hasNext();) {
                values.add(((com.dornemex.util.enums.Enum) it.next()).getName());
            }
        } else if (IObjectValue.class.isAssignableFrom(type)) {
            CoreBaseCollection all = ValueCovertUtils.getFacade(ctx, type).getCollection();
            for (int i = 0; i < all.size(); i++) {
                CoreBaseInfo o = (CoreBaseInfo) all.getObject(i);
                values.add(getSelectText(o.getString("number"), o.getString("name")));
            }
        }
        return values;
    }

    /**
     * The system checks of a row: a required column must have a value, each value must fit its property; the
     * converted values are kept in the row.
     */
    public void verifyRowSystem(com.dornemex.shr.base.syssetting.app.io.fileImport.BaseRowInfo row) throws ImportException {
        for (BaseColumnInfo column : row.getMapColumnInfo().values()) {
            String text = row.getValueOfStringByIndex(column.getColumnIndex());
            if (text == null || text.length() == 0) {
                if (column.isNecessary()) {
                    throw new ImportException(column.getName() + " is required");
                }
                continue;
            }
            try {
                row.setValueOfObject(column.getColumnIndex(),
                        ValueCovertUtils.covert(ctx, propertyType(column.getPropName()), text));
            } catch (ImportException e) {
                throw new ImportException(column.getName() + ": " + e.getMessage(), e);
            }
        }
    }

    protected void verifyRow(com.dornemex.shr.base.syssetting.app.io.fileImport.BaseRowInfo row) throws com.dornemex.shr.base.syssetting.app.io.fileImport.ImportException {
        verifyRowSystem(row);
        verifyRowBiz(row);
    }

    public Iterator<com.dornemex.shr.base.syssetting.app.io.fileImport.BaseColumnInfo> getColumnIterator() {
        return columns.values().iterator();
    }

    /** The service's own checks of a row. */
    protected void verifyRowBiz(com.dornemex.shr.base.syssetting.app.io.fileImport.BaseRowInfo rowInfo) throws ImportException {
    }

    /** Called with each object before it is saved. */
    protected void beforeSubmitData(CoreBaseInfo coreBaseInfo) throws com.dornemex.shr.base.syssetting.app.io.fileImport.ImportException {
    }

    /** Whether an object with the row's primary field values (else its number) exists. */
    protected boolean existsData(com.dornemex.shr.base.syssetting.app.io.fileImport.BaseRowInfo row) throws ParserException, EASBizException, BOSException {
        String filter = primaryFilter(row);
        return filter != null && getFacade().exists(filter);
    }

    private String primaryFilter(BaseRowInfo row) {
        StringBuilder oql = new StringBuilder();
        for (String prop : primaryFields.isEmpty() && row.getMapColumnInfo().containsKey("number")
                ? java.util.Collections.singleton("number") : primaryFields.keySet()) {
            String value = row.getValueOfString(prop);
            if (value == null) {
                continue;
            }
            oql.append(oql.length() == 0 ? "where " : " and ").append(prop).append(" = '").append(value.replace("'", "''")).append("'");
        }
        return oql.length() == 0 ? null : oql.toString();
    }

    private Class propertyType(String propName) {
        Method setter = ValueCovertUtils.getSetter(infoClass, propName);
        return setter == null ? String.class : setter.getParameterTypes()[0];
    }

    private ICoreBase getFacade() {
        return ValueCovertUtils.getFacade(ctx, infoClass);
    }

    private final BaseImportTask task = new BaseImportTask();

    public BaseImportTask getTask() {
        return task;
    }

    /** Writes an update-only row over the object that exists (importOverride). */
    protected void importUpdateOnly(com.dornemex.shr.base.syssetting.app.io.fileImport.BaseRowInfo row) throws com.dornemex.shr.base.syssetting.app.io.fileImport.ImportException {
        importOverride(row);
    }

    /** Adds the row's object. */
    protected void importNew(com.dornemex.shr.base.syssetting.app.io.fileImport.BaseRowInfo row) throws com.dornemex.shr.base.syssetting.app.io.fileImport.ImportException {
        saveData(transRowToObejct(row));
    }
}
