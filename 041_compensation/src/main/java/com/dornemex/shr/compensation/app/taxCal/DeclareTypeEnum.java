/*
 * String-valued enumeration with two fixed constants; the static helpers forward to the StringEnum
 * lookups, passing DeclareTypeEnum.class to select this enumeration.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DeclareTypeEnum extends StringEnum{
	
	/**
	 * ZHSD's value differs from its constant name, so code comparing values must use this string
	 * rather than the name.
	 */
	public static final String ZHSD_VALUE = "ykyj";
	
	public static final String FJMSD_VALUE = "fjmsd";
	
	public static final DeclareTypeEnum ZHSD = new DeclareTypeEnum("ZHSD",ZHSD_VALUE);
	
	public static final DeclareTypeEnum FJMSD = new DeclareTypeEnum("FJMSD",FJMSD_VALUE);
	
	/**
	 * Private, so ZHSD and FJMSD are the only instances.
	 */
	private DeclareTypeEnum(String name,String declareTypeEnum){
		super(name,declareTypeEnum);
	}
	
	public static DeclareTypeEnum getEnum(String declareTypeEnum){
		return (DeclareTypeEnum) getEnum(DeclareTypeEnum.class, declareTypeEnum);
	}
	
	public static Map getEnumMap(){
		return getEnumMap(DeclareTypeEnum.class);
	}
	
	public static List getEnumList(){
		return getEnumList(DeclareTypeEnum.class);
	}
	
	public static Iterator iterator(){
		return iterator(DeclareTypeEnum.class);
	}
}
