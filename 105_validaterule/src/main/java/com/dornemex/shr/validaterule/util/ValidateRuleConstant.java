/*
 * Holds string constants for validation rule code: cache keys, table name prefixes and the
 * description given to automatically created formula variables.
 */
package com.dornemex.shr.validaterule.util;

public class ValidateRuleConstant {

	/**
	 * 校验规则缓存 Key
	 */
	public static final String VALIDATERULE_CACHE_KEY = "shr.validateruleCache";

	/**
	 * 编制树缓存Key
	 */
	public static final String BUDGET_MANAGE_TREEDATA_CACHE_KEY = "BUDGET_MANAGE_TREEDATA_CACHE_KEY";

	/**
	 * 表名前缀
	 */
	public static final String CMP_STANDING_BOOK_TABLE_NAME_PREFIX = "T_HR_SCmpStandingBook";
	public static final String CMP_BUDGET_MANAGE_TABLE_NAME_PREFIX = "T_HR_SBudgetManage";

	/**
	 * 自动创建变量用描述
	 */
	public static final String DESC_FOR_VALIDATERULE_FORMULAVAR = "Creating rules automatically creating variables";

}
