// Stands in for the platform's day type enum; values as AttendanceResultMainPage reads them
// (1 = legal holiday or public rest day, 2 = rest day).
package com.dornemex.eas.hr.ats;

import com.dornemex.util.enums.IntEnum;

public class DayTypeEnum extends IntEnum {
    public static final DayTypeEnum legalHoliday = new DayTypeEnum("legalHoliday", 1);

    public static final DayTypeEnum restDay = new DayTypeEnum("restDay", 2);

    private DayTypeEnum(String name, int value) {
        super(name, value);
    }
}
