// Stands in for the platform's control unit value object (an org unit; properties in the map of ObjectBaseInfo).
package com.dornemex.eas.basedata.org;

public class CtrlUnitInfo extends OrgUnitInfo {
    public boolean isIsHROrgUnit() {
        return getBoolean("isHROrgUnit");
    }

    public void setIsHROrgUnit(boolean item) {
        setBoolean("isHROrgUnit", item);
    }

    public CtrlUnitInfo getParent() {
        return (CtrlUnitInfo) get("parent");
    }
}
