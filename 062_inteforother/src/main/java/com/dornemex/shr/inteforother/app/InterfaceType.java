/*
 * Defines a string-backed enumeration with one constant, MAINDATAOUT, whose stored value is "1".
 * Its static lookup, map, list and iterator helpers each pass this class to the StringEnum helper
 * of the same name.
 */
package com.dornemex.shr.inteforother.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InterfaceType extends StringEnum {
	
	/**
	 * 主数据输出
	 */
	public static final String MAINDATAOUT_VALUE = "1";
	
	public static final InterfaceType MAINDATAOUT = new InterfaceType("MAINDATAOUT", MAINDATAOUT_VALUE);
    
    /**
     * Because the constructor is private, MAINDATAOUT is the only instance this class creates.
     */
    private InterfaceType(String name, String interfaceType) {           
        super(name, interfaceType);
    }

	public static InterfaceType getEnum(String interfaceType) {
        return (InterfaceType) getEnum(InterfaceType.class, interfaceType);
    }
 
    public static Map getEnumMap() {
        return getEnumMap(InterfaceType.class);
    }
 
    public static List getEnumList() {
        return getEnumList(InterfaceType.class);
    }
 
    public static Iterator iterator() {
        return iterator(InterfaceType.class);
    }
	
}
