/*
 * Defines three integer-coded release statuses as singleton instances of an inherited enum base.
 * They are created in a static block, and lookup, map, list and iteration are passed to the base
 * keyed by this class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ReleaseStatusEnum extends IntEnum
{
    public static final int NO_RELEASED_VALUE = 1;
    public static final int YES_RELEASED_VALUE = 2;
    public static final int STOP_RELEASED_VALUE = 5;
    /**
     * Private, so the static block below is the sole source of instances.
     */
    private ReleaseStatusEnum(String name, int releaseStatusEnum)
    {
        super(name, releaseStatusEnum);
    }

    public static ReleaseStatusEnum getEnum(String releaseStatusEnum)
    {
        return (ReleaseStatusEnum)getEnum(ReleaseStatusEnum.class, releaseStatusEnum);
    }

    public static ReleaseStatusEnum getEnum(int releaseStatusEnum)
    {
        return (ReleaseStatusEnum)getEnum(ReleaseStatusEnum.class, releaseStatusEnum);
    }

    public static Map getEnumMap()
    {
        return IntEnum.getEnumMap(ReleaseStatusEnum.class);
    }

    public static List getEnumList()
    {
        return IntEnum.getEnumList(ReleaseStatusEnum.class);
    }

    public static Iterator iterator()
    {
        return IntEnum.iterator(ReleaseStatusEnum.class);
    }

    public static final ReleaseStatusEnum NO_RELEASED;
    public static final ReleaseStatusEnum YES_RELEASED;
    public static final ReleaseStatusEnum STOP_RELEASED;

    static 
    {
        // The literals 1, 2 and 5 repeat the _VALUE constants above, so the two must be changed
        // together to keep each constant paired with its instance.
        NO_RELEASED = new ReleaseStatusEnum("NO_RELEASED", 1);
        YES_RELEASED = new ReleaseStatusEnum("YES_RELEASED", 2);
        STOP_RELEASED = new ReleaseStatusEnum("STOP_RELEASED", 5);
    }
}
