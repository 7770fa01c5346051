/*
 * String-valued enumeration for interview data status with two constants, UNSAVED ("1") and DAVED
 * ("2"). The static methods look up or list them through StringEnum by passing this class.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 谈话数据状态
 */
public class InterviewDataStatusEnum extends StringEnum {

	/**
	 * 未保存
	 */
	public final static String UNSAVED_VALUE = "1";
	/**
	 * 已保存
	 */
	public final static String DAVED_VALUE = "2";

	/**
	 * 未保存
	 */
	public final static InterviewDataStatusEnum UNSAVED = new InterviewDataStatusEnum("UNSAVED", UNSAVED_VALUE);

	/**
	 * 已保存
	 */
	public final static InterviewDataStatusEnum DAVED = new InterviewDataStatusEnum("DAVED", DAVED_VALUE);

	/**
	 * 构造函数
	 */
	private InterviewDataStatusEnum(String name, String value) {
		// Private, so UNSAVED and DAVED are the only instances.
		super(name, value);
	}

	/**
	 * 取枚举
	 */
	public static InterviewDataStatusEnum getEnum(String value) {
		// Finds the constant by its value, so "2" would select DAVED; the cast relies on the base
		// lookup returning this class.
		return (InterviewDataStatusEnum) getEnum(InterviewDataStatusEnum.class, value);
	}

	/**
	 * 取枚举集合
	 */
	public static Map getEnumMap() {
		return getEnumMap(InterviewDataStatusEnum.class);
	}

	/**
	 * 取枚举值集合
	 */
	public static List getEnumList() {
		return getEnumList(InterviewDataStatusEnum.class);
	}

	/**
	 * 获取枚举迭代器
	 */
	public static Iterator iterator() {
		return iterator(InterviewDataStatusEnum.class);
	}
}
