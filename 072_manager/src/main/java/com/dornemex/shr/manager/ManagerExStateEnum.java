/*
 * Fixed set of three integer-backed states, NEW, ENABLE and DISABLE, built on IntEnum. The private
 * constructor makes these constants the only instances. Static helpers resolve a constant by name
 * or int value, or return them all, through IntEnum's class-keyed lookups.
 */
package com.dornemex.shr.manager;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ManagerExStateEnum extends IntEnum
{
    /**
     * Values run 0, 1, 2; for example getEnum(1) returns ENABLE.
     */
    public static final int NEW_VALUE = 0;
    public static final int ENABLE_VALUE = 1;
    public static final int DISABLE_VALUE = 2;
    
    public static final ManagerExStateEnum NEW = new ManagerExStateEnum("NEW", NEW_VALUE);
    public static final ManagerExStateEnum ENABLE = new ManagerExStateEnum("ENABLE", ENABLE_VALUE);
    public static final ManagerExStateEnum DISABLE = new ManagerExStateEnum("DISABLE", DISABLE_VALUE);
    
	private ManagerExStateEnum(String name, int managerExStateEnum)
	{
		super(name, managerExStateEnum);
	}
	
    public static ManagerExStateEnum getEnum(String managerExStateEnum)
    {
        // The result for a name matching no constant is decided by IntEnum.
        return (ManagerExStateEnum) getEnum(ManagerExStateEnum.class, managerExStateEnum);
    }

    public static ManagerExStateEnum getEnum(int managerExStateEnum)
    {
        return (ManagerExStateEnum) getEnum(ManagerExStateEnum.class, managerExStateEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(ManagerExStateEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(ManagerExStateEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(ManagerExStateEnum.class);
    }
}
