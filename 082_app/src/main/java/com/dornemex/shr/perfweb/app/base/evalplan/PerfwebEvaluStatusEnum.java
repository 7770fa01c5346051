/*
 * Defines the fixed set of performance evaluation statuses as IntEnum constants, each pairing a
 * name string with an int code from 0 to 140 in steps of 10. The private constructor means the
 * fifteen instances declared here are the only ones that exist, so callers can compare against
 * these constants by identity. The static helpers look a status up by name or by code, or list
 * them all, each by handing this class to the matching IntEnum helper and casting or returning the
 * result.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 绩效评估状态
 */
public class PerfwebEvaluStatusEnum extends IntEnum {

	/**
	 * Code 0 is the lowest value in the set; the remaining codes rise by 10 up to 140.
	 */
	public static final int NOTPATICIPATE_VALUE = 0;

	/**
	 * 10:单位考核未下达
	 */
	public static final int UNITEUNTRANSMIT_VALUE = 10;

	/**
	 * 20:个人考核未创建
	 */
	public static final int PERSONALUNCREATE_VALUE = 20;

	/**
	 * 30:个人考核未提交
	 */
	public static final int PERSONALUNSUBMIT_VALUE = 30;

	/**
	 * 40:个人考核未下达
	 */
	public static final int PERSONALUNTRANSMIT_VALUE = 40;

	/**
	 * 50:指标确认-审核中
	 */
	public static final int TARGETAUDITING_VALUE = 50;

	/**
	 * 60:考核未开始
	 */
	public static final int UNSTARTEVALU_VALUE = 60;

	/**
	 * 70:考核中
	 */
	public static final int EVALUATING_VALUE = 70;

	/**
	 * 80:己考核未定结
	 */
	public static final int EVALUCOMPLETE_VALUE = 80;

	/**
	 * 90:考核已定结
	 */
	public static final int EVALUENDED_VALUE = 90;

	/**
	 * 100:考核结果未审核
	 */
	public static final int EVALURESUTUNAUDIT_VALUE = 100;

	/**
	 * 110:考核结果审核中
	 */
	public static final int EVALURESULTAUDITING_VALUE = 110;

	/**
	 * 120:考核结果已审核
	 */
	public static final int EVALURESULTAUDITED_VALUE = 120;

	/**
	 * 130:考核结果已结转
	 */
	public static final int EVALURESULTCARRIED_VALUE = 130;

	/**
	 * 140:目标未确认
	 */
	public static final int TARGETNOTCONFIRMED_VALUE = 140;

	/**
	 * The _VALUE ints are compile-time constants, so they are already fixed when these instances
	 * are built during class initialization; each name string is spelled exactly like its field,
	 * so the text a caller gives to getEnum(String) is the field name, e.g. EVALUATING, which is
	 * paired here with 70.
	 */
	public static final PerfwebEvaluStatusEnum NOTPATICIPATE = new PerfwebEvaluStatusEnum(
			"NOTPATICIPATE", NOTPATICIPATE_VALUE);
	public static final PerfwebEvaluStatusEnum UNITEUNTRANSMIT = new PerfwebEvaluStatusEnum(
			"UNITEUNTRANSMIT", UNITEUNTRANSMIT_VALUE);
	public static final PerfwebEvaluStatusEnum PERSONALUNCREATE = new PerfwebEvaluStatusEnum(
			"PERSONALUNCREATE", PERSONALUNCREATE_VALUE);
	public static final PerfwebEvaluStatusEnum PERSONALUNSUBMIT = new PerfwebEvaluStatusEnum(
			"PERSONALUNSUBMIT", PERSONALUNSUBMIT_VALUE);
	public static final PerfwebEvaluStatusEnum PERSONALUNTRANSMIT = new PerfwebEvaluStatusEnum(
			"PERSONALUNTRANSMIT", PERSONALUNTRANSMIT_VALUE);
	public static final PerfwebEvaluStatusEnum TARGETAUDITING = new PerfwebEvaluStatusEnum(
			"TARGETAUDITING", TARGETAUDITING_VALUE);
	public static final PerfwebEvaluStatusEnum UNSTARTEVALU = new PerfwebEvaluStatusEnum(
			"UNSTARTEVALU", UNSTARTEVALU_VALUE);
	public static final PerfwebEvaluStatusEnum EVALUATING = new PerfwebEvaluStatusEnum(
			"EVALUATING", EVALUATING_VALUE);
	public static final PerfwebEvaluStatusEnum EVALUCOMPLETE = new PerfwebEvaluStatusEnum(
			"EVALUCOMPLETE", EVALUCOMPLETE_VALUE);
	public static final PerfwebEvaluStatusEnum EVALUENDED = new PerfwebEvaluStatusEnum(
			"EVALUENDED", EVALUENDED_VALUE);
	public static final PerfwebEvaluStatusEnum EVALURESUTUNAUDIT = new PerfwebEvaluStatusEnum(
			"EVALURESUTUNAUDIT", EVALURESUTUNAUDIT_VALUE);
	public static final PerfwebEvaluStatusEnum EVALURESULTAUDITING = new PerfwebEvaluStatusEnum(
			"EVALURESULTAUDITING", EVALURESULTAUDITING_VALUE);
	public static final PerfwebEvaluStatusEnum EVALURESULTAUDITED = new PerfwebEvaluStatusEnum(
			"EVALURESULTAUDITED", EVALURESULTAUDITED_VALUE);
	public static final PerfwebEvaluStatusEnum EVALURESULTCARRIED = new PerfwebEvaluStatusEnum(
			"EVALURESULTCARRIED", EVALURESULTCARRIED_VALUE);
	public static final PerfwebEvaluStatusEnum TARGETNOTCONFIRMED = new PerfwebEvaluStatusEnum(
			"TARGETNOTCONFIRMED", TARGETNOTCONFIRMED_VALUE);

	/**
	 * Private, so no code outside this class can add statuses; the name and code go to IntEnum
	 * unchanged.
	 */
	private PerfwebEvaluStatusEnum(String name, int value) {
		super(name, value);
	}

	/**
	 * Delegates to the IntEnum lookup with this class as the key and casts the result to this
	 * type.
	 */
	public static PerfwebEvaluStatusEnum getEnum(String name) {
		return (PerfwebEvaluStatusEnum) getEnum(PerfwebEvaluStatusEnum.class,
				name);
	}

	public static PerfwebEvaluStatusEnum getEnum(int value) {
		return (PerfwebEvaluStatusEnum) getEnum(PerfwebEvaluStatusEnum.class,
				value);
	}

	/**
	 * These helpers return raw Map, List and Iterator types, so callers must cast the elements
	 * themselves.
	 */
	public static Map getEnumMap() {
		return getEnumMap(PerfwebEvaluStatusEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(PerfwebEvaluStatusEnum.class);
	}

	public static Iterator iterator() {
		return iterator(PerfwebEvaluStatusEnum.class);
	}
}
