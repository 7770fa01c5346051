/*
 * Closed set of three candidate types as IntEnum constants with values 0, 1 and 2. The private
 * constructor keeps the three static fields as the only instances, and the static lookups and
 * listings forward to IntEnum with this class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class candidateTypeEnum extends IntEnum{
		
	public final static int FISTERTIMEIN_VALUE = 0;
	public final static int LETTTORETURN_VALUE = 1;
	public final static int INTERNALSTAFF_VALUE = 2;
	
	private candidateTypeEnum(String name, int value) {
		super(name, value);
	}
	/**
	 * Each name string matches its field name exactly, including the spellings FISTERTIMEIN and
	 * LETTTORETURN, so any code that uses these names must use the same letters.
	 */
	public final static candidateTypeEnum FISTERTIMEIN = new candidateTypeEnum("FISTERTIMEIN", FISTERTIMEIN_VALUE);
	public final static candidateTypeEnum LETTTORETURN = new candidateTypeEnum("LETTTORETURN", LETTTORETURN_VALUE);
	public final static candidateTypeEnum INTERNALSTAFF = new candidateTypeEnum("INTERNALSTAFF", INTERNALSTAFF_VALUE);
	
	public static candidateTypeEnum getEnum(String value) {
	       return (candidateTypeEnum)getEnum(candidateTypeEnum.class, value);
    }
	
	/**
	 * The int lookup is keyed by the values above: 0 for FISTERTIMEIN, 1 for LETTTORETURN and 2
	 * for INTERNALSTAFF.
	 */
	public static candidateTypeEnum getEnum(int value) {
	       return (candidateTypeEnum)getEnum(candidateTypeEnum.class, value);
    }
	
	public static Map getEnumMap() {
	       return getEnumMap(candidateTypeEnum.class);
    }
	
	public static List getEnumList() {
	       return getEnumList(candidateTypeEnum.class);
    }
	
	public static Iterator iterator() {
	       return iterator(candidateTypeEnum.class);
    }
	
}
