/*
 * Two int-valued IntEnum constants, NOTROLLBACK 0 and ROLLBACK 1. The static methods hand this
 * class to the inherited lookup, map, list and iterator helpers, and the getEnum results are cast
 * back to this type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ReverseCheckOut extends IntEnum
{

	/**
	 * Only callable from inside this class, so no instances exist beyond NOTROLLBACK and ROLLBACK.
	 */
	private ReverseCheckOut(String name, int reversecheckout)
	{
		super(name, reversecheckout);
	}

	public static ReverseCheckOut getEnum(String name)
	{
		return (ReverseCheckOut)getEnum(ReverseCheckOut.class, name);
	}

	public static ReverseCheckOut getEnum(int value)
	{
		return (ReverseCheckOut)getEnum(ReverseCheckOut.class, value);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(ReverseCheckOut.class);
	}

	public static List getEnumList()
	{
		return getEnumList(ReverseCheckOut.class);
	}

	public static Iterator iterator()
	{
		return iterator(ReverseCheckOut.class);
	}

	public static final int NOTROLLBACK_VALUE = 0;
	public static final int ROLLBACK_VALUE = 1;
	public static final ReverseCheckOut NOTROLLBACK = new ReverseCheckOut("NOTROLLBACK", 0);
	public static final ReverseCheckOut ROLLBACK = new ReverseCheckOut("ROLLBACK", 1);

}
