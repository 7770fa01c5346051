// Stands in for the platform's position value object: a data object whose properties live in the map of
// ObjectBaseInfo.
package com.dornemex.eas.basedata.org;

import com.dornemex.eas.framework.DataBaseInfo;

public class PositionInfo extends DataBaseInfo {
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit() {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo) get("adminOrgUnit");
    }

    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item) {
        put("adminOrgUnit", item);
    }

    public com.dornemex.eas.basedata.org.JobInfo getJob() {
        return (com.dornemex.eas.basedata.org.JobInfo) get("job");
    }

    public com.dornemex.eas.hr.org.JobGradeInfo getHighJobGrade() {
        return (com.dornemex.eas.hr.org.JobGradeInfo) get("highJobGrade");
    }

    public com.dornemex.eas.hr.org.JobGradeInfo getLowJobGrade() {
        return (com.dornemex.eas.hr.org.JobGradeInfo) get("lowJobGrade");
    }

    /** The stored FDeletedStatus number (1 in use, 2 sealed up) as its status. */
    public com.dornemex.eas.hr.ats.AtsCommonResEnum.Status getDeletedStatus() {
        Object v = get("deletedStatus");
        return v instanceof Number ? new com.dornemex.eas.hr.ats.AtsCommonResEnum.Status(((Number) v).intValue())
                : (com.dornemex.eas.hr.ats.AtsCommonResEnum.Status) v;
    }

    public com.dornemex.eas.basedata.org.PositionInfo getParent() {
        return (com.dornemex.eas.basedata.org.PositionInfo) get("parent");
    }

    /** The start of the position's current version (its change page's effective date, kept in FEffectDate). */
    public java.util.Date getEFFDT() {
        return getDate("EFFDT");
    }

    /** The end of the position's validity (history entities' LEFFDT, 2199-12-31 while it holds). */
    public java.util.Date getLEFFDT() {
        return (java.util.Date) get("LEFFDT");
    }

    public java.lang.Object getIndex() {
        return get("index");
    }

    public com.dornemex.eas.hr.org.JobLevelInfo getJobLevel() {
        return (com.dornemex.eas.hr.org.JobLevelInfo) get("jobLevel");
    }
}
