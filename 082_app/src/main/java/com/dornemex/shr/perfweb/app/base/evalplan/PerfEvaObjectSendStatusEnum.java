/*
 * A two-valued IntEnum for a send status, with UNSENT as 0 and SENT as 1. It offers static lookups
 * by name or int and views of the whole set as a map, list or iterator, all delegating to IntEnum
 * with this class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PerfEvaObjectSendStatusEnum extends IntEnum
{
    /**
     * Each int constant equals the value given to its instance below, so getEnum(SENT_VALUE)
     * yields SENT; the two must be changed together.
     */
    public static final int UNSENT_VALUE = 0;
    public static final int SENT_VALUE = 1;

    public static final PerfEvaObjectSendStatusEnum UNSENT = new PerfEvaObjectSendStatusEnum("UNSENT", 0);
    public static final PerfEvaObjectSendStatusEnum SENT = new PerfEvaObjectSendStatusEnum("SENT", 1);

    private PerfEvaObjectSendStatusEnum(String name, int value)
    {
        super(name, value);
    }

    public static PerfEvaObjectSendStatusEnum getEnum(String name)
    {
        return (PerfEvaObjectSendStatusEnum) getEnum(PerfEvaObjectSendStatusEnum.class, name);
    }
    public static PerfEvaObjectSendStatusEnum getEnum(int value)
    {
        return (PerfEvaObjectSendStatusEnum) getEnum(PerfEvaObjectSendStatusEnum.class, value);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(PerfEvaObjectSendStatusEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(PerfEvaObjectSendStatusEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(PerfEvaObjectSendStatusEnum.class);
    }
}
