/*
 * Defines two notice confirmation types, MANUAL (1) and AUTO (2), as IntEnum instances. It also
 * wraps IntEnum's class-keyed helpers so that lookups by name or by int come back typed as
 * AdjSalaryNoticeConfirmType.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * @description 调薪函单据确认类型枚举
 */
public class AdjSalaryNoticeConfirmType extends IntEnum {

	/**
	 * Kept as compile-time int constants, which makes them usable in switch labels; each one feeds
	 * the instance of the same name below.
	 */
	public final static int MANUAL_VALUE = 1;
	public final static int AUTO_VALUE = 2;
	
	public final static AdjSalaryNoticeConfirmType MANUAL = new AdjSalaryNoticeConfirmType("MANUAL", MANUAL_VALUE);
	public final static AdjSalaryNoticeConfirmType AUTO = new AdjSalaryNoticeConfirmType("AUTO", AUTO_VALUE);
	
	/**
	 * Private, so MANUAL and AUTO are the only instances.
	 */
	private AdjSalaryNoticeConfirmType(String name, int adjSalaryNoticeConfirmType) {
		super(name, adjSalaryNoticeConfirmType);
	}

	public static AdjSalaryNoticeConfirmType getEnum(String adjSalaryNoticeConfirmType) {
		return (AdjSalaryNoticeConfirmType) getEnum(AdjSalaryNoticeConfirmType.class, adjSalaryNoticeConfirmType);
	}

	public static AdjSalaryNoticeConfirmType getEnum(int adjSalaryNoticeConfirmType) {
		return (AdjSalaryNoticeConfirmType) getEnum(AdjSalaryNoticeConfirmType.class, adjSalaryNoticeConfirmType);
	}

	public static Map getEnumMap() {
		return getEnumMap(AdjSalaryNoticeConfirmType.class);
	}

	public static List getEnumList() {
		return getEnumList(AdjSalaryNoticeConfirmType.class);
	}

	public static Iterator iterator() {
		return iterator(AdjSalaryNoticeConfirmType.class);
	}

}
