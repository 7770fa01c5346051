/*
 * Fixed set of two IntEnum constants, updated with 10 and rollback with 20. The static methods
 * look up a constant by name or number, or list all constants, using the IntEnum helpers keyed by
 * this class.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FiedSchemeTypeEnum extends IntEnum
{
    /**
     * These numbers repeat the constructor arguments below so they can serve as compile-time
     * constants, for example as case labels. They are 10 and 20, not 1 and 2, and must be kept in
     * step with the constructors.
     */
    public static final int UPDATED_VALUE = 10;
    public static final int ROLLBACK_VALUE = 20;
    /**
     * Unlike DynamicListSettingTypeEnum, these constant names are lowercase, and the same
     * lowercase strings are passed as their names.
     */
    public static final FiedSchemeTypeEnum updated = new FiedSchemeTypeEnum("updated", 10);
    public static final FiedSchemeTypeEnum rollback = new FiedSchemeTypeEnum("rollback", 20);

    /**
     * The constructor is private, so updated and rollback are the only instances.
     */
    private FiedSchemeTypeEnum(String name, int ordinal)
    {
        super(name, ordinal);
    }
    public static FiedSchemeTypeEnum getEnum(String name)
    {
        return (FiedSchemeTypeEnum)getEnum(FiedSchemeTypeEnum.class, name);
    }
    public static FiedSchemeTypeEnum getEnum(int value)
    {
        return (FiedSchemeTypeEnum)getEnum(FiedSchemeTypeEnum.class, value);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(FiedSchemeTypeEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(FiedSchemeTypeEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(FiedSchemeTypeEnum.class);
    }
}
