/*
 * Describes one external data structure: its code, entity, database name and table name, plus an
 * ordered list of StructureColumn entries built up one at a time through addColumn.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata.vo;

import java.util.ArrayList;
import java.util.List;

public class StructureInfo {

    /**
     * Initialised here and never reassigned, so getColumns never returns null; it returns this
     * live list, so changes a caller makes to it show up in this object.
     */
    private List<StructureColumn> columns = new ArrayList<StructureColumn>();

    private String number;

    private String entity;

    private String dbName;

    private String tableName;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public List<StructureColumn> getColumns() {
        return columns;
    }

    public void addColumn(StructureColumn column) {
        columns.add(column);
    }
}
