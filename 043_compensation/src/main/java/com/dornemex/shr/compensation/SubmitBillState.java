/*
 * Three int-valued IntEnum constants: WAITING 0, COMMIT 1 and CANCEL 2. Lookup by name or int and
 * the map, list and iterator views are one-line delegations to the inherited helpers, with this
 * class as argument.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SubmitBillState extends IntEnum
{

	private SubmitBillState(String name, int submitbillstate)
	{
		super(name, submitbillstate);
	}

	public static SubmitBillState getEnum(String name)
	{
		return (SubmitBillState)getEnum(SubmitBillState.class, name);
	}

	public static SubmitBillState getEnum(int value)
	{
		return (SubmitBillState)getEnum(SubmitBillState.class, value);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(SubmitBillState.class);
	}

	public static List getEnumList()
	{
		return getEnumList(SubmitBillState.class);
	}

	public static Iterator iterator()
	{
		return iterator(SubmitBillState.class);
	}

	/**
	 * These are copies of the instance literals below, usable in switch labels. Changing one side
	 * without the other breaks the match, for example CANCEL_VALUE 2 against CANCEL.
	 */
	public static final int WAITING_VALUE = 0;
	public static final int COMMIT_VALUE = 1;
	public static final int CANCEL_VALUE = 2;
	public static final SubmitBillState WAITING = new SubmitBillState("WAITING", 0);
	public static final SubmitBillState COMMIT = new SubmitBillState("COMMIT", 1);
	public static final SubmitBillState CANCEL = new SubmitBillState("CANCEL", 2);

}
