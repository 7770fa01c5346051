/*
 * Integer-backed enumeration of three QR code publish states, valued 1, 2 and 3. Its static
 * helpers pass this class to the inherited IntEnum lookups, so their results come from these
 * constants.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 输出类名：com.dornemex.shr.preentry.app.QRCodePublishState
 */
public class QRCodePublishState extends IntEnum
{
	
	/**
	 * Valid
	 */
	public static final int VALID_VALUE = 1;
	
	/**
	 * Invalid
	 */
	public static final int INVALID_VALUE = 2;
	
	/**
	 * Disabled
	 */
	public static final int DISABLED_VALUE = 3;
	
	/**
	 * Created once at class load; the private constructor allows no other instances.
	 */
	public static final QRCodePublishState Valid = new QRCodePublishState("Valid", VALID_VALUE);
	public static final QRCodePublishState Invalid = new QRCodePublishState("Invalid", INVALID_VALUE);
	public static final QRCodePublishState Disabled = new QRCodePublishState("Disabled", DISABLED_VALUE);
	
	/**
	 * 构造方法
	 * @param name	枚举类型名称
	 * @param value	枚举类型值
	 */
	private QRCodePublishState(String name, int value) {
		super(name, value);
	}
	
	/**
	 * Lookup by constant name, such as "Valid".
	 */
	public static QRCodePublishState getEnum(String name) {
		return (QRCodePublishState)getEnum(QRCodePublishState.class, name);
	}
	
	/**
	 * Lookup by stored number; for example, 2 yields Invalid.
	 */
	public static QRCodePublishState getEnum(int value) {
		return (QRCodePublishState)getEnum(QRCodePublishState.class, value);
	}
	
	public static Map getEnumMap() {
		return getEnumMap(QRCodePublishState.class);
	}
	
	public static List getEnumList() {
		return getEnumList(QRCodePublishState.class);
	}
	
	public static Iterator iterator() {
		return iterator(QRCodePublishState.class);
	}
	
}
