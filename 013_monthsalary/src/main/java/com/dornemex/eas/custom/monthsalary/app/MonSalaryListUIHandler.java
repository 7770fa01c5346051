/*
 * List-screen handler whose initialisation goes to AbstractMonSalaryListUIHandler unchanged. The
 * print and print-preview action handlers are overridden with empty bodies, so those actions do no
 * work here and do not reach the parent's versions.
 */
package com.dornemex.eas.custom.monthsalary.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.batchHandler.ResponseContext;

public class MonSalaryListUIHandler extends AbstractMonSalaryListUIHandler
{
	@Override
	protected void _handleInit(RequestContext request, ResponseContext response, Context context) throws Exception {
		super._handleInit(request, response, context);
		
	}

	@Override
	protected void _handleActionTDPrint(RequestContext request, ResponseContext response, Context context) throws Exception {
	}

	@Override
	protected void _handleActionTDPrintPreview(RequestContext request, ResponseContext response, Context context) throws Exception {
	}

}
