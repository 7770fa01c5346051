// Stand-in for the platform's position status of an employee's org relation, an int enumeration; Active is code 10,
// the status that the tree's upgrade tool (050 UpGradePersonTool) gives relations without one (the platform's other
// codes are not known here).
package com.dornemex.eas.hr.base;

import com.dornemex.util.enums.IntEnum;

public class PositionStatuEnum extends IntEnum {
    public static final PositionStatuEnum Active = new PositionStatuEnum("Active", 10);

    private PositionStatuEnum(String name, int value) {
        super(name, value);
    }

    public static Object getEnum(int value) {
        return getEnum(PositionStatuEnum.class, value);
    }
}
