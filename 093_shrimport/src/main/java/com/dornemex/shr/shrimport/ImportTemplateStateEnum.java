/*
 * Two-state IntEnum, ENABLE (1) and DISABLE (2), looked up by name or code and listed through
 * helpers that forward to IntEnum with this class.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ImportTemplateStateEnum extends IntEnum {
	public static final int ENABLE_VALUE = 1;
	public static final int DISABLE_VALUE = 2;
	public static final ImportTemplateStateEnum ENABLE = new ImportTemplateStateEnum("ENABLE", 1);
	public static final ImportTemplateStateEnum DISABLE = new ImportTemplateStateEnum("DISABLE", 2);

	private ImportTemplateStateEnum(String name, int value) {
		super(name, value);
	}

	/**
	 * Looks up by member name, e.g. "DISABLE" gives DISABLE; how other strings are treated is
	 * decided by IntEnum.
	 */
	public static ImportTemplateStateEnum getEnum(String str) {
		return (ImportTemplateStateEnum) getEnum(ImportTemplateStateEnum.class, str);
	}

	public static ImportTemplateStateEnum getEnum(int i) {
		return (ImportTemplateStateEnum) getEnum(ImportTemplateStateEnum.class, i);
	}

	public static Map getEnumMap() {
		return getEnumMap(ImportTemplateStateEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(ImportTemplateStateEnum.class);
	}

	public static Iterator iterator() {
		return iterator(ImportTemplateStateEnum.class);
	}
}
