/*
 * Identifies a workflow by id, name and number strings. Only id has a getter; the other two have
 * setters alone.
 */
package com.dornemex.shr.perfweb.base.bean;

public class WorkFlowBean {
	private String id;
	private String name;
	private String number;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNumber(String number) {
		this.number = number;
	}
}
