/*
 * Defines a closed integer enumeration of relative period choices on top of IntEnum. Each constant
 * pairs a name with a value from 10 to 90 in steps of ten. The constructor is private, so the nine
 * constants declared here are the only instances. The static helpers pass RelativePeriodType.class
 * to the inherited lookups, so callers can turn a stored string or number back into a constant, or
 * list every constant.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 自定义（10） 本月（20） 上月（30） 近3个月（40） 近半年（50） 本年度（60） 上年度（70） 本季（80） 上季（90）
 */
public class RelativePeriodType extends IntEnum {
	/**
	 * Private, so that no instance beyond the constants below can be created.
	 */
	private RelativePeriodType(String name, int value) {
		super(name, value);
	}

	/**
	 * The *_VALUE ints are the raw stored numbers. Keep them distinct: getEnum(int) receives only
	 * the number, so two constants sharing one could not be told apart.
	 */
	public static final int CUSTOM_VALUE = 10;

	public static final int THIS_MONTH_VALUE = 20;

	public static final int PREV_MONTH_VALUE = 30;

	public static final int LAST_THREE_MONTH_VALUE = 40;

	public static final int LAST_HALF_YEAR_VALUE = 50;

	public static final int THIS_YEAR_VALUE = 60;

	public static final int PREV_YEAR_VALUE = 70;

	public static final int THIS_QUARTER_VALUE = 80;

	public static final int PREV_QUARTER_VALUE = 90;

	/**
	 * Each constant reuses its *_VALUE int, so changing a number above changes both the raw value
	 * and what this constant carries.
	 */
	public static final RelativePeriodType CUSTOM = new RelativePeriodType(
			"CUSTOM", CUSTOM_VALUE);

	public static final RelativePeriodType THIS_MONTH = new RelativePeriodType(
			"THIS_MONTH", THIS_MONTH_VALUE);

	public static final RelativePeriodType PREV_MONTH = new RelativePeriodType(
			"PREV_MONTH", PREV_MONTH_VALUE);

	public static final RelativePeriodType LAST_THREE_MONTH = new RelativePeriodType(
			"LAST_THREE_MONTH", LAST_THREE_MONTH_VALUE);

	public static final RelativePeriodType LAST_HALF_YEAR = new RelativePeriodType(
			"LAST_HALF_YEAR", LAST_HALF_YEAR_VALUE);

	public static final RelativePeriodType THIS_YEAR = new RelativePeriodType(
			"THIS_YEAR", THIS_YEAR_VALUE);

	public static final RelativePeriodType PREV_YEAR = new RelativePeriodType(
			"PREV_YEAR", PREV_YEAR_VALUE);

	public static final RelativePeriodType THIS_QUARTER = new RelativePeriodType(
			"THIS_QUARTER", THIS_QUARTER_VALUE);

	public static final RelativePeriodType PREV_QUARTER = new RelativePeriodType(
			"PREV_QUARTER", PREV_QUARTER_VALUE);

	/**
	 * 根据字符串型的值，获取时点对应的枚举
	 * 
	 * @param relativePeriodType
	 */
	public static RelativePeriodType getEnum(String relativePeriodType) {
		return (RelativePeriodType) getEnum(RelativePeriodType.class,
				relativePeriodType);
	}

	/**
	 * 根据整型的值，获取时点对应的枚举
	 * 
	 * @param relativePeriodType
	 */
	public static RelativePeriodType getEnum(int relativePeriodType) {
		return (RelativePeriodType) getEnum(RelativePeriodType.class,
				relativePeriodType);
	}

	public static Map getEnumMap() {
		return getEnumMap(RelativePeriodType.class);
	}

	public static List getEnumList() {
		return getEnumList(RelativePeriodType.class);
	}

	public static Iterator iterator() {
		return iterator(RelativePeriodType.class);
	}

}
