/*
 * Typed integer enum for how a value is taken: FLOOR is 1, CEIL 2 and ROUND 3. Its lookups and
 * listings all delegate to IntEnum and pass this class as the key.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GetValueMtd extends IntEnum 
{
	public static final int FLOOR_VALUE = 1;
	public static final int CEIL_VALUE = 2;
	public static final int ROUND_VALUE = 3;

	public static final GetValueMtd FLOOR = new GetValueMtd("FLOOR", FLOOR_VALUE);
	public static final GetValueMtd CEIL = new GetValueMtd("CEIL", CEIL_VALUE);
	public static final GetValueMtd ROUND = new GetValueMtd("ROUND", ROUND_VALUE);

	/**
	 * Private, so the three constants above are the only instances this class creates.
	 */
	private GetValueMtd(String name, int getValueMtd) 
	{
		super(name, getValueMtd);
	}

	public static GetValueMtd getEnum(String getValueMtd) 
	{
		return (GetValueMtd) getEnum(GetValueMtd.class, getValueMtd);
	}

	/**
	 * Maps a stored int back to its constant, for example 3 to ROUND.
	 */
	public static GetValueMtd getEnum(int getValueMtd) 
	{
		return (GetValueMtd) getEnum(GetValueMtd.class, getValueMtd);
	}

	public static Map getEnumMap() 
	{
		return getEnumMap(GetValueMtd.class);
	}

	public static List getEnumList() 
	{
		return getEnumList(GetValueMtd.class);
	}

	public static Iterator iterator() 
	{
		return iterator(GetValueMtd.class);
	}
}
