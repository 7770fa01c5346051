/*
 * Defines four fixed IntEnum constants for a personal goal status, each pairing a name with an
 * int, plus static lookups that turn a stored name or int back into one of those objects. The
 * constructor is private, so these four are the only instances. Every lookup passes this class to
 * the inherited IntEnum helpers and casts the result to this type.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PerfEvaObjectPersonalGoalStatusEnum extends IntEnum
{
    /**
     * These are plain int copies of the instance values and can be used where a compile-time
     * constant is needed, such as a switch case; declaration order is not numeric order:
     * ESTABLISHED is 1, UNESTABLISHED is 0, ASSIGNED is 3 and UNASSIGBED is 2.
     */
    public static final int ESTABLISHED_VALUE = 1;
    public static final int UNESTABLISHED_VALUE = 0;
    public static final int ASSIGNED_VALUE = 3;
    public static final int UNASSIGBED_VALUE = 2;

    public static final PerfEvaObjectPersonalGoalStatusEnum ESTABLISHED = new PerfEvaObjectPersonalGoalStatusEnum("ESTABLISHED", 1);
    public static final PerfEvaObjectPersonalGoalStatusEnum UNESTABLISHED = new PerfEvaObjectPersonalGoalStatusEnum("UNESTABLISHED", 0);
    public static final PerfEvaObjectPersonalGoalStatusEnum ASSIGNED = new PerfEvaObjectPersonalGoalStatusEnum("ASSIGNED", 3);
    public static final PerfEvaObjectPersonalGoalStatusEnum UNASSIGBED = new PerfEvaObjectPersonalGoalStatusEnum("UNASSIGBED", 2);

    private PerfEvaObjectPersonalGoalStatusEnum(String name, int value)
    {
        super(name, value);
    }

    public static PerfEvaObjectPersonalGoalStatusEnum getEnum(String name)
    {
        return (PerfEvaObjectPersonalGoalStatusEnum) getEnum(PerfEvaObjectPersonalGoalStatusEnum.class, name);
    }
    /**
     * Finds the instance for a stored int; for example, 3 gives ASSIGNED and 2 gives UNASSIGBED.
     */
    public static PerfEvaObjectPersonalGoalStatusEnum getEnum(int value)
    {
        return (PerfEvaObjectPersonalGoalStatusEnum) getEnum(PerfEvaObjectPersonalGoalStatusEnum.class, value);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(PerfEvaObjectPersonalGoalStatusEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(PerfEvaObjectPersonalGoalStatusEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(PerfEvaObjectPersonalGoalStatusEnum.class);
    }
}
