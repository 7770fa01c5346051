/*
 * Defines four int-valued menu type constants on top of IntEnum, with static helpers that pass
 * CustomMenuType.class to the inherited lookup, map, list and iterator methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 输出类名：CustomMenuType
 */
public class CustomMenuType extends IntEnum {

    /**
     * The int codes run 1 to 4, and adding a menu type needs both a value here and an instance
     * below.
     */
    public static final int ATTENTION_VALUE = 1;
    public static final int POSITION_VALUE = 2;
    public static final int PROJECT_VALUE = 3;
    public static final int RECTYPE_VALUE = 4;

    
    public static final CustomMenuType Attention = new CustomMenuType("Attention", ATTENTION_VALUE);
    public static final CustomMenuType Position = new CustomMenuType("Position", POSITION_VALUE);
    public static final CustomMenuType Project = new CustomMenuType("Project", PROJECT_VALUE);
    public static final CustomMenuType RecType = new CustomMenuType("RecType", RECTYPE_VALUE);

    /**
	 * construct
	 */
    private CustomMenuType(String name, int customMenuType) {
        // Private, so the four constants are the only instances; the name and int code go
        // unchanged to IntEnum.
        super(name, customMenuType);
    }

	/**
	 * get the instance of enum from the specified String value.
	 */
    public static CustomMenuType getEnum(String customMenuType){
        return (CustomMenuType)getEnum(CustomMenuType.class, customMenuType);
    }
	/**
	 * get the instance of enum from the specified int value.
	 */
    public static CustomMenuType getEnum(int customMenuType){
        // A null result passes through the cast unchanged, while a result of another type would
        // throw ClassCastException.
        return (CustomMenuType)getEnum(CustomMenuType.class, customMenuType);
    }
    
    /**
     * Returns a raw Map, so callers cast keys and values themselves.
     */
    public static Map getEnumMap(){
    	return getEnumMap(CustomMenuType.class);
    }
    
    public static List getEnumList(){
    	return getEnumList(CustomMenuType.class);
    }
    
    public static Iterator iterator(){
    	return iterator(CustomMenuType.class);
    }
}
