/*
 * Builds the SQL that links field-permission configurations to users, either directly or through
 * the roles a user holds.
 */
package com.dornemex.shr.base.syssetting.permission.expfilter;

/**
 * 
 * 描述 ：字段权限工具类
 */
public class FieldPermUtils {

	public static final String FFIELDPERMCONFIGID = "ffieldpermconfigid";

	public static final String FUSERID = "fuserid";
	
	/**
	 * 获取当前用户关联字段权限配置 SQL 
	 * @param type
	 * @param value
	 * @return
	 */
	public static String getUserFieldPermSelectSql(String type, String value)
	{
		StringBuffer subSb = new StringBuffer(200);		
		String safeValue = escapeSqlValue(value);
		// FFIELDPERMCONFIGID gives the configuration ids for user value; FUSERID gives the user
		// ids for configuration value. UNION merges direct and role links without duplicates, and
		// any other type yields an empty string.
		if(FFIELDPERMCONFIGID.equals(type))
		{
			subSb.append("	select fpu.ffieldpermconfigid from T_HR_FieldPermUser fpu join  T_PM_User u on fpu.FUserID = u.fid where u.fid = '"+safeValue+"'");
			subSb.append("	UNION ");
			subSb.append("	select fpr.ffieldpermconfigid from T_HR_FieldPermRole fpr join T_PM_UserRoleOrg ur on fpr.FRoleID = ur.FRoleID join T_PM_User u on ur.FUserID = u.fid where u.fid = '"+safeValue+"'");
		}
		else if(FUSERID.equals(type))
		{
			subSb.append("	select u.fid from T_HR_FieldPermUser fpu join  T_PM_User u on fpu.FUserID = u.fid where fpu.ffieldpermconfigid = '"+safeValue+"'");
			subSb.append("	UNION ");
			subSb.append("	select u.fid from T_HR_FieldPermRole fpr join T_PM_UserRoleOrg ur on fpr.FRoleID = ur.FRoleID join T_PM_User u on ur.FUserID = u.fid where fpr.ffieldpermconfigid = '"+safeValue+"'");
		}
		
		return subSb.toString();
	}

	// 转义单引号，避免拼接 SQL 时被注入
	private static String escapeSqlValue(String value)
	{
		// Doubles single quotes so the value stays inside its quoted literal; null passes through
		// and is concatenated as the text null.
		return value == null ? null : value.replace("'", "''");
	}
}
