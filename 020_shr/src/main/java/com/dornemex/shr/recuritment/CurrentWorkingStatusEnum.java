/*
 * Int-coded enum of the two current working states on IntEnum; the private constructor makes
 * ON_DUTY and POST_WAITING the only instances, and every static helper delegates to IntEnum with
 * this class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 输出类:当前工作状态枚举
 */
public class CurrentWorkingStatusEnum extends IntEnum {

	/**
	 * Codes start at 0, unlike CompeteSourceEnum and ContactWay, which start at 1, so a stored 0
	 * means ON_DUTY.
	 */
	public static final int ON_DUTY_VALUE = 0; // 在职
	public static final int POST_WAITING_VALUE = 1; // 待岗

	public static final CurrentWorkingStatusEnum ON_DUTY = new CurrentWorkingStatusEnum(
			"ON_DUTY", ON_DUTY_VALUE);
	public static final CurrentWorkingStatusEnum POST_WAITING = new CurrentWorkingStatusEnum(
			"POST_WAITING", POST_WAITING_VALUE);

	private CurrentWorkingStatusEnum(String name, int currentworkingstatusenum) {
		super(name, currentworkingstatusenum);
	}

	public static CurrentWorkingStatusEnum getEnum(String name) {
		return (CurrentWorkingStatusEnum) IntEnum.getEnum(
				CurrentWorkingStatusEnum.class, name);
	}

	/**
	 * Resolves an int code: 0 gives ON_DUTY, 1 gives POST_WAITING.
	 */
	public static CurrentWorkingStatusEnum getEnum(int currentworkingstatusenum) {
		return (CurrentWorkingStatusEnum) IntEnum.getEnum(
				CurrentWorkingStatusEnum.class, currentworkingstatusenum);
	}

	public static Map getEnumMap() {
		return IntEnum.getEnumMap(CurrentWorkingStatusEnum.class);
	}

	public static List getEnumList() {
		return IntEnum.getEnumList(CurrentWorkingStatusEnum.class);
	}

	public static Iterator iterator() {
		return IntEnum.iterator(CurrentWorkingStatusEnum.class);
	}
}
