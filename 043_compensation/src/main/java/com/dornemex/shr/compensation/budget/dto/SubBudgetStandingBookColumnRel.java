/*
 * The top level of the standing-book relation. It groups, under one manage id, the sub standing
 * book tables, and each table in turn lists its budget-to-expense column links.
 */
package com.dornemex.shr.compensation.budget.dto;

import java.util.ArrayList;
import java.util.List;

public class SubBudgetStandingBookColumnRel {

    private String manageId;

    /**
     * Starts empty rather than null, so callers can append through the getter without a null
     * check.
     */
    private List<SubStandingBookItemRel> subStandingBookItemRelList = new ArrayList<>();

    public SubBudgetStandingBookColumnRel() {
    }

    public String getManageId() {
        return manageId;
    }

    public void setManageId(String manageId) {
        this.manageId = manageId;
    }

    public List<SubStandingBookItemRel> getSubStandingBookItemRelList() {
        return subStandingBookItemRelList;
    }

    public void setSubStandingBookItemRelList(List<SubStandingBookItemRel> subStandingBookItemRelList) {
        this.subStandingBookItemRelList = subStandingBookItemRelList;
    }
}
