/*
 * Defines four integer-coded constants, EMP_SUBMIT=1, COMMIS_SUBMIT=2, TEAM_SUBMIT=3 and
 * TIMEPIECE_SUBMIT=4, on the IntEnum base class. Static helpers look them up, list them, map them
 * or iterate them by passing this class to IntEnum's generic methods. The private constructor
 * keeps these four as the only instances.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BatchSubmitSchemeBillDataSource extends IntEnum {

    /**
     * 1
     */
    public static final int EMP_SUBMIT_VALUE = 1;

    /**
     * 2
     */
    public static final int COMMIS_SUBMIT_VALUE = 2;

    /**
     * 3
     */
    public static final int TEAM_SUBMIT_VALUE = 3;

    /**
     * 4
     */
    public static final int TIMEPIECE_SUBMIT_VALUE = 4;

    /**
     * Value==1
     */
    public static final BatchSubmitSchemeBillDataSource EMP_SUBMIT = new BatchSubmitSchemeBillDataSource("EMP_SUBMIT", EMP_SUBMIT_VALUE);

    /**
     * Value==2
     */
    public static final BatchSubmitSchemeBillDataSource COMMIS_SUBMIT = new BatchSubmitSchemeBillDataSource(
            "COMMIS_SUBMIT", COMMIS_SUBMIT_VALUE);

    /**
     * Value==3
     */
    public static final BatchSubmitSchemeBillDataSource TEAM_SUBMIT = new BatchSubmitSchemeBillDataSource("TEAM_SUBMIT", TEAM_SUBMIT_VALUE);

    /**
     * Value==4
     */
    public static final BatchSubmitSchemeBillDataSource TIMEPIECE_SUBMIT = new BatchSubmitSchemeBillDataSource("TIMEPIECE_SUBMIT",
	    TIMEPIECE_SUBMIT_VALUE);

    /**
     * Private so that no code outside this class can create instances; each constant passes its
     * name and int code up to IntEnum.
     */
    private BatchSubmitSchemeBillDataSource(String name, int intValue) {
        super(name, intValue);
    }

    /**
     * Looks up by the constant's name, such as "TEAM_SUBMIT", through IntEnum's lookup for this
     * class; the cast depends on that lookup returning an instance of this class.
     */
    public static BatchSubmitSchemeBillDataSource getEnum(String name) {
        return (BatchSubmitSchemeBillDataSource) getEnum(BatchSubmitSchemeBillDataSource.class, name);
    }

    /**
     * Looks up by int code, so 4 leads to TIMEPIECE_SUBMIT.
     */
    public static BatchSubmitSchemeBillDataSource getEnum(int value) {
        return (BatchSubmitSchemeBillDataSource) getEnum(BatchSubmitSchemeBillDataSource.class, value);

    }

    /**
     * The map, list and iterator helpers delegate to IntEnum with this class as the key rather
     * than the base type.
     */
    public static Map getEnumMap() {
        return getEnumMap(BatchSubmitSchemeBillDataSource.class);
    }

    public static List getEnumList() {
        return getEnumList(BatchSubmitSchemeBillDataSource.class);
    }

    public static Iterator iterator() {
        return iterator(BatchSubmitSchemeBillDataSource.class);
    }
}
