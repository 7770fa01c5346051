/*
 * Integer-backed enum of four reference kinds built on IntEnum. Each kind has a name string and a
 * fixed int code from 0 to 3. The static lookups delegate to IntEnum's class-keyed helpers,
 * passing this class.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * What a summary calculation data row refers to.
 */
public class SumCalDataRefTypeEnum extends IntEnum {
	/**
	 * getEnum(int) matches these codes. Changing one changes which constant a given number maps
	 * to.
	 */
	public static final int PERSON_VALUE = 0;
	public static final int ORG_VALUE = 1;
	public static final int INDICATORSCORE_VALUE = 2;
	public static final int ACHIEVEMENTDATA_VALUE = 3;

	public static final SumCalDataRefTypeEnum PERSON = new SumCalDataRefTypeEnum("PERSON", PERSON_VALUE);
	public static final SumCalDataRefTypeEnum ORG = new SumCalDataRefTypeEnum("ORG", ORG_VALUE);
	public static final SumCalDataRefTypeEnum INDICATORSCORE = new SumCalDataRefTypeEnum("INDICATORSCORE", INDICATORSCORE_VALUE);
	public static final SumCalDataRefTypeEnum ACHIEVEMENTDATA = new SumCalDataRefTypeEnum("ACHIEVEMENTDATA", ACHIEVEMENTDATA_VALUE);

	/**
	 * Because the constructor is private, no code outside this class can add a constant, so the
	 * four below are the whole set.
	 */
	private SumCalDataRefTypeEnum(String name, int value) {
		super(name, value);
	}

	/**
	 * Matches the name string given to each constant, so "ORG" returns ORG. What comes back for an
	 * unknown name is decided by IntEnum.
	 */
	public static SumCalDataRefTypeEnum getEnum(String name) {
		return (SumCalDataRefTypeEnum) getEnum(SumCalDataRefTypeEnum.class, name);
	}

	public static SumCalDataRefTypeEnum getEnum(int value) {
		return (SumCalDataRefTypeEnum) getEnum(SumCalDataRefTypeEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(SumCalDataRefTypeEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(SumCalDataRefTypeEnum.class);
	}

	public static Iterator iterator() {
		return iterator(SumCalDataRefTypeEnum.class);
	}
}
