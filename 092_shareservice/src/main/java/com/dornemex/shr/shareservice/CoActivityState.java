/*
 * Defines three co-activity state constants backed by the string values "0", "1" and "2". Static
 * lookups pass this class to inherited StringEnum helpers.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CoActivityState extends StringEnum {
    public static final String DEALING_VALUE = "0";

    public static final String FINISH_VALUE = "1";

    public static final String TRANSMIT_VALUE = "2";

    /**
     * The private constructor limits instances to these three. Each takes its matching VALUE
     * constant, which keeps the string and the object aligned.
     */
    public static final CoActivityState DEALING = new CoActivityState("DEALING", DEALING_VALUE);
    public static final CoActivityState FINISH = new CoActivityState("FINISH", FINISH_VALUE);
    public static final CoActivityState TRANSMIT = new CoActivityState("TRANSMIT", TRANSMIT_VALUE);

    private CoActivityState(String name, String coActivityState) {
        super(name, coActivityState);
    }

    /**
     * Unlike CoActivityAssignRuleType, this class has only a String lookup, since its values are
     * strings; the result is cast to this type.
     */
    public static CoActivityState getEnum(String coActivityState) {
        return (CoActivityState)getEnum(CoActivityState.class, coActivityState);
    }

    public static Map getEnumMap() {
        return getEnumMap(CoActivityState.class);
    }

    public static List getEnumList() {
        return getEnumList(CoActivityState.class);
    }

    public static Iterator iterator() {
        return iterator(CoActivityState.class);
    }
}
