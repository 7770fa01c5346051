/*
 * Pairs an administrative org unit with a flag saying whether its scope extends downward;
 * CommonUtils reads lists of these to test whether one org lies under another entry.
 */
package com.dornemex.shr.ssccompensation.app.common;

import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;

public class AdminOrgUnitVO {
    /**
     * 是否向下
     */
    private boolean isDownward;
    /**
     * 行政组织
     */
    private AdminOrgUnitInfo adminOrgUnitInfo;

    public boolean isDownward() {
        return isDownward;
    }

    public void setDownward(boolean downward) {
        isDownward = downward;
    }

    public AdminOrgUnitInfo getAdminOrgUnitInfo() {
        return adminOrgUnitInfo;
    }

    public void setAdminOrgUnitInfo(AdminOrgUnitInfo adminOrgUnitInfo) {
        this.adminOrgUnitInfo = adminOrgUnitInfo;
    }
}
