/*
 * Holds rows in a TreeMap keyed by row index, so iteration runs in ascending index order whatever
 * order the rows were added in.
 */
package com.dornemex.shr.compensation.calculate.model;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * 临时表结构定义
 *
 * 
 */
public class DataTable implements ITable {

	private final TreeMap<Integer, IRow> _rows = new TreeMap<Integer, IRow>();

	private List<ColumnAttribute> columns;

	public DataTable() {

	}

	public Iterator<IRow> iterator() {
		return rowIterator();
	}

	public void addRow(IRow row) {
		// A row whose index is already present replaces the old row.
		_rows.put(row.getRowIndex(), row);
	}

	public void removeRow(IRow row) {
		_rows.remove(row.getRowIndex());
	}

	public void removeRow() {

	}

	public IRow getRow(int rowNum) {
		return _rows.get(rowNum);
	}

	public Iterator<IRow> rowIterator() {
		return _rows.values().iterator();
	}

	public IRow createRow(int rowIndex) {
		// The new row is not stored; callers pass it to addRow.
		IRow row = new DataRow(rowIndex);
		return row;
	}

	public List<ColumnAttribute> getCoumns() {
		return columns;
	}

	public void setColumns(List<ColumnAttribute> columns) {
		this.columns = columns;
	}

	public int size() {
		return _rows.size();
	}
}
