/*
 * Three int-valued IntEnum constants: NOTSYN 0, SYN 1 and NOTRESYN 2. The static lookups and views
 * each pass this class to the inherited helper and cast single results.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SynState extends IntEnum
{

	private SynState(String name, int synstate)
	{
		super(name, synstate);
	}

	public static SynState getEnum(String name)
	{
		return (SynState)getEnum(SynState.class, name);
	}

	public static SynState getEnum(int value)
	{
		return (SynState)getEnum(SynState.class, value);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(SynState.class);
	}

	public static List getEnumList()
	{
		return getEnumList(SynState.class);
	}

	public static Iterator iterator()
	{
		return iterator(SynState.class);
	}

	/**
	 * These literals repeat the values passed to the instances below. Keep, for example, SYN_VALUE
	 * 1 and SYN's 1 identical.
	 */
	public static final int NOTSYN_VALUE = 0;
	public static final int SYN_VALUE = 1;
	public static final int NOTRESYN_VALUE = 2;
	public static final SynState NOTSYN = new SynState("NOTSYN", 0);
	public static final SynState SYN = new SynState("SYN", 1);
	public static final SynState NOTRESYN = new SynState("NOTRESYN", 2);

}
