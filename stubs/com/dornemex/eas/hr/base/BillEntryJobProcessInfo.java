// Stands in for the platform's BillEntryJobProcess value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.base;

public class BillEntryJobProcessInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public Object getJobProcessId() {
        return get("jobProcessId");
    }
}
