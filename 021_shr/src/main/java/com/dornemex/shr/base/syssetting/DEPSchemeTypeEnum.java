/*
 * Int-backed enumeration of three scheme types on IntEnum: client is 0, shrExt is 1 and shrAdd is
 * 2. The private constructor keeps these three constants the only instances, and each static
 * helper queries IntEnum with this class as the key, casting the result back where a single value
 * is returned.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 系统方案类型枚举
 */
public class DEPSchemeTypeEnum extends IntEnum
{
	
	/**
	 * 0-client
	 */
	public static final int CLIENT_VALUE = 0;
	/**
	 * 1-shrExt
	 */
	public static final int SHREXT_VALUE = 1;
	/**
	 * 2-shrAdd
	 */
	public static final int SHRADD_VALUE = 2;
	
	public static final DEPSchemeTypeEnum client = new DEPSchemeTypeEnum("client",CLIENT_VALUE);
	public static final DEPSchemeTypeEnum shrExt = new DEPSchemeTypeEnum("shrExt",SHREXT_VALUE);
	public static final DEPSchemeTypeEnum shrAdd = new DEPSchemeTypeEnum("shrAdd",SHRADD_VALUE);
	
	/**
	 * Being private, it lets no code outside this class add a fourth value.
	 */
	private DEPSchemeTypeEnum(String name, int value) {
		super(name, value);
	}
	
	public static DEPSchemeTypeEnum getEnum(String name) {
		return (DEPSchemeTypeEnum)getEnum(DEPSchemeTypeEnum.class, name);	 
	}
	
	public static DEPSchemeTypeEnum getEnum(int value) {
		return (DEPSchemeTypeEnum)getEnum(DEPSchemeTypeEnum.class, value);	 
	}
	
	public static Map getEnumMap() {
		return getEnumMap(DEPSchemeTypeEnum.class);
	}
	
	public static List getEnumList() {
		return getEnumList(DEPSchemeTypeEnum.class);
	}
	
	public static Iterator iterator() {
		return iterator(DEPSchemeTypeEnum.class);
	}
}
