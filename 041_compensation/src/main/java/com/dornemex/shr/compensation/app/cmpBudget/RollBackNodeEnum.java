/*
 * Integer enumeration of budget rollback nodes, with two instances (REVERTAPPROVE = 100, OTHERS =
 * 200) resolved through IntEnum lookups.
 */
package com.dornemex.shr.compensation.app.cmpBudget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RollBackNodeEnum extends IntEnum{
	/**
	 * These int values are the keys that getEnum(int) resolves; each must stay unique within this
	 * class.
	 */
	public static final int REVERTAPPROVE_VALUE = 100;
	public static final int OTHERS_VALUE = 200;
	public static final RollBackNodeEnum REVERTAPPROVE = new RollBackNodeEnum("REVERTAPPROVE", REVERTAPPROVE_VALUE);
	public static final RollBackNodeEnum OTHERS = new RollBackNodeEnum("OTHERS", OTHERS_VALUE);
	private RollBackNodeEnum(String name, int rollBackNodeEnum) {
		super(name, rollBackNodeEnum);
	}
	 /**
	  * Both getEnum overloads and the list, map and iterator helpers delegate to IntEnum's helpers
	  * for this class.
	  */
	 public static RollBackNodeEnum getEnum(String rollBackNodeEnum) {
       return (RollBackNodeEnum)getEnum(RollBackNodeEnum.class, rollBackNodeEnum);
     }

     public static RollBackNodeEnum getEnum(int rollBackNodeEnum) {
       return (RollBackNodeEnum)getEnum(RollBackNodeEnum.class, rollBackNodeEnum);
     }

     public static Map getEnumMap() {
       return getEnumMap(RollBackNodeEnum.class);
     }

     public static List getEnumList() {
       return getEnumList(RollBackNodeEnum.class);
     }

     public static Iterator iterator() {
       return iterator(RollBackNodeEnum.class);
     }

}
