/*
 * Integer enumeration of a handling state with two members, DONE stored as 100 and DOING as 200.
 * Lookups by string or by value are passed to the IntEnum base with this class.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HandleState extends IntEnum { 

	public static final int DONE_VALUE = 100;
	public static final int DOING_VALUE = 200;


	public static final HandleState DONE = new HandleState("DONE", 100);
	public static final HandleState DOING = new HandleState("DOING", 200);

	private HandleState(String name, int value) {
		super(name, value);
	}

	/**
	 * The String overload passes its argument to the base lookup. The int overload matches stored
	 * values, so 200 returns DOING and 100 returns DONE.
	 */
	public static HandleState getEnum(String name) {
		return (HandleState) getEnum(HandleState.class, name);
	}
	public static HandleState getEnum(int value) {
		return (HandleState) getEnum(HandleState.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(HandleState.class);
	}

	public static List getEnumList() {
		return getEnumList(HandleState.class);
	}

	public static Iterator iterator() {
		return iterator(HandleState.class);
	}
}
