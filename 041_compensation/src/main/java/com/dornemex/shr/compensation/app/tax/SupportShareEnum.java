/*
 * Defines three support share modes as int-enum constants spaced by ten, with lookup by String or
 * by int plus map, list and iteration helpers, all delegated to IntEnum with
 * SupportShareEnum.class.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SupportShareEnum extends IntEnum {
	
	public static final int AVERAGE_VALUE = 10; // 均分(对象内均分)
	public static final int APPOINT_VALUE = 20; // 指定单项分摊比例
	public static final int ARRANGE_VALUE = 30; // 人员选择项目
	
	/**
	 * Name is the upper-case field name and value the int, e.g. AVERAGE is "AVERAGE" with 10,
	 * unlike the string enums where both are equal.
	 */
	public static final SupportShareEnum AVERAGE = new SupportShareEnum("AVERAGE", AVERAGE_VALUE);
	public static final SupportShareEnum APPOINT = new SupportShareEnum("APPOINT", APPOINT_VALUE);
	public static final SupportShareEnum ARRANGE = new SupportShareEnum("ARRANGE", ARRANGE_VALUE);
	
	private SupportShareEnum(String name, int supportShareEnum) {
		super(name, supportShareEnum);
	}

	/**
	 * A call with an int argument binds to getEnum(int) below at compile time, not to this String
	 * form.
	 */
	public static SupportShareEnum getEnum(String supportShareEnum) {
		return (SupportShareEnum) getEnum(SupportShareEnum.class, supportShareEnum);
	}
	
	public static SupportShareEnum getEnum(int supportShareEnum) {
		return (SupportShareEnum) getEnum(SupportShareEnum.class, supportShareEnum);
	}
	
	public static Map getEnumMap()
	{
		return getEnumMap(SupportShareEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(SupportShareEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(SupportShareEnum.class);
	}
}
