// Stands in for the platform's EmpPosChangeData value object (a person move still on its way: the bill entry, its state and
// date, and its +1/-1 on the org's head count): its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.base;

public class EmpPosChangeDataInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public String getEntryId() {
        return getString("entryId");
    }

    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg() {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo) get("adminOrg");
    }

    public int getBillState() {
        return getInt("billState");
    }

    public java.util.Date getBizDate() {
        return getDate("bizDate");
    }

    public int getIsExcluded() {
        return getInt("isExcluded");
    }

    public int getIsEnrolled() {
        return getInt("isEnrolled");
    }

    public int getCount() {
        return getInt("count");
    }
}
