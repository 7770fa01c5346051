/*
 * String-backed enumeration with three constants, NORMAL ("1"), BATCH ("2") and PERSONALBATCH
 * ("3"), each created once as a static field. The static methods hand this class to StringEnum for
 * value lookup, the map, the list and iteration over just these constants.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BillSubmitTypeEnum extends StringEnum {
	public static final String NORMAL_VALUE = "1";
	public static final String BATCH_VALUE = "2";
	public static final String PERSONALBATCH_VALUE = "3";

	public static final BillSubmitTypeEnum NORMAL = new BillSubmitTypeEnum(
			"NORMAL", NORMAL_VALUE);
	public static final BillSubmitTypeEnum BATCH = new BillSubmitTypeEnum(
			"BATCH", BATCH_VALUE);
	public static final BillSubmitTypeEnum PERSONALBATCH = new BillSubmitTypeEnum(
			"PERSONALBATCH", PERSONALBATCH_VALUE);

	/**
	 * Private, so the set of constants stays fixed at three.
	 */
	private BillSubmitTypeEnum(String name, String billSubmitTypeEnum) {
		super(name, billSubmitTypeEnum);
	}

	/**
	 * Returns the constant matching a stored value; for example "3" gives PERSONALBATCH.
	 */
	public static BillSubmitTypeEnum getEnum(String billSubmitTypeEnum) {
		return (BillSubmitTypeEnum) getEnum(BillSubmitTypeEnum.class,
				billSubmitTypeEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(BillSubmitTypeEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(BillSubmitTypeEnum.class);
	}

	public static Iterator iterator() {
		return iterator(BillSubmitTypeEnum.class);
	}
}
