/*
 * Builds SQL fragments and filter items that restrict queries to the organizations a user
 * maintains. The range queries read the org-range table by user id and a numeric type code. The
 * sub-organization query matches an org and its descendants by long number. The current user comes
 * from the server context when one is given, otherwise from the client system context.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.client.SysContext;
import com.dornemex.eas.util.app.ContextUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 绩效评估工具类
 * 
 */
public class PerfAdminOrgUtils {

	private static Logger logger = LoggerFactory.getLogger(PerfAdminOrgUtils.class);

	/**
	 * 通过传入的用户id获取用户维护的有效的HR组织范围
	 * 
	 * @param userID
	 * @return
	 */
	public static String getHRRangeByUserId(String userID) {
		// Returns SQL text, not results; the caller embeds it, for example as an IN subquery.
		StringBuffer sql = new StringBuffer();
		sql.append("select orgRange.forgId as forgId from T_PM_OrgRange orgRange ");
		sql.append("where orgRange.ftype = ").append(10);
		sql.append(" and fuserid = '").append(userID).append("' ");
		return sql.toString();
	}

	/**
	 * 通过上下文的用户获取维护的有效的行政组织范围
	 * @param ctx
	 * @param orgID
	 * @return
	 */
	public static FilterItemInfo getAdminRangeFilterItemInfo(Context ctx, String orgID) {
		// The filter compares the given org field against the subquery with an INNER comparison,
		// so only orgs in the current user's range pass.
		String sql = getAdminRangeSql(ctx);
		FilterItemInfo item = new FilterItemInfo(orgID, sql, CompareType.INNER);
		return item;
	}
	
	/**
	 * 构建获取当前用户维护的有效的行政组织范围的sql
	 * @param ctx
	 * @return
	 */
	public static String getAdminRangeSql(Context ctx) {
		String userID = getCurrentUserId(ctx);
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT FOrgID FROM T_PM_OrgRange WHERE FUserID = ");
		sql.append("'").append(userID).append("'");
		sql.append(" AND FType = ").append(20);
		return sql.toString();
	}
	
	/**
	 * 获取当前登录用户
	 * @param ctx
	 * @return
	 */
	private static String getCurrentUserId(Context ctx) {
		String userID = null;
		// A null context means client side, so the user is read from the client system context
		// instead.
		if (ctx != null) {
			userID = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		} else {
			userID = SysContext.getSysContext().getCurrentUserInfo().getId().toString();
		}
		return userID;
	}
	
	/**
	 * 编排出部门的子孙部门
	 * 
	 * @param ctx
	 * @param orgId
	 * @return
	 */
	public static String getAdminOrgArrangeSql(Context ctx, String orgId) {
		String sql = "";
		try {
			// A null context picks the remote service, otherwise the local one bound to the
			// context.
			AdminOrgUnitInfo orgInfo = (ctx != null ? AdminOrgUnitFactory.getLocalInstance(ctx)
					: AdminOrgUnitFactory.getRemoteInstance()).getAdminOrgUnitInfo(new ObjectUuidPK(orgId));
			// Matches the org itself and every descendant whose long number continues with "!".
			// For example, "A!B" matches "A!B" and "A!B!C" but not "A!BC".
			sql = "select fid from  T_ORG_Admin where flongNumber = '" + orgInfo.getLongNumber()
					+ "' OR flongNumber LIKE '" + orgInfo.getLongNumber() + "!%'";
			return sql;
		} catch (Exception e) {
			// Any failure, including a missing org, is logged and leaves the empty string as the
			// result.
			logger.error("EASBizException: ",e);
		}
		return sql.toString();
	}

}
