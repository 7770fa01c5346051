/*
 * Integer enumeration of budget deduction nodes, with two instances (EXECBUDGET = 100, APPROVE =
 * 200) looked up through IntEnum.
 */
package com.dornemex.shr.compensation.app.cmpBudget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DeduNodeEnum extends IntEnum{
	/**
	 * These int values are the keys that getEnum(int) resolves.
	 */
	public static final int EXECBUDGET_VALUE = 100;
	public static final int APPROVE_VALUE = 200;
	public static final DeduNodeEnum EXECBUDGET = new DeduNodeEnum("EXECBUDGET", EXECBUDGET_VALUE);
	public static final DeduNodeEnum APPROVE = new DeduNodeEnum("APPROVE", APPROVE_VALUE);
	private DeduNodeEnum(String name, int deduNodeEnum) {
		super(name, deduNodeEnum);
	}
	 /**
	  * Delegates to IntEnum's lookup by string key for this class.
	  */
	 public static DeduNodeEnum getEnum(String deduNodeEnum) {
       return (DeduNodeEnum)getEnum(DeduNodeEnum.class, deduNodeEnum);
     }

     /**
      * Delegates to IntEnum's lookup by int value for this class.
      */
     public static DeduNodeEnum getEnum(int deduNodeEnum) {
       return (DeduNodeEnum)getEnum(DeduNodeEnum.class, deduNodeEnum);
     }

     public static Map getEnumMap() {
       return getEnumMap(DeduNodeEnum.class);
     }

     public static List getEnumList() {
       return getEnumList(DeduNodeEnum.class);
     }

     public static Iterator iterator() {
       return iterator(DeduNodeEnum.class);
     }

}
