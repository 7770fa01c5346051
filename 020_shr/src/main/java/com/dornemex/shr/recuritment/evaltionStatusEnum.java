/*
 * Closed set of three evaluation states as IntEnum constants with values 0, 1 and 2. The private
 * constructor makes the three static fields the only instances, and the static methods forward to
 * IntEnum helpers with this class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class evaltionStatusEnum extends IntEnum{
		
	public final static int NOEVALUATE_VALUE = 0;
	public final static int MIDEVALUATE_VALUE = 1;
	public final static int YESEVALUATE_VALUE = 2;
	
	private evaltionStatusEnum(String name, int value) {
		super(name, value);
	}
	/**
	 * The field and name strings are lower case ("noevaluate", "midevaluate", "yesevaluate"),
	 * unlike the upper-case _VALUE constants that supply their ints.
	 */
	public final static evaltionStatusEnum noevaluate = new evaltionStatusEnum("noevaluate", NOEVALUATE_VALUE);
	public final static evaltionStatusEnum midevaluate = new evaltionStatusEnum("midevaluate", MIDEVALUATE_VALUE);
	public final static evaltionStatusEnum yesevaluate = new evaltionStatusEnum("yesevaluate", YESEVALUATE_VALUE);
	
	public static evaltionStatusEnum getEnum(String value) {
	       return (evaltionStatusEnum)getEnum(evaltionStatusEnum.class, value);
    }
	
	/**
	 * The int lookup follows the constructor values: 0 for noevaluate, 1 for midevaluate and 2 for
	 * yesevaluate.
	 */
	public static evaltionStatusEnum getEnum(int value) {
	       return (evaltionStatusEnum)getEnum(evaltionStatusEnum.class, value);
    }
	
	public static Map getEnumMap() {
	       return getEnumMap(evaltionStatusEnum.class);
    }
	
	public static List getEnumList() {
	       return getEnumList(evaltionStatusEnum.class);
    }
	
	public static Iterator iterator() {
	       return iterator(evaltionStatusEnum.class);
    }
	
}
