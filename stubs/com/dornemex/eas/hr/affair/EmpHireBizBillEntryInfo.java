// Stands in for the platform's hire bill entry value object: the bill, the person hired, the position, department and job
// grade, and the date.
package com.dornemex.eas.hr.affair;

import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.hr.org.JobGradeInfo;
import java.util.Date;

public class EmpHireBizBillEntryInfo extends com.dornemex.eas.hr.base.HRBillBaseEntryInfo {
    public EmpHireBizBillInfo getBill() {
        return (EmpHireBizBillInfo) get("bill");
    }

    public PositionInfo getPosition() {
        return (PositionInfo) get("position");
    }

    public AdminOrgUnitInfo getAdminOrg() {
        return (AdminOrgUnitInfo) get("adminOrg");
    }

    public JobGradeInfo getJobGrade() {
        return (JobGradeInfo) get("jobGrade");
    }

    public Date getBizDate() {
        return getDate("bizDate");
    }
}
