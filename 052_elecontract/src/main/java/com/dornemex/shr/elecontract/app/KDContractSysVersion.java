package com.dornemex.shr.elecontract.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * String-backed enum: version of the contract-service system. Members are looked up by value.
 * The configuration keeps the value (FCloudSysVersion) and sends it to the cloud as "version"; the cloud's
 * own version names are not in the tree, so the one version this tree talks to is its only member.
 */
public class KDContractSysVersion extends StringEnum {

    private KDContractSysVersion(String name, String value) {
        super(name, value);
    }

    public final static String V1_VALUE = "1.0";
    public final static KDContractSysVersion V1 = new KDContractSysVersion("V1", V1_VALUE);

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
