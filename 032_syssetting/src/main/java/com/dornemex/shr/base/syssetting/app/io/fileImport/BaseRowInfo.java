package com.dornemex.shr.base.syssetting.app.io.fileImport;

import java.util.LinkedHashMap;

/**
 * One data row of an import sheet: the cell texts and converted values by column index, and the columns
 * by property name.
 */
public class BaseRowInfo {

    private LinkedHashMap<String, BaseColumnInfo> mapColumnInfo;

    private String[] valueOfStringArray;

    private Object[] valueOfObjectArray;

    public BaseRowInfo(LinkedHashMap<String, BaseColumnInfo> mapColumnInfo, String[] valueOfStringArray) {
        this.mapColumnInfo = mapColumnInfo;
        this.valueOfStringArray = valueOfStringArray;
        this.valueOfObjectArray = new Object[valueOfStringArray.length];
    }

    public LinkedHashMap<String, BaseColumnInfo> getMapColumnInfo() {
        return mapColumnInfo;
    }

    public String[] getValueOfStringArray() {
        return valueOfStringArray;
    }

    public void setValueOfStringArray(String[] valueOfStringArray) {
        this.valueOfStringArray = valueOfStringArray;
    }

    public String getValueOfStringByIndex(int columnIndex) {
        return valueOfStringArray[columnIndex];
    }

    /**
     * The cell text of the column that fills propName; null when the sheet has no such column.
     */
    public String getValueOfString(String propName) {
        BaseColumnInfo column = mapColumnInfo.get(propName);
        return column == null ? null : valueOfStringArray[column.getColumnIndex()];
    }

    public Object getValueOfObject(String propName) {
        BaseColumnInfo column = mapColumnInfo.get(propName);
        return column == null ? null : valueOfObjectArray[column.getColumnIndex()];
    }

    public void setValueOfObject(int columnIndex, Object value) {
        valueOfObjectArray[columnIndex] = value;
    }
}
