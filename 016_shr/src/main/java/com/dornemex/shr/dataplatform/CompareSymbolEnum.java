/*
 * Closed set of ten comparison operators, each a CompareSymbolEnum instance that pairs a name with
 * operator text such as "=" or "not in". The constructor is private, so the ten public constants
 * are the whole set. The static helpers hand the class to StringEnum's lookups, either to find one
 * constant from a string or to list, map or iterate all of them.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CompareSymbolEnum extends StringEnum
{
	/**
	 *等于
	 */
	public static final String EQUAL_VALUE = "=";

	/**
	 *不等于
	 */
	public static final String UNEQUAL_VALUE = "<>";

	/**
	 *大于
	 */
	public static final String GREATER_THAN_VALUE = ">";

	/**
	 *小于
	 */
	public static final String LESS_THAN_VALUE = "<";

	/**
	 *大于等于
	 */
	public static final String GREATER_THAN_OR_EQUAL_VALUE = ">=";

	/**
	 *小于等于
	 */
	public static final String LESS_THAN_OR_EQUAL_VALUE = "<=";

	/**
	 *不为空
	 */
	public static final String CONTENT_VALUE = "is not null";

	/**
	 *为空
	 */
	public static final String NOT_CONTENT_VALUE = "is null";

	/**
	 *在列内
	 */
	public static final String IN_VALUE = "in";

	/**
	 *不在列内
	 */
	public static final String NOT_IN_VALUE = "not in";
	
	/**
	 *等于
	 */
	public static final CompareSymbolEnum equal = new CompareSymbolEnum("equal",EQUAL_VALUE);

	/**
	 *不等于
	 */
	public static final CompareSymbolEnum unequal = new CompareSymbolEnum("unequal",UNEQUAL_VALUE);

	/**
	 *大于
	 */
	public static final CompareSymbolEnum greater_than = new CompareSymbolEnum("greater_than",GREATER_THAN_VALUE);

	/**
	 *小于
	 */
	public static final CompareSymbolEnum less_than = new CompareSymbolEnum("less_than",LESS_THAN_VALUE);

	/**
	 *大于等于
	 */
	public static final CompareSymbolEnum greater_than_or_equal = new CompareSymbolEnum("greater_than_or_equal",GREATER_THAN_OR_EQUAL_VALUE);

	/**
	 *小于等于
	 */
	public static final CompareSymbolEnum less_than_or_equal = new CompareSymbolEnum("less_than_or_equal",LESS_THAN_OR_EQUAL_VALUE);

	/**
	 *不为空
	 */
	public static final CompareSymbolEnum content = new CompareSymbolEnum("content",CONTENT_VALUE);

	/**
	 *为空
	 */
	public static final CompareSymbolEnum not_content = new CompareSymbolEnum("not_content",NOT_CONTENT_VALUE);

	/**
	 *在列内
	 */
	public static final CompareSymbolEnum in = new CompareSymbolEnum("in",IN_VALUE);

	/**
	 *不在列内
	 */
	public static final CompareSymbolEnum not_in = new CompareSymbolEnum("not_in",NOT_IN_VALUE);

	/**
	 * 构造函数
	 * @param name 名称
	 * @param compareSymbolEnum 值
	 */
	private CompareSymbolEnum(String name, String compareSymbolEnum)
	{
		// The name comes first and the operator text second. The two null checks carry multi-word
		// values, "is not null" and "is null", under the names content and not_content.
		super(name, compareSymbolEnum);
	}

	/**
	 * Names and values differ here: greater_than_or_equal, for example, is stored with the value
	 * ">=". The caller must therefore pass whichever of the two strings StringEnum's lookup
	 * matches on.
	 */
	public static CompareSymbolEnum getEnum(String compareSymbolEnum)
	{
		return (CompareSymbolEnum)getEnum(CompareSymbolEnum.class, compareSymbolEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(CompareSymbolEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(CompareSymbolEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(CompareSymbolEnum.class);
	}
}
