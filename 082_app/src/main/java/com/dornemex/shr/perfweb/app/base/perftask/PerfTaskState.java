/*
 * Fixed string-coded states of a PerfTask, NOT_STARTED, DOING and DONE, with lookup by code and
 * listing through the StringEnum helpers for this class.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PerfTaskState extends StringEnum
{
	/**
	 * Private, so the three constants below are the only instances.
	 */
	private PerfTaskState(String name, String value)
	{
		super(name, value);
	}

	/**
	 * These codes must stay equal to the literals passed to the instances, since lookups match on
	 * the code.
	 */
	public static final String NOT_STARTED_VALUE = "10";
	public static final String DOING_VALUE = "20";
	public static final String DONE_VALUE = "30";

	public static final PerfTaskState NOT_STARTED = new PerfTaskState("NOT_STARTED", "10");
	public static final PerfTaskState DOING = new PerfTaskState("DOING", "20");
	public static final PerfTaskState DONE = new PerfTaskState("DONE", "30");

	/**
	 * Returns the instance whose code matches; for example, getEnum("30") gives DONE.
	 */
	public static PerfTaskState getEnum(String value)
	{
		return (PerfTaskState) getEnum(PerfTaskState.class, value);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(PerfTaskState.class);
	}

	public static List getEnumList()
	{
		return getEnumList(PerfTaskState.class);
	}

	public static Iterator iterator()
	{
		return iterator(PerfTaskState.class);
	}
}
