/*
 * Shared constants for budget adjustment: field keys, the separators used to join keys, messages
 * and imported error text, prefixes, version names, a resource bundle path and entry names. Being
 * interface fields, they are all implicitly public, static and final.
 */
package com.dornemex.shr.compensation.budget.budgetadjust.bean;

public interface BudgetAdjustConstant {
	String ADMINIORGUNIT = "adminOrgUnit";
	String COSTTYPE = "costType";
	String BUDGETITEM = "budgetItem";
	String ADJUSTYEARBUDGET = "adjustYearBudget";
	
	/** 是否有效 */
	String ISVALID = "0";  // 0 有效
	/** 初始备份版本 */
	int INITITAL_BAKCUPVERSION = -1;
	
	String SPLIT_FOR_MSG = "-";
	
	String SPLIT_FOR_KEY = "_";
	
	String SPLIT_FOR_COMMA = ",";
	
	String COLON_FOR_KEY = "、";
	
	String ADJUST_PREFIX = "M";
	
	String ORIGINAL_PREFIX = "T";
	
	String ENTRY_BACKUPVERSION = "FBackupVersion";
	
	String ENTRY_SYNCVERSION = "FSyncVersion";
	/**导入错误信息分隔符*/
	String SPLIT_FOR_IMPORT = "##";
	
	String BUDGETADJUST_RESOURCE = "com.dornemex.shr.compensation.resource.BudgetAdjustResource";
	
	String BUDGETADJUSTENTRY = "budgetAdjEntry";
	
	
	String BUDGETADJUSTENTRYUPPER = "BUDGETADJENTRY";

}
