/*
 * Wraps IntEnum's class-keyed lookups for the notice send-method type. getEnum by name or by int
 * casts the shared helper's result to AdjSalaryNoticeSendMethod, and the map, list and iterator
 * helpers are each passed this class.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AdjSalaryNoticeSendMethod extends IntEnum {

	/**
	 * Private, so no code outside this class can create send-method instances.
	 */
	private AdjSalaryNoticeSendMethod(String name, int adjSalaryNoticeSendMethod) {
		super(name, adjSalaryNoticeSendMethod);
	}

	public static AdjSalaryNoticeSendMethod getEnum(String adjSalaryNoticeSendMethod) {
		return (AdjSalaryNoticeSendMethod) getEnum(AdjSalaryNoticeSendMethod.class, adjSalaryNoticeSendMethod);
	}

	public static AdjSalaryNoticeSendMethod getEnum(int adjSalaryNoticeSendMethod) {
		return (AdjSalaryNoticeSendMethod) getEnum(AdjSalaryNoticeSendMethod.class, adjSalaryNoticeSendMethod);
	}

	public static Map getEnumMap() {
		return getEnumMap(AdjSalaryNoticeSendMethod.class);
	}

	public static List getEnumList() {
		return getEnumList(AdjSalaryNoticeSendMethod.class);
	}

	public static Iterator iterator() {
		return iterator(AdjSalaryNoticeSendMethod.class);
	}

}
