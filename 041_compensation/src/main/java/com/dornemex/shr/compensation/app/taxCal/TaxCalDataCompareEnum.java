/*
 * Fixed set of three comparison results, ADD, REDUCE and EQUAL, each an IntEnum instance carrying
 * a name and an int code. The static helpers look these up or list them through IntEnum, passing
 * this class.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaxCalDataCompareEnum extends IntEnum {
	/**
	 * The _VALUE fields are compile-time constants, so they work as switch labels and are inlined
	 * into callers, which must be recompiled if a value changes.
	 */
	public static final int ADD_VALUE = 10;

	public static final int REDUCE_VALUE = 20;

	public static final int EQUAL_VALUE = 30;

	public final static TaxCalDataCompareEnum ADD = new TaxCalDataCompareEnum(
			"ADD", ADD_VALUE);

	public final static TaxCalDataCompareEnum REDUCE = new TaxCalDataCompareEnum(
			"REDUCE", REDUCE_VALUE);

	public final static TaxCalDataCompareEnum EQUAL = new TaxCalDataCompareEnum(
			"EQUAL", EQUAL_VALUE);

	/**
	 * Private, so no code outside this class can add a fourth instance.
	 */
	private TaxCalDataCompareEnum(String name, int value) {
		super(name, value);
	}

	public static TaxCalDataCompareEnum getEnum(String taxCalDataCompareEnum) {
		return (TaxCalDataCompareEnum) getEnum(
				TaxCalDataCompareEnum.class, taxCalDataCompareEnum);
	}

	public static TaxCalDataCompareEnum getEnum(int taxCalDataCompareEnum) {
		return (TaxCalDataCompareEnum) getEnum(
				TaxCalDataCompareEnum.class, taxCalDataCompareEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(TaxCalDataCompareEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(TaxCalDataCompareEnum.class);
	}

	public static Iterator iterator() {
		return iterator(TaxCalDataCompareEnum.class);
	}
}
