/*
 * Fixed integer enumeration of eleven constants, DOT_NONE through DOT_TEN, whose int values run
 * from 0 to 10 and whose names equal their constant names. The static lookup, map, list and
 * iterator methods each pass this class to IntEnum's static helpers, which search these constants
 * by name or by value.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StandingBookItemDataDot extends IntEnum
{
    /**
     * Each int equals the count in its name, e.g. DOT_THREE_VALUE is 3 and DOT_SEVENT_VALUE is 7.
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

    public static final StandingBookItemDataDot DOT_NONE = new StandingBookItemDataDot("DOT_NONE", DOT_NONE_VALUE);
	
    public static final StandingBookItemDataDot DOT_ONE = new StandingBookItemDataDot("DOT_ONE", DOT_ONE_VALUE);
	
    public static final StandingBookItemDataDot DOT_TWO = new StandingBookItemDataDot("DOT_TWO", DOT_TWO_VALUE);
	
    public static final StandingBookItemDataDot DOT_THREE = new StandingBookItemDataDot("DOT_THREE", DOT_THREE_VALUE);
	
    public static final StandingBookItemDataDot DOT_FOUR = new StandingBookItemDataDot("DOT_FOUR", DOT_FOUR_VALUE);
	
    public static final StandingBookItemDataDot DOT_FIVE = new StandingBookItemDataDot("DOT_FIVE", DOT_FIVE_VALUE);
	
    public static final StandingBookItemDataDot DOT_SIX = new StandingBookItemDataDot("DOT_SIX", DOT_SIX_VALUE);
	
    public static final StandingBookItemDataDot DOT_SEVENT = new StandingBookItemDataDot("DOT_SEVENT", DOT_SEVENT_VALUE);
	
    public static final StandingBookItemDataDot DOT_EIGHT = new StandingBookItemDataDot("DOT_EIGHT", DOT_EIGHT_VALUE);
	
    public static final StandingBookItemDataDot DOT_NINE = new StandingBookItemDataDot("DOT_NINE", DOT_NINE_VALUE);
	
    public static final StandingBookItemDataDot DOT_TEN = new StandingBookItemDataDot("DOT_TEN", DOT_TEN_VALUE);
	
    /**
     * private constructor
     */
    private StandingBookItemDataDot(String name, int value) {
        // The constructor is private, so the eleven constants above are the only instances.
        super(name, value);
    }

    /**
     * get enumeration instance according to name
    */
    public static StandingBookItemDataDot getEnum(String name) {
        // Looks up by the exact name string given to the constructor, e.g. "DOT_TWO".
        return (StandingBookItemDataDot)
            getEnum(StandingBookItemDataDot.class, name);
    }

    /**
     * get enumeration instance according to value
    */
    public static StandingBookItemDataDot getEnum(int value) {
        // Looks up by int value, e.g. 3 yields DOT_THREE.
        return (StandingBookItemDataDot)
            getEnum(StandingBookItemDataDot.class, value);
    }

    /**
     * get map that contains all value-object pair 
    */
    public static Map getEnumMap() {
        return getEnumMap(StandingBookItemDataDot.class);
    }

    /**
     * get list that contains all enumeration object
    */
    public static List getEnumList() {
        return getEnumList(StandingBookItemDataDot.class);
    }

    /**
     * get iterator that contains all enumeration object
    */
    public static Iterator iterator() {
        return iterator(StandingBookItemDataDot.class);
    }
}
