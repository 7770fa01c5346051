package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Item data type stored as an int: 0 for numbers, 1 for strings. The controller checks
 * getDataType().getValue() against the literal 1 for the string length limit, so these values must
 * keep their numbers.
 */
public class StandingBookItemDataType extends IntEnum
{
    public static final int NUMBER_VALUE = 0;
	public static final int STRING_VALUE = 1;

    public static final StandingBookItemDataType NUMBER = new StandingBookItemDataType("NUMBER", NUMBER_VALUE);
	
    public static final StandingBookItemDataType STRING = new StandingBookItemDataType("STRING", STRING_VALUE);
	
    /**
     * private constructor
     */
    private StandingBookItemDataType(String name, int value) {
        super(name, value);
    }

    /**
     * get enumeration instance according to name
    */
    public static StandingBookItemDataType getEnum(String name) {
        return (StandingBookItemDataType)
            getEnum(StandingBookItemDataType.class, name);
    }

    /**
     * get enumeration instance according to value
    */
    public static StandingBookItemDataType getEnum(int value) {
        return (StandingBookItemDataType)
            getEnum(StandingBookItemDataType.class, value);
    }

    /**
     * get map that contains all value-object pair 
    */
    public static Map getEnumMap() {
        return getEnumMap(StandingBookItemDataType.class);
    }

    /**
     * get list that contains all enumeration object
    */
    public static List getEnumList() {
        return getEnumList(StandingBookItemDataType.class);
    }

    /**
     * get iterator that contains all enumeration object
    */
    public static Iterator iterator() {
        return iterator(StandingBookItemDataType.class);
    }
}
