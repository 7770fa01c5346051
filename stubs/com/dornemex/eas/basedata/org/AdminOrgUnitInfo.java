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

    public AdminOrgUnitInfo getCompany() {
        return (AdminOrgUnitInfo) get("company");
    }

    public java.util.Date getEFFDT() {
        return null;
    }

    public java.lang.Object getReserveFieldFirst() {
        return null;
    }

    public void setReserveFieldFirst(java.lang.String k3id) {
    }

    public void getOrgProperty() {
    }

    public void getOrgFunction() {
    }

    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getDepartment() {
        return null;
    }

    public void setDisplayName(java.lang.String historyName) {
    }

    public com.dornemex.eas.basedata.org.PositionInfo getResponPosition() {
        return null;
    }

    public java.lang.Object getSortCode() {
        return null;
    }

    public com.dornemex.eas.basedata.org.OrgUnitLayerTypeInfo getUnitLayerType() {
        return null;
    }
}
