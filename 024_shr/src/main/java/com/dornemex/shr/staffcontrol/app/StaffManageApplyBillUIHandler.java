/*
 * Concrete UI handler for the apply bill.
 */
package com.dornemex.shr.staffcontrol.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.batchHandler.ResponseContext;

public class StaffManageApplyBillUIHandler extends AbstractStaffManageApplyBillUIHandler
{
    /**
     * Init only defers to the parent handler, so initialization behaves exactly as in the abstract
     * base.
     */
    protected void _handleInit(RequestContext rq, ResponseContext rs, Context ctx) throws Exception {
		super._handleInit(rq, rs, ctx);
	}
    
}
