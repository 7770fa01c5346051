// Stands in for the platform's HolidayLimit value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.ats;

import java.math.BigDecimal;

public class HolidayLimitInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public BigDecimal getRealLimit() {
        return getBigDecimal("realLimit");
    }

    public BigDecimal getRemainLimit() {
        return getBigDecimal("remainLimit");
    }
}
