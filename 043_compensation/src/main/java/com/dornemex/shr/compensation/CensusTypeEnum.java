/*
 * Defines six IntEnum instances with contiguous codes 1 to 6, each pairing an upper-case name with
 * one of the *_VALUE ints. Lookups by String or int, and the map, list and iterator views, all
 * delegate to IntEnum with CensusTypeEnum.class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * No instance has code 0, so an int left at its default of 0 matches none of these.
 */
public class CensusTypeEnum extends IntEnum
{
	/**
	 * 本地城镇户口
	 */
	public static final int LOCALCITY_VALUE = 1;
	/**
	 * 外地城镇户口
	 */
	public static final int OTHERCITY_VALUE = 2;
	/**
	 * 本地农村户口
	 */
	public static final int LOCALTOWN_VALUE = 3;
	/**
	 * 外地农村户口
	 */
	public static final int OTHERTOWN_VALUE = 4;
	/**
	 * 不用享受非农业性质素质
	 */
	public static final int LOCALFRAMWORKER_VALUE = 5;
	/**
	 * 非农业性质城镇户口
	 */
	public static final int OTHERFRAMWORKER_VALUE = 6;

	/**
	 * Each construction is split over two lines but takes the same name and value pair as in the
	 * other enums; for example, LOCALCITY is paired with 1.
	 */
	public static final CensusTypeEnum LOCALCITY = new CensusTypeEnum("LOCALCITY",
			LOCALCITY_VALUE);
	public static final CensusTypeEnum OTHERCITY = new CensusTypeEnum("OTHERCITY",
			OTHERCITY_VALUE);
	public static final CensusTypeEnum LOCALTOWN = new CensusTypeEnum("LOCALTOWN",
			LOCALTOWN_VALUE);
	public static final CensusTypeEnum OTHERTOWN = new CensusTypeEnum("OTHERTOWN",
			OTHERTOWN_VALUE);
	public static final CensusTypeEnum LOCALFRAMWORKER = new CensusTypeEnum("LOCALFRAMWORKER",
			LOCALFRAMWORKER_VALUE);
	public static final CensusTypeEnum OTHERFRAMWORKER = new CensusTypeEnum("OTHERFRAMWORKER",
			OTHERFRAMWORKER_VALUE);

	/**
	 * 构造方法
	 */
	private CensusTypeEnum(String name, int censusTypeEnum)
	{
		// Private, so these six fields are the only instances.
		super(name, censusTypeEnum);
	}

	/**
	 * 枚举值获取方法
	 */
	public static CensusTypeEnum getEnum(String censusTypeEnum)
	{
		return (CensusTypeEnum) getEnum(CensusTypeEnum.class, censusTypeEnum);
	}

	/**
	 * 枚举值获取方法
	 */
	public static CensusTypeEnum getEnum(int censusTypeEnum)
	{
		// Example: getEnum(5) goes through IntEnum and targets LOCALFRAMWORKER, whose code is 5.
		return (CensusTypeEnum) getEnum(CensusTypeEnum.class, censusTypeEnum);
	}

	/**
	 * 枚举值获取方法
	 */
	public static Map getEnumMap()
	{
		return getEnumMap(CensusTypeEnum.class);
	}

	/**
	 * 枚举值获取方法
	 */
	public static List getEnumList()
	{
		return getEnumList(CensusTypeEnum.class);
	}

	/**
	 * 枚举值获取方法
	 */
	public static Iterator iterator()
	{
		return iterator(CensusTypeEnum.class);
	}

}
