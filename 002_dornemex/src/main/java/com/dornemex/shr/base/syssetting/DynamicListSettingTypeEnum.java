/*
 * Fixed set of dynamic list setting types built on IntEnum: SYSTEM with 1 and USER with 2. The
 * static methods find a constant by name or by number, or list all constants, through the IntEnum
 * helpers keyed by this class.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DynamicListSettingTypeEnum extends IntEnum
{
    /**
     * These int constants repeat the numbers given to the constructors below so they can serve
     * where a compile-time constant is needed, for example as switch case labels. Change both
     * places together.
     */
    public static final int SYSTEM_VALUE = 1;
    public static final int USER_VALUE = 2;
    public static final DynamicListSettingTypeEnum SYSTEM = new DynamicListSettingTypeEnum("SYSTEM", 1);
    public static final DynamicListSettingTypeEnum USER = new DynamicListSettingTypeEnum("USER", 2);
 
    /**
     * The constructor is private, so SYSTEM and USER are the only instances this class creates.
     */
    private DynamicListSettingTypeEnum(String name, int ordinal)
    {
        super(name, ordinal);
    }
    public static DynamicListSettingTypeEnum getEnum(String name)
    {
        return (DynamicListSettingTypeEnum)getEnum(DynamicListSettingTypeEnum.class, name);
    }
    public static DynamicListSettingTypeEnum getEnum(int value)
    {
        return (DynamicListSettingTypeEnum)getEnum(DynamicListSettingTypeEnum.class, value);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(DynamicListSettingTypeEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(DynamicListSettingTypeEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(DynamicListSettingTypeEnum.class);
    }
}
