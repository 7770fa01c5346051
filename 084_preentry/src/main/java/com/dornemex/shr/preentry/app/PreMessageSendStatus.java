/*
 * Integer-backed enum of the send state of pre-entry messages, with fixed values 101 to 104 for
 * waiting, sending, success and failure; lookups by name or value and the map, list and iterator
 * views all delegate to IntEnum with this class.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 预入职消息发送状态枚举，
 * 待发送、发送中、发送成功、发送失败
 */
public class PreMessageSendStatus extends IntEnum{
	/**
	 * Private, so the four constants declared below are the only instances.
	 */
	private PreMessageSendStatus(String name, int value) {
		super(name, value);
	}
	
	public static final int WAITINGTOSEND_VALUE = 101;
	public static final int ISSENDING_VALUE = 102;
	public static final int SENDSUCCESS_VALUE = 103;
	public static final int SENDFAILURE_VALUE = 104;
	
	public static final PreMessageSendStatus WaitingToSend = new PreMessageSendStatus("WaitingToSend", WAITINGTOSEND_VALUE);//待发送
	public static final PreMessageSendStatus IsSending = new PreMessageSendStatus("IsSending", ISSENDING_VALUE);//发送中
	public static final PreMessageSendStatus SendSuccess = new PreMessageSendStatus("SendSuccess", SENDSUCCESS_VALUE);//发送成功
	public static final PreMessageSendStatus SendFailure = new PreMessageSendStatus("SendFailure", SENDFAILURE_VALUE);//发送失败
	
	/**
	 * Looks up by constant name; for example "SendFailure" gives SendFailure.
	 */
	public static PreMessageSendStatus getEnum(String name) {
		return (PreMessageSendStatus) getEnum(PreMessageSendStatus.class, name);
	}

	/**
	 * Looks up by stored value; for example 103 gives SendSuccess.
	 */
	public static PreMessageSendStatus getEnum(int value) {
		return (PreMessageSendStatus) getEnum(PreMessageSendStatus.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(PreMessageSendStatus.class);
	}

	public static List getEnumList() {
		return getEnumList(PreMessageSendStatus.class);
	}

	public static Iterator iterator() {
		return iterator(PreMessageSendStatus.class);
	}

	
}
