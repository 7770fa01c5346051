/*
 * Defines a closed string enumeration of four source kinds, his, update, add and updateFilter,
 * stored as the codes 01 to 04. The private constructor makes these four constants the only
 * instances, and the static helpers look them up or list them through StringEnum.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SourceType extends StringEnum
{
	/**
	 * Private, so no code outside this class can add a fifth source kind.
	 */
	private SourceType(String enumStrName, String enumValue)
	{
		super(enumStrName, enumValue);
	}

	/**
	 * Looks up by stored code, for example "03" for add.
	 */
	public static SourceType getEnum(String enumValue)
	{
		return (SourceType) StringEnum.getEnum(SourceType.class, enumValue);
	}

	public static Map getEnumMap()
	{
		return StringEnum.getEnumMap(SourceType.class);
	}

	public static List getEnumList()
	{
		return StringEnum.getEnumList(SourceType.class);
	}

	public static Iterator iterator()
	{
		return StringEnum.iterator(SourceType.class);
	}

	/**
	 * 历史数据
	 */
	public static final String HIS_VALUE = "01";

	/**
	 * Stored code of the update constant.
	 */
	public static final String UPDATE_VALUE = "02";

	/**
	 * Stored code of the add constant.
	 */
	public static final String ADD_VALUE = "03";

	/**
	 * Stored code of the updateFilter constant.
	 */
	public static final String UPDATEFILTER_VALUE = "04";

	/**
	 * 历史数据
	 */
	public static final SourceType his = new SourceType("his", HIS_VALUE);

	public static final SourceType update = new SourceType("update",
			UPDATE_VALUE);

	public static final SourceType add = new SourceType("add", ADD_VALUE);

	public static final SourceType updateFilter = new SourceType("updateFilter",
			UPDATEFILTER_VALUE);

}
