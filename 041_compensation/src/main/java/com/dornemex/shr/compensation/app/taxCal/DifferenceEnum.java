/*
 * Integer-valued enumeration of three difference states. The static helpers forward to IntEnum
 * with DifferenceEnum.class, and getEnum is overloaded to take either a String or an int.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DifferenceEnum extends IntEnum{
	
	/*两边都没有*/
	public static final int NONE_VALUE = 10;
	/*税务为停用状态，企业为在职*/
	public static final int STATE_ABNORMAL_VALUE = 20;
	/*税务有，企业没有*/
	public static final int PERSON_ABNORMAL_VALUE = 30;
	
	/**
	 * The values rise by ten in the order the constants are declared: 10, 20, 30.
	 */
	public static final DifferenceEnum NONE = new DifferenceEnum("NONE",NONE_VALUE);
	
	public static final DifferenceEnum STATE_ABNORMAL = new DifferenceEnum("STATE_ABNORMAL",STATE_ABNORMAL_VALUE);
	
	public static final DifferenceEnum PERSON_ABNORMAL = new DifferenceEnum("PERSON_ABNORMAL",PERSON_ABNORMAL_VALUE);
	
	/**
	 * Private, so NONE, STATE_ABNORMAL and PERSON_ABNORMAL are the only instances; a new state
	 * needs both a value constant and an instance declared here.
	 */
	private DifferenceEnum(String name,int differenceEnum){
		super(name,differenceEnum);
	}
	
	public static DifferenceEnum getEnum(String differenceEnum){
		return (DifferenceEnum) getEnum(DifferenceEnum.class, differenceEnum);
	}
	
	public static DifferenceEnum getEnum(int differenceEnum){
		return (DifferenceEnum) getEnum(DifferenceEnum.class, differenceEnum);
	}
	
	public static Map getEnumMap(){
		return getEnumMap(DifferenceEnum.class);
	}
	
	public static List getEnumList(){
		return getEnumList(DifferenceEnum.class);
	}
	
	public static Iterator iterator(){
		return iterator(DifferenceEnum.class);
	}
}
