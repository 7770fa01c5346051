/*
 * Holds one org unit's budget figures: its id, number and name, set by the constructor, plus a
 * max, a used amount and an excess flag set later.
 */
package com.dornemex.shr.compensation.dataplatform.budget.bashboard;

import java.math.BigDecimal;

public class OrgUnitBudgetInfo {

    private String orgId;

    private String number;

    private String name;

    /**
     * Stays null after the three-argument constructor until setMax is called; used behaves the
     * same way.
     */
    private BigDecimal max;

    private BigDecimal used;

    /**
     * Set by callers on its own; nothing here compares max with used to derive it.
     */
    private boolean excess;

    public OrgUnitBudgetInfo() {
    }

    public OrgUnitBudgetInfo(String orgId, String number, String name) {
        this.orgId = orgId;
        this.number = number;
        this.name = name;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getMax() {
        return max;
    }

    public void setMax(BigDecimal max) {
        this.max = max;
    }

    public BigDecimal getUsed() {
        return used;
    }

    public void setUsed(BigDecimal used) {
        this.used = used;
    }

    public boolean isExcess() {
        return excess;
    }

    public void setExcess(boolean excess) {
        this.excess = excess;
    }
}
