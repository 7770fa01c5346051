/*
 * Handles a UI's init request by deferring to the parent handler, and overrides the distribute
 * action with an empty body, so that action does nothing here.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.batchHandler.ResponseContext;

/**
 * 机构权限方案分配
 */
public class OrgPermDistributeUIHandler extends AbstractOrgPermDistributeUIHandler
{
	@Override
	protected void _handleInit(RequestContext request, ResponseContext response, Context context)
			throws Exception {
		super._handleInit(request, response ,context);
	}
	
    @Override
	protected void _handleActionDistribute(RequestContext request, ResponseContext response, Context context)
			throws Exception {
	}
}
