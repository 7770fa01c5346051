/*
 * Same shape as DataCell: a field name and a value with no setters. The no-argument constructor
 * leaves both null.
 */
package com.dornemex.shr.compensation.service.timepiece;

import java.io.Serializable;

/**
 * 一个单元格：库字段名和值
 */
public class MrCell implements Serializable {

    private static final long serialVersionUID = 1L;

    private String dbName;

    private Object value;

    public MrCell() {
    }

    public MrCell(String dbName, Object value) {
        this.dbName = dbName;
        this.value = value;
    }

    public String getDbName() {
        return dbName;
    }

    public Object getValue() {
        return value;
    }
}
