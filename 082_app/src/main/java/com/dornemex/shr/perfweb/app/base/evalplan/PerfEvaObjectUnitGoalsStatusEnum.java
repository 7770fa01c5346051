/*
 * A two-valued IntEnum for a unit goals status, with UNASSIGN as 0 and ASSIGNED as 1. It offers
 * static lookups by name or value and map, list and iterator views of the set, each delegating to
 * IntEnum with this class as the key.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PerfEvaObjectUnitGoalsStatusEnum extends IntEnum
{
    public static final int UNASSIGN_VALUE = 0;
    public static final int ASSIGNED_VALUE = 1;

    public static final PerfEvaObjectUnitGoalsStatusEnum UNASSIGN = new PerfEvaObjectUnitGoalsStatusEnum("UNASSIGN", 0);
    public static final PerfEvaObjectUnitGoalsStatusEnum ASSIGNED = new PerfEvaObjectUnitGoalsStatusEnum("ASSIGNED", 1);

    private PerfEvaObjectUnitGoalsStatusEnum(String name, int value)
    {
        super(name, value);
    }

    /**
     * Looks up by the constant's name as written, such as "ASSIGNED"; this ASSIGNED is 1 while the
     * personal goal status ASSIGNED is 3, so stored values of the two types must not be swapped.
     */
    public static PerfEvaObjectUnitGoalsStatusEnum getEnum(String name)
    {
        return (PerfEvaObjectUnitGoalsStatusEnum) getEnum(PerfEvaObjectUnitGoalsStatusEnum.class, name);
    }
    public static PerfEvaObjectUnitGoalsStatusEnum getEnum(int value)
    {
        return (PerfEvaObjectUnitGoalsStatusEnum) getEnum(PerfEvaObjectUnitGoalsStatusEnum.class, value);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(PerfEvaObjectUnitGoalsStatusEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(PerfEvaObjectUnitGoalsStatusEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(PerfEvaObjectUnitGoalsStatusEnum.class);
    }
}
