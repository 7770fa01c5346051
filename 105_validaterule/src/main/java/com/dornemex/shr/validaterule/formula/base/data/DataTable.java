/*
 * Holds the rows of a query result together with the inherited column list, a map from fid to row
 * position for fast lookup, and a cached empty row used to build new rows. addRow keeps the map in
 * step with the row list, deleteRows shifts the map after a removal, and getDataRow tries the map
 * before it scans the fid column.
 */
package com.dornemex.shr.validaterule.formula.base.data;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataTable extends DataColumn {

	class OrderInfo {
		public String name = "";
		public boolean isASC = true;
	}

	public List<DataRow> datas = null;
	public Map<String, Integer> datasIndexMap = null;
	public ArrayList<Object> emptyrow = null;
	public String tablename = "DefaultTN";

	/**
	 * The row list and the key map are created together on the first add. A null or empty key adds
	 * the row with no map entry, and a repeated key is moved to point at the newest row.
	 */
	public void addRow(DataRow row, String key) {
		if (datas == null) {
			datas = new ArrayList<DataRow>();
			datasIndexMap = new HashMap<String, Integer>();
		}
		datas.add(row);
		if (!StringUtils.isEmpty(key)) {
			datasIndexMap.put(key, datas.size() - 1);
		}
	}

	/**
	 * Copies only the column definitions into a new table, with no rows, fid map or empty row; a
	 * failure while reading a column is printed and the partial copy is returned.
	 */
	public DataTable Clone() {
		DataTable dt = new DataTable();
		try {
			for (int i = 0; i < columnCount(); i++) {
				dt.addColumn(dt.newColumn(getColumns(i).getName(), getColumns(i).getType(), getColumns(i).getDefaultValue()));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return dt;

	}

	protected void deleteColumn(String name) throws EASBizException {
		int index;
		index = getColumnsIndex(name);
		deleteColumn(index);
	}

	/**
	 * Map entries at the removed position are dropped and later ones shift down. For example, with
	 * rows at 0, 1 and 2, removing 1 drops the key at 1 and moves the key at 2 to 1.
	 */
	public void deleteRows(int index) {
		datas.remove(index);
		if (datasIndexMap != null) {
			Iterator<Map.Entry<String, Integer>> it = datasIndexMap.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry<String, Integer> entry = it.next();
				int pos = entry.getValue();
				if (pos == index) {
					it.remove();
				} else if (pos > index) {
					entry.setValue(pos - 1);
				}
			}
		}
	}

	public DataRow[] getAllRows() {
		DataRow[] rows;
		int rowCounter;
		if (datas == null) {
			return null;

		}
		rowCounter = datas.size();
		rows = new DataRow[rowCounter];
		for (int i = 0; i < rowCounter; i++) {
			rows[i] = new DataRow();
			rows[i].columns = columns;
			rows[i] = (DataRow) datas.get(i);
		}
		return rows;
	}

	public DataRow getDataRow(String id) throws EASBizException {
		if (datas == null || datas.size() == 0) {
			return null;
		}
		int rowCounter = datas.size();
		int index;
		// The stored position is used only if it lies inside the row list; otherwise the method
		// falls back to scanning.
		if (null != datasIndexMap && datasIndexMap.containsKey(id)) {
			index = datasIndexMap.get(id);
			if (index >= 0 && index < rowCounter) {
				return (DataRow) datas.get(index);
			}
		}
		// 若不存在该ID，按正常迭代方式走
		index = this.getColumnsIndex("fid");
		for (int i = 0; i < rowCounter; i++) {
			DataRow dataRow = datas.get(i);
			List<Object> rows = dataRow.getDatarow();
			if (id.equals(rows.get(index))) {
				((DataRow) dataRow).columns = this.columns;
				return (DataRow) dataRow;
			}
		}
		return null;
	}

	/**
	 * Returns the stored row itself; an index outside the list throws from List.get.
	 */
	public DataRow getRows(int index) {

		DataRow row = new DataRow();
		row.columns = columns;
		row = datas.get(index);
		return row;
	}

	public ColumnAttributes newColumn(String name, int type, Object defaultvalue) {
		return super.newColumn(name, type, defaultvalue);
	}

	/**
	 * Builds a row whose values are a shallow copy of the cached empty row, which is made from the
	 * columns on first use, so replacing values in the new row leaves the template unchanged. The
	 * row and the table share one column list.
	 */
	public DataRow newRow() throws EASBizException {
		DataRow row;
		if (columns == null) {
			throw new RuntimeException(" Empty ColumnInfo ");
		}
		if (columns.size() == 0) {
			throw new RuntimeException(" Empty ColumnInfo ");
		}
		row = new DataRow();
		row.columns = columns;
		if (emptyrow == null) {
			try {
				emptyrow = DataSetGenerator.generateEmptyRow(columns);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		row.datarow = (ArrayList)emptyrow.clone();
		return row;

	}

	public int rowCount() {
		if (datas == null)
			return 0;
		return datas.size();
	}

	public void setTableName(String tablename) {
		this.tablename = tablename;
	}

	public String TableName() {
		return this.tablename;
	}
}
