/*
 * String-valued enumeration with three fixed constants, each pairing a name with a code. The
 * static helpers look constants up through StringEnum by this class.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpIntelState extends StringEnum
{
    public final static String UNCONFIRMED_VALUE = "10";
    public final static String CONFIRMED_VALUE = "20";
    /**
     * Codes are strings compared as text: ABANDON uses 0, while the other two use 10 and 20.
     */
    public final static String ABANDON_VALUE="0";

    public final static CmpIntelState UNCONFIRMED = new CmpIntelState("UNCONFIRMED", UNCONFIRMED_VALUE);
    public final static CmpIntelState CONFIRMED = new CmpIntelState("CONFIRMED", CONFIRMED_VALUE);
    public final static CmpIntelState ABANDON = new CmpIntelState("ABANDON", ABANDON_VALUE);

    private CmpIntelState(String name, String cmpIntelState)
    {
        super(name, cmpIntelState);
    }

    /**
     * Takes the code string, such as 20 for CONFIRMED, not the constant name.
     */
    public static CmpIntelState getEnum(String cmpIntelState)
    {
        return (CmpIntelState) getEnum(CmpIntelState.class, cmpIntelState);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(CmpIntelState.class);
    }

    public static List getEnumList()
    {
        return getEnumList(CmpIntelState.class);
    }

    public static Iterator iterator()
    {
        return iterator(CmpIntelState.class);
    }
}
