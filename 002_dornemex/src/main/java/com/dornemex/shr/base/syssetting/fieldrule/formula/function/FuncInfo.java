/*
 * Holds a function's name, category and description in public mutable fields; the empty
 * constructor leaves all three null.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.function;

/**
 * 函数描述信息：函数名、所属分类、说明
 */
public class FuncInfo {

	public String funcName;

	public String funcCategory;

	public String funcDesc;

	public FuncInfo() {
	}

	public FuncInfo(String funcName, String funcCategory, String funcDesc) {
		this.funcName = funcName;
		this.funcCategory = funcCategory;
		this.funcDesc = funcDesc;
	}
}
