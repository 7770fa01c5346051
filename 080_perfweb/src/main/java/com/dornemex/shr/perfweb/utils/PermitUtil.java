/*
 * Resolves which organisations a user may work with. getCurrentUserOwnOrg reads the user's
 * organisation range rows. getCurAndSubOrg expands one admin organisation into itself plus its
 * descendants by long-number prefix, and getInterSectionOrg narrows one id list to another.
 * getUserHrRangeColl loads unsealed HR organisations for a permission item. BOS and SQL errors are
 * logged, not thrown, so callers get an empty list or null.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitCollection;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.IAdminOrgUnit;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;

import java.sql.SQLException;
import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PermitUtil {
	
	private static Logger logger = LoggerFactory.getLogger(PermitUtil.class);

	// 获取当前用户有权限的组织ID
	public static ArrayList<String> getCurrentUserOwnOrg(Context ctx) {

		// An empty result covers both a failed query and a user with no matching range rows of
		// type 20.
		ArrayList<String> orgIdList = new ArrayList<String>();

		try {
			UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
			String userId = user.getId().toString();
			// DISTINCT keeps one id per organisation even when the user has several range rows for
			// it.
			String adminOrgSql = " SELECT DISTINCT RANGE.FORGID  FROM T_PM_ORGRANGE RANGE  LEFT OUTER JOIN T_ORG_ADMIN a ON RANGE.FORGID = a.FID  WHERE  RANGE.FTYPE = 20  AND RANGE.FUSERID = ?";
			IRowSet rs = DbUtil.executeQuery(ctx, adminOrgSql,
					new Object[] { userId });
			while (rs.next()) {
				orgIdList.add(rs.getString(1));
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
		}

		return orgIdList;
	}

	// 根据组织ID查询本级以及所有下级,返回所有组织信息ID
	public static ArrayList<String> getCurAndSubOrg(Context ctx, String curOrgId) {
		ArrayList<String> orgIdList = new ArrayList<String>();
		try {
			IAdminOrgUnit iadminOrg = AdminOrgUnitFactory.getLocalInstance(ctx);
			// 根据组织ID构造查询的语句信息
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("id", curOrgId));
			view.setFilter(filter);
			AdminOrgUnitCollection adminOrgColl = iadminOrg
					.getAdminOrgUnitCollection(view);
			String adminOrgSql = "";
			// 获取行政组织长编码信息并且，使用 like 查询将所有下级含有编码的信息查询出来
			if (adminOrgColl != null && adminOrgColl.size() > 0) {

				String longNumber = adminOrgColl.get(0).getLongNumber();
				// The pattern matches only descendants: for long number A!B the pattern A!B!%
				// matches A!B!C and A!B!C!D but not A!B itself, which is why the current id is
				// added separately below.
				longNumber = longNumber + "!%";

				adminOrgSql = " select fid from T_ORG_Admin where FLongNumber like ?";
				Object[] params = { longNumber };
				IRowSet rs = DbUtil.executeQuery(ctx, adminOrgSql, params);
				while (rs.next()) {
					orgIdList.add(rs.getString("fid"));
				}
				// Appended after the descendants, and only when the id matched an admin
				// organisation; otherwise the list stays empty.
				orgIdList.add(curOrgId);
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
		}
		return orgIdList;
	}

	// 取交集
	public static ArrayList<String> getInterSectionOrg(
			ArrayList<String> userOrgList, ArrayList<String> selectOrgList) {
		// retainAll changes the caller's userOrgList in place and returns that same list, keeping
		// its order and any duplicates.
		userOrgList.retainAll(selectOrgList);
		return userOrgList;
	}

	// 获取当前用户在指定权限项下有权限且未封存的HR组织
	public static HROrgUnitCollection getUserHrRangeColl(Context ctx,
			String permItemId) {
		HROrgUnitCollection hROrgUnitCollection = null;
		// 当前操作人id
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		// The API yields an SQL fragment that is nested as the subquery of the id in (...)
		// condition; isSealUp=0 then drops sealed organisations.
		String userHROrgRangeSQL = SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(
				ctx, userId, permItemId);
		try {
			hROrgUnitCollection = HROrgUnitFactory.getLocalInstance(ctx)
					.getHROrgUnitCollection("where id in (" + userHROrgRangeSQL + ") and isSealUp=0");
		} catch (BOSException e) {
			logger.error("", e);
		}
		// Null when the lookup threw a BOSException, so callers must check for null, not only for
		// an empty collection.
		return hROrgUnitCollection;

	}

}
