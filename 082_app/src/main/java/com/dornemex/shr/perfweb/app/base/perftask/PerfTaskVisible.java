/*
 * Fixed string-coded choices for who can see a PerfTask, with four members, DEPARTMENT, SUPERIOR,
 * ALL and ASSIGNER, and lookup and listing through the StringEnum helpers.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PerfTaskVisible extends StringEnum
{
	/**
	 * Private, so the four constants below are the only instances.
	 */
	private PerfTaskVisible(String name, String value)
	{
		super(name, value);
	}

	/**
	 * The _VALUE strings repeat the codes given to the instances and must stay equal to them,
	 * because getEnum matches on the code.
	 */
	public static final String DEPARTMENT_VALUE = "10";
	public static final String SUPERIOR_VALUE = "20";
	public static final String ALL_VALUE = "30";
	public static final String ASSIGNER_VALUE = "40";

	public static final PerfTaskVisible DEPARTMENT = new PerfTaskVisible("DEPARTMENT", "10");
	public static final PerfTaskVisible SUPERIOR = new PerfTaskVisible("SUPERIOR", "20");
	public static final PerfTaskVisible ALL = new PerfTaskVisible("ALL", "30");
	public static final PerfTaskVisible ASSIGNER = new PerfTaskVisible("ASSIGNER", "40");

	/**
	 * Finds an instance by its code; for example, getEnum("40") gives ASSIGNER.
	 */
	public static PerfTaskVisible getEnum(String value)
	{
		return (PerfTaskVisible) getEnum(PerfTaskVisible.class, value);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(PerfTaskVisible.class);
	}

	public static List getEnumList()
	{
		return getEnumList(PerfTaskVisible.class);
	}

	public static Iterator iterator()
	{
		return iterator(PerfTaskVisible.class);
	}
}
