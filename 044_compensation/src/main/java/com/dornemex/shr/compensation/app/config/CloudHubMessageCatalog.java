/*
 * Defines the fixed set of message catalogs as IntEnum constants, each pairing a name with an int
 * code from 1 to 4. Lookups by name or code, and the map, list and iterator helpers, all delegate
 * to IntEnum's class-keyed statics.
 */
package com.dornemex.shr.compensation.app.config;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CloudHubMessageCatalog extends IntEnum
{
	/**
	 * These codes are what config records store under "catalog", so changing one remaps records
	 * that are already saved.
	 */
	public static final int TAX_FINAL_SETTLEMENT_VALUE = 1;
	public static final int TAX_OPTIMIZE_VALUE = 2;
	public static final int PAY_SHEET_VALUE = 3;
	public static final int ADJUST_SALARY_NOTICE_VALUE = 4;
	
	public static final CloudHubMessageCatalog TAX_FINAL_SETTLEMENT = new CloudHubMessageCatalog("TAX_FINAL_SETTLEMENT", TAX_FINAL_SETTLEMENT_VALUE);
	public static final CloudHubMessageCatalog TAX_OPTIMIZE = new CloudHubMessageCatalog("TAX_OPTIMIZE", TAX_OPTIMIZE_VALUE);
	public static final CloudHubMessageCatalog PAY_SHEET = new CloudHubMessageCatalog("PAY_SHEET", PAY_SHEET_VALUE);
	public static final CloudHubMessageCatalog ADJUST_SALARY_NOTICE = new CloudHubMessageCatalog("ADJUST_SALARY_NOTICE", ADJUST_SALARY_NOTICE_VALUE);
	
	/**
	 * The private constructor means the four constants below are the only instances.
	 */
	private CloudHubMessageCatalog(String name, int value)
	{
		super(name, value);
	}
	public static CloudHubMessageCatalog getEnum(String name)
	{
		return (CloudHubMessageCatalog)getEnum(CloudHubMessageCatalog.class, name);
	}
	/**
	 * For example, getEnum(2) returns TAX_OPTIMIZE.
	 */
	public static CloudHubMessageCatalog getEnum(int value)
	{
		return (CloudHubMessageCatalog)getEnum(CloudHubMessageCatalog.class, value);
	}
	public static Map getEnumMap()
	{
		return getEnumMap(CloudHubMessageCatalog.class);
	}
	public static List getEnumList()
	{
		return getEnumList(CloudHubMessageCatalog.class);
	}
	public static Iterator iterator()
	{
		return iterator(CloudHubMessageCatalog.class);
	}
}
