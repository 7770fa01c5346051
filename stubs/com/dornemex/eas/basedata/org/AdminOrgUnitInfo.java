// Stands in for the platform's admin org unit value object: an org unit whose properties live in the map of
// ObjectBaseInfo.
package com.dornemex.eas.basedata.org;

public class AdminOrgUnitInfo extends OrgUnitInfo {
    /** The admin org's own type, as a generated value object answers it (the units' ids carry the full org unit's, CCE7AED4, whose fields are others). */
    public com.dornemex.bos.util.BOSObjectType getBOSType() {
        return new com.dornemex.bos.util.BOSObjectType("6A6435BE");
    }

    public void setLongNumber(String longNumber) {
        setString("longNumber", longNumber);
    }

    public AdminOrgUnitInfo getParent() {
        return (AdminOrgUnitInfo) get("parent");
    }

    public boolean isIsStartSHR() {
        return getBoolean("isStartSHR");
    }

    public boolean isIsSealUp() {
        return getBoolean("isSealUp");
    }

    public AdminOrgUnitInfo getCompany() {
        return (AdminOrgUnitInfo) get("company");
    }

    public java.util.Date getEFFDT() {
        return getDate("EFFDT");
    }

    public java.lang.Object getReserveFieldFirst() {
        return get("reserveFieldFirst");
    }

    public void setReserveFieldFirst(java.lang.String k3id) {
        put("reserveFieldFirst", k3id);
    }

    public void getOrgProperty() {
    }

    public void getOrgFunction() {
    }

    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getDepartment() {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo) get("department");
    }

    public void setDisplayName(java.lang.String historyName) {
        put("displayName", historyName);
    }

    public com.dornemex.eas.basedata.org.PositionInfo getResponPosition() {
        return (com.dornemex.eas.basedata.org.PositionInfo) get("responPosition");
    }

    public java.lang.Object getSortCode() {
        return get("sortCode");
    }

    public com.dornemex.eas.basedata.org.OrgUnitLayerTypeInfo getUnitLayerType() {
        return (com.dornemex.eas.basedata.org.OrgUnitLayerTypeInfo) get("unitLayerType");
    }

    /** The org unit whose versions the record belongs to (the platform's history field; a current unit's own id). */
    public String getHistoryRelateID() {
        return getString("historyRelateID");
    }
}
