/*
 * Three int-valued IntEnum constants: NORMAL 0, SSC 1 and DISTRIBUTE 2. Every static method
 * forwards to the inherited helper with this class as argument.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SscTypeEnum extends IntEnum
{

	private SscTypeEnum(String name, int sscTypeEnum)
	{
		super(name, sscTypeEnum);
	}

	public static SscTypeEnum getEnum(String name)
	{
		return (SscTypeEnum)getEnum(SscTypeEnum.class, name);
	}

	public static SscTypeEnum getEnum(int value)
	{
		return (SscTypeEnum)getEnum(SscTypeEnum.class, value);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(SscTypeEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(SscTypeEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(SscTypeEnum.class);
	}

	/**
	 * NORMAL here is 0, while QueryConfigApplication.NORMAL is 3. The same identifier carries
	 * different numbers in the two types, so don't mix their raw ints.
	 */
	public static final int NORMAL_VALUE = 0;
	public static final int SSC_VALUE = 1;
	public static final int DISTRIBUTE_VALUE = 2;
	public static final SscTypeEnum NORMAL = new SscTypeEnum("NORMAL", 0);
	public static final SscTypeEnum SSC = new SscTypeEnum("SSC", 1);
	public static final SscTypeEnum DISTRIBUTE = new SscTypeEnum("DISTRIBUTE", 2);

}
