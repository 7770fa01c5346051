// Stands in for the platform's photo waiting for audit (T_HR_AuditPersonPhoto): its audit record (parent) and the
// photo's bytes; its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.base;

import com.dornemex.eas.hr.emp.EmployeeAuditInfo;

public class AuditPersonPhotoInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public EmployeeAuditInfo getParent() {
        return (EmployeeAuditInfo) get("parent");
    }

    public byte[] getImageData() {
        return (byte[]) get("imageData");
    }
}
