/*
 * Integer-backed enumeration on IntEnum holding nineteen rule operators. They cover comparisons,
 * LIKE matching, date-window checks, content presence, and the INSTEAD_OF, DELAY and ADVANCE
 * entries. The private constructor limits the set to the constants declared here. Lookup by code
 * or by name, and the map, list and iterator views, all go through the inherited IntEnum helpers
 * keyed by RuleOperator.class.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RuleOperator extends IntEnum {
	private RuleOperator( String name, int ruleOperator  )
	{
		super( name, ruleOperator );
	}

	/**
	 * Codes run from 0 to 18 with no gaps, and each constant below takes one of them. If a code
	 * were reused, getEnum(int) could not tell the two operators apart, so a new operator would
	 * take 19.
	 */
	public static final int LESS_THAN_VALUE = 0;
	public static final int GREATER_THAN_VALUE = 1;
	public static final int LESS_THAN_OR_EQUAL_VALUE = 2;
	public static final int GREATER_THAN_OR_EQUAL_VALUE = 3;
	public static final int EQUALITY_VALUE = 4;
	public static final int INEQUALITY_VALUE = 5;
	public static final int LIKE_VALUE = 6;
	public static final int NOT_LIKE_VALUE = 7;
	/**
	 * Codes 8 to 13 belong to date-window operators, grouped after the plain comparisons (0 to 5)
	 * and the pattern matches (6 and 7).
	 */
	public static final int TODAY_VALUE = 8;
	public static final int GREATER_TODAY_VALUE = 9;
	public static final int THE_MONTH_VALUE = 10;
	public static final int GREATER_THE_MONTH_VALUE = 11;
	public static final int LAST_NATURAL_MONTH_VALUE = 12;
	public static final int NEXT_MONTH_VALUE = 13;
	/**
	 * Codes 14 and 15 form a pair of opposite checks, one for no content and one for content
	 * present.
	 */
	public static final int NO_CONTENT_VALUE = 14;
	public static final int HAVE_CONTENT_VALUE = 15;
	public static final int INSTEAD_OF_VALUE = 16;
	public static final int DELAY_VALUE = 17;
	public static final int ADVANCE_VALUE = 18;
	
	/**
	 * Each name string is identical to its field name, so a lookup by name uses that text, for
	 * example "NOT_LIKE" for NOT_LIKE. Renaming a field without changing its string would break
	 * that correspondence.
	 */
	public static final RuleOperator LESS_THAN = new RuleOperator("LESS_THAN",LESS_THAN_VALUE );
	public static final RuleOperator GREATER_THAN = new RuleOperator("GREATER_THAN",GREATER_THAN_VALUE);
	public static final RuleOperator LESS_THAN_OR_EQUAL = new RuleOperator("LESS_THAN_OR_EQUAL",LESS_THAN_OR_EQUAL_VALUE);
	public static final RuleOperator GREATER_THAN_OR_EQUAL = new RuleOperator("GREATER_THAN_OR_EQUAL",GREATER_THAN_OR_EQUAL_VALUE);
	public static final RuleOperator EQUALITY = new RuleOperator("EQUALITY",EQUALITY_VALUE);
	public static final RuleOperator INEQUALITY = new RuleOperator("INEQUALITY",INEQUALITY_VALUE);
	public static final RuleOperator LIKE = new RuleOperator("LIKE",LIKE_VALUE);
	public static final RuleOperator NOT_LIKE = new RuleOperator("NOT_LIKE",NOT_LIKE_VALUE);
	public static final RuleOperator TODAY = new RuleOperator("TODAY",TODAY_VALUE);
	public static final RuleOperator GREATER_TODAY = new RuleOperator("GREATER_TODAY",GREATER_TODAY_VALUE);
	public static final RuleOperator THE_MONTH = new RuleOperator("THE_MONTH",THE_MONTH_VALUE);
	public static final RuleOperator GREATER_THE_MONTH = new RuleOperator("GREATER_THE_MONTH",GREATER_THE_MONTH_VALUE);
	public static final RuleOperator LAST_NATURAL_MONTH = new RuleOperator("LAST_NATURAL_MONTH",LAST_NATURAL_MONTH_VALUE);
	public static final RuleOperator NEXT_MONTH = new RuleOperator("NEXT_MONTH",NEXT_MONTH_VALUE);
	public static final RuleOperator NO_CONTENT = new RuleOperator("NO_CONTENT",NO_CONTENT_VALUE);
	public static final RuleOperator HAVE_CONTENT = new RuleOperator("HAVE_CONTENT",HAVE_CONTENT_VALUE);
	public static final RuleOperator INSTEAD_OF = new RuleOperator("INSTEAD_OF",INSTEAD_OF_VALUE);
	public static final RuleOperator DELAY = new RuleOperator("DELAY",DELAY_VALUE);
	public static final RuleOperator ADVANCE = new RuleOperator("ADVANCE",ADVANCE_VALUE);
	
	/**
	 * Name lookup, such as getEnum("EQUALITY"). The cast narrows the inherited result to
	 * RuleOperator.
	 */
	public static RuleOperator getEnum(String ruleOperator){
		return (RuleOperator) getEnum(RuleOperator.class, ruleOperator);
	}

	/**
	 * Code lookup: for example, getEnum(4) corresponds to EQUALITY and getEnum(18) to ADVANCE.
	 */
	public static RuleOperator getEnum(int ruleOperator)
	{
		return (RuleOperator) getEnum(RuleOperator.class, ruleOperator);
	}

	/**
	 * The map, list and iterator helpers each pass RuleOperator.class, so the inherited code works
	 * over this class's constants.
	 */
	public static Map getEnumMap()
	{
		return getEnumMap(RuleOperator.class);
	}
	
	public static List getEnumList()
	{
		return getEnumList(RuleOperator.class);
	}

	public static Iterator iterator()
	{
		return iterator(RuleOperator.class);
	}

}
