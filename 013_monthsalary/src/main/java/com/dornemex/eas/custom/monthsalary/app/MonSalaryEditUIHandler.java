/*
 * Edit-screen handler whose init step only delegates to the inherited CoreBillEditUIHandler
 * initialisation. Nothing is added before or after that call.
 */
package com.dornemex.eas.custom.monthsalary.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.batchHandler.ResponseContext;

public class MonSalaryEditUIHandler extends AbstractMonSalaryEditUIHandler
{
	@Override
	protected void _handleInit(RequestContext request, ResponseContext response, Context context) throws Exception {
		super._handleInit(request, response, context);
		
		
	}
}
