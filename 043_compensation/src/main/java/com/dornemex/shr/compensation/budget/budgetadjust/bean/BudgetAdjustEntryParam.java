/*
 * Mutable carrier of a budget-adjust entry's parameters: an admin org unit id, a cost type id, a
 * bill id and number, and the existApproving flag. Every field is set and read through plain
 * accessors with no checks.
 */
package com.dornemex.shr.compensation.budget.budgetadjust.bean;

public class BudgetAdjustEntryParam {
    private String adminOrgUnitId;

    private String costTypeID;

    /**
     * Reads false until setExistApproving is called; its getter is isExistApproving, not a get
     * method.
     */
    private boolean existApproving;

    private String billId;

    private String billNumber;

    public String getAdminOrgUnitId() {
        return adminOrgUnitId;
    }

    public void setAdminOrgUnitId(String adminOrgUnitId) {
        this.adminOrgUnitId = adminOrgUnitId;
    }

    public String getCostTypeID() {
        return costTypeID;
    }

    public void setCostTypeID(String costTypeID) {
        this.costTypeID = costTypeID;
    }

    public boolean isExistApproving() {
        return existApproving;
    }

    public void setExistApproving(boolean existApproving) {
        this.existApproving = existApproving;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }
}
