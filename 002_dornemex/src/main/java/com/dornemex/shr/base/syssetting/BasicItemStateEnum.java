/*
 * Two-valued integer enumeration built on IntEnum, with ENABLE as 1 and DISABLE as 2. Each static
 * helper delegates to the matching IntEnum method, passing this class so that the lookup works
 * over these constants.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BasicItemStateEnum extends IntEnum
{
	public static final int ENABLE_VALUE = 1;
    public static final int DISABLE_VALUE = 2;
    public static final BasicItemStateEnum ENABLE = new BasicItemStateEnum("ENABLE", ENABLE_VALUE);
    public static final BasicItemStateEnum DISABLE = new BasicItemStateEnum("DISABLE", DISABLE_VALUE);
    /**
     * Private, so ENABLE and DISABLE stay the only instances.
     */
    private BasicItemStateEnum(String name, int basicItemStateEnum)
    {
        super(name, basicItemStateEnum);
    }
    public static BasicItemStateEnum getEnum(String basicItemStateEnum)
    {
        return(BasicItemStateEnum)getEnum(BasicItemStateEnum.class, basicItemStateEnum);
    }
    /**
     * Numeric lookup. For example, getEnum(2) asks for the constant whose code is DISABLE_VALUE,
     * which is DISABLE.
     */
    public static BasicItemStateEnum getEnum(int basicItemStateEnum)
    {
        return(BasicItemStateEnum)getEnum(BasicItemStateEnum.class, basicItemStateEnum);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(BasicItemStateEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(BasicItemStateEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(BasicItemStateEnum.class);
    }
}
