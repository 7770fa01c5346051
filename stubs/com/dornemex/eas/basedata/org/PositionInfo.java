// Stands in for the platform's position value object: a data object whose properties live in the map of
// ObjectBaseInfo.
package com.dornemex.eas.basedata.org;

import com.dornemex.eas.framework.DataBaseInfo;

public class PositionInfo extends DataBaseInfo {
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit() {
        return null;
    }

    public com.dornemex.eas.basedata.org.JobInfo getJob() {
        return null;
    }

    public com.dornemex.eas.hr.org.JobGradeInfo getHighJobGrade() {
        return null;
    }

    public com.dornemex.eas.hr.org.JobGradeInfo getLowJobGrade() {
        return null;
    }

    public com.dornemex.eas.hr.ats.AtsCommonResEnum.Status getDeletedStatus() {
        return null;
    }

    public com.dornemex.eas.basedata.org.PositionInfo getParent() {
        return null;
    }

    public java.lang.Object getIndex() {
        return null;
    }

    public com.dornemex.eas.hr.org.JobLevelInfo getJobLevel() {
        return null;
    }
}
