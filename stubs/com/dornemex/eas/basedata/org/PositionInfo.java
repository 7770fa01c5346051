// Stands in for the platform's position value object: a data object whose properties live in the map of
// ObjectBaseInfo.
package com.dornemex.eas.basedata.org;

import com.dornemex.eas.framework.DataBaseInfo;

public class PositionInfo extends DataBaseInfo {
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit() {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo) get("adminOrgUnit");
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

    public com.dornemex.eas.hr.ats.AtsCommonResEnum.Status getDeletedStatus() {
        return (com.dornemex.eas.hr.ats.AtsCommonResEnum.Status) get("deletedStatus");
    }

    public com.dornemex.eas.basedata.org.PositionInfo getParent() {
        return (com.dornemex.eas.basedata.org.PositionInfo) get("parent");
    }

    public java.lang.Object getIndex() {
        return get("index");
    }

    public com.dornemex.eas.hr.org.JobLevelInfo getJobLevel() {
        return (com.dornemex.eas.hr.org.JobLevelInfo) get("jobLevel");
    }
}
