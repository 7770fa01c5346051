/*
 * Defines a closed set of two result states, success and fail, each a named int constant built on
 * IntEnum. The static lookups pass this class to the IntEnum helpers, so results come only from
 * the instances declared here.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ResultStateEnum extends IntEnum {
    public static final int SUCCESS_VALUE = 0;
    public static final int FAIL_VALUE = 1;

    public static final ResultStateEnum success = new ResultStateEnum("success", SUCCESS_VALUE);
    public static final ResultStateEnum fail = new ResultStateEnum("fail", FAIL_VALUE);

    /**
     * The constructor is private, so no code outside this class can add instances; each instance
     * pairs its name with its int value.
     */
    private ResultStateEnum(String name, int resultStateEnum)
    {
        super(name, resultStateEnum);
    }

    public static ResultStateEnum getEnum(String resultStateEnum)
    {
        return (ResultStateEnum)getEnum(ResultStateEnum.class, resultStateEnum);
    }

    public static ResultStateEnum getEnum(int resultStateEnum)
    {
        return (ResultStateEnum)getEnum(ResultStateEnum.class, resultStateEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(ResultStateEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(ResultStateEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(ResultStateEnum.class);
    }
}
