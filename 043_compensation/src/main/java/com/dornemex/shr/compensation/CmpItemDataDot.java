/*
 * Eleven-valued int enumeration on IntEnum, running from DOT_NONE at 0 to DOT_TEN at 10. Every
 * static lookup passes CmpItemDataDot.class to IntEnum. Unlike CmpItemApply, it overrides toString
 * to return the alias instead of the constant name, so string concatenation and logging show the
 * alias.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 
 * 描述:小数位枚举
 * 
 */
public class CmpItemDataDot extends IntEnum {
	/**
	 * int值：DOT_NONE_VALUE
	 */
	public final static int DOT_NONE_VALUE = 0;
	/**
	 * int值：DOT_ONE_VALUE
	 */
	public final static int DOT_ONE_VALUE = 1;
	/**
	 * int值：DOT_TWO_VALUE
	 */
	public final static int DOT_TWO_VALUE = 2;
	/**
	 * int值：DOT_THREE_VALUE
	 */
	public final static int DOT_THREE_VALUE = 3;
	/**
	 * int值：DOT_FOUR_VALUE
	 */
	public final static int DOT_FOUR_VALUE = 4;
	/**
	 * int值：DOT_FIVE_VALUE
	 */
	public final static int DOT_FIVE_VALUE = 5;
	/**
	 * int值：DOT_SIX_VALUE
	 */
	public final static int DOT_SIX_VALUE = 6;
	/**
	 * int值：DOT_SEVENT_VALUE
	 */
	public final static int DOT_SEVENT_VALUE = 7;
	/**
	 * int值：DOT_EIGHT_VALUE
	 */
	public final static int DOT_EIGHT_VALUE = 8;
	/**
	 * int值：DOT_NINE_VALUE
	 */
	public final static int DOT_NINE_VALUE = 9;
	/**
	 * int值：DOT_TEN_VALUE
	 */
	public final static int DOT_TEN_VALUE = 10;
	/**
	 * NONE枚举
	 */
	public final static CmpItemDataDot DOT_NONE = new CmpItemDataDot("DOT_NONE", DOT_NONE_VALUE);
	/**
	 * ONE枚举
	 */
	public final static CmpItemDataDot DOT_ONE = new CmpItemDataDot("DOT_ONE", DOT_ONE_VALUE);
	/**
	 * TWO枚举
	 */
	public final static CmpItemDataDot DOT_TWO = new CmpItemDataDot("DOT_TWO", DOT_TWO_VALUE);
	/**
	 * 枚举
	 */
	public final static CmpItemDataDot DOT_THREE = new CmpItemDataDot("DOT_THREE", DOT_THREE_VALUE);
	/**
	 * 枚举
	 */
	public final static CmpItemDataDot DOT_FOUR = new CmpItemDataDot("DOT_FOUR", DOT_FOUR_VALUE);
	/**
	 * 枚举
	 */
	public final static CmpItemDataDot DOT_FIVE = new CmpItemDataDot("DOT_FIVE", DOT_FIVE_VALUE);
	/**
	 * 枚举
	 */
	public final static CmpItemDataDot DOT_SIX = new CmpItemDataDot("DOT_SIX", DOT_SIX_VALUE);
	/**
	 * 枚举
	 */
	public final static CmpItemDataDot DOT_SEVENT = new CmpItemDataDot("DOT_SEVENT", DOT_SEVENT_VALUE);
	/**
	 * 枚举
	 */
	public final static CmpItemDataDot DOT_EIGHT = new CmpItemDataDot("DOT_EIGHT", DOT_EIGHT_VALUE);
	/**
	 * 枚举
	 */
	public final static CmpItemDataDot DOT_NINE = new CmpItemDataDot("DOT_NINE", DOT_NINE_VALUE);
	/**
	 * 枚举
	 */
	public final static CmpItemDataDot DOT_TEN = new CmpItemDataDot("DOT_TEN", DOT_TEN_VALUE);

	/**
	 * Private, so the eleven static fields are the only instances; each one passes its name and
	 * its matching *_VALUE int to IntEnum.
	 */
	private CmpItemDataDot(String name ,int cmpItemDataDot ) {
		super(name,cmpItemDataDot);
	}

	/**
	 * The alias, the number pattern of the decimals (0.00 ...), which the calculation and the integrate functions format
	 * values with (new DecimalFormat(dataDot.toString())).
	 */
	public String toString() {
		// Because of this override, printing DOT_TWO yields its alias rather than "DOT_TWO", so
		// code that needs the constant name must not rely on toString.
		return getAlias();
	}

	public static CmpItemDataDot getEnum(String cmpItemDataDot) {
		return (CmpItemDataDot)getEnum(CmpItemDataDot.class, cmpItemDataDot);
	}

	/**
	 * Looks up by int value, so 2 gives the constant built with DOT_TWO_VALUE; values below 0 or
	 * above 10 correspond to none of the constants declared here.
	 */
	public static CmpItemDataDot getEnum(int cmpItemDataDot) {
		return (CmpItemDataDot)getEnum(CmpItemDataDot.class, cmpItemDataDot);
	}

	/**
	 * The class token is passed explicitly because a static method has no instance from which
	 * IntEnum could tell which enumeration is meant.
	 */
	public static Map getEnumMap() {
		return getEnumMap(CmpItemDataDot.class);
	}

	public static List getEnumList() {
		return getEnumList(CmpItemDataDot.class);
	}

	public static Iterator iterator() {
		return iterator(CmpItemDataDot.class);
	}
}
