/*
 * String-backed enumeration with two instances, built on StringEnum. Only a String-based getEnum
 * exists, and the static helpers delegate to the base class keyed by this class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaskStatusEnum extends StringEnum 
{
	/**
	 * The stored values are the strings "0" and "1", not ints, so comparisons must use the String
	 * form.
	 */
	public final static String UNHANDLED_VALUE = "0";
	public final static String HANDLED_VALUE = "1";

    public static final TaskStatusEnum UNHANDLED = new TaskStatusEnum("UNHANDLED", UNHANDLED_VALUE);
    public static final TaskStatusEnum HANDLED = new TaskStatusEnum("HANDLED", HANDLED_VALUE);

    /**
     * The private constructor limits the instances to UNHANDLED and HANDLED.
     */
    private TaskStatusEnum(String name, String taskStatusEnum)
    {
        super(name, taskStatusEnum);
    }
    public static TaskStatusEnum getEnum(String taskStatusEnum)
    {
        return (TaskStatusEnum)getEnum(TaskStatusEnum.class, taskStatusEnum);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(TaskStatusEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(TaskStatusEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(TaskStatusEnum.class);
    }
}
