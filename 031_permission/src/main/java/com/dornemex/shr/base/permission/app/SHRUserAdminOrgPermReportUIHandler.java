/*
 * Serves the init request of the user admin-org permission report UI by passing it unchanged to
 * the inherited handler.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.batchHandler.ResponseContext;

public class SHRUserAdminOrgPermReportUIHandler extends AbstractSHRUserAdminOrgPermReportUIHandler
{
  @Override
protected void _handleInit(RequestContext request, ResponseContext response, Context context)
    throws Exception
  {
    super._handleInit(request, response, context);
  }
}
