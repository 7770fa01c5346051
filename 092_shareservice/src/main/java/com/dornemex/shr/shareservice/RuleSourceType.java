/*
 * Two-valued IntEnum constant set, ENTITY with code 0 and STRUCTURE_CONFIG with code 1. Instances
 * are limited to these two by the private constructor. The static methods resolve a constant by
 * code or name, or list all of them, by handing RuleSourceType.class to the inherited IntEnum
 * helpers.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 功能简介：规则来源类型
 **/
public class RuleSourceType extends IntEnum {
	private RuleSourceType( String name, int ruleSourceType  )
	{
		super( name, ruleSourceType );
	}

	/**
	 * getEnum(int) resolves a constant by these codes; for example, getEnum(1) corresponds to
	 * STRUCTURE_CONFIG.
	 */
	public static final int ENTITY_VALUE = 0;
	public static final int STRUCTURE_CONFIG_VALUE = 1;
	
	public static final RuleSourceType ENTITY = new RuleSourceType("ENTITY",ENTITY_VALUE );
	public static final RuleSourceType STRUCTURE_CONFIG = new RuleSourceType("STRUCTURE_CONFIG",STRUCTURE_CONFIG_VALUE);
	
	public static RuleSourceType getEnum(String ruleSourceType){
		return (RuleSourceType) getEnum(RuleSourceType.class, ruleSourceType);
	}

	public static RuleSourceType getEnum(int ruleSourceType)
	{
		return (RuleSourceType) getEnum(RuleSourceType.class, ruleSourceType);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(RuleSourceType.class);
	}
	
	public static List getEnumList()
	{
		return getEnumList(RuleSourceType.class);
	}

	public static Iterator iterator()
	{
		return iterator(RuleSourceType.class);
	}

}
