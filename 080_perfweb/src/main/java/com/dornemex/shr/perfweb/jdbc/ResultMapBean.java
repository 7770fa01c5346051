/*
 * Maps one result column to a bean property, with a type string. column and property have getters
 * and setters; type has only a setter.
 */
package com.dornemex.shr.perfweb.jdbc;

public class ResultMapBean {
	private String column;
	private String property;
	private String type;

	public String getColumn() {
		return column;
	}

	public void setColumn(String column) {
		this.column = column;
	}

	public String getProperty() {
		return property;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public void setType(String type) {
		this.type = type;
	}
}
