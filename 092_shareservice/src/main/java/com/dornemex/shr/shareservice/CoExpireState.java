/*
 * Defines the three expiry-period states as string-coded constants on top of StringEnum, which
 * supplies lookup by code string and map, list and iterator views over every constant. The
 * constructor is private, so the three static instances at the bottom are the only ones this class
 * creates.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 过期状态枚举
 */
public class CoExpireState extends StringEnum
{

    private CoExpireState(String name, String value)
    {
        super(name, value);
    }

    public static CoExpireState getEnum(String value)
    {
        return (CoExpireState)getEnum(CoExpireState.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(CoExpireState.class);
    }

    public static List getEnumList()
    {
        return getEnumList(CoExpireState.class);
    }

    public static Iterator iterator()
    {
        return iterator(CoExpireState.class);
    }

    /**
     * These literals repeat the codes given to the instances below. If one side changes without
     * the other, comparisons against a literal stop matching the constant returned by getEnum.
     */
    public static final String TOBEEXPIRED_VALUE = "0";
    public static final String EXPIRED_VALUE = "1";
    public static final String NORMAL_VALUE = "2";
    //待过期时间段
    public static final CoExpireState ToBeExpired = new CoExpireState("ToBeExpired", "0");
    //过期时间段
    public static final CoExpireState Expired = new CoExpireState("Expired", "1");
    //正常时间段
    public static final CoExpireState Normal = new CoExpireState("Normal", "2");
}
