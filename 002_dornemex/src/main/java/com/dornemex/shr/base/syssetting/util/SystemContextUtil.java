/*
 * Reads the login and authentication settings stored in the request context, and identifies the
 * database type of the current context or of a data center given by number. Context values fall
 * back to an empty string when unset. Data center lookups scan the DCManager list for a matching
 * number.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.sql.DbType;
import com.dornemex.eas.base.common.DCInfo;
import com.dornemex.eas.base.common.DCManager;
import com.dornemex.eas.util.app.ContextUtil;

import java.util.List;

/**
 * 描述—— 用户认证模式工具类 
 */
public class SystemContextUtil {
	
	/**
	 * 获取用户认证的模式
	 * @param ctx
	 * @return
	 */
	public static String getUserAuthPattern(Context ctx){
		// A missing UserAuthPattern gives an empty string, so isBaseDBUserAuthPattern compares
		// against a non-null value.
		return ctx.get("UserAuthPattern") == null  ?"":ctx.get("UserAuthPattern").toString();
	}
	
	/**
	 * 判断用户的认证模式是否是基础数据库认证
	 * @param ctx
	 * @return
	 */
	public static boolean isBaseDBUserAuthPattern(Context ctx){
		return "BaseDB".equalsIgnoreCase(getUserAuthPattern(ctx));
	}
	
    /**
     * 得到用户登录类型,未设置时返回空串.
     * @param ctx
     */
    public static String getLoginType(Context ctx) {
        return ctx.get("LOGIN_TYPE") == null ? "" : ctx.get("LOGIN_TYPE").toString();
    }
	
	/**
	 * 判断是否是SQLServer的数据库
	 * @param ctx
	 * @return
	 */
	public static boolean isSQLServerDB(Context ctx){		
		// Compares the context's database type name, ignoring case, with the name DbType gives for
		// a fixed code.
		if(DbType.getName(3).equalsIgnoreCase(ContextUtil.getDbType(ctx))){							
			return true;
		}
		return false;
	}
	
	
	/**
	 * 判断是否是oracle的数据库
	 * @param ctx
	 * @return
	 */
	public static boolean isOracleDB(Context ctx){		
		if(DbType.getName(2).equalsIgnoreCase(ContextUtil.getDbType(ctx))||
				DbType.getName(8).equalsIgnoreCase(ContextUtil.getDbType(ctx)) 
				|| DbType.getName(7).equalsIgnoreCase(ContextUtil.getDbType(ctx))){							
			return true;
		}
		return false;
	} 
	
	/**
	 * 获取一个数据中心DBTYPE的名称
	 */
	public static String getDbTypeByDataCenter(String datacenter){		
		// Starts with the name DbType gives for code 0, and keeps it when no data center matches.
		String value = DbType.getName(0);
		DCInfo dc = getDCInfoByDataCenter(datacenter);
		if(null != dc){			
			value = DbType.getName(dc.getDBType());
		}
		return value;
	}
	
	/**
	 * 获取数据中心的信息
	 */
	public static DCInfo getDCInfoByDataCenter(String datacenter){		
		// Any exception while reading the list is printed and handled like no match, so the method
		// returns null.
		try {
			// 1.通过DCManager获取数据中心信息
			List<DCInfo> newList = DCManager.getInstance().getDCList();
			int total = newList.size();
			for (int i = 0; i < total; i++) {
				// 2.找到编号匹配的数据中心
			    DCInfo dc = newList.get(i);
				// Numbers are compared exactly and case-sensitively, and the first matching data
				// center wins.
				if (dc.getNumber().equals(datacenter)) {						 
					return dc;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}	
		return null;
	}
}
