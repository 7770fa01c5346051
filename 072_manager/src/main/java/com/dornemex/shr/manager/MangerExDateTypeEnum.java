/*
 * Two integer-backed format constants on IntEnum, named yyyyMMdd and yyyyMM. The private
 * constructor keeps them the only instances. Static methods resolve a constant by its name string
 * or int value, or return all of them as a map, list or iterator.
 */
package com.dornemex.shr.manager;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MangerExDateTypeEnum extends IntEnum
{
    /**
     * Values start at 1, so 0 matches no constant; getEnum(2) gives yyyyMM.
     */
    public static final int YYYYMMDD_VALUE = 1;
    public static final int YYYYMM_VALUE = 2;
    
    public static final MangerExDateTypeEnum yyyyMMdd = new MangerExDateTypeEnum("yyyyMMdd", YYYYMMDD_VALUE);
    public static final MangerExDateTypeEnum yyyyMM = new MangerExDateTypeEnum("yyyyMM", YYYYMM_VALUE);
	private MangerExDateTypeEnum(String name, int mangerExDateTypeEnum)
	{
		super(name, mangerExDateTypeEnum);
	}
	
    public static MangerExDateTypeEnum getEnum(String mangerExDateTypeEnum)
    {
        // The name passed must be the pattern string exactly as given to the constructor, for
        // example "yyyyMM".
        return (MangerExDateTypeEnum) getEnum(MangerExDateTypeEnum.class, mangerExDateTypeEnum);
    }

    public static MangerExDateTypeEnum getEnum(int mangerExDateTypeEnum)
    {
        return (MangerExDateTypeEnum) getEnum(MangerExDateTypeEnum.class, mangerExDateTypeEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(MangerExDateTypeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(MangerExDateTypeEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(MangerExDateTypeEnum.class);
    }
}
