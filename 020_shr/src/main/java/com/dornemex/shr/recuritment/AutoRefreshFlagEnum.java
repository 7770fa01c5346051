/*
 * Integer-valued yes/no flag that can be looked up by a String or an int argument. All helpers
 * forward to IntEnum's class-keyed statics.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AutoRefreshFlagEnum extends IntEnum {

	/**
	 * Private, so YES and NO are the only instances.
	 */
	private AutoRefreshFlagEnum(String name, int value) {
		super(name, value);
	}
	/**
	 *自动刷新
	 */
	public static final int YES_VALUE = 1;
	/**
	 *不自动刷新
	 */
	public static final int NO_VALUE = 0;
	public static final AutoRefreshFlagEnum YES = new AutoRefreshFlagEnum("YES", YES_VALUE);
	public static final AutoRefreshFlagEnum NO = new AutoRefreshFlagEnum("NO", NO_VALUE);
	/**
	 * There are two overloads: a call with an int literal, such as getEnum(1), binds to the int
	 * form, while getEnum("1") binds to this String form.
	 */
	public static AutoRefreshFlagEnum getEnum(String autoRefreshFlagEnum){
		return (AutoRefreshFlagEnum)getEnum(AutoRefreshFlagEnum.class,autoRefreshFlagEnum);
	}
	public static AutoRefreshFlagEnum getEnum(int autoRefreshFlagEnum){
		return (AutoRefreshFlagEnum)getEnum(AutoRefreshFlagEnum.class,autoRefreshFlagEnum);
	}
	public static Map getEnumMap(){
		return getEnumMap(AutoRefreshFlagEnum.class);
	}
	public static List getEnumList(){
		return getEnumList(AutoRefreshFlagEnum.class);
	}
	public static Iterator iterator(){
		return iterator(AutoRefreshFlagEnum.class);
	}
}
