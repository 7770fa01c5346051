/*
 * Key and value of one selectable option; the two-argument constructor takes the key first and the
 * value second, and only the value has a getter.
 */
package com.dornemex.shr.perfweb.osf.model;

public class Option {
	private String value;
	private String key;

	public Option() {
	}

	public Option(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setKey(String key) {
		this.key = key;
	}
}
