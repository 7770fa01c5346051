/*
 * Deduction input for used-amount work, carrying a budget template and a list of budget management
 * records.
 */
package com.dornemex.shr.compensation.service.budget;

import com.dornemex.shr.compensation.app.budget.BudgetManageInfo;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo;

import java.util.ArrayList;
import java.util.List;

public class DeductionParamUsedAmount extends DeductionParam {
    private BudgetTemplateInfo budgetTemplate;
    /**
     * Starts as an empty list, so callers can add to it without setting one first;
     * setBudgetManageList replaces it and may leave it null.
     */
    private List<BudgetManageInfo> budgetManageList = new ArrayList<BudgetManageInfo>();
    public BudgetTemplateInfo getBudgetTemplate() {
        return budgetTemplate;
    }

    public void setBudgetTemplate(BudgetTemplateInfo budgetTemplate) {
        this.budgetTemplate = budgetTemplate;
    }

    public List<BudgetManageInfo> getBudgetManageList() {
        return budgetManageList;
    }

    public void setBudgetManageList(List<BudgetManageInfo> budgetManageList) {
        this.budgetManageList = budgetManageList;
    }
}
