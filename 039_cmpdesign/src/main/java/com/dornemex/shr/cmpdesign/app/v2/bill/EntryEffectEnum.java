/*
 * Two-valued integer enumeration built on IntEnum, with NOT_EFFECT as 0 and EFFECT as 1. Every
 * static lookup and view passes EntryEffectEnum.class to the inherited IntEnum helpers.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EntryEffectEnum extends IntEnum {
	/**
	 * Plain int copies of the values, usable as switch case labels where the enum objects cannot
	 * be.
	 */
	public static final int NOT_EFFECT_VALUE = 0;

	public static final int EFFECT_VALUE = 1;

	public static final EntryEffectEnum NOT_EFFECT = new EntryEffectEnum(
			"NOT_EFFECT", NOT_EFFECT_VALUE);

	public static final EntryEffectEnum EFFECT = new EntryEffectEnum("EFFECT",
			EFFECT_VALUE);

	/**
	 * Private, so the two constants are the only instances this class creates.
	 */
	private EntryEffectEnum(String name, int entryEffectEnum) {
		super(name, entryEffectEnum);
	}

	public static EntryEffectEnum getEnum(String entryEffectEnum) {
		return (EntryEffectEnum) getEnum(EntryEffectEnum.class, entryEffectEnum);
	}

	public static EntryEffectEnum getEnum(int entryEffectEnum) {
		return (EntryEffectEnum) getEnum(EntryEffectEnum.class, entryEffectEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(EntryEffectEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(EntryEffectEnum.class);
	}

	public static Iterator iterator() {
		return iterator(EntryEffectEnum.class);
	}
}
