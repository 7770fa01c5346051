/*
 * Four-valued int-backed enumeration on IntEnum for a submission status: NOT_SUBMIT is 0,
 * SUBMITTING 1, SUBMITTED 2 and SUBMIT_FAILED -1. The private constructor fixes these static
 * instances as the only values. The static methods forward to IntEnum helpers keyed by this class,
 * for lookup and for listing all values.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 反馈提交-提交状态 枚举类
 * 
 */
public class FbSubmitStatusEnum extends IntEnum {

	public static final int NOT_SUBMIT_VALUE = 0;

	public static final int SUBMITTING_VALUE = 1;

	public static final int SUBMITTED_VALUE = 2;

	/**
	 * The failure code is negative and below NOT_SUBMIT, so a test such as value >= 0 separates it
	 * from the three other states.
	 */
	public static final int SUBMIT_FAILED_VALUE = -1;

	public static final FbSubmitStatusEnum NOT_SUBMIT = new FbSubmitStatusEnum(
			"NOT_SUBMIT", NOT_SUBMIT_VALUE);

	public static final FbSubmitStatusEnum SUBMITTING = new FbSubmitStatusEnum(
			"SUBMITTING", SUBMITTING_VALUE);

	public static final FbSubmitStatusEnum SUBMITTED = new FbSubmitStatusEnum(
			"SUBMITTED", SUBMITTED_VALUE);

	public static final FbSubmitStatusEnum SUBMIT_FAILED = new FbSubmitStatusEnum(
			"SUBMIT_FAILED", SUBMIT_FAILED_VALUE);

	/**
	 * 构造函数 反馈提交-提交状态
	 */
	private FbSubmitStatusEnum(String name, int fbSubmitStatus) {
		super(name, fbSubmitStatus);
	}

	/**
	 * 反馈提交-提交状态
	 */
	public static FbSubmitStatusEnum getEnum(String fbSubmitStatus) {
		return (FbSubmitStatusEnum) getEnum(FbSubmitStatusEnum.class,
				fbSubmitStatus);
	}

	/**
	 * 反馈提交-提交状态
	 */
	public static FbSubmitStatusEnum getEnum(int fbSubmitStatus) {
		return (FbSubmitStatusEnum) getEnum(FbSubmitStatusEnum.class,
				fbSubmitStatus);
	}

	/**
	 * 反馈提交-提交状态
	 */
	public static Map getEnumMap() {
		return getEnumMap(FbSubmitStatusEnum.class);
	}

	/**
	 * 反馈提交-提交状态
	 */
	public static List getEnumList() {
		return getEnumList(FbSubmitStatusEnum.class);
	}

	/**
	 * 反馈提交-提交状态
	 */
	public static Iterator iterator() {
		return iterator(FbSubmitStatusEnum.class);
	}
}
