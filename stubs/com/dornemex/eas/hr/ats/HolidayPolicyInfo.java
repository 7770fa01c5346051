// Stands in for the platform's HolidayPolicy value object: a leave policy and its holiday type.
package com.dornemex.eas.hr.ats;

public class HolidayPolicyInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public HolidayTypeInfo getHolidayType() {
        return (HolidayTypeInfo) get("holidayType");
    }

    public com.dornemex.bos.util.BOSObjectType getBOSType() {
        return new com.dornemex.bos.util.BOSObjectType("6F2C1A3E");
    }
}
