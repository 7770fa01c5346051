// Stands in for the platform's EmpAuditBizBillEntry value object: its properties live in the map of the info.
package com.dornemex.eas.hr.emp;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;

public class EmpAuditBizBillEntryInfo extends HRBillBaseEntryInfo {
    public PersonInfo getPerson() {
        return (PersonInfo) get("person");
    }

    public EmployeeAuditInfo getEmployeeAudit() {
        return (EmployeeAuditInfo) get("employeeAudit");
    }

    public BOSUuid getId() {
        return getBOSUuid("id");
    }

    public void setApproveStatus(int status) {
        put("approveStatus", Integer.valueOf(status));
    }

    public int getApproveStatus() {
        return getInt("approveStatus");
    }

    public String getApproveReason() {
        return getString("approveReason");
    }

    public void setApproveReason(String reason) {
        put("approveReason", reason);
    }

    public EmpAuditBizBillInfo getBill() {
        return (EmpAuditBizBillInfo) get("bill");
    }

    public void setId(BOSUuid id) {
        put("id", id);
    }
}
