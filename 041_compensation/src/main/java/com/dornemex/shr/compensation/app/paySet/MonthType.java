/*
 * Builds a closed set of two IntEnum instances, relative and designated, each paired with an int
 * value. The private constructor keeps the set fixed, and every static lookup passes
 * MonthType.class to IntEnum's helpers to find a constant by name or by value.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 
 * 描述：薪酬月与公历月关系类型
 */
public class MonthType extends IntEnum {
	/**
	 * Raw ints for code that compares stored values directly; each one matches the value given to
	 * its instance below.
	 */
	public final static int RELATIVE_VALUE = 1;
	
	public final static int DESIGNATED_VALUE = 2;
	/**
	 * 相对
	 */
	public static final MonthType relative = new MonthType("relative", RELATIVE_VALUE);

	/**
	 * 指定
	 */
	public static final MonthType designated = new MonthType("designated", DESIGNATED_VALUE);


	private MonthType(String name, int value) {
		super(name, value);
	}

	public static MonthType getEnum(String name) {
		return (MonthType)getEnum(MonthType.class, name);
	}

	public static MonthType getEnum(int value) {
		return (MonthType)getEnum(MonthType.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(MonthType.class);
	}

	public static List getEnumList() {
		return getEnumList(MonthType.class);
	}

	public static Iterator iterator() {
		return iterator(MonthType.class);
	}
}
