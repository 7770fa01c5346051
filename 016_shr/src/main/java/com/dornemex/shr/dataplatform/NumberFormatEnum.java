/*
 * Lists seven number display formats, from auto and integer through fixed decimals to percentages,
 * as StringEnum singletons. Each instance pairs an underscore name with a spaced text, for example
 * two_decimals with "two decimals". The static lookup helpers each hand this class to the matching
 * inherited StringEnum method.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NumberFormatEnum extends StringEnum
{
    /**
     * Private so the seven constants below are the only instances; the first argument is the
     * underscore name, the second the spaced text.
     */
    private NumberFormatEnum(String name, String numberFormatEnum)
    {
        super(name, numberFormatEnum);
    }

    public static NumberFormatEnum getEnum(String numberFormatEnum)
    {
        return (NumberFormatEnum)getEnum(com.dornemex.shr.dataplatform.NumberFormatEnum.class, numberFormatEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(com.dornemex.shr.dataplatform.NumberFormatEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(com.dornemex.shr.dataplatform.NumberFormatEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(com.dornemex.shr.dataplatform.NumberFormatEnum.class);
    }

    /**
     * These seven strings copy the second constructor argument of the matching instance, so
     * changing a text means changing both.
     */
    public static final String AUTO_VALUE = "auto";
    public static final String INTEGER_VALUE = "integer";
    public static final String ONE_DECIMAL_VALUE = "one decimal";
    public static final String TWO_DECIMALS_VALUE = "two decimals";
    public static final String PERCENTAGE_VALUE = "percentage";
    public static final String PERCENTAGE_WITH_ONE_DECIMAL_VALUE = "percentage with one decimal";
    public static final String PERCENTAGE_WITH_TWO_DECIMALS_VALUE = "percentage with two decimals";
    public static final NumberFormatEnum auto = new NumberFormatEnum("auto", "auto");
    public static final NumberFormatEnum integer = new NumberFormatEnum("integer", "integer");
    public static final NumberFormatEnum one_decimal = new NumberFormatEnum("one_decimal", "one decimal");
    public static final NumberFormatEnum two_decimals = new NumberFormatEnum("two_decimals", "two decimals");
    public static final NumberFormatEnum percentage = new NumberFormatEnum("percentage", "percentage");
    public static final NumberFormatEnum percentage_with_one_decimal = new NumberFormatEnum("percentage_with_one_decimal", "percentage with one decimal");
    public static final NumberFormatEnum percentage_with_two_decimals = new NumberFormatEnum("percentage_with_two_decimals", "percentage with two decimals");
}
