package com.dornemex.shr.base.syssetting.util;

import java.io.Serializable;
import java.util.Map;

/**
 * An option of a select box: the value and the text shown for it, with the text by locale when
 * it is multilingual.
 */
public class Item implements Serializable {

	private static final long serialVersionUID = 1679376456671801328L;

	private Object value;
	private String alias;
	private Map<String, String> multiAlias;

	public Item() {
	}

	public Item(String alias, Object value) {
		this.alias = alias;
		this.value = value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public void setMultiAlias(Map<String, String> multiAlias) {
		this.multiAlias = multiAlias;
	}
}
