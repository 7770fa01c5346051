package com.dornemex.shr.compensation.pojo.budget;

/**
 * One column value of an imported budget row. Items sort by column name.
 */
public class ImportItem implements Comparable<ImportItem> {
	private String column;
	private String value;
	
	public String getColumn() {
		return column;
	}
	public void setColumn(String column) {
		this.column = column;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	
	public int compareTo(ImportItem o) {
		if (column == null) {
			return o.column == null ? 0 : -1;
		}
		return o.column == null ? 1 : column.compareTo(o.column);
	}
}
