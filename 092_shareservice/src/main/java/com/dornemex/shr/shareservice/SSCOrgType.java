/*
 * Two organisation type constants on IntEnum: Admin with value 0 and HRO with value 16. Lookups
 * and listings delegate to the inherited IntEnum helpers, keyed by this class.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SSCOrgType extends IntEnum
{		
	private SSCOrgType(String name, int value)
	{
		super(name, value);
	}

	public static SSCOrgType getEnum(String value)
	{
		return (SSCOrgType) getEnum(SSCOrgType.class, value);
	}

	/**
	 * Values are not contiguous: 0 and 16 are the only ones defined, so 1 through 15 match no
	 * constant in this class.
	 */
	public static SSCOrgType getEnum(int value)
	{
		return (SSCOrgType) getEnum(SSCOrgType.class, value);
	}
	/**
	 * 管理中心
	 */
	public static final int ADMIN_VALUE = 0;
	/**
	 * HRO
	 */
	public static final int HRO_VALUE = 16;

	public static final SSCOrgType Admin = new SSCOrgType("Admin", ADMIN_VALUE);
	public static final SSCOrgType HRO = new SSCOrgType("HRO", HRO_VALUE);

	public static Map getEnumMap()
	{
		return getEnumMap(SSCOrgType.class);
	}

	public static List getEnumList()
	{
		return getEnumList(SSCOrgType.class);
	}

	public static Iterator iterator()
	{
		return iterator(SSCOrgType.class);
	}
}
