/*
 * Fixed set of twelve month constants built on IntEnum, each pairing a name with an int from 1 to
 * 12. Static helpers look instances up by name or number and list them, passing this class to the
 * IntEnum lookups and casting the result back.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NaturalMonthEnum extends IntEnum
{
    /**
     * Numbering is one-based, so January is 1 and December 12, unlike the zero-based months of
     * java.util.Calendar.
     */
    public static final int JANUARY_VALUE = 1;
    public static final int FEBRUARY_VALUE = 2;
    public static final int MARCH_VALUE = 3;
    public static final int APRIL_VALUE = 4;
    public static final int MAY_VALUE = 5;
    public static final int JUNE_VALUE = 6;
    public static final int JULY_VALUE = 7;
    public static final int AUGUST_VALUE = 8;
    public static final int SEPT_VALUE = 9;
    public static final int OCTOBER_VALUE = 10;
    public static final int NOVE_VALUE = 11;
    public static final int DECEM_VALUE = 12;

    public static final NaturalMonthEnum JANUARY = new NaturalMonthEnum("JANUARY", JANUARY_VALUE);
    public static final NaturalMonthEnum FEBRUARY = new NaturalMonthEnum("FEBRUARY", FEBRUARY_VALUE);
    public static final NaturalMonthEnum MARCH = new NaturalMonthEnum("MARCH", MARCH_VALUE);
    public static final NaturalMonthEnum APRIL = new NaturalMonthEnum("APRIL", APRIL_VALUE);
    public static final NaturalMonthEnum MAY = new NaturalMonthEnum("MAY", MAY_VALUE);
    public static final NaturalMonthEnum JUNE = new NaturalMonthEnum("JUNE", JUNE_VALUE);
    public static final NaturalMonthEnum JULY = new NaturalMonthEnum("JULY", JULY_VALUE);
    public static final NaturalMonthEnum AUGUST = new NaturalMonthEnum("AUGUST", AUGUST_VALUE);
    /**
     * Lookups by name must use the exact strings given here, including SEPT, NOVE and DECEM, not
     * full month names.
     */
    public static final NaturalMonthEnum SEPT = new NaturalMonthEnum("SEPT", SEPT_VALUE);
    public static final NaturalMonthEnum OCTOBER = new NaturalMonthEnum("OCTOBER", OCTOBER_VALUE);
    public static final NaturalMonthEnum NOVE = new NaturalMonthEnum("NOVE", NOVE_VALUE);
    public static final NaturalMonthEnum DECEM = new NaturalMonthEnum("DECEM", DECEM_VALUE);

    /**
     * Private, so these twelve constants are the only instances.
     */
    private NaturalMonthEnum(String name, int value)
    {
        super(name, value);
    }

    public static NaturalMonthEnum getEnum(String name)
    {
        return (NaturalMonthEnum)getEnum(NaturalMonthEnum.class, name);
    }

    /**
     * Looks up by number; for example, getEnum(3) should give MARCH, since MARCH was built with
     * MARCH_VALUE = 3.
     */
    public static NaturalMonthEnum getEnum(int value)
    {
        return (NaturalMonthEnum)getEnum(NaturalMonthEnum.class, value);
    }

    /**
     * Map, list and iterator views cover the same twelve constants, obtained through IntEnum for
     * this class.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(NaturalMonthEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(NaturalMonthEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(NaturalMonthEnum.class);
    }
}
