// Stands in for the platform's assignment type enum; the values are those PerfFileAssignTypeEnum maps from it
// (FAssignType 1 = main post, 0 = part-time).
package com.dornemex.eas.hr.base;

import com.dornemex.util.enums.IntEnum;

public class AssignTypeEnum extends IntEnum {
    public static final int PARTTIME_VALUE = 0;

    public static final int MAIN_VALUE = 1;

    public static final AssignTypeEnum PARTTIME = new AssignTypeEnum("PARTTIME", PARTTIME_VALUE);

    public static final AssignTypeEnum MAIN = new AssignTypeEnum("MAIN", MAIN_VALUE);

    private AssignTypeEnum(String name, int value) {
        super(name, value);
    }

    public static AssignTypeEnum getEnum(int value) {
        return (AssignTypeEnum) getEnum(AssignTypeEnum.class, value);
    }
}
