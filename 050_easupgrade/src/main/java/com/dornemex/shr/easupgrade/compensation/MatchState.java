/*
 * Fixed set of three match states, AUTO, MANUAL and NONE, with int values 0, 1 and 2, built on
 * IntEnum. Each static helper passes MatchState.class to the matching base class lookup, and both
 * getEnum overloads cast the single result back to MatchState.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MatchState extends IntEnum
{
    public static final int AUTO_VALUE = 0;
    public static final int MANUAL_VALUE = 1;
    public static final int NONE_VALUE = 2;
    public static final MatchState AUTO = new MatchState("AUTO",AUTO_VALUE);
    public static final MatchState MANUAL = new MatchState("MANUAL",MANUAL_VALUE);
    public static final MatchState NONE = new MatchState("NONE",NONE_VALUE);
    
    /**
     * The constructor is private, so the three constants are the only instances.
     */
    private MatchState(String name,int matchState)
    {
        super(name,matchState);
    }
    public static MatchState getEnum(String matchState)
    {
        return (MatchState)getEnum(MatchState.class,matchState);
    }
    public static MatchState getEnum(int matchState)
    {
        return (MatchState)getEnum(MatchState.class,matchState);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(MatchState.class);
    }
    public static List getEnumList()
    {
        return getEnumList(MatchState.class);
    }
    public static Iterator iterator()
    {
        return iterator(MatchState.class);
    }
}
