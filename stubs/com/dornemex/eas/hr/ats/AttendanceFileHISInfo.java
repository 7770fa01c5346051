// Stands in for the platform's AttendanceFileHIS value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.ats;

import com.dornemex.util.enums.StringEnum;

public class AttendanceFileHISInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public AtsShiftInfo getAtsShift() {
        return (AtsShiftInfo) get("atsShift");
    }

    public AttencePolicyInfo getAttencePolicy() {
        return (AttencePolicyInfo) get("attencePolicy");
    }

    public StringEnum getIsAttendance() {
        return (StringEnum) get("isAttendance");
    }
}
