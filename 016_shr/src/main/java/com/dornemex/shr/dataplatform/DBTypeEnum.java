/*
 * Closed set of five database-type codes, including a common entry, built through the private
 * constructor. StringEnum-backed helpers look one up by string or list, map or iterate all five.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DBTypeEnum extends StringEnum
{
	/**
	 *通用版本
	 */
	public static final String COMMON_VALUE = "common";

	/**
	 *oracle数据库
	 */
	public static final String ORACLE_VALUE = "oracle";

	/**
	 *sqlserver数据库
	 */
	public static final String SQLSERVER_VALUE = "sqlserver";

	/**
	 *postgreSql数据库
	 */
	public static final String POSTGRESQL_VALUE = "postgreSql";

	/**
	 *达梦数据库
	 */
	public static final String DM_VALUE = "dm";
	
	/**
	 *通用版本
	 */
	public static final DBTypeEnum common = new DBTypeEnum("common",COMMON_VALUE);

	/**
	 *oracle数据库
	 */
	public static final DBTypeEnum oracle = new DBTypeEnum("oracle",ORACLE_VALUE);

	/**
	 *sqlserver数据库
	 */
	public static final DBTypeEnum sqlserver = new DBTypeEnum("sqlserver",SQLSERVER_VALUE);

	/**
	 *postgreSql数据库
	 */
	public static final DBTypeEnum postgreSql = new DBTypeEnum("postgreSql",POSTGRESQL_VALUE);

	/**
	 *达梦数据库
	 */
	public static final DBTypeEnum dm = new DBTypeEnum("dm",DM_VALUE);

	/**
	 * 构造函数
	 * @param name 名称
	 * @param dBTypeEnum 值
	 */
	private DBTypeEnum(String name, String dBTypeEnum)
	{
		// Because this constructor is private, the five constants above are the whole set of
		// DBTypeEnum instances.
		super(name, dBTypeEnum);
	}

	/**
	 * For all five constants the name equals the value, so one string serves either kind of
	 * lookup. Mixed-case codes keep their exact case in both the name and the value.
	 */
	public static DBTypeEnum getEnum(String dBTypeEnum)
	{
		return (DBTypeEnum)getEnum(DBTypeEnum.class, dBTypeEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(DBTypeEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(DBTypeEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(DBTypeEnum.class);
	}
}
