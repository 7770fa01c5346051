/*
 * Closed string enumeration with exactly two instances, ENABLE carrying "1" and DISABLE carrying
 * "2". The private constructor stops any others from being made. Every static helper forwards to
 * StringEnum, with EnableStateEnum.class selecting this enumeration.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EnableStateEnum extends StringEnum
{
    private EnableStateEnum(String name, String value)
    {
        super(name, value);
    }
    
   
    /**
     * There is only a String lookup here, since the values are strings. The cast assumes the base
     * lookup returns one of the two constants.
     */
    public static EnableStateEnum getEnum(String enableStateEnum)
    {
        return (EnableStateEnum)getEnum(EnableStateEnum.class, enableStateEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(EnableStateEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(EnableStateEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(EnableStateEnum.class);
    }

    /** 启用 */
    public static final String ENABLE_VALUE = "1";

    /** 禁用 */
    public static final String DISABLE_VALUE = "2";

    public static final EnableStateEnum ENABLE = new EnableStateEnum("ENABLE",ENABLE_VALUE);
    public static final EnableStateEnum DISABLE = new EnableStateEnum("DISABLE",DISABLE_VALUE);
}
