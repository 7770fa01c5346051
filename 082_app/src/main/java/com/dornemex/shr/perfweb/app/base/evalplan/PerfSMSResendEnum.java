/*
 * Integer-backed enumeration built on IntEnum with two constants, ISRESEND (value 1) and NORESEND
 * (value 0). The private constructor limits instances to these two. Each static method passes this
 * class to the matching IntEnum helper to look up a constant or to list all of them.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PerfSMSResendEnum extends IntEnum
{
    /**
     * These int values, and the names "ISRESEND" and "NORESEND", are what the constants are
     * constructed with, so they are what the getEnum overloads look up.
     */
    public static final int ISRESEND_VALUE = 1;

    public static final int NORESEND_VALUE = 0;

    public static final PerfSMSResendEnum ISRESEND = new PerfSMSResendEnum("ISRESEND", ISRESEND_VALUE);
    public static final PerfSMSResendEnum NORESEND = new PerfSMSResendEnum("NORESEND", NORESEND_VALUE);

    private PerfSMSResendEnum(String name, int perfSMSResendEnum)
    {
        super(name, perfSMSResendEnum);
    }

    /**
     * Looks up a constant by its name string; the int overload below looks up by value.
     */
    public static PerfSMSResendEnum getEnum(String perfSMSResendEnum)
    {
        return (PerfSMSResendEnum)getEnum(PerfSMSResendEnum.class, perfSMSResendEnum);
    }


    public static PerfSMSResendEnum getEnum(int perfSMSResendEnum)
    {
        return (PerfSMSResendEnum)getEnum(PerfSMSResendEnum.class, perfSMSResendEnum);
    }

    /**
     * The map, list and iterator views all come from IntEnum, given this class.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(PerfSMSResendEnum.class);
    }


    public static List getEnumList()
    {
        return getEnumList(PerfSMSResendEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(PerfSMSResendEnum.class);
    }
}
