/*
 * Typed integer enumeration built on IntEnum with exactly two instances, FIX (1) and ACCOUNT (2).
 * The private constructor stops further instances from being created, and each static lookup
 * passes CmpItemType.class so the base works only with this type's values.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpItemType extends IntEnum {
	/**
	 * Plain int codes let callers compare or switch without an instance; FIX and ACCOUNT reuse
	 * them.
	 */
	public static final int FIX_VALUE = 1;
	public static final int ACCOUNT_VALUE = 2;
	public static final CmpItemType FIX = new CmpItemType("FIX", FIX_VALUE);
	public static final CmpItemType ACCOUNT = new CmpItemType("ACCOUNT", ACCOUNT_VALUE);

	private CmpItemType(String name, int cmpItemType) {
		super(name, cmpItemType);
	}
	
	/**
	 * Looks an item up by name, for example "ACCOUNT"; the int overload below looks it up by
	 * value, for example 2 for ACCOUNT.
	 */
	public static CmpItemType getEnum(String cmpItemType) {
		return (CmpItemType) getEnum(CmpItemType.class, cmpItemType);
	}
	
	public static CmpItemType getEnum(int cmpItemType) {
		return (CmpItemType) getEnum(CmpItemType.class, cmpItemType);
	}
	
	public static Map getEnumMap() {
		return getEnumMap(CmpItemType.class);
	}
	
	public static List getEnumList() {
		return getEnumList(CmpItemType.class);
	}
	
	public static Iterator iterator() {
		return iterator(CmpItemType.class);
	}
	
}
