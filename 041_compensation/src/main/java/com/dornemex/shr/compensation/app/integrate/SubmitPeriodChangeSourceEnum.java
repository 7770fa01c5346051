/*
 * Integer-backed enumeration built on IntEnum with exactly two constants, manual with value 1 and
 * auto with value 2. The static methods look a constant up by name or by value, or list all
 * constants, each through an IntEnum helper keyed on this class.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SubmitPeriodChangeSourceEnum extends IntEnum
{
    public static final int MANUAL_VALUE = 1;
    public static final int AUTO_VALUE = 2;
    public static final SubmitPeriodChangeSourceEnum manual = new SubmitPeriodChangeSourceEnum("manual", MANUAL_VALUE);
    public static final SubmitPeriodChangeSourceEnum auto = new SubmitPeriodChangeSourceEnum("auto", AUTO_VALUE);
    /**
     * Private, so manual and auto are the only instances.
     */
    private SubmitPeriodChangeSourceEnum(String name, int value)
    {
        super(name, value);
    }
    public static SubmitPeriodChangeSourceEnum getEnum(String name)
    {
        return (SubmitPeriodChangeSourceEnum) getEnum(SubmitPeriodChangeSourceEnum.class, name);
    }
    /**
     * Looks up by number; for example, 2 is the value given to auto, and 1 to manual.
     */
    public static SubmitPeriodChangeSourceEnum getEnum(int value)
    {
        return (SubmitPeriodChangeSourceEnum) getEnum(SubmitPeriodChangeSourceEnum.class, value);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(SubmitPeriodChangeSourceEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(SubmitPeriodChangeSourceEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(SubmitPeriodChangeSourceEnum.class);
    }
}
