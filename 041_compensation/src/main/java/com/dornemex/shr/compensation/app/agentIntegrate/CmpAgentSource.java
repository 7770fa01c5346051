/*
 * Defines the two integer-backed constants, SingleCur = 1 and MultiCur = 2, for a bill's agent
 * source; the single-currency EAS creator stamps SingleCur on each bill it builds. Lookups by name
 * or by value, and the map, list and iterator views, pass this class to the matching IntEnum
 * helper.
 */
package com.dornemex.shr.compensation.app.agentIntegrate;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpAgentSource extends IntEnum
{
	public static final int SINGLECUR_VALUE = 1;
	public static final int MULTICUR_VALUE = 2;

	public static final CmpAgentSource SingleCur = new CmpAgentSource("SingleCur", SINGLECUR_VALUE);
	public static final CmpAgentSource MultiCur = new CmpAgentSource("MultiCur", MULTICUR_VALUE);

	/**
	 * Private, so these two constants are the only instances.
	 */
	private CmpAgentSource(String name, int cmpAgentSource)
	{
		super(name, cmpAgentSource);
	}

	public static CmpAgentSource getEnum(String cmpAgentSource)
	{
		return (CmpAgentSource) getEnum(CmpAgentSource.class, cmpAgentSource);
	}

	public static CmpAgentSource getEnum(int cmpAgentSource)
	{
		return (CmpAgentSource) getEnum(CmpAgentSource.class, cmpAgentSource);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(CmpAgentSource.class);
	}

	public static List getEnumList()
	{
		return getEnumList(CmpAgentSource.class);
	}

	public static Iterator iterator()
	{
		return iterator(CmpAgentSource.class);
	}
}
