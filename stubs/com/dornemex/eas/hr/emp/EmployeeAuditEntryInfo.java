// Stands in for the platform's EmployeeAuditEntry value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.emp;

public class EmployeeAuditEntryInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public Object getFieldName() {
        return get("fieldName");
    }

}
