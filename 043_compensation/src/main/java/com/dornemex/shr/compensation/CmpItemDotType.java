/*
 * Integer-backed enumeration on IntEnum with a single constant, ROUND coded 0. The static helpers
 * look up, map, list or iterate it by passing this class to IntEnum's generic methods.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpItemDotType extends IntEnum
{
    /**
     * Must stay equal to the code passed when ROUND is built below.
     */
    public static final int ROUND_VALUE = 0;

    public static final CmpItemDotType ROUND = new CmpItemDotType("ROUND", 0);

    /**
     * The private constructor keeps ROUND as the only instance; any new mode needs both a new
     * instance and a matching int constant.
     */
    private CmpItemDotType(String name, int cmpItemDotType)
    {
        super(name, cmpItemDotType);
    }

    public static CmpItemDotType getEnum(String cmpItemDotType)
    {
        return (CmpItemDotType) getEnum(CmpItemDotType.class, cmpItemDotType);
    }

    public static CmpItemDotType getEnum(int cmpItemDotType)
    {
        return (CmpItemDotType) getEnum(CmpItemDotType.class, cmpItemDotType);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(CmpItemDotType.class);
    }

    public static List getEnumList()
    {
        return getEnumList(CmpItemDotType.class);
    }

    public static Iterator iterator()
    {
        return iterator(CmpItemDotType.class);
    }
}
