/*
 * Integer enumeration of five settlement states, built on IntEnum. Each constant pairs a
 * lower-case name with an int code, and the static helpers look up or list the constants through
 * IntEnum, keyed by this class.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * ¥Í≥π‘∫°√∂≥∫À‰◊¥Ã¨
 */

public class SettlementSate extends IntEnum
{
    /**
     * Private, so unlock, lock, push, audit and submit are the only instances.
     */
    private SettlementSate(String name, int settlementSate)
    {
        super(name, settlementSate);
    }

    /**
     * The codes run from 0 to 4: unlock is 0, lock 1, push 2, audit 3 and submit 4, so getEnum(3)
     * returns audit and getEnum(5) matches no constant.
     */
    public static final int UNLOCK_VALUE = 0;

    public static final int LOCK_VALUE = 1;

    public static final int PUSH_VALUE = 2;

    public static final int AUDIT_VALUE = 3;
    
    public static final int SUBMIT_VALUE = 4;
    
    public static final SettlementSate unlock = new SettlementSate("unlock", UNLOCK_VALUE);

    public static final SettlementSate lock = new SettlementSate("lock", LOCK_VALUE);

    public static final SettlementSate push = new SettlementSate("push", PUSH_VALUE);

    public static final SettlementSate audit = new SettlementSate("audit", AUDIT_VALUE);
    
    public static final SettlementSate submit = new SettlementSate("submit", SUBMIT_VALUE);
    
    public static SettlementSate getEnum(String settlementSate)
    {
        return (SettlementSate) getEnum(SettlementSate.class, settlementSate);
    }

    /**
     * Looks up a state by its int code; the overload above takes a string.
     */
    public static SettlementSate getEnum(int settlementSate)
    {
        return (SettlementSate) getEnum(SettlementSate.class, settlementSate);
    }

    /**
     * The map, list and iterator views are delegated to IntEnum with this class as the key.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(SettlementSate.class);
    }

    public static List getEnumList()
    {
        return getEnumList(SettlementSate.class);
    }

    public static Iterator iterator()
    {
        return iterator(SettlementSate.class);
    }
}
