/*
 * Int-coded enum of the two sources, built on IntEnum; the private constructor limits instances to
 * ADD and TALENTREC, and each static helper passes CompeteSourceEnum.class to the matching IntEnum
 * method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 输出类:竞聘来源枚举
 */
public class CompeteSourceEnum extends IntEnum {

	public static final int ADD_VALUE = 1; // 新增
	public static final int TALENTREC_VALUE = 2; // 来源人才管理

	public static final CompeteSourceEnum ADD = new CompeteSourceEnum("ADD",
			ADD_VALUE);
	public static final CompeteSourceEnum TALENTREC = new CompeteSourceEnum(
			"TALENTREC", TALENTREC_VALUE);

	private CompeteSourceEnum(String name, int competesourceenum) {
		super(name, competesourceenum);
	}

	public static CompeteSourceEnum getEnum(String name) {
		return (CompeteSourceEnum) IntEnum.getEnum(CompeteSourceEnum.class,
				name);
	}

	/**
	 * Resolves an int code against the values registered by the constructors, 1 for ADD and 2 for
	 * TALENTREC.
	 */
	public static CompeteSourceEnum getEnum(int competesourceenum) {
		return (CompeteSourceEnum) IntEnum.getEnum(CompeteSourceEnum.class,
				competesourceenum);
	}

	public static Map getEnumMap() {
		return IntEnum.getEnumMap(CompeteSourceEnum.class);
	}

	public static List getEnumList() {
		return IntEnum.getEnumList(CompeteSourceEnum.class);
	}

	public static Iterator iterator() {
		return IntEnum.iterator(CompeteSourceEnum.class);
	}
}
