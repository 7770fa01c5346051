/*
 * Defines two int-backed constants, INCREASE and REDUCE, on the IntEnum base. The private
 * constructor keeps them the only instances, and each static helper passes this class to the base
 * lookup.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StaffManageApplyTypeEnum extends IntEnum
{
    /**
     * These plain ints, 1 and 2, match the instances' values and can be used in switch statements.
     */
    public static final int INCREASE_VALUE = 1;
    public static final int REDUCE_VALUE = 2;
    
    public static final StaffManageApplyTypeEnum INCREASE = new StaffManageApplyTypeEnum("INCREASE", INCREASE_VALUE);
    public static final StaffManageApplyTypeEnum REDUCE = new StaffManageApplyTypeEnum("REDUCE", REDUCE_VALUE);
    
    private StaffManageApplyTypeEnum(String name, int value)
    {
        super(name, value);
    }

    /**
     * Looks up by constructor name, so "REDUCE" yields REDUCE; the int overload looks up by value,
     * so getEnum(1) yields INCREASE.
     */
    public static StaffManageApplyTypeEnum getEnum(String name)
    {
        return (StaffManageApplyTypeEnum)getEnum(StaffManageApplyTypeEnum.class, name);
    }
    
    public static StaffManageApplyTypeEnum getEnum(int value)
    {
        return (StaffManageApplyTypeEnum)getEnum(StaffManageApplyTypeEnum.class, value);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(StaffManageApplyTypeEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(StaffManageApplyTypeEnum.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(StaffManageApplyTypeEnum.class);
    }
}
