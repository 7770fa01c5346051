/*
 * Integer-backed three-level setting built on IntEnum, with NO_CONTROL=0, WEAK_CONTROL=1 and
 * STRONG_CONTROL=2; the static helpers pass this class to IntEnum to resolve a constant from its
 * name or code, and to list, map or iterate all three.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
  * 输出类:StaffManageControlWayEnum(编制控制方式)
  *
  */
public class StaffManageControlWayEnum extends IntEnum
{
    /**
     * The codes rise by one per level, so code 1 maps to WEAK_CONTROL and 2 to STRONG_CONTROL.
     */
    public static final int NO_CONTROL_VALUE = 0;
    public static final int WEAK_CONTROL_VALUE = 1;
    public static final int STRONG_CONTROL_VALUE = 2;

    public static final StaffManageControlWayEnum NO_CONTROL = new StaffManageControlWayEnum("NO_CONTROL", NO_CONTROL_VALUE);
    public static final StaffManageControlWayEnum WEAK_CONTROL = new StaffManageControlWayEnum("WEAK_CONTROL", WEAK_CONTROL_VALUE);
    public static final StaffManageControlWayEnum STRONG_CONTROL = new StaffManageControlWayEnum("STRONG_CONTROL", STRONG_CONTROL_VALUE);

    /**
      * 构造函数
      */
    private StaffManageControlWayEnum(String name, int staffManageControlWayEnum)
    {
        super(name, staffManageControlWayEnum);
    }

    /**
     * Name lookups use the strings given to the constructor, such as "STRONG_CONTROL".
     */
    public static StaffManageControlWayEnum getEnum(String staffManageControlWayEnum)
    {
        return (StaffManageControlWayEnum)getEnum(StaffManageControlWayEnum.class, staffManageControlWayEnum);
    }

    public static StaffManageControlWayEnum getEnum(int staffManageControlWayEnum)
    {
        return (StaffManageControlWayEnum)getEnum(StaffManageControlWayEnum.class, staffManageControlWayEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(StaffManageControlWayEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(StaffManageControlWayEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(StaffManageControlWayEnum.class);
    }
}
