/*
 * Mutable holder for management-expense budget data: an id, a map of BigDecimal amounts keyed by
 * string, and a nested map of such amount maps under string keys.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * 管理费预算信息
 */
public class BudgetManageExpense {
    private String budgetManageId;
    /**
     * This map starts empty, while subStandingBookExpenses starts null. The getters return the
     * fields themselves, so changes made through them alter this object.
     */
    private Map<String, BigDecimal> budgetItemMap = new HashMap<String, BigDecimal>();
    private Map<String, Map<String, BigDecimal>> subStandingBookExpenses;

    public String getBudgetManageId() {
        return budgetManageId;
    }

    public void setBudgetManageId(String budgetManageId) {
        this.budgetManageId = budgetManageId;
    }

    public Map<String, BigDecimal> getBudgetItemMap() {
        return budgetItemMap;
    }

    public void setBudgetItemMap(Map<String, BigDecimal> budgetItemMap) {
        this.budgetItemMap = budgetItemMap;
    }

    public Map<String, Map<String, BigDecimal>> getSubStandingBookExpenses() {
        return subStandingBookExpenses;
    }

    public void setSubStandingBookExpenses(Map<String, Map<String, BigDecimal>> subStandingBookExpenses) {
        this.subStandingBookExpenses = subStandingBookExpenses;
    }
}
