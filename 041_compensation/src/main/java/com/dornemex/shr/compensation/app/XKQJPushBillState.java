/*
 * Defines four fixed push-bill states as IntEnum instances with integer codes -1, 0, 1 and 2.
 * Static lookups by name or by code, and accessors for the whole set as a map, list or iterator,
 * each pass this class to the matching IntEnum helper.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class XKQJPushBillState extends IntEnum {
	/**
	 * These int constants repeat the codes given to the instances below, so the two must be kept
	 * in step.
	 */
	public static final int DEL_VALUE = -1;
	public static final int WAITING_VALUE = 0;
	public static final int COMMIT_VALUE = 1;
	public static final int SUBMIT_FAILED_VALUE = 2;
	public static final XKQJPushBillState DEL = new XKQJPushBillState("DEL", -1);
	public static final XKQJPushBillState WAITING = new XKQJPushBillState("WAITING", 0);
	public static final XKQJPushBillState COMMIT = new XKQJPushBillState("COMMIT", 1);
	public static final XKQJPushBillState SUBMIT_FAILED = new XKQJPushBillState("SUBMIT_FAILED", 2);

	/**
	 * The constructor is private, so the four constants declared above are the only instances.
	 */
	private XKQJPushBillState(String name, int value) {
		super(name, value);
	}

	public static XKQJPushBillState getEnum(String name) {
		return (XKQJPushBillState) getEnum(XKQJPushBillState.class,name);
	}

	/**
	 * Looks a state up by its code; for example, 2 gives SUBMIT_FAILED.
	 */
	public static XKQJPushBillState getEnum(int value) {
		return (XKQJPushBillState) getEnum(XKQJPushBillState.class,value);
	}
	public static Map getEnumMap() {
		return getEnumMap(XKQJPushBillState.class);
	}
	public static List getEnumList() {
		return getEnumList(XKQJPushBillState.class);
	}
	public static Iterator iterator() {
		return iterator(XKQJPushBillState.class);
	}
}
