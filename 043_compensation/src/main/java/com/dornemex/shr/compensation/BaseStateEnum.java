/*
 * Defines three lifecycle states for records: NEW as 0, ENABLE as 1 and DISABLE as 2. Code lookups
 * and name lookups both go through the inherited IntEnum helpers, keyed by this class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BaseStateEnum extends IntEnum {

	private BaseStateEnum(String name, int value) {
		super(name, value);
	}

	/**
	 * Each instance below is built from one of these raw codes. These constants are what callers
	 * can switch on.
	 */
	public static final int NEW_VALUE = 0;

	public static final int ENABLE_VALUE = 1;

	public static final int DISABLE_VALUE = 2;

	public static final BaseStateEnum NEW = new BaseStateEnum("NEW",
			NEW_VALUE);

	public static final BaseStateEnum ENABLE = new BaseStateEnum("ENABLE",
			ENABLE_VALUE);

	public static final BaseStateEnum DISABLE = new BaseStateEnum(
			"DISABLE", DISABLE_VALUE);

	/**
	 * Both lookups pass the class literal to the shared helper and cast its result back to
	 * BaseStateEnum.
	 */
	public static BaseStateEnum getEnum(String s) {
		return (BaseStateEnum) getEnum(BaseStateEnum.class, s);
	}

	public static BaseStateEnum getEnum(int i) {
		return (BaseStateEnum) getEnum(BaseStateEnum.class, i);
	}

	public static Map getEnumMap() {
		return getEnumMap(BaseStateEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(BaseStateEnum.class);
	}

	public static Iterator iterator() {
		return iterator(BaseStateEnum.class);
	}
}
