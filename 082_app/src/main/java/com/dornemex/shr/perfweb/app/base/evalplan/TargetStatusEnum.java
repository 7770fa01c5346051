/*
 * Fixed int-backed enumeration with two instances, built on IntEnum. Static helpers delegate
 * lookup, map, list and iteration to the base class keyed by this class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TargetStatusEnum extends IntEnum 
{
	/**
	 * These are compile-time constants, so they can serve as switch labels; for example, case
	 * TargetStatusEnum.ISSUED_VALUE matches the stored value 100.
	 */
	public final static int ISSUED_VALUE = 100;
	public final static int UNISSUED_VALUE = 200;

    public static final TargetStatusEnum ISSUED = new TargetStatusEnum("ISSUED", ISSUED_VALUE);
    public static final TargetStatusEnum UNISSUED = new TargetStatusEnum("UNISSUED", UNISSUED_VALUE);

    /**
     * The private constructor limits the instances to the two constants above.
     */
    private TargetStatusEnum(String name, int targetStatusEnum)
    {
        super(name, targetStatusEnum);
    }
    public static TargetStatusEnum getEnum(String targetStatusEnum)
    {
        return (TargetStatusEnum)getEnum(TargetStatusEnum.class, targetStatusEnum);
    }
    /**
     * Looks up by the stored int through IntEnum; 100 and 200 are the only values this class
     * defines.
     */
    public static TargetStatusEnum getEnum(int targetStatusEnum)
	{
        return (TargetStatusEnum)getEnum(TargetStatusEnum.class, targetStatusEnum);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(TargetStatusEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(TargetStatusEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(TargetStatusEnum.class);
    }
}
