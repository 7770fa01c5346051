/*
 * Integer-valued enumeration with two members, STAFF_HALF_YEAR1 (1) and STAFF_HALF_YEAR2 (2),
 * built on IntEnum. The private constructor fixes the member set, and the static helpers look
 * members up by name or value, or list them, by passing this class to the matching IntEnum
 * methods.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StaffManageHalfYearChannelEnum extends IntEnum
{
    /**
     * Plain int copies of the member values, for switch statements or comparisons where the enum
     * object is not at hand; they must match the numbers passed at 380 and 381.
     */
    public static final int STAFF_HALF_YEAR1_VALUE = 1;
    public static final int STAFF_HALF_YEAR2_VALUE = 2;
    public static final StaffManageHalfYearChannelEnum STAFF_HALF_YEAR1 = new StaffManageHalfYearChannelEnum("STAFF_HALF_YEAR1", 1);
    public static final StaffManageHalfYearChannelEnum STAFF_HALF_YEAR2 = new StaffManageHalfYearChannelEnum("STAFF_HALF_YEAR2", 2);
    private StaffManageHalfYearChannelEnum(String name, int staffManageHalfYearChannelEnum)
    {
        super(name, staffManageHalfYearChannelEnum);
    }
    /**
     * Looks up a member by its name string, such as "STAFF_HALF_YEAR1".
     */
    public static StaffManageHalfYearChannelEnum getEnum(String staffManageHalfYearChannelEnum)
    {
        return (StaffManageHalfYearChannelEnum)getEnum(StaffManageHalfYearChannelEnum.class, staffManageHalfYearChannelEnum);
    }
    /**
     * Looks up a member by its int value, so getEnum(2) is meant to give STAFF_HALF_YEAR2.
     */
    public static StaffManageHalfYearChannelEnum getEnum(int staffManageHalfYearChannelEnum)
    {
        return (StaffManageHalfYearChannelEnum)getEnum(StaffManageHalfYearChannelEnum.class, staffManageHalfYearChannelEnum);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(StaffManageHalfYearChannelEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(StaffManageHalfYearChannelEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(StaffManageHalfYearChannelEnum.class);
    }
}
