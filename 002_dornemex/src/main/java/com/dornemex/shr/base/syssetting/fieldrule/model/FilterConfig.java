/*
 * Serializable filter configuration for one Field: the ordered filter items that apply to it and a
 * map of tips.
 */
package com.dornemex.shr.base.syssetting.fieldrule.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FilterConfig  implements Serializable {
	private static final long serialVersionUID = 784179088824410105L;
	private Field field;
	private List<FilterConfigItem> filterConfig;
	private Map<String, String> tips;
	public Field getField() {
		return field;
	}
	public void setField(Field field) {
		this.field = field;
	}
	/**
	 * Lazily creates and keeps an empty list, so the result is never null and items added to it
	 * stay in this object.
	 */
	public List<FilterConfigItem> getFilterConfig() {
		if (null == filterConfig) {
			filterConfig = new ArrayList<FilterConfigItem>();
		}
		return filterConfig;
	}
	public void setFilterConfig(List<FilterConfigItem> filterConfig) {
		this.filterConfig = filterConfig;
	}
	/**
	 * Unlike the item list, tips is returned as is and may be null.
	 */
	public Map<String, String> getTips() {
		return tips;
	}
	public void setTips(Map<String, String> tips) {
		this.tips = tips;
	}
}
