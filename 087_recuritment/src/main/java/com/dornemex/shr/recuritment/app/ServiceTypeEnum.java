/*
 * Integer-backed enumeration of three service kinds, each built once as a static constant that
 * pairs its name with one of the codes 0, 1 or 2. The static lookups all delegate to IntEnum,
 * keyed by this class.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ServiceTypeEnum extends IntEnum
{
	public static final int SUBSCRIPTION_ACCOUNT_VALUE = 0;

	public static final int UPGRADE_ACCOUNT_VALUE = 1;

	public static final int SERVICE_ACCOUNT_VALUE = 2;

	public static final ServiceTypeEnum SUBSCRIPTION_ACCOUNT = new ServiceTypeEnum(
			"SUBSCRIPTION_ACCOUNT", SUBSCRIPTION_ACCOUNT_VALUE);

	public static final ServiceTypeEnum UPGRADE_ACCOUNT = new ServiceTypeEnum(
			"UPGRADE_ACCOUNT", UPGRADE_ACCOUNT_VALUE);

	public static final ServiceTypeEnum SERVICE_ACCOUNT = new ServiceTypeEnum(
			"SERVICE_ACCOUNT", SERVICE_ACCOUNT_VALUE);

	/**
	 * The private constructor keeps the set closed to the three constants declared above.
	 */
	private ServiceTypeEnum(String name, int value)
	{
		super(name, value);
	}

	public static ServiceTypeEnum getEnum(String name)
	{
		return (ServiceTypeEnum) getEnum(ServiceTypeEnum.class, name);
	}

	/**
	 * Looks a constant up by its stored code, so 1 gives UPGRADE_ACCOUNT. The String form takes
	 * the names passed to the constructor, which here match the constant names.
	 */
	public static ServiceTypeEnum getEnum(int value)
	{
		return (ServiceTypeEnum) getEnum(ServiceTypeEnum.class, value);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(ServiceTypeEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(ServiceTypeEnum.class);
	}
	
	public static Iterator iterator() {
		return iterator(ServiceTypeEnum.class);
	}
}
