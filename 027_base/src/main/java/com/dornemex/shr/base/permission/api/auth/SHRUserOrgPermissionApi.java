package com.dornemex.shr.base.permission.api.auth;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.util.HrPermissionTools;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.cache.ShrPermissionCacheHelper;
import com.dornemex.shr.base.permission.helper.DataOperateHelper;
import com.dornemex.shr.base.permission.helper.SHRMenuServiceHelper;
import com.dornemex.shr.base.permission.sql.SHRPermissionSQL;
import com.dornemex.shr.base.permission.util.Assert;
import com.dornemex.shr.base.syssetting.util.DataValueTranslatorUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * description:SHR用户的业务权限/管理权限获取类
 * 
 */
public abstract class SHRUserOrgPermissionApi {
	private static Logger logger = Logger.getLogger(SHRUserOrgPermissionApi.class);
	/**
	 * Upper bound on ids written as a literal INCLUDE list: 50 ids go inline, 51 switch to the
	 * range SQL.
	 */
	private static final int FILTER_ID_LIMIT = 50;

	/**
	 * description: </p> 获取用户有权限的管理组织
	 * 
	 * @param ctx
	 * 
	 * @param permItemId
	 *            权限项id
	 * @param userId
	 *            人员id
	 */
	public static String getUserAdminRangeSQL(Context ctx, String userId, String permItemId) {
		// Null ids are rejected before the format check and SQL building.
		Assert.validateUserIdNotNull(userId, ctx);
		Assert.validatePermItemIdNotNull(permItemId, ctx);
		// 执行安全校验
		checkPermItemIdSecurityVerification(permItemId);
		return SHRPermissionSQL.getUserAdminOrgRangeSQL(ctx, userId, permItemId);
	}

	/**
	 * 
	 *         描述：获取用户有权限的管理组织(健壮处理)，如果数量不超过{@value #FILTER_ID_LIMIT}直接作为filter的Include条件进行运算，否则查SQL
	 * 
	 */
	public static void addUserAdminRangeFilter(Context ctx, String userId, String permItemId,
			FilterInfo filter, String ou) {
		// Missing arguments leave the filter untouched instead of throwing, so no range
		// restriction is added.
		if (null == ctx || null == filter || StringUtils.isEmpty(userId)
				|| StringUtils.isEmpty(permItemId) || StringUtils.isEmpty(ou)) {
			return;
		}

		// The set is fetched in both branches. When it is null or holds more than FILTER_ID_LIMIT
		// ids, the range SQL is also built and matched as an INNER subquery.
		Set<String> ouSet = getUserAdminRangeIdSet(ctx, userId, permItemId);
		if (null != ouSet && ouSet.size() <= FILTER_ID_LIMIT) {
			filter.getFilterItems().add(new FilterItemInfo(ou, ouSet, CompareType.INCLUDE));
		} else {
			filter.getFilterItems().add(
					new FilterItemInfo(ou, getUserAdminRangeSQL(ctx, userId, permItemId),
							CompareType.INNER));
		}
	}

	/**
	 * description:获取管理权限Filter
	 * 
	 */
	public static FilterInfo getAdminOrgRangeFilter(Context ctx, String userId, String permItemId,
			String ou) {
		if (null == ctx || StringUtils.isEmpty(userId) || StringUtils.isEmpty(permItemId)
				|| StringUtils.isEmpty(ou)) {
			// Returns null rather than an empty filter when arguments are missing.
			return null;
		}
		FilterInfo filter = new FilterInfo();

		Set<String> ouSet = getUserAdminRangeIdSet(ctx, userId, permItemId);
		if (null != ouSet && ouSet.size() <= FILTER_ID_LIMIT) {
			filter.getFilterItems().add(new FilterItemInfo(ou, ouSet, CompareType.INCLUDE));
		} else {
			filter.getFilterItems().add(
					new FilterItemInfo(ou, getUserAdminRangeSQL(ctx, userId, permItemId),
							CompareType.INNER));
		}

		return filter;
	}

	/**
	 * get admin orgs in o tree set
	 * 
	 * @param ctx
	 *            context
	 * @param permItemId
	 *            permission item id
	 * @param userId
	 *            user id
	 * @return o tree id set
	 */
	public static Set<String> getUserAdminRangeIdSet(Context ctx, String userId, String permItemId) {
		Assert.validateUserIdNotNull(userId, ctx);
		Assert.validatePermItemIdNotNull(permItemId, ctx);
		// 执行安全校验
		checkPermItemIdSecurityVerification(permItemId);
		// Cache slot 0 holds admin-org id sets keyed by user and permission item. A null or empty
		// entry counts as a miss, so a user with no admin range reloads from the database on every
		// call.
		Set<String> idSet = (Set<String>) ShrPermissionCacheHelper.getPermCacheValue(0, userId,
				permItemId);
		if (idSet == null || idSet.size() == 0) {
			try {
				idSet = getUserAdminRangeIdSetFromDB(ctx, userId, permItemId);
			}
			catch (BOSException e) {
				logger.error(e.getMessage(), e);
			}
			// Written back even when the load failed or found nothing, so the cached value can be
			// null or empty.
			ShrPermissionCacheHelper.putPermCacheValue(0, userId, permItemId, idSet);
		}
		// Fallback to the user's admin org range without regard to the permission item; this
		// result is not cached. If every lookup fails the method can return null.
		if (idSet == null || idSet.size() == 0) {
			try {
				idSet = HrPermissionTools.getUserAdminOrgRange(ctx, userId);
			} catch (BOSException e) {
				logger.error(e.getMessage(), e);
			}
		}
		return idSet;
	}

	/**
	 * 获取人力资源组织, 返回 组织ID1,组织ID2,组织ID3 格式
	 * 
	 * @param ctx
	 *            context
	 * @param permItemId
	 *            permission item id
	 * @param userId
	 *            user id
	 * @return 组织ID1,组织ID2,组织ID3 格式
	 */
	public static String getUserHROrgRangeInSQL(Context ctx, String userId, String permItemId) {
		// 执行安全校验
		checkPermItemIdSecurityVerification(permItemId);
		Set<String> idSet = getUserHROrgRangeIdSet(ctx, userId, permItemId);
		return DataValueTranslatorUtil.hashSet2String(idSet);
	}

	/**
	 * <p>
	 * getUserHROrgRangeInSQLWithBracket
	 * </p>
	 * 返回 (组织ID1,组织ID2,组织ID3) 格式 <br />
	 * 
	 * @param ctx
	 *            context
	 * @param userId
	 *            user id
	 * @param permItemId
	 *            permission item id
	 * @return (组织ID1,组织ID2,组织ID3) 格式
	 */
	public static String getUserHROrgRangeInSQLWithBracket(Context ctx, String userId,
			String permItemId) {
		// Wraps the comma-separated id list so it can follow IN in SQL text.
		return "(" + getUserHROrgRangeInSQL(ctx, userId, permItemId) + ")";
	}

	/**
	 * get hr orgs in o tree set
	 * 
	 * @param ctx
	 *            context
	 * @param userId
	 *            user id
	 * @param permItemId
	 *            permission item id
	 * @return o tree id set
	 */
	public static Set<String> getUserHROrgRangeIdSet(Context ctx, String userId, String permItemId) {
		Assert.validateUserIdNotNull(userId, ctx);
		Assert.validatePermItemIdNotNull(permItemId, ctx);
		// 执行安全校验
		checkPermItemIdSecurityVerification(permItemId);
		Set<String> idSet = new HashSet<String>();
		try {
			// On BOSException the result is an empty set, so a lookup failure looks the same as
			// having no HR orgs.
			idSet = HrPermissionTools.getAuthorizedHrOrgByUserWithPerm(ctx, userId, permItemId);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			idSet = new HashSet<String>();
		}
		return idSet;
	}

	/**
	 * get admin orgs in o tree set from db
	 * 
	 * @param ctx
	 *            context
	 * @param permItemId
	 *            permission item id
	 * @param userId
	 *            user id
	 * @return o tree id set
	 * @throws BOSException
	 */
	public static Set<String> getUserAdminRangeIdSetFromDB(Context ctx, String userId,
			String permItemId) throws BOSException {
		// 执行安全校验
		checkPermItemIdSecurityVerification(permItemId);
		return DataOperateHelper.getAssembleAssignedPermItemAdminOrgIdSet(ctx, userId, permItemId);
	}

	/**
	 * description:获取管理和业务权限sql
	 * 
	 * @param ctx
	 * @param userId
	 * @param permItemId
	 * @return
	 */
	public static String getUserAllHrAndAdminRangeSql(Context ctx, String userId, String permItemId) {
		Assert.validateUserIdNotNull(userId, ctx);
		Assert.validatePermItemIdNotNull(permItemId, ctx);
		// 执行安全校验
		checkPermItemIdSecurityVerification(permItemId);
		return SHRPermissionSQL.getUserAllHrAdnAdminRangeSQL(userId, permItemId);
	}

	public static PermItemInfo getPermItemInfoByServiceID(String serviceId) {
		return getPermItemInfoByServiceID(null, serviceId);
	}

	/**
	 * get permission item by servlet id
	 * 
	 * @param ctx
	 *            context
	 * @param serviceId
	 * @return permission item info
	 */
	public static PermItemInfo getPermItemInfoByServiceID(Context ctx, String serviceId) {
		return SHRMenuServiceHelper.getPermItemInfoByServiceId(ctx, serviceId);
	}

	/**
	 * get permission item id by servlet id
	 * 
	 * @param serviceId
	 *            servlet id
	 * @return permission item id
	 */
	public static String getPermItemIDByServiceID(String serviceId) {
		return getPermItemIDByServiceID(null, serviceId);
	}

	/**
	 * get permission item id by servlet id
	 * 
	 * @param ctx
	 *            context
	 * @param serviceId
	 *            servlet id
	 * @return permission item id
	 */
	public static String getPermItemIDByServiceID(Context ctx, String serviceId) {
		PermItemInfo permItemInfo = getPermItemInfoByServiceID(ctx, serviceId);
		// Returns an empty string, never null, when no permission item is mapped to the service or
		// the item has no id.
		return (permItemInfo == null || permItemInfo.getId() == null) ? "" : permItemInfo.getId()
				.toString();
	}

	/**
	 * check the admin org id set contain the passed id or not
	 * 
	 * @param ctx
	 *            context
	 * @param userId
	 *            user id
	 * @param permItemId
	 *            permItemId
	 * @param adminOrgId
	 *            admin org id
	 * @return contains or not
	 */
	public static boolean containsAdminOrgRange(Context ctx, String userId, String permItemId,
			String adminOrgId) {
		Set<String> adminOrgIdSet = getUserAdminRangeIdSet(ctx, userId, permItemId);
		// A null range set counts as no access.
		if (null != adminOrgIdSet && adminOrgIdSet.contains(adminOrgId)) {
			return true;
		}
		return false;
	}

	/**
	 * check the hr org id set contain the passed id or not
	 * 
	 * @param ctx
	 *            context
	 * @param userId
	 *            user id
	 * @param permItemId
	 *            permission item id
	 * @param hrOrgId
	 *            hr org id
	 * @return contains or not
	 */
	public static boolean containsHROrgRange(Context ctx, String userId, String permItemId,
			String hrOrgId) {
		Set<String> hrOrgIdSet = getUserHROrgRangeIdSet(ctx, userId, permItemId);
		if (null != hrOrgIdSet && hrOrgIdSet.contains(hrOrgId)) {
			return true;
		}
		return false;
	}

	/**
	 * description:执行权限项id的安全校验<br>
	 * 校验Id遵循传入字符串必须符合Java Uuid的规则，否则抛出异常
	 * 
	 * @param permItemId
	 */
	public static void checkPermItemIdSecurityVerification(String permItemId) {
		// Relies on BOSUuid.read throwing for an id that is not in its UUID form; the parsed value
		// is discarded. The range methods here call it before the id reaches a lookup or SQL text.
		doCheckIdSecurityVerification(permItemId);
	}

	/**
	 * description:对指定的id值进行主键的安全校验，确保传入的id值得符合EAS主键id的规则 <br>
	 * 校验的规则字符串必须符合Java Uuid格式，否则抛出异常
	 * 
	 * @param id
	 */
	public static void doCheckIdSecurityVerification(String id) {
		// 对主键的安全校验
		BOSUuid.read(id);
	}

	/**
	 * 
	 *         描述：获取直接上级负责部门对应的管理权限范围的SQL
	 * 
	 */
	public static String getUserHeadOfDepartmentAdminRangeSQL(Context ctx, String userId,
			String permItemId) {
		// 参数安全性校验
		Assert.validateUserIdNotNull(userId, ctx);
		Assert.validatePermItemIdNotNull(permItemId, ctx);
		// id安全校验
		checkPermItemIdSecurityVerification(permItemId);

		return SHRPermissionSQL.getUserHeadOfDepartmentAdminOrgRangeSQL(ctx, userId, permItemId);
	}

	/**
	 * 
	 *         描述：获取直接上级负责部门对应的管理权限范围的Set
	 * 
	 */
    public static Set<String> getUserHeadOfDepartmentAdminRangeSet(Context ctx, String userId, String permItemId) {
		String sql = getUserHeadOfDepartmentAdminRangeSQL(ctx, userId, permItemId);

		Set<String> idSet = new HashSet<String>();
		// Failures are logged, not thrown. The ids read before the error are returned, so the set
		// may be partial or empty.
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			while (rs.next()) {
				// The range SQL must expose the org id in a column named FAdminOrgID.
				idSet.add(rs.getString("FAdminOrgID"));
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
		}
		return idSet;
    }
}
