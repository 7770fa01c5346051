/*
 * Integer enumeration of three prefecture levels built on IntEnum. Each constant pairs a name with
 * an int code, and the static helpers look up or list the constants through IntEnum, keyed by this
 * class.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 地市层级枚举
 */

public class PrefectureLevelEnum extends IntEnum
{
    /**
     * Private, so the three constants below are the only instances.
     */
    private PrefectureLevelEnum(String name, int prefectureLevelEnum)
    {
        super(name, prefectureLevelEnum);
    }

    /**
     * The codes run from 1 to 3, in order from province through city to district, so getEnum(2)
     * returns CITY and getEnum(4) matches no constant.
     */
    public static final int PROVINCE_VALUE = 1;

    public static final int CITY_VALUE = 2;

    public static final int AREA_VALUE = 3;

    public static final PrefectureLevelEnum PROVINCE = new PrefectureLevelEnum("PROVINCE", PROVINCE_VALUE);// 省

    public static final PrefectureLevelEnum CITY = new PrefectureLevelEnum("CITY", CITY_VALUE);// 地市

    public static final PrefectureLevelEnum AREA = new PrefectureLevelEnum("AREA", AREA_VALUE);// 区县

    public static PrefectureLevelEnum getEnum(String prefectureLevelEnum)
    {
        return (PrefectureLevelEnum) getEnum(PrefectureLevelEnum.class, prefectureLevelEnum);
    }

    /**
     * Looks up a constant by its int code; the overload above looks one up by a string.
     */
    public static PrefectureLevelEnum getEnum(int prefectureLevelEnum)
    {
        return (PrefectureLevelEnum) getEnum(PrefectureLevelEnum.class, prefectureLevelEnum);
    }

    /**
     * The map, list and iterator views are all delegated to IntEnum with this class as the key.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(PrefectureLevelEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(PrefectureLevelEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(PrefectureLevelEnum.class);
    }
}
