// Stands in for the platform's admin org unit value object: an org unit whose properties live in the map of
// ObjectBaseInfo.
package com.dornemex.eas.basedata.org;

public class AdminOrgUnitInfo extends OrgUnitInfo {
    public void setLongNumber(String longNumber) {
        setString("longNumber", longNumber);
    }

    public AdminOrgUnitInfo getParent() {
        return (AdminOrgUnitInfo) get("parent");
    }

    public boolean isIsStartSHR() {
        return false;
    }

    public boolean isIsSealUp() {
        return false;
    }

    public OrgUnitInfo getCompany() {
        return (OrgUnitInfo) get("company");
    }

    public java.util.Date getEFFDT() {
        return null;
    }
}
