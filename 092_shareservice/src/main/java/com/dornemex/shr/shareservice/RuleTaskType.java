/*
 * Integer-backed IntEnum with four constants, CREATE_TASK, DO_NOT_CREATE_TASK, CREATE_AUTO_TASK
 * and DELAY_TASK, coded 0 to 3. Because the constructor is private, these four are the only
 * instances. Lookups by code or name and the map, list and iterator views delegate to inherited
 * IntEnum helpers keyed by RuleTaskType.class, and each result is cast back to RuleTaskType.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 功能简介：规则触发任务管理器的类型
 **/
public class RuleTaskType extends IntEnum {
	private RuleTaskType( String name, int ruleTaskType  )
	{
		super( name, ruleTaskType );
	}

	/**
	 * Codes 0 to 3 are consecutive and each is used by exactly one constant below. getEnum(3), for
	 * example, corresponds to DELAY_TASK, so a new type would need an unused code such as 4.
	 */
	public static final int CREATE_TASK_VALUE = 0;
	public static final int DO_NOT_CREATE_TASK_VALUE = 1;
	public static final int CREATE_AUTO_TASK_VALUE = 2;
	public static final int DELAY_TASK_VALUE = 3;
	
	public static final RuleTaskType CREATE_TASK = new RuleTaskType("CREATE_TASK",CREATE_TASK_VALUE );
	public static final RuleTaskType DO_NOT_CREATE_TASK = new RuleTaskType("DO_NOT_CREATE_TASK",DO_NOT_CREATE_TASK_VALUE);
	public static final RuleTaskType CREATE_AUTO_TASK = new RuleTaskType("CREATE_AUTO_TASK",CREATE_AUTO_TASK_VALUE);
	public static final RuleTaskType DELAY_TASK = new RuleTaskType("DELAY_TASK",DELAY_TASK_VALUE);
	
	/**
	 * Name lookup uses the strings passed to the constructors, for example "CREATE_AUTO_TASK".
	 * Those strings match the field names.
	 */
	public static RuleTaskType getEnum(String ruleTaskType){
		return (RuleTaskType) getEnum(RuleTaskType.class, ruleTaskType);
	}

	public static RuleTaskType getEnum(int ruleTaskType)
	{
		return (RuleTaskType) getEnum(RuleTaskType.class, ruleTaskType);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(RuleTaskType.class);
	}
	
	public static List getEnumList()
	{
		return getEnumList(RuleTaskType.class);
	}

	public static Iterator iterator()
	{
		return iterator(RuleTaskType.class);
	}

}
