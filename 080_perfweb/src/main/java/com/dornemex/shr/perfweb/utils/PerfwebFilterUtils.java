/*
 * Builds SQL fragments and FilterInfo objects that limit queries to the organisations the current
 * user may see for a permission item. getAdminOrgUnitRangeSQL and getHrOrgUnitRangeSQL each ask
 * SHRUserOrgPermissionApi for the current user's range. The two getFastFilter methods splice those
 * fragments into "key in (...)" conditions and parse them into a FilterInfo.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.util.SQLHandleUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The class holds only static methods and is declared abstract; it is not instantiated.
 */
public abstract class PerfwebFilterUtils {

	private static Logger logger = LoggerFactory.getLogger(PerfwebFilterUtils.class);

	/**
	 * 取行政组织权限 -返回SQL
	 * 
	 * @param ctx
	 * @param permItemId
	 * @return
	 */

	public static String getAdminOrgUnitRangeSQL(Context ctx, String permItemId) {

		String userId = HRFilterUtils.getCurrentUserId(ctx);

		String userAdminRangeSQL = SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId, permItemId);

		String tempTable = SQLHandleUtil.getTempTable(ctx, userAdminRangeSQL);

		// The admin range SQL goes through SQLHandleUtil.getTempTable, and the result is wrapped
		// as a derived table so callers get a single FAdminOrgID column to use inside an IN
		// clause.
		String tempSql = "select FAdminOrgID from (" + tempTable + ") as tempTable ";

		return tempSql;

	}
	
	
	/**
	 * 取行政组织的权限-直接返回可见权限的线id权限sql
	 * @param ctx
	 * @param permItemId
	 * @return
	 */
	public static String  getStraightAdminOrgUnitRangeSql(Context ctx,String permItemId){

		String userId = HRFilterUtils.getCurrentUserId(ctx);
		
		// Returns the permission API's SQL as is, without the temp-table wrapping applied in
		// getAdminOrgUnitRangeSQL.
		return  SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId, permItemId);
	}

	/**
	 * 取人力行政组织权限 - 返回SQL
	 * 
	 * @param ctx
	 * @param permItemId
	 *            权限项Id
	 * @return
	 */
	public static String getHrOrgUnitRangeSQL(Context ctx, String permItemId) {

		// 当前用户id
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		return SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(ctx, userId, permItemId);
	}

	/**
	 * 构建过滤条件-行政组织和人力组织都过滤
	 * 
	 * @param ctx
	 * @param permItemId
	 * @param adminOrgKey
	 * @param hrOrgKey
	 * @return
	 */
	public static FilterInfo getFastFilterInner(Context ctx, String permItemId, String adminOrgKey, String hrOrgKey) {
		String adminOrgRangeSql = getAdminOrgUnitRangeSQL(ctx, permItemId);

		String hrOrgRangeSQL = getHrOrgUnitRangeSQL(ctx, permItemId);

		StringBuffer str = new StringBuffer();
		// For example, with adminOrgKey "adminOrg.id" the text starts "adminOrg.id in (select
		// FAdminOrgID from (...) as tempTable ) ", and an "and" clause on hrOrgKey follows.
		str.append(adminOrgKey + " in (").append(adminOrgRangeSql).append(") ");
		str.append(" and " + hrOrgKey + " in (" + hrOrgRangeSQL + ")");
		FilterInfo filterInfo = null;
		try {
			// If the built text cannot be parsed, the error is logged and null is returned, so
			// callers must handle a null filter.
			filterInfo = new FilterInfo(str.toString());
		} catch (ParserException e) {
			logger.error("ParserException: ",e);
		}
		return filterInfo;

	}

	/**
	 * 取人力行政组织的权限
	 * 
	 * @param ctx
	 * @param permItemId
	 * @param hrOrgKey
	 * @param useDefault是否使用默认的
	 *            (1默认，0非默认)
	 * @return
	 */
	public static FilterInfo getFastFilterOuter(Context ctx, String permItemId, String hrOrgKey, String useDefault) {

		String hrOrgRangeSQL = getHrOrgUnitRangeSQL(ctx, permItemId);

		StringBuffer str = new StringBuffer();
		// useDefault is inserted verbatim as the left-hand side of "= 0", so whatever text is
		// passed becomes part of the condition.
		str.append(" " + hrOrgKey + " in (" + hrOrgRangeSQL + ") and " + useDefault + " = 0 ");

		FilterInfo filterInfo = null;
		try {
			// As in getFastFilterInner, a parse failure is logged and null is returned.
			filterInfo = new FilterInfo(str.toString());
		} catch (ParserException e) {
			logger.error("ParserException: ",e);
		}
		return filterInfo;
	}

}
