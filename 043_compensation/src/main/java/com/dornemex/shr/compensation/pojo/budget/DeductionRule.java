/*
 * Pairs a budget scheme name with a BudgetTemplateSTBItemInfo. That is the kind of template item
 * whose standing-book and balance-ledger field numbers AbstractDeductionService turns into column
 * names. Only the reference is held, so the item object is shared with whoever set it.
 */
package com.dornemex.shr.compensation.pojo.budget;

import com.dornemex.shr.compensation.app.budget.BudgetTemplateSTBItemInfo;

public class DeductionRule {
    private String schemeName;

    private BudgetTemplateSTBItemInfo budgetTemplateSTBItemInfo;

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public BudgetTemplateSTBItemInfo getBudgetTemplateSTBItemInfo() {
        return budgetTemplateSTBItemInfo;
    }

    public void setBudgetTemplateSTBItemInfo(BudgetTemplateSTBItemInfo budgetTemplateSTBItemInfo) {
        this.budgetTemplateSTBItemInfo = budgetTemplateSTBItemInfo;
    }
}
