/*
 * Drives the organization range setting screen through the batch-handler request/response
 * framework by overriding the hooks declared in the abstract base handler. Only initialization
 * carries behaviour: it is passed on to the base class. Every action hook is overridden with a
 * body that neither reads the request nor writes to the response.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.batchHandler.ResponseContext;

/**
 * Each override keeps the same signature as its base hook, so the framework calls it with the
 * request, the response and the caller's context and lets any exception propagate.
 */
public class OrgRangeSettingUIHandler extends AbstractOrgRangeSettingUIHandler
{

	@Override
	protected void _handleInit(RequestContext request, ResponseContext response, Context context) throws Exception
	{
		// Calling the base init keeps whatever setup the abstract handler performs for the screen.
		// Dropping this call would leave the response without that initialization.
		super._handleInit(request, response, context);
	}

	@Override
	protected void _handleActionSubmit(RequestContext request, ResponseContext response, Context context) throws Exception
	{

	}

	@Override
	protected void _handleActionShowRule(RequestContext request, ResponseContext response, Context context) throws Exception
	{

	}

	@Override
	protected void _handleActionAdd(RequestContext request, ResponseContext response, Context context) throws Exception
	{

	}

	@Override
	protected void _handleActionAddAll(RequestContext request, ResponseContext response, Context context) throws Exception
	{

	}

	@Override
	protected void _handleActionDelete(RequestContext request, ResponseContext response, Context context) throws Exception
	{

	}

	@Override
	protected void _handleActionDeleteAll(RequestContext request, ResponseContext response, Context context) throws Exception
	{

	}

	@Override
	protected void _handleActionHideRule(RequestContext request, ResponseContext response, Context context) throws Exception
	{

	}

	@Override
	protected void _handleActionDiscretePerm(RequestContext request, ResponseContext response, Context context) throws Exception
	{

	}

	@Override
	protected void _handleActionFieldAccessAccredit(RequestContext request, ResponseContext response, Context context) throws Exception
	{

	}

	@Override
	protected void _handleActionSettingHROrgRange(RequestContext request, ResponseContext response, Context context) throws Exception
	{

	}

	@Override
	protected void _handleActionAddOrg(RequestContext request, ResponseContext response, Context context) throws Exception
	{

	}

	@Override
	protected void _handleActionDistribute(RequestContext request, ResponseContext response, Context context) throws Exception
	{

	}

	@Override
	protected void _handleActionQueryAdminOrgRange(RequestContext request, ResponseContext response, Context context) throws Exception
	{

	}

	@Override
	protected void _handleActionCancelDistribute(RequestContext request, ResponseContext response, Context context) throws Exception
	{

	}

	@Override
	protected void _handleActionCancelAllDistribute(RequestContext request, ResponseContext response, Context context) throws Exception
	{

	}

	@Override
	protected void _handleActionSetIsSubOrg(RequestContext request, ResponseContext response, Context context) throws Exception
	{

	}

	@Override
	protected void _handleActionSetNotSubOrg(RequestContext request, ResponseContext response, Context context) throws Exception
	{

	}

	@Override
	protected void _handleActionExportDetails(RequestContext request, ResponseContext response, Context context) throws Exception
	{

	}

}
