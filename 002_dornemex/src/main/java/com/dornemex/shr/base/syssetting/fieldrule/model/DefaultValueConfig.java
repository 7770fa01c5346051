package com.dornemex.shr.base.syssetting.fieldrule.model;

import java.io.Serializable;

/**
 * Default value of one field. valueType tells how value is read (a constant, a variable name or a
 * formula).
 */
public class DefaultValueConfig implements Serializable {
	private static final long serialVersionUID = 1606592846394105726L;
	private boolean enable;
	private Field field;
	private String valueType;
	private Object value;

	public boolean isEnable() {
		return enable;
	}

	public void setEnable(boolean enable) {
		this.enable = enable;
	}

	public Field getField() {
		return field;
	}

	public void setField(Field field) {
		this.field = field;
	}

	public String getValueType() {
		return valueType;
	}

	public void setValueType(String valueType) {
		this.valueType = valueType;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
