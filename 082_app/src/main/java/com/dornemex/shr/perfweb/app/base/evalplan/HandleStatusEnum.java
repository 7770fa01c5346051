/*
 * Closed string enumeration with two constants, UNHANDLE ("0") and HANDLED ("1"). The static
 * lookups delegate to StringEnum's class-keyed methods to map stored values back to constants.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HandleStatusEnum extends StringEnum
{

    public static final String UNHANDLE_VALUE = "0";
    public static final String HANDLED_VALUE = "1";

    public static final HandleStatusEnum UNHANDLE = new HandleStatusEnum("UNHANDLE", UNHANDLE_VALUE);
    public static final HandleStatusEnum HANDLED = new HandleStatusEnum("HANDLED", HANDLED_VALUE);

    /**
     * Private, so UNHANDLE and HANDLED are the only instances.
     */
    private HandleStatusEnum(String name, String value)
    {
        super(name, value);
    }

    /**
     * Lookup is by stored value rather than by name, so getEnum("1") yields HANDLED.
     */
    public static HandleStatusEnum getEnum(String value)
    {
        
        return (HandleStatusEnum) getEnum(HandleStatusEnum.class, value);
    }
    
    public static Map getEnumMap()
    {
        
        return getEnumMap(HandleStatusEnum.class);
    }
    
    public static List getEnumList()
    { 
        return getEnumList(HandleStatusEnum.class);
    }

    public static Iterator iterator()
    {
        
        return iterator(HandleStatusEnum.class);
    }
}
