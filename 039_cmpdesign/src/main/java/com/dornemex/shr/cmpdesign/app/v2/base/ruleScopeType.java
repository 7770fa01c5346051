/*
 * Defines a single-member string-valued enumeration whose only member, ADJ, carries the code
 * "006_CMP_ADJ", plus static helpers that look it up or list it through StringEnum.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ruleScopeType extends StringEnum
{
	public static final String ADJ_VALUE = "006_CMP_ADJ";
	public static final ruleScopeType ADJ = new ruleScopeType("ADJ", ADJ_VALUE);
	
	/**
	 * The constructor is private, so ADJ is the only instance; adding another scope means adding
	 * another constant beside it.
	 */
	private ruleScopeType(final String name, final String value)
	{
		super(name, value);
	}

	/**
     * 根据值取到相应的枚举类型<br>
     * 
     * @param value 枚举元素的值
     * @return 相应的枚举元素
     */
    public static ruleScopeType getEnum(String value)
    {
    	// Callers resolve the member by passing ADJ_VALUE, the same string ADJ was built with.
    	return (ruleScopeType) getEnum(ruleScopeType.class, value);
    }
	
	/**
	 * 返回枚举元素的名称和值的映射表<br>
     */
    public static Map getEnumMap()
    {
        return getEnumMap(ruleScopeType.class);
    }
    
    /**
     * 返回枚举元素列表<br>
     */
    public static List getEnumList()
    {
        return getEnumList(ruleScopeType.class);
    }
	
    /**
     * 返回枚举元素的迭代器<br>
     */
    public static Iterator iterator()
    {
        return iterator(ruleScopeType.class);
    }
}
