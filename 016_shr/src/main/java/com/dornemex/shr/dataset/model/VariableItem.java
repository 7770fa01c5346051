/*
 * Bean for one variable row. clz and content are kept as raw strings and are not loaded or parsed
 * here.
 */
package com.dornemex.shr.dataset.model;

import java.io.Serializable;

/**
 * Variable configuration read from the database: number, type, implementing class and content.
 */
public class VariableItem implements Serializable {

	private static final long serialVersionUID = -3152769926536092392L;

	private String vName;
	/**
	 * An int code whose values this class does not define; it is 0 until set.
	 */
	private int type;
	private String clz;
	private String content;

	/**
	 * The setter is spelled setvName with a lowercase v, and vName has no getter in this class.
	 */
	public void setvName(String vName) {
		this.vName = vName;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getClz() {
		return clz;
	}

	public void setClz(String clz) {
		this.clz = clz;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
