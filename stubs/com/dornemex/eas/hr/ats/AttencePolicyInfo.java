// Stands in for the platform's attendance policy value object (AttencePolicy): its properties, such as the work
// calendar whose days say which are rest days and holidays, live in the map of CoreBaseInfo; a base data (number, name).
package com.dornemex.eas.hr.ats;

import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.DataBaseInfo;

public class AttencePolicyInfo extends DataBaseInfo {
    /** The work calendar (its id: the calendar group of T_HR_ATS_WorkCalendarItem). */
    public CoreBaseInfo getWorkCalendar() {
        Object v = get("workCalendar");
        if (v == null || v instanceof CoreBaseInfo) {
            return (CoreBaseInfo) v;
        }
        CoreBaseInfo calendar = new CoreBaseInfo();
        calendar.setId(com.dornemex.bos.util.BOSUuid.read(String.valueOf(v)));
        return calendar;
    }

    public com.dornemex.bos.util.BOSObjectType getBOSType() {
        return new com.dornemex.bos.util.BOSObjectType("5C7D1E92");
    }
}
