package com.dornemex.shr.socialSecurity.util;

/**
 * @Title: SocConstants.java <br>
 * @Package com.dornemex.shr.socialSecurity.util <br>
 * @Description: 社保通用类（常量）<br>
 */
public class SocConstants{
	//最大日期
	public static final String MAXDATE = "2199-12-31";

	//社保参数-扩展设置
	public static final String EXTEND_CONFIG_UIPK = "shr.socialSecurity.extendConfig";

	//基本薪酬项的id
	public static final String SOCTYPEHIS_BASICITEMID = "vyzii1XbUka11K0PxuWEr5Nzh54=";

	//分隔符 “_”
	public static final String SPLIT_FOR_KEY = "_";

	//分隔符 “;”
	public static final String DELIMIT_SEPARATOR = ";";
}
