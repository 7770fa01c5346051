/*
 * Concrete edit-form handler whose init step calls only the inherited handler, so form setup
 * behaves exactly as in the base class.
 */
package com.dornemex.shr.faqservice.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.batchHandler.ResponseContext;

public class FaqManualInquiryBillEditUIHandler extends AbstractFaqManualInquiryBillEditUIHandler {
	@Override
	protected void _handleInit(RequestContext request, ResponseContext response, Context context) throws Exception {
		super._handleInit(request, response, context);
	}
}
