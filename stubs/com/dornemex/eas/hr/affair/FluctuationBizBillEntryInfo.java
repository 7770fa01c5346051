// Stands in for the platform's transfer bill entry value object: the bill, the person, the new and old position, department
// and job grade, the reason and the date.
package com.dornemex.eas.hr.affair;

import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.VariationReasonInfo;
import com.dornemex.eas.hr.org.JobGradeInfo;
import java.util.Date;

public class FluctuationBizBillEntryInfo extends com.dornemex.eas.hr.base.HRBillBaseEntryInfo {
    public FluctuationBizBillInfo getBill() {
        return (FluctuationBizBillInfo) get("bill");
    }

    public PersonInfo getPerson() {
        return (PersonInfo) get("person");
    }

    public PositionInfo getPosition() {
        return (PositionInfo) get("position");
    }

    public PositionInfo getOldPosition() {
        return (PositionInfo) get("oldPosition");
    }

    public AdminOrgUnitInfo getAdminOrg() {
        return (AdminOrgUnitInfo) get("adminOrg");
    }

    public AdminOrgUnitInfo getOldAdminOrg() {
        return (AdminOrgUnitInfo) get("oldAdminOrg");
    }

    public JobGradeInfo getJobGrade() {
        return (JobGradeInfo) get("jobGrade");
    }

    public JobGradeInfo getOldJobGrade() {
        return (JobGradeInfo) get("oldJobGrade");
    }

    public VariationReasonInfo getVariationReason() {
        return (VariationReasonInfo) get("variationReason");
    }

    public Date getBizDate() {
        return getDate("bizDate");
    }
}
