/*
 * Four string-valued StringEnum constants, NotSubmit to SubmitFail, whose values are the digit
 * strings "0" to "3". Static helpers pass this class to the inherited lookup, map, list and
 * iterator methods.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SubmitStatusEnum extends StringEnum
{

	private SubmitStatusEnum(String name, String submitstatusenum)
	{
		super(name, submitstatusenum);
	}

	/**
	 * This is the only lookup overload. A second String overload for the name could not exist with
	 * the same signature, so this one takes a value.
	 */
	public static SubmitStatusEnum getEnum(String value)
	{
		return (SubmitStatusEnum)getEnum(SubmitStatusEnum.class, value);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(SubmitStatusEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(SubmitStatusEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(SubmitStatusEnum.class);
	}

	/**
	 * These values are Strings, not ints, so compare them with equals. For example, HaveSubmit is
	 * "2", and the int 2 will not match it.
	 */
	public static final String NOTSUBMIT_VALUE = "0";
	public static final String SUBMITING_VALUE = "1";
	public static final String HAVESUBMIT_VALUE = "2";
	public static final String SUBMITFAIL_VALUE = "3";
	public static final SubmitStatusEnum NotSubmit = new SubmitStatusEnum("NotSubmit", "0");
	public static final SubmitStatusEnum Submiting = new SubmitStatusEnum("Submiting", "1");
	public static final SubmitStatusEnum HaveSubmit = new SubmitStatusEnum("HaveSubmit", "2");
	public static final SubmitStatusEnum SubmitFail = new SubmitStatusEnum("SubmitFail", "3");

}
