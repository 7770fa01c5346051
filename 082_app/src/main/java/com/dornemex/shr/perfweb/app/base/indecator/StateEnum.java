/*
 * Lifecycle state as an IntEnum with three instances: New at 0, Enable at 1 and Disable at 2.
 * Lookup by name or by int and the map, list and iterator helpers all delegate to IntEnum with
 * StateEnum.class.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StateEnum extends IntEnum
{
    public static final int NEW_VALUE = 0;
    public static final int ENABLE_VALUE = 1;
    public static final int DISABLE_VALUE = 2;
    /**
     * The names given here are the strings that getEnum(String) matches, for example "Enable"
     * paired with value 1.
     */
    public static final StateEnum New = new StateEnum("New", NEW_VALUE);
    public static final StateEnum Enable = new StateEnum("Enable", ENABLE_VALUE);
    public static final StateEnum Disable = new StateEnum("Disable", DISABLE_VALUE);

    /**
     * The private constructor means New, Enable and Disable are the only states that exist.
     */
    private StateEnum(String name, int stateEnum)
    {
        super(name, stateEnum);
    }
    public static StateEnum getEnum(String stateEnum)
    {
        return (StateEnum)getEnum(StateEnum.class, stateEnum);
    }
    public static StateEnum getEnum(int stateEnum)
    {
        return (StateEnum) getEnum(StateEnum.class, stateEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(StateEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(StateEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(StateEnum.class);
    }

}
