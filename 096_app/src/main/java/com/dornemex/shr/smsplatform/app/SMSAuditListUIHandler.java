/*
 * List-UI handler whose init passes straight to the parent. Its print and print-preview actions
 * are overridden with empty bodies.
 */
package com.dornemex.shr.smsplatform.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.batchHandler.ResponseContext;

public class SMSAuditListUIHandler extends AbstractSMSAuditListUIHandler
{
  protected void _handleInit(RequestContext request, ResponseContext response, Context context)
    throws Exception
  {
    super._handleInit(request, response, context);
  }

  /**
   * The empty body means a print request handled here runs no code and returns without error;
   * print preview below behaves the same way.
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
