/*
 * Closed set of four pre-entry operation constants with int values 1 to 4, built on IntEnum. The
 * static methods resolve a constant by name or by int value, and list, map or iterate all of them.
 * Each one delegates to the parent's class-keyed helpers with this class.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PreEntryOperationEnum extends IntEnum
{
	/**
	 * “增加”的枚举值
	 */
	public final static int ADDNEW_VALUE = 1;

	/**
	 * “修改核准状态”的枚举值
	 */
	public final static int UPDATECHECKINSTATE_VALUE = 2;
	
	/**
	 * “修改归档状态”的枚举值
	 */
	public final static int UPDATEFILESTATE_VALUE = 3;
	
	/**
	 * “更新人事异动记录”的枚举值
	 */
	public final static int UPDATEPREENTRYREC_VALUE = 4;

	public static final PreEntryOperationEnum AddNew = new PreEntryOperationEnum("AddNew",
			ADDNEW_VALUE);

	public static final PreEntryOperationEnum UpdateCheckInState = new PreEntryOperationEnum(
			"UpdateCheckInState", UPDATECHECKINSTATE_VALUE);
	
	public static final PreEntryOperationEnum UpdateFileState = new PreEntryOperationEnum(
			"UpdateFileState", UPDATEFILESTATE_VALUE);
	
	public static final PreEntryOperationEnum UpdatePreEntryRec = new PreEntryOperationEnum(
			"UpdatePreEntryRec", UPDATEPREENTRYREC_VALUE);

	/**
	 * 构造函数 
	 * @param name enum 常量名称
	 * @param intValue 枚举值
	 */
	private PreEntryOperationEnum(String name, int intValue)
	{
		// The constructor is private, so the four static fields are the only instances of this
		// type.
		super(name, intValue);
	}

	public static PreEntryOperationEnum getEnum(String name)
	{
		// The cast is needed because the parent lookup is keyed by class and returns its general
		// enum type.
		return (PreEntryOperationEnum) getEnum(PreEntryOperationEnum.class, name);
	}

	public static PreEntryOperationEnum getEnum(int intValue)
	{
		return (PreEntryOperationEnum) getEnum(PreEntryOperationEnum.class, intValue);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(PreEntryOperationEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(PreEntryOperationEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(PreEntryOperationEnum.class);
	}

}
