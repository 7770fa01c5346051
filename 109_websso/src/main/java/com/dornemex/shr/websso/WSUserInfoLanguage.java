/*
 * Language choices for WSUser records as StringEnum constants: SIMPLIFIED with code "L2" and
 * TRADITIONAL with code "L3". The static helpers forward to StringEnum with this class, so getEnum
 * maps a stored code back to its constant.
 */
package com.dornemex.shr.websso;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WSUserInfoLanguage extends StringEnum
{
    /**
     * AbstractWSUserInfo stores these codes in the "language" property; if one is changed, rows
     * already saved with the old code no longer resolve to that constant.
     */
    public static final String SIMPLIFIED_VALUE = "L2";
    public static final String TRADITIONAL_VALUE = "L3";

    /**
     * The constructor is private, so these two constants are the only instances.
     */
    public static final WSUserInfoLanguage SIMPLIFIED = new WSUserInfoLanguage("SIMPLIFIED", SIMPLIFIED_VALUE);
    public static final WSUserInfoLanguage TRADITIONAL = new WSUserInfoLanguage("TRADITIONAL", TRADITIONAL_VALUE);

	/**
	 * 构造函数
	 *@param name - 枚举类型名称
	 *@param value - 枚举类型对象内容
	 */
    private WSUserInfoLanguage(String name, String value)
    {
        super(name, value);
    }
    /**
     * 按照字符串返回枚举值对象
     */
    public static WSUserInfoLanguage getEnum(String value)
    {
    	// For example, getEnum("L3") yields TRADITIONAL.
    	return (WSUserInfoLanguage)getEnum(WSUserInfoLanguage.class, value);
    }
    /**
     * 获得枚举类型值Map,
     */
    public static Map getEnumMap()
    {
    	return getEnumMap(WSUserInfoLanguage.class);
    }
    /**
     * 获得枚举类型值List
     */
    public static List getEnumList()
    {
    	return getEnumList(WSUserInfoLanguage.class);
    }
    /**
     * 获得枚举类型值迭代子
     */
    public static Iterator iterator()
    {
    	return iterator(WSUserInfoLanguage.class);
    }
}
