/*
 * Holds three integer-coded message send states with the same names and codes, 0, 1 and 2, as the
 * SMS enum. Class-scoped lookup, map, list and iterator helpers come from IntEnum.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MsgSendStateEnum extends IntEnum {
	public static final int NOSEND_VALUE = 0;
	public static final int SENDSUCCESS_VALUE = 1;
	public static final int SENDFAIL_VALUE = 2;

	/**
	 * The private constructor makes these three constants the only instances, so a new state needs
	 * a new code constant and a matching field here.
	 */
	public static final MsgSendStateEnum noSend = new MsgSendStateEnum("noSend",
			NOSEND_VALUE);
	public static final MsgSendStateEnum sendSuccess = new MsgSendStateEnum(
			"sendSuccess", SENDSUCCESS_VALUE);
	public static final MsgSendStateEnum sendFail = new MsgSendStateEnum(
			"sendFail", SENDFAIL_VALUE);

	private MsgSendStateEnum(String name, int msgsendstateenum) {
		super(name, msgsendstateenum);
	}

	public static MsgSendStateEnum getEnum(String msgsendstateenum) {
		return (MsgSendStateEnum) getEnum(MsgSendStateEnum.class, msgsendstateenum);
	}

	public static MsgSendStateEnum getEnum(int msgsendstateenum) {
		return (MsgSendStateEnum) getEnum(MsgSendStateEnum.class, msgsendstateenum);
	}

	public static Map getEnumMap() {
		return getEnumMap(MsgSendStateEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(MsgSendStateEnum.class);
	}

	public static Iterator iterator() {
		return iterator(MsgSendStateEnum.class);
	}
}
