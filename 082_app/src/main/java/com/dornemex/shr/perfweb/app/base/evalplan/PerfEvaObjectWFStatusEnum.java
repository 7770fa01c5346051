/*
 * A six-state IntEnum for a workflow status, numbered 0 through 5 in declaration order from
 * UNSTARTED to ENDPERIOD. It offers lookups by name or int and map, list and iterator views of all
 * six. The private constructor keeps the set closed, and each static method passes this class to
 * the inherited IntEnum helpers and casts the result to this type.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PerfEvaObjectWFStatusEnum extends IntEnum
{
    /**
     * The values run from 0 to 5 with no gaps, so getEnum(2) gives HANGUP and getEnum(5) gives
     * ENDPERIOD; a new state needs an unused number plus a matching int constant and instance.
     */
    public static final int UNSTARTED_VALUE = 0;
    public static final int UNDERWAY_VALUE = 1;
    public static final int HANGUP_VALUE = 2;
    public static final int COMPLETED_VALUE = 3;
    public static final int STOPED_VALUE = 4;
    public static final int ENDPERIOD_VALUE = 5;

    public static final PerfEvaObjectWFStatusEnum UNSTARTED = new PerfEvaObjectWFStatusEnum("UNSTARTED", 0);
    public static final PerfEvaObjectWFStatusEnum UNDERWAY = new PerfEvaObjectWFStatusEnum("UNDERWAY", 1);
    public static final PerfEvaObjectWFStatusEnum HANGUP = new PerfEvaObjectWFStatusEnum("HANGUP", 2);
    public static final PerfEvaObjectWFStatusEnum COMPLETED = new PerfEvaObjectWFStatusEnum("COMPLETED", 3);
    public static final PerfEvaObjectWFStatusEnum STOPED = new PerfEvaObjectWFStatusEnum("STOPED", 4);
    public static final PerfEvaObjectWFStatusEnum ENDPERIOD = new PerfEvaObjectWFStatusEnum("ENDPERIOD", 5);

    private PerfEvaObjectWFStatusEnum(String name, int value)
    {
        super(name, value);
    }

    public static PerfEvaObjectWFStatusEnum getEnum(String name)
    {
        return (PerfEvaObjectWFStatusEnum) getEnum(PerfEvaObjectWFStatusEnum.class, name);
    }
    public static PerfEvaObjectWFStatusEnum getEnum(int value)
    {
        return (PerfEvaObjectWFStatusEnum) getEnum(PerfEvaObjectWFStatusEnum.class, value);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(PerfEvaObjectWFStatusEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(PerfEvaObjectWFStatusEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(PerfEvaObjectWFStatusEnum.class);
    }
}
