package com.dornemex.shr.base.permission.api.service;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.permission.ShrPermissionException;
import com.dornemex.shr.base.permission.api.service.rule.DataPermCheckRuleHelper;

import java.util.List;

/**
 * <p>
 * Title:SHRDataPermissionService
 * </p>
 * 描述：数据权限服务
 * 
 */
public abstract class SHRDataPermissionService {
	
	/**
	 * 
	 *         描述：校验当前人员的数据权限
	 * 
	 * @param ctx
	 * @param permItemId
	 *            权限id
	 * @param model
	 *            校验数据权限的数据信息
	 * @throws EASBizException
	 */
	public static void checkCurrentUserDataPermission(Context ctx, String permItemId,
			List<SHRDataPermissionModel> model) throws EASBizException {
		// Checks run for the user held in the context, not a caller-supplied id.
		String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		SHRDataPermissionService.checkDataPermission(ctx, userId, permItemId, model);
	}

	/**
	 * 
	 * 校验指定人员的数据权限
	 * 
	 * @param ctx
	 * @param userId
	 *            人员ID
	 * @param permItemId
	 *            权限id
	 * @param model
	 *            校验数据权限的数据信息
	 * @throws EASBizException
	 */
	public static void checkDataPermission(Context ctx, String userId, String permItemId,
			List<SHRDataPermissionModel> model) throws EASBizException {
		List<SHRDataPermissionModel> noDataPermList = DataPermCheckRuleHelper.getNoDataPermList(
				ctx, userId, permItemId, model);
		// A null or empty result means every entry passed. One failing entry rejects the whole
		// list with NO_DATA_PERMISSION.
		if (null != noDataPermList && !noDataPermList.isEmpty()) {
			throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);
		}

	}
}
