/*
 * Single-member IntEnum of task types, IMPORT_TYPE with code 1. The static helpers forward to
 * IntEnum with this class, so lookups only see its own member.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ImportTaskTypeEnum extends IntEnum {
	public static final int IMPORT_TYPE_VALUE = 1;
	public static final ImportTaskTypeEnum IMPORT_TYPE = new ImportTaskTypeEnum("IMPORT_TYPE", 1);

	private ImportTaskTypeEnum(String name, int value) {
		super(name, value);
	}

	public static ImportTaskTypeEnum getEnum(String str) {
		return (ImportTaskTypeEnum) getEnum(ImportTaskTypeEnum.class, str);
	}

	/**
	 * getEnum(1) returns IMPORT_TYPE; any other code matches no member, and IntEnum decides the
	 * outcome.
	 */
	public static ImportTaskTypeEnum getEnum(int i) {
		return (ImportTaskTypeEnum) getEnum(ImportTaskTypeEnum.class, i);
	}

	public static Map getEnumMap() {
		return getEnumMap(ImportTaskTypeEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(ImportTaskTypeEnum.class);
	}

	public static Iterator iterator() {
		return iterator(ImportTaskTypeEnum.class);
	}
}
