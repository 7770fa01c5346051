/*
 * String-backed enumeration of rule scope types with a single constant, ADJ, holding ADJ_VALUE;
 * the static helpers pass this class to the matching StringEnum methods.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 描述：规则适用范围类型
 */
public class ruleScopeType extends StringEnum{
	public static final String ADJ_VALUE = "006_CMP_ADJ";
	
    /**
     * The private constructor is called only here, so ADJ is the one instance this class creates.
     */
    public static final ruleScopeType ADJ = new ruleScopeType("ADJ", ADJ_VALUE);
	/**
	 * @param name 枚举名称
	 * @param ruleScopeValue 规则范围值
	 */
	private ruleScopeType(String name, String ruleScopeValue) {
		super(name, ruleScopeValue);
	}
	
	
	public static ruleScopeType getEnum(String typeValue){
		return (ruleScopeType)getEnum(ruleScopeType.class, typeValue);
	}

	public static Map getEnumMap(){
		return getEnumMap(ruleScopeType.class);
	}

	public static List getEnumList(){
		return getEnumList(ruleScopeType.class);
	}

	public static Iterator iterator(){
		return iterator(ruleScopeType.class);
	}
	
}
