/*
 * Defines two int-backed change-handling kinds, PARTICIPATENEXT and UNPARTICIPATENEXT, on IntEnum.
 * Its static lookups by name and value are delegated to IntEnum's class-keyed helpers.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PerfEvaObjectChangeDealTypeEnum extends IntEnum
{
    /**
     * The values are 100 and 102, neither consecutive nor starting at zero, so they cannot serve
     * as list indexes. Each _VALUE must match the number passed to its instance below.
     */
    public static final int PARTICIPATENEXT_VALUE = 100;
    public static final int UNPARTICIPATENEXT_VALUE = 102;

    /**
     * The constructor is private, so no instances exist beyond the two constants.
     */
    private PerfEvaObjectChangeDealTypeEnum(String name, int value)
    {
        super(name, value);
    }
    public static PerfEvaObjectChangeDealTypeEnum getEnum(String name)
    {
        return (PerfEvaObjectChangeDealTypeEnum)getEnum(PerfEvaObjectChangeDealTypeEnum.class, name);
    }
    public static PerfEvaObjectChangeDealTypeEnum getEnum(int value)
    {
        return (PerfEvaObjectChangeDealTypeEnum)getEnum(PerfEvaObjectChangeDealTypeEnum.class, value);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(PerfEvaObjectChangeDealTypeEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(PerfEvaObjectChangeDealTypeEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(PerfEvaObjectChangeDealTypeEnum.class);
    }
    public static final PerfEvaObjectChangeDealTypeEnum PARTICIPATENEXT = new PerfEvaObjectChangeDealTypeEnum("PARTICIPATENEXT", 100);
    public static final PerfEvaObjectChangeDealTypeEnum UNPARTICIPATENEXT = new PerfEvaObjectChangeDealTypeEnum("UNPARTICIPATENEXT", 102);
}
