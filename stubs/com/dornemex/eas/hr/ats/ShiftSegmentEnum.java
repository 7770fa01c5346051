// Stands in for the platform's enum of a shift's segment (the first, second, third clock-in/clock-out pair of a day).
package com.dornemex.eas.hr.ats;

import com.dornemex.util.enums.StringEnum;

public class ShiftSegmentEnum extends StringEnum {
    public static final ShiftSegmentEnum first = new ShiftSegmentEnum("first", "1");

    public static final ShiftSegmentEnum second = new ShiftSegmentEnum("second", "2");

    public static final ShiftSegmentEnum third = new ShiftSegmentEnum("third", "3");

    private ShiftSegmentEnum(String name, String value) {
        super(name, value);
    }

    public static ShiftSegmentEnum getEnum(String value) {
        return (ShiftSegmentEnum) getEnum(ShiftSegmentEnum.class, value);
    }
}
