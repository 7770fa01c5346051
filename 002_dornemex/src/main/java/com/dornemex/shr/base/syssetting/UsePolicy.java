/*
 * Integer-valued enumeration of three constants: GLOBALLY_SHARED (100), DOWN_SHARED (200) and
 * DISTRIBUTION_SHARED (300). Its static lookups take a String or an int and delegate to IntEnum,
 * passing this class as the key.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 描述：共享策略枚举类
 */
@SuppressWarnings("serial")
public class UsePolicy extends IntEnum
{
    public static final int GLOBALLY_SHARED_VALUE = 100;
    public static final int DOWN_SHARED_VALUE = 200;
    public static final int DISTRIBUTION_SHARED_VALUE = 300;

    public static final UsePolicy GLOBALLY_SHARED = new UsePolicy("GLOBALLY_SHARED", GLOBALLY_SHARED_VALUE);
    public static final UsePolicy DOWN_SHARED = new UsePolicy("DOWN_SHARED", DOWN_SHARED_VALUE);
    public static final UsePolicy DISTRIBUTION_SHARED = new UsePolicy("DISTRIBUTION_SHARED", DISTRIBUTION_SHARED_VALUE);

    /**
     *构造器
     */
    private UsePolicy(String name, int usePolicy)
    {
        // Because the constructor is private, the three constants above are the only instances.
        super(name, usePolicy);
    }

    public static UsePolicy getEnum(String usePolicy)
    {
        // This is the String overload. A call with an int such as getEnum(200) picks the int
        // overload below instead.
        return (UsePolicy) getEnum(UsePolicy.class, usePolicy);
    }

    public static UsePolicy getEnum(int usePolicy)
    {
        return (UsePolicy) getEnum(UsePolicy.class, usePolicy);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(UsePolicy.class);
    }

    public static List getEnumList()
    {
        return getEnumList(UsePolicy.class);
    }

    public static Iterator iterator()
    {
        return iterator(UsePolicy.class);
    }
}
