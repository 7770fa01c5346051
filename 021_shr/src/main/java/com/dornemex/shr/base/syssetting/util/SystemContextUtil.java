/*
 * Reads client and environment details from a BOS Context and from data-center settings, returning
 * empty strings or defaults instead of null. Login values come from named context attributes.
 * Database checks compare DbType names with the context's database type. Data-center lookups
 * search the DCManager list by number.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.sql.DbType;
import com.dornemex.eas.base.common.DCInfo;
import com.dornemex.eas.base.common.DCManager;
import com.dornemex.eas.util.app.ContextUtil;

import java.util.List;

/**
 * <p>
 * Title: SystemContextUtil.java
 * </p>
 * 
 * <p>
 * Description: 记录客户端环境信息工具类
 * </p>
 * 
 */
public class SystemContextUtil {
		

	/**
	 * 获取用户选择的登录类型的值
	 */
	public static String getUserAuthPattern(Context ctx) {
		// Returns "" when the attribute is absent.
		return ctx.get("UserAuthPattern") == null ? ""
				: ctx.get("UserAuthPattern").toString();
	}

	/**
	 * 用户认证模式是否基础资料方式
	 */
	public static boolean isBaseDBUserAuthPattern(Context ctx) {
		return "BaseDB".equalsIgnoreCase(getUserAuthPattern(ctx));
	}
	
	/**
	 * 获取到登录类型值
	 */
	public static String getLoginType(Context ctx) {
		return ctx.get("LOGIN_TYPE") == null ? "" : ctx.get("LOGIN_TYPE")
				.toString();
	}
	
	/**
	 * Compares the DbType name for code 3 with the context's database type, ignoring case.
	 */
	public static boolean isSQLServerDB(Context ctx) {
		return DbType.getName(3).equalsIgnoreCase(ContextUtil.getDbType(ctx));
	}
	
	/**
	 * True when the context's database type equals, ignoring case, the DbType name for code 2, 8
	 * or 7.
	 */
	public static boolean isOracleDB(Context ctx) {
		return DbType.getName(2).equalsIgnoreCase(ContextUtil.getDbType(ctx)) ||
			   DbType.getName(8).equalsIgnoreCase(ContextUtil.getDbType(ctx)) ||
			   DbType.getName(7).equalsIgnoreCase(ContextUtil.getDbType(ctx));
	}
	
	public static String getDbTypeByDataCenter(String datacenter){
		// Falls back to the DbType name for code 0 when no data center has that number.
		String value = DbType.getName(0);
		DCInfo dc = getDCInfoByDataCenter(datacenter);
		if (null != dc){
			value = DbType.getName(dc.getDBType());
		}		
		return value;
	}
	/**
	 * Linear search that returns the first data center whose number equals the argument, or null.
	 * Any exception, including one from a null number, is printed and also yields null.
	 */
	public static DCInfo getDCInfoByDataCenter(String datacenter){
		DCInfo result = null;
		try{
			List<DCInfo> newList = DCManager.getInstance().getDCList();			
			int total = newList.size();			
			for (int i=0; i<total; i++) {
				DCInfo dc = newList.get(i);
				if(dc.getNumber().equals(datacenter)){
					result = dc;
					break;
				}				
			}
		} catch(Exception e){
			e.printStackTrace();
		}
		return result;
	}

	public static String getClientIp(Context ctx) {
		// Prefers the context's host IP, then the "ClientIP" attribute, then "".
		Object obj = ctx.getClientHostIP();
		if (obj == null) {
			obj = ctx.get("ClientIP");
		}
		
		return obj == null ? "" : obj.toString();
	}

	public static String getClientName(Context ctx) {
		Object obj = ctx.getClientHostName();
		if (obj == null) {
			obj = ctx.get("ClientName");
		}
		// A missing or empty host name falls back to the client IP, so the result is "" only when
		// both are missing.
		if (obj == null || obj.toString().isEmpty()) {
			obj = getClientIp(ctx);
		}
		return obj == null ? "" : obj.toString();
	}
	
}
