package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Fixed set of release ranges built on IntEnum, each a shared instance pairing a name with an int
 * code. Lookups, the ordered map and list, and the iterator all pass this class to the IntEnum
 * static helpers, so they cover exactly the instances declared here.
 */
public class ReleaseRangeEnum extends IntEnum {
	/**
	 * Int codes stored for each range; getEnum(int) takes one of these, for example 2 for COMPANY.
	 */
	public static final int GROUP_VALUE = 1;
	public static final int COMPANY_VALUE = 2;
	public static final int CUSTOM_VALUE = 3;

	public static final ReleaseRangeEnum GROUP = new ReleaseRangeEnum(
			"GROUP", GROUP_VALUE);
	public static final ReleaseRangeEnum COMPANY = new ReleaseRangeEnum(
			"COMPANY", COMPANY_VALUE);
	public static final ReleaseRangeEnum CUSTOM = new ReleaseRangeEnum(
			"CUSTOM", CUSTOM_VALUE);

	/**
	 * 构造函数
	 * 
	 * @param name
	 *            名字
	 * @param releaseRangeEnum
	 *            状态
	 */
	private ReleaseRangeEnum(String name, int releaseRangeEnum) {
		super(name, releaseRangeEnum);
	}

	/**
	 * Lookup by string rather than int code, delegated to the IntEnum helper for this class.
	 */
	public static ReleaseRangeEnum getEnum(String releaseRangeEnum) {
		return (ReleaseRangeEnum) getEnum(ReleaseRangeEnum.class,
				releaseRangeEnum);
	}

	/**
	 * 通过状态，获得枚举的实例
	 * 
	 * @param releaseRangeEnum
	 *            状态
	 * @return 枚举的实例
	 */
	public static ReleaseRangeEnum getEnum(int releaseRangeEnum) {
		return (ReleaseRangeEnum) getEnum(ReleaseRangeEnum.class,
				releaseRangeEnum);
	}

	/**
	 * 获得有序的枚举类型Map
	 * 
	 * @return 有序的枚举类型的Map
	 */
	public static Map getEnumMap() {
		return getEnumMap(ReleaseRangeEnum.class);
	}

	/**
	 * 获得有序的枚举类型List
	 * 
	 * @return 有序的枚举类型的List
	 */
	public static List getEnumList() {
		return getEnumList(ReleaseRangeEnum.class);
	}

	/**
	 * 迭代器
	 * 
	 * @return 枚举类型的迭代器
	 */
	public static Iterator iterator() {
		return iterator(ReleaseRangeEnum.class);
	}
}
