/*
 * Integer-backed enumeration of message kinds built on IntEnum, with four constants pairing a name
 * with the values 1 to 4. The static helpers look a member up from a string or an int, or list
 * them all, each passing MessageType.class to the base.
 */
package com.dornemex.shr.perfweb.app.base.notice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MessageType extends IntEnum {
	/**
	 * Private, so the four static constants below are the only instances.
	 */
	private MessageType(String name, int messagetype) {
		super(name, messagetype);
	}

	public static MessageType getEnum(String messagetype) {
		return (MessageType) getEnum(MessageType.class, messagetype);
	}

	public static MessageType getEnum(int messagetype) {
		return (MessageType) getEnum(MessageType.class, messagetype);
	}

	public static Map getEnumMap() {
		return getEnumMap(MessageType.class);
	}

	public static List getEnumList() {
		return getEnumList(MessageType.class);
	}

	public static Iterator iterator() {
		return iterator(MessageType.class);
	}

	/**
	 * Each *_VALUE int matches the number its constant is built with, e.g. emailMessage carries 2,
	 * the same as EMAILMESSAGE_VALUE. Nothing links the two, so change both together.
	 */
	public static final int SYSMESSAGE_VALUE = 1;
	public static final int EMAILMESSAGE_VALUE = 2;
	public static final int SMSMESSAGE_VALUE = 3;
	public static final int CLOUDMESSAGE_VALUE = 4;
	public static final MessageType sysMessage = new MessageType("sysMessage", 1);
	public static final MessageType emailMessage = new MessageType("emailMessage", 2);
	public static final MessageType smsMessage = new MessageType("smsMessage", 3);
	public static final MessageType cloudMessage = new MessageType("cloudMessage", 4);
}
