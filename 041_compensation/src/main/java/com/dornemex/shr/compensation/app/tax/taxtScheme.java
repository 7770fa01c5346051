/*
 * Defines the tax scheme choices as a string-backed framework enum with four fixed instances whose
 * values run from "1" to "4". Static helpers look up and list instances through the StringEnum
 * base class, keyed by this class.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 *
 * 计税方案的枚举：单独计税、合并计税、分别计税、自定义。
 *
 */
public class taxtScheme extends StringEnum
{

    /**
     * The values are strings, not ints, so stored data must hold "1" to "4" as text to map back to
     * these constants.
     */
    public static final String SINGLE_VALUE = "1";
    public static final String MERGE_VALUE = "2";
    public static final String SPLIT_VALUE = "3";
    public static final String CUSTOM_VALUE = "4";

    /**
     * These four constants are the complete set. The private constructor stops any other instance
     * from being created.
     */
    public static final taxtScheme SINGLE = new taxtScheme("SINGLE", SINGLE_VALUE);
    public static final taxtScheme MERGE = new taxtScheme("MERGE", MERGE_VALUE);
    public static final taxtScheme SPLIT = new taxtScheme("SPLIT", SPLIT_VALUE);
    public static final taxtScheme CUSTOM = new taxtScheme("CUSTOM", CUSTOM_VALUE);

    /**
     * construct function
     * 
     * @param name
     * @param value
     */
    private taxtScheme(String name, String value)
    {
        super(name, value);
    }

    public static taxtScheme getEnum(String string)
    {
        // There is no int overload here, because StringEnum values are strings. A caller holding
        // the number 2 must pass "2".
        return (taxtScheme) getEnum(taxtScheme.class, string);
    }

    public static Map getEnumMap()
    {
        // The map and list come from the base class registry for this class, so they hold exactly
        // the four constants above.
        return getEnumMap(taxtScheme.class);
    }

    public static List getEnumList()
    {
        return getEnumList(taxtScheme.class);
    }

    public static Iterator iterator()
    {
        return iterator(taxtScheme.class);
    }
}
