// Stands in for the platform's Job value object (a task center job, T_WSSC_Job): its properties live in the map of
// CoreBaseInfo; the bill and the business type are the properties 023 looks a bill's job up by.
package com.dornemex.eas.base.ssc;

public class JobInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public String getBillId() {
        return getString("billId");
    }

    public String getBussAttrID() {
        return getString("bussAttrID");
    }
}
