// Stands in for the platform's attendance result summary value object (AttendanceResultSum: T_HR_ATS_AttendanceResultsum,
// a person's attendance item values of an attendance period); its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.ats;

import com.dornemex.eas.framework.CoreBaseInfo;

public class AttendanceResultSumInfo extends CoreBaseInfo {
    public com.dornemex.bos.util.BOSObjectType getBOSType() {
        return new com.dornemex.bos.util.BOSObjectType("F8AED140");
    }
}
