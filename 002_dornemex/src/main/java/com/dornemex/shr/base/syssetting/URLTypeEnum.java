/*
 * String-valued enumeration with exactly two constants, VIEW with value "view" and URL with value
 * "url". Its static lookups delegate to StringEnum, passing this class as the key.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 描述：URL类型
 */
@SuppressWarnings("serial")
public class URLTypeEnum extends StringEnum
{
    public static final String VIEW_VALUE = "view";
    public static final String URL_VALUE = "url";

    public static final URLTypeEnum VIEW = new URLTypeEnum("VIEW", VIEW_VALUE);
    public static final URLTypeEnum URL = new URLTypeEnum("URL", URL_VALUE);

    /**
     *构造器
     */
    private URLTypeEnum(String name, String URLTypeEnum)
    {
        // Because the constructor is private, VIEW and URL are the only instances. The parameter
        // named URLTypeEnum holds the string value, such as "view".
        super(name, URLTypeEnum);
    }

    public static URLTypeEnum getEnum(String URLTypeEnum)
    {
        // URLTypeEnum.class still names the class even though the parameter has the same name,
        // because a class literal can only refer to a type.
        return (URLTypeEnum) getEnum(URLTypeEnum.class, URLTypeEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(URLTypeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(URLTypeEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(URLTypeEnum.class);
    }
}
