/*
 * Two-state integer enumeration, Valid with 100 and Invalid with 200, with static helpers that
 * pass this class to IntEnum.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InvalidateState extends IntEnum
{
    /**
     * Keep these equal to the numbers passed to Valid and Invalid below; code that switches on the
     * int relies on them matching.
     */
    public static final int VALID_VALUE = 100;
    public static final int INVALID_VALUE = 200;

    private InvalidateState(String name, int value) {
        super(name, value);
    }

    /**
     * These static fields are set up during class initialisation, which finishes before any
     * outside call to a static helper here runs, so the helpers see both instances.
     */
    public static final InvalidateState Valid = new InvalidateState("Valid", 100);
    public static final InvalidateState Invalid = new InvalidateState("Invalid", 200);

    public static InvalidateState getEnum(String name) {
        return (InvalidateState)getEnum(com.dornemex.shr.base.syssetting.InvalidateState.class, name);
    }
    public static InvalidateState getEnum(int value) {
        return (InvalidateState)getEnum(com.dornemex.shr.base.syssetting.InvalidateState.class, value);
    }
    public static Map getEnumMap() {
        return getEnumMap(com.dornemex.shr.base.syssetting.InvalidateState.class);
    }
    public static List getEnumList() {
        return getEnumList(com.dornemex.shr.base.syssetting.InvalidateState.class);
    }
    public static Iterator iterator() {
        return iterator(com.dornemex.shr.base.syssetting.InvalidateState.class);
    }
}
