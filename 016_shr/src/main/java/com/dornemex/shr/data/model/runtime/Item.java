package com.dornemex.shr.data.model.runtime;

import java.io.Serializable;

/**
 * One selectable value of a field: the value and the text shown for it.
 */
public class Item implements Serializable {

	private static final long serialVersionUID = -6144605747668455581L;

	private Object value;
	private String alias;

	public void setValue(Object value) {
		this.value = value;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}
}
