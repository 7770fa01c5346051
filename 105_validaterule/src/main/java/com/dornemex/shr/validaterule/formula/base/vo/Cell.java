/*
 * Serializable holder of one column name and its text value, set only through the two-argument
 * constructor, since it has no setters.
 */
package com.dornemex.shr.validaterule.formula.base.vo;

import java.io.Serializable;

/**
 * 一个单元格：列和值（文本）
 */
public class Cell implements Serializable {

	private static final long serialVersionUID = 1L;

	private String column;

	private String value;

	public Cell() {
	}

	public Cell(String column, String value) {
		this.column = column;
		this.value = value;
	}

	public String getColumn() {
		return column;
	}

	public String getValue() {
		return value;
	}
}
