/*
 * Two-member integer-valued constant set on IntEnum. The static helpers pass
 * WFOtherSysStateEnum.class to the inherited lookups, offering search by String or by int plus
 * map, list and iterator views.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WFOtherSysStateEnum extends IntEnum
{
    /**
     * Compile-time int constants, usable as switch case labels where the enum objects are not.
     */
    public static final int RUNNING_VALUE = 1;
    public static final int FINISHED_VALUE = 2;
    public static final WFOtherSysStateEnum RUNNING = new WFOtherSysStateEnum("RUNNING",RUNNING_VALUE);
    public static final WFOtherSysStateEnum FINISHED = new WFOtherSysStateEnum("FINISHED",FINISHED_VALUE);
    /**
     * Private, so RUNNING and FINISHED are the only instances.
     */
    private WFOtherSysStateEnum(String name, int value)
    {
        super(name, value);
    }
    /**
     * A call such as getEnum(1) binds to the int overload below, while getEnum("1") binds here and
     * the String goes to the inherited String lookup.
     */
    public static WFOtherSysStateEnum getEnum(String name)
    {
        return(WFOtherSysStateEnum)getEnum(WFOtherSysStateEnum.class, name);
    }
    public static WFOtherSysStateEnum getEnum(int value)
    {
        return(WFOtherSysStateEnum)getEnum(WFOtherSysStateEnum.class, value);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(WFOtherSysStateEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(WFOtherSysStateEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(WFOtherSysStateEnum.class);
    }
}
