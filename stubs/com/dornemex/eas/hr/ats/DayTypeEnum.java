// Stands in for the platform's day type enum of a schedule (0 = work day, 1 = legal holiday or public rest day,
// 2 = rest day), as AttendanceResultMainPage reads it.
package com.dornemex.eas.hr.ats;

import com.dornemex.util.enums.IntEnum;

public class DayTypeEnum extends IntEnum {
    public static final DayTypeEnum workDay = new DayTypeEnum("workDay", 0);

    public static final DayTypeEnum legalHoliday = new DayTypeEnum("legalHoliday", 1);

    public static final DayTypeEnum restDay = new DayTypeEnum("restDay", 2);

    private DayTypeEnum(String name, int value) {
        super(name, value);
    }

    public static DayTypeEnum getEnum(int value) {
        return (DayTypeEnum) getEnum(DayTypeEnum.class, value);
    }
}
