/*
 * String-valued enumeration with two fixed constants, NEEDMUST stored as "1" and NOTNEED. Lookups,
 * maps, lists and iteration are delegated to StringEnum, keyed on this class.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Whether a workflow node needs an item; "0" means not required, NEEDMUST is required.
 */
public class IsNeedEnum extends StringEnum {
	public static final String NEEDMUST_VALUE = "1";
	public static final String NOTNEED_VALUE = "0";

	public static final IsNeedEnum NEEDMUST = new IsNeedEnum("NEEDMUST", NEEDMUST_VALUE);
	public static final IsNeedEnum NOTNEED = new IsNeedEnum("NOTNEED", NOTNEED_VALUE);

	/**
	 * Private, so no constants beyond these two can be created.
	 */
	private IsNeedEnum(String name, String value) {
		super(name, value);
	}

	/**
	 * Maps a stored value to its constant, for example "1" to NEEDMUST, through the base lookup
	 * keyed on this class.
	 */
	public static IsNeedEnum getEnum(String value) {
		return (IsNeedEnum) getEnum(IsNeedEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(IsNeedEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(IsNeedEnum.class);
	}

	public static Iterator iterator() {
		return iterator(IsNeedEnum.class);
	}
}
