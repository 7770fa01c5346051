/*
 * Pairs one parameter name with the value to apply at run time. It is a plain bean with no checks,
 * so any field may be null or unset.
 */
package com.dornemex.shr.dataset.model;

import java.io.Serializable;

/**
 * Run-time value of one parameter. isVariable tells whether value names a variable.
 */
public class ParamValueItem implements Serializable {

	private static final long serialVersionUID = -399299189550182425L;

	private String paramName;
	private Object value;
	private boolean isVariable;

	public String getParamName() {
		return paramName;
	}

	public void setParamName(String paramName) {
		this.paramName = paramName;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	/**
	 * This is false until setVariable(true) is called.
	 */
	public boolean isVariable() {
		return isVariable;
	}

	public void setVariable(boolean isVariable) {
		this.isVariable = isVariable;
	}
}
