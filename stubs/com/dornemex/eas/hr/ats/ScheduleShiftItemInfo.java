// Stands in for the platform's segment of a day's schedule (ScheduleShiftItem): its segment (1..3), clock-in and
// clock-out times (HH:mm) and the clock-in's date and time; properties in the map of CoreBaseInfo.
package com.dornemex.eas.hr.ats;

import com.dornemex.util.enums.StringEnum;
import java.sql.Timestamp;

public class ScheduleShiftItemInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public StringEnum getSegment() {
        Object v = get("segment");
        return v == null ? null : ShiftSegmentEnum.getEnum(String.valueOf(v));
    }

    public Timestamp getPreDateTime() {
        return (Timestamp) get("preDateTime");
    }

    public Object getPreTime() {
        return get("preTime");
    }

    public Object getNextTime() {
        return get("nextTime");
    }
}
