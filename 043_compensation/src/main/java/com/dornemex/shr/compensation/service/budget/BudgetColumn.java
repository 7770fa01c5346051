/*
 * Pairs a budget string with the standing-book columns that belong to it. The list starts as an
 * empty ArrayList, so getStandBookColumnList returns null only after a caller has set null.
 */
package com.dornemex.shr.compensation.service.budget;

import java.util.ArrayList;
import java.util.List;

public class BudgetColumn {
    private String budget;

    private List<StandBookColumn> standBookColumnList = new ArrayList<StandBookColumn>();

    public String getBudget() {
        return budget;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public List<StandBookColumn> getStandBookColumnList() {
        return standBookColumnList;
    }

    public void setStandBookColumnList(List<StandBookColumn> standBookColumnList) {
        this.standBookColumnList = standBookColumnList;
    }
}
