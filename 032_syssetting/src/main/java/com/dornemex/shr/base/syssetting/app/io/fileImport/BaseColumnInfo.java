package com.dornemex.shr.base.syssetting.app.io.fileImport;

import com.dornemex.bos.metadata.entity.DataType;

/**
 * One column of an import template: the property it fills, its header name, an example value and whether
 * it is required; columnIndex is its position in the sheet.
 */
public class BaseColumnInfo {

    private String propName;

    private String name;

    private String example;

    private boolean necessary;

    private DataType propDataType;

    private int width;

    private int columnIndex;

    public BaseColumnInfo(String propName, String name, String example, boolean necessary) {
        this.propName = propName;
        this.name = name;
        this.example = example;
        this.necessary = necessary;
    }

    public String getPropName() {
        return propName;
    }

    public String getName() {
        return name;
    }

    public boolean isNecessary() {
        return necessary;
    }

    public void setPropDataType(DataType propDataType) {
        this.propDataType = propDataType;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    /**
     * A column added at run time (not from the entity's metadata), holding a string value.
     */
    public static BaseColumnInfo createDynamicColumn(String propName, String name, String example, boolean necessary) {
        BaseColumnInfo column = new BaseColumnInfo(propName, name, example, necessary);
        column.setPropDataType(DataType.STRING);
        return column;
    }
}
