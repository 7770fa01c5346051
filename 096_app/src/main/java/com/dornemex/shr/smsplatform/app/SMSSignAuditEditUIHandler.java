/*
 * Edit-page handler for the sign audit bill; initialisation passes the request, response and
 * Context straight to the base handler without extra setup.
 */
package com.dornemex.shr.smsplatform.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.batchHandler.ResponseContext;

public class SMSSignAuditEditUIHandler extends AbstractSMSSignAuditEditUIHandler
{
    protected void _handleInit(RequestContext request, ResponseContext response, Context context)
            throws Exception
    {
        super._handleInit(request, response, context);
    }
}
