/*
 * Four goal completion states as IntEnum constants numbered 1 to 4. Lookups and listings delegate
 * to IntEnum with this class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GoalsCompleStateEnum extends IntEnum
{

    /**
     * The int constants are uppercase, but the object fields and their name strings below are
     * lowercase. Code using the names must match that case.
     */
    public static final int NORMAL_VALUE = 1;
    public static final int COMPLETE_VALUE = 2;
    public static final int BACKWARD_VALUE = 3;
    public static final int UNCERTAIN_VALUE = 4;
    /**
     * Each number is repeated from the int constant above, so both must change together: normal 1,
     * complete 2, backward 3, uncertain 4.
     */
    public static final GoalsCompleStateEnum normal = new GoalsCompleStateEnum("normal", 1);
    public static final GoalsCompleStateEnum complete = new GoalsCompleStateEnum("complete", 2);
    public static final GoalsCompleStateEnum backward = new GoalsCompleStateEnum("backward", 3);
    public static final GoalsCompleStateEnum uncertain = new GoalsCompleStateEnum("uncertain", 4);

    /**
     * Private, so no further states can be created outside the class.
     */
    private GoalsCompleStateEnum(String name, int goalsCompleStateEnum)
    {
        super(name, goalsCompleStateEnum);
    }

    public static GoalsCompleStateEnum getEnum(String goalsCompleStateEnum)
    {
        return (GoalsCompleStateEnum)getEnum(GoalsCompleStateEnum.class, goalsCompleStateEnum);
    }

    /**
     * Searches only this class's values, so 3 is matched against backward.
     */
    public static GoalsCompleStateEnum getEnum(int goalsCompleStateEnum)
    {
        return (GoalsCompleStateEnum)getEnum(GoalsCompleStateEnum.class, goalsCompleStateEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(GoalsCompleStateEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(GoalsCompleStateEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(GoalsCompleStateEnum.class);
    }
}
