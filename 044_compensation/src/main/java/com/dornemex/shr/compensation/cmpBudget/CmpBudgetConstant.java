package com.dornemex.shr.compensation.cmpBudget;

/**
 *<p>Title: CmpBudgetConstant</p>
 *<p>Description: 总额包的常用常量</p>
 */
public class CmpBudgetConstant {
	
	/** 分录公式key */
	public static final String ENTRY_FORMULA_KEY = "cmp_budget_rule_list_formula";
	/** 外部数据源-公式key */
	public static final String EXTERNAL_DATA_FORMULA_KEY = "external_data_config_formula";
	/** 外部数据源提取临时表 */
	public static final String EXTERNAL_DATA_TEMP_TABLE = "tempTable";
	/** 总额包通用多语言资源 */
	public static final String CMP_BUDGET_COMMON_RESOURCE = "com.dornemex.shr.compensation.app.cmpBudget.CmpBudgetCommonResource";
}
