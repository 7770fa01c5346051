/*
 * Gives the distribute list screen the same six action entry points as the by-role handler: select
 * admin org, add, add all, delete, delete all and distribute. Each public method forwards its
 * three arguments to a protected hook of the same name with a leading underscore. The class holds
 * no fields, so calls share no state and may come in any order.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.Context;
import com.dornemex.eas.framework.app.ListUIHandler;
import com.dornemex.eas.framework.batchHandler.RequestContext;
import com.dornemex.eas.framework.batchHandler.ResponseContext;

/**
 * Server handler of the distribute screen. Each public action handler forwards to a protected hook
 * that does nothing by default, so an action without an override leaves the response untouched.
 */
public abstract class AbstractOrgPermDistributeUIHandler extends ListUIHandler
{
    /**
     * Sets no state, so subclasses may rely on the implicit super call without setup.
     */
    public AbstractOrgPermDistributeUIHandler()
    {
    }

    public void handleActionSelectAdminOrg(RequestContext request, ResponseContext response, Context context)
        throws Exception
    {
        // The forwarding call catches nothing, so the hook's exceptions propagate unchanged.
        _handleActionSelectAdminOrg(request, response, context);
    }

    protected void _handleActionSelectAdminOrg(RequestContext request, ResponseContext response, Context context)
        throws Exception
    {
    }

    public void handleActionAdd(RequestContext request, ResponseContext response, Context context)
        throws Exception
    {
        _handleActionAdd(request, response, context);
    }

    /**
     * Empty default: an add request reaches the caller with no change to the response unless a
     * subclass overrides this.
     */
    protected void _handleActionAdd(RequestContext request, ResponseContext response, Context context)
        throws Exception
    {
    }

    public void handleActionAddAll(RequestContext request, ResponseContext response, Context context)
        throws Exception
    {
        _handleActionAddAll(request, response, context);
    }

    protected void _handleActionAddAll(RequestContext request, ResponseContext response, Context context)
        throws Exception
    {
    }

    public void handleActionDelete(RequestContext request, ResponseContext response, Context context)
        throws Exception
    {
        _handleActionDelete(request, response, context);
    }

    protected void _handleActionDelete(RequestContext request, ResponseContext response, Context context)
        throws Exception
    {
    }

    public void handleActionDeleteAll(RequestContext request, ResponseContext response, Context context)
        throws Exception
    {
        // Delete-all forwards exactly as delete does; the two differ only in which hook a subclass
        // overrides.
        _handleActionDeleteAll(request, response, context);
    }

    protected void _handleActionDeleteAll(RequestContext request, ResponseContext response, Context context)
        throws Exception
    {
    }

    public void handleActionDistribute(RequestContext request, ResponseContext response, Context context)
        throws Exception
    {
        _handleActionDistribute(request, response, context);
    }

    protected void _handleActionDistribute(RequestContext request, ResponseContext response, Context context)
        throws Exception
    {
    }
}
