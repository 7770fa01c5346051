/*
 * Holds one report parameter as read from XML. It has named fields for the key, value, default
 * value and default index, plus a map of any other attributes by name.
 */
package com.dornemex.shr.faqservice.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述：Report编页对象
 * 
 */

public class FaqReportParam implements Serializable, Cloneable {

	private static final long serialVersionUID = -4710767897770309859L;
	
	private String key; // 关键字
	private String value; // 逗号分隔的字符
	private String defaultValue; // 默认值
	private int defaultIndex = -1; // 默认选中下标, 默认-1
	private Map<String, String> otherParam;
	
	/**
	 * The constructor starts with an empty map, so addOtherParam can be called right away, as
	 * FaqReport's parser does.
	 */
	public FaqReportParam() {
		this.otherParam = new HashMap<String, String>();
		this.defaultIndex = -1;
	}
	
	public FaqReportParam(String key, String value, String defaultValue,
			int defaultIndex) {
		this.key = key;
		this.value = value;
		this.defaultValue = defaultValue;
		this.defaultIndex = defaultIndex;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public int getDefaultIndex() {
		return defaultIndex;
	}

	public void setDefaultIndex(int defaultIndex) {
		this.defaultIndex = defaultIndex;
	}

	public Map<String, String> getOtherParam() {
		return otherParam;
	}

	/**
	 * If a name is added again, the new value replaces the earlier one.
	 */
	public void addOtherParam(String key, String value) {
		this.otherParam.put(key, value);
	}
	
	public void setOtherParam(Map<String, String> otherParam) {
		// This stores the given map itself rather than a copy, so later addOtherParam calls write
		// into the caller's map.
		this.otherParam = otherParam;
	}
	
}
