/*
 * Bundles the inputs for refreshing a budget's used amounts. These are the budget template id, the
 * year, one CmpUsedAmountInfo and a list of per-period CmpPeriodUsedAmountInfo records. The year
 * stays 0 until it is set.
 */
package com.dornemex.shr.compensation.service.budget;

import com.dornemex.shr.compensation.app.budget.CmpPeriodUsedAmountInfo;
import com.dornemex.shr.compensation.app.budget.CmpUsedAmountInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 预算已用金额更新
 */
public class UsedAmountRefreshParam {
	private  String budgetTemplateId ;
	private int budgetYear;
	public String getBudgetTemplateId() {
		return budgetTemplateId;
	}
	public void setBudgetTemplateId(String budgetTemplateId) {
		this.budgetTemplateId = budgetTemplateId;
	}
	public int getBudgetYear() {
		return budgetYear;
	}
	public void setBudgetYear(int budgetYear) {
		this.budgetYear = budgetYear;
	}
	private CmpUsedAmountInfo  usedAmountInfo;
	/**
	 * Starts as an empty list, so callers can add to it directly. The setter replaces it with the
	 * given list, including null.
	 */
	private List<CmpPeriodUsedAmountInfo> periodUsedAmountInfoList = new ArrayList<CmpPeriodUsedAmountInfo>();

	public CmpUsedAmountInfo getUsedAmountInfo() {
		return usedAmountInfo;
	}

	public void setUsedAmountInfo(CmpUsedAmountInfo usedAmountInfo) {
		this.usedAmountInfo = usedAmountInfo;
	}

	public List<CmpPeriodUsedAmountInfo> getPeriodUsedAmountInfoList() {
		return periodUsedAmountInfoList;
	}

	public void setPeriodUsedAmountInfoList(List<CmpPeriodUsedAmountInfo> periodUsedAmountInfoList) {
		this.periodUsedAmountInfoList = periodUsedAmountInfoList;
	}
	
	
}
