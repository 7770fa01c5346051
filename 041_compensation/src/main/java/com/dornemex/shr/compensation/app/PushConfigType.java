/*
 * Closed string enum with a single constant, userPay, whose value is "0". The private constructor
 * prevents any other instances, and each static helper passes PushConfigType.class to the matching
 * StringEnum method so results are limited to this type.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PushConfigType extends StringEnum{
    
    public static final String USERPAY_VALUE = "0";
    public static final PushConfigType userPay = new PushConfigType("userPay",USERPAY_VALUE);
    
    private PushConfigType(String name, String configType) {
        super(name, configType);
    }
    
    /**
     * The cast holds because the StringEnum lookup is scoped to PushConfigType.class.
     */
    public static PushConfigType getEnum(String name) {
        return (PushConfigType)getEnum(PushConfigType.class, name);
    }

    public static Map getEnumMap() {
        return getEnumMap(PushConfigType.class);
    }

    public static List getEnumList() {
        return getEnumList(PushConfigType.class);
    }

    public static Iterator iterator() {
        return iterator(PushConfigType.class);
    }
}
