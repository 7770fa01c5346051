/*
 * Links a budget column to the expense columns that feed it and to their summed total. It is the
 * lowest level of the SubBudget → SubStandingBookItem → column relation.
 */
package com.dornemex.shr.compensation.budget.dto;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

public class BudgetStandingBookColumnRel {

    private String budgetColumn;

    /**
     * Stays null until a caller sets it. It is not computed from expenseCols here.
     */
    private BigDecimal totalExpense;

    /**
     * Starts as an empty set, so getExpenseCols returns a mutable set (unless the setter is passed
     * null), and callers can add to it directly.
     */
    private Set<String> expenseCols = new HashSet<>();

    public BudgetStandingBookColumnRel() {
    }

    public String getBudgetColumn() {
        return budgetColumn;
    }

    public void setBudgetColumn(String budgetColumn) {
        this.budgetColumn = budgetColumn;
    }

    public BigDecimal getTotalExpense() {
        return totalExpense;
    }

    public void setTotalExpense(BigDecimal totalExpense) {
        this.totalExpense = totalExpense;
    }

    public Set<String> getExpenseCols() {
        return expenseCols;
    }

    public void setExpenseCols(Set<String> expenseCols) {
        this.expenseCols = expenseCols;
    }
}
