package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 类型: IntEnum枚举
 */
public class DistributeStatusEnum extends IntEnum
{
	//未开始-10
	public static final int NOT_BEGIN_VALUE = 10;//NOT_BEGIN
	//开始-50
	public static final int BEGINNING_VALUE = 50;//BEGINNING
	//完结-100
	public static final int COMPLETED_VALUE = 100;//COMPLETED
	//已发起-150
	public static final int DISTRIBUTED_VALUE = 150;//DISTRIBUTED
	//未发起-200
	public static final int NOT_DISTRIBUTE_VALUE = 200;//NOT_DISTRIBUTE
	//未开始
	public static final DistributeStatusEnum NOT_BEGIN = new DistributeStatusEnum("NOT_BEGIN", NOT_BEGIN_VALUE);
	//开始
	public static final DistributeStatusEnum BEGINNING = new DistributeStatusEnum("BEGINNING", BEGINNING_VALUE);
	//完结
	public static final DistributeStatusEnum COMPLETED = new DistributeStatusEnum("COMPLETED", COMPLETED_VALUE);
	//已发起
	public static final DistributeStatusEnum DISTRIBUTED = new DistributeStatusEnum("DISTRIBUTED", DISTRIBUTED_VALUE);
	//未发起
	public static final DistributeStatusEnum NOT_DISTRIBUTE = new DistributeStatusEnum("NOT_DISTRIBUTE", NOT_DISTRIBUTE_VALUE);
	/**
	 * 构造方法
	 * 
	 * @param name String
	 * @param intValue int
	 */
	private DistributeStatusEnum(String name, int intValue)
	{
		// The constructor is private, so the five constants are the only instances. Their values
		// are 10, 50, 100, 150 and 200, not consecutive indexes.
		super(name, intValue);
	}
	
	/**
	 * 根据名称String对象获取枚举值
	 * 
	 * @param name 枚举名称
	 * @return 枚举值
	 */
	public static DistributeStatusEnum getEnum(String name)
	{
		return (DistributeStatusEnum)getEnum(DistributeStatusEnum.class, name);
	}
	
	/**
	 * 根据类型int值获取枚举值
	 * 
	 * @param intType 枚举值
	 * @return 枚举值
	 */
	public static DistributeStatusEnum getEnum(int intType)
	{
		// The entity stores these ints and decodes them here. Renumbering a constant changes the
		// meaning of statuses already saved: a saved 150 reads back as DISTRIBUTED only while
		// DISTRIBUTED_VALUE stays 150.
		return (DistributeStatusEnum)getEnum(DistributeStatusEnum.class, intType);
	}
	
	/**
	 * 获得枚举的Map集合
	 * 
	 * @return 枚举的Map集合
	 */
	public static Map getEnumMap() 
	{
		return getEnumMap(DistributeStatusEnum.class);
	}
	
	/**
	 * 获得枚举的List集合
	 * 
	 * @return 枚举的List集合
	 */
	public static List getEnumList() 
	{
		return getEnumList(DistributeStatusEnum.class);
	}
	
	/**
	 * 获得枚举的iterator集合
	 * 
	 * @return 枚举的iterator集合
	 */
	public static Iterator iterator() 
	{
		return iterator(DistributeStatusEnum.class);
	}
}
