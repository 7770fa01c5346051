/*
 * Runs permission-related queries built by SHRPermissionSQL through DbUtil and turns the rows into
 * maps, row sets or id sets for a user. Each method logs a failed query and returns what it has
 * gathered instead of throwing: an empty map or set, a false flag or a null row set. Callers must
 * therefore handle null and empty results. The organisation-set methods start from the person
 * linked to the current user and find the organisations that person is responsible for with
 * getManagerOrg. They then expand these either into linked HR organisations or into each
 * organisation plus its subordinates by long number.
 */
package com.dornemex.shr.base.permission.helper;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.sql.SHRPermissionSQL;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.axis.utils.StringUtils;
import org.apache.log4j.Logger;

public abstract class DataOperateHelper {
    public static Logger logger = Logger.getLogger(DataOperateHelper.class);

	/**
	 * 
	 * 描述：获取用户的基础信息describe:获取用户的基础信息
	 * 
	 * @param ctx
	 * @param userId
	 * @return
	 * @see com.dornemex.shr.base.permission.helper.DataOperateHelper
	 */
	public static Map getUserInfo(Context ctx, String userId) {
		// 通过公共SQL获取通过用户查找用户基础信息的SQL
		String sql = SHRPermissionSQL.assembleUserBaseInfoSQL(ctx);
		// The user id is the only bound parameter of the assembled query.
		Object[] params = { userId };
		Map map = new HashMap();
		IRowSet rs;

		try {
			rs = DbUtil.executeQuery(ctx, sql, params);
			// Each row overwrites the same keys, so with several rows the map holds the last one;
			// with no rows or a failed query it is empty.
			while (rs.next()) {
				map.put("userName", rs.getString("userName"));
				map.put("userNumber", rs.getString("userNumber"));
				map.put("personName", rs.getString("personName"));
				map.put("adminOrgName", rs.getString("adminOrgName"));
				map.put("adminOrgLongName", rs.getString("adminOrgLongName"));
				map.put("postionName", rs.getString("postionName"));
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return map;
	}

	/**
	 * 
	 * 描述：用于从EAS系统中，获取组装用户权限数据describe:获取用户被分配的权限信息
	 * 
	 * @param ctx
	 * @param userId
	 * @param hrOrgId
	 * @return
	 * @see com.dornemex.shr.base.permission.helper.DataOperateHelper
	 */
	public static ResultSet getAssembleAssignedPermItemFromEAS(Context ctx,
			String userId, String hrOrgId) {

		IRowSet rs = null;
		// 通过公共SQL获取被分配的权限信息
		String sql = SHRPermissionSQL.assembleAssignedPermItemSQL(ctx);

		// Parameter order must match the placeholders in the assembled SQL: user first, then HR
		// org.
		Object[] params = { userId, hrOrgId };

		try {
			rs = DbUtil.executeQuery(ctx, sql, params);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}

		// The row set is returned as a ResultSet; on BOSException it is null.
		return (ResultSet) rs;
	}

	/**
	 * 
	 * 描述：从系统数据表中，获取用户权限信息describe:从系统表中获取已分配的用户管理范围
	 * 
	 * @param ctx
	 * @param userId
	 * @param permItemId
	 * @return
	 * @see com.dornemex.shr.base.permission.helper.DataOperateHelper
	 */
	public static ResultSet getAssembleAssignedPermItemAdminOrgRangeFromDB(
			Context ctx, String userId, String permItemId) {
		IRowSet rs = null;
		// 通过公共SQL获取被分配的权限方案下所管理的行政组织
		String sql = SHRPermissionSQL.getHRUserAdminOrgRangeSql(userId,
				permItemId);

		try {
			// The ids go to the SQL builder rather than being bound, so the query runs without
			// parameters.
			rs = DbUtil.executeQuery(ctx, sql);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}

		return (ResultSet) rs;
	}

	/**
	 * 
	 * 描述：验证用户是否是系统管理员describe:判断用户是否以及作为系统管理者
	 * 
	 * @param ctx
	 * @param userId
	 * @return
	 * @see com.dornemex.shr.base.permission.helper.DataOperateHelper
	 */
	public static boolean checkUserisManager(Context ctx, String userId) {
		
		boolean isManager = false;
		// The user counts as a manager only if one of their role ids equals this fixed role id
		// exactly.
		String managerRoleId = "00000000-0000-0000-0000-00000000000013B6732A";// 管理员角色ID
		Set<String> set = new HashSet<String>();
		ResultSet rs = null;
		// 获取用户的SQL
		String sql = SHRPermissionSQL.getRoleIdByUser(userId);
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
			while (rowSet.next()) {
				set.add(rowSet.getString("FROLEID"));
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
		}
		
		// 判断是否包含管理员roleId
		if(set.contains(managerRoleId))
			isManager = true;
		return isManager;
	}

	/**
	 * 获取人力资源组织集合
	 * 
	 * @param ctx
	 * @return Set<String>
	 */
	public static Set<String> getManagerHROrgIdSet(Context ctx) {
		Set<String> set = new HashSet<String>();
		//当前人员ID
		String personId = null;
		if (StringUtils.isEmpty(personId)) {
			// The person id comes from the person linked to the current user; a user without a
			// linked person leaves it null.
			UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
			if ((user != null) && (user.getPerson() != null))
				personId = user.getPerson().getId().toString();
		}

		// With no person the method returns null, unlike the empty set returned when the person is
		// responsible for nothing.
		if (StringUtils.isEmpty(personId)) {
			return null;
		}
		
		// 获取责任人组织集合
		IRowSet rs = getManagerOrg(ctx, personId);
		String adminOrgId = null;
		//执行查询
		if ((null != rs) && (rs.size() > 0)) {
				try {
					while (rs.next()) {
						adminOrgId = rs.getString("FADMINORGID");
						// Each responsible org is mapped to its HR orgs with the literal
						// "bizManageType"; HR orgs shared by several orgs collapse to one entry in
						// the set.
						ResultSet hrOrgRowSet = getManageHrOrg(ctx, adminOrgId, "bizManageType");
						while (hrOrgRowSet != null && hrOrgRowSet.next()) {
							set.add(hrOrgRowSet.getString("FMANAGEHRORGID"));
						}
					}
				} catch (SQLException e) {
					logger.error(e.getMessage(), e);
				}
			}
		return set;
	}

	/**
	 * 获取关联行政组织的人力资源组织
	 * 
	 * @param ctx
	 * @param adminOrgId
	 * @param bizManageType
	 * @return
	 */
	public static ResultSet getManageHrOrg(Context ctx, String adminOrgId, String bizManageType) {
		IRowSet rs = null;

		String sql = SHRPermissionSQL.getManageHrOrg(adminOrgId, bizManageType);

		try {
			rs = DbUtil.executeQuery(ctx, sql);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}

		return (ResultSet) rs;
	}

	/**
	 * 
	 * 描述：获取用户被分配的权限方案下所管理的行政组织ID集合
	 * 
	 * @param ctx
	 * @param userId
	 * @param permItemId
	 * @return
	 * @see com.dornemex.shr.base.permission.helper.DataOperateHelper
	 */
	public static Set<String> getAssembleAssignedPermItemAdminOrgIdSet(
			Context ctx, String userId, String permItemId) {
		Set<String> set = new HashSet<String>();
		
		ResultSet rs = getAssembleAssignedPermItemAdminOrgRangeFromDB( ctx,  userId,  permItemId);
		try {
				// Any exception, including one from a null row set after a failed query, is logged
				// and the ids read so far are returned.
				while (rs.next()) {
					set.add(rs.getString("FAdminOrgID"));
				}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return set;
	}

	/**
	 * 
	 * 描述：获取组织包括下级describe:当前所有管理组织集合(包括下级)
	 * 
	 * @return Set<String>
	 */
	public static Set<String> getManagerOrgIdSet(Context ctx) {
		Set<String> set = new HashSet<String>();;
		//人员Id
		String personId = null;
		if (StringUtils.isEmpty(personId)) {
			UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
			if ((user != null) && (user.getPerson() != null))
				personId = user.getPerson().getId().toString();
		}
		
		//personId为null
		if (StringUtils.isEmpty(personId)) {
			// Null here, but an empty set when the person is responsible for no organisation.
			return null;
		}
		
		// 获取关联责任人组织集合
		IRowSet rs = getManagerOrg(ctx, personId);
		// Long numbers are deduplicated first, so each subtree is queried only once.
		Set<String> longNumberSet = new HashSet<String>();
		
		//结果集合
		if ((null != rs) && (rs.size() > 0)) {
			try {
				while (rs.next())
					longNumberSet.add(rs.getString("FLONGNUMBER"));
			} catch (SQLException e) {
				// A read error stops collecting long numbers, but the subtree queries still run
				// for those already read.
				logger.error(e.getMessage(), e);
			}
			
			//获取管理组织包括下级
			for (String longNumber : longNumberSet) {
				String ManagerOrgIncluSub = SHRPermissionSQL.getManagerOrgIncluSub(longNumber);

				// Each subtree query fails on its own, and a failure loses only that subtree's
				// ids.
				try {
					IRowSet rowSet = DbUtil.executeQuery(ctx, ManagerOrgIncluSub);
					while (rowSet.next()) {
						// Ids from all subtrees merge into one set, so overlapping subtrees give
						// each id once.
						set.add(rowSet.getString("FID"));

					}
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
				}
			}
		}
		return set;
	}
	
	
	/**
	 * Binds the person id as the only parameter of the fixed responsible-org SQL; returns null
	 * when the query throws BOSException.
	 */
	public static IRowSet getManagerOrg(Context ctx, String personId) {
		// 获取关联责任人组织SQL
		String sql = SHRPermissionSQL.getManagerOrg();
		IRowSet rs = null;
		
		try {
			rs = DbUtil.executeQuery(ctx, sql.toString(),
					new Object[] { personId });
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		return rs;

	}
	
}
