/*
 * Two-member IntEnum, NAME (1) and NUMBERANDNAME (2), with static lookup and listing helpers that
 * all forward to IntEnum with this class as key.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ImportTempDisplayEnum extends IntEnum {
	/**
	 * Each int constant must stay equal to the number given to its matching instance, since
	 * getEnum(int) looks members up by that number.
	 */
	public static final int NAME_VALUE = 1;
	public static final int NUMBERANDNAME_VALUE = 2;
	public static final ImportTempDisplayEnum NAME = new ImportTempDisplayEnum("NAME", 1);
	public static final ImportTempDisplayEnum NUMBERANDNAME = new ImportTempDisplayEnum("NUMBERANDNAME", 2);

	private ImportTempDisplayEnum(String name, int value) {
		super(name, value);
	}

	public static ImportTempDisplayEnum getEnum(String str) {
		return (ImportTempDisplayEnum) getEnum(ImportTempDisplayEnum.class, str);
	}

	public static ImportTempDisplayEnum getEnum(int i) {
		return (ImportTempDisplayEnum) getEnum(ImportTempDisplayEnum.class, i);
	}

	public static Map getEnumMap() {
		return getEnumMap(ImportTempDisplayEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(ImportTempDisplayEnum.class);
	}

	public static Iterator iterator() {
		return iterator(ImportTempDisplayEnum.class);
	}
}
