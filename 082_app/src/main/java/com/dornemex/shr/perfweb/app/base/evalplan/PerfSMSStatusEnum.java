/*
 * Integer-backed enumeration built on IntEnum with two constants, SUCCESS (value 1) and FAILURE
 * (value 0). The private constructor limits instances to these two. Each static method passes this
 * class to the matching IntEnum helper to look up a constant or to list all of them.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PerfSMSStatusEnum extends IntEnum
{
    /**
     * These int values, and the names "SUCCESS" and "FAILURE", are what the constants are
     * constructed with, so they are what the getEnum overloads look up.
     */
    public static final int SUCCESS_VALUE = 1;

    public static final int FAILURE_VALUE = 0;

    public static final PerfSMSStatusEnum SUCCESS = new PerfSMSStatusEnum("SUCCESS", SUCCESS_VALUE);
    public static final PerfSMSStatusEnum FAILURE = new PerfSMSStatusEnum("FAILURE", FAILURE_VALUE);

    private PerfSMSStatusEnum(String name, int perfSMSStatusEnum)
    {
        super(name, perfSMSStatusEnum);
    }

    /**
     * Looks up a constant by its name string; the int overload below looks up by value.
     */
    public static PerfSMSStatusEnum getEnum(String perfSMSStatusEnum)
    {
        return (PerfSMSStatusEnum)getEnum(PerfSMSStatusEnum.class, perfSMSStatusEnum);
    }


    public static PerfSMSStatusEnum getEnum(int perfSMSStatusEnum)
    {
        return (PerfSMSStatusEnum)getEnum(PerfSMSStatusEnum.class, perfSMSStatusEnum);
    }

    /**
     * The map, list and iterator views all come from IntEnum, given this class.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(PerfSMSStatusEnum.class);
    }


    public static List getEnumList()
    {
        return getEnumList(PerfSMSStatusEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(PerfSMSStatusEnum.class);
    }
}
