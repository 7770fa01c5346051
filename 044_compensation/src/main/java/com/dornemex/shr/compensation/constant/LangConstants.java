package com.dornemex.shr.compensation.constant;

/**
* <p>Title: LangConstants</p>
* <p>Description: 多语言资源路径常量</p> 
 */
public class LangConstants {

	/** 预算多语言资源路径  */
	public static final String LANG_RESOURCE_BUDGET = "com.dornemex.shr.compensation.resource.BudgetMutiLangResource";
	
	/** 调薪通知 */
	public static final String LANG_RESOURCE_ADJUSTSALARYNOTICE = "com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeResource"; 
	
	/** 薪酬通知 */
	public static final String LANG_RESOURCE_CMPNOTICE = "com.dornemex.shr.compensation.app.v2.notice.CmpNoticeResource";
	
}
