/*
 * Integer enumeration of budget offset nodes, with a single instance APPROVAL = 200, resolved
 * through IntEnum lookups by name or value.
 */
package com.dornemex.shr.compensation.app.cmpBudget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OffsetNodeEnum extends IntEnum{
	/**
	 * 200 is the only value getEnum(int) can resolve for this enum; any other value has no
	 * instance here.
	 */
	public static final int APPROVAL_VALUE = 200;
	public static final OffsetNodeEnum APPROVAL = new OffsetNodeEnum("APPROVAL", APPROVAL_VALUE);
	private OffsetNodeEnum(String name, int offsetNodeEnum) {
		super(name, offsetNodeEnum);
	}
	 /**
	  * The lookups and listings all delegate to IntEnum's class-keyed helpers.
	  */
	 public static OffsetNodeEnum getEnum(String offsetNodeEnum) {
       return (OffsetNodeEnum)getEnum(OffsetNodeEnum.class, offsetNodeEnum);
     }

     public static OffsetNodeEnum getEnum(int offsetNodeEnum) {
       return (OffsetNodeEnum)getEnum(OffsetNodeEnum.class, offsetNodeEnum);
     }

     public static Map getEnumMap() {
       return getEnumMap(OffsetNodeEnum.class);
     }

     public static List getEnumList() {
       return getEnumList(OffsetNodeEnum.class);
     }

     public static Iterator iterator() {
       return iterator(OffsetNodeEnum.class);
     }

}
