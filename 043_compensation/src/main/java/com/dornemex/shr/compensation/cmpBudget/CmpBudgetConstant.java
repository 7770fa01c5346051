/*
 * Holds the shared string constants for compensation budget formulas: a formula entry key and a
 * resource bundle name.
 */
package com.dornemex.shr.compensation.cmpBudget;

/**
 * Description: 薪酬预算公式优化常量定义
 */
public class CmpBudgetConstant {
    
	public static final String ENTRY_FORMULA_KEY = "cmp_budget_rule_list_formula";

	public static final String CMP_BUDGET_COMMON_RESOURCE = "com.dornemex.shr.compensation.app.cmpBudget.CmpBudgetCommonResource";

}
