/*
 * Holds one column setting: a colName, three showName variants and a configValue, all plain
 * Strings with no validation. NodeAreaBean keeps a list of these.
 */
package com.dornemex.shr.perfweb.base.bean;

public class NodeAreaExtendConfigBean {
	private String colName;
	private String showName_l1;
	private String showName_l2;
	private String showName_l3;
	
	/**
	 * Kept as text whatever the column's kind, so callers parse it themselves and must allow for
	 * null when it was never set.
	 */
	private String configValue;

	public String getColName() {
		return colName;
	}

	public void setColName(String colName) {
		this.colName = colName;
	}

	public String getShowName_l1() {
		return showName_l1;
	}

	public void setShowName_l1(String showName_l1) {
		this.showName_l1 = showName_l1;
	}

	public String getShowName_l2() {
		return showName_l2;
	}

	public void setShowName_l2(String showName_l2) {
		this.showName_l2 = showName_l2;
	}

	public String getShowName_l3() {
		return showName_l3;
	}

	public void setShowName_l3(String showName_l3) {
		this.showName_l3 = showName_l3;
	}


	public String getConfigValue() {
		return configValue;
	}

	public void setConfigValue(String configValue) {
		this.configValue = configValue;
	}
	
}
