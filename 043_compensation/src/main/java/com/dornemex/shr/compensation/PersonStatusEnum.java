/*
 * String-valued enumeration with two constants: Normal stored as "1" and NotNormal as "0". The
 * static helpers look constants up or list them through the StringEnum base, passing
 * PersonStatusEnum.class to scope the call to this type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PersonStatusEnum extends StringEnum
{
    public static final String NORMAL_VALUE = "1";
    public static final String NOTNORMAL_VALUE = "0";
    public static final PersonStatusEnum Normal = new PersonStatusEnum("Normal",NORMAL_VALUE);
    public static final PersonStatusEnum NotNormal = new PersonStatusEnum("NotNormal",NOTNORMAL_VALUE);
    private PersonStatusEnum(String name,String personStatusEnum)
    {
        super(name, personStatusEnum);
    }
    /**
     * Casts the base lookup result, so getEnum("1") yields Normal.
     */
    public static PersonStatusEnum getEnum(String personStatusEnum)
    {
        return (PersonStatusEnum)getEnum(PersonStatusEnum.class, personStatusEnum);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(PersonStatusEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(PersonStatusEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(PersonStatusEnum.class);
    }
}
