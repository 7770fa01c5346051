/*
 * Fixed set of three integer-backed states, NEW, ENABLE and DISABLE, built on IntEnum; the static
 * methods look a state up by name or by number, or list and iterate all of them through the base
 * class.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PerfFileStateEnum extends IntEnum
{
	/**
	 * Private, so the three constants declared below are the only instances.
	 */
	private PerfFileStateEnum(String name, int value)
    {
        super(name, value);
    }
    /**
     * These ints (0, 1, 2) are compile-time constants usable in switch cases; getEnum(int) maps,
     * for example, 1 back to ENABLE.
     */
    public final static int NEW_VALUE = 0;
    public final static int ENABLE_VALUE = 1;
    public final static int DISABLE_VALUE = 2;
    public final static PerfFileStateEnum NEW = new PerfFileStateEnum("NEW", NEW_VALUE);
    public final static PerfFileStateEnum ENABLE = new PerfFileStateEnum("ENABLE", ENABLE_VALUE);
    public final static PerfFileStateEnum DISABLE = new PerfFileStateEnum("DISABLE", DISABLE_VALUE);
    public static PerfFileStateEnum getEnum(String name)
    {
        return (PerfFileStateEnum)getEnum(PerfFileStateEnum.class, name);
    }
    public static PerfFileStateEnum getEnum(int value)
    {
        return (PerfFileStateEnum)getEnum(PerfFileStateEnum.class, value);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(PerfFileStateEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(PerfFileStateEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(PerfFileStateEnum.class); 
    }
}
