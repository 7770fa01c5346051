/*
 * Two-valued int enumeration on IntEnum marking unviewed (0) or viewed (1), with the same static
 * lookup and listing helpers as TimeUnitEnum.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ViewStateEnum extends IntEnum
{
	/**
	 * These codes are what getEnum(int) resolves; an int of 0 looks up UNVIEW and 1 looks up
	 * VIEWED.
	 */
	public static final int UNVIEW_VALUE = 0;
	public static final int VIEWED_VALUE = 1;
	
	public static final ViewStateEnum UNVIEW = new ViewStateEnum("UNVIEW", UNVIEW_VALUE);
	public static final ViewStateEnum VIEWED = new ViewStateEnum("VIEWED", VIEWED_VALUE);
	
	private ViewStateEnum(String name, int viewStateEnum) 
	{
		super(name, viewStateEnum);
	}
	/**
	 * Each lookup passes this class so the base searches only ViewStateEnum constants, then casts
	 * the result.
	 */
	public static ViewStateEnum getEnum(String viewStateEnum) 
	{
		return (ViewStateEnum)getEnum(ViewStateEnum.class, viewStateEnum);
	}
	
	public static ViewStateEnum getEnum(int viewStateEnum) 
	{
		return (ViewStateEnum)getEnum(ViewStateEnum.class, viewStateEnum);
	}
	
	public static Map getEnumMap() 
	{
		return getEnumMap(ViewStateEnum.class);
	}
	
	public static List getEnumList() 
    {
        return getEnumList(ViewStateEnum.class);
    }
	
	public static Iterator iterator() 
    {
        return iterator(ViewStateEnum.class);
    }
}
