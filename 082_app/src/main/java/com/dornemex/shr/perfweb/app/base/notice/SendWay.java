/*
 * Two-member IntEnum of send ways, sysSend = 1 and selectSend = 2. Its static lookup and listing
 * helpers delegate to IntEnum with SendWay.class.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SendWay extends IntEnum {
	private SendWay(String name, int sendway) {
		super(name, sendway);
	}

	public static SendWay getEnum(String sendway) {
		return (SendWay) getEnum(SendWay.class, sendway);
	}

	public static SendWay getEnum(int sendway) {
		return (SendWay) getEnum(SendWay.class, sendway);
	}

	public static Map getEnumMap() {
		return getEnumMap(SendWay.class);
	}

	public static List getEnumList() {
		return getEnumList(SendWay.class);
	}

	public static Iterator iterator() {
		return iterator(SendWay.class);
	}

	/**
	 * Keep each *_VALUE equal to the number passed to its constant below, since nothing ties them
	 * together.
	 */
	public static final int SYSSEND_VALUE = 1;
	public static final int SELECTSEND_VALUE = 2;
	public static final SendWay sysSend = new SendWay("sysSend", 1);
	public static final SendWay selectSend = new SendWay("selectSend", 2);
}
