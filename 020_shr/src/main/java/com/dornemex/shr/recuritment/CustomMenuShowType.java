/*
 * Int-coded enum of two menu display modes built on IntEnum; the private constructor leaves
 * PublishName and RecPositionName as the only instances, and the static helpers delegate to
 * IntEnum with this class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 输出类:订制菜单显示方式枚举
 */
public class CustomMenuShowType extends IntEnum {

	public static final int PUBLISHNAME_VALUE = 1; // 发布名称
	public static final int RECPOSITIONNAME_VALUE = 2; // 招聘岗位+发布名称

	/**
	 * The name registered here is "PublishName", not the upper-case spelling of PUBLISHNAME_VALUE,
	 * so getEnum(String) must be given the mixed-case form.
	 */
	public static final CustomMenuShowType PublishName = new CustomMenuShowType(
			"PublishName", PUBLISHNAME_VALUE);
	public static final CustomMenuShowType RecPositionName = new CustomMenuShowType(
			"RecPositionName", RECPOSITIONNAME_VALUE);

	private CustomMenuShowType(String name, int custommenushowtype) {
		super(name, custommenushowtype);
	}

	public static CustomMenuShowType getEnum(String name) {
		return (CustomMenuShowType) IntEnum.getEnum(CustomMenuShowType.class,
				name);
	}

	/**
	 * Int codes are 1 for PublishName and 2 for RecPositionName.
	 */
	public static CustomMenuShowType getEnum(int custommenushowtype) {
		return (CustomMenuShowType) IntEnum.getEnum(CustomMenuShowType.class,
				custommenushowtype);
	}

	public static Map getEnumMap() {
		return IntEnum.getEnumMap(CustomMenuShowType.class);
	}

	public static List getEnumList() {
		return IntEnum.getEnumList(CustomMenuShowType.class);
	}

	public static Iterator iterator() {
		return IntEnum.iterator(CustomMenuShowType.class);
	}
}
