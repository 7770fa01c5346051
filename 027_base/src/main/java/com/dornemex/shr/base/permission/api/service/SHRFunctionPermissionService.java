/*
 * Checks whether a user holds a function permission item and throws ShrPermissionException when
 * not. The short overloads fill in a null HR org set or the context's current user, then delegate
 * to the four-argument check. That check takes one of two paths. For HR-org business or
 * integration function items, having any authorized HR org passes. Every other item goes to the
 * platform IPermission check in the context's control unit.
 */
package com.dornemex.shr.base.permission.api.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.IPermission;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.PermItemType;
import com.dornemex.eas.base.permission.PermissionException;
import com.dornemex.eas.base.permission.PermissionFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.permission.UserType;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.permission.ShrPermissionException;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.util.StringUtils;

import java.util.Set;

/**
 * <p>
 * Title:SHRFunctionPermissionService
 * </p>
 * 
 */
public abstract class SHRFunctionPermissionService {

	/**
	 * 
	 * 校验功能权限
	 * 
	 * @param ctx
	 * @param userId
	 *            人员ID
	 * @param permItemInfo
	 *            权限项
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void checkFunctionPermission(Context ctx, String userId,
			PermItemInfo permItemInfo) throws BOSException, EASBizException {
		// Passing null for the HR org set makes this the same as the four-argument check.
		checkFunctionPermission(ctx, userId, null, permItemInfo);
	}

	public static void checkCurrnetUserFunctionPermission(Context ctx,
			PermItemInfo permItemInfo) throws BOSException, EASBizException {
		// Reads the user id from the context's current user, so ctx must carry one.
		String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		checkFunctionPermission(ctx, userId, null, permItemInfo);

	}

	/**
	 * 
	 * 校验功能权限
	 * 
	 * @param ctx
	 * @param userId
	 *            人员ID
	 * @param hrOrgIdSet
	 * @param permItemInfo
	 *            权限项
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void checkFunctionPermission(Context ctx, String userId, Set<String> hrOrgIdSet,
			PermItemInfo permItemInfo) throws BOSException, EASBizException {
		try {
			UserInfo u = ContextUtil.getCurrentUserInfo(ctx);
			// The user type tested here comes from the context's current user, not from userId.
			// The shortcut runs only for a non-system user on an item whose org relation is HR org
			// and whose type is business or integration function. Every other case falls through
			// to the platform check below.
			if (!UserType.SYSTEM.equals(u.getType())
					&& OrgType.HRO.equals(permItemInfo.getOrgRelation())
					&& (PermItemType.BIZ_FUNCTION.equals(permItemInfo.getType()) || PermItemType.INTEGRATION_FUNCTION
							.equals(permItemInfo.getType()))) {
				Set<String> set = SHRUserOrgPermissionApi.getUserHROrgRangeIdSet(ctx, userId,
						permItemInfo.getId().toString());
				// One authorized HR org for this item is enough to pass. An empty set, which the
				// lookup also returns when it fails, means no permission.
				if (set != null && !set.isEmpty()) {
					return;
				}
				throw new ShrPermissionException(ShrPermissionException.NO_FUNCTION_PERMISSION);
			}
			IPermission permission = PermissionFactory.getLocalInstance(ctx);
			checkEmptyHrOrgFunctionPermission(ctx, userId, permission, permItemInfo);
		} catch (PermissionException e) {
			// Only the platform sub-code for missing org function permission becomes the module's
			// no-function-permission error. Any other PermissionException is rethrown unchanged.
			if (e.getSubCode().equals(
					PermissionException.HAS_NOT_ORG_FUNCTION_PERMISSION.getCode())) {
				throw new ShrPermissionException(ShrPermissionException.NO_FUNCTION_PERMISSION);
			} else {
				throw e;
			}
		}
	}

	/**
	 * 
	 * 校验功能权限:EAS权限
	 * 
	 * @param ctx
	 * @param permission
	 * @param permItemInfo
	 *            权限项
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void checkEmptyHrOrgFunctionPermission(Context ctx, IPermission permission,
			PermItemInfo permItemInfo) throws BOSException, EASBizException {
		// Same as the private check, with the user taken from the context's current user.
		String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		checkEmptyHrOrgFunctionPermission(ctx, userId, permission, permItemInfo);
	}

	private static void checkEmptyHrOrgFunctionPermission(Context ctx, String userId,
			IPermission permission, PermItemInfo permItemInfo) throws BOSException, EASBizException {
		String permItemName = permItemInfo.getName();
		ObjectUuidPK userPK = null;
		// A null or empty userId leaves userPK null, and it is handed to the platform as is.
		if (!StringUtils.isEmpty(userId)) {
			userPK = new ObjectUuidPK(userId);
		}
		// The permission is checked in the control unit stored in ctx under OrgType.ControlUnit,
		// so ctx must hold an OrgUnitInfo there.
		OrgUnitInfo org = (OrgUnitInfo) ctx.get(OrgType.ControlUnit);
		ObjectUuidPK orgPK = new ObjectUuidPK(org.getId());
		// The item is matched by name, not id. When this is reached through
		// checkFunctionPermission, any PermissionException it throws is translated by that
		// method's catch.
		permission.checkFunctionPermission(userPK, orgPK, permItemName);
	}

}
