/*
 * Fixed string-valued constants built on StringEnum. The static helpers hand TaskStateType.class
 * to the inherited lookups for by-value search, map, list and iteration.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaskStateType extends StringEnum
{
    /**
     * Compile-time String constants, so they can serve as switch labels where the enum objects
     * cannot.
     */
    public static final String TIME_VALUE = "1";
    public static final String PRIORITY_VALUE = "2";
    public static final TaskStateType TIME = new TaskStateType("TIME",TIME_VALUE);
    public static final TaskStateType PRIORITY = new TaskStateType("PRIORITY",PRIORITY_VALUE);
    /**
     * Private, so TIME and PRIORITY are the only instances.
     */
    private TaskStateType(String name, String value)
    {
        super(name, value);
    }
    public static TaskStateType getEnum(String value)
    {
        return(TaskStateType)getEnum(TaskStateType.class, value);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(TaskStateType.class);
    }
    public static List getEnumList()
    {
        return getEnumList(TaskStateType.class);
    }
    public static Iterator iterator()
    {
        return iterator(TaskStateType.class);
    }
}
