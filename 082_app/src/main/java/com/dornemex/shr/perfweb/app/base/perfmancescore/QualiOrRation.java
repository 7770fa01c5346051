/*
 * An integer-backed IntEnum with exactly two constants, Quali for 0 and Ration for 1. The private
 * constructor stops any other instance from being made. Each static helper passes this class to
 * the matching IntEnum registry method and casts the result where needed.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QualiOrRation extends IntEnum
{
	public static final int QUALI_VALUE = 0;
	public static final int RATION_VALUE = 1;

	public static final QualiOrRation Quali = new QualiOrRation("Quali", QUALI_VALUE);
	public static final QualiOrRation Ration = new QualiOrRation("Ration", RATION_VALUE);


	/**
	 * construct function
	 * @param name
	 * @param qualiOrRation
	 */
	private QualiOrRation(String name, int qualiOrRation)
	{
		super(name, qualiOrRation);
	}

	/**
	 * Looks a constant up by its name string, so "Ration" maps to the Ration constant.
	 */
	public static QualiOrRation getEnum(String qualiOrRation)
	{
		return (QualiOrRation)getEnum(QualiOrRation.class, qualiOrRation);
	}
	/**
	 * Looks a constant up by stored integer, so 0 gives Quali and 1 gives Ration.
	 */
	public static QualiOrRation getEnum(int qualiOrRation)
	{
		return (QualiOrRation)getEnum(QualiOrRation.class, qualiOrRation);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(QualiOrRation.class);
	}
	public static List getEnumList()
	{
		return getEnumList(QualiOrRation.class);
	}
	public static Iterator iterator()
	{
		return iterator(QualiOrRation.class);
	}
}
