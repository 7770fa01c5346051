/*
 * Defines eight int-valued states, from NOCAL at 1 up to HASCHECKOUT at 20, with IntEnum lookups
 * by int or by string. The values are not contiguous: 1, 4, 8, then 9 through 12, then 20, so
 * integers in the gaps, such as 2 or 13, match none of these constants.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UserCalState extends IntEnum {
	public static final int NOCAL_VALUE = 1;
	public static final int HASCAL_VALUE = 4;
	public static final int HASAUDIT_VALUE = 8;
	public static final int NOGIVE_VALUE = 9;
	public static final int ATGIVE_VALUE = 10;
	public static final int BANGIVE_VALUE = 11;
	public static final int HASGIVE_VALUE = 12;
    public static final int HASCHECKOUT_VALUE = 20;   
	public static final UserCalState NOCAL = new UserCalState("NOCAL", NOCAL_VALUE);
	public static final UserCalState HASCAL = new UserCalState("HASCAL", HASCAL_VALUE);
	public static final UserCalState HASAUDIT = new UserCalState("HASAUDIT", HASAUDIT_VALUE);
	public static final UserCalState NOGIVE = new UserCalState("NOGIVE", NOGIVE_VALUE);
	public static final UserCalState ATGIVE = new UserCalState("ATGIVE", ATGIVE_VALUE);
	public static final UserCalState BANGIVE = new UserCalState("BANGIVE", BANGIVE_VALUE);
	public static final UserCalState HASGIVE = new UserCalState("HASGIVE", HASGIVE_VALUE);
    public static final UserCalState HASCHECKOUT  = new UserCalState("HASCHECKOUT", HASCHECKOUT_VALUE);
	/**
	 * Private, so the eight constants above are the only instances; the int argument becomes the
	 * enum value.
	 */
	private UserCalState(String name, int userCalState) {
		super(name, userCalState);
	}

	/**
	 * Takes the state as a string; the int overload below takes the number itself, for example 8
	 * for HASAUDIT.
	 */
	public static UserCalState getEnum(String userCalState) {
		return (UserCalState) getEnum(UserCalState.class, userCalState);
	}

	public static UserCalState getEnum(int userCalState) {
		return (UserCalState) getEnum(UserCalState.class, userCalState);
	}

	public static Map getEnumMap() {
		return getEnumMap(UserCalState.class);
	}

	public static List getEnumList() {
		return getEnumList(UserCalState.class);
	}

	public static Iterator iterator() {
		return iterator(UserCalState.class);
	}
}
