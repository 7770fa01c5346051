/*
 * Answers permission questions for the current user and tenant. The menu-item check passes if any
 * organization in the user's HR range grants the item and throws otherwise. Two boolean switches
 * are read from system parameters, and any lookup failure becomes false.
 */
package com.dornemex.shr.base.permission.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.base.permission.IPermission;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.PermissionFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.permission.ShrPermissionException;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;

import java.util.Set;

import org.apache.log4j.Logger;

public class SHRPermissionParamUtil
{
	private static Logger logger = Logger.getLogger(SHRPermissionParamUtil.class);

	/**
	 * 判断用户对权限项是否有权限
	 * 
	 * @param ctx
	 * @param permItemInfo
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static void isShrMenuPermission(Context ctx,
			PermItemInfo permItemInfo) throws EASBizException,
			BOSException
	{

		IPermission perm = PermissionFactory.getRemoteInstance();
		IObjectPK orgPK = null;
		IObjectPK userPK = null;
		// The user comes from the context entry "UserInfo"; if it is absent, userPK stays null and
		// is passed to the check that way.
		CoreBaseInfo user = (CoreBaseInfo) ctx.get("UserInfo");
		if (user != null)
		{
			userPK = new ObjectUuidPK(user.getId());
		}

		// Candidate organizations are the user's HR organization range for this permission item,
		// keyed by the item id.
		Set<String> ids = SHRUserOrgPermissionApi.getUserHROrgRangeIdSet(ctx, HRFilterUtils.getCurrentUserId(ctx), permItemInfo.getId().toString());
		for (String id : ids)
		{
			orgPK = new ObjectUuidPK(id);
			
			try
			{
				// The first organization that passes ends the method; a failing organization is
				// only logged and the loop moves on.
				perm.checkFunctionPermission(userPK, orgPK, permItemInfo.getName());
				return;
			}
			catch (Exception e)
			{
				logger.error(e.getMessage());
			}
			
		}
		// Reached when the range is empty or every organization fails, reporting the item's alias.
		throw new ShrPermissionException(ShrPermissionException.NO_ITEM_PERMISSION, new Object[]
		{ permItemInfo.getAlias() });
	}
	
	/**
	 * 获得 传入租户上面，是否开启了人力的权限校验配置
	 * @param ctx
	 * @return
	 */
	public static boolean isSHRPermissionVerificationWithWhiteList(Context ctx)
	{
		try
		{
			// The parameter text goes through Boolean.parseBoolean, so only "true" in any case
			// yields true; null or any other value gives false.
			return Boolean.parseBoolean(ParamManager.getParamValueIgnoreGroupControl(ctx, "SHR_PERMISSION_VERIFICATION_SET", null, false));
		}
		catch(EASBizException e)
		{
			return false;
		}
		catch(BOSException bosE)
		{
			return false;
		}
	}
	
	/**
	 * 获得 传入租户上面，是否开启了人力的权限校验异常处理配置
	 * @param ctx
	 * @return
	 */
	public static boolean isSHRPermissionHandlerRefuse(Context ctx)
	{
		try
		{
			return Boolean.parseBoolean(ParamManager.getParamValueIgnoreGroupControl(ctx, "Is_Handler_Refusal", null, false));
		}
		catch(EASBizException e)
		{
			return false;
		}
		catch(BOSException bosE)
		{
			return false;
		}
	}
}
