/*
 * Deletes a user's stored include-subordinates org range rows for one permission item, limited to
 * the organisations below a given admin org. The public method takes the user id, the admin org's
 * long number and the permission item id from the info object and passes them to a private
 * routine. That routine builds a parameterised DELETE with one LIKE clause per long number and
 * runs it on a connection from EJBFactory. SQL errors are logged and rethrown as BOSException, and
 * the statement and connection are released in finally.
 */
package com.dornemex.shr.base.permission.helper;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.shr.base.permission.SHRAdminOrgRangeInSubOrgInfo;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 管理组织范围包括下级帮助类
 */
public class OrgRangeHelper {
	private static final Logger logger = Logger.getLogger(OrgRangeHelper.class);

	/**
	 * 
	 * @description 删除管理组织范围下级
	 * 
	 * @param ctx
	 * @param orgRangeIncludeSubOrgInfo
	 * @throws BOSException
	 */
	public static void deleteSubOrgFromOrgRangeIncludeSub(Context ctx,
			SHRAdminOrgRangeInSubOrgInfo orgRangeIncludeSubOrgInfo)
			throws BOSException {
		// The user, admin org and permission item must all be set, because each is dereferenced
		// here.
		IObjectPK userPK = new ObjectUuidPK(orgRangeIncludeSubOrgInfo.getUser()
				.getId());
		List longNumberList = new ArrayList();
		longNumberList.add(orgRangeIncludeSubOrgInfo.getAdminOrg()
				.getLongNumber());
		String permItemId = orgRangeIncludeSubOrgInfo.getPermItem().getId()
				.toString();
		deleteSubOrgFromOrgRangeIncludeSub(ctx, userPK, longNumberList,
				permItemId);
	}

	private static void deleteSubOrgFromOrgRangeIncludeSub(Context ctx,
			IObjectPK userPK, Collection longNumberCol, String permItemId)
			throws BOSException {
		StringBuffer sql = new StringBuffer();
		// A null or empty collection returns before any SQL is built or run.
		if (longNumberCol == null
				|| longNumberCol.size() < 1) {
			return;
		}
		List params = new ArrayList();
		sql.append("delete from T_HR_AdminOrgRangeInSubOrg");
		sql.append(" where fuserid = ?");
		params.add(userPK.toString());
		sql.append(" and FPermItemID = ?");
		params.add(permItemId);
		sql.append(" and FAdminOrgID in ("
				+ "select fid from t_org_admin where ");

		// 不包含自己 like ...
		for (Iterator itr = longNumberCol.iterator(); itr.hasNext();) {
			// For long number "A!B" the pattern "A!B!%" matches "A!B!C" but not "A!B" itself, so
			// the admin org's own row survives; a second long number adds " or " and another
			// pattern.
			sql.append(" FLongNumber like ? ");
			params.add(itr.next() + "!%");
			if (itr.hasNext()) {
				sql.append(" or ");
			}
		}

		sql.append(")");

		Connection con = null;
		PreparedStatement ps = null;
		try {
			con = EJBFactory.getConnection(ctx);
			ps = con.prepareStatement(sql.toString());
			// Values are bound positionally as strings in the order they were added: user,
			// permission item, then one per long number.
			for (int i = 0; i < params.size(); i++) {
				ps.setString(i + 1, (String) params.get(i));
			}
			ps.executeUpdate();
		} catch (SQLException e) {
			logger.error("delete SHRAdminOrgRangeInSubOrg error", e);
			throw new BOSException(e);
		} finally {
			if (ps != null) {
				try {
					ps.close();
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
			SQLUtils.cleanup(con);
		}
	}

}
