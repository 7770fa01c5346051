/*
 * A list of String arrays in which entry 0 is the column-name header and each later entry is one
 * data row, the shape that CommonMethod.convertResultSetToDataTable builds. The row indexes passed
 * to the accessors count data rows only, starting at 0: each accessor adds one to skip the header,
 * so getData(0, c) reads list entry 1. Name lookups search the header case-insensitively. An
 * unknown name gives -1, and then getData returns null and setData does nothing. setData writes
 * into the stored array in place.
 */
package com.dornemex.shr.perfweb.formulaplatform.common;

import java.util.ArrayList;

public class DataTable extends ArrayList {
	/**
	 * Returns the 0-based position of the first header name that matches, or -1 when the table is
	 * empty or no name matches.
	 */
	public int indexOfCol(String sColName) {
		int iReturn = -1;
		if (this.size() == 0) {
			return iReturn;
		}
		String[] ssRow = (String[]) this.get(0);
		for (int i = 0; i < ssRow.length; i++) {
			if (ssRow[i].equalsIgnoreCase(sColName)) {
				iReturn = i;
				break;
			}
		}
		return iReturn;
	}
	/**
	 * Returns a new list of the data rows, with the arrays themselves shared. Returns null when
	 * there is no header and an empty list when there is only a header.
	 */
	public ArrayList rows() {
		if (this.size() < 1) {
			return null;
		}
		ArrayList listReturn = new ArrayList();
		for (int i = 1; i < this.size(); i++) {
			listReturn.add(this.get(i));
		}
		return listReturn;
	}
	public ArrayList columns() {
		if (this.size() < 1) {
			return null;
		}
		String[] ssRowTitle = (String[]) this.get(0);
		ArrayList listReturn = new ArrayList();
		for (int i = 0; i < ssRowTitle.length; i++) {
			listReturn.add(ssRowTitle[i]);
		}
		return listReturn;
	}
	public Object removeRow(int iRowIndex) {
		// The shift means data row 0 removes list entry 1, so the header is never removed.
		iRowIndex++;
		return this.remove(iRowIndex);
	}
	/**
	 * Copies the first columns().size() values of dr into a new array and drops any extra values.
	 * The table must already have a header, and dr must be at least as long as the header.
	 */
	public void addRow(String[] dr) {
		String[] ssRow = new String[this.columns().size()];
		for (int i = 1; i <= this.columns().size(); i++) {
			ssRow[i - 1] = dr[i - 1];
		}
		this.add(ssRow);
	}
	/**
	 * Returns a new table that shares this header array and has no rows, or null when there is no
	 * header.
	 */
	public DataTable cloneStruct() {
		if (this.size() == 0) {
			return null;
		}
		DataTable dt = new DataTable();
		dt.add((String[]) this.get(0));
		return dt;
	}
	/**
	 * Rebuilds every entry, header included, one element shorter: elements before the index keep
	 * their place and later ones move left. For example, removing column 1 from [a,b,c] gives
	 * [a,c]. An index outside the header's range does nothing.
	 */
	public void removeColumn(int iColIndex) {
		if (iColIndex < 0) {
			return;
		}
		String[] cRow = (String[]) this.get(0);
		if (iColIndex > cRow.length - 1) {
			return;
		}
		for (int i = 0; i < this.size(); i++) {
			cRow = (String[]) this.get(i);
			String[] cRowN = new String[cRow.length - 1];
			for (int j = 0; j < cRow.length; j++) {
				if (j < iColIndex) {
					cRowN[j] = cRow[j];
				} else if (j > iColIndex) {
					cRowN[j - 1] = cRow[j];
				}
			}
			this.set(i, cRowN);
		}
	}
	public String getData(int iRowIndex, int iColIndex) {
		iRowIndex++;
		// A row or column out of range returns null instead of throwing.
		if (iRowIndex >= this.size() || iRowIndex < 0) {
			return null;
		}
		String[] ssRow = (String[]) this.get(iRowIndex);
		if (iColIndex >= ssRow.length || iColIndex < 0) {
			return null;
		}
		return ssRow[iColIndex];
	}
	public String getData(int iRowIndex, String sColName) {
		int iColIndex = this.indexOfCol(sColName);
		return this.getData(iRowIndex, iColIndex);
	}
	public void setData(int iRowIndex, int iColIndex, String sData) {
		iRowIndex++;
		if (iRowIndex >= this.size() || iRowIndex < 0) {
			return;
		}
		String[] ssRow = (String[]) this.get(iRowIndex);
		if (iColIndex >= ssRow.length || iColIndex < 0) {
			return;
		}
		ssRow[iColIndex] = sData;
	}
	public void setData(int iRowIndex, String sColName, String sData) {
		int iColIndex = this.indexOfCol(sColName);
		this.setData(iRowIndex, iColIndex, sData);
	}
	public String getColumnName(int iColIndex) {
		String sReturn = "";
		if (this.columns().size() == 0) {
			return null;
		}
		sReturn = this.columns().get(iColIndex).toString();
		return sReturn;
	}
	public void append(DataTable dtSource) throws Exception {
		// Column names are compared by position, case-insensitively. An empty target gets the
		// header first.
		if (dtSource.rows() == null || dtSource.rows().size() == 0) {
			return;
		}
		if (this.size() > 0) {
			// Only this table's column count is walked, so a source with extra trailing columns
			// still passes the check.
			for (int i = 0; i < this.columns().size(); i++) {
				if (!this.getColumnName(i).equalsIgnoreCase(
						dtSource.getColumnName(i))) {
					throw new Exception("two dataTable's structure not same。");
				}
			}
		} else {
			this.add(dtSource.get(0));
		}
		// 如果表结构相同，则追加新数据。
		for (int i = 1; i < dtSource.size(); i++) {
			// Row arrays are added by reference, so the two tables share them.
			this.add(dtSource.get(i));
		}
	}
	public String[] getRow(int iRowIndex) {
		iRowIndex++;
		if (iRowIndex >= this.size() || iRowIndex < 0) {
			return null;
		}
		return ((String[]) this.get(iRowIndex));
	}
	/**
	 * Collects one column across all data rows. A table with only a header gives an empty array.
	 */
	public String[] getColumn(int iColIndex) {
		if (this.size() == 0) {
			return null;
		}
		String[] ssReturn = new String[this.size() - 1];
		for (int i = 1; i < this.size(); i++) {
			String[] ssRow = (String[]) this.get(i);
			ssReturn[i - 1] = ssRow[iColIndex];
		}
		return ssReturn;
	}
	public String[] getColumn(String sColName) {
		int iColIndex = this.indexOfCol(sColName);
		return this.getColumn(iColIndex);
	}
	public DataTable getRowsByFilter(String sColName, String sColValue) {
		DataTable dt = new DataTable();
		// The result carries this header when there is one. Matching uses exact, case-sensitive
		// equality, and matched rows are copied through addRow.
		if (this.size() == 0) {
			return dt;
		}
		dt.add((String[]) this.get(0));
		if (this == null || this.rows().size() == 0) {
			return dt;
		}
		int iColIndex = this.indexOfCol(sColName);
		if (iColIndex == -1) {
			return dt;
		}
		// Indexes here count data rows only, because getData and getRow add the header offset
		// themselves.
		for (int i = 0; i < this.rows().size(); i++) {
			String sValue = this.getData(i, iColIndex);
			if (sValue != null && sValue.equals(sColValue)) {
				dt.addRow(this.getRow(i));
			}
		}
		return dt;
	}
}
