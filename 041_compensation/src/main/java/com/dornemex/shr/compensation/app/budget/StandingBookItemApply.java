/*
 * Integer enum with two members, BUAPPLY (0) and BUPRIVATE (1), registered with IntEnum. The
 * static helpers look members up by name or value, or list them, through IntEnum's class-keyed
 * registry.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StandingBookItemApply extends IntEnum {
    private StandingBookItemApply(String name, int standingBookItemApply) {
        super(name, standingBookItemApply);
    }

    /**
     * Raw values that are stored and looked up; each constant below is built from one of them.
     */
    public static final int BUAPPLY_VALUE = 0;
    public static final int BUPRIVATE_VALUE = 1;

    public static final StandingBookItemApply BUAPPLY = new StandingBookItemApply("BUAPPLY", BUAPPLY_VALUE);
    public static final StandingBookItemApply BUPRIVATE = new StandingBookItemApply("BUPRIVATE", BUPRIVATE_VALUE);

    /**
     * Lookup by constant name, resolved by IntEnum for this class.
     */
    public static StandingBookItemApply getEnum(String standingBookItemApply) {
        return (StandingBookItemApply) getEnum(StandingBookItemApply.class, standingBookItemApply);
    }

    /**
     * Lookup by stored integer value, resolved by IntEnum for this class.
     */
    public static StandingBookItemApply getEnum(int standingBookItemApply) {
        return (StandingBookItemApply) getEnum(StandingBookItemApply.class, standingBookItemApply);
    }

    public static Map getEnumMap() {
        return getEnumMap(StandingBookItemApply.class);
    }

    public static List getEnumList() {
        return getEnumList(StandingBookItemApply.class);
    }

    public static Iterator iterator() {
        return iterator(StandingBookItemApply.class);
    }
}
