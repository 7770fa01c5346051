/*
 * Edit-page handler for certification bills; its init step only delegates to the generated
 * abstract handler and adds no behaviour of its own.
 */
package com.dornemex.shr.certificationservice.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.batchHandler.ResponseContext;

public class HRCertificationBillEditUIHandler extends AbstractHRCertificationBillEditUIHandler {
	@Override
	protected void _handleInit(RequestContext request, ResponseContext response, Context context) throws Exception {
		super._handleInit(request, response, context);

	}
}
