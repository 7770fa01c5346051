/*
 * Typed integer enumeration of pool message status, built on IntEnum. The class itself declares
 * one constant, SUCCESS with value 1. Its static getters all look values up through the IntEnum
 * helpers, passing this class as the key.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Status of a message in the send pool; new entries start at 0, SUCCESS is 1 as in MessageStatusEnum.
 */
public class MessagePoolStatusEnum extends IntEnum {
	public static final int SUCCESS_VALUE = 1;

	public static final MessagePoolStatusEnum SUCCESS = new MessagePoolStatusEnum("SUCCESS", SUCCESS_VALUE);

	/**
	 * The constructor is private, so SUCCESS is the only instance this class creates.
	 */
	private MessagePoolStatusEnum(String name, int value) {
		super(name, value);
	}

	public static MessagePoolStatusEnum getEnum(String name) {
		return (MessagePoolStatusEnum) getEnum(MessagePoolStatusEnum.class, name);
	}

	public static MessagePoolStatusEnum getEnum(int value) {
		return (MessagePoolStatusEnum) getEnum(MessagePoolStatusEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(MessagePoolStatusEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(MessagePoolStatusEnum.class);
	}

	public static Iterator iterator() {
		return iterator(MessagePoolStatusEnum.class);
	}
}
