/*
 * Holds condition formula text and an untyped list of field entries; neither getter supplies a
 * default, so both return null until set.
 */
package com.dornemex.shr.base.syssetting.fieldrule.model;

import java.io.Serializable;
import java.util.List;

/**
 * A condition formula (value) and the fields it refers to.
 */
public class Condition implements Serializable {
	private static final long serialVersionUID = -6129866250197382146L;
	private String value;
	private List<Object> field;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public List<Object> getField() {
		return field;
	}

	public void setField(List<Object> field) {
		this.field = field;
	}
}
