/*
 * Defines the four handling states of a goals message as string-valued enum instances: UNSEND "0",
 * SENT "1", HADREAD "2" and DEALED "3". Lookups are delegated to StringEnum, keyed by this class.
 * The plain String constants repeat the same codes for places that need a compile-time String,
 * such as a switch label, so each constant must stay equal to the code of its matching instance.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GoalsMessageHandlerStatusEnum extends StringEnum {
	public static final String UNSEND_VALUE = "0";
	public static final String SENT_VALUE = "1";
	public static final String HADREAD_VALUE = "2";
	public static final String DEALED_VALUE = "3";

	public static final GoalsMessageHandlerStatusEnum UNSEND = new GoalsMessageHandlerStatusEnum(
			"UNSEND", "0");
	public static final GoalsMessageHandlerStatusEnum SENT = new GoalsMessageHandlerStatusEnum(
			"SENT", "1");
	public static final GoalsMessageHandlerStatusEnum HADREAD = new GoalsMessageHandlerStatusEnum(
			"HADREAD", "2");
	public static final GoalsMessageHandlerStatusEnum DEALED = new GoalsMessageHandlerStatusEnum(
			"DEALED", "3");


	/**
	 * Private, so the four constants below are the only instances.
	 */
	private GoalsMessageHandlerStatusEnum(String name, String goalsMessageHandlerStatusEnum) {
		super(name, goalsMessageHandlerStatusEnum);
	}

	/**
	 * Looks up an instance by its code; for example, "2" gives HADREAD.
	 */
	public static GoalsMessageHandlerStatusEnum getEnum(String goalsMessageHandlerStatusEnum) {
		return (GoalsMessageHandlerStatusEnum) getEnum(GoalsMessageHandlerStatusEnum.class,
				goalsMessageHandlerStatusEnum);
	}

	public static Map getEnumMap() {
		return getEnumMap(GoalsMessageHandlerStatusEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(GoalsMessageHandlerStatusEnum.class);
	}

	public static Iterator iterator() {
		return iterator(GoalsMessageHandlerStatusEnum.class);
	}
}
