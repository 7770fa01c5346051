/*
 * Outcome of a call to an external system, held as an IntEnum with two instances, failure and
 * success. The private constructor keeps it to these two. The static helpers find or list them by
 * handing this class to the inherited IntEnum methods.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

public class CallStatusEnum extends IntEnum
{

	/**
	 * <p>failure = 0</p>
	 */
	public final static int FAILURE_VALUE = 0;
	/**
	 * <p>success = 1</p>
	 */
	public final static int SUCCESS_VALUE = 1;
	
	/** 
	 * <p>failure = 0</p>
	 * <p>外部系统调用结果失败</p>
	 */
	public final static CallStatusEnum failure = new CallStatusEnum("failure",0);
	/** 
	 * <p>success = 1</p>
	 * <p>外部系统调用结果成功</p>
	 */
	public final static CallStatusEnum success = new CallStatusEnum("success",1);
	
	private CallStatusEnum(String name, int value)
	{
		super(name, value);
	}
	
	public static CallStatusEnum getEnum(String name)
	{
		return (CallStatusEnum)getEnum(CallStatusEnum.class, name);
	}
	
	/**
	 * This int overload matches FAILURE_VALUE or SUCCESS_VALUE. The lowercase field names are also
	 * the names given to the constructor, so getEnum(String) expects "failure" or "success".
	 */
	public static CallStatusEnum getEnum(int value)
	{
		return (CallStatusEnum)getEnum(CallStatusEnum.class, value);
	}
	
	public static java.util.Map getEnumMap()
	{
		return getEnumMap(CallStatusEnum.class);
	}
	
	public static java.util.List getEnumList()
	{
		return getEnumList(CallStatusEnum.class);
	}
	
	public static java.util.Iterator iterator()
	{
		return iterator(CallStatusEnum.class);
	}

}
