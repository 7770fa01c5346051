/*
 * Lists the states a data-upgrade run can be in as IntEnum constants, each pairing a name with an
 * int code. The static methods pass lookups by name or value, and the map, list and iterator
 * views, to IntEnum's class-based helpers.
 */
package com.dornemex.shr.compensation.app.updateData;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataUpgradeState extends IntEnum
{
    /**
     * The codes are not in step order: FINISHED is 1 while RUNNING is 5 and FAILED is 10.
     * Comparing codes numerically therefore does not show how far a run has got.
     */
    public static final int NOT_BEGIN_VALUE = 0;
    public static final int RUNNING_VALUE = 5;
    public static final int FINISHED_VALUE = 1;
    public static final int FAILED_VALUE = 10;
    
    public static final DataUpgradeState NOT_BEGIN = new DataUpgradeState("NOT_BEGIN", NOT_BEGIN_VALUE);
    public static final DataUpgradeState RUNNING = new DataUpgradeState("RUNNING", RUNNING_VALUE);
    public static final DataUpgradeState FINISHED = new DataUpgradeState("FINISHED", FINISHED_VALUE);
    public static final DataUpgradeState FAILED = new DataUpgradeState("FAILED", FAILED_VALUE);
    
    /**
     * The constructor is private, so these four constants are the only DataUpgradeState instances.
     */
    private DataUpgradeState(String name, int value)
	{
		super(name, value);
	}
    
    public static DataUpgradeState getEnum(String name)
    {
        return (DataUpgradeState)getEnum(DataUpgradeState.class, name);
    }
    
    public static DataUpgradeState getEnum(int value)
    {
        return (DataUpgradeState)getEnum(DataUpgradeState.class, value);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(DataUpgradeState.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(DataUpgradeState.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(DataUpgradeState.class);
    }
}
