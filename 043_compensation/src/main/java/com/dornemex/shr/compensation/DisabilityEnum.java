/*
 * String-valued enumeration with two constants, NotDisability for "0" and Disability for "1". Both
 * are looked up and listed through the StringEnum base.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DisabilityEnum extends StringEnum
{
    private DisabilityEnum(String name, String value)
    {
        super(name, value);
    }

    /**
     * The raw String constants are compile-time constants, so callers can compare them or use them
     * as switch cases on stored values.
     */
    public static final String NOTDISABILITY_VALUE = "0";
    /**否*/    
    public static final DisabilityEnum NotDisability = new DisabilityEnum("NotDisability" ,NOTDISABILITY_VALUE);
    public static final String DISABILITY_VALUE = "1";
    /**是*/
    public static final DisabilityEnum Disability = new DisabilityEnum("Disability" ,DISABILITY_VALUE);

    
    public static DisabilityEnum getEnum(String value) {
        // Maps a stored value to its constant; for example, getEnum("0") returns NotDisability.
        return (DisabilityEnum)getEnum(DisabilityEnum.class, value);
    }
    
    public static Map getEnumMap() {
        return getEnumMap(DisabilityEnum.class);
    }
    
    public static List getEnumList() {
        return getEnumList(DisabilityEnum.class);
    }

    public static Iterator iterator() {
        return iterator(DisabilityEnum.class);
    }
}
