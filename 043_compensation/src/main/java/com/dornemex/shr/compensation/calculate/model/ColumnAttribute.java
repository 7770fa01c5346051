/*
 * Mutable description of one column: the structure it belongs to, its name, data type code, index
 * and scale, with plain accessors and no validation.
 */
package com.dornemex.shr.compensation.calculate.model;

public class ColumnAttribute {
    private StructureAttribute table;

    private String name;

    /**
     * The int fields dataType, index and scale read 0 until set, so an unset value cannot be told
     * apart from an explicit 0.
     */
    private int dataType;

    private int index;

    private int scale;

    public StructureAttribute getTable() {
        return table;
    }

    public void setTable(StructureAttribute table) {
        this.table = table;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }
}
