/*
 * Defines a closed set of two interface kinds, GETDATA with code 1 and WRITEBACK with code 2. The
 * static lookups pass this class to the inherited IntEnum helpers and cast the result back. The
 * int constants match the instance codes for stored values.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OtherSysInterfaceType extends IntEnum {
	public static final int GETDATA_VALUE = 1;
	public static final int WRITEBACK_VALUE = 2;

	public static final OtherSysInterfaceType GETDATA = new OtherSysInterfaceType(
			"GETDATA", GETDATA_VALUE);
	public static final OtherSysInterfaceType WRITEBACK = new OtherSysInterfaceType(
			"WRITEBACK", WRITEBACK_VALUE);

	/**
	 * Private, so the two static instances are the only ones.
	 */
	private OtherSysInterfaceType(String name, int value) {
		super(name, value);
	}

	public static OtherSysInterfaceType getEnum(String name){
		return (OtherSysInterfaceType) getEnum(OtherSysInterfaceType.class, name);
	}
	
	/**
	 * Lookup by code, for example 2 for WRITEBACK.
	 */
	public static OtherSysInterfaceType getEnum(int value){
		return (OtherSysInterfaceType)getEnum(OtherSysInterfaceType.class, value);
	}
	
	/**
	 * The collections returned are raw types, so callers cast their contents.
	 */
	public static Map getEnumMap(){
		return getEnumMap(OtherSysInterfaceType.class);
	}
	
	public static List getEnumList(){
		return getEnumList(OtherSysInterfaceType.class);
	}
	
	public static Iterator iterator(){
		return iterator(OtherSysInterfaceType.class);
	}
	
}
