/*
 * Defines a string-valued enumeration of icon types with three constants, ICON, CLASS and URL,
 * backed by the values icon, class and url. Each static helper hands IconTypeEnum.class to the
 * matching StringEnum method to look up one constant, or to get a map, a list or an iterator of
 * all of them.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IconTypeEnum extends StringEnum
{
    /**
     * Private, so the three constants declared below are the only instances; the first argument is
     * the constant name and the second its string value.
     */
    private IconTypeEnum(String name, String iconTypeEnum)
    {
        super(name, iconTypeEnum);
    }
    /**
     * The raw values are public so code holding only a stored string can compare it with a
     * constant without building the enum.
     */
    public static final String ICON_VALUE = "icon";

    public static final String CLASS_VALUE = "class";

    public static final String URL_VALUE = "url";
    /**
     * 图标
     */
    public static final IconTypeEnum ICON = new IconTypeEnum("ICON", ICON_VALUE);

    /**
     * 样式
     */
    public static final IconTypeEnum CLASS = new IconTypeEnum("CLASS", CLASS_VALUE);

    /**
     * 路径
     */
    public static final IconTypeEnum URL = new IconTypeEnum("URL", URL_VALUE);


    /**
     * get the enum
     */
    public static IconTypeEnum getEnum(String iconTypeEnum)
    {
        // Delegates to the StringEnum lookup for this class and casts the result back to
        // IconTypeEnum.
        return (IconTypeEnum)getEnum(IconTypeEnum.class, iconTypeEnum);
    }

    /**
     * get map
     */
    public static Map getEnumMap()
    {
        return getEnumMap(IconTypeEnum.class);
    }

    /**
     * get list
     */
    public static List getEnumList()
    {
        return getEnumList(IconTypeEnum.class);
    }

    /**
     * Like getEnumMap and getEnumList, this passes the class itself so StringEnum works over
     * exactly this enum's constants.
     */
    public static Iterator iterator()
    {
        return iterator(IconTypeEnum.class);
    }
}
