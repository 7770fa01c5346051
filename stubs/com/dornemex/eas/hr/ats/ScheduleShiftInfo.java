// Stands in for the platform's schedule of one person's day (ScheduleShift): the day's type, standard hours, default
// shift and the shift's segments; its properties live in the map of CoreBaseInfo (filled by AtsScheduleShiftUtil).
package com.dornemex.eas.hr.ats;

import java.math.BigDecimal;

public class ScheduleShiftInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public BigDecimal getStandardHour() {
        return getBigDecimal("standardHour");
    }

    /** The day's shift (its id), null on a day without one. */
    public Object getDefaultShift() {
        return get("defaultShift");
    }

    public DayTypeEnum getDayType() {
        Object v = get("dayType");
        return v == null ? null : DayTypeEnum.getEnum(((Number) v).intValue());
    }

    public ScheduleShiftItemCollection getItems() {
        ScheduleShiftItemCollection items = (ScheduleShiftItemCollection) get("items");
        if (items == null) {
            items = new ScheduleShiftItemCollection();
            put("items", items);
        }
        return items;
    }
}
