/*
 * Edit-page request handler for custom base items. Its init hook only calls the inherited init, so
 * it adds no behavior of its own.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.batchHandler.ResponseContext;

public class BaseItemCustomEditUIHandler extends AbstractBaseItemCustomEditUIHandler
{
    @Override
	protected void _handleInit(RequestContext request, ResponseContext response, Context context) throws Exception {
		super._handleInit(request, response, context);
	}

	
}
