/*
 * Supplies the string values allowed for the CacheLevel annotation, built on the StringEnum base
 * class.
 */
package com.dornemex.shr.compensation.cache.annoation;

import com.dornemex.util.enums.StringEnum;

public class CacheLevelEnum extends StringEnum {

    private static final long serialVersionUID = 5806052043186448501L;

    /**
     * These are compile-time constants, which lets the annotation use them as default and member
     * values.
     */
    public static final String LOCAL_VALUE = "local";

    public static final String GLOBAL_VALUE = "global";

    protected CacheLevelEnum(String name, String value) {
        super(name, value);
    }

}
