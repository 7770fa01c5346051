/*
 * Defines the three authorisation states a contract-service configuration record can take, each a
 * singleton pairing a name with an integer. Lookups by name or by integer, and the map, list and
 * iterator over all members, are delegated to the IntEnum base with this class as the key.
 */
package com.dornemex.shr.elecontract.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum: authorisation state of a contract-service configuration record.
 */
public class KDContractConfigAuthRecordState extends IntEnum {

    /**
     * The constructor is private, so no members exist beyond the three constants below.
     */
    private KDContractConfigAuthRecordState(String name, int value) {
        super(name, value);
    }

    /**
     * Switch statements can use the _VALUE ints. Authorized, for example, carries 1, so getEnum(1)
     * returns Authorized and Authorized.getValue() gives 1.
     */
    public final static int UNAUTHORIZED_VALUE = 0;
    public final static KDContractConfigAuthRecordState Unauthorized = new KDContractConfigAuthRecordState("Unauthorized", UNAUTHORIZED_VALUE);
    public final static int AUTHORIZED_VALUE = 1;
    public final static KDContractConfigAuthRecordState Authorized = new KDContractConfigAuthRecordState("Authorized", AUTHORIZED_VALUE);
    public final static int AUTHFAILED_VALUE = 2;
    public final static KDContractConfigAuthRecordState AuthFailed = new KDContractConfigAuthRecordState("AuthFailed", AUTHFAILED_VALUE);

	public static KDContractConfigAuthRecordState getEnum(String kDContractConfigAuthRecordState)
	{
		return (KDContractConfigAuthRecordState)getEnum(KDContractConfigAuthRecordState.class, kDContractConfigAuthRecordState);
	}

	public static KDContractConfigAuthRecordState getEnum(int kDContractConfigAuthRecordState)
	{
		return (KDContractConfigAuthRecordState)getEnum(KDContractConfigAuthRecordState.class, kDContractConfigAuthRecordState);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(KDContractConfigAuthRecordState.class);
	}

	public static List getEnumList()
	{
		return getEnumList(KDContractConfigAuthRecordState.class);
	}

	public static Iterator iterator()
	{
		return iterator(KDContractConfigAuthRecordState.class);
	}
}
