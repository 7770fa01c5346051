/*
 * Answers whether a user may act on an HR or administrative organization under one permission
 * item, and returns that user's organization range as a string. Every call is delegated to
 * SHRUserOrgPermissionApi. The methods without a userId parameter resolve the user with
 * HRFilterUtils.getCurrentUserId on the context. Apart from that, they match their ByUserId
 * counterparts.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;

import org.apache.log4j.Logger;

public class SHRUserPermmissionControllerBean extends
		AbstractSHRUserPermmissionControllerBean {

	 private static Logger logger =
	        Logger.getLogger("com.dornemex.shr.base.permission.app.SHRUserPermmissionControllerBean");
	
	@Override
	protected String _getHRPermmissionRange(Context ctx, String permItemId)
			throws BOSException, EASBizException {
		
		// The argument order changes here: the API takes the user id before permItemId.
		return SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(ctx, HRFilterUtils.getCurrentUserId(ctx), permItemId);
	}
	
	@Override
	protected String _getAdminPermmissionRange(Context ctx, String permItemId)
			throws BOSException, EASBizException {
		
		return SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, HRFilterUtils.getCurrentUserId(ctx), permItemId);
	}
	
	@Override
	protected String _getHRPermmissionRangeByUserId(Context ctx, String permItemId,
			String userId) throws BOSException, EASBizException {
		
		// Callers pass permItemId and then userId, while the API expects userId and then
		// permItemId.
		return SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(ctx, userId, permItemId);
	}
	
	@Override
	protected String _getAdminPermmissionRangeByUserId(Context ctx, String permItemId,
			String userId) throws BOSException, EASBizException {
		
		return SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId, permItemId);
	}

	@Override
	protected boolean _hasHRPermmission(Context ctx, String permItemId, String hrOrgId)
			throws BOSException, EASBizException {
		
		return SHRUserOrgPermissionApi.containsHROrgRange(ctx, HRFilterUtils.getCurrentUserId(ctx), permItemId, hrOrgId);
	}
	
	@Override
	protected boolean _hasAdminPermmission(Context ctx, String permItemId,
			String adminOrgId) throws BOSException, EASBizException {
		
		return SHRUserOrgPermissionApi.containsAdminOrgRange(ctx, HRFilterUtils.getCurrentUserId(ctx), permItemId, adminOrgId);
	}

	@Override
	protected boolean _hasHRPermmissionByUserId(Context ctx, String permItemId,
			String userId, String hrOrgId) throws BOSException,
			EASBizException {
		
		// The organization id stays last, and the user id moves ahead of permItemId, as in every
		// delegation here.
		return SHRUserOrgPermissionApi.containsHROrgRange(ctx, userId, permItemId, hrOrgId);
	}

	@Override
	protected boolean _hasAdminPermmissionByUserId(Context ctx,
			String permItemId, String userId, String adminOrgId)
			throws BOSException, EASBizException {
		
		return SHRUserOrgPermissionApi.containsAdminOrgRange(ctx, userId, permItemId, adminOrgId);
	}

}
