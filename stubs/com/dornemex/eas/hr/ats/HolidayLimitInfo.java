// Stands in for the platform's HolidayLimit value object (a person's leave quota of a cycle): its properties live in the
// map of CoreBaseInfo.
package com.dornemex.eas.hr.ats;

import java.math.BigDecimal;

public class HolidayLimitInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public BigDecimal getRealLimit() {
        return getBigDecimal("realLimit");
    }

    public BigDecimal getRemainLimit() {
        return getBigDecimal("remainLimit");
    }

    /** The person the quota belongs to. */
    public com.dornemex.eas.basedata.person.PersonInfo getProposer() {
        return (com.dornemex.eas.basedata.person.PersonInfo) get("proposer");
    }

    /** The holiday policy, whose holiday type (annual leave, ...) the quota is of. */
    public HolidayPolicyInfo getHolidayPolicy() {
        return (HolidayPolicyInfo) get("holidayPolicy");
    }

    public java.util.Date getEffectDate() {
        return getDate("effectDate");
    }

    /** The last day the quota can be used (its cycle's end plus any extension). */
    public java.util.Date getDelayDate() {
        return getDate("delayDate");
    }

    public java.util.Date getCycleBeginDate() {
        return getDate("cycleBeginDate");
    }
}
