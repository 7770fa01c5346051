/*
 * Closed set of twelve ID document types built on IntEnum, each constant pairing its name string
 * with a _VALUE int. The static helpers pass this class to the inherited IntEnum methods to look
 * constants up by name or int, and to list or iterate all of them.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 证件类型
 */
public class IDTypeEnum extends IntEnum
{
    /**
     * 居民身份证
     */
	public static final int IDENTIFICATION_VALUE = 10;
	public static final int FR_PASSPORT_VALUE = 20;
    /**
     * 港澳居住证
     */
	public static final int HK_MACAO_VALUE = 30;
    /**
     * 台湾居住证
     */
	public static final int TAIWAN_VALUE = 40;
	/**
     * 中国籍护照
     */
	public static final int CN_PASSPORT_VALUE = 50;
	/**
	 * Values step by ten from 10 to 90, then run 92, 94 and 95, so any new constant needs an int
	 * not yet used if each value is to map to one constant.
	 */
	public static final int FN_FOREVER_VALUE = 60;
	public static final int CN_HK_VALUE = 70;
	public static final int CN_TAIWAN_VALUE = 80;
	public static final int CN_FN_A_VALUE = 90;
	public static final int CN_FN_B_VALUE = 92;
	public static final int CN_FN_C_VALUE = 94;
	 /**
     * 其他
     */
	public static final int OTHER_VALUE = 95;

	/**
	 * 居民身份证
	 */
	public static final IDTypeEnum IDENTIFICATION = new IDTypeEnum("IDENTIFICATION", IDENTIFICATION_VALUE);
	/**
	 * Each name string repeats its field name, so getEnum("FR_PASSPORT") and getEnum(20) both
	 * target this constant.
	 */
	public static final IDTypeEnum FR_PASSPORT = new IDTypeEnum("FR_PASSPORT", FR_PASSPORT_VALUE);
	/**
	 * 港澳居住证
	 */
	public static final IDTypeEnum HK_MACAO = new IDTypeEnum("HK_MACAO", HK_MACAO_VALUE);
	/**
	 * 台湾居住证
	 */
	public static final IDTypeEnum TAIWAN = new IDTypeEnum("TAIWAN", TAIWAN_VALUE);
	/**
	 * 中国籍护照
	 */
	public static final IDTypeEnum CN_PASSPORT = new IDTypeEnum("CN_PASSPORT", CN_PASSPORT_VALUE);
	public static final IDTypeEnum FN_FOREVER = new IDTypeEnum("FN_FOREVER", FN_FOREVER_VALUE);
	public static final IDTypeEnum CN_HK = new IDTypeEnum("CN_HK", CN_HK_VALUE);
	public static final IDTypeEnum CN_TAIWAN = new IDTypeEnum("CN_TAIWAN", CN_TAIWAN_VALUE);
	public static final IDTypeEnum CN_FN_A = new IDTypeEnum("CN_FN_A", CN_FN_A_VALUE);
	public static final IDTypeEnum CN_FN_B = new IDTypeEnum("CN_FN_B", CN_FN_B_VALUE);
	public static final IDTypeEnum CN_FN_C = new IDTypeEnum("CN_FN_C", CN_FN_C_VALUE);
	 /**
	 * 其他
	 */
	public static final IDTypeEnum OTHER = new IDTypeEnum("OTHER", OTHER_VALUE);

	/**
	 * 构造函数
	 * @param name 枚举值字符串
	 * @param value 枚举值int
	 */
	private IDTypeEnum(String name, int value)
	{
		// The constructor is private, so the twelve constants are the only instances.
		super(name, value);
	}


	public static IDTypeEnum getEnum(String name)
	{
		return (IDTypeEnum)getEnum(IDTypeEnum.class, name);
	}


	public static IDTypeEnum getEnum(int value)
	{
		// Lookup by int; for example, 92 targets CN_FN_B and 95 targets OTHER.
		return (IDTypeEnum)getEnum(IDTypeEnum.class, value);
	}


	public static Map getEnumMap()
	{
		// The Map, List and Iterator are raw types, as returned by IntEnum for this class.
		return getEnumMap(IDTypeEnum.class);
	}


	public static List getEnumList()
	{
		return getEnumList(IDTypeEnum.class);
	}


	public static Iterator iterator()
	{
		return iterator(IDTypeEnum.class);
	}
}
