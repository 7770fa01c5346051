// Stands in for the platform's state of HR base data such as the person blacklist (1 enabled, 2 disabled).
package com.dornemex.eas.hr.base;

import com.dornemex.util.enums.IntEnum;

public class StateEnum extends IntEnum {
    private StateEnum(String name, int value) {
        super(name, value);
    }

    public static final StateEnum ENABLE = new StateEnum("ENABLE", 1);

    public static final StateEnum DISABLE = new StateEnum("DISABLE", 2);

    public static StateEnum getEnum(int value) {
        return (StateEnum) getEnum(StateEnum.class, value);
    }
}
