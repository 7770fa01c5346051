/*
 * Defines six int-valued age range constants on IntEnum, numbered 0 to 5, each mirrored by a plain
 * int constant. Name and value lookups and the map, list and iterator views are delegated to
 * IntEnum keyed by this class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AgeEnum extends IntEnum
{
    private AgeEnum(String name, int value)
    {
        super(name, value);
    }

    /**
     * Keep each *_VALUE equal to its instance's value, as with FROM_30_TO_35_VALUE 3 and
     * FROM_30_TO_35 built with 3, since callers may compare raw ints taken from either one.
     */
    public final static int NO_LIMIT_VALUE = 0;

    public final static int LOW_25_VALUE = 1;

    public final static int FROM_25_TO_30_VALUE = 2;

    public final static int FROM_30_TO_35_VALUE = 3;

    public final static int FROM_35_TO_40_VALUE = 4;

    public final static int ABOVE_40_VALUE = 5;

    public final static AgeEnum NO_LIMIT = new AgeEnum("NO_LIMIT", 0);

    public final static AgeEnum LOW_25 = new AgeEnum("LOW_25", 1);

    public final static AgeEnum FROM_25_TO_30 = new AgeEnum("FROM_25_TO_30", 2);

    public final static AgeEnum FROM_30_TO_35 = new AgeEnum("FROM_30_TO_35", 3);

    public final static AgeEnum FROM_35_TO_40 = new AgeEnum("FROM_35_TO_40", 4);

    public final static AgeEnum ABOVE_40 = new AgeEnum("ABOVE_40", 5);

    public static AgeEnum getEnum(String name)
    {
        return (AgeEnum)getEnum(AgeEnum.class, name);
    }

    public static AgeEnum getEnum(int value)
    {
        return (AgeEnum)getEnum(AgeEnum.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(AgeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(AgeEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(AgeEnum.class);
    }
}
