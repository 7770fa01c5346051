/*
 * Defines three int-valued constants on IntEnum, each paired with a plain int constant of the same
 * value. Lookups by name or value and the map, list and iterator views are delegated to IntEnum
 * with this class as the key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AcademicDiplomasEnum extends IntEnum
{
    private AcademicDiplomasEnum(String name, int value)
    {
        super(name, value);
    }

    /**
     * Each *_VALUE int must equal the value passed to the matching instance below, for example
     * MASTER_VALUE 1 and MASTER built with 1; as compile-time constants they can also serve as
     * switch labels.
     */
    public final static int BACHELOR_VALUE = 0;

    public final static int MASTER_VALUE = 1;

    public final static int DOCTOR_VALUE = 2;

    public final static AcademicDiplomasEnum BACHELOR = new AcademicDiplomasEnum("BACHELOR", 0);

    public final static AcademicDiplomasEnum MASTER = new AcademicDiplomasEnum("MASTER", 1);

    public final static AcademicDiplomasEnum DOCTOR = new AcademicDiplomasEnum("DOCTOR", 2);

    public static AcademicDiplomasEnum getEnum(String name)
    {
        return (AcademicDiplomasEnum)getEnum(AcademicDiplomasEnum.class, name);
    }

    public static AcademicDiplomasEnum getEnum(int value)
    {
        return (AcademicDiplomasEnum)getEnum(AcademicDiplomasEnum.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(AcademicDiplomasEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(AcademicDiplomasEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(AcademicDiplomasEnum.class);
    }
}
