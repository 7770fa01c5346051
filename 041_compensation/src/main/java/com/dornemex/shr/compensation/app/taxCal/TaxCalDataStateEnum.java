/*
 * Three states, VALID, DELETED and MODIFYED, coded 10, 20 and 30, held as IntEnum instances; the
 * getEnum overloads and the map, list and iterator helpers all delegate to IntEnum with this
 * class.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 算税器使用状态
 */
public class TaxCalDataStateEnum extends IntEnum {
	/**
	 * Compile-time int constants that work in switch cases and are inlined into callers, so
	 * changing one means recompiling the code that uses it.
	 */
	public static final int VALID_VALUE = 10;

	public static final int DELETED_VALUE = 20;

	public static final int MODIFYED_VALUE = 30;

	public final static TaxCalDataStateEnum VALID = new TaxCalDataStateEnum(
			"VALID", VALID_VALUE);

	public final static TaxCalDataStateEnum DELETED = new TaxCalDataStateEnum(
			"DELETED", DELETED_VALUE);

	public final static TaxCalDataStateEnum MODIFYED = new TaxCalDataStateEnum(
			"MODIFYED", MODIFYED_VALUE);

	private TaxCalDataStateEnum(String name, int value) {
		super(name, value);
	}

	/**
	 * Overloaded on String and int, so the argument's static type decides which IntEnum lookup
	 * runs.
	 */
	public static TaxCalDataStateEnum getEnum(String taxCalDataStateEnum) {
		return (TaxCalDataStateEnum) getEnum(
				TaxCalDataStateEnum.class, taxCalDataStateEnum);
	}

	public static TaxCalDataStateEnum getEnum(int taxCalDataStateEnum) {
		return (TaxCalDataStateEnum) getEnum(
				TaxCalDataStateEnum.class, taxCalDataStateEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(TaxCalDataStateEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(TaxCalDataStateEnum.class);
	}

	public static Iterator iterator() {
		return iterator(TaxCalDataStateEnum.class);
	}
}
