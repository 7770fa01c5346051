/*
 * Two-valued integer enumeration built on IntEnum, DataNotCal = 0 and DataCal = 1; the static
 * helpers look values up by name or number and list them, each scoped to DataCal.class.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataCal extends IntEnum {

	/**
	 * These ints are compile-time constants, usable in switch labels where the enum objects are
	 * not.
	 */
	public final static int DATANOTCAL_VALUE = 0;

	public final static int DATACAL_VALUE = 1;

	public final static DataCal DataNotCal = new DataCal("DataNotCal",
			DATANOTCAL_VALUE);

	public final static DataCal DataCal = new DataCal("DataCal", DATACAL_VALUE);

	private DataCal(String name, int value) {
		super(name, value);
	}

	public static DataCal getEnum(String name) {
		return (DataCal) getEnum(DataCal.class, name);
	}

	public static DataCal getEnum(int value) {
		return (DataCal) getEnum(DataCal.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(DataCal.class);
	}

	public static List getEnumList() {
		return getEnumList(DataCal.class);
	}

	public static Iterator iterator() {
		return iterator(DataCal.class);
	}
}
