/*
 * Defines three singleton IntEnum values, NO as 0, YES as 1 and REMOVE as 2, with static helpers
 * that pass this class to the inherited lookup, map, list and iterator methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IsOrNotEnum extends IntEnum
{
	public static final int YES_VALUE = 1;
	public static final int NO_VALUE = 0;
	/**
	 * Besides YES and NO there is a third value, REMOVE, so callers cannot treat this as a two-way
	 * flag.
	 */
	public static final int REMOVE_VALUE = 2;
	
	public static final IsOrNotEnum YES = new IsOrNotEnum("YES", YES_VALUE); 
	public static final IsOrNotEnum NO = new IsOrNotEnum("NO", NO_VALUE); 
	public static final IsOrNotEnum REMOVE = new IsOrNotEnum("REMOVE", REMOVE_VALUE); 

	private IsOrNotEnum(String name, int isOrNotEnum) {
		super(name, isOrNotEnum);
	}

	public static IsOrNotEnum getEnum(String isOrNotEnum) {
		return (IsOrNotEnum)getEnum(IsOrNotEnum.class, isOrNotEnum);
	}

	public static IsOrNotEnum getEnum(int isOrNotEnum) {
		return (IsOrNotEnum)getEnum(IsOrNotEnum.class, isOrNotEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(IsOrNotEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(IsOrNotEnum.class);
	}

	public static Iterator iterator() {
		return iterator(IsOrNotEnum.class);
	}
}
