/*
 * Holds the used amounts for one sub standing book, budget manage record and period. The amounts
 * are kept as BigDecimal values keyed by string. The period is a plain string, and no format is
 * checked here.
 */
package com.dornemex.shr.compensation.budget.dto;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class PeriodUsedAmount {

    private String subStandingBookId;

    /**
     * Starts as an empty map, and the getter returns this same instance. Callers can put amounts
     * straight into it, and a duplicate key replaces the earlier amount.
     */
    private Map<String,BigDecimal> budgetAmount = new HashMap<>();

    private String budgetManageId;

    private String period;

    public PeriodUsedAmount() {
    }

    public String getSubStandingBookId() {
        return subStandingBookId;
    }

    public void setSubStandingBookId(String subStandingBookId) {
        this.subStandingBookId = subStandingBookId;
    }

    public String getBudgetManageId() {
        return budgetManageId;
    }

    public void setBudgetManageId(String budgetManageId) {
        this.budgetManageId = budgetManageId;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public Map<String, BigDecimal> getBudgetAmount() {
        return budgetAmount;
    }

    public void setBudgetAmount(Map<String, BigDecimal> budgetAmount) {
        this.budgetAmount = budgetAmount;
    }
}
