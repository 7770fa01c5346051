/*
 * Defines three business types as string-valued constants and exposes lookup, map, list and
 * iterator helpers. These delegate to the StringEnum base class keyed by this class.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BusinessType extends StringEnum {

    /**
     * These codes are the values matched by getEnum; the constants below pair each one with its
     * name.
     */
    public static final String SUM_ITEM_VALUE = "10";

    public static final String STANDARD_TABLE_VALUE = "20";

    public static final String EXTERNAL_DATA_VALUE = "30";

    public static final BusinessType SUM_ITEM = new BusinessType("SUM_ITEM", SUM_ITEM_VALUE);

    public static final BusinessType STANDARD_TABLE = new BusinessType("STANDARD_TABLE",
            STANDARD_TABLE_VALUE);

    public static final BusinessType EXTERNAL_DATA = new BusinessType("EXTERNAL_DATA",
            EXTERNAL_DATA_VALUE);

    /**
     * The constructor is private, so the three constants declared here are the only instances.
     */
    private BusinessType(String name, String businessType) {
        super(name, businessType);
    }

    /**
     * Delegates to StringEnum.getEnum for this class and casts the result to BusinessType.
     */
    public static BusinessType getEnum(String businessType) {
        return (BusinessType) getEnum(BusinessType.class, businessType);
    }

    public static Map getEnumMap() {
        return getEnumMap(BusinessType.class);
    }

    public static List getEnumList() {
        return getEnumList(BusinessType.class);
    }

    public static Iterator iterator() {
        return iterator(BusinessType.class);
    }

}
