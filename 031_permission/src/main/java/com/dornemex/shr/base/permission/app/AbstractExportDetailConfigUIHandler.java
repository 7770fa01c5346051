/*
 * Gives three UI actions (choose path, start export and cancel) a public entry point each, which
 * forwards the request, response and context to a protected hook. The hooks are empty, so each
 * action does nothing until a subclass overrides its hook.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.app.CoreUIHandler;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.batchHandler.ResponseContext;

public abstract class AbstractExportDetailConfigUIHandler extends CoreUIHandler
{
    public AbstractExportDetailConfigUIHandler()
    {
    }

    public void handleActionChoosePath(RequestContext request, ResponseContext response, Context context)
        throws Exception
    {
        // Exceptions from the hook propagate unchanged; nothing is caught here.
        _handleActionChoosePath(request, response, context);
    }

    protected void _handleActionChoosePath(RequestContext request, ResponseContext response, Context context)
        throws Exception
    {
    }

    public void handleActionStartToExport(RequestContext request, ResponseContext response, Context context)
        throws Exception
    {
        _handleActionStartToExport(request, response, context);
    }

    /**
     * Empty default: without an override, starting the export returns normally and touches neither
     * request nor response.
     */
    protected void _handleActionStartToExport(RequestContext request, ResponseContext response, Context context)
        throws Exception
    {
    }

    public void handleActionDoCancel(RequestContext request, ResponseContext response, Context context)
        throws Exception
    {
        _handleActionDoCancel(request, response, context);
    }

    protected void _handleActionDoCancel(RequestContext request, ResponseContext response, Context context)
        throws Exception
    {
    }
}
