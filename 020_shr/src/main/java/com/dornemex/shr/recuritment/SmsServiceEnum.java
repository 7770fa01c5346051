/*
 * String-backed enumeration of six recruitment SMS service codes, "Recruit0001" through
 * "Recruit0006", built on StringEnum. Each constant pairs its field name with one code. The static
 * helpers forward to StringEnum with SmsServiceEnum.class, so they only see these six instances.
 * Unlike the int-based enums in this package, lookup is by String alone.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SmsServiceEnum extends StringEnum 
{
	/**
	 * Raw code strings, each matching the value of the constant object with the same name. Keep
	 * them distinct, because getEnum takes a single String and cannot tell apart constants that
	 * share a code.
	 */
	public static final String INVITE_CANDIDATE_VALUE = "Recruit0001";//邀请报名
	public static final String INVITE_INTERVIEWER_VALUE = "Recruit0002";//邀请面试
	public static final String CANCEL_INVITE_CANDIDATE_VALUE = "Recruit0003";//取消邀请候选人
	public static final String CANCEL_INVITE_INTERVIEWER_VALUE = "Recruit0004";//取消邀请面试
	public static final String DELETE_INTERVIEWER_VALUE = "Recruit0005";//删除面试
	public static final String INVITE_NEW_INTERVIEWER_VALUE = "Recruit0006";//重新邀请面试
	
	/**
	 * The first argument repeats the field name exactly, and the second is the matching code
	 * constant above.
	 */
	public static final SmsServiceEnum INVITE_CANDIDATE= new SmsServiceEnum("INVITE_CANDIDATE",INVITE_CANDIDATE_VALUE);
	public static final SmsServiceEnum INVITE_INTERVIEWER= new SmsServiceEnum("INVITE_INTERVIEWER",INVITE_INTERVIEWER_VALUE);
	public static final SmsServiceEnum CANCEL_INVITE_CANDIDATE= new SmsServiceEnum("CANCEL_INVITE_CANDIDATE",CANCEL_INVITE_CANDIDATE_VALUE);
	public static final SmsServiceEnum CANCEL_INVITE_INTERVIEWER= new SmsServiceEnum("CANCEL_INVITE_INTERVIEWER",CANCEL_INVITE_INTERVIEWER_VALUE);
	public static final SmsServiceEnum DELETE_INTERVIEWER= new SmsServiceEnum("DELETE_INTERVIEWER",DELETE_INTERVIEWER_VALUE);
	public static final SmsServiceEnum INVITE_NEW_INTERVIEWER= new SmsServiceEnum("INVITE_NEW_INTERVIEWER",INVITE_NEW_INTERVIEWER_VALUE);
	
	/**
	 * Private, so only the six static constants exist.
	 */
	private SmsServiceEnum(String name, String smsServiceEnum) {
		super(name, smsServiceEnum);
	}

	/**
	 * The only lookup overload. There is no int form, because the values are strings.
	 */
	public static SmsServiceEnum getEnum(String smsServiceEnum) {
		return (SmsServiceEnum) getEnum(SmsServiceEnum.class, smsServiceEnum);
	}

	/**
	 * Returns a raw Map limited to this class's constants.
	 */
	public static Map getEnumMap() {
		return getEnumMap(SmsServiceEnum.class);
	} 

	public static List getEnumList() {
		return getEnumList(SmsServiceEnum.class);
	}

	public static Iterator iterator() {
		return iterator(SmsServiceEnum.class);
	}

}
