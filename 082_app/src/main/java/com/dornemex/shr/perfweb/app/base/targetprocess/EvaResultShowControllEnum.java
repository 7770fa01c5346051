/*
 * Defines three int-backed constants on IntEnum: ALL (0), LEVEL (1) and SCORE (2). Its static
 * lookups pass this class to IntEnum's generic helpers and cast the result. Because the
 * constructor is private, instances can only be made inside this class, and it builds just these
 * three.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EvaResultShowControllEnum extends IntEnum
{
    public static final int ALL_VALUE = 0;
    public static final int LEVEL_VALUE = 1;
    public static final int SCORE_VALUE = 2;

    public static final EvaResultShowControllEnum ALL = new EvaResultShowControllEnum("ALL", ALL_VALUE);
    public static final EvaResultShowControllEnum LEVEL = new EvaResultShowControllEnum("LEVEL", LEVEL_VALUE);
    public static final EvaResultShowControllEnum SCORE = new EvaResultShowControllEnum("SCORE", SCORE_VALUE);
    private EvaResultShowControllEnum(String name, int evaResultShowControllEnum)
    {
        super(name, evaResultShowControllEnum);
    }
    public static EvaResultShowControllEnum getEnum(String evaResultShowControllEnum)
    {
        return (EvaResultShowControllEnum)getEnum(EvaResultShowControllEnum.class, evaResultShowControllEnum);
    }
    /**
     * Looks up by int value, so SCORE_VALUE (2) is the key for SCORE. The cast ties the result to
     * this class.
     */
    public static EvaResultShowControllEnum getEnum(int evaResultShowControllEnum)
    {
        return (EvaResultShowControllEnum)getEnum(EvaResultShowControllEnum.class, evaResultShowControllEnum);
    }
    /**
     * The map, list and iterator helpers all pass this class, so they cover the constants
     * registered for it and no other IntEnum.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(EvaResultShowControllEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(EvaResultShowControllEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(EvaResultShowControllEnum.class);
    }
}
