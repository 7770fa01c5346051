/*
 * Defines a three-member string enumeration of language codes on StringEnum. Its static helpers
 * hand LanType.class to the base class to find a member from a string, or to list, map or iterate
 * all members.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LanType extends StringEnum{
	private LanType(String name, String typeName) {
		super(name,typeName);
	}

	/**
	 * These are compile-time string constants that are inlined where used. They are therefore
	 * already set when the member fields further down are created, even though those fields are
	 * declared after the methods.
	 */
	public final static String SIMPLIFIEDCHINESE_VALUE="l2";
	public final static String ENGLISH_VALUE="l1";
	public final static String TRADITIONALCHINESE_VALUE="l3";

	public static LanType getEnum(String typeName){
		return (LanType)getEnum(LanType.class, typeName);
	}

	public static Map getEnumMap() {
		return getEnumMap(LanType.class);
	}

	public static List getEnumList() {
		return getEnumList(LanType.class);
	}
	
	public static Iterator iterator(){
        return iterator(LanType.class);
    }
	/**
	 * 简体中文
	 */
	public final static LanType SimplifiedChinese = new LanType("SimplifiedChinese",SIMPLIFIEDCHINESE_VALUE);
	/**
	 * 英文
	 */
	public final static LanType English = new LanType("English",ENGLISH_VALUE);
	/**
	 * 繁体中文
	 */
	public final static LanType TraditionalChinese = new LanType("TraditionalChinese",TRADITIONALCHINESE_VALUE);

}
