/*
 * Two-valued integer enumeration built on IntEnum, Wizard = 0 and Import = 1; getEnum resolves a
 * stored number or name back to a DataSource, and the other helpers list the values for
 * DataSource.class.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataSource extends IntEnum {

	public final static int WIZARD_VALUE = 0;

	public final static int IMPORT_VALUE = 1;

	public final static DataSource Wizard = new DataSource("Wizard",
			WIZARD_VALUE);

	public final static DataSource Import = new DataSource("Import",
			IMPORT_VALUE);

	/**
	 * Private constructor keeps the set to the two constants declared above.
	 */
	private DataSource(String name, int value) {
		super(name, value);
	}

	public static DataSource getEnum(String name) {
		return (DataSource) getEnum(DataSource.class, name);
	}

	public static DataSource getEnum(int value) {
		return (DataSource) getEnum(DataSource.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(DataSource.class);
	}

	public static List getEnumList() {
		return getEnumList(DataSource.class);
	}

	public static Iterator iterator() {
		return iterator(DataSource.class);
	}
}
