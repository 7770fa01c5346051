/*
 * Two string-valued StringEnum constants, fail "0" and success "1". The static methods delegate to
 * the inherited helpers with this class as argument.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SuccessState extends StringEnum
{

	private SuccessState(String name, String successstate)
	{
		super(name, successstate);
	}

	public static SuccessState getEnum(String value)
	{
		return (SuccessState)getEnum(SuccessState.class, value);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(SuccessState.class);
	}

	public static List getEnumList()
	{
		return getEnumList(SuccessState.class);
	}

	public static Iterator iterator()
	{
		return iterator(SuccessState.class);
	}

	/**
	 * The values are digit strings. A lookup with "1" can match success, but the int 1 has no
	 * overload here.
	 */
	public static final String FAIL_VALUE = "0";
	public static final String SUCCESS_VALUE = "1";
	public static final SuccessState fail = new SuccessState("fail", "0");
	public static final SuccessState success = new SuccessState("success", "1");

}
