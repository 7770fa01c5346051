/*
 * List-page handler for the sign audit bill. Initialisation defers to the base handler. The print
 * and print-preview actions are overridden with empty bodies, so they do no server-side work here.
 */
package com.dornemex.shr.smsplatform.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.batchHandler.ResponseContext;

public class SMSSignAuditListUIHandler extends AbstractSMSSignAuditListUIHandler
{
    protected void _handleInit(RequestContext request, ResponseContext response, Context context)
            throws Exception
    {
        super._handleInit(request, response, context);
    }

    /**
     * super is not called, so any base-class print handling is skipped.
     */
    protected void _handleActionTDPrint(RequestContext request, ResponseContext response, Context context)
            throws Exception
    {
    }

    protected void _handleActionTDPrintPreview(RequestContext request, ResponseContext response, Context context)
            throws Exception
    {
    }
}
