// Stands in for the platform's EmployeeAudit value object (an employee's change waiting for audit, T_HR_EmployeeAudit):
// its properties live in the map of CoreBaseInfo; the state is kept as its int value.
package com.dornemex.eas.hr.emp;

import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;

public class EmployeeAuditInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public Object getStatus() throws EASBizException {
        Object v = get("status");
        return v instanceof Number ? EmployeeAuditStateEnum.getEnum(((Number) v).intValue()) : v;
    }

    public PersonInfo getPerson() {
        return (PersonInfo) get("person");
    }

    public String getEntity() {
        return getString("entity");
    }

    public EmployeeAuditEntryCollection getEntrys() {
        return (EmployeeAuditEntryCollection) get("entrys");
    }


    public void setReason(String label50) {
        put("reason", label50);
    }
}
