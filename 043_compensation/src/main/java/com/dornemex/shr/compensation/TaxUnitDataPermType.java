/*
 * Defines two string-valued constants, personType with value "1" and roleType with value "2", plus
 * static lookups that StringEnum performs over this class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaxUnitDataPermType extends StringEnum {
	public static final String PERSONTYPE_VALUE = "1";
	public static final String ROLETYPE_VALUE = "2";
	public static final TaxUnitDataPermType personType = new TaxUnitDataPermType("personType", PERSONTYPE_VALUE);
	public static final TaxUnitDataPermType roleType = new TaxUnitDataPermType("roleType", ROLETYPE_VALUE);

	/**
	 * Private, so personType and roleType are the only instances; the second argument, the *_VALUE
	 * string, becomes the enum value and the first its name.
	 */
	private TaxUnitDataPermType(String name, String taxUnitDataPermType) {
		super(name, taxUnitDataPermType);
	}

	public static TaxUnitDataPermType getEnum(String taxUnitDataPermType) {
		return (TaxUnitDataPermType) getEnum(TaxUnitDataPermType.class, taxUnitDataPermType);
	}

	public static Map getEnumMap() {
		return getEnumMap(TaxUnitDataPermType.class);
	}

	public static List getEnumList() {
		return getEnumList(TaxUnitDataPermType.class);
	}

	public static Iterator iterator() {
		return iterator(TaxUnitDataPermType.class);
	}
}
