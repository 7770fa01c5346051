/*
 * Defines a closed set of three integer-coded SMS send outcomes on top of IntEnum. Its static
 * lookups by string or int, and its map, list and iterator views, all delegate to the inherited
 * class-keyed helpers.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MsgSendSMSEnum extends IntEnum {
	public static final int NOSEND_VALUE = 0;
	public static final int SENDSUCCESS_VALUE = 1;
	public static final int SENDFAIL_VALUE = 2;

	/**
	 * Instances are created only here, since the constructor is private; each pairs a name with
	 * its code, from 0 to 2.
	 */
	public static final MsgSendSMSEnum noSend = new MsgSendSMSEnum("noSend",
			NOSEND_VALUE);
	public static final MsgSendSMSEnum sendSuccess = new MsgSendSMSEnum(
			"sendSuccess", SENDSUCCESS_VALUE);
	public static final MsgSendSMSEnum sendFail = new MsgSendSMSEnum(
			"sendFail", SENDFAIL_VALUE);

	private MsgSendSMSEnum(String name, int msgsendsms) {
		super(name, msgsendsms);
	}

	public static MsgSendSMSEnum getEnum(String msgsendsms) {
		return (MsgSendSMSEnum) getEnum(MsgSendSMSEnum.class, msgsendsms);
	}

	/**
	 * Both getEnum overloads pass this class, so the inherited lookup is scoped to these three
	 * constants only.
	 */
	public static MsgSendSMSEnum getEnum(int msgsendsms) {
		return (MsgSendSMSEnum) getEnum(MsgSendSMSEnum.class, msgsendsms);
	}

	public static Map getEnumMap() {
		return getEnumMap(MsgSendSMSEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(MsgSendSMSEnum.class);
	}

	public static Iterator iterator() {
		return iterator(MsgSendSMSEnum.class);
	}
}
