// Stands in for the platform payroll's scheme item (its item and place in the scheme), as its report facade hands it out.
package com.dornemex.eas.hr.compensation;

public class CmpSchemeItemInfo {
    private CmpItemInfo cmpItem;
    private int sortOrder;

    public CmpItemInfo getCmpItem() {
        return cmpItem;
    }

    public void setCmpItem(CmpItemInfo cmpItem) {
        this.cmpItem = cmpItem;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
