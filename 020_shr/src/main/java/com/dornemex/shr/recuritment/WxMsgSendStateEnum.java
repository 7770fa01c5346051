/*
 * Closed set of three message send states as IntEnum constants with values 0, 1 and 2. The private
 * constructor makes the three static fields the only instances, and the static methods forward to
 * IntEnum helpers with this class, which lets callers map between an instance, its int and its
 * name.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WxMsgSendStateEnum extends IntEnum{
		
	public final static int NOSEND_VALUE = 0;
	public final static int SENDSUCCESS_VALUE = 1;
	public final static int SENDFAIL_VALUE = 2;
	
	private WxMsgSendStateEnum(String name, int wxMsgSendStateEnum) {
		super(name, wxMsgSendStateEnum);
	}
	/**
	 * The name strings are the lower camel case field names ("noSend", "sendSuccess", "sendFail"),
	 * not the upper-case stems of the _VALUE constants.
	 */
	public final static WxMsgSendStateEnum noSend = new WxMsgSendStateEnum("noSend", NOSEND_VALUE);
	public final static WxMsgSendStateEnum sendSuccess = new WxMsgSendStateEnum("sendSuccess", SENDSUCCESS_VALUE);
	public final static WxMsgSendStateEnum sendFail = new WxMsgSendStateEnum("sendFail", SENDFAIL_VALUE);
	
	public static WxMsgSendStateEnum getEnum(String wxMsgSendStateEnum) {
	       return (WxMsgSendStateEnum)getEnum(WxMsgSendStateEnum.class, wxMsgSendStateEnum);
    }
	
	/**
	 * An int lookup is keyed by the values above; for example, 2 is the value given to sendFail.
	 */
	public static WxMsgSendStateEnum getEnum(int wxMsgSendStateEnum) {
	       return (WxMsgSendStateEnum)getEnum(WxMsgSendStateEnum.class, wxMsgSendStateEnum);
    }
	
	public static Map getEnumMap() {
	       return getEnumMap(WxMsgSendStateEnum.class);
    }
	
	public static List getEnumList() {
	       return getEnumList(WxMsgSendStateEnum.class);
    }
	
	public static Iterator iterator() {
	       return iterator(WxMsgSendStateEnum.class);
    }
	
}
