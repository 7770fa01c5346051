package com.dornemex.shr.pageset.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A table group of selectable fields for the page designer: the table key and alias, and one map
 * per field.
 */
public class SelectorItemUMode implements Serializable {

	private static final long serialVersionUID = -3412119901329533978L;

	private boolean isSelectTable;
	private String value;
	private String alias;
	private List<Map<String, Object>> children;

	public void setSelectTable(boolean isSelectTable) {
		this.isSelectTable = isSelectTable;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public void setChildren(List<Map<String, Object>> children) {
		this.children = children;
	}
}
