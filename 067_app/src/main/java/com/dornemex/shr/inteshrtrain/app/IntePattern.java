/*
 * Fixed set of three string-coded constants, PUSHONLY "1", GETONLY "2" and PUSHANDGET "3", on the
 * platform StringEnum. Static helpers pass this class to StringEnum to look up, map, list or
 * iterate them. The private constructor makes the static block's instances the only ones.
 */
package com.dornemex.shr.inteshrtrain.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IntePattern extends StringEnum
{

    private IntePattern(String name, String intePattern)
    {
        super(name, intePattern);
    }

    public static IntePattern getEnum(String intePattern)
    {
        return (IntePattern)getEnum(com.dornemex.shr.inteshrtrain.app.IntePattern.class, intePattern);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(com.dornemex.shr.inteshrtrain.app.IntePattern.class);
    }

    public static List getEnumList()
    {
        return getEnumList(com.dornemex.shr.inteshrtrain.app.IntePattern.class);
    }

    public static Iterator iterator()
    {
        return iterator(com.dornemex.shr.inteshrtrain.app.IntePattern.class);
    }

    /**
     * Codes are strings, not ints, and must stay equal to the literals used in the static block
     * below.
     */
    public static final String PUSHONLY_VALUE = "1";
    public static final String GETONLY_VALUE = "2";
    public static final String PUSHANDGET_VALUE = "3";
    public static final IntePattern PUSHONLY;
    public static final IntePattern GETONLY;
    public static final IntePattern PUSHANDGET;

    static 
    {
        PUSHONLY = new IntePattern("PUSHONLY", "1");
        GETONLY = new IntePattern("GETONLY", "2");
        PUSHANDGET = new IntePattern("PUSHANDGET", "3");
    }
}
