/*
 * IntEnum with two constants, INVITER as 1 and INVITEEVAL as 2, whose static lookup, map, list and
 * iterator methods each pass PcInfoTypeEnum.class to the matching IntEnum helper.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PcInfoTypeEnum extends IntEnum{
	/**
	 * These ints repeat the values given to the objects below and are compile-time constants
	 * usable as switch labels, so change both together.
	 */
	public static final int INVITER_VALUE = 1;
	public static final int INVITEEVAL_VALUE = 2;

	public static final PcInfoTypeEnum INVITER = new PcInfoTypeEnum("INVITER", 1);
	public static final PcInfoTypeEnum INVITEEVAL = new PcInfoTypeEnum("INVITEEVAL", 2);

	/**
	 * Private, so INVITER and INVITEEVAL are the only instances.
	 */
	private PcInfoTypeEnum(String name, int pcInfoTypeEnum) { super(name, pcInfoTypeEnum); }

	public static PcInfoTypeEnum getEnum(String pcInfoTypeEnum)
	{
		return (PcInfoTypeEnum)getEnum(PcInfoTypeEnum.class, pcInfoTypeEnum);
	}

	public static PcInfoTypeEnum getEnum(int pcInfoTypeEnum)
	{
		return (PcInfoTypeEnum)getEnum(PcInfoTypeEnum.class, pcInfoTypeEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(PcInfoTypeEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(PcInfoTypeEnum.class);
	}

	public static Iterator iterator() {
		return iterator(PcInfoTypeEnum.class);
	}
}
