/*
 * Integer-backed enumeration built on IntEnum with two constants, ECONOMICTYPE holding 0 and
 * LABORCOSTTYPE holding 1. The static methods look constants up by name or by int, or return them
 * as a map, list or iterator. Each passes EconomicIndexType.class, so IntEnum works only on this
 * class's constants.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class EconomicIndexType  extends IntEnum
{
    /**
     * The constants below are built with these ints, so getEnum(0) and getEnum(1) map back to
     * ECONOMICTYPE and LABORCOSTTYPE.
     */
    public static final int ECONOMICTYPE_VALUE = 0;
    public static final int LABORCOSTTYPE_VALUE = 1;
    
    public static final EconomicIndexType ECONOMICTYPE= new EconomicIndexType("ECONOMICTYPE", ECONOMICTYPE_VALUE);
    public static final EconomicIndexType LABORCOSTTYPE= new EconomicIndexType("LABORCOSTTYPE", LABORCOSTTYPE_VALUE);
    
    /**
     * Private, so the two constants declared above are the only instances.
     */
    private EconomicIndexType(String name, int economicIndexType)
    {
        super(name, economicIndexType);
    }
    /**
     * Looks a constant up by the name given to the constructor, such as "LABORCOSTTYPE".
     */
    public static EconomicIndexType getEnum(String economicIndexType)
    {
        return (EconomicIndexType)getEnum(EconomicIndexType.class, economicIndexType);
    }
    public static EconomicIndexType getEnum(int economicIndexType)
    {
        return (EconomicIndexType)getEnum(EconomicIndexType.class, economicIndexType);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(EconomicIndexType.class);
    }
    public static List getEnumList()
    {
        return getEnumList(EconomicIndexType.class);
    }
    public static Iterator iterator()
    {
        return iterator(EconomicIndexType.class);
    }
}
