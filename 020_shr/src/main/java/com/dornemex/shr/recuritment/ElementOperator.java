/*
 * Who operates an element, as two IntEnum constants: HR with code 0 and interviewer with code 1.
 * The private constructor limits instances to these two, and lookups pass ElementOperator.class to
 * the IntEnum helpers.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ElementOperator extends IntEnum
{
	public static final int OPERATOR_HR_VALUE = 0;

	public static final int OPERATOR_INTERVIEWER_VALUE = 1;

	/**
	 * The name strings are mixed-case ("Operator_hr", "Operator_interviewer"), unlike the
	 * upper-case _VALUE fields, so name-based lookups must use this spelling.
	 */
	public static final ElementOperator Operator_hr = new ElementOperator(
			"Operator_hr", OPERATOR_HR_VALUE);

	public static final ElementOperator Operator_interviewer = new ElementOperator(
			"Operator_interviewer", OPERATOR_INTERVIEWER_VALUE);

	private ElementOperator(String name, int elementOperator)
	{
		super(name, elementOperator);
	}

	public static ElementOperator getEnum(String elementOperator)
	{
		return (ElementOperator) getEnum(ElementOperator.class, elementOperator);
	}

	public static ElementOperator getEnum(int elementOperator)
	{
		return (ElementOperator) getEnum(ElementOperator.class, elementOperator);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(ElementOperator.class);
	}

	public static List getEnumList()
	{
		return getEnumList(ElementOperator.class);
	}

	public static Iterator iterator()
	{
		return iterator(ElementOperator.class);
	}
}
