// Stands in for the platform's EmpPosChangeData value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.base;

public class EmpPosChangeDataInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public String getEntryId() {
        return getString("entryId");
    }
}
