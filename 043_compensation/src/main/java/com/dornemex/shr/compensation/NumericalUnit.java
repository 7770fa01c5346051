/*
 * Integer enumeration of five scale units, INDIVIDUAL through BILLION, on the IntEnum base.
 * getEnum is overloaded to look up by a String or by an int, and the map, list and iterator
 * helpers delegate with NumericalUnit.class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NumericalUnit extends IntEnum{

	/**
	 * These ints are codes, not multipliers. THOUSAND is 10 and MILLION is 30, so an amount
	 * expressed in thousands is not obtained by multiplying by the stored value.
	 */
	public final static int INDIVIDUAL_VALUE = 5;
	public final static int THOUSAND_VALUE = 10;
	public final static int TEN_THOUSAND_VALUE = 20;
	public final static int MILLION_VALUE = 30;
	public final static int BILLION_VALUE = 40;

	public final static NumericalUnit INDIVIDUAL = new NumericalUnit("INDIVIDUAL", INDIVIDUAL_VALUE);
	public final static NumericalUnit THOUSAND = new NumericalUnit("THOUSAND", THOUSAND_VALUE);
	public final static NumericalUnit TEN_THOUSAND = new NumericalUnit("TEN_THOUSAND", TEN_THOUSAND_VALUE);
	public final static NumericalUnit MILLION = new NumericalUnit("MILLION", MILLION_VALUE);
	public final static NumericalUnit BILLION = new NumericalUnit("BILLION", BILLION_VALUE);

	/**
	 * construct function
	 *  
	 */
	private NumericalUnit(String name,int numericalUnit) {
		super(name,numericalUnit);
	}
	public static NumericalUnit getEnum(String numericalUnit) {
		return (NumericalUnit) getEnum(NumericalUnit.class, numericalUnit);
	}
	/**
	 * The int lookup takes the stored code: 20 gives TEN_THOUSAND, while 10000 matches none of the
	 * five codes.
	 */
	public static NumericalUnit getEnum(int numericalUnit) {
		return (NumericalUnit) getEnum(NumericalUnit.class, numericalUnit);
	}
	/**
	 * return all the enum object
	 */
	public static Map getEnumMap() {
		return getEnumMap(NumericalUnit.class);
	}
	/**
	 * return a mutable collection of all the enum object
	 */
	public static List getEnumList() {
		return getEnumList(NumericalUnit.class);
	}
	public static Iterator iterator() {
		return iterator(NumericalUnit.class);
	}
}
