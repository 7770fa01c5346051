/*
 * Defines a closed set of seven field kinds, each an instance that pairs a name string with an int
 * code. The static lookups pass this class to the inherited IntEnum helpers and cast the result
 * back. The public int constants carry the same codes as the instances, so stored codes and switch
 * statements can use them directly.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InteOtherSysFieldType extends IntEnum {
	public static final int TEXT_VALUE = 1;
	public static final int NUMBER_VALUE = 2;
	public static final int DATE_VALUE = 3;
	public static final int TIME_VALUE = 4;
	public static final int BOOLEAN_VALUE = 5;
	public static final int ENUM_VALUE = 6;
	public static final int F7_VALUE = 7;

	public static final InteOtherSysFieldType TEXT = new InteOtherSysFieldType(
			"TEXT", TEXT_VALUE);
	public static final InteOtherSysFieldType NUMBER = new InteOtherSysFieldType(
			"NUMBER", NUMBER_VALUE);
	public static final InteOtherSysFieldType DATE = new InteOtherSysFieldType(
			"DATE", DATE_VALUE);
	public static final InteOtherSysFieldType TIME = new InteOtherSysFieldType(
			"TIME", TIME_VALUE);
	public static final InteOtherSysFieldType BOOLEAN = new InteOtherSysFieldType(
			"BOOLEAN", BOOLEAN_VALUE);
	public static final InteOtherSysFieldType ENUM = new InteOtherSysFieldType(
			"ENUM", ENUM_VALUE);
	public static final InteOtherSysFieldType F7 = new InteOtherSysFieldType(
			"F7", F7_VALUE);

	/**
	 * Private, so the seven static instances below are the only ones; callers get instances
	 * through the constants or the getEnum lookups.
	 */
	private InteOtherSysFieldType(String name, int value) {
		super(name, value);
	}

	/**
	 * Lookup by the name given at construction, for example "DATE"; the int overload below takes
	 * the matching code, here 3.
	 */
	public static InteOtherSysFieldType getEnum(String name){
		return (InteOtherSysFieldType) getEnum(InteOtherSysFieldType.class, name);
	}
	
	public static InteOtherSysFieldType getEnum(int value){
		return (InteOtherSysFieldType)getEnum(InteOtherSysFieldType.class, value);
	}
	
	/**
	 * The Map, List and Iterator are raw types, so callers must cast what they read from them.
	 */
	public static Map getEnumMap(){
		return getEnumMap(InteOtherSysFieldType.class);
	}
	
	public static List getEnumList(){
		return getEnumList(InteOtherSysFieldType.class);
	}
	
	public static Iterator iterator(){
		return iterator(InteOtherSysFieldType.class);
	}
	
}
