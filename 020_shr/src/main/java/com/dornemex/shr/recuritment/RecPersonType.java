/*
 * String-valued enum with exactly two constants, whose codes are "001" and "002". All lookups and
 * listings go through the StringEnum static helpers, passing RecPersonType.class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 人员类型补充 / 新增
 */
public class RecPersonType extends StringEnum {
	public static final String SUPPLEMENT_VALUE = "001";
	public static final String ADDNEW_VALUE     = "002";
	public static final RecPersonType SUPPLEMENT = new RecPersonType("SUPPLEMENT", SUPPLEMENT_VALUE);
	public static final RecPersonType ADDNEW     = new RecPersonType("ADDNEW",     ADDNEW_VALUE);

	private RecPersonType(String name, String recPersonType) {
		super(name, recPersonType);
	}

	/**
	 * Finds the constant by its stored code, such as "002" for ADDNEW, not by the constant name
	 * given first to the constructor.
	 */
	public static RecPersonType getEnum(String recPersonType) {
		return (RecPersonType) getEnum(RecPersonType.class, recPersonType);
	}

	public static Map getEnumMap() {
		return getEnumMap(RecPersonType.class);
	}

	public static List getEnumList() {
		return getEnumList(RecPersonType.class);
	}

	public static Iterator iterator() {
		return iterator(RecPersonType.class);
	}
}
