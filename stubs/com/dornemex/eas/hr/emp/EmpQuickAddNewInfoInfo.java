// Stands in for the platform's quick add-new of an enrolment (the consecutive enrolment page's model): number, position, department, job grade, date.
package com.dornemex.eas.hr.emp;

import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.org.JobGradeInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import java.util.Date;

public class EmpQuickAddNewInfoInfo extends CoreBaseInfo {
    public PositionInfo getPosition() {
        return (PositionInfo) get("position");
    }

    public Object getLaborRelationState() {
        return get("laborRelationState");
    }

    public Object getActionDef() {
        return get("actionDef");
    }

    public Object getActionReason() {
        return get("actionReason");
    }

    public Object getActionType() {
        return get("actionType");
    }

    public Object getNumber() {
        return get("number");
    }

    public Date getBizDate() {
        return getDate("bizDate");
    }

    public JobGradeInfo getJobGrade() {
        return (JobGradeInfo) get("jobGrade");
    }

    public AdminOrgUnitInfo getAdminOrg() {
        return (AdminOrgUnitInfo) get("adminOrg");
    }
}
