/*
 * String-valued enumeration with two fixed members, specialty ("0") and personself ("1"). Each
 * static method delegates to a StringEnum helper that is given this class.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 默认桌面枚举类型
 */
public class DefaultDesktopEnum extends StringEnum 
{
    public static final String SPECIALTY_VALUE = "0";//专业
    public static final String PERSONSELF_VALUE = "1";//个人

    public static final DefaultDesktopEnum specialty = new DefaultDesktopEnum("specialty", SPECIALTY_VALUE);//专业
    public static final DefaultDesktopEnum personself = new DefaultDesktopEnum("personself", PERSONSELF_VALUE);//个人
    /**
     * 构造方法
     */
    private DefaultDesktopEnum(String name, String defaultDesktopEnum)
    {
        // The constructor is private, so specialty and personself are the only instances that code
        // outside this class can obtain.
        super(name, defaultDesktopEnum);
    }
    /**
     * 获得枚举类型
     */
    public static DefaultDesktopEnum getEnum(String defaultDesktopEnum)
    {
        // The class argument tells the shared StringEnum lookup which enumeration to search, and
        // the result is cast back to DefaultDesktopEnum.
        return (DefaultDesktopEnum)getEnum(DefaultDesktopEnum.class, defaultDesktopEnum);
    }
    /**
     * 获得枚举集
     */
    public static Map getEnumMap()
    {
        return getEnumMap(DefaultDesktopEnum.class);
    }
    /**
     * 获得枚举 列表
     */
    public static List getEnumList()
    {
        return getEnumList(DefaultDesktopEnum.class);
    }
    /**
     * 获得迭代器
     */
    public static Iterator iterator()
    {
        return iterator(DefaultDesktopEnum.class);
    }
}
