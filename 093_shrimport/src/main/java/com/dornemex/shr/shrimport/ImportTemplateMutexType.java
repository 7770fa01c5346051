/*
 * IntEnum of four mutex kinds, ENTITY, KEY_FIELD, BINDFUN and NONE, with static lookup and listing
 * helpers that forward to IntEnum keyed by this class.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ImportTemplateMutexType extends IntEnum {
	/**
	 * The codes are 0, 10, 20 and 90, so 0 is a real member here (ENTITY) and not an unset value.
	 * Keep each constant equal to its instance's number.
	 */
	public static final int ENTITY_VALUE = 0;
	public static final int KEY_FIELD_VALUE = 10;
	public static final int BINDFUN_VALUE = 20;
	public static final int NONE_VALUE = 90;
	public static final ImportTemplateMutexType ENTITY = new ImportTemplateMutexType("ENTITY", 0);
	public static final ImportTemplateMutexType KEY_FIELD = new ImportTemplateMutexType("KEY_FIELD", 10);
	public static final ImportTemplateMutexType BINDFUN = new ImportTemplateMutexType("BINDFUN", 20);
	public static final ImportTemplateMutexType NONE = new ImportTemplateMutexType("NONE", 90);

	private ImportTemplateMutexType(String name, int value) {
		super(name, value);
	}

	public static ImportTemplateMutexType getEnum(String str) {
		return (ImportTemplateMutexType) getEnum(ImportTemplateMutexType.class, str);
	}

	/**
	 * getEnum(90) gives NONE; codes in between, such as 30, match no member.
	 */
	public static ImportTemplateMutexType getEnum(int i) {
		return (ImportTemplateMutexType) getEnum(ImportTemplateMutexType.class, i);
	}

	public static Map getEnumMap() {
		return getEnumMap(ImportTemplateMutexType.class);
	}

	public static List getEnumList() {
		return getEnumList(ImportTemplateMutexType.class);
	}

	public static Iterator iterator() {
		return iterator(ImportTemplateMutexType.class);
	}
}
