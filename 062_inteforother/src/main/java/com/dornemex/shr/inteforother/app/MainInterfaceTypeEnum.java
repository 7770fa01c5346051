/*
 * Follows the same shape as InterfaceType: one constant, MAINDATAOUT, with the value "1", plus
 * static lookup, map, list and iterator helpers that pass MainInterfaceTypeEnum.class to the
 * matching StringEnum methods.
 */
package com.dornemex.shr.inteforother.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MainInterfaceTypeEnum extends StringEnum {
	
	/**
	 * 主数据输出
	 */
	public static final String MAINDATAOUT_VALUE = "1";
	
	public static final MainInterfaceTypeEnum MAINDATAOUT = new MainInterfaceTypeEnum("MAINDATAOUT", MAINDATAOUT_VALUE);
    
    /**
     * The constructor is private, so the constant above is the only instance this class makes; the
     * second argument becomes the enum's string value.
     */
    private MainInterfaceTypeEnum(String name, String mainInterfaceTypeEnum) {           
        super(name, mainInterfaceTypeEnum);
    }

	/**
	 * Casts whatever the StringEnum lookup returns for this class to MainInterfaceTypeEnum.
	 */
	public static MainInterfaceTypeEnum getEnum(String mainInterfaceTypeEnum) {
        return (MainInterfaceTypeEnum) getEnum(MainInterfaceTypeEnum.class, mainInterfaceTypeEnum);
    }
 
    public static Map getEnumMap() {
        return getEnumMap(MainInterfaceTypeEnum.class);
    }
 
    public static List getEnumList() {
        return getEnumList(MainInterfaceTypeEnum.class);
    }
 
    public static Iterator iterator() {
        return iterator(MainInterfaceTypeEnum.class);
    }
	
}
