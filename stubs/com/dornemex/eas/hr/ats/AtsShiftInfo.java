// Stands in for the platform's attendance shift value object (AtsShift): its properties, such as the standard hours of
// a day, live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.ats;

import java.math.BigDecimal;

public class AtsShiftInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public BigDecimal getStandardHour() {
        return getBigDecimal("standardHour");
    }

    public com.dornemex.bos.util.BOSObjectType getBOSType() {
        return new com.dornemex.bos.util.BOSObjectType("3E5A2B71");
    }
}
