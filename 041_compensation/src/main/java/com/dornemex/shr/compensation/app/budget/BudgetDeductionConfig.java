/*
 * Package-private holder for one budget item's deduction settings: its item id, related item ids
 * and submit scheme names.
 */
package com.dornemex.shr.compensation.app.budget;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class BudgetDeductionConfig {

	// 预算科目id
	private String budgetItemId;

	// 预算科目配置的关联项目id
	private List<String> relationIds;

	// 预算科目配置的提交方案名称
	private Set<String> submitSchemeNames;

	/**
	 * Both collections start empty and their getters return these same objects, so callers fill
	 * them in place; the name set keeps each name only once.
	 */
	public BudgetDeductionConfig() {
		relationIds = new ArrayList<>();
		submitSchemeNames = new HashSet<>();
	}

	public String getBudgetItemId() {
		return budgetItemId;
	}

	public void setBudgetItemId(String budgetItemId) {
		this.budgetItemId = budgetItemId;
	}

	public List<String> getRelationIds() {
		return relationIds;
	}

	public Set<String> getSubmitSchemeNames() {
		return submitSchemeNames;
	}

}
