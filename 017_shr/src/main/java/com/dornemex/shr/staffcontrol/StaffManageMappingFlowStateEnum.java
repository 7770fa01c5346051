/*
 * Defines the two flow states as IntEnum constants, FLOWIN with value 1 and FLOWOUT with value -1.
 * It also offers static lookup by name or value plus map, list and iterator views, all of which
 * delegate to IntEnum with this class.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StaffManageMappingFlowStateEnum extends IntEnum
{
    /**
     * The plain int values are for code that stores or compares the number. Their signs mark the
     * two directions, 1 for in and -1 for out.
     */
    public static final int FLOWIN_VALUE = 1;
    public static final int FLOWOUT_VALUE = -1;
    
    public static final StaffManageMappingFlowStateEnum FLOWIN = new StaffManageMappingFlowStateEnum("FLOWIN", FLOWIN_VALUE);
    public static final StaffManageMappingFlowStateEnum FLOWOUT = new StaffManageMappingFlowStateEnum("FLOWOUT", FLOWOUT_VALUE);
    
    /**
     * Private, so FLOWIN and FLOWOUT are the only instances.
     */
    private StaffManageMappingFlowStateEnum(String name, int value)
    {
        super(name, value);
    }
    
    public static StaffManageMappingFlowStateEnum getEnum(String name)
    {
        return (StaffManageMappingFlowStateEnum) getEnum(StaffManageMappingFlowStateEnum.class, name);
    }
    
    /**
     * Matches against the values registered by this class, so -1 corresponds to FLOWOUT and 1 to
     * FLOWIN.
     */
    public static StaffManageMappingFlowStateEnum getEnum(int value)
    {
        return (StaffManageMappingFlowStateEnum) getEnum(StaffManageMappingFlowStateEnum.class, value);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(StaffManageMappingFlowStateEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(StaffManageMappingFlowStateEnum.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(StaffManageMappingFlowStateEnum.class);
    }

}
