package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enumeration of activity field kinds; instances exist only as the constants
 * declared below.
 */
public class ActityFieldType extends IntEnum {
	/**
	 * Private so no values beyond the eight constants can be created, which keeps the lookups
	 * below to a closed set.
	 */
	private ActityFieldType(String name, int value){
		super(name, value);
	}
	
	/**
	 * Each constant must be passed to exactly one instance below; a duplicate would make the value
	 * lookups ambiguous.
	 */
	public static final int TEXT_VALUE = 1;
	public static final int NUMBER_VALUE = 2;
	public static final int DATE_VALUE = 3;
	public static final int TIME_VALUE = 4;
	public static final int BOOLEAN_VALUE = 5;
	public static final int ENUM_VALUE = 6;
	public static final int F7_VALUE = 7;
	public static final int OTHER_VALUE = 8;
	
	/**
	 * 文本型
	 */
	public static final ActityFieldType TEXT = new ActityFieldType("TEXT", TEXT_VALUE);
	
	/**
	 * 数字型
	 */
	public static final ActityFieldType NUMBER = new ActityFieldType("NUMBER", NUMBER_VALUE);
	
	/**
	 * 日期型
	 */
	public static final ActityFieldType DATE = new ActityFieldType("DATE", DATE_VALUE);
	
	/**
	 * 时间型
	 */
	public static final ActityFieldType TIME = new ActityFieldType("TIME", TIME_VALUE);
	
	/**
	 * 布尔型
	 */
	public static final ActityFieldType BOOLEAN = new ActityFieldType("BOOLEAN", BOOLEAN_VALUE);
	
	/**
	 * 枚举型
	 */
	public static final ActityFieldType ENUM = new ActityFieldType("ENUM", ENUM_VALUE);
	
	/**
	 * F7
	 */
	public static final ActityFieldType F7 = new ActityFieldType("F7", F7_VALUE);
	
	/**
	 * 其他
	 */
	public static final ActityFieldType OTHER = new ActityFieldType("OTHER", OTHER_VALUE);
		

    /**
     * Get the ActityFieldType according to the given name from the enum values.
     */
    public static ActityFieldType getEnum(String name) {
		// Matches on the name string given to the constructor, such as "TEXT", not on the field
		// name.
		return (ActityFieldType)getEnum(ActityFieldType.class, name);
	}

	/**
     * Get the ActityFieldType according to the given value from the enum values.
     */ 
    public static ActityFieldType getEnum(int value) {
		// Matches on the int code, so 7 yields F7.
		return (ActityFieldType)getEnum(ActityFieldType.class, value);
	}
	
	/**
     * Get the map of the ActityFieldType enum item.
     */    
    public static Map getEnumMap() {
		return getEnumMap(ActityFieldType.class);
	}

	/**
     * Get the list of the ActityFieldType enum item.
     */    
    public static List getEnumList() {
		return getEnumList(ActityFieldType.class);
	}
	
    /**
	 * Get the iterator of the ActityFieldType enum item.
	 */ 	
    public static Iterator iterator() {
		return iterator(ActityFieldType.class);
	}
    
}
