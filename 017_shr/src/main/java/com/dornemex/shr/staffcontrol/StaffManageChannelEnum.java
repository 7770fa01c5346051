/*
 * Second integer-backed channel enumeration with the same four names and codes, YEAR=1 to MONTH=4,
 * as StaffManageChannel, but as a separate class its constants are different objects of a
 * different type from those. The static helpers hand this class to IntEnum to look up a constant
 * by name or code, or to list, map or iterate the set.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
  * 输出类:StaffManageChannelEnum(编制控制渠道)
  *
  */
public class StaffManageChannelEnum extends IntEnum
{
    public static final int YEAR_VALUE = 1;
    public static final int HALFYEAR_VALUE = 2;
    public static final int QUARTER_VALUE = 3;
    public static final int MONTH_VALUE = 4;

    public static final StaffManageChannelEnum YEAR = new StaffManageChannelEnum("YEAR", YEAR_VALUE);
    public static final StaffManageChannelEnum HALFYEAR = new StaffManageChannelEnum("HALFYEAR", HALFYEAR_VALUE);
    public static final StaffManageChannelEnum QUARTER = new StaffManageChannelEnum("QUARTER", QUARTER_VALUE);
    public static final StaffManageChannelEnum MONTH = new StaffManageChannelEnum("MONTH", MONTH_VALUE);

    /**
      * 构造函数
      */
    private StaffManageChannelEnum(String name, int staffManageChannelEnum)
    {
        super(name, staffManageChannelEnum);
    }

    public static StaffManageChannelEnum getEnum(String staffManageChannelEnum)
    {
        return (StaffManageChannelEnum)getEnum(StaffManageChannelEnum.class, staffManageChannelEnum);
    }

    /**
     * Looks up by code; HALFYEAR is the constant built with 2.
     */
    public static StaffManageChannelEnum getEnum(int staffManageChannelEnum)
    {
        return (StaffManageChannelEnum)getEnum(StaffManageChannelEnum.class, staffManageChannelEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(StaffManageChannelEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(StaffManageChannelEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(StaffManageChannelEnum.class);
    }
}
