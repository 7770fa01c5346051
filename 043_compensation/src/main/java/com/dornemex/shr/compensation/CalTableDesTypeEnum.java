/*
 * Defines six StringEnum instances whose values are the descriptive text strings in the *_VALUE
 * fields, each paired with a short upper-case name. Unlike the int-based enums beside it, it
 * offers only a String lookup, plus map, list and iterator views, each delegating to StringEnum
 * with CalTableDesTypeEnum.class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CalTableDesTypeEnum extends StringEnum 
{
	/**
	 * 大数据全部添加人员
	 */
	public static final String BIGDATA_VALUE = "大数据全部添加人员";
	/**
	 * 可选人员添加人员
	 */
	public static final String PERSONWEB_VALUE = "可选人员添加人员";
	/**
	 * 添加人员
	 */
	public static final String ADDPERSON_VALUE = "添加人员";
	/**
	 * 添加流入人员
	 */
	public static final String PERSONIN_VALUE = "添加流入人员";
	/**
	 * 历史数据导入
	 */
	public static final String HISDATA_VALUE = "历史数据导入";
	/**
	 * 自动带到下期
	 */
	public static final String AUTOIN_VALUE = "自动带到下期";

	/**
	 * Each instance carries the full text of its *_VALUE constant as its value, so editing that
	 * text changes the value the instance holds.
	 */
	public static final CalTableDesTypeEnum BIGDATA = new CalTableDesTypeEnum("BIGDATA", BIGDATA_VALUE);
	public static final CalTableDesTypeEnum PERSONWEB = new CalTableDesTypeEnum("PERSONWEB", PERSONWEB_VALUE);
	public static final CalTableDesTypeEnum ADDPERSON = new CalTableDesTypeEnum("ADDPERSON", ADDPERSON_VALUE);
	public static final CalTableDesTypeEnum PERSONIN = new CalTableDesTypeEnum("PERSONIN", PERSONIN_VALUE);
	public static final CalTableDesTypeEnum HISDATA = new CalTableDesTypeEnum("HISDATA", HISDATA_VALUE);
	public static final CalTableDesTypeEnum AUTOIN = new CalTableDesTypeEnum("AUTOIN", AUTOIN_VALUE);

	/**
	 * 构造方法
	 */
	private CalTableDesTypeEnum(String name, String calTableDesTypeEnum)
	{
		// Private, so only the six fields above exist as instances.
		super(name, calTableDesTypeEnum);
	}

	/**
	 * 枚举值获取方法
	 */
	public static CalTableDesTypeEnum getEnum(String calTableDesTypeEnum)
	{
		// There is no int overload here; the argument goes unchanged to StringEnum's lookup for
		// this class, and the result is cast back.
		return (CalTableDesTypeEnum)getEnum(CalTableDesTypeEnum.class, calTableDesTypeEnum);
	}

	/**
	 * 枚举值获取方法
	 */
	public static Map getEnumMap()
	{
		return getEnumMap(CalTableDesTypeEnum.class);
	}

	/**
	 * 枚举值获取方法
	 */
	public static List getEnumList()
	{
		return getEnumList(CalTableDesTypeEnum.class);
	}

	/**
	 * 枚举值获取方法
	 */
	public static Iterator iterator() {
		return iterator(CalTableDesTypeEnum.class);
	}

}
