/*
 * Driver's licence classes as IntEnum constants, each pairing a name with an int code from 0
 * (NONE) to 8 (OTHER). The constructor is private, so the nine static instances are the only ones.
 * The static methods pass DriversLicenseEnum.class to the IntEnum helpers, which find a constant
 * by name or by code, or return all of them as a map, list or iterator.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DriversLicenseEnum extends IntEnum
{
	/**
	 * Codes run consecutively from 0 to 8 with no gaps. For example, a stored code of 4
	 * corresponds to B1 and a code of 7 to C2.
	 */
	public static final int NONE_VALUE = 0;

	public static final int A1_VALUE = 1;

	public static final int A2_VALUE = 2;

	public static final int A3_VALUE = 3;

	public static final int B1_VALUE = 4;

	public static final int B2_VALUE = 5;

	public static final int C1_VALUE = 6;

	public static final int C2_VALUE = 7;

	public static final int OTHER_VALUE = 8;

	public static final DriversLicenseEnum NONE = new DriversLicenseEnum(
			"NONE", NONE_VALUE);

	public static final DriversLicenseEnum A1 = new DriversLicenseEnum("A1",
			A1_VALUE);

	public static final DriversLicenseEnum A2 = new DriversLicenseEnum("A2",
			A2_VALUE);

	public static final DriversLicenseEnum A3 = new DriversLicenseEnum("A3",
			A3_VALUE);

	public static final DriversLicenseEnum B1 = new DriversLicenseEnum("B1",
			B1_VALUE);

	public static final DriversLicenseEnum B2 = new DriversLicenseEnum("B2",
			B2_VALUE);

	public static final DriversLicenseEnum C1 = new DriversLicenseEnum("C1",
			C1_VALUE);

	public static final DriversLicenseEnum C2 = new DriversLicenseEnum("C2",
			C2_VALUE);

	public static final DriversLicenseEnum OTHER = new DriversLicenseEnum(
			"OTHER", OTHER_VALUE);

	/**
	 * The private constructor prevents callers from adding new licence classes, so every instance
	 * is one of the constants declared above.
	 */
	private DriversLicenseEnum(String name, int driversLicenseEnum)
	{
		super(name, driversLicenseEnum);
	}

	public static DriversLicenseEnum getEnum(String driversLicenseEnum)
	{
		// The cast is needed because the shared IntEnum helper is typed more broadly than this
		// class.
		return (DriversLicenseEnum) getEnum(DriversLicenseEnum.class,
				driversLicenseEnum);
	}

	public static DriversLicenseEnum getEnum(int driversLicenseEnum)
	{
		return (DriversLicenseEnum) getEnum(DriversLicenseEnum.class,
				driversLicenseEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(DriversLicenseEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(DriversLicenseEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(DriversLicenseEnum.class);
	}
}
