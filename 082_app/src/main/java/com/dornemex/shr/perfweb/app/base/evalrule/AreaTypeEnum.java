/*
 * Defines the four form area types (person info, evaluated form, issue record and organization
 * info), each pairing a constant name with a string code from "100" to "400". The static methods
 * look up, list and iterate these constants through StringEnum.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** 类型：枚举
 */
public class AreaTypeEnum extends StringEnum
{
	/** 值：人员信息 */
	public static final String PERSONINFO_VALUE = "100";
	/** 值：被考评表单 */
	public static final String EVALFORM_VALUE = "200";
	/** 值：问题记录表 */
	public static final String RECORDFORM_VALUE = "300";
	/** 值：组织信息表 */
	public static final String ORGFORM_VALUE = "400";
	
	
	/** 人员信息 */
	public static final AreaTypeEnum PERSONINFO = new AreaTypeEnum("PERSONINFO", PERSONINFO_VALUE);
	/** 被考评表单 */
	public static final AreaTypeEnum EVALFORM = new AreaTypeEnum("EVALFORM", EVALFORM_VALUE);
	/** 问题记录表 */
	public static final AreaTypeEnum RECORDFORM = new AreaTypeEnum("RECORDFORM", RECORDFORM_VALUE);
	/** 组织信息表 */
	public static final AreaTypeEnum ORGFORM = new AreaTypeEnum("ORGFORM", ORGFORM_VALUE);
	
	/**
	 * The constructor is private, so the four constants above are the only instances.
	 */
	private AreaTypeEnum(String name, String areaTypeEnum)
	{
		super(name, areaTypeEnum);
	}
	
	public static AreaTypeEnum getEnum(String areaTypeEnum)
	{
		// Looks up by code through StringEnum; for example, getEnum("200") returns EVALFORM.
		return (AreaTypeEnum)getEnum(AreaTypeEnum.class, areaTypeEnum);
	}
	
	public static Map getEnumMap()
	{
		// getEnumMap, getEnumList and iterator all delegate to StringEnum with this class as the
		// key.
		return getEnumMap(AreaTypeEnum.class);
	}
	
	public static List getEnumList()
	{
		return getEnumList(AreaTypeEnum.class);
	}
	
	public static Iterator iterator()
	{
		return iterator(AreaTypeEnum.class);
	}
}
