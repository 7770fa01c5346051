/*
 * Defines a two-member string-valued enumeration, with fit stored as "01" and unfit as "02", plus
 * static helpers that resolve or list the members through StringEnum.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VerificationType extends StringEnum
{
    /**
     * The constructor is private, so fit and unfit below are the only instances.
     */
    private VerificationType(final String name, final String value)
    {
        super(name, value);
    }

    public static final String FIT_VALUE = "01";
    public static final String UNFIT_VALUE = "02";
    public static final VerificationType fit = new VerificationType("fit", FIT_VALUE);
    public static final VerificationType unfit = new VerificationType("unfit", UNFIT_VALUE);

    /**
     * 根据值取到相应的枚举类型<br>
     * 
     * @param value 枚举元素的值
     * @return 相应的枚举元素
     */
    public static VerificationType getEnum(String value)
    {
        // The lookup passes VerificationType.class, so "01" is looked up among this class's
        // members even though warningType uses the same codes.
        return (VerificationType) getEnum(VerificationType.class, value);
    }

    /**
     * 返回枚举元素的名称和值的映射表<br>
     */
    public static Map getEnumMap()
    {
        return getEnumMap(VerificationType.class);
    }

    /**
     * 返回枚举元素列表<br>
     */
    public static List getEnumList()
    {
        return getEnumList(VerificationType.class);
    }

    /**
     * 返回枚举元素的迭代器<br>
     */
    public static Iterator iterator()
    {
        return iterator(VerificationType.class);
    }
}
