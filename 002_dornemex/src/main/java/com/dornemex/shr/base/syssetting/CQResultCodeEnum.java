package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.StringEnum;

/**
 * String-valued result codes. Apart from 0 and 999, the codes group by hundreds per their
 * descriptions: 4xx and 500 for request and server errors, 6xx for action routing, 7xx for package
 * handling. CQ403 and CQ604 carry the same description, so callers must branch on the code and not
 * on the text.
 */
public class CQResultCodeEnum extends StringEnum
{

	/**
	 * <p>CQOK = 0</p>
	 */
	public final static String CQOK_VALUE = "0";
	/**
	 * <p>CQ999 = 999</p>
	 */
	public final static String CQ999_VALUE = "999";
	/**
	 * <p>CQ400 = 400</p>
	 */
	public final static String CQ400_VALUE = "400";
	/**
	 * <p>CQ401 = 401</p>
	 */
	public final static String CQ401_VALUE = "401";
	/**
	 * <p>CQ403 = 403</p>
	 */
	public final static String CQ403_VALUE = "403";
	/**
	 * <p>CQ404 = 404</p>
	 */
	public final static String CQ404_VALUE = "404";
	/**
	 * <p>CQ405 = 405</p>
	 */
	public final static String CQ405_VALUE = "405";
	/**
	 * <p>CQ406 = 406</p>
	 */
	public final static String CQ406_VALUE = "406";
	/**
	 * <p>CQ415 = 415</p>
	 */
	public final static String CQ415_VALUE = "415";
	/**
	 * <p>CQ429 = 429</p>
	 */
	public final static String CQ429_VALUE = "429";
	/**
	 * <p>CQ500 = 500</p>
	 */
	public final static String CQ500_VALUE = "500";
	/**
	 * <p>CQ601 = 601</p>
	 */
	public final static String CQ601_VALUE = "601";
	/**
	 * <p>CQ602 = 602</p>
	 */
	public final static String CQ602_VALUE = "602";
	/**
	 * <p>CQ603 = 603</p>
	 */
	public final static String CQ603_VALUE = "603";
	/**
	 * <p>CQ604 = 604</p>
	 */
	public final static String CQ604_VALUE = "604";
	/**
	 * <p>CQ611 = 611</p>
	 */
	public final static String CQ611_VALUE = "611";
	/**
	 * <p>CQ612 = 612</p>
	 */
	public final static String CQ612_VALUE = "612";
	/**
	 * <p>CQ701 = 701</p>
	 */
	public final static String CQ701_VALUE = "701";
	/**
	 * <p>CQ702 = 702</p>
	 */
	public final static String CQ702_VALUE = "702";
	
	/** 
	 * <p>CQOK = 0</p>
	 */
	public final static CQResultCodeEnum CQOK = new CQResultCodeEnum("CQOK","0");
	/** 
	 * <p>CQ999 = 999</p>
	 */
	public final static CQResultCodeEnum CQ999 = new CQResultCodeEnum("CQ999","999");
	/** 
	 * <p>CQ400 = 400</p>
	 * <p>参数错误</p>
	 */
	public final static CQResultCodeEnum CQ400 = new CQResultCodeEnum("CQ400","400");
	/** 
	 * <p>CQ401 = 401</p>
	 * <p>没有token字段或者token为空</p>
	 */
	public final static CQResultCodeEnum CQ401 = new CQResultCodeEnum("CQ401","401");
	/** 
	 * <p>CQ403 = 403</p>
	 * <p>token非法</p>
	 */
	public final static CQResultCodeEnum CQ403 = new CQResultCodeEnum("CQ403","403");
	/** 
	 * <p>CQ404 = 404</p>
	 * <p>找不到数据</p>
	 */
	public final static CQResultCodeEnum CQ404 = new CQResultCodeEnum("CQ404","404");
	/** 
	 * <p>CQ405 = 405</p>
	 * <p>请求方式错误</p>
	 */
	public final static CQResultCodeEnum CQ405 = new CQResultCodeEnum("CQ405","405");
	/** 
	 * <p>CQ406 = 406</p>
	 * <p>封装认证失败</p>
	 */
	public final static CQResultCodeEnum CQ406 = new CQResultCodeEnum("CQ406","406");
	/** 
	 * <p>CQ415 = 415</p>
	 * <p>内容非JSON</p>
	 */
	public final static CQResultCodeEnum CQ415 = new CQResultCodeEnum("CQ415","415");
	/** 
	 * <p>CQ429 = 429</p>
	 * <p>请求次数太多</p>
	 */
	public final static CQResultCodeEnum CQ429 = new CQResultCodeEnum("CQ429","429");
	/** 
	 * <p>CQ500 = 500</p>
	 * <p>内部服务错误</p>
	 */
	public final static CQResultCodeEnum CQ500 = new CQResultCodeEnum("CQ500","500");
	/** 
	 * <p>CQ601 = 601</p>
	 * <p>没有action或者action为空</p>
	 */
	public final static CQResultCodeEnum CQ601 = new CQResultCodeEnum("CQ601","601");
	/** 
	 * <p>CQ602 = 602</p>
	 * <p>action类型非法</p>
	 */
	public final static CQResultCodeEnum CQ602 = new CQResultCodeEnum("CQ602","602");
	/** 
	 * <p>CQ603 = 603</p>
	 * <p>ams地址未配置</p>
	 */
	public final static CQResultCodeEnum CQ603 = new CQResultCodeEnum("CQ603","603");
	/** 
	 * <p>CQ604 = 604</p>
	 * <p>token非法</p>
	 */
	public final static CQResultCodeEnum CQ604 = new CQResultCodeEnum("CQ604","604");
	/** 
	 * <p>CQ611 = 611</p>
	 * <p>以action为开头的请求路径找不到方法</p>
	 */
	public final static CQResultCodeEnum CQ611 = new CQResultCodeEnum("CQ611","611");
	/** 
	 * <p>CQ612 = 612</p>
	 * <p>action类型为sys，而请求路径不以/sys开头</p>
	 */
	public final static CQResultCodeEnum CQ612 = new CQResultCodeEnum("CQ612","612");
	/** 
	 * <p>CQ701 = 701</p>
	 * <p>解析封装包失败</p>
	 */
	public final static CQResultCodeEnum CQ701 = new CQResultCodeEnum("CQ701","701");
	/** 
	 * <p>CQ702 = 702</p>
	 * <p>执行返回复杂包错误</p>
	 */
	public final static CQResultCodeEnum CQ702 = new CQResultCodeEnum("CQ702","702");
	
	/**
	 * Private, so the constants above are the full set. Each value string must equal its matching
	 * _VALUE constant, for example "429" for CQ429.
	 */
	private CQResultCodeEnum(String name, String value)
	{
		super(name, value);
	}
	
	/**
	 * This is the only lookup, and it takes a String argument named value, for example "404" for
	 * CQ404. Passing a number is not possible.
	 */
	public static CQResultCodeEnum getEnum(String value)
	{
		return (CQResultCodeEnum)getEnum(CQResultCodeEnum.class, value);
	}
	
	/**
	 * The map, list and iterator below all enumerate the constants declared in this class.
	 */
	public static java.util.Map getEnumMap()
	{
		return getEnumMap(CQResultCodeEnum.class);
	}
	
	public static java.util.List getEnumList()
	{
		return getEnumList(CQResultCodeEnum.class);
	}
	
	public static java.util.Iterator iterator()
	{
		return iterator(CQResultCodeEnum.class);
	}

}
