/*
 * String-coded enumeration of three task states: unsent as "0", sent as "1" and cancelled as "2".
 * The lookup by code, the map, the list and the iterator all delegate to StringEnum, keyed by this
 * class.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaskStateEnum extends StringEnum
{
	/**
	 * Raw codes kept next to the instances so stored strings can be compared without resolving an
	 * instance; they must match the values given to the constants below.
	 */
	public static final String UNSEND_VALUE = "0";
	public static final String SENDED_VALUE = "1";
	public static final String CANCELED_VALUE = "2";
	public static final TaskStateEnum UNSEND = new TaskStateEnum("UNSEND", "0");
	public static final TaskStateEnum SENDED = new TaskStateEnum("SENDED", "1");
	public static final TaskStateEnum CANCELED = new TaskStateEnum("CANCELED", "2");
	
	/**
	 * Private, so the set of states stays fixed at the three constants.
	 */
	private TaskStateEnum(String name, String taskStateEnum)
	{
		super(name, taskStateEnum);
	}
    
	/**
	 * Resolves a stored code through StringEnum, for example "1" to SENDED.
	 */
	public static TaskStateEnum getEnum(String taskStateEnum)
	{
		return (TaskStateEnum)getEnum(TaskStateEnum.class, taskStateEnum);
	}
    
	public static Map getEnumMap()
	{
		return getEnumMap(TaskStateEnum.class);
	}
    
	public static List getEnumList()
	{
		return getEnumList(TaskStateEnum.class);
	}
    
	public static Iterator iterator()
	{
		return iterator(TaskStateEnum.class);
	}
}
