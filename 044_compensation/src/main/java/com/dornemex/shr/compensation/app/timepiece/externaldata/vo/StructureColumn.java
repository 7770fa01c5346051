/*
 * Holds one column of an external data structure as a serializable bean. The code and name are set
 * only through the constructor, while the other three fields have setters. StructureInfo keeps
 * instances of this class in its column list.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata.vo;

import java.io.Serializable;

/**
 * 外部数据结构的列：编码、名称、库字段名，以及是否枚举和枚举源
 */
public class StructureColumn implements Serializable {

    private static final long serialVersionUID = 1L;

    private String number;

    private String name;

    private String dbName;

    private boolean isEnum;

    private String enumSource;

    public StructureColumn() {
    }

    public StructureColumn(String number, String name) {
        this.number = number;
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public boolean isEnum() {
        return isEnum;
    }

    /**
     * The setter is named setEnum to pair with the boolean getter isEnum, so bean introspection
     * sees a single property named enum rather than isEnum.
     */
    public void setEnum(boolean isEnum) {
        this.isEnum = isEnum;
    }

    public String getEnumSource() {
        return enumSource;
    }

    public void setEnumSource(String enumSource) {
        this.enumSource = enumSource;
    }
}
