/*
 * Defines a two-member integer enumeration on IntEnum, YES with code 1 and NO with code 0. The
 * static helpers pass this class to the base lookups, so callers can get a member from a string or
 * an int, or a map, list or iterator of just these two members.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IsCalFormula extends IntEnum {
	
	private IsCalFormula(String name, int _int) {
		super(name, _int);
	}

	/**
	 * Compile-time constants, so they can serve as switch case labels and as the argument to
	 * getEnum(int), for example getEnum(YES_VALUE) with 1.
	 */
	public static final int YES_VALUE = 1;
	public static final int NO_VALUE = 0;

    public final static IsCalFormula YES = new IsCalFormula("YES", YES_VALUE);
    public final static IsCalFormula NO = new IsCalFormula("NO", NO_VALUE);

    /**
     * get IsCalFormula
     */
    public static IsCalFormula getEnum(String _int) {
        return (IsCalFormula) getEnum(IsCalFormula.class, _int);
    }

    /**
     * get IsCalFormula
     */
    public static IsCalFormula getEnum(int _int) {
        return (IsCalFormula) getEnum(IsCalFormula.class, _int);
    }

    /**
     * get EnumMap
     */
    public static Map getEnumMap() {
        return getEnumMap(IsCalFormula.class);
    }

    /**
     * get EnumList
     */
    public static List getEnumList() {
        return getEnumList(IsCalFormula.class);
    }

    /**
     * get Iterator
     */
    public static Iterator iterator() {
        return iterator(IsCalFormula.class);
    }

}
