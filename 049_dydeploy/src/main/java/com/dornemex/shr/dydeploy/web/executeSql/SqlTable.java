/*
 * Describes one table or view by name and holds its columns, index names and constraint names.
 * Each collection is kept twice: as a List that preserves insertion order and serves access by
 * position, and as a HashMap that serves lookup by name. The add and remove methods update both so
 * they stay in step. The public lists can also be changed directly, which bypasses the maps.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SqlTable implements ISqlSchema {

    String name;

    public List columns = new ArrayList();

    HashMap colunmsMap = new HashMap();

    public List indexs = new ArrayList();

    HashMap indexsMap = new HashMap();

    public List constraints = new ArrayList();

    HashMap constraintsMap = new HashMap();

    boolean isView = false;

    public SqlTable(String tbName, boolean isDBView) {
        this.name = tbName;
        this.isView = isDBView;
    }

    public String getName() {
        return this.name;
    }

    public boolean isView() {
        return this.isView;
    }

    public int getIndexCount() {
        return this.indexs.size();
    }

    /**
     * Adding the same name twice leaves two list entries but one map entry; removing either list
     * entry then drops that map entry.
     */
    public void addIndex(String indexName) {
        this.indexs.add(indexName);
        this.indexsMap.put(indexName, indexName);
    }

    public String getIndex(int index) {
        return (String) this.indexs.get(index);
    }

    public void removeIndex(int index) {
        String indexName = (String) this.indexs.remove(index);
        if (indexName != null) {
            this.indexsMap.remove(indexName);
        }
    }

    public int getConstraintCount() {
        return this.constraints.size();
    }

    public void addConstraint(String indexName) {
        this.constraints.add(indexName);
        this.constraintsMap.put(indexName, indexName);
    }

    public String getConstraint(int index) {
        return (String) this.constraints.get(index);
    }

    public void removeConstraint(int index) {
        String indexName = (String) this.constraints.remove(index);
        if (indexName != null) {
            this.constraintsMap.remove(indexName);
        }
    }

    public int getColumnCount() {
        return this.columns.size();
    }

    public void addColumn(SqlColumn col) {
        this.columns.add(col);
        this.colunmsMap.put(col.getName(), col);
    }

    /**
     * Looks up the exact name through the map, so it finds the last column added under that name.
     */
    public SqlColumn getColumn(String colName) {
        return (SqlColumn) this.colunmsMap.get(colName);
    }

    public SqlColumn getColumn(int index) {
        return (SqlColumn) this.columns.get(index);
    }

    /**
     * Removes from the map first, then removes the same object from the list with
     * List.remove(Object), which compares with equals. A name that is not present changes nothing.
     */
    public void removeColumn(String colName) {
        Object removedCol = this.colunmsMap.remove(colName);
        if (removedCol != null) {
            this.columns.remove(removedCol);
        }
    }

    public void removeColumn(int index) {
        SqlColumn removedCol = (SqlColumn) this.columns.remove(index);
        if (removedCol != null) {
            this.colunmsMap.remove(removedCol.getName());
        }
    }

    public String toString() {
        return this.name;
    }
}
