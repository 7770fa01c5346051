/*
 * String-valued enumeration on StringEnum with three result constants, each storing the lower-case
 * form of its name as its value. It also has static lookups by value, as a map, as a list and by
 * iterator.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ExcuteState extends StringEnum
{

    private ExcuteState(String name, String excuteState)
    {
        super(name, excuteState);
    }

    public static ExcuteState getEnum(String excuteState)
    {
        return (ExcuteState)getEnum(ExcuteState.class, excuteState);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(ExcuteState.class);
    }

    public static List getEnumList()
    {
        return getEnumList(ExcuteState.class);
    }

    public static Iterator iterator()
    {
        return iterator(ExcuteState.class);
    }

    /**
     * Names are upper case but the stored values are lower case, so FAILURE holds "failure". Keep
     * each literal here equal to the one passed to its constructor.
     */
    public static final String SUCCESS_VALUE = "success";
    public static final String FAILURE_VALUE = "failure";
    public static final String EXCEPTION_VALUE = "exception";
    public static final ExcuteState SUCCESS = new ExcuteState("SUCCESS", "success");
    public static final ExcuteState FAILURE = new ExcuteState("FAILURE", "failure");
    public static final ExcuteState EXCEPTION = new ExcuteState("EXCEPTION", "exception");

}
