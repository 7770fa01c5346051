/*
 * Defines a closed set of eleven DataDot values numbered 0 through 10, each pairing a name string
 * with an int. The static lookups pass DataDot.class to the IntEnum helpers and cast the result
 * back to DataDot. Callers get instances either from the constants below or through getEnum by
 * name or by number.
 */
package com.dornemex.shr.perfweb.app.base.formulaplatform;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataDot extends IntEnum {
	
	/**
	 * These int constants carry the same numbers as the matching DataDot objects below. As
	 * compile-time constants they can serve as switch case labels, which the object constants
	 * cannot.
	 */
	public static final int DOT_NONE_VALUE = 0;
    public static final int DOT_ONE_VALUE = 1;
    public static final int DOT_TWO_VALUE = 2;
    public static final int DOT_THREE_VALUE = 3;
    public static final int DOT_FOUR_VALUE = 4;
    public static final int DOT_FIVE_VALUE = 5;
    public static final int DOT_SIX_VALUE = 6;
    public static final int DOT_SEVENT_VALUE = 7;
    public static final int DOT_EIGHT_VALUE = 8;
    public static final int DOT_NINE_VALUE = 9;
    public static final int DOT_TEN_VALUE = 10;
    public static final DataDot DOT_NONE = new DataDot("DOT_NONE", 0);
    public static final DataDot DOT_ONE = new DataDot("DOT_ONE", 1);
    public static final DataDot DOT_TWO = new DataDot("DOT_TWO", 2);
    public static final DataDot DOT_THREE = new DataDot("DOT_THREE", 3);
    public static final DataDot DOT_FOUR = new DataDot("DOT_FOUR", 4);
    public static final DataDot DOT_FIVE = new DataDot("DOT_FIVE", 5);
    public static final DataDot DOT_SIX = new DataDot("DOT_SIX", 6);
    public static final DataDot DOT_SEVENT = new DataDot("DOT_SEVENT", 7);
    public static final DataDot DOT_EIGHT = new DataDot("DOT_EIGHT", 8);
    public static final DataDot DOT_NINE = new DataDot("DOT_NINE", 9);
    public static final DataDot DOT_TEN = new DataDot("DOT_TEN", 10);

    /**
     * Private, so the eleven constants declared in this class are the only DataDot instances.
     */
    private DataDot(String name, int dataDot) {
        super(name, dataDot);
    }

    public static DataDot getEnum(String dataDot) {
        return (DataDot) getEnum((DataDot.class), dataDot);
    }

    public static DataDot getEnum(int dataDot) {
        return (DataDot) getEnum(DataDot.class, dataDot);
    }

    public static Map getEnumMap() {
        return getEnumMap((DataDot.class));
    }

    public static List getEnumList() {
        return getEnumList((DataDot.class));
    }

    public static Iterator iterator() {
        return iterator((DataDot.class));
    }

}
