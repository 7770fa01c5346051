/*
 * Request handler for the export detail configuration UI. Initialisation is passed unchanged to
 * the parent handler, and separate hooks exist for the choose-path, start-export and cancel
 * actions.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.batchHandler.ResponseContext;

public class ExportDetailConfigUIHandler extends
		AbstractExportDetailConfigUIHandler {

	@Override
	protected void _handleInit(RequestContext request, ResponseContext response,
			Context context) throws Exception {
		super._handleInit(request, response, context);
	}

	protected void _handleactionChoosePath(RequestContext request,
			ResponseContext response, Context context) throws Exception {
		
	}

	protected void _handleactionStartExport(RequestContext request,
			ResponseContext response, Context context) throws Exception {
		
	}

	protected void _handleactionCancel(RequestContext request,
			ResponseContext response, Context context) throws Exception {
		
	}

	
}
