/*
 * Integer-backed enumeration built on IntEnum with three values: awaitConfirm (0), confirmed (1)
 * and cancellation (2). Unlike the sibling enums, the constant names start in lower case, and
 * those names are what the String lookup matches.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DealState extends IntEnum
{
    public static final int AWAITCONFIRM_VALUE = 0;
    public static final int CONFIRMED_VALUE = 1;
    public static final int CANCELLATION_VALUE = 2;
    public static final DealState awaitConfirm = new DealState("awaitConfirm", AWAITCONFIRM_VALUE);
    public static final DealState confirmed = new DealState("confirmed", CONFIRMED_VALUE);
    public static final DealState cancellation = new DealState("cancellation", CANCELLATION_VALUE);
    
    /**
     * Private, so only the three constants exist.
     */
    private DealState(String name, int dealState)
    {
        super(name, dealState);
    }
    /**
     * Name lookup uses the lower-case names, e.g. "confirmed". The int overload finds the same
     * constant from 1.
     */
    public static DealState getEnum(String dealState)
    {
        return (DealState)getEnum(DealState.class, dealState);
    }
    public static DealState getEnum(int dealState)
    {
        return (DealState)getEnum(DealState.class, dealState);
    }
    /**
     * Map, List and Iterator come back raw, so callers cast elements to DealState.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(DealState.class);
    }
    public static List getEnumList()
    {
        return getEnumList(DealState.class);
    }
    public static Iterator iterator()
    {
        return iterator(DealState.class);
    }
}
