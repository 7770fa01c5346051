/*
 * Defines a two-member string-valued enumeration, with force stored as "01" and tips as "02", plus
 * static helpers that resolve or list the members through StringEnum.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class warningType extends StringEnum
{
	/**
	 * The constructor is private, so force and tips are the only instances.
	 */
	private warningType(final String name, final String value)
	{
		super(name, value);
	}
	
	public static final String FORCE_VALUE = "01";
	public static final String TIPS_VALUE = "02";	
	public static final warningType force = new warningType("force", FORCE_VALUE);
	public static final warningType tips = new warningType("tips", TIPS_VALUE);

	/**
     * 根据值取到相应的枚举类型<br>
     * 
     * @param value 枚举元素的值
     * @return 相应的枚举元素
     */
    public static warningType getEnum(String value)
    {
    	// The lookup passes warningType.class, so the code "01" is looked up among force and tips
    	// here, while VerificationType gives the same code to fit.
    	return (warningType) getEnum(warningType.class, value);
    }
	
	/**
	 * 返回枚举元素的名称和值的映射表<br>
     */
    public static Map getEnumMap()
    {
        return getEnumMap(warningType.class);
    }
    
    /**
     * 返回枚举元素列表<br>
     */
    public static List getEnumList()
    {
        return getEnumList(warningType.class);
    }
	
    /**
     * 返回枚举元素的迭代器<br>
     */
    public static Iterator iterator()
    {
        return iterator(warningType.class);
    }
}
