/*
 * One-letter status codes for a compensation calculation form, kept as String constants so callers
 * compare them by value with equals.
 */
package com.dornemex.shr.compensation.util.workflow;

/**
 * @Description 薪酬核算表单状态
 * */
public class CalcluteTableState {

	/**
	 * 核算表单状态待提交
	 * */
	public static final String AUDIT_NOSUMBIT = "N";
	
	/**
	 * 核算表单状态待审核
	 * */
	public static final String AUDIT_NOAUDIT = "U";
	
	/**
	 * 核算表单状态暂存，为工作流做核算
	 * */
	public static final String AUDIT_ING = "I";
	
	public static final String AUDIT_YES = "Y";
	
	public static final String AUDIT_NOPASS = "B";
}
