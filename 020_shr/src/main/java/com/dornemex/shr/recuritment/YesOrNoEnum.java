/*
 * Two-valued IntEnum, with NO at 0 and YES at 1. The private constructor limits the instances to
 * these two fields, and the static methods forward to IntEnum helpers with this class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class YesOrNoEnum extends IntEnum{
		
	public final static int NO_VALUE = 0;
	public final static int YES_VALUE = 1;
	
	private YesOrNoEnum(String name, int yesOrNoEnum) {
		super(name, yesOrNoEnum);
	}
	public final static YesOrNoEnum NO = new YesOrNoEnum("NO", NO_VALUE);
	public final static YesOrNoEnum YES = new YesOrNoEnum("YES", YES_VALUE);
	
	public static YesOrNoEnum getEnum(String yesOrNoEnum) {
	       return (YesOrNoEnum)getEnum(YesOrNoEnum.class, yesOrNoEnum);
    }
	
	/**
	 * The int lookup uses 0 and 1 as passed to the constructors above; for example, 1 is the value
	 * of YES.
	 */
	public static YesOrNoEnum getEnum(int yesOrNoEnum) {
	       return (YesOrNoEnum)getEnum(YesOrNoEnum.class, yesOrNoEnum);
    }
	
	public static Map getEnumMap() {
	       return getEnumMap(YesOrNoEnum.class);
    }
	
	public static List getEnumList() {
	       return getEnumList(YesOrNoEnum.class);
    }
	
	public static Iterator iterator() {
	       return iterator(YesOrNoEnum.class);
    }
	
}
