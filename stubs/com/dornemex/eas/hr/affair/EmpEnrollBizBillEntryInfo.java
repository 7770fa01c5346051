// Stands in for the platform's EmpEnrollBizBillEntry value object: its properties live in the map of the info.
package com.dornemex.eas.hr.affair;

import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import java.util.Locale;

public class EmpEnrollBizBillEntryInfo extends com.dornemex.eas.hr.base.HRBillBaseEntryInfo {
    public String getEmpNumber() {
        return getString("empNumber");
    }

    public AdminOrgUnitInfo getAdminOrg() {
        return (AdminOrgUnitInfo) get("adminOrg");
    }

    public String getEmpName() {
        return getString("empName");
    }

    public PositionInfo getPosition() {
        return (PositionInfo) get("position");
    }

    public String getEmpName(Locale locale_zh_CN) {
        return get("empName", locale_zh_CN);
    }

    public EmpEnrollBizBillInfo getBill() {
        return (EmpEnrollBizBillInfo) get("bill");
    }

    public com.dornemex.eas.hr.org.JobGradeInfo getJobGrade() {
        return (com.dornemex.eas.hr.org.JobGradeInfo) get("jobGrade");
    }

    public java.util.Date getBizDate() {
        return getDate("bizDate");
    }
}
