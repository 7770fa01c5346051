/*
 * Enumeration-style type with two constants, FACEAUTH valued 1 and THREEFACTOR valued 2, built on
 * IntEnum so static helpers can find a constant by name or int value and list or iterate them.
 */
package com.dornemex.shr.elecontract.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class KDContractAuthType extends IntEnum {

    /**
     * Private, so the two constants below are the only instances this class creates.
     */
    private KDContractAuthType(String name, int value) {
        super(name, value);
    }

    public final static int FACEAUTH_VALUE = 1;
    public final static KDContractAuthType FACEAUTH = new KDContractAuthType("FACEAUTH", FACEAUTH_VALUE);
    public final static int THREEFACTOR_VALUE = 2;
    public final static KDContractAuthType THREEFACTOR = new KDContractAuthType("THREEFACTOR", THREEFACTOR_VALUE);

	/**
	 * Both lookups pass this class to IntEnum's generic lookup and cast the result back to this
	 * type.
	 */
	public static KDContractAuthType getEnum(String kDContractAuthType)
	{
		return (KDContractAuthType)getEnum(KDContractAuthType.class, kDContractAuthType);
	}

	public static KDContractAuthType getEnum(int kDContractAuthType)
	{
		return (KDContractAuthType)getEnum(KDContractAuthType.class, kDContractAuthType);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(KDContractAuthType.class);
	}

	public static List getEnumList()
	{
		return getEnumList(KDContractAuthType.class);
	}

	public static Iterator iterator()
	{
		return iterator(KDContractAuthType.class);
	}
}
