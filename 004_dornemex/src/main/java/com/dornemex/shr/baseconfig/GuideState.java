/*
 * Integer-backed enumeration with exactly three instances: NOT_START = 0, DOING = 1 and DONE = 2.
 * The static lookup, map, list and iterator methods all delegate to IntEnum, keyed by
 * GuideState.class.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GuideState extends IntEnum {
	public static final int NOT_START_VALUE = 0;
	public static final int DOING_VALUE = 1;
	public static final int DONE_VALUE = 2;
	
	public static final GuideState NOT_START = new GuideState("NOT_START", NOT_START_VALUE);
	public static final GuideState DOING = new GuideState("DOING", DOING_VALUE);
	public static final GuideState DONE = new GuideState("DONE", DONE_VALUE);
	
	/**
	 * The constructor is private, so the three constants above are the only instances. The int
	 * fields are compile-time constants and can serve as switch case labels.
	 */
	private GuideState(String name, int value) {
		super(name, value);
	}
	
	public static GuideState getEnum(String name){
		return (GuideState)getEnum(GuideState.class, name);
	}
	
	/**
	 * getEnum(1) binds to this int overload and looks up by value, whereas getEnum("DOING") binds
	 * to the String overload and looks up by name.
	 */
	public static GuideState getEnum(int value){
		return (GuideState)getEnum(GuideState.class,value);
	}
		
	public static Map getEnumMap(){
		return getEnumMap(GuideState.class);
	}
	
	public static List getEnumList(){
		return getEnumList(GuideState.class);
	}

	public static Iterator iterator(){
		return iterator(GuideState.class);
	}
}
