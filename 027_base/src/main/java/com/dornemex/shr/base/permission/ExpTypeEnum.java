/*
 * Integer-backed enumeration of two expression types: an advance filter expression with code 100
 * and a custom filter expression with code 200. Static lookups by name or value, and the listing
 * helpers, all delegate to IntEnum for this class.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 表达式类型
 */
public class ExpTypeEnum extends IntEnum
{
    /**
     * 高级过滤表达式
     */
    public static final int ADVANCEFILTEREXP_VALUE = 100;
    /**
     * 自定义过滤表达式
     */
    public static final int CUSTOMFILTEREXP_VALUE = 200;
    /**
     * Because the constructor is private, the only instances are the two constants declared below.
     */
    private ExpTypeEnum(String name, int value)
    {
        super(name, value);
    }
    public static final ExpTypeEnum AdvanceFilterExp = new ExpTypeEnum("AdvanceFilterExp", ADVANCEFILTEREXP_VALUE);
    public static final ExpTypeEnum CustomFilterExp = new ExpTypeEnum("CustomFilterExp", CUSTOMFILTEREXP_VALUE);
    public static ExpTypeEnum getEnum(String name)
    {
        return (ExpTypeEnum)getEnum(ExpTypeEnum.class, name);
    }
    /**
     * Matches on the int code, for example 200 for CustomFilterExp, whereas the String overload
     * matches on the name.
     */
    public static ExpTypeEnum getEnum(int value)
    {
        return (ExpTypeEnum)getEnum(ExpTypeEnum.class, value);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(ExpTypeEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(ExpTypeEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(ExpTypeEnum.class);
    }
}
