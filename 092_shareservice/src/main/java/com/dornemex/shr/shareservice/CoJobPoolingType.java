/*
 * Defines the four job-pool states as string-coded constants over StringEnum, which provides
 * lookup by code and map, list and iterator views. The private constructor keeps the four static
 * instances below as the only ones this class makes, and each *_VALUE literal names the code of
 * one of them.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 工作池类型枚举
 */
public class CoJobPoolingType extends StringEnum
{

    private CoJobPoolingType(String name, String value)
    {
        super(name, value);
    }

    public static CoJobPoolingType getEnum(String value)
    {
        return (CoJobPoolingType)getEnum(CoJobPoolingType.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(CoJobPoolingType.class);
    }

    public static List getEnumList()
    {
        return getEnumList(CoJobPoolingType.class);
    }

    public static Iterator iterator()
    {
        return iterator(CoJobPoolingType.class);
    }

    /**
     * Codes run from "1" to "4". Unlike CoExpireState, no constant here uses "0", so a stored "0"
     * matches none of these states. Each literal must stay equal to the code passed to its
     * instance below.
     */
    public static final String NOTASSIGN_VALUE = "1";
    public static final String OPERATING_VALUE = "2";
    public static final String OPERATED_VALUE = "3";
    public static final String DELETE_VALUE = "4";
    //未分配类型
    public static final CoJobPoolingType NotAssign = new CoJobPoolingType("NotAssign", "1");
    //正在作业类型
    public static final CoJobPoolingType Operating = new CoJobPoolingType("Operating", "2");
    //已完成类型
    public static final CoJobPoolingType Operated = new CoJobPoolingType("Operated", "3");
    //已删除类型
    public static final CoJobPoolingType Delete = new CoJobPoolingType("Delete", "4");
}
