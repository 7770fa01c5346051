/*
 * Integer-backed enumeration with exactly two values, MAN and WOMAN. The private constructor keeps
 * callers from adding more, and the static helpers pass SexEnum.class to the IntEnum lookups.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SexEnum extends IntEnum
{

    private SexEnum(String name, int sexEnum)
    {
        super(name, sexEnum);
    }

    public static SexEnum getEnum(String sexEnum)
    {
        return (SexEnum)getEnum(SexEnum.class, sexEnum);
    }

    public static SexEnum getEnum(int sexEnum)
    {
        return (SexEnum)getEnum(SexEnum.class, sexEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(SexEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(SexEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(SexEnum.class);
    }

    public static final int MAN_VALUE = 0;
    public static final int WOMAN_VALUE = 1;
    /**
     * The literals 0 and 1 here must match MAN_VALUE and WOMAN_VALUE, because these instances do
     * not refer to those constants.
     */
    public static final SexEnum MAN = new SexEnum("MAN", 0);
    public static final SexEnum WOMAN = new SexEnum("WOMAN", 1);
}
