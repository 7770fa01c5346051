/*
 * Integer-coded enum with three constants whose codes step by ten: 10, 20 and 30. The static
 * helpers pass this class to the inherited lookups, so callers resolve a constant by name or by
 * code, or take all of them as a map, a list or an iterator.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 安全审计白名单类型
 * 
 */
public class SecrityWhiteListType extends IntEnum {
	public final static int NOT_FORMAT_RES_VALUE = 10;
	public final static SecrityWhiteListType NOT_FORMAT_RES = new SecrityWhiteListType(
			"NOT_FORMAT_RES", NOT_FORMAT_RES_VALUE);

	public final static int INNET_TO_OUTER_VALUE = 20;
	public final static SecrityWhiteListType INNET_TO_OUTER = new SecrityWhiteListType(
			"INNET_TO_OUTER", INNET_TO_OUTER_VALUE);

	public final static int INNER_LOG_VALUE = 30;
	public final static SecrityWhiteListType INNER_LOG = new SecrityWhiteListType(
			"INNER_LOG", INNER_LOG_VALUE);

	/**
	 * Because the constructor is private, the three constants declared above are the only
	 * instances.
	 */
	private SecrityWhiteListType(String name, int secrityWhiteListType) {
		super(name, secrityWhiteListType);
	}

	/**
	 * The String overload passes a name, and the int overload below passes a code such as 30 for
	 * INNER_LOG, to the inherited getEnum. Each result is then cast.
	 */
	public static SecrityWhiteListType getEnum(String secrityWhiteListType) {
		return (SecrityWhiteListType) getEnum(SecrityWhiteListType.class,
				secrityWhiteListType);
	}

	public static SecrityWhiteListType getEnum(int secrityWhiteListType) {
		return (SecrityWhiteListType) getEnum(SecrityWhiteListType.class,
				secrityWhiteListType);
	}

	public static Map getEnumMap() {
		return getEnumMap(SecrityWhiteListType.class);
	}

	public static List getEnumList() {
		return getEnumList(SecrityWhiteListType.class);
	}

	public static Iterator iterator() {
		return iterator(SecrityWhiteListType.class);
	}
}
