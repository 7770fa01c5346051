/*
 * Defines the two registration outcomes of the contract service as integer-backed singletons.
 * Lookup by name or value, and listing, are delegated to the IntEnum base keyed by this class.
 */
package com.dornemex.shr.elecontract.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum: registration status of the contract service.
 */
public class KDContractServiceStatus extends IntEnum {

    /**
     * The constructor is private, so these two constants are the only members.
     */
    private KDContractServiceStatus(String name, int value) {
        super(name, value);
    }

    /**
     * Success carries 2 and failure carries 1, so getEnum(2) returns REGISTSUCC. No member holds
     * 0, so a stored 0 matches neither constant.
     */
    public final static int REGISTSUCC_VALUE = 2;
    public final static KDContractServiceStatus REGISTSUCC = new KDContractServiceStatus("REGISTSUCC", REGISTSUCC_VALUE);
    public final static int REGISTFAILED_VALUE = 1;
    public final static KDContractServiceStatus REGISTFAILED = new KDContractServiceStatus("REGISTFAILED", REGISTFAILED_VALUE);

	public static KDContractServiceStatus getEnum(String kDContractServiceStatus)
	{
		return (KDContractServiceStatus)getEnum(KDContractServiceStatus.class, kDContractServiceStatus);
	}

	public static KDContractServiceStatus getEnum(int kDContractServiceStatus)
	{
		return (KDContractServiceStatus)getEnum(KDContractServiceStatus.class, kDContractServiceStatus);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(KDContractServiceStatus.class);
	}

	public static List getEnumList()
	{
		return getEnumList(KDContractServiceStatus.class);
	}

	public static Iterator iterator()
	{
		return iterator(KDContractServiceStatus.class);
	}
}
