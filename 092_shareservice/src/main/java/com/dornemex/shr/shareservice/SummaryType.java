/*
 * IntEnum with two aggregation kinds, SUM as 1 and AVG as 2. Each static method passes
 * SummaryType.class to the inherited IntEnum helpers, so lookups, the map, the list and the
 * iterator cover only these constants.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SummaryType extends IntEnum
{
    /**
     * These compile-time int constants can serve as switch case labels, which the object constants
     * cannot.
     */
    public final static int SUM_VALUE = 1;
    public final static int AVG_VALUE = 2;
    
    /**
     * Each constant pairs its upper-case name with the matching value field; for example, AVG
     * carries 2.
     */
    public final static SummaryType SUM = new SummaryType("SUM", SUM_VALUE);
    public final static SummaryType AVG = new SummaryType("AVG", AVG_VALUE);
    
    /**
     * Because the constructor is private, SUM and AVG are the only instances.
     */
    private SummaryType(String name, int summaryType)
    {
        super(name, summaryType);
    }
    
    public static SummaryType getEnum(String summaryType)
    {
        return (SummaryType)getEnum(SummaryType.class, summaryType);
    }    
    
    public static SummaryType getEnum(int summaryType)
    {
        return (SummaryType)getEnum(SummaryType.class, summaryType);
    }    

    public static Map getEnumMap()
    {
        return getEnumMap(SummaryType.class);
    }

    public static List getEnumList()
    {
        return getEnumList(SummaryType.class);
    }

    public static Iterator iterator()
    {
        return iterator(SummaryType.class);
    }

}
