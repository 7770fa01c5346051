/*
 * Integer enumeration of the two rent types, individual and organization, on IntEnum. Each
 * constant pairs a name with an int code, and the static helpers look up or list the constants
 * through IntEnum, keyed by this class.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 租金类型枚举
 */

public class RentTypeEnum extends IntEnum
{
    /**
     * Private, so INDIVIDUAL and ORGANIZATION are the only instances.
     */
    private RentTypeEnum(String name, int rentTypeEnum)
    {
        super(name, rentTypeEnum);
    }

    /**
     * The codes are 10 and 20, not consecutive, so getEnum(20) returns ORGANIZATION and getEnum(2)
     * matches neither constant.
     */
    public static final int INDIVIDUAL_VALUE = 10;

    public static final int ORGANIZATION_VALUE = 20;

    public static final RentTypeEnum INDIVIDUAL = new RentTypeEnum("INDIVIDUAL", INDIVIDUAL_VALUE);//个人

    public static final RentTypeEnum ORGANIZATION = new RentTypeEnum("ORGANIZATION", ORGANIZATION_VALUE);// 单位

    public static RentTypeEnum getEnum(String rentTypeEnum)
    {
        return (RentTypeEnum) getEnum(RentTypeEnum.class, rentTypeEnum);
    }

    public static RentTypeEnum getEnum(int rentTypeEnum)
    {
        return (RentTypeEnum) getEnum(RentTypeEnum.class, rentTypeEnum);
    }

    /**
     * The map, list and iterator are delegated to IntEnum with this class as the key.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(RentTypeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(RentTypeEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(RentTypeEnum.class);
    }
}
