/*
 * String-valued enumeration with exactly two members: empty, stored as "0", and Big, stored as
 * "1". Lookup, map, list and iterator access all delegate to the StringEnum helpers keyed by this
 * class.
 */
package com.dornemex.eas.custom.designedtest.designaffiche;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Grade of a designed test application. The values are what get stored on the bill.
 */
public class Des_Level extends StringEnum 
{
	public final static String EMPTY_VALUE = "0";
	public final static String BIG_VALUE = "1";
	public final static Des_Level empty = new Des_Level("empty",EMPTY_VALUE);
	public final static Des_Level Big = new Des_Level("Big",BIG_VALUE);

	/**
	 * Because the constructor is private, the two constants below are the only members there can
	 * be.
	 */
	private Des_Level(String name, String value) {
		super(name, value);
	}

	/**
	 * Maps a stored value back to its constant, for example "1" to Big.
	 */
	public static Des_Level getEnum(String value) {
		return (Des_Level) getEnum(Des_Level.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(Des_Level.class);
	}

	public static List getEnumList() {
		return getEnumList(Des_Level.class);
	}

	public static Iterator iterator() {
		return iterator(Des_Level.class);
	}
}
