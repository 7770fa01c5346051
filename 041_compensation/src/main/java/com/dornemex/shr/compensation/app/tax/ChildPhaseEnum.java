/*
 * Defines four child education phases as integer-backed constants, each with a name and a number.
 * The static helpers look a phase up by name or by number, or list all phases, by passing this
 * class to the IntEnum parent and casting the result back.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ChildPhaseEnum extends IntEnum
{
    /**
     * These int constants repeat the numbers given to the instances below, so plain int code can
     * compare against them; a changed number must be changed in both places.
     */
    public static final int PRESCHOOL_VALUE = 10;
    public static final int COMPULSORY_VALUE = 20;
    public static final int HIGH_SCHOOL_VALUE = 30;
    public static final int HIGHER_VALUE = 40;
    public static final ChildPhaseEnum PRESCHOOL = new ChildPhaseEnum("PRESCHOOL", 10);
    public static final ChildPhaseEnum COMPULSORY = new ChildPhaseEnum("COMPULSORY", 20);
    public static final ChildPhaseEnum HIGH_SCHOOL = new ChildPhaseEnum("HIGH_SCHOOL", 30);
    public static final ChildPhaseEnum HIGHER = new ChildPhaseEnum("HIGHER", 40);

    /**
     * The private constructor means no other code can create instances, so the four constants are
     * the only phases.
     */
    private ChildPhaseEnum(String name, int value)
    {
        super(name, value);
    }

    public static ChildPhaseEnum getEnum(String name)
    {
        return (ChildPhaseEnum)getEnum(ChildPhaseEnum.class, name);
    }

    public static ChildPhaseEnum getEnum(int value)
    {
        return (ChildPhaseEnum)getEnum(ChildPhaseEnum.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(ChildPhaseEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(ChildPhaseEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(ChildPhaseEnum.class);
    }
}
