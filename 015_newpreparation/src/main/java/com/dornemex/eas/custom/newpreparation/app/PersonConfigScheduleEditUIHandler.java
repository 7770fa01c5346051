/*
 * Concrete edit UI handler for person config schedules; its only override, _handleInit, passes
 * straight to the parent.
 */
package com.dornemex.eas.custom.newpreparation.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.batchHandler.ResponseContext;

public class PersonConfigScheduleEditUIHandler extends AbstractPersonConfigScheduleEditUIHandler
{
    public PersonConfigScheduleEditUIHandler()
    {
        super();
    }
    
    /**
     * 描述：初始化
     */
    protected void _handleInit(RequestContext request, ResponseContext response, Context context) throws Exception {
    	// Delegating to super keeps the inherited initialization; dropping this call would skip
    	// it.
    	super._handleInit(request, response, context);
    	
    }
}
