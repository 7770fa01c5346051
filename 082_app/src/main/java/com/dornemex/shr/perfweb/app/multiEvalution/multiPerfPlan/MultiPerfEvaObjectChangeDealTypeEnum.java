/*
 * A fixed set of two int-backed options, PARTICIPATENEXT (100) and UNPARTICIPATENEXT (102), built
 * on IntEnum. The static lookup and listing methods each pass this class to IntEnum's class-keyed
 * helpers and cast or return the result.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MultiPerfEvaObjectChangeDealTypeEnum extends IntEnum
{
    /**
     * These ints repeat the values given to the constructors below, so changing one value means
     * changing both to keep int comparisons matching the enum objects.
     */
    public static final int PARTICIPATENEXT_VALUE = 100;
    public static final int UNPARTICIPATENEXT_VALUE = 102;

    public static final MultiPerfEvaObjectChangeDealTypeEnum PARTICIPATENEXT = new MultiPerfEvaObjectChangeDealTypeEnum("PARTICIPATENEXT", 100);
    public static final MultiPerfEvaObjectChangeDealTypeEnum UNPARTICIPATENEXT = new MultiPerfEvaObjectChangeDealTypeEnum("UNPARTICIPATENEXT", 102);

    /**
     * Private, so the two static fields are the only instances this class creates.
     */
    private MultiPerfEvaObjectChangeDealTypeEnum(String name, int value)
    {
        super(name, value);
    }
    public static MultiPerfEvaObjectChangeDealTypeEnum getEnum(String name)
    {
        // Looks up by the name string given to the constructor, for example "PARTICIPATENEXT".
        return (MultiPerfEvaObjectChangeDealTypeEnum)getEnum(MultiPerfEvaObjectChangeDealTypeEnum.class, name);
    }
    public static MultiPerfEvaObjectChangeDealTypeEnum getEnum(int value)
    {
        return (MultiPerfEvaObjectChangeDealTypeEnum)getEnum(MultiPerfEvaObjectChangeDealTypeEnum.class, value);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(MultiPerfEvaObjectChangeDealTypeEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(MultiPerfEvaObjectChangeDealTypeEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(MultiPerfEvaObjectChangeDealTypeEnum.class);
    }
}
