/*
 * Fixed string-coded choices for a PerfTask's priority, with lookup by code, a map, a list and an
 * iterator, all served by the StringEnum helpers for this class.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PerfTaskPriority extends StringEnum
{
	/**
	 * Private, so MIDDELE, LOW and HIGH are the only instances.
	 */
	private PerfTaskPriority(String name, String value)
	{
		super(name, value);
	}

	/**
	 * These code strings repeat the literals given to the instances below and must stay equal to
	 * them, because getEnum matches on the code.
	 */
	public static final String MIDDELE_VALUE = "10";
	public static final String LOW_VALUE = "20";
	public static final String HIGH_VALUE = "30";

	public static final PerfTaskPriority MIDDELE = new PerfTaskPriority("MIDDELE", "10");
	public static final PerfTaskPriority LOW = new PerfTaskPriority("LOW", "20");
	public static final PerfTaskPriority HIGH = new PerfTaskPriority("HIGH", "30");

	/**
	 * Looks an instance up by its code; for example, getEnum("20") gives LOW.
	 */
	public static PerfTaskPriority getEnum(String value)
	{
		return (PerfTaskPriority) getEnum(PerfTaskPriority.class, value);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(PerfTaskPriority.class);
	}

	public static List getEnumList()
	{
		return getEnumList(PerfTaskPriority.class);
	}

	public static Iterator iterator()
	{
		return iterator(PerfTaskPriority.class);
	}
}
