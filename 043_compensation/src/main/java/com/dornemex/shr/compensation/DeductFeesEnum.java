/*
 * String-valued enumeration with two constants, Deduct for value "0" and NotDeduct for "1". The
 * static methods look up and list them through the StringEnum base.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DeductFeesEnum extends StringEnum
{
    /**
     * Private, so no constants can exist beyond the two declared in this class.
     */
    private DeductFeesEnum(String name, String value)
    {
        super(name, value);
    }

    public static final String DEDUCT_VALUE = "0";
    /**专项附加扣除*/
    public static final DeductFeesEnum Deduct = new DeductFeesEnum("Deduct" ,DEDUCT_VALUE);
    public static final String NOTDEDUCT_VALUE = "1";
    /**不扣除*/    
    public static final DeductFeesEnum NotDeduct = new DeductFeesEnum("NotDeduct" ,NOTDEDUCT_VALUE);

    
    public static DeductFeesEnum getEnum(String value) {
        // Looks up a constant by its stored value; for example, getEnum("1") gives NotDeduct.
        return (DeductFeesEnum)getEnum(DeductFeesEnum.class, value);
    }
    
    public static Map getEnumMap() {
        return getEnumMap(DeductFeesEnum.class);
    }
    
    public static List getEnumList() {
        return getEnumList(DeductFeesEnum.class);
    }

    public static Iterator iterator() {
        return iterator(DeductFeesEnum.class);
    }
}
