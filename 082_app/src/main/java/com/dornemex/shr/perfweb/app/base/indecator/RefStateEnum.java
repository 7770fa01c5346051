/*
 * A two-valued IntEnum for reference state, UnReference at 0 and Reference at 1. Lookup by name or
 * by int and the map, list and iterator helpers each delegate to IntEnum with RefStateEnum.class.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RefStateEnum extends IntEnum
{
    public static final int UNREFERENCE_VALUE = 0;//未被引用时的值

    public static final int REFERENCE_VALUE = 1;//被引用时的值

    /**
     * The int constants are compile-time constants, so these instances get 0 and 1 regardless of
     * field order.
     */
    public static final RefStateEnum UnReference = new RefStateEnum("UnReference", UNREFERENCE_VALUE);//未被引用

    public static final RefStateEnum Reference = new RefStateEnum("Reference", REFERENCE_VALUE);//被引用

    /**
     * With a private constructor, UnReference and Reference are the only instances.
     */
    private RefStateEnum(String name, int refStateEnum)
    {
        super(name, refStateEnum);
    }
    /**
     * Both lookups pass RefStateEnum.class, so a name such as "Reference" or a value such as 1 is
     * matched against this class's instances only.
     */
    public static RefStateEnum getEnum(String refStateEnum)
    {
        return (RefStateEnum)getEnum(RefStateEnum.class, refStateEnum);
    }
    public static RefStateEnum getEnum(int refStateEnum)
    {
        return (RefStateEnum) getEnum(RefStateEnum.class, refStateEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(RefStateEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(RefStateEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(RefStateEnum.class);
    }

}
