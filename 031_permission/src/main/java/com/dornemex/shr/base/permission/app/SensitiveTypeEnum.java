/*
 * Defines a typed integer enum with two constants, Entity (value 10) and UIPK (value 20), on top
 * of IntEnum. Each static lookup passes this class to the matching IntEnum helper so that results
 * come only from this enum's constants.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SensitiveTypeEnum extends IntEnum
{
    public static final int ENTITY_VALUE = 10;

    public static final SensitiveTypeEnum Entity = new SensitiveTypeEnum(
            "Entity", ENTITY_VALUE);

    public static final int UIPK_VALUE = 20;

    public static final SensitiveTypeEnum UIPK = new SensitiveTypeEnum("UIPK",
            UIPK_VALUE);

    /**
     * 构造函数
     */
    private SensitiveTypeEnum(String name, int sensitiveTypeEnum)
    {
        super(name, sensitiveTypeEnum);
    }

    public static SensitiveTypeEnum getEnum(String name)
    {
        // The cast holds because the lookup is limited to SensitiveTypeEnum.class.
        return (SensitiveTypeEnum) getEnum(SensitiveTypeEnum.class, name);
    }

    public static SensitiveTypeEnum getEnum(int value)
    {
        return (SensitiveTypeEnum) getEnum(SensitiveTypeEnum.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(SensitiveTypeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(SensitiveTypeEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(SensitiveTypeEnum.class);
    }
}
