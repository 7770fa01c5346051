/*
 * Defines the two grant-setting constants as IntEnum instances, each holding a name and an int
 * code. Every static lookup below passes this class to the matching IntEnum helper, so results
 * cover only PERCENT and FIX.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpGrantSetEnum extends IntEnum{

	/**
	 * 比例
	 */
	public static final int PERCENT_VALUE = 10;
	
	/**
	 * 固定值
	 */
	public static final int FIX_VALUE = 20;
	
	
	/**
	 * Lookups key on both fields, so names and codes must stay unique here; for example, code 20
	 * pairs with FIX and the name "PERCENT" pairs with code 10.
	 */
	public static final CmpGrantSetEnum PERCENT = new CmpGrantSetEnum("PERCENT", PERCENT_VALUE);
	public static final CmpGrantSetEnum FIX = new CmpGrantSetEnum("FIX", FIX_VALUE);
	
	/**
	 * Private, so PERCENT and FIX are the only instances this class builds.
	 */
	private CmpGrantSetEnum(String name, int value){
		super(name, value);
	}
	
	
	public static CmpGrantSetEnum getEnum(String name){
		return (CmpGrantSetEnum)getEnum(CmpGrantSetEnum.class, name);
	}
	
	public static CmpGrantSetEnum getEnum(int value){
		return (CmpGrantSetEnum)getEnum(CmpGrantSetEnum.class, value);
	}
	
	public static Map getEnumMap(){
		return getEnumMap(CmpGrantSetEnum.class);
	}
	
	public static List getEnumList(){
		return getEnumList(CmpGrantSetEnum.class);
	}
	
	public static Iterator iterator(){
		return iterator(CmpGrantSetEnum.class);
	}
}
