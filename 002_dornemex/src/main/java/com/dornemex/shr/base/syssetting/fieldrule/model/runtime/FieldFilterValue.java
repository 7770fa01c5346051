package com.dornemex.shr.base.syssetting.fieldrule.model.runtime;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Runtime filter of one field, built by FieldFilterProcessor: the condition expression over the
 * keys t1, t2, ... and the filter term stored under each key.
 */
public class FieldFilterValue implements Serializable {

	private static final long serialVersionUID = 2755236097408361437L;

	private String tips;

	private String condition;

	private boolean isEditGridField = false;

	private Map<String, FilterFieldItem> filterItemMaping;

	public String getTips() {
		return tips;
	}

	public void setTips(String tips) {
		this.tips = tips;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public boolean isEditGridField() {
		return isEditGridField;
	}

	public void setEditGridField(boolean isEditGridField) {
		this.isEditGridField = isEditGridField;
	}

	/**
	 * Never returns null; an empty map is created and kept on first access.
	 */
	public Map<String, FilterFieldItem> getFilterItemMaping() {
		if (null == filterItemMaping) {
			filterItemMaping = new HashMap<String, FilterFieldItem>();
		}
		return filterItemMaping;
	}

	public void setFilterItemMaping(Map<String, FilterFieldItem> filterItemMaping) {
		this.filterItemMaping = filterItemMaping;
	}
}
