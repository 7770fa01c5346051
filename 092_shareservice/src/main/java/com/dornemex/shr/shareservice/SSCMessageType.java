/*
 * Fixed set of four message channel constants built on IntEnum, each pairing a name with an int
 * value from 1 to 4. The static lookups and listings all delegate to the inherited IntEnum
 * helpers, keyed by this class.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SSCMessageType extends IntEnum
{		
	/**
	 * Private, so the four constants below are the only instances.
	 */
	private SSCMessageType(String name, int value)
	{
		super(name, value);
	}

	public static SSCMessageType getEnum(String value)
	{
		return (SSCMessageType) getEnum(SSCMessageType.class, value);
	}

	public static SSCMessageType getEnum(int value)
	{
		return (SSCMessageType) getEnum(SSCMessageType.class, value);
	}
	/**
	 * These compile-time constants are copied into calling classes, so changing a value means
	 * recompiling those callers. No constant uses 0.
	 */
	public static final int CLOUDHUB_PUBS_VALUE = 1;
	/**
	 * 微信
	 */
	public static final int WX_VALUE = 2;
	/**
	 * 短信
	 */
	public static final int SMS_VALUE = 3;
	/**
	 * 其他
	 */
	public static final int OTHER_VALUE = 4;

	public static final SSCMessageType CLOUDHUB_PUBS = new SSCMessageType("CLOUDHUB_PUBS", CLOUDHUB_PUBS_VALUE);
	public static final SSCMessageType WX = new SSCMessageType("WX", WX_VALUE);
	public static final SSCMessageType SMS = new SSCMessageType("SMS", SMS_VALUE);
	public static final SSCMessageType OTHER = new SSCMessageType("OTHER", OTHER_VALUE);

	public static Map getEnumMap()
	{
		return getEnumMap(SSCMessageType.class);
	}

	public static List getEnumList()
	{
		return getEnumList(SSCMessageType.class);
	}

	public static Iterator iterator()
	{
		return iterator(SSCMessageType.class);
	}
}
