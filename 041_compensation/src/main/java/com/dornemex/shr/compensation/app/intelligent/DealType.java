/*
 * IntEnum of two deal types, CMP_RECORD with value 0 and TAX_RECORD with value 1; the private
 * constructor keeps other classes from creating more instances.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DealType extends IntEnum
{
	/**
	 * 按薪酬处理
	 */
	public static final int CMP_RECORD_VALUE = 0;
	/**
	 * 按税务处理
	 */
	public static final int TAX_RECORD_VALUE = 1;
	/**
	 * Each instance repeats its matching *_VALUE constant as a literal, so the two must be changed
	 * together.
	 */
	public static final DealType CMP_RECORD = new DealType("CMP_RECORD", 0);
	public static final DealType TAX_RECORD = new DealType("TAX_RECORD", 1);
	private DealType(String name, int dealType)
	{
		super(name, dealType);
	}
	public static DealType getEnum(String dealType)
	{
		return (DealType) getEnum(DealType.class, dealType);
	}
	public static DealType getEnum(int dealType)
	{
		return (DealType) getEnum(DealType.class, dealType);
	}
	public static Map getEnumMap()
	{
		return getEnumMap(DealType.class);
	}
	public static List getEnumList()
	{
		return getEnumList(DealType.class);
	}
	public static Iterator iterator()
	{
		return iterator(DealType.class);
	}
}
