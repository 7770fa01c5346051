/*
 * Declares three string-coded end ways, "1" to "3", as StringEnum instances, with static helpers
 * bound to EndWayEnum.class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EndWayEnum extends StringEnum
{
    public static final String NOMALWAY_VALUE = "1";
    public static final String ENDPROCESS_VALUE = "2";
    public static final String ENDPERIOD_VALUE = "3";

    public static EndWayEnum getEnum(String endWayEnum)
    {
        return (EndWayEnum)getEnum(EndWayEnum.class, endWayEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(EndWayEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(EndWayEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(EndWayEnum.class);
    }

    /**
     * Private, so NOMALWAY, ENDPROCESS and ENDPERIOD are the only instances.
     */
    private EndWayEnum(String name, String endWayEnum)
    {
        super(name, endWayEnum);
    }

    /**
     * Each code must match its _VALUE constant; for example, ENDPERIOD and ENDPERIOD_VALUE both
     * hold "3".
     */
    public static final EndWayEnum NOMALWAY = new EndWayEnum("NOMALWAY", "1");
    public static final EndWayEnum ENDPROCESS = new EndWayEnum("ENDPROCESS", "2");
    public static final EndWayEnum ENDPERIOD = new EndWayEnum("ENDPERIOD", "3");
}
