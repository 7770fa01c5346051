/*
 * String-backed enumeration with three instances, built on StringEnum. Lookup, map, list and
 * iteration all delegate to the base class keyed by this class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaskTypeEnum extends StringEnum 
{
	/**
	 * The three values are the strings "0", "1" and "2"; adding a type means a new value constant
	 * plus a matching instance.
	 */
	public final static String UNITED_TRANSMIT_VALUE = "0";
	public final static String PERSONAL_SUBMIT_VALUE = "1";
	public final static String LEADER_TRANSMIT_VALUE = "2";

    public static final TaskTypeEnum UNITED_TRANSMIT = new TaskTypeEnum("UNITED_TRANSMIT", UNITED_TRANSMIT_VALUE);
    public static final TaskTypeEnum PERSONAL_SUBMIT = new TaskTypeEnum("PERSONAL_SUBMIT", PERSONAL_SUBMIT_VALUE);
    public static final TaskTypeEnum LEADER_TRANSMIT = new TaskTypeEnum("LEADER_TRANSMIT", LEADER_TRANSMIT_VALUE);

    /**
     * The private constructor limits the instances to the three constants above.
     */
    private TaskTypeEnum(String name, String taskTypeEnum)
    {
        super(name, taskTypeEnum);
    }
    /**
     * Lookup takes a String only; there is no int overload as TargetStatusEnum has.
     */
    public static TaskTypeEnum getEnum(String taskTypeEnum)
    {
        return (TaskTypeEnum)getEnum(TaskTypeEnum.class, taskTypeEnum);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(TaskTypeEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(TaskTypeEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(TaskTypeEnum.class);
    }
}
