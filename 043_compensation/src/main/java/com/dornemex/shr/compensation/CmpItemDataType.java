/*
 * Integer-backed enumeration on IntEnum with two constants, NUMBER coded 0 and STRING coded 1. The
 * static helpers look up, map, list or iterate the constants by passing this class to IntEnum's
 * generic methods.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpItemDataType extends IntEnum
{
    /**
     * These raw int codes repeat the codes given to NUMBER and STRING below, so code that switches
     * on an int must change both together.
     */
    public static final int NUMBER_VALUE = 0;

    public static final int STRING_VALUE = 1;

    public static final CmpItemDataType NUMBER = new CmpItemDataType("NUMBER", 0);

    public static final CmpItemDataType STRING = new CmpItemDataType("STRING", 1);

    /**
     * The private constructor keeps the two static instances as the only values of this type.
     */
    private CmpItemDataType(String name, int cmpItemDataType)
    {
        super(name, cmpItemDataType);
    }

    public static CmpItemDataType getEnum(String cmpItemDataType)
    {
        return (CmpItemDataType) getEnum(CmpItemDataType.class, cmpItemDataType);
    }

    /**
     * Takes the int code, so it is the lookup to use alongside NUMBER_VALUE and STRING_VALUE.
     */
    public static CmpItemDataType getEnum(int cmpItemDataType)
    {
        return (CmpItemDataType) getEnum(CmpItemDataType.class, cmpItemDataType);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(CmpItemDataType.class);
    }

    public static List getEnumList()
    {
        return getEnumList(CmpItemDataType.class);
    }

    public static Iterator iterator()
    {
        return iterator(CmpItemDataType.class);
    }
}
