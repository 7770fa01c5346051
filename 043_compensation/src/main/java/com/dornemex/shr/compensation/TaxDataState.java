/*
 * Integer enumeration of six states: three plain ones and three RECAL_ counterparts. Static
 * lookups, by String or by int, hand TaxDataState.class to the inherited IntEnum helpers and cast
 * single results back to TaxDataState.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 申报数据状态
 */
public class TaxDataState extends IntEnum
{
    /**
     * Each RECAL_ value is its plain counterpart plus 3. For example, SUBMIT_NO_GET is 1 and
     * RECAL_SUBMIT_NO_GET is 4, so value % 3 gives the same position in both groups.
     */
    public static final int NO_SUBMIT_VALUE = 0;
    public static final int SUBMIT_NO_GET_VALUE = 1;
    public static final int SUBMIT_HAS_GET_VALUE = 2;
    public static final int RECAL_NO_SUBMIT_VALUE = 3;
    public static final int RECAL_SUBMIT_NO_GET_VALUE = 4;
    public static final int RECAL_SUBMIT_HAS_GET_VALUE = 5;

    public static final TaxDataState NO_SUBMIT = new TaxDataState("NO_SUBMIT", NO_SUBMIT_VALUE);
    public static final TaxDataState SUBMIT_NO_GET = new TaxDataState("SUBMIT_NO_GET", SUBMIT_NO_GET_VALUE);
    public static final TaxDataState SUBMIT_HAS_GET = new TaxDataState("SUBMIT_HAS_GET", SUBMIT_HAS_GET_VALUE);
    public static final TaxDataState RECAL_NO_SUBMIT = new TaxDataState("RECAL_NO_SUBMIT", RECAL_NO_SUBMIT_VALUE);
    public static final TaxDataState RECAL_SUBMIT_NO_GET = new TaxDataState("RECAL_SUBMIT_NO_GET", RECAL_SUBMIT_NO_GET_VALUE);
    public static final TaxDataState RECAL_SUBMIT_HAS_GET = new TaxDataState("RECAL_SUBMIT_HAS_GET", RECAL_SUBMIT_HAS_GET_VALUE);
    
    /**
     * 构造函数
     * @param name
     * @param value
     */
    private TaxDataState(String name, int value) {
        // The constructor is private, so the six constants above are the only instances.
        super(name, value);
    }
    /**
     * An int literal binds to the int overload below; what text this String overload matches is
     * decided by IntEnum.
     */
    public static TaxDataState getEnum(String value) {
        return (TaxDataState)getEnum(TaxDataState.class, value);
    }
    public static TaxDataState getEnum(int value) {
        return (TaxDataState)getEnum(TaxDataState.class, value);
    }
    public static Map getEnumMap() {
        return getEnumMap(TaxDataState.class);
    }
    public static List getEnumList() {
        return getEnumList(TaxDataState.class);
    }
    public static Iterator iterator() {
        return iterator(TaxDataState.class);
    }
}
