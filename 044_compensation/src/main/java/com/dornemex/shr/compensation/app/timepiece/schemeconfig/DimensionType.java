/*
 * Defines the dimension types as a closed set of IntEnum constants, with two constants whose codes
 * are ten apart. The static helpers pass lookups and listings to the inherited IntEnum methods,
 * keyed by this class.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 维度类型
 */
public class DimensionType extends IntEnum
{
    public static final int STRUCT_VALUE = 10;

    public static final int ITEM_VALUE = 20;

    public static final DimensionType STRUCT = new DimensionType("STRUCT", STRUCT_VALUE);

    public static final DimensionType ITEM = new DimensionType("ITEM", ITEM_VALUE);

    /**
     * The constructor is private, so STRUCT and ITEM are the only instances.
     */
    private DimensionType(String name, int dimensionType)
    {
        super(name, dimensionType);
    }

    public static DimensionType getEnum(String dimensionType)
    {
        return (DimensionType) getEnum(DimensionType.class, dimensionType);
    }

    /**
     * Resolves a stored integer code; setDimensionType writes 10 for STRUCT and 20 for ITEM.
     */
    public static DimensionType getEnum(int dimensionType)
    {
        return (DimensionType) getEnum(DimensionType.class, dimensionType);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(DimensionType.class);
    }

    public static List getEnumList()
    {
        return getEnumList(DimensionType.class);
    }

    public static Iterator iterator()
    {
        return iterator(DimensionType.class);
    }
}
