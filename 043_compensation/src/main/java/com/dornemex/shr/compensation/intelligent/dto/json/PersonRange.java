/*
 * Range of persons given by a CustomFilter and a list of AdminOrg; CmpItelTaxUnitJsonBean and
 * CmpSyncOrgPositionBean both embed it. Both fields stay null until set.
 */
package com.dornemex.shr.compensation.intelligent.dto.json;

import java.util.List;

public class PersonRange {
    private CustomFilter customFilter;

    private List<AdminOrg> adminOrg;

    public CustomFilter getCustomFilter() {
        return customFilter;
    }

    public void setCustomFilter(CustomFilter customFilter) {
        this.customFilter = customFilter;
    }

    public List<AdminOrg> getAdminOrg() {
        return adminOrg;
    }

    public void setAdminOrg(List<AdminOrg> adminOrg) {
        this.adminOrg = adminOrg;
    }
}
