/*
 * Extends DesignDataSetCommon with clz, the Java implementation class name as a string, which
 * defaults to null.
 */
package com.dornemex.shr.dataset.model;

public class DesignDataSetJava extends DesignDataSetCommon {

	private static final long serialVersionUID = 5182960474921465893L;
	//Java实现类
	private String clz;

	public String getClz() {
		return clz;
	}

	public void setClz(String clz) {
		this.clz = clz;
	}
}
