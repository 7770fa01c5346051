/*
 * Defines the two integer-backed states an indicator type can take, 0 and 1, as singleton
 * instances of an IntEnum subclass. Lookup by name or value, and the map, list and iterator views,
 * all pass this class to the matching IntEnum static method.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Usable state of an indicator type; new types start UNUSABLE.
 */
public class IndTypeStatusEnum extends IntEnum {
	public static final int UNUSABLE_VALUE = 0;
	public static final int USABLE_VALUE = 1;

	/**
	 * Both instances are built once when the class loads, and the private constructor allows no
	 * others; getEnum(1) looks up the instance built with USABLE_VALUE.
	 */
	public static final IndTypeStatusEnum UNUSABLE = new IndTypeStatusEnum("UNUSABLE", UNUSABLE_VALUE);
	public static final IndTypeStatusEnum USABLE = new IndTypeStatusEnum("USABLE", USABLE_VALUE);

	private IndTypeStatusEnum(String name, int value) {
		super(name, value);
	}

	public static IndTypeStatusEnum getEnum(String name) {
		return (IndTypeStatusEnum) getEnum(IndTypeStatusEnum.class, name);
	}

	public static IndTypeStatusEnum getEnum(int value) {
		return (IndTypeStatusEnum) getEnum(IndTypeStatusEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(IndTypeStatusEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(IndTypeStatusEnum.class);
	}

	public static Iterator iterator() {
		return iterator(IndTypeStatusEnum.class);
	}
}
