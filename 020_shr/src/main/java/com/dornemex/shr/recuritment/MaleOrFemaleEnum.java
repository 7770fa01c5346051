/*
 * Closed integer enumeration on IntEnum with three constants, NO_LIMIT 0, MALE 1 and FEMALE 2,
 * whose static helpers look constants up and list them by passing this class to IntEnum's
 * class-keyed methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MaleOrFemaleEnum extends IntEnum
{
    public static final int NO_LIMIT_VALUE = 0;
    public static final int MALE_VALUE = 1;
    public static final int FEMALE_VALUE = 2;
    
    public static final MaleOrFemaleEnum NO_LIMIT = new MaleOrFemaleEnum("NO_LIMIT", NO_LIMIT_VALUE);
    public static final MaleOrFemaleEnum MALE = new MaleOrFemaleEnum("MALE", MALE_VALUE);
    public static final MaleOrFemaleEnum FEMALE = new MaleOrFemaleEnum("FEMALE", FEMALE_VALUE);
    
    /**
     * Private, so no further instances can be created outside this class.
     */
    private MaleOrFemaleEnum(String name, int maleOrFemaleEnum)
    {
        super(name, maleOrFemaleEnum);
    }
    
    /**
     * A String argument and an int argument take separate IntEnum lookups, and the result is cast
     * so that callers get a MaleOrFemaleEnum.
     */
    public static MaleOrFemaleEnum getEnum(String maleOrFemaleEnum)
    {
        return (MaleOrFemaleEnum) getEnum(MaleOrFemaleEnum.class, maleOrFemaleEnum);
    }
    
    public static MaleOrFemaleEnum getEnum(int maleOrFemaleEnum)
    {
        return (MaleOrFemaleEnum) getEnum(MaleOrFemaleEnum.class, maleOrFemaleEnum);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(MaleOrFemaleEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(MaleOrFemaleEnum.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(MaleOrFemaleEnum.class);
    }
}
