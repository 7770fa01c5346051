package com.dornemex.shr.report.model;

/**
 * Holds a column name, a split count and a type. Until set, these are "", 0 and "fullname".
 */
public class FullNameNumberSplitInfo {
	String columnName ="";
	int maxSplit=0;
	/**
	 * @return 返回 columnName
	 */
	public String getColumnName() {
		return columnName;
	}
	/**
	 * @param columnName 要设置的 columnName
	 */
	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}
	/**
	 * @return 返回 maxSplit
	 */
	public int getMaxSplit() {
		return maxSplit;
	}
	/**
	 * @param maxSplit 要设置的 maxSplit
	 */
	public void setMaxSplit(int maxSplit) {
		this.maxSplit = maxSplit;
	}
	
	String  type = "fullname";


	/**
	 * @return 返回 type
	 */
	public String getType() {
		return type;
	}
	/**
	 * @param type 要设置的 type
	 */
	public void setType(String type) {
		this.type = type;
	}
}
