/*
 * One condition of a saved query, with field name, comparison type and value all held as strings,
 * so the value is kept as text.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.model;

import java.io.Serializable;

/**
 * <p>Title: FilterItemInfo.java</p>
 *
 * <p>description: 查询方案的过滤条件项</p>
 */
public class FilterItemInfo implements Serializable {

	private String fieldName;
	/**
	 * The comparison type is free text; nothing here limits it to known operators.
	 */
	private String compareType;
	private String value;

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getCompareType() {
		return compareType;
	}

	public void setCompareType(String compareType) {
		this.compareType = compareType;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
