/*
 * Defines five int-valued degree type constants on IntEnum, numbered 0 to 4, with lookups by
 * string or int and raw map, list and iterator helpers, each scoped to DegreeTypeEnum.class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DegreeTypeEnum extends IntEnum{
	
	/**
	 * Codes start at 0, unlike CustomMenuType which starts at 1; for example getEnum(3) passes 3,
	 * the code given to OPEN_UNIVERSITY.
	 */
	public static final int FULL_TIME_VALUE = 0;
	public static final int ADULT_EDU_VALUE = 1;
	public static final int AUTODITACTE_VALUE = 2;
	public static final int OPEN_UNIVERSITY_VALUE = 3;
	public static final int ONLINE_EDU_VALUE = 4;
	
	public static final DegreeTypeEnum FULL_TIME = new DegreeTypeEnum("FULL_TIME", FULL_TIME_VALUE);
	public static final DegreeTypeEnum ADULT_EDU = new DegreeTypeEnum("ADULT_EDU",ADULT_EDU_VALUE);
	public static final DegreeTypeEnum AUTODITACTE = new DegreeTypeEnum("AUTODITACTE", AUTODITACTE_VALUE);
	public static final DegreeTypeEnum OPEN_UNIVERSITY = new DegreeTypeEnum("OPEN_UNIVERSITY", OPEN_UNIVERSITY_VALUE);
	public static final DegreeTypeEnum ONLINE_EDU = new DegreeTypeEnum("ONLINE_EDU", ONLINE_EDU_VALUE);
	
	private DegreeTypeEnum(String name, int degreeTypeEnum){
		// Private constructor, so the five constants are the only instances; name and code go
		// unchanged to IntEnum.
		super(name,degreeTypeEnum);
	}
	
	public static DegreeTypeEnum getEnum(String degreeTypeEnum){
		return (DegreeTypeEnum) getEnum(DegreeTypeEnum.class, degreeTypeEnum);
	}
	
	/**
	 * Resolves an int code through the inherited lookup; a null result passes through the cast
	 * unchanged.
	 */
	public static DegreeTypeEnum getEnum(int degreeTypeEnum){
		return (DegreeTypeEnum) getEnum(DegreeTypeEnum.class, degreeTypeEnum);
	}
	
	public static Map getEnumMap(){
    	return getEnumMap(DegreeTypeEnum.class);
    }
    
    public static List getEnumList(){
    	return getEnumList(DegreeTypeEnum.class);
    }
    
    public static Iterator iterator(){
    	return iterator(DegreeTypeEnum.class);
    }

}
