/*
 * Integer-backed enum with two constants, NUM with code 0 and STR with code 1, used for return and
 * variable data types.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataTypeE extends IntEnum {
	/**
	 * These ints repeat the codes passed to the constants below. Keep each pair equal, because
	 * stored ints are mapped back to constants by that code.
	 */
	public static final int NUM_VALUE = 0;
	public static final int STR_VALUE = 1;
	public static final DataTypeE NUM = new DataTypeE("NUM", 0);
	public static final DataTypeE STR = new DataTypeE("STR", 1);

	/**
	 * The constructor is private, so the two static constants are the only instances.
	 */
	private DataTypeE(String name, int dataTypeE) {
		super(name, dataTypeE);
	}
	
	public static DataTypeE getEnum(String dataTypeE) {
		return ((DataTypeE)getEnum(DataTypeE.class, dataTypeE));
	}

	public static DataTypeE getEnum(int dataTypeE) {
		return ((DataTypeE)getEnum(DataTypeE.class, dataTypeE));
	}

	public static Map getEnumMap() {
		return getEnumMap(DataTypeE.class);
	}

	public static List getEnumList() {
		return getEnumList(DataTypeE.class);
	}

	public static Iterator iterator() {
		return iterator(DataTypeE.class);
	}
	 
}
