// Stands in for the platform's AffairBizHistory value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.affair;

public class AffairBizHistoryInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public String getBillBOSType() {
        return getString("billBOSType");
    }

    public Object getEntryID() {
        return get("entryID");
    }
}
