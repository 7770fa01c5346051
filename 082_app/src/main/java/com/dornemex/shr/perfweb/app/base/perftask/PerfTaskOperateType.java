/*
 * Defines the perf task operation types as a StringEnum with four fixed constants, each pairing a
 * name with a two-digit string value: ADD "10", EDIT "20", PUBLISH "30" and UPDPROGRESS "40". The
 * static helpers pass this class to the inherited StringEnum methods to look up, map, list or
 * iterate those constants.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 操作行为类型
 */
public class PerfTaskOperateType extends StringEnum{
	/**
	 * Private, so the four constants below are the only instances.
	 */
	private PerfTaskOperateType(String name , String value){
		super(name,value);
	}
	/**
	 *添加值
	 */
	public final static String ADD_VALUE = "10";
	
	/**
	 *编辑值
	 */
	public final static String EDIT_VALUE = "20";
	
	/**
	 *发布值
	 */
	public final static String PUBLISH_VALUE = "30";
	
	/**
	 *进度上报值
	 */
	public final static String UPDPROGRESS_VALUE = "40";
	
	/**
	 *添加
	 */
	public final static PerfTaskOperateType ADD = new PerfTaskOperateType("ADD", ADD_VALUE);
	
	/**
	*编辑
	*/
	public final static PerfTaskOperateType EDIT = new PerfTaskOperateType("EDIT", EDIT_VALUE);
	  
	/**
	*发布
	*/
	public final static PerfTaskOperateType PUBLISH = new PerfTaskOperateType("PUBLISH", PUBLISH_VALUE);
	
	/**
	*进度上报
	*/
	public final static PerfTaskOperateType UPDPROGRESS = new PerfTaskOperateType("UPDPROGRESS", UPDPROGRESS_VALUE);
	
	/**
	 * Casts the result of the inherited getEnum back to PerfTaskOperateType.
	 */
	public static PerfTaskOperateType getEnum(String value)
	{
		return (PerfTaskOperateType)getEnum(PerfTaskOperateType.class, value);
	}
	
	public static Map getEnumMap()
	{
		return getEnumMap(PerfTaskOperateType.class);
	}

	public static List getEnumList()
	{
		return getEnumList(PerfTaskOperateType.class);
	}

	public static Iterator iterator()
	{
		return iterator(PerfTaskOperateType.class);
	}
}
