package com.dornemex.shr.compensation.constant;

/**
 * 
 * 多语言相关常量
 */
public class LangConstants
{
	/**
	 * 定编定岗多语言资源文件
	 */
	public static final String LANG_RESOURCE_BUDGET = "com.dornemex.shr.compensation.resource.BudgetMutiLangResource";
}
