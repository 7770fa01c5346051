/*
 * Defines eleven StringEnum instances for identity document types, each pairing a mixed-case name
 * such as "IdCard" with a numeric text code from "1" to "11". Only a String lookup is offered,
 * with map, list and iterator views, all delegating to StringEnum with CardTypeEnum.class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The codes are strings, not ints, so string comparison orders "10" and "11" after "1" and before
 * "2", and a lookup must receive the text "7", not the number 7.
 */
public class CardTypeEnum extends StringEnum 
{
	/**
	 * 居民身份证
	 */
	public static final String IDCARD_VALUE = "1";
	/**
	 * 护照
	 */
	public static final String PASSPORT_VALUE = "2";
	/**
	 * 港澳通
	 */
	public static final String HONGKONGPASS_VALUE = "3";
	/**
	 * 居住证
	 */
	public static final String RESIDEPERMIT_VALUE = "4";
	/**
	 * 台湾通行证
	 */
	public static final String TAIWAPASSPORT_VALUE = "5";
	/**
	 * 台湾通行证
	 */
	public static final String TAIWAPERMIT_VALUE = "6";
	/**
	 * 外国人护照
	 */
	public static final String FOREIGNPASSPORT_VALUE = "7";
	/**
	 * 外国人永久居留证
	 */
	public static final String FOREIGNRESIDE_VALUE = "8";
	/**
	 * A证
	 */
	public static final String AWORKLICENSE_VALUE = "9";
	/**
	 * B证
	 */
	public static final String BWORKLICENSE_VALUE = "10";
	/**
	 * C证
	 */
	public static final String CWORKLICENSE_VALUE = "11";

	/**
	 * Unlike the upper-case *_VALUE fields, the instance names use mixed case, such as
	 * "HongKongPass", so any lookup by name must use that exact spelling.
	 */
	public static final CardTypeEnum IdCard = new CardTypeEnum("IdCard", IDCARD_VALUE);
	public static final CardTypeEnum Passport = new CardTypeEnum("Passport", PASSPORT_VALUE);
	public static final CardTypeEnum HongKongPass = new CardTypeEnum("HongKongPass", HONGKONGPASS_VALUE);
	public static final CardTypeEnum ResidePermit = new CardTypeEnum("ResidePermit", RESIDEPERMIT_VALUE);
	public static final CardTypeEnum TaiWaPassPort = new CardTypeEnum("TaiWaPassPort", TAIWAPASSPORT_VALUE);
	public static final CardTypeEnum TaiWaPermit = new CardTypeEnum("TaiWaPermit", TAIWAPERMIT_VALUE);
	public static final CardTypeEnum ForeignPassPort = new CardTypeEnum("ForeignPassPort", FOREIGNPASSPORT_VALUE);
	public static final CardTypeEnum ForeignReside = new CardTypeEnum("ForeignReside", FOREIGNRESIDE_VALUE);
	/**
	 * The last three share the WorkLicense suffix and use codes "9", "10" and "11".
	 */
	public static final CardTypeEnum AWorkLicense = new CardTypeEnum("AWorkLicense", AWORKLICENSE_VALUE);
	public static final CardTypeEnum BWorkLicense = new CardTypeEnum("BWorkLicense", BWORKLICENSE_VALUE);
	public static final CardTypeEnum CWorkLicense = new CardTypeEnum("CWorkLicense", CWORKLICENSE_VALUE);

	/**
	 * 构造方法
	 */
	private CardTypeEnum(String name, String cardTypeEnum)
	{
		// Private, so these eleven fields are the only instances.
		super(name, cardTypeEnum);
	}

	/**
	 * 枚举值获取方法
	 */
	public static CardTypeEnum getEnum(String cardTypeEnum)
	{
		// The argument passes unchanged to StringEnum's lookup for this class, and the result is
		// cast back.
		return (CardTypeEnum)getEnum(CardTypeEnum.class, cardTypeEnum);
	}

	/**
	 * 枚举值获取方法
	 */
	public static Map getEnumMap()
	{
		return getEnumMap(CardTypeEnum.class);
	}

	/**
	 * 枚举值获取方法
	 */
	public static List getEnumList()
	{
		return getEnumList(CardTypeEnum.class);
	}

	/**
	 * 枚举值获取方法
	 */
	public static Iterator iterator() {
		return iterator(CardTypeEnum.class);
	}

}
