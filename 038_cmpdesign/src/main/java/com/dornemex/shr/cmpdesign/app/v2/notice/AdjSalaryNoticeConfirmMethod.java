/*
 * Provides typed lookups over an IntEnum-based confirmation-method type. Each static method passes
 * AdjSalaryNoticeConfirmMethod.class to the matching IntEnum helper, and both getEnum forms cast
 * the helper's result back to this type.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * @description 调薪函单据确认方式枚举
 */
public class AdjSalaryNoticeConfirmMethod extends IntEnum {
	
	
	/**
	 * Private, so instances can be created only inside this class.
	 */
	private AdjSalaryNoticeConfirmMethod(String name, int adjSalaryNoticeConfirmMethod) {
		super(name, adjSalaryNoticeConfirmMethod);
	}
	
	public static AdjSalaryNoticeConfirmMethod getEnum(String adjSalaryNoticeConfirmMethod) {
		return (AdjSalaryNoticeConfirmMethod) getEnum(AdjSalaryNoticeConfirmMethod.class, adjSalaryNoticeConfirmMethod);
	}

	public static AdjSalaryNoticeConfirmMethod getEnum(int adjSalaryNoticeConfirmMethod) {
		return (AdjSalaryNoticeConfirmMethod) getEnum(AdjSalaryNoticeConfirmMethod.class,adjSalaryNoticeConfirmMethod);
	}
	
	/**
	 * The Map, List and Iterator are returned raw, so callers cast their elements themselves.
	 */
	public static Map getEnumMap() {
		return getEnumMap(AdjSalaryNoticeConfirmMethod.class);
	}

	public static List getEnumList() {
		return getEnumList(AdjSalaryNoticeConfirmMethod.class);
	}

	public static Iterator iterator() {
		return iterator(AdjSalaryNoticeConfirmMethod.class);
	}

}
