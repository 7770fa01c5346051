/*
 * Defines five integer-backed types, OTHER at 0 through XKQJ at 4; the single-currency EAS creator
 * marks each bill with EAS, value 2. Lookups by name or number, and the map, list and iterator
 * views, pass this class to the matching IntEnum helper.
 */
package com.dornemex.shr.compensation.app.agentIntegrate;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpITType extends IntEnum
{
	/**
	 * OTHER holds 0, so a stored 0 names a real type.
	 */
	public static final int OTHER_VALUE = 0;
	public static final int XH_VALUE = 1;
	public static final int EAS_VALUE = 2;
	public static final int K3_VALUE = 3;
	public static final int XKQJ_VALUE = 4;

	public static final CmpITType OTHER = new CmpITType("OTHER", OTHER_VALUE);
	public static final CmpITType XH = new CmpITType("XH", XH_VALUE);
	public static final CmpITType EAS = new CmpITType("EAS", EAS_VALUE);
	public static final CmpITType K3 = new CmpITType("K3", K3_VALUE);
	public static final CmpITType XKQJ = new CmpITType("XKQJ", XKQJ_VALUE);

	private CmpITType(String name, int cmpITType)
	{
		super(name, cmpITType);
	}

	public static CmpITType getEnum(String cmpITType)
	{
		return (CmpITType) getEnum(CmpITType.class, cmpITType);
	}

	public static CmpITType getEnum(int cmpITType)
	{
		return (CmpITType) getEnum(CmpITType.class, cmpITType);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(CmpITType.class);
	}

	public static List getEnumList()
	{
		return getEnumList(CmpITType.class);
	}

	public static Iterator iterator()
	{
		return iterator(CmpITType.class);
	}
}
