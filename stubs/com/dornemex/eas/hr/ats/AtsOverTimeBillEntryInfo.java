// Stands in for the platform's overtime bill entry value object: the bill it belongs to, the person, the overtime date,
// its start and end (date and time), type and compensation way.
package com.dornemex.eas.hr.ats;

import com.dornemex.eas.basedata.person.PersonInfo;
import java.util.Date;

public class AtsOverTimeBillEntryInfo extends AbstractAtsOverTimeBillEntryInfo {
    public AtsOverTimeBillInfo getBill() {
        return (AtsOverTimeBillInfo) get("bill");
    }

    public Date getOtDate() {
        return getDate("otDate");
    }

    public PersonInfo getPerson() {
        return (PersonInfo) get("person");
    }

    public OverTimeCompensInfo getOtCompens() {
        return (OverTimeCompensInfo) get("otCompens");
    }

    public OverTimeTypeInfo getOtType() {
        return (OverTimeTypeInfo) get("otType");
    }

    public java.sql.Timestamp getStartTime() {
        return getTimestamp("startTime");
    }

    public java.sql.Timestamp getEndTime() {
        return getTimestamp("endTime");
    }
}
