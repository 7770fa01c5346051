/*
 * Closed set of four housing certificate types built on IntEnum, each constant pairing its name
 * string with a _VALUE int spaced by ten. The static helpers hand this class to the inherited
 * IntEnum methods and cast or return what those methods give back.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 房产证件类型
 */
public class HousingCertTypeEnum extends IntEnum
{
    /**
     * 房产证
     */
	public static final int OWNERSHIP_CERTIFICATE_VALUE = 10;
    /**
     * 不动产权证
     */
	public static final int RIGHT_OVER_IMMOVABLES_VALUE = 20;
    /**
     * 销售/购房合同
     */
	public static final int SALES_OR_PURCHASE_CONTRACT_VALUE = 30;
    /**
     * 预售合同
     */
	public static final int ADVANCE_SALES_CONTRACT_VALUE = 40;

	/**
	 * 房产证
	 */
	public static final HousingCertTypeEnum OWNERSHIP_CERTIFICATE = new HousingCertTypeEnum("OWNERSHIP_CERTIFICATE", OWNERSHIP_CERTIFICATE_VALUE);
	/**
	 * 不动产权证
	 */
	public static final HousingCertTypeEnum RIGHT_OVER_IMMOVABLES = new HousingCertTypeEnum("RIGHT_OVER_IMMOVABLES", RIGHT_OVER_IMMOVABLES_VALUE);
	/**
	 * 销售/购房合同
	 */
	public static final HousingCertTypeEnum SALES_OR_PURCHASE_CONTRACT = new HousingCertTypeEnum("SALES_OR_PURCHASE_CONTRACT", SALES_OR_PURCHASE_CONTRACT_VALUE);
	/**
	 * 预售合同
	 */
	public static final HousingCertTypeEnum ADVANCE_SALES_CONTRACT = new HousingCertTypeEnum("ADVANCE_SALES_CONTRACT", ADVANCE_SALES_CONTRACT_VALUE);

	/**
	 * 构造函数
	 * @param name 枚举值字符串
	 * @param value 枚举值int
	 */
	private HousingCertTypeEnum(String name, int value)
	{
		// The constructor is private, so the four constants are the only instances.
		super(name, value);
	}


	public static HousingCertTypeEnum getEnum(String name)
	{
		// Passes the name and this class to IntEnum, matched against the name string given to the
		// constructor, such as "ADVANCE_SALES_CONTRACT"; the cast narrows the IntEnum result.
		return (HousingCertTypeEnum)getEnum(HousingCertTypeEnum.class, name);
	}


	public static HousingCertTypeEnum getEnum(int value)
	{
		// Lookup by int; for example, 30 targets SALES_OR_PURCHASE_CONTRACT.
		return (HousingCertTypeEnum)getEnum(HousingCertTypeEnum.class, value);
	}


	public static Map getEnumMap()
	{
		// The Map, List and Iterator are raw types, returned as IntEnum supplies them for this
		// class.
		return getEnumMap(HousingCertTypeEnum.class);
	}


	public static List getEnumList()
	{
		return getEnumList(HousingCertTypeEnum.class);
	}


	public static Iterator iterator()
	{
		return iterator(HousingCertTypeEnum.class);
	}
}
