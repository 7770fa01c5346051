/*
 * Int-valued enum of three states, NOT as 0, ING as 1 and OVER as 2, built on IntEnum. Each static
 * helper forwards to the base with UpGradeState.class, and getEnum casts the single result back.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UpGradeState extends IntEnum
{
    public static final int NOT_VALUE = 0;
    public static final int ING_VALUE = 1;
    public static final int OVER_VALUE = 2;
    public static final UpGradeState NOT = new UpGradeState("NOT",NOT_VALUE);
    public static final UpGradeState ING = new UpGradeState("ING",ING_VALUE);
    public static final UpGradeState OVER = new UpGradeState("OVER",OVER_VALUE);
    
    /**
     * The constructor is private, so these three constants are the only instances and 0 to 2 is
     * the full range of values declared.
     */
    private UpGradeState(String name,int upGradeState)
    {
        super(name,upGradeState);
    }
    public static UpGradeState getEnum(String upGradeState)
    {
        return (UpGradeState)getEnum(UpGradeState.class,upGradeState);
    }
    public static UpGradeState getEnum(int upGradeState)
    {
        return (UpGradeState)getEnum(UpGradeState.class,upGradeState);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(UpGradeState.class);
    }
    public static List getEnumList()
    {
        return getEnumList(UpGradeState.class);
    }
    public static Iterator iterator()
    {
        return iterator(UpGradeState.class);
    }
}
