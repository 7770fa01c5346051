/*
 * Defines a closed set of three int-backed assignment kinds, PARTTIME, PRIMAR and NOPOST, on top
 * of IntEnum. Its static lookups by name or value pass this class to IntEnum's generic helpers.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PerfEvaObjectAssignTypeEnum extends IntEnum
{
    /**
     * Each _VALUE constant repeats the number given to the matching instance at the end of the
     * class. For example, PRIMAR_VALUE and PRIMAR both carry 1, so change them together.
     */
    public static final int PARTTIME_VALUE = 0;
    public static final int PRIMAR_VALUE = 1;
    public static final int NOPOST_VALUE = 2;

    /**
     * The constructor is private, so the three constants declared at the end are the only
     * instances.
     */
    private PerfEvaObjectAssignTypeEnum(String name, int value)
    {
        super(name, value);
    }
    public static PerfEvaObjectAssignTypeEnum getEnum(String name)
    {
        return (PerfEvaObjectAssignTypeEnum)getEnum(PerfEvaObjectAssignTypeEnum.class, name);
    }
    public static PerfEvaObjectAssignTypeEnum getEnum(int value)
    {
        return (PerfEvaObjectAssignTypeEnum)getEnum(PerfEvaObjectAssignTypeEnum.class, value);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(PerfEvaObjectAssignTypeEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(PerfEvaObjectAssignTypeEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(PerfEvaObjectAssignTypeEnum.class);
    }
    public static final PerfEvaObjectAssignTypeEnum PARTTIME = new PerfEvaObjectAssignTypeEnum("PARTTIME", 0);
    public static final PerfEvaObjectAssignTypeEnum PRIMAR = new PerfEvaObjectAssignTypeEnum("PRIMAR", 1);
    public static final PerfEvaObjectAssignTypeEnum NOPOST = new PerfEvaObjectAssignTypeEnum("NOPOST", 2);
}
