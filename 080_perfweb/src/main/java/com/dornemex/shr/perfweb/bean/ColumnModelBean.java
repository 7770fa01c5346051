package com.dornemex.shr.perfweb.bean;

public class ColumnModelBean {
	private int type;
	private String colName;
	private String showName;
	private String alias;

	public ColumnModelBean() {
	}

	/**
	 * type is the area code of the column (200 for form fields, 300 for record fields).
	 */
	public ColumnModelBean(int type, String colName, String showName, String alias) {
		this.type = type;
		this.colName = colName;
		this.showName = showName;
		this.alias = alias;
	}

	public String getShowName() {
		return showName;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}
}
