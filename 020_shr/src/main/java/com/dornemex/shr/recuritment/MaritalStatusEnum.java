/*
 * Integer enumeration on IntEnum whose only instances are SPINSTERHOOD 0, MARRIED 1 and DIVORCED
 * 2, and every static helper passes MaritalStatusEnum.class to IntEnum's matching method, casting
 * wherever a single constant is returned.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MaritalStatusEnum extends IntEnum
{
    /**
     * These int codes are public compile-time constants, so code compiled against them inlines 0,
     * 1 or 2 and keeps the old number if one changes until it is recompiled.
     */
    public static final int SPINSTERHOOD_VALUE = 0;
    public static final int MARRIED_VALUE = 1;
    public static final int DIVORCED_VALUE = 2;
    
    public static final MaritalStatusEnum SPINSTERHOOD = new MaritalStatusEnum("SPINSTERHOOD", SPINSTERHOOD_VALUE);
    public static final MaritalStatusEnum MARRIED = new MaritalStatusEnum("MARRIED", MARRIED_VALUE);
    public static final MaritalStatusEnum DIVORCED = new MaritalStatusEnum("DIVORCED", DIVORCED_VALUE);
    
    /**
     * The private constructor keeps the set fixed at the three constants above.
     */
    private MaritalStatusEnum(String name, int maritalStatusEnum)
    {
        super(name, maritalStatusEnum);
    }
    
    public static MaritalStatusEnum getEnum(String maritalStatusEnum)
    {
        return (MaritalStatusEnum) getEnum(MaritalStatusEnum.class, maritalStatusEnum);
    }
    
    public static MaritalStatusEnum getEnum(int maritalStatusEnum)
    {
        return (MaritalStatusEnum) getEnum(MaritalStatusEnum.class, maritalStatusEnum);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(MaritalStatusEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(MaritalStatusEnum.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(MaritalStatusEnum.class);
    }
}
