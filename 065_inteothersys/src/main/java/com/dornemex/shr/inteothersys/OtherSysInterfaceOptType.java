/*
 * Defines a closed set of three operation kinds, each an instance pairing a name string with an
 * int code from 1 to 3. The static lookups pass this class to the inherited IntEnum helpers and
 * cast the result back. The public int constants carry the same codes, so stored values can be
 * compared without building an instance.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OtherSysInterfaceOptType extends IntEnum {
	public static final int CUSTOMIZE_VALUE = 1;
	public static final int WEBAPI_VALUE = 2;
	public static final int OSF_VALUE = 3;

	public static final OtherSysInterfaceOptType CUSTOMIZE = new OtherSysInterfaceOptType(
			"CUSTOMIZE", CUSTOMIZE_VALUE);
	public static final OtherSysInterfaceOptType WEBAPI = new OtherSysInterfaceOptType(
			"WEBAPI", WEBAPI_VALUE);
	public static final OtherSysInterfaceOptType OSF = new OtherSysInterfaceOptType(
			"OSF", OSF_VALUE);

	/**
	 * Private, so CUSTOMIZE, WEBAPI and OSF are the only instances that can exist.
	 */
	private OtherSysInterfaceOptType(String name, int value) {
		super(name, value);
	}

	/**
	 * Lookup by the name given at construction, for example "WEBAPI"; the int overload below takes
	 * its code, 2.
	 */
	public static OtherSysInterfaceOptType getEnum(String name){
		return (OtherSysInterfaceOptType) getEnum(OtherSysInterfaceOptType.class, name);
	}
	
	public static OtherSysInterfaceOptType getEnum(int value){
		return (OtherSysInterfaceOptType)getEnum(OtherSysInterfaceOptType.class, value);
	}
	
	/**
	 * The Map, List and Iterator are raw types, so callers must cast what they read.
	 */
	public static Map getEnumMap(){
		return getEnumMap(OtherSysInterfaceOptType.class);
	}
	
	public static List getEnumList(){
		return getEnumList(OtherSysInterfaceOptType.class);
	}
	
	public static Iterator iterator(){
		return iterator(OtherSysInterfaceOptType.class);
	}
	
}
