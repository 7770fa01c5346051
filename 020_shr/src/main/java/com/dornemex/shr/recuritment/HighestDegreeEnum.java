/*
 * Fixed set of seven highest-degree levels built on IntEnum, each pairing a name string with an
 * int code. The codes run from 0 to 6 in ascending order. The int constants sit alongside the
 * instances so callers can compare plain ints. The static methods hand this class to IntEnum's
 * class-keyed helpers, which map names or codes back to instances and list them all.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HighestDegreeEnum extends IntEnum
{
    /**
     * Private, so the seven static instances below are the only HighestDegreeEnum objects.
     */
    private HighestDegreeEnum(String name, int value)
    {
        super(name, value);
    }

    /* 
   * 初中或以下 
   */
    public static final int JUNIORORBELOW_VALUE = 0; 

    /* 
     * 高中 
     */
    public static final int SENIOR_VALUE = 1; 

    /* 
     * 中专 
     */
    public static final int SECONDARY_VALUE = 2; 


    /* 
     * 大专 
     */
    public static final int COLLEGE_VALUE = 3; 

    /* 
     * 本科 
     */
    public static final int BACHELOR_VALUE = 4; 

    /* 
     * 硕士 
     */
    public static final int MASTER_VALUE = 5; 

    /* 
     * 博士 
     */
    public static final int DOCTOR_VALUE = 6; 


    /**
     * Each name string equals its field name and each code comes from the matching _VALUE
     * constant, so "BACHELOR" and 4 are both keyed to BACHELOR.
     */
    public static final HighestDegreeEnum JUNIORORBELOW = new HighestDegreeEnum("JUNIORORBELOW", JUNIORORBELOW_VALUE); 

    public static final HighestDegreeEnum SENIOR = new HighestDegreeEnum("SENIOR", SENIOR_VALUE); 

    public static final HighestDegreeEnum SECONDARY = new HighestDegreeEnum("SECONDARY", SECONDARY_VALUE); 

    public static final HighestDegreeEnum COLLEGE = new HighestDegreeEnum("COLLEGE", COLLEGE_VALUE); 

    public static final HighestDegreeEnum BACHELOR = new HighestDegreeEnum("BACHELOR", BACHELOR_VALUE); 

    public static final HighestDegreeEnum MASTER = new HighestDegreeEnum("MASTER", MASTER_VALUE); 

    public static final HighestDegreeEnum DOCTOR = new HighestDegreeEnum("DOCTOR", DOCTOR_VALUE); 

    public static HighestDegreeEnum getEnum(String name)
    {
        return (HighestDegreeEnum)getEnum(HighestDegreeEnum.class, name);
    }
    
    /**
     * Codes are contiguous from 0 to 6, so an int such as 7 or -1 matches no instance; what the
     * lookup returns then is decided by IntEnum.
     */
    public static HighestDegreeEnum getEnum(int value)
    {
        return (HighestDegreeEnum)getEnum(HighestDegreeEnum.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(HighestDegreeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(HighestDegreeEnum.class);
    }

    public static Iterator iterator() 
    {
        return iterator(HighestDegreeEnum.class);
    }

}
