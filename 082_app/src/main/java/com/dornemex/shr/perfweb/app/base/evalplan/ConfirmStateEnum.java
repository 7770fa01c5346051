/*
 * Defines a fixed set of integer-coded confirm states as IntEnum instances. Static helpers pass
 * ConfirmStateEnum.class to the inherited lookup, map, list and iterator methods.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ConfirmStateEnum extends IntEnum
{
    public static final int NOTREQUIRED_VALUE = 0;
    public static final int UNCONFIRM_VALUE = 1;

    /**
     * Delegates to the inherited getEnum keyed by this class and casts the result back. The int
     * overload below does the same for a numeric code.
     */
    public static ConfirmStateEnum getEnum(String confirmStateEnum)
    {
        return (ConfirmStateEnum)getEnum(ConfirmStateEnum.class, confirmStateEnum);
    }

    public static ConfirmStateEnum getEnum(int confirmStateEnum)
    {
        return (ConfirmStateEnum)getEnum(ConfirmStateEnum.class, confirmStateEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(ConfirmStateEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(ConfirmStateEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(ConfirmStateEnum.class);
    }

    /**
     * Private, so NOTREQUIRED, UNCONFIRM and CONFIRMED are the only instances.
     */
    private ConfirmStateEnum(String name, int confirmStateEnum)
    {
        super(name, confirmStateEnum);
    }

    public static final ConfirmStateEnum NOTREQUIRED = new ConfirmStateEnum("NOTREQUIRED", 0);
    public static final ConfirmStateEnum UNCONFIRM = new ConfirmStateEnum("UNCONFIRM", 1);

	/**
	 * CONFIRMED_VALUE is a compile-time constant, so declaring it after the instances does not
	 * change its value. Keep the literal 2 in CONFIRMED equal to it.
	 */
	public static final int CONFIRMED_VALUE = 2;
    public static final ConfirmStateEnum CONFIRMED = new ConfirmStateEnum("CONFIRMED", 2);
}
