/*
 * Integer-valued enumeration of three filter states, built on IntEnum. Its static lookup helpers
 * delegate to the base class by passing this class.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ExpFilterStateEnum extends IntEnum
{
    /**
     * These ints are the stored form, and getEnum(int) maps 10, 20 or 30 back to the matching
     * constant.
     */
    public static final int UNENABLE_VALUE = 10;
    public static final int ENABLE_VALUE = 20;
    public static final int DISABLE_VALUE = 30;
    
    private ExpFilterStateEnum(String name, int value)
    {
        super(name, value);
    }
    
    /**
     * The third constant is named in lowercase as "disable" while the other two start with a
     * capital, so code comparing names must use exactly that spelling.
     */
    public static final ExpFilterStateEnum UnEnable = new ExpFilterStateEnum("UnEnable", UNENABLE_VALUE);
    public static final ExpFilterStateEnum Enable = new ExpFilterStateEnum("Enable", ENABLE_VALUE);
    public static final ExpFilterStateEnum disable = new ExpFilterStateEnum("disable", DISABLE_VALUE);

    public static ExpFilterStateEnum getEnum(String value)
    {
        return (ExpFilterStateEnum) getEnum(ExpFilterStateEnum.class, value);
    }

    public static ExpFilterStateEnum getEnum(int value)
    {
        return (ExpFilterStateEnum) getEnum(ExpFilterStateEnum.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(ExpFilterStateEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(ExpFilterStateEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(ExpFilterStateEnum.class);
    }

}
