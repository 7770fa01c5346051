/*
 * Serves collection queries for one entity type on the server side. Each public
 * getTaxServiceURLCollection overload builds a service context from its own metadata id and its
 * arguments, then runs the before-hooks. Unless a hook set the break flag, it calls the matching
 * protected _getCollection hook and stores the result in the context. It then runs the after-hooks
 * and returns whatever value the context holds at that point. The getCollection overloads go
 * through those same three paths and cast the result to the generic core collection type. Service
 * state is cleaned up in a finally block whether the call returns or throws.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;

public abstract class AbstractTaxServiceURLControllerBean extends CoreBaseControllerBean implements TaxServiceURLController
{
    protected AbstractTaxServiceURLControllerBean()
    {
    }

    /**
     * Returns the same type code as getBOSType in AbstractTaxServiceURLInfo, so the controller and
     * the value object name one entity type.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("5FB5FB5C");
    }

    public TaxServiceURLCollection getTaxServiceURLCollection(Context ctx)
        throws BOSException
    {
        try {
            // The metadata id is fixed per overload, and the argument array carries the call's
            // parameters in declaration order into the context.
            ServiceContext _serviceContext = createServiceContext(new MetaDataPK("247cac30-5e3e-4aca-b18a-09088d9afe0a"), new Object[] { ctx });
            invokeServiceBefore(_serviceContext);
            // When a before-hook sets the break flag, the query is skipped and the method returns
            // whatever the context already holds, which may be null.
            if (!_serviceContext.invokeBreak()) {
                TaxServiceURLCollection retValue = (TaxServiceURLCollection)_getCollection(ctx, _serviceContext);
                _serviceContext.setMethodReturnValue(retValue);
            }
            // The value read back on the next line comes from the context, not from retValue, so
            // the context's value after the after-hooks is what the caller gets.
            invokeServiceAfter(_serviceContext);

            return (TaxServiceURLCollection)_serviceContext.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * The default hooks only delegate to the base class; a subclass overrides them to change how
     * rows are loaded.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext _coreBaseContext)
        throws BOSException
    {
        return super._getCollection(ctx, _coreBaseContext);
    }

    public TaxServiceURLCollection getTaxServiceURLCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            // Same flow as the no-argument overload, with the view passed through to the
            // view-taking hook.
            ServiceContext _serviceContext = createServiceContext(new MetaDataPK("f27f814c-09a8-446b-9637-0dff535a2f45"), new Object[] { ctx, view });
            invokeServiceBefore(_serviceContext);
            if (!_serviceContext.invokeBreak()) {
                TaxServiceURLCollection retValue = (TaxServiceURLCollection)_getCollection(ctx, _serviceContext, view);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);

            return (TaxServiceURLCollection)_serviceContext.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext _coreBaseContext, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, _coreBaseContext, view);
    }

    public TaxServiceURLCollection getTaxServiceURLCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            // The OQL text is passed to the hook as given; it is not checked or parsed here.
            ServiceContext _serviceContext = createServiceContext(new MetaDataPK("903ced6e-50e7-4cdf-bad6-23bdc2d39760"), new Object[] { ctx, oql });
            invokeServiceBefore(_serviceContext);
            if (!_serviceContext.invokeBreak()) {
                TaxServiceURLCollection retValue = (TaxServiceURLCollection)_getCollection(ctx, _serviceContext, oql);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);

            return (TaxServiceURLCollection)_serviceContext.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext _coreBaseContext, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, _coreBaseContext, oql);
    }

    /**
     * The generic accessors go through the typed overloads, so the hooks and cleanup run exactly
     * once per call; cast turns the typed collection into the base collection type.
     */
    public CoreBaseCollection getCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getTaxServiceURLCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getTaxServiceURLCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getTaxServiceURLCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
