/*
 * Two IntEnum constants for the scoring way: WEIGHT with value 0 and TARGETSCORE with value 1.
 * Unlike the string enums here, lookup is overloaded on name and on int value.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ScoringWayEnum extends IntEnum
{
    public static final int WEIGHT_VALUE = 0;
    public static final int TARGETSCORE_VALUE = 1;
    public static final ScoringWayEnum WEIGHT = new ScoringWayEnum("WEIGHT", WEIGHT_VALUE);
    public static final ScoringWayEnum TARGETSCORE = new ScoringWayEnum("TARGETSCORE", TARGETSCORE_VALUE);

    /**
     * Java takes this overload for any String argument. So getEnum("1") goes to the name lookup,
     * not the int one; use getEnum(1) to reach the value 1.
     */
    public static ScoringWayEnum getEnum(String name) 
    {
        return (ScoringWayEnum)getEnum(ScoringWayEnum.class, name);
    }
    /**
     * The int overload: for example, getEnum(0) passes 0 to the inherited int lookup, which lines
     * up with WEIGHT_VALUE.
     */
    public static ScoringWayEnum getEnum(int value) 
    {
        return (ScoringWayEnum)getEnum(ScoringWayEnum.class, value);
    }
    /**
     * Private, so WEIGHT and TARGETSCORE are the only instances.
     */
    private ScoringWayEnum(String name, int value)
    {
        super(name, value);
    }
    public static Map getEnumMap() 
    {
        return getEnumMap(ScoringWayEnum.class);
    }
    public static List getEnumList() 
    {
        return getEnumList(ScoringWayEnum.class);
    }
    public static Iterator iterator() 
    {
        return iterator(ScoringWayEnum.class);
    }
}
