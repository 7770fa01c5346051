package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 类型: IntEnum枚举
 */
public class DataSource extends IntEnum
{
	//系统自动生成值
	public static final int AUTO_VALUE = 0;
	//人工选中值
	public static final int MANUAL_VALUE = 1;
	//系统自动生成
	public static final DataSource AUTO = new DataSource("AUTO", AUTO_VALUE);
	//人工选中
	public static final DataSource MANUAL = new DataSource("MANUAL", MANUAL_VALUE);
	/**
	 * 构造方法
	 * 
	 * @param name String
	 * @param intValue int
	 */
	private DataSource(String name, int intValue)
	{
		// The constructor is private, so AUTO and MANUAL are the only instances this class
		// creates.
		super(name, intValue);
	}
	
	/**
	 * 根据名称String对象获取枚举值
	 * 
	 * @param name 枚举名称
	 * @return 枚举值
	 */
	public static DataSource getEnum(String name)
	{
		return (DataSource)getEnum(DataSource.class, name);
	}
	
	/**
	 * 根据类型int值获取枚举值
	 * 
	 * @param intType 枚举值
	 * @return 枚举值
	 */
	public static DataSource getEnum(int intType)
	{
		// Decodes the int stored by the wizard entity. The values here are 0 and 1, while
		// DataSourceEnum uses 1 and 2, so an int written by one type must not be decoded with the
		// other.
		return (DataSource)getEnum(DataSource.class, intType);
	}
	
	/**
	 * 获得枚举的Map集合
	 * 
	 * @return 枚举的Map集合
	 */
	public static Map getEnumMap() 
	{
		return getEnumMap(DataSource.class);
	}
	
	/**
	 * 获得枚举的List集合
	 * 
	 * @return 枚举的List集合
	 */
	public static List getEnumList() 
	{
		return getEnumList(DataSource.class);
	}
	
	/**
	 * 获得枚举的iterator集合
	 * 
	 * @return 枚举的iterator集合
	 */
	public static Iterator iterator() 
	{
		return iterator(DataSource.class);
	}
}
