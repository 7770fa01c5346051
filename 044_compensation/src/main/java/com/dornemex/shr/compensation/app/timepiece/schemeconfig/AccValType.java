/*
 * Defines the accumulation value types as a closed set of IntEnum constants. Each constant pairs a
 * name with an integer code, and the codes are spaced ten apart. The static helpers forward
 * lookups and listings to the inherited IntEnum methods, always keyed by this class.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 累积值类型
 */
public class AccValType extends IntEnum
{
    public static final int GET_AVG_VALUE = 10;

    public static final int GET_SUM_VALUE = 20;

    public static final int GET_MAX_VALUE = 30;

    public static final int GET_MIN_VALUE = 40;

    public static final AccValType GET_AVG = new AccValType("GET_AVG", GET_AVG_VALUE);

    public static final AccValType GET_SUM = new AccValType("GET_SUM", GET_SUM_VALUE);

    public static final AccValType GET_MAX = new AccValType("GET_MAX", GET_MAX_VALUE);

    public static final AccValType GET_MIN = new AccValType("GET_MIN", GET_MIN_VALUE);

    /**
     * The constructor is private, so the four constants declared above are the only instances.
     */
    private AccValType(String name, int accValType)
    {
        super(name, accValType);
    }

    /**
     * Looks up a constant by its name string, such as "GET_SUM".
     */
    public static AccValType getEnum(String accValType)
    {
        return (AccValType) getEnum(AccValType.class, accValType);
    }

    /**
     * Looks up a constant by integer code. Codes written by setAccValType are 10, 20, 30 or 40,
     * matching the constants above.
     */
    public static AccValType getEnum(int accValType)
    {
        return (AccValType) getEnum(AccValType.class, accValType);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(AccValType.class);
    }

    public static List getEnumList()
    {
        return getEnumList(AccValType.class);
    }

    public static Iterator iterator()
    {
        return iterator(AccValType.class);
    }
}
