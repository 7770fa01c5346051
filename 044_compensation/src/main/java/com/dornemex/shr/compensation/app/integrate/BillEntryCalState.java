/*
 * Defines two string-coded states on the StringEnum base class: nocal with code "0" and cal with
 * code "1". Static helpers offer lookup by name plus map, list and iterator views, each delegating
 * to StringEnum with this class as the key.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BillEntryCalState extends StringEnum {
    /**
     * 0
     */
    public static final String NOCAL_VALUE = "0";

    /**
     * 1
     */
    public static final String CAL_VALUE = "1";

    /**
     * Value==0
     */
    public static final BillEntryCalState nocal = new BillEntryCalState("nocal", NOCAL_VALUE);

    /**
     * Value==1
     */
    public static final BillEntryCalState cal = new BillEntryCalState("cal", CAL_VALUE);


    /**
     * 私有化BillEntryCalState构造函数，因为不让new对象
     */
    private BillEntryCalState(String name, String value) {
        super(name, value);
    }

    /**
     * Lookup is by name, such as "nocal"; unlike the integer-valued class, no lookup by code value
     * is defined here.
     */
    public static BillEntryCalState getEnum(String name) {
        return (BillEntryCalState) getEnum(BillEntryCalState.class, name);
    }

    public static Map getEnumMap() {
        return getEnumMap(BillEntryCalState.class);
    }

    public static List getEnumList() {
        return getEnumList(BillEntryCalState.class);
    }

    public static Iterator iterator() {
        return iterator(BillEntryCalState.class);
    }
}
