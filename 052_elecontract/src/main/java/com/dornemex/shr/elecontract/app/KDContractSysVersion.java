package com.dornemex.shr.elecontract.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * String-backed enum: version of the contract-service system. Members are looked up by value.
 */
public class KDContractSysVersion extends StringEnum {

    private KDContractSysVersion(String name, String value) {
        super(name, value);
    }

	public static KDContractSysVersion getEnum(String kDContractSysVersion)
	{
		return (KDContractSysVersion)getEnum(KDContractSysVersion.class, kDContractSysVersion);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(KDContractSysVersion.class);
	}

	public static List getEnumList()
	{
		return getEnumList(KDContractSysVersion.class);
	}

	public static Iterator iterator()
	{
		return iterator(KDContractSysVersion.class);
	}
}
