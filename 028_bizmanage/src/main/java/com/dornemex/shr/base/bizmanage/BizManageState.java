/*
 * Integer-backed enumeration built on IntEnum with three states: New (0), Enable (1) and Disable
 * (2). The static helpers look up constants by name or by value, or list them, each scoped to this
 * class.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BizManageState extends IntEnum
{
    public static final int NEW_VALUE = 0;
    public static final int ENABLE_VALUE = 1;
    public static final int DISABLE_VALUE = 2;
    public static final BizManageState New = new BizManageState("New", NEW_VALUE);
    public static final BizManageState Enable = new BizManageState("Enable", ENABLE_VALUE);
    public static final BizManageState Disable = new BizManageState("Disable", DISABLE_VALUE);
    /**
     * Private, so only the three constants exist. Each pairs a name with the int it is stored as.
     */
    private BizManageState(String name, int bizManageState)
    {
        super(name, bizManageState);
    }
    /**
     * Looks up by name, e.g. "Enable". The int overload below finds the same constant from 1.
     */
    public static BizManageState getEnum(String bizManageState)
    {
        return (BizManageState)getEnum(BizManageState.class, bizManageState);
    }
    public static BizManageState getEnum(int bizManageState)
    {
        return (BizManageState)getEnum(BizManageState.class, bizManageState);
    }
    /**
     * Map, List and Iterator come back raw, so callers cast elements to BizManageState themselves.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(BizManageState.class);
    }
    public static List getEnumList()
    {
        return getEnumList(BizManageState.class);
    }
    public static Iterator iterator()
    {
        return iterator(BizManageState.class);
    }
}
