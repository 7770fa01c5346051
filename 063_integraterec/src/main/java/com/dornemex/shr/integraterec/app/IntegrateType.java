/*
 * Closed two-member integer enum: MOKA has code 1 and TUPU has code 2, and no member has code 0.
 * The private constructor closes the set, and each static helper forwards to the IntEnum method of
 * the same name with IntegrateType.class.
 */
package com.dornemex.shr.integraterec.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. The codes are those of 020's IntegrateSystem (1 Moka, 2 TuPu), which the recruitment
 * code queries the accounts and interfaces by.
 */
public class IntegrateType extends IntEnum {

    private IntegrateType(String name, int value) {
        super(name, value);
    }

    /**
     * Codes must stay distinct, because getEnum(int) is keyed by code and two members sharing one
     * could not be told apart.
     */
    public final static int MOKA_VALUE = 1;
    public final static IntegrateType MOKA = new IntegrateType("MOKA", MOKA_VALUE);
    public final static int TUPU_VALUE = 2;
    public final static IntegrateType TUPU = new IntegrateType("TUPU", TUPU_VALUE);

	public static IntegrateType getEnum(String integrateType)
	{
		return (IntegrateType)getEnum(IntegrateType.class, integrateType);
	}

	public static IntegrateType getEnum(int integrateType)
	{
		return (IntegrateType)getEnum(IntegrateType.class, integrateType);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(IntegrateType.class);
	}

	public static List getEnumList()
	{
		return getEnumList(IntegrateType.class);
	}

	public static Iterator iterator()
	{
		return iterator(IntegrateType.class);
	}
}
