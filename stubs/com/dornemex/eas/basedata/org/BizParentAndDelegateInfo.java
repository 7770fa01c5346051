// Stands in for the platform's parent-and-delegate value of an org unit (the "PDValueInfo" of FullOrgUnitInfo): here
// only the HR parent the org-change hooks compare.
package com.dornemex.eas.basedata.org;

public class BizParentAndDelegateInfo {
    private HROrgUnitInfo hrParent;

    public HROrgUnitInfo getHRParent() {
        return hrParent;
    }

    public void setHRParent(HROrgUnitInfo hrParent) {
        this.hrParent = hrParent;
    }
}
