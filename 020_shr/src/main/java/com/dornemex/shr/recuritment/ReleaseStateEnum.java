/*
 * Defines a fixed set of integer-coded release states as singleton instances of an inherited enum
 * base. Its static helpers hand lookup, map, list and iteration to that base, keyed by this class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ReleaseStateEnum extends IntEnum {
	/**
	 * Sits well apart from the small codes 0 to 5, and no constant here uses 4.
	 */
	public static final int EMPTY_VALUE = 100;
    public static final int NO_RELEASE_VALUE = 0;
    public static final int HAVE_RELEASE_VALUE = 1;
    public static final int FAILED_VALUE = 2;
    public static final int PARTIAL_SUCCESS_VALUE = 3;
    public static final int STOP_RELEASE_VALUE = 5;//暂停

    /**
     * Private, so the six instances declared below are the only ones that can exist.
     */
    private ReleaseStateEnum(String name, int releaseStateEnum) {
        super(name, releaseStateEnum);
    }

    /**
     * Both getEnum overloads delegate to the base lookup scoped to this class. Calling any static
     * method first initializes the class, so the instances declared further down are already built
     * when the lookup runs.
     */
    public static ReleaseStateEnum getEnum(String releaseStateEnum) {
        return (ReleaseStateEnum)getEnum(ReleaseStateEnum.class, releaseStateEnum);
    }

    public static ReleaseStateEnum getEnum(int releaseStateEnum) {
        return (ReleaseStateEnum)getEnum(ReleaseStateEnum.class, releaseStateEnum);
    }

    public static Map getEnumMap() {
        return IntEnum.getEnumMap(ReleaseStateEnum.class);
    }

    public static List getEnumList() {
        return IntEnum.getEnumList(ReleaseStateEnum.class);
    }

    public static Iterator iterator() {
        return IntEnum.iterator(ReleaseStateEnum.class);
    }

    public static final ReleaseStateEnum EMPTY = new ReleaseStateEnum("EMPTY", EMPTY_VALUE);
    public static final ReleaseStateEnum NO_RELEASE = new ReleaseStateEnum("NO_RELEASE", NO_RELEASE_VALUE);
    public static final ReleaseStateEnum HAVE_RELEASE = new ReleaseStateEnum("HAVE_RELEASE", HAVE_RELEASE_VALUE);
    public static final ReleaseStateEnum FAILED = new ReleaseStateEnum("FAILED", FAILED_VALUE);
    public static final ReleaseStateEnum PARTIAL_SUCCESS = new ReleaseStateEnum("PARTIAL_SUCCESS", PARTIAL_SUCCESS_VALUE);
    public static final ReleaseStateEnum STOP_RELEASE = new ReleaseStateEnum("STOP_RELEASE", STOP_RELEASE_VALUE);
    
}
