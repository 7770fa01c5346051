/*
 * Closed set of two query scheme types, SYSTEM with code 1 and USER with code 2, each pairing a
 * name with an int code through the IntEnum base. The private constructor keeps the two constants
 * below as the only instances, and every static method passes this class to the inherited IntEnum
 * helper of the same name.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ListQuerySchemeTypeEnum extends IntEnum
{
    public static final int SYSTEM_VALUE = 1;
    public static final int USER_VALUE = 2;
    
    public static final ListQuerySchemeTypeEnum SYSTEM = new ListQuerySchemeTypeEnum("SYSTEM", SYSTEM_VALUE);
    public static final ListQuerySchemeTypeEnum USER = new ListQuerySchemeTypeEnum("USER", USER_VALUE);
    
    private ListQuerySchemeTypeEnum(String name, int listQuerySchemeTypeEnum)
    {
        super(name, listQuerySchemeTypeEnum);
    }
    
    public static ListQuerySchemeTypeEnum getEnum(String listQuerySchemeTypeEnum)
    {
        return (ListQuerySchemeTypeEnum)getEnum(ListQuerySchemeTypeEnum.class, listQuerySchemeTypeEnum);
    }

    /**
     * Resolves by int code, the value each constant was constructed with; the overload above takes
     * a string instead.
     */
    public static ListQuerySchemeTypeEnum getEnum(int listQuerySchemeTypeEnum)
    {
        return (ListQuerySchemeTypeEnum)getEnum(ListQuerySchemeTypeEnum.class, listQuerySchemeTypeEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(ListQuerySchemeTypeEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(ListQuerySchemeTypeEnum.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(ListQuerySchemeTypeEnum.class);
    } 
}
