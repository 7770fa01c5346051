/*
 * Integer-backed two-value setting built on IntEnum, with DIRECT=0 and ALL=1; the static helpers
 * pass this class to IntEnum to find a constant by name or code, or to list, map or iterate both.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
  * 输出类:StaffManageControlLimitEnum(编制控制)
  *
  */
public class StaffManageControlLimitEnum extends IntEnum
{
    /**
     * Codes start at 0 here, unlike the channel enumerations, so getEnum(0) is the lookup for
     * DIRECT.
     */
    public static final int DIRECT_VALUE = 0;
    public static final int ALL_VALUE = 1;

    public static final StaffManageControlLimitEnum DIRECT = new StaffManageControlLimitEnum("DIRECT", DIRECT_VALUE);
    public static final StaffManageControlLimitEnum ALL = new StaffManageControlLimitEnum("ALL", ALL_VALUE);

    /**
      * 构造函数
      */
    private StaffManageControlLimitEnum(String name, int staffManageControlLimitEnum)
    {
        super(name, staffManageControlLimitEnum);
    }

    /**
     * Matches by name, "DIRECT" or "ALL", as passed to the constructor.
     */
    public static StaffManageControlLimitEnum getEnum(String staffManageControlLimitEnum)
    {
        return (StaffManageControlLimitEnum)getEnum(StaffManageControlLimitEnum.class, staffManageControlLimitEnum);
    }

    public static StaffManageControlLimitEnum getEnum(int staffManageControlLimitEnum)
    {
        return (StaffManageControlLimitEnum)getEnum(StaffManageControlLimitEnum.class, staffManageControlLimitEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(StaffManageControlLimitEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(StaffManageControlLimitEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(StaffManageControlLimitEnum.class);
    }
}
