/*
 * Int-coded enum of two contact ways on top of IntEnum; the private constructor leaves MESSAGE and
 * EMAIL as the only instances, and the static helpers delegate to IntEnum with ContactWay.class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 输出类:联系方式枚举
 */
public class ContactWay extends IntEnum {

	public static final int MESSAGE_VALUE = 1; // 站内信
	public static final int EMAIL_VALUE = 2; // 邮件

	public static final ContactWay MESSAGE = new ContactWay("MESSAGE",
			MESSAGE_VALUE);
	public static final ContactWay EMAIL = new ContactWay("EMAIL", EMAIL_VALUE);

	private ContactWay(String name, int contactway) {
		super(name, contactway);
	}

	/**
	 * Name lookup uses the strings given to the constructor, "MESSAGE" or "EMAIL", not the int
	 * codes.
	 */
	public static ContactWay getEnum(String name) {
		return (ContactWay) IntEnum.getEnum(ContactWay.class, name);
	}

	public static ContactWay getEnum(int contactway) {
		return (ContactWay) IntEnum.getEnum(ContactWay.class, contactway);
	}

	public static Map getEnumMap() {
		return IntEnum.getEnumMap(ContactWay.class);
	}

	public static List getEnumList() {
		return IntEnum.getEnumList(ContactWay.class);
	}

	public static Iterator iterator() {
		return IntEnum.iterator(ContactWay.class);
	}
}
