/*
 * Int-backed enumeration with three states, NEW, ENABLE and DISABLE. Each state's name and int
 * value are registered through IntEnum, and the static lookups resolve states by name or by value
 * and list them all.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 项目状态的枚举<p>
 */
public class BaseItemStateEnum extends IntEnum {
	
	/**
	 * The int constants are usable in switch statements; each must stay distinct because
	 * getEnum(int) looks a state up by its value.
	 */
	public static final int NEW_VALUE = 0;
	public static final int ENABLE_VALUE = 1;
	public static final int DISABLE_VALUE = 2;
	public static final BaseItemStateEnum NEW = new BaseItemStateEnum("NEW",
			NEW_VALUE);
	public static final BaseItemStateEnum ENABLE = new BaseItemStateEnum(
			"ENABLE", ENABLE_VALUE);
	public static final BaseItemStateEnum DISABLE = new BaseItemStateEnum(
			"DISABLE", DISABLE_VALUE);
	/**
	 * 构造函数
	 */
	private BaseItemStateEnum(String name, int baseItemStateEnum) {
		// The constructor is private, so the three constants are the only instances.
		super(name, baseItemStateEnum);
	}
	/**
	 * 根据String类型的名称获得其对应的枚举
	 */
	public static BaseItemStateEnum getEnum(String baseItemStateEnum) {
		// Resolves by the name given to the constructor; for example "ENABLE" resolves to ENABLE.
		return (BaseItemStateEnum) getEnum(BaseItemStateEnum.class,
				baseItemStateEnum);
	}
	/**
	 * 根据int类型的值获得其对应的枚举
	 */
	public static BaseItemStateEnum getEnum(int baseItemStateEnum) {
		// Resolves by int value; for example 2 resolves to DISABLE.
		return (BaseItemStateEnum) getEnum(BaseItemStateEnum.class,
				baseItemStateEnum);
	}
	/**
	 * Returns all three states as IntEnum supplies them for this class.
	 */
	public static Map getEnumMap() {
		return getEnumMap(BaseItemStateEnum.class);
	}
	public static List getEnumList() {
		return getEnumList(BaseItemStateEnum.class);
	}
	public static Iterator iterator() {
		return iterator(BaseItemStateEnum.class);
	}
}
