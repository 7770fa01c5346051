/*
 * Holds one row of cells in a LinkedHashMap keyed by the upper-cased field name, so lookups ignore
 * case and iteration keeps insertion order.
 */
package com.dornemex.shr.compensation.service.timepiece;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 一行数据：按库字段名存放的单元格，字段名不区分大小写
 */
public class DataRow implements Serializable {

    private static final long serialVersionUID = 1L;

    private Map<String, DataCell> cells = new LinkedHashMap<String, DataCell>();

    public DataCell getCell(String dbName) {
        return dbName == null ? null : cells.get(dbName.toUpperCase());
    }

    public void addCell(DataCell cell) {
        // Adding "amt" after "AMT" replaces the earlier cell and keeps one entry. A cell with a
        // null name goes under the null key.
        cells.put(cell.getDbName() == null ? null : cell.getDbName().toUpperCase(), cell);
    }
}
