/*
 * Two int-valued IntEnum constants, NOTREISSUE 0 and REISSUE 1. Lookup by name or value, plus the
 * map, list and iterator views, are one-line calls to the inherited helpers with this class as
 * argument.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ReissueState extends IntEnum
{

	private ReissueState(String name, int reissuestate)
	{
		super(name, reissuestate);
	}

	public static ReissueState getEnum(String name)
	{
		return (ReissueState)getEnum(ReissueState.class, name);
	}

	public static ReissueState getEnum(int value)
	{
		return (ReissueState)getEnum(ReissueState.class, value);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(ReissueState.class);
	}

	public static List getEnumList()
	{
		return getEnumList(ReissueState.class);
	}

	public static Iterator iterator()
	{
		return iterator(ReissueState.class);
	}

	/**
	 * These compile-time ints work as switch case labels. They repeat the instance literals rather
	 * than referencing them, so keep the two in step.
	 */
	public static final int NOTREISSUE_VALUE = 0;
	public static final int REISSUE_VALUE = 1;
	public static final ReissueState NOTREISSUE = new ReissueState("NOTREISSUE", 0);
	public static final ReissueState REISSUE = new ReissueState("REISSUE", 1);

}
