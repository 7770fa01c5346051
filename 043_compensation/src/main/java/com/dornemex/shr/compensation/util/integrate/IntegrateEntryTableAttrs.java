/*
 * Collects the name, column names, column types and per-key data lengths of one integration entry
 * table. A null table name marks the table as absent, which is what isAviable reports.
 */
package com.dornemex.shr.compensation.util.integrate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 作用：薪酬集成entry表字段属性，如果table和字段均为空，则没有对应的entry
 *
 */

public class IntegrateEntryTableAttrs {
	private String tableName;

	/**
	 * The class does not link colNames and colTypes; keeping the two lists the same length and
	 * order is left to callers.
	 */
	private List<String> colNames = new ArrayList<String>();

	private List<String> colTypes = new ArrayList<String>();

	private Map<String, Integer> dataLength = new HashMap<String, Integer>();

	public String getTableName() {
		return tableName;
	}

	/**
	 * Returns the live list, so changes made by the caller show up here.
	 */
	public List<String> getColNames() {
		return colNames;
	}

	public List<String> getColTypes() {
		return colTypes;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	/**
	 * Replaces the list reference, so a later addColName adds to the caller's list.
	 */
	public void setColNames(List<String> colNames) {
		this.colNames = colNames;
	}

	public void setColTypes(List<String> colTypes) {
		this.colTypes = colTypes;
	}

	public void addColName(String colName) {
		this.colNames.add(colName);
	}

	public void addColType(String colType) {
		this.colTypes.add(colType);
	}

	public boolean isAviable() {
		return tableName != null;
	}

	public Map<String, Integer> getDataLength() {
		return dataLength;
	}

	/**
	 * A repeated key overwrites the earlier length.
	 */
	public void setDataLength(String key, int value) {
		this.dataLength.put(key, value);
	}
}
