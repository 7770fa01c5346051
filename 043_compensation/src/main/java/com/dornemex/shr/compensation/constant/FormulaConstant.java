/*
 * Type tags for scheme formulas: calculation, test, and the two mapping directions between
 * compensation and tax fields.
 */
package com.dornemex.shr.compensation.constant;

/**
 * 
 * 计算方案常量
 */
public abstract class FormulaConstant
{
	public static final String CAL_TYPE = "cal";//运算表达式
	
	public static final String TEST_TYPE = "test";//测试表达式
	
	public static final String CAL_2_TAX_TYPE = "cal2Tax";//薪酬->个税字段对照
	
	public static final String TAX_2_CAL_TYPE = "tax2Cal";//个税字段->薪酬对照
}
