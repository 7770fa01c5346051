/*
 * Two-valued on/off state built on IntEnum, with static lookups that pass StateEnum.class to the
 * inherited IntEnum helpers and cast the results back.
 */
package com.dornemex.shr.manager;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StateEnum extends IntEnum
{
    /**
     * Private, so enable and disable are the only instances.
     */
    private StateEnum(String name, int stateEnum) {
        super(name, stateEnum);
    }
    /**
     * Compile-time constants usable as case labels: 1 stands for enable and 2 for disable.
     */
    public static final int ENABLE_VALUE = 1;
    public static final int DISABLE_VALUE = 2;
    public static final StateEnum enable = new StateEnum("enable", ENABLE_VALUE);
    public static final StateEnum disable = new StateEnum("disable", DISABLE_VALUE);

    public static StateEnum getEnum(String stateEnum) {
        return (StateEnum)getEnum(StateEnum.class, stateEnum);
    }

    public static StateEnum getEnum(int stateEnum) {
        return (StateEnum)getEnum(StateEnum.class, stateEnum);
    }

    public static Map getEnumMap() {
        return getEnumMap(StateEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(StateEnum.class);
    }

    public static Iterator iterator() {
        return iterator(StateEnum.class);
    }

}
