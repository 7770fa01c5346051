/*
 * String-valued enum built on StringEnum with one constant, Level1, coded "0". The static methods
 * look up, list and iterate the constants by passing FaqQuestionLevel.class to the StringEnum
 * helpers. A new level needs both a constant and, for switch use, a matching String value.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FaqQuestionLevel extends StringEnum
{
	private FaqQuestionLevel(String name, String faqQuestionLevel)
	{
		super(name, faqQuestionLevel);
	}
	/**
	 * Holds the same code as Level1 for places that need a compile-time String, such as case
	 * labels; getEnum("0") returns Level1.
	 */
	public final static String LEVEL1_VALUE = "0";
    public final static FaqQuestionLevel Level1 = new FaqQuestionLevel("Level1", "0");

    public static FaqQuestionLevel getEnum(String faqQuestionLevel)
    {
        return (FaqQuestionLevel) getEnum(FaqQuestionLevel.class, faqQuestionLevel);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(FaqQuestionLevel.class);
    }

    public static List getEnumList()
    {
        return getEnumList(FaqQuestionLevel.class);
    }

    public static Iterator iterator()
    {
        return iterator(FaqQuestionLevel.class);
    }
}
