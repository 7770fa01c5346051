package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 类型: IntEnum枚举
 */
public class DataSourceEnum extends IntEnum
{
	//系统自动生成值
	public static final int AUTO_GENERATED_VALUE = 1;//AUTO_GENERATED
	//人工选中值
	public static final int MANUAL_VALUE = 2;//MANUAL
	//系统自动生成
	public static final DataSourceEnum AUTO_GENERATED = new DataSourceEnum("AUTO_GENERATED", AUTO_GENERATED_VALUE);
	//人工选中
	public static final DataSourceEnum MANUAL = new DataSourceEnum("MANUAL", MANUAL_VALUE);
	/**
	 * 构造方法
	 * 
	 * @param name String
	 * @param intValue int
	 */
	private DataSourceEnum(String name, int intValue)
	{
		// The constructor is private, so AUTO_GENERATED and MANUAL are the only instances this
		// class creates.
		super(name, intValue);
	}
	
	/**
	 * 根据名称String对象获取枚举值
	 * 
	 * @param name 枚举名称
	 * @return 枚举值
	 */
	public static DataSourceEnum getEnum(String name)
	{
		return (DataSourceEnum)getEnum(DataSourceEnum.class, name);
	}
	
	/**
	 * 根据类型int值获取枚举值
	 * 
	 * @param intType 枚举值
	 * @return 枚举值
	 */
	public static DataSourceEnum getEnum(int intType)
	{
		// Only 1 and 2 are defined here. A 0 written through DataSource matches neither constant,
		// and a 1 means MANUAL there but AUTO_GENERATED here.
		return (DataSourceEnum)getEnum(DataSourceEnum.class, intType);
	}
	
	/**
	 * 获得枚举的Map集合
	 * 
	 * @return 枚举的Map集合
	 */
	public static Map getEnumMap() 
	{
		return getEnumMap(DataSourceEnum.class);
	}
	
	/**
	 * 获得枚举的List集合
	 * 
	 * @return 枚举的List集合
	 */
	public static List getEnumList() 
	{
		return getEnumList(DataSourceEnum.class);
	}
	
	/**
	 * 获得枚举的iterator集合
	 * 
	 * @return 枚举的iterator集合
	 */
	public static Iterator iterator() 
	{
		return iterator(DataSourceEnum.class);
	}
}
