/*
 * String-valued enumeration with exactly two instances, USERDEFINED carrying "200" and SYSDEFAULT
 * carrying "100". The private constructor keeps any other instances from being created. The static
 * helpers only pass this class to the matching StringEnum methods and cast or return their
 * results.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UseEmailTypeEnum extends StringEnum{
	
	private UseEmailTypeEnum(String name, String useEmailTypeEnum){
		super(name, useEmailTypeEnum);
	}
	public static UseEmailTypeEnum getEnum(String useEmailTypeEnum){
		return (UseEmailTypeEnum) getEnum(UseEmailTypeEnum.class, useEmailTypeEnum);
	}
	public static Map getEnumMap(){
		return getEnumMap(UseEmailTypeEnum.class);
	}
	public static List getEnumList(){
		return getEnumList(UseEmailTypeEnum.class);
	}
	
	public static Iterator iterator(){
		return iterator(UseEmailTypeEnum.class);
	}
	
	/**
	 * 用户定义
	 */
	public static final String USERDEFINED_VALUE="200";
	
	/**
	 * 系统默认
	 */
	public static final String SYSDEFAULT_VALUE="100";
	
	/**
	 *用户定义
	 */
	public static final UseEmailTypeEnum USERDEFINED=new UseEmailTypeEnum("USERDEFINED",USERDEFINED_VALUE);
	
	/**
	 * 系统默认
	 */
	public static final UseEmailTypeEnum SYSDEFAULT=new UseEmailTypeEnum("SYSDEFAULT",SYSDEFAULT_VALUE);
	
}
