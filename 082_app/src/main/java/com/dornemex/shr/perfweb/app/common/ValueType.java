/*
 * String-coded enumeration that tells input values, code "100", from selected values, code "200".
 * Every static lookup delegates to StringEnum, keyed by this class.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ValueType extends StringEnum
{
	/**
	 * These codes must equal the values passed to INPUT and SELECT, or code comparing raw strings
	 * will disagree with getEnum.
	 */
	public static final String INPUT_VALUE = "100";
	public static final String SELECT_VALUE = "200";
	public static final ValueType INPUT = new ValueType("INPUT", "100");
	public static final ValueType SELECT = new ValueType("SELECT", "200");
	
	private ValueType(String name, String valueType)
	{
		super(name, valueType);
	}
    
	/**
	 * Resolves a stored code, for example "200" to SELECT.
	 */
	public static ValueType getEnum(String valueType)
	{
		return (ValueType)getEnum(ValueType.class, valueType);
	}
    
	public static Map getEnumMap()
	{
		return getEnumMap(ValueType.class);
	}
    
	public static List getEnumList()
	{
		return getEnumList(ValueType.class);
	}
    
	public static Iterator iterator()
	{
		return iterator(ValueType.class);
	}
}
