/*
 * Closed two-member integer enum: ONLINE has code 1 and OFFLINE has code 2. No member has code 0,
 * so a zero or unset int matches neither. Instances exist only as these static fields, and the
 * static helpers forward to IntEnum with IntegrateExecuteType.class.
 */
package com.dornemex.shr.integraterec.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. The codes are those PushIntegrateRecService compares with: 1 online (线上), 2 offline (线下).
 */
public class IntegrateExecuteType extends IntEnum {

    private IntegrateExecuteType(String name, int value) {
        super(name, value);
    }

    /**
     * These ints are compile-time constants, so callers can use them as switch labels.
     */
    public final static int ONLINE_VALUE = 1;
    public final static IntegrateExecuteType ONLINE = new IntegrateExecuteType("ONLINE", ONLINE_VALUE);
    public final static int OFFLINE_VALUE = 2;
    public final static IntegrateExecuteType OFFLINE = new IntegrateExecuteType("OFFLINE", OFFLINE_VALUE);


	public static IntegrateExecuteType getEnum(String integrateExecuteType)
	{
		return (IntegrateExecuteType)getEnum(IntegrateExecuteType.class, integrateExecuteType);
	}

	public static IntegrateExecuteType getEnum(int integrateExecuteType)
	{
		return (IntegrateExecuteType)getEnum(IntegrateExecuteType.class, integrateExecuteType);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(IntegrateExecuteType.class);
	}

	public static List getEnumList()
	{
		return getEnumList(IntegrateExecuteType.class);
	}

	public static Iterator iterator()
	{
		return iterator(IntegrateExecuteType.class);
	}
}
