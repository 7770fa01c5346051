/*
 * Defines two int-valued constants, VERSION5 with 5 and VERSION6 with 6, plus IntEnum lookups by
 * int or by string.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class XHVersionType extends IntEnum {
	public static final int VERSION5_VALUE = 5;
	public static final int VERSION6_VALUE = 6;
	public static final XHVersionType VERSION5 = new XHVersionType("VERSION5", VERSION5_VALUE);
	public static final XHVersionType VERSION6 = new XHVersionType("VERSION6", VERSION6_VALUE);

	/**
	 * Private, so VERSION5 and VERSION6 are the only instances; the int argument becomes the enum
	 * value.
	 */
	private XHVersionType(String name, int xHVersionType) {
		super(name, xHVersionType);
	}

	public static XHVersionType getEnum(String xHVersionType) {
		return (XHVersionType) getEnum(XHVersionType.class, xHVersionType);
	}

	/**
	 * An argument of 6 corresponds to VERSION6; integers other than 5 and 6 match no constant
	 * here.
	 */
	public static XHVersionType getEnum(int xHVersionType) {
		return (XHVersionType) getEnum(XHVersionType.class, xHVersionType);
	}

	public static Map getEnumMap() {
		return getEnumMap(XHVersionType.class);
	}

	public static List getEnumList() {
		return getEnumList(XHVersionType.class);
	}

	public static Iterator iterator() {
		return iterator(XHVersionType.class);
	}
}
