/*
 * Lists twelve month channels as IntEnum constants STAFF_MONTH1 to STAFF_MONTH12, each carrying
 * the int value equal to its numeric suffix. It gives static lookup by name or by value, plus map,
 * list and iterator views, all delegating to IntEnum with this class as the key. The int constants
 * let code store or switch on the plain number, while the object constants carry name and value
 * together.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StaffManageMonthChannelEnum extends IntEnum
{
    /**
     * Values run from 1 to 12 with no gap and no zero, so the first channel is 1, not 0.
     */
    public static final int STAFF_MONTH1_VALUE = 1;
    public static final int STAFF_MONTH2_VALUE = 2;
    public static final int STAFF_MONTH3_VALUE = 3;
    public static final int STAFF_MONTH4_VALUE = 4;
    public static final int STAFF_MONTH5_VALUE = 5;
    public static final int STAFF_MONTH6_VALUE = 6;
    public static final int STAFF_MONTH7_VALUE = 7;
    public static final int STAFF_MONTH8_VALUE = 8;
    public static final int STAFF_MONTH9_VALUE = 9;
    public static final int STAFF_MONTH10_VALUE = 10;
    public static final int STAFF_MONTH11_VALUE = 11;
    public static final int STAFF_MONTH12_VALUE = 12;
    
    /**
     * Each name string matches its field name. For example, STAFF_MONTH10 is built with
     * "STAFF_MONTH10" and STAFF_MONTH10_VALUE, 10, so the name lookup and the number lookup both
     * refer to this one object.
     */
    public static final StaffManageMonthChannelEnum STAFF_MONTH1 = new StaffManageMonthChannelEnum("STAFF_MONTH1", STAFF_MONTH1_VALUE);
    public static final StaffManageMonthChannelEnum STAFF_MONTH2 = new StaffManageMonthChannelEnum("STAFF_MONTH2", STAFF_MONTH2_VALUE);
    public static final StaffManageMonthChannelEnum STAFF_MONTH3 = new StaffManageMonthChannelEnum("STAFF_MONTH3", STAFF_MONTH3_VALUE);
    public static final StaffManageMonthChannelEnum STAFF_MONTH4 = new StaffManageMonthChannelEnum("STAFF_MONTH4", STAFF_MONTH4_VALUE);
    public static final StaffManageMonthChannelEnum STAFF_MONTH5 = new StaffManageMonthChannelEnum("STAFF_MONTH5", STAFF_MONTH5_VALUE);
    public static final StaffManageMonthChannelEnum STAFF_MONTH6 = new StaffManageMonthChannelEnum("STAFF_MONTH6", STAFF_MONTH6_VALUE);
    public static final StaffManageMonthChannelEnum STAFF_MONTH7 = new StaffManageMonthChannelEnum("STAFF_MONTH7", STAFF_MONTH7_VALUE);
    public static final StaffManageMonthChannelEnum STAFF_MONTH8 = new StaffManageMonthChannelEnum("STAFF_MONTH8", STAFF_MONTH8_VALUE);
    public static final StaffManageMonthChannelEnum STAFF_MONTH9 = new StaffManageMonthChannelEnum("STAFF_MONTH9", STAFF_MONTH9_VALUE);
    public static final StaffManageMonthChannelEnum STAFF_MONTH10 = new StaffManageMonthChannelEnum("STAFF_MONTH10", STAFF_MONTH10_VALUE);
    public static final StaffManageMonthChannelEnum STAFF_MONTH11 = new StaffManageMonthChannelEnum("STAFF_MONTH11", STAFF_MONTH11_VALUE);
    public static final StaffManageMonthChannelEnum STAFF_MONTH12 = new StaffManageMonthChannelEnum("STAFF_MONTH12", STAFF_MONTH12_VALUE);
    
    /**
     * Private, so no channel beyond these twelve can be created outside this class.
     */
    private StaffManageMonthChannelEnum(String name, int value)
    {
        super(name, value);
    }
    
    public static StaffManageMonthChannelEnum getEnum(String name)
    {
        return (StaffManageMonthChannelEnum) getEnum(StaffManageMonthChannelEnum.class, name);
    }
    
    /**
     * Looks up by stored number. A value outside 1 to 12 matches none of the twelve constants
     * here, and what is returned then is up to IntEnum.
     */
    public static StaffManageMonthChannelEnum getEnum(int value)
    {
        return (StaffManageMonthChannelEnum) getEnum(StaffManageMonthChannelEnum.class, value);
    }
    
    /**
     * The map, list and iterator all come from IntEnum for this class, so they draw on the same
     * twelve constants defined above.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(StaffManageMonthChannelEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(StaffManageMonthChannelEnum.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(StaffManageMonthChannelEnum.class);
    }

}
