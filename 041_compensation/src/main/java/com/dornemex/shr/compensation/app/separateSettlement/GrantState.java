/*
 * Three-valued integer enumeration built on IntEnum: PreGrant = 0, SuffGrant = 1, StopGrant = 2.
 * The static helpers delegate to IntEnum with GrantState.class, so lookups by name or number and
 * the enum list and map cover only these three values.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GrantState extends IntEnum
{
	/**
	 * getEnum(int) matches on these numbers, so changing one changes which constant a stored
	 * number maps to.
	 */
	public final static int PREGRANT_VALUE = 0;
	public final static int SUFFGRANT_VALUE = 1;
	public final static int STOPGRANT_VALUE = 2;
    public final static GrantState PreGrant = new GrantState("PreGrant", PREGRANT_VALUE);
    public final static GrantState SuffGrant = new GrantState("SuffGrant", SUFFGRANT_VALUE);
    public final static GrantState StopGrant = new GrantState("StopGrant", STOPGRANT_VALUE);
    private GrantState(String name, int value)
    {
        super(name, value);
    }

    public static GrantState getEnum(String name)
    {
        return (GrantState)getEnum(GrantState.class, name);
    }

    public static GrantState getEnum(int value)
    {
        return (GrantState)getEnum(GrantState.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(GrantState.class);
    }

    public static List getEnumList()
    {
        return getEnumList(GrantState.class);
    }

    public static Iterator iterator()
    {
        return iterator(GrantState.class);
    }
}
