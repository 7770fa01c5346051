/*
 * Defines a two-valued integer enumeration on IntEnum, NO as 0 and YES as 1, with static lookups
 * that pass this class to the shared IntEnum helpers.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IsPresetEnum extends IntEnum
{
    public static final int NO_VALUE = 0;
    public static final int YES_VALUE = 1;
    
    public static final IsPresetEnum NO = new IsPresetEnum("NO",NO_VALUE);
    public static final IsPresetEnum YES = new IsPresetEnum("YES",YES_VALUE);
    
	/**
	 * A private constructor leaves NO and YES as the only instances of this class.
	 */
	private IsPresetEnum(String name, int value) {
		super(name, value);
	}
	
	public static IsPresetEnum getEnum(String name) {
		return (IsPresetEnum) getEnum(IsPresetEnum.class, name);
	}
	
	/**
	 * The int parameter is called name but carries a number such as 0 or 1, passed unchanged to
	 * the IntEnum lookup.
	 */
	public static IsPresetEnum getEnum(int name) {
		return (IsPresetEnum)getEnum(IsPresetEnum.class, name);
	}
	
    public static Map getEnumMap() {
    	return getEnumMap(IsPresetEnum.class);
    }
	
    public static List getEnumList() {
    	return getEnumList(IsPresetEnum.class);
    }
	
    public static Iterator iterator() {
    	return iterator(IsPresetEnum.class);
    } 
}
