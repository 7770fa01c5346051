/*
 * Edit-page request handler; its init override only calls the parent, so all setup is inherited.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.batchHandler.ResponseContext;

@SuppressWarnings("rawtypes")
public class PreEntryEditUIHandler extends AbstractPreEntryEditUIHandler {
	/**
	 * Code added after the super call would run once the inherited initialisation has finished.
	 */
	@Override
	protected void _handleInit(RequestContext request, ResponseContext response, Context cxt) throws Exception {
		super._handleInit(request, response, cxt);
	}
}
