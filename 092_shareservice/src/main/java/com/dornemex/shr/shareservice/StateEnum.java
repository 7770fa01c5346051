/*
 * IntEnum with two states, enable as 1 and disable as 2. The static methods pass StateEnum.class
 * to the inherited IntEnum helpers, so lookups, the map, the list and the iterator cover only
 * these two constants.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StateEnum extends IntEnum
{
    /**
     * As compile-time int constants, these can be used as switch case labels, unlike the object
     * constants.
     */
    public final static int ENABLE_VALUE = 1;
    public final static int DISABLE_VALUE = 2;
    
    /**
     * The name strings are lowercase, matching these field names rather than the upper-case value
     * fields.
     */
    public final static StateEnum enable = new StateEnum("enable", ENABLE_VALUE);
    public final static StateEnum disable = new StateEnum("disable", DISABLE_VALUE);
    
    /**
     * The private constructor limits instances to the two constants.
     */
    private StateEnum(String name, int stateEnum)
    {
        super(name, stateEnum);
    }
    
    public static StateEnum getEnum(String stateEnum)
    {
        return (StateEnum)getEnum(StateEnum.class, stateEnum);
    }    
    
    public static StateEnum getEnum(int stateEnum)
    {
        return (StateEnum)getEnum(StateEnum.class, stateEnum);
    }    

    public static Map getEnumMap()
    {
        return getEnumMap(StateEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(StateEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(StateEnum.class);
    }

}
