/*
 * Edit-UI handler that overrides only the init step and passes it unchanged to
 * AbstractSMSAuditEditUIHandler.
 */
package com.dornemex.shr.smsplatform.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.batchHandler.ResponseContext;

public class SMSAuditEditUIHandler extends AbstractSMSAuditEditUIHandler
{
  protected void _handleInit(RequestContext request, ResponseContext response, Context context)
    throws Exception
  {
    super._handleInit(request, response, context);
  }
}
