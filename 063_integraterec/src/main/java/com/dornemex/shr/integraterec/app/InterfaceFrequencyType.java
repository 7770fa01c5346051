/*
 * Single-member integer enum: because the constructor is private, MINUTE with code 3 is the only
 * instance. Codes 0, 1 and 2 have no member here, so an int lookup for them cannot yield a
 * declared member. The static helpers forward to IntEnum with InterfaceFrequencyType.class.
 */
package com.dornemex.shr.integraterec.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum, with the code PushIntegrateRecService's request limit reads: 3 a minute (1 a day, 2 an hour).
 */
public class InterfaceFrequencyType extends IntEnum {

    private InterfaceFrequencyType(String name, int value) {
        super(name, value);
    }

    /**
     * Any new member needs a code other than 3 so that getEnum(int) can still tell the members
     * apart.
     */
    public final static int MINUTE_VALUE = 3;
    public final static InterfaceFrequencyType MINUTE = new InterfaceFrequencyType("MINUTE", MINUTE_VALUE);

	public static InterfaceFrequencyType getEnum(String interfaceFrequencyType)
	{
		return (InterfaceFrequencyType)getEnum(InterfaceFrequencyType.class, interfaceFrequencyType);
	}

	public static InterfaceFrequencyType getEnum(int interfaceFrequencyType)
	{
		return (InterfaceFrequencyType)getEnum(InterfaceFrequencyType.class, interfaceFrequencyType);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(InterfaceFrequencyType.class);
	}

	public static List getEnumList()
	{
		return getEnumList(InterfaceFrequencyType.class);
	}

	public static Iterator iterator()
	{
		return iterator(InterfaceFrequencyType.class);
	}
}
