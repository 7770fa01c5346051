/*
 * Handles the init request and six actions of a UI. Init defers wholly to the parent handler. The
 * distribute, select-admin-org, add, add-all, delete and delete-all handlers have empty bodies, so
 * those actions neither change data nor write to the response here.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.batchHandler.ResponseContext;

/**
 * 机构权限方案分配--根据角色分配
 *
 */
public class OrgPermDistributeByRoleUIHandler extends AbstractOrgPermDistributeByRoleUIHandler
{
    /**
     * Only the parent's initialisation runs here.
     */
    @Override
	protected void _handleInit(RequestContext request, ResponseContext response, Context context)
			throws Exception {
    	super._handleInit(request, response, context);
	}

	/**
	 * Empty override: the distribute request returns without reading the request or writing the
	 * response.
	 */
	@Override
	protected void _handleActionDistribute(RequestContext request, ResponseContext response, Context context)
			throws Exception {
	}

	@Override
	protected void _handleActionSelectAdminOrg(RequestContext request, ResponseContext response, Context context)
			throws Exception {
	}

	@Override
	protected void _handleActionAdd(RequestContext request, ResponseContext response, Context context)
			throws Exception {
	}

	@Override
	protected void _handleActionAddAll(RequestContext request, ResponseContext response, Context context)
			throws Exception {
	}

	@Override
	protected void _handleActionDelete(RequestContext request, ResponseContext response, Context context)
			throws Exception {
	}

	@Override
	protected void _handleActionDeleteAll(RequestContext request, ResponseContext response, Context context)
			throws Exception {
	}
}
