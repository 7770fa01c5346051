/*
 * Static helpers that run permission queries built by SHRPermissionSQL through DbUtil. They either
 * return the raw result set or fold the rows into maps and sets. Failures are logged and not
 * rethrown, so a caller receives a null result set, an empty collection or partly filled data. The
 * two set builders take the current user's person from the context, list the organizations that
 * person manages through getManagerOrg, and then expand each organization with a further query.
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

public abstract class DataOperateHelper
{

	public static Logger logger = Logger.getLogger(DataOperateHelper.class);

	/**
	 * 获取用户基础数据
	 * 
	 */
	public static Map getUserInfo(Context ctx, String userID)
	{

		String sql = SHRPermissionSQL.assembleUserBaseInfoSQL(ctx);

		Object[] obj = new Object[1];
		obj[0] = userID;

		Map map = new HashMap();

		try
		{
			ResultSet rs = DbUtil.executeQuery(ctx, sql, obj);

			// Each row overwrites the same six keys, so with several rows the last one wins. No
			// rows gives an empty map.
			while (rs.next())
			{
				map.put("userName", rs.getString("userName"));
				map.put("userNumber", rs.getString("userNumber"));
				map.put("personName", rs.getString("personName"));
				map.put("adminOrgName", rs.getString("adminOrgName"));
				map.put("adminOrgLongName", rs.getString("adminOrgLongName"));
				map.put("postionName", rs.getString("postionName"));
			}
		}catch (Exception e)
		{
			// On any failure, the map returns with whatever keys were already put.
			logger.error(e.getMessage(), e);
		}

		return map;
	}

	/**
	 * 组装用户已分配权限项 参数：用户ID、HR组织ID
	 */
	public static ResultSet getAssembleAssignedPermItemFromEAS(Context ctx, String userID, String hrOrgID)
	{
		ResultSet rs = null;
		String sql = SHRPermissionSQL.assembleAssignedPermItemSQL(ctx);

		Object[] obj = new Object[2];
		obj[0] = userID;
		obj[1] = hrOrgID;

		try
		{
			rs = DbUtil.executeQuery(ctx, sql, obj);
		}catch (BOSException e)
		{
			logger.error(e.getMessage(),e);
		}
		// This is null when the query threw BOSException, so callers must check before reading.
		return rs;
	}

	/**
	 * 用户-权限项-管理范围 根据用户ID和权限项ID，取用户该权限项的所有管理范围
	 */
	public static ResultSet getAssembleAssignedPermItemAdminOrgRangeFromDB(Context ctx, String userId, String permItemID)
	{
		ResultSet rs = null;
		String sql = SHRPermissionSQL.getHRUserAdminOrgRangeSql(userId, permItemID);
		try
		{
			rs = DbUtil.executeQuery(ctx, sql);
		}catch (BOSException e)
		{
			logger.error(e.getMessage(),e);
		}

		// As above, the result is null on BOSException.
		return rs;
	}

	/**
	 * 校验用户是否企业管理员
	 */
	public static boolean checkUserisManager(Context ctx, String userId)
	{
		// Gathers every role id of the user and then tests for this fixed role id. A failed query
		// leaves the set empty, so the answer is false.
		boolean flag = false;
		String managerRoleId = "00000000-0000-0000-0000-00000000000013B6732A";

		// 当前用户的角色id集合
		Set roleIdSet = new HashSet();
		ResultSet rs = null;
		String sql = SHRPermissionSQL.getRoleIdByUser(userId);
		try
		{
			rs = DbUtil.executeQuery(ctx, sql);
			while (rs.next())
			{
				roleIdSet.add(rs.getString("FROLEID"));
			}
		}catch (BOSException e)
		{
			logger.error(e.getMessage(), e);
		}catch (SQLException e)
		{
			logger.error(e.getMessage(), e);
		}
		// 判断当前用户是否企业管理员
		if (roleIdSet.contains(managerRoleId))
		{
			flag = true;
		}
		return flag;
	}

	/**
	 * 获得当前用户管理的人力资源组织集合
	 */
	public static Set<String> getManagerHROrgIdSet(Context ctx)
	{
		Set<String> hrOrgIdSet = new HashSet<String>();

		String personId = null;
		if (StringUtils.isEmpty(personId))// 取当前用户对应的人员ID
		{
			UserInfo user = ContextUtil.getCurrentUserInfo(ctx);

			if (user != null)
			{
				if (user.getPerson() != null)
				{
					personId = user.getPerson().getId().toString();
				}
			}
		}
		if (StringUtils.isEmpty(personId))// 获取不到人员ID
		{
			// A missing person gives null, which differs from the empty set returned for a person
			// who manages nothing.
			return null;
		}

		IRowSet managerOrgRS = getManagerOrg(ctx, personId);
		String adminOrgId = null;
		if (null != managerOrgRS && managerOrgRS.size() > 0)// 用户是管理员
		{
			try
			{
				while (managerOrgRS.next())
				{
					adminOrgId = managerOrgRS.getString("FADMINORGID");
					// Every managed administrative organization contributes its managing HR
					// organization ids. For example, two managed organizations that map to the
					// same HR organization yield a single entry, because the set collapses
					// duplicates.
					ResultSet rs = getManageHrOrg(ctx, adminOrgId, "bizManageType");
					while (rs != null && rs.next())
					{
						hrOrgIdSet.add(rs.getString("FMANAGEHRORGID"));
					}
				}
			}catch (SQLException e)
			{
				// A SQLException ends the loop, and the ids collected so far are kept.
				logger.error(e.getMessage(), e);
			}
		}

		return hrOrgIdSet;
	}

	/**
	 * 获取该组织管理的人力资源组织
	 * 
	 * @param bizManageType 业务样式
	 */
	public static ResultSet getManageHrOrg(Context ctx, String orgId, String bizManageType)
	{
		ResultSet rsManagerOrg = null;
		String sql = SHRPermissionSQL.getManageHrOrg(orgId, "bizManageType");
		try
		{
			rsManagerOrg = DbUtil.executeQuery(ctx, sql);
		}catch (BOSException e)
		{
			logger.error(e.getMessage(), e);
		}
		// Null on failure; getManagerHROrgIdSet guards this with its rs != null check.
		return rsManagerOrg;
	}

	/**
	 * 获得组装的已分配权限项，管理范围的行政组织集合
	 */
	public static Set<String> getAssembleAssignedPermItemAdminOrgIdSet(Context ctx, String userId, String permItemId)
	{
		Set<String> adminOrgIdSet = new HashSet<String>();
		ResultSet rs = getAssembleAssignedPermItemAdminOrgRangeFromDB(ctx, userId, permItemId);
		try
		{
			while (rs.next())
			{
				adminOrgIdSet.add(rs.getString("FAdminOrgID"));
			}
		}catch (Exception e)
		{
			// A null result set from the range lookup also lands here, so the method returns an
			// empty set.
			logger.error(e.getMessage(), e);
		}

		return adminOrgIdSet;
	}

	/**
	 * 获得当前用户所管理的行政组织ID集合（含下级）
	 */
	public static Set<String> getManagerOrgIdSet(Context ctx)
	{
		Set<String> managerOrgSet = new HashSet<String>();

		String personId = null;
		if (StringUtils.isEmpty(personId))// 取当前用户对应的人员ID
		{
			UserInfo user = ContextUtil.getCurrentUserInfo(ctx);

			if (user != null)
			{
				if (user.getPerson() != null)
				{
					personId = user.getPerson().getId().toString();
				}
			}
		}
		if (StringUtils.isEmpty(personId))// 获取不到人员ID
		{
			return null;
		}

		IRowSet managerOrgRS = getManagerOrg(ctx, personId);
		String longNumber = null;
		if (null != managerOrgRS && managerOrgRS.size() > 0)// 用户是管理员
		{
			try
			{
				while (managerOrgRS.next())
				{
					longNumber = managerOrgRS.getString("FLONGNUMBER");
					// The organization's long number is the input for the query of that
					// organization and its subordinates.
					String ManagerOrgIncluSub = SHRPermissionSQL.getManagerOrgIncluSub(longNumber);
					ResultSet adminRs = null;
					try
					{
						adminRs = DbUtil.executeQuery(ctx, ManagerOrgIncluSub);
						while (adminRs.next())
						{
							managerOrgSet.add(adminRs.getString("FID"));
						}
					}catch (Exception e)
					{
						// The inner catch handles one organization only, so the loop goes on. For
						// example, if the user manages A and B and B's query fails, the set still
						// holds A's subtree.
						logger.error(e.getMessage(), e);
					}
				}
			}
			catch (SQLException e)
			{
				logger.error(e.getMessage(),e);
			}
		}

		return managerOrgSet;
	}

	/**
	 * 获取人员所管理的组织
	 */
	public static IRowSet getManagerOrg(Context ctx, String personId)
	{
		String sql = SHRPermissionSQL.getManagerOrg();
		IRowSet managerOrgRS = null;
		try
		{
			// The person id is bound as the only parameter. The result is null on BOSException,
			// which the callers test together with size().
			managerOrgRS = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { personId });

		}
		catch (BOSException e)
		{
			logger.error(e.getMessage(),e);
		}
		return managerOrgRS;
	}
}
