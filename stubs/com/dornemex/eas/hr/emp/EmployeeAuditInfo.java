// Stands in for the platform's EmployeeAudit value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.emp;

import com.dornemex.eas.common.EASBizException;

public class EmployeeAuditInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public Object getStatus() throws EASBizException {
        return null;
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
