// Stands in for the platform's quick add-new of an enrolment (the consecutive enrolment page's model, the rows of the person
// entry import): number, position, department, job grade, date.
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

    public void setNumber(String number) {
        put("number", number);
    }

    public void setPosition(PositionInfo position) {
        put("position", position);
    }

    public void setAdminOrg(AdminOrgUnitInfo adminOrg) {
        put("adminOrg", adminOrg);
    }

    public void setJobGrade(JobGradeInfo jobGrade) {
        put("jobGrade", jobGrade);
    }

    public void setBizDate(Date bizDate) {
        put("bizDate", bizDate);
    }
}
