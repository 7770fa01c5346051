// Stands in for the platform's enum of an attendance file's attendance way: "1" the person clocks attendance, "0" not.
package com.dornemex.eas.hr.ats;

import com.dornemex.util.enums.StringEnum;

public class IsAttendanceEnum extends StringEnum {
    public static final IsAttendanceEnum attendance = new IsAttendanceEnum("attendance", "1");

    public static final IsAttendanceEnum noAttendance = new IsAttendanceEnum("noAttendance", "0");

    private IsAttendanceEnum(String name, String value) {
        super(name, value);
    }

    public static IsAttendanceEnum getEnum(String value) {
        return (IsAttendanceEnum) getEnum(IsAttendanceEnum.class, value);
    }
}
