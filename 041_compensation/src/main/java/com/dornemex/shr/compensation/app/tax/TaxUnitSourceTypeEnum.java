/*
 * Fixed set of three int-backed IntEnum constants: CREATE, QUOTED and UPGRADE. Static lookups by
 * name or by int pass this class to IntEnum's matching methods and cast the result.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaxUnitSourceTypeEnum extends IntEnum {
	/**
	 * These compile-time ints repeat the values 0, 1 and 2 given to the instances below, so they
	 * can serve as switch labels; change both places together.
	 */
	public final static int CREATE_VALUE = 0;
	public final static int QUOTED_VALUE = 1;
	public final static int UPGRADE_VALUE = 2;
	public final static TaxUnitSourceTypeEnum CREATE = new TaxUnitSourceTypeEnum("CREATE", 0);
	public final static TaxUnitSourceTypeEnum QUOTED = new TaxUnitSourceTypeEnum("QUOTED", 1);
	public final static TaxUnitSourceTypeEnum UPGRADE = new TaxUnitSourceTypeEnum("UPGRADE", 2);

	/**
	 * Private, so new instances can be made only inside this class.
	 */
	private TaxUnitSourceTypeEnum(String name, int value) {
		super(name, value);
	}

	public static TaxUnitSourceTypeEnum getEnum(String name) {
		return (TaxUnitSourceTypeEnum) getEnum(TaxUnitSourceTypeEnum.class, name);
	}

	public static TaxUnitSourceTypeEnum getEnum(int value) {
		return (TaxUnitSourceTypeEnum) getEnum(TaxUnitSourceTypeEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(TaxUnitSourceTypeEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(TaxUnitSourceTypeEnum.class);
	}

	public static Iterator iterator() {
		return iterator(TaxUnitSourceTypeEnum.class);
	}
}
