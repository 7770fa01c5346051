/*
 * Integer-backed enumeration on IntEnum with two constants, Year as 1 and Month as 2. The static
 * helpers pass DimensionEnum.class to the inherited lookups and cast results back.
 */
package com.dornemex.shr.manager;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DimensionEnum extends IntEnum {
    /**
     * Compile-time constants, so they already hold 1 and 2 when Year and Month are built below,
     * whatever the field order.
     */
    public static final int YEAR_VALUE = 1;
    public static final int MONTH_VALUE = 2;
    
    public static final DimensionEnum Year = new DimensionEnum("Year", DimensionEnum.YEAR_VALUE);
    public static final DimensionEnum Month = new DimensionEnum("Month", DimensionEnum.MONTH_VALUE);

    /**
     * Private, so Year and Month are the only instances.
     */
    private DimensionEnum(String name, int dimensionEnum) {
        super(name, dimensionEnum);
    }

    public static DimensionEnum getEnum(String dimensionEnum) {
        return (DimensionEnum) getEnum(DimensionEnum.class, dimensionEnum);
    }

    public static DimensionEnum getEnum(int dimensionEnum) {
        return (DimensionEnum) getEnum(DimensionEnum.class, dimensionEnum);
    }

    public static Map getEnumMap() {
        return getEnumMap(DimensionEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(DimensionEnum.class);
    }

    public static Iterator iterator() {
        return iterator(DimensionEnum.class);
    }
}
