/*
 * Fixed set of three failure kinds, each pairing a name with an int code. Lookups by name or by
 * code, and listings as a map, list or iterator, are delegated to IntEnum with this class as the
 * key. Because the constructor is private, no other instances can be created outside this class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PerfSMSFailureTypeEnum extends IntEnum{
	
	/**
	 * Each int constant is declared next to its instance, so callers can compare against the plain
	 * int code.
	 */
	public final static int SYSFAILURE_VALUE = 404;
	public final static PerfSMSFailureTypeEnum SYSFAILURE = new PerfSMSFailureTypeEnum("SYSFAILURE", SYSFAILURE_VALUE);
	public final static int SMSFAILURE_VALUE = 505;
	public final static PerfSMSFailureTypeEnum SMSFAILURE = new PerfSMSFailureTypeEnum("SMSFAILURE", SMSFAILURE_VALUE);
	public final static int OTHERFAILUER_VALUE = 707;
	public final static PerfSMSFailureTypeEnum OTHERFAILUER = new PerfSMSFailureTypeEnum("OTHERFAILUER", OTHERFAILUER_VALUE);
	
	private PerfSMSFailureTypeEnum(String name, int value) {
		super(name, value);
	}

	public static PerfSMSFailureTypeEnum getEnum(String name)
	{
		return (PerfSMSFailureTypeEnum)getEnum(PerfSMSFailureTypeEnum.class, name);
	}

	/**
	 * Looks a constant up by its int code, such as 505 for SMSFAILURE.
	 */
	public static PerfSMSFailureTypeEnum getEnum(int value)
	{
		return (PerfSMSFailureTypeEnum)getEnum(PerfSMSFailureTypeEnum.class, value);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(PerfSMSFailureTypeEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(PerfSMSFailureTypeEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(PerfSMSFailureTypeEnum.class);
	}
	
}
