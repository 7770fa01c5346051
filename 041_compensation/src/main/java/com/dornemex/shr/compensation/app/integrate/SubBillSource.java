/*
 * Defines, as int-coded enum constants, how a sub-bill entry was entered. The three sources are
 * manual add, external data and inner data. Lookups delegate to the IntEnum base, keyed by this
 * class.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 单据录入方式
 *
 */
public class SubBillSource extends IntEnum {
    
    /**
     * The codes are spaced by ten: 0, 10 and 20. Code 10 identifies External_Data.
     */
    public static final int MANUAL_ADD_VALUE = 0;
    public static final int EXTERNAL_DATA_VALUE = 10;
    public static final int INNER_DATA_VALUE = 20;
    
    /**
     * The instances reuse the constants above, so each code is defined in only one place.
     */
    public static final SubBillSource Manual_Add = new SubBillSource("Manual_Add", MANUAL_ADD_VALUE);
    public static final SubBillSource External_Data = new SubBillSource("External_Data", EXTERNAL_DATA_VALUE);
    public static final SubBillSource Inner_Data = new SubBillSource("Inner_Data", INNER_DATA_VALUE);
    
    private SubBillSource(String name, int subBillSource) {
        super(name, subBillSource);
    }
    
    /**
     * Looks up an instance from its code given as a string. The overload below takes the int code
     * directly, for example 20 for Inner_Data.
     */
    public static SubBillSource getEnum(String subBillSource) {
        return (SubBillSource) getEnum(SubBillSource.class, subBillSource);
    }
    
    public static SubBillSource getEnum(int subBillSource) {
        return (SubBillSource) getEnum(SubBillSource.class, subBillSource);
    }
    
    public static Map getEnumMap() {
        return getEnumMap(SubBillSource.class);
    }
    
    public static List getEnumList() {
        return getEnumList(SubBillSource.class);
    }
    
    public static Iterator iterator() {
        return iterator(SubBillSource.class);
    }
}
