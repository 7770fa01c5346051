/*
 * Defines three states, New, Enable and Disable, as IntEnum instances numbered 0 to 2, with static
 * helpers that resolve or list them through the base class.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StateEnum extends IntEnum
{
	public static final int NEW_VALUE = 0;
	public static final int ENABLE_VALUE = 1;
	public static final int DISABLE_VALUE = 2;
	/**
	 * Unlike the other enums here, the constant names are mixed case (New, not NEW), while the
	 * value fields keep upper case.
	 */
	public static final StateEnum New = new StateEnum("New", NEW_VALUE);
	public static final StateEnum Enable = new StateEnum("Enable", ENABLE_VALUE);
	public static final StateEnum Disable = new StateEnum("Disable", DISABLE_VALUE);

	/**
	 * Private, keeping the set at these three states.
	 */
	private StateEnum(String name, int stateEnum) {
		super(name, stateEnum);
	}

	public static StateEnum getEnum(String stateEnum) {
		return (StateEnum)getEnum(StateEnum.class, stateEnum);
	}
	
	public static StateEnum getEnum(int stateEnum) {
		return (StateEnum)getEnum(StateEnum.class, stateEnum);
	}
	
	public static Map getEnumMap() {
		return getEnumMap(StateEnum.class);
	}
	
	public static List getEnumList() {
		return getEnumList(StateEnum.class);
	}
	
	public static Iterator iterator() {
		return iterator(StateEnum.class);
	}
}
