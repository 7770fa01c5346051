/*
 * Extends SQLResult with the Java implementation class name and its DesignDataSetJava design. It
 * inherits the base constructor's creation timestamp and the lazy collections.
 */
package com.dornemex.shr.dataset.model;

/**
 * 代表Javaimpl的SQL信息
 *
 */
public class JavaResult  extends SQLResult {
	
	
	private static final long serialVersionUID = 2829820376525238200L;
	
	//Java实现类
	private String clz;
	
	//实现类的设计相关内容
	private DesignDataSetJava designDataSetJava;

	/**
	 * clz is held apart from designDataSetJava.getClz(), and nothing here keeps the two equal.
	 */
	public String getClz() {
		return clz;
	}

	public void setClz(String clz) {
		this.clz = clz;
	}

	public DesignDataSetJava getDesignDataSetJava() {
		return designDataSetJava;
	}

	public void setDesignDataSetJava(DesignDataSetJava designDataSetJava) {
		this.designDataSetJava = designDataSetJava;
	}
	
	
	
}
