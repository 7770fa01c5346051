/*
 * Two flow states as StringEnum constants whose values are the strings "1" and "0". Lookups go to
 * StringEnum helpers for this class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FlowStatusEnum extends StringEnum
{

    /**
     * The values are strings, so a stored status must be compared as "1" or "0", not as an int.
     */
    public static final String NORMAL_VALUE = "1";
    public static final String EXCEPTION_VALUE = "0";

    public static final FlowStatusEnum NORMAL = new FlowStatusEnum("NORMAL", "1");
    public static final FlowStatusEnum EXCEPTION = new FlowStatusEnum("EXCEPTION", "0");

    private FlowStatusEnum(String name, String flowStatusEnum)
    {
        super(name, flowStatusEnum);
    }

    /**
     * This is the only getEnum, and it takes a String, so an int status must be turned into text
     * first.
     */
    public static FlowStatusEnum getEnum(String flowStatusEnum)
    {
        return (FlowStatusEnum)getEnum(FlowStatusEnum.class, flowStatusEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(FlowStatusEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(FlowStatusEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(FlowStatusEnum.class);
    }
}
