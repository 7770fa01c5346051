/*
 * Two-valued integer enum, IDLE as 0 and ON as 1, built on the platform IntEnum; every lookup and
 * listing passes this class to the base helpers, so they work on this class's constants.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpExecuteState extends IntEnum
{
    public static final int IDLE_VALUE = 0;
    public static final int ON_VALUE = 1;
    public static final CmpExecuteState IDLE = new CmpExecuteState("IDLE", IDLE_VALUE);
    public static final CmpExecuteState ON = new CmpExecuteState("ON", ON_VALUE);

    /**
     * The constructor is private, so IDLE and ON are the only instances.
     */
    private CmpExecuteState(String name, int cmpExecuteState)
    {
        super(name, cmpExecuteState);
    }

    public static CmpExecuteState getEnum(String cmpExecuteState)
    {
        return (CmpExecuteState)getEnum(com.dornemex.shr.compensation.app.intelligent.CmpExecuteState.class, cmpExecuteState);
    }

    /**
     * Lookup by int value, so 1 yields ON; what an unmatched value yields is decided by IntEnum.
     */
    public static CmpExecuteState getEnum(int cmpExecuteState)
    {
        return (CmpExecuteState)getEnum(com.dornemex.shr.compensation.app.intelligent.CmpExecuteState.class, cmpExecuteState);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(com.dornemex.shr.compensation.app.intelligent.CmpExecuteState.class);
    }

    public static List getEnumList()
    {
        return getEnumList(com.dornemex.shr.compensation.app.intelligent.CmpExecuteState.class);
    }

    public static Iterator iterator()
    {
        return iterator(com.dornemex.shr.compensation.app.intelligent.CmpExecuteState.class);
    }
}
