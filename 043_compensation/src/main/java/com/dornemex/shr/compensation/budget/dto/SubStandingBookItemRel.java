/*
 * The middle level of the standing-book relation. It ties one sub book table id to the budget
 * column relations that belong to that table.
 */
package com.dornemex.shr.compensation.budget.dto;

import java.util.ArrayList;
import java.util.List;

public class SubStandingBookItemRel {

    private String subBookTableId;

    /**
     * Starts empty, and the getter returns this same list. Entries are appended in place, and
     * nothing here checks for duplicate budget columns.
     */
    private List<BudgetStandingBookColumnRel> budgetStandingBookColumnRelList = new ArrayList<>();

    public SubStandingBookItemRel() {
    }

    public String getSubBookTableId() {
        return subBookTableId;
    }

    public void setSubBookTableId(String subBookTableId) {
        this.subBookTableId = subBookTableId;
    }

    public List<BudgetStandingBookColumnRel> getBudgetStandingBookColumnRelList() {
        return budgetStandingBookColumnRelList;
    }

    public void setBudgetStandingBookColumnRelList(List<BudgetStandingBookColumnRel> budgetStandingBookColumnRelList) {
        this.budgetStandingBookColumnRelList = budgetStandingBookColumnRelList;
    }
}
