/*
 * Serves read-only queries for a tax item catalog relation entity, using the hook sequence from
 * BaseItemRelationHRControllerBean. Each of the three typed overloads (unfiltered, by
 * EntityViewInfo, by OQL string) opens a service context under a distinct metadata key and runs
 * the before-hooks. It lets the protected _getCollection run only if no hook broke the call, then
 * runs the after-hooks and returns the context's value. The base-relation, ObjectBase and CoreBase
 * getters each call one typed overload and cast its collection, so all reads share the same hooks
 * and cleanup.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRCollection;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRControllerBean;

public abstract class AbstractTaxItemCatalogRelHRControllerBean extends BaseItemRelationHRControllerBean implements TaxItemCatalogRelHRController
{
    protected AbstractTaxItemCatalogRelHRControllerBean()
    {
    }

    /**
     * Hands this entity's type code to the inherited controller logic, building a new
     * BOSObjectType per call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("F0FDA4F0");
    }

    public TaxItemCatalogRelHRCollection getTaxItemCatalogRelHRCollection(Context ctx)
        throws BOSException
    {
        try
        {
            // Creates the context for the unfiltered overload under its own key, carrying ctx as
            // the only argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("746625d8-92d0-4a38-a12d-a1d269f8f984"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            // A break set by a before-hook skips the query; the context's current return value,
            // whatever a hook put there, is returned instead.
            if(!svcCtx.invokeBreak())
            {
                // Requires the inherited query to yield a TaxItemCatalogRelHRCollection; otherwise
                // the cast throws ClassCastException.
                TaxItemCatalogRelHRCollection retValue = (TaxItemCatalogRelHRCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The value is taken after the after-hooks, so any replacement they make reaches the
            // caller.
            return (TaxItemCatalogRelHRCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Passes the BOSException on unchanged, after the finally block has run.
            throw ex;
        }
        finally
        {
            // Resets service state on every exit path: normal return, hook break or exception.
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass extension point for the unfiltered read; here it simply calls the superclass, and
     * the public wrapper supplies the hooks and cleanup.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public TaxItemCatalogRelHRCollection getTaxItemCatalogRelHRCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("75c40458-98e1-41dd-8571-a7a6edcc9f2a"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The caller's view is forwarded unchanged, so it alone decides filtering and
                // selected fields.
                TaxItemCatalogRelHRCollection retValue = (TaxItemCatalogRelHRCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxItemCatalogRelHRCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass extension point for the view-based read; it defers to the superclass here.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public TaxItemCatalogRelHRCollection getTaxItemCatalogRelHRCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9de810a0-c334-4ec8-b9f3-19340d5cb34e"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The OQL text is forwarded exactly as received; nothing here checks or rewrites
                // it.
                TaxItemCatalogRelHRCollection retValue = (TaxItemCatalogRelHRCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxItemCatalogRelHRCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass extension point for the OQL read; it defers to the superclass here.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx)
        throws BOSException
    {
        // Runs the typed, hooked query and casts its collection to the shared base relation type.
        return (BaseItemRelationHRCollection)getTaxItemCatalogRelHRCollection(ctx).cast(com.dornemex.shr.base.syssetting.BaseItemRelationHRCollection.class);
    }

    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (BaseItemRelationHRCollection)getTaxItemCatalogRelHRCollection(ctx, view).cast(com.dornemex.shr.base.syssetting.BaseItemRelationHRCollection.class);
    }

    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, String oql)
        throws BOSException
    {
        return (BaseItemRelationHRCollection)getTaxItemCatalogRelHRCollection(ctx, oql).cast(com.dornemex.shr.base.syssetting.BaseItemRelationHRCollection.class);
    }

    /**
     * ObjectBaseCollection form of the same query; each call runs the hooks and the query again.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getTaxItemCatalogRelHRCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getTaxItemCatalogRelHRCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getTaxItemCatalogRelHRCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * CoreBaseCollection form of the same query; no result is cached between calls.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getTaxItemCatalogRelHRCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getTaxItemCatalogRelHRCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getTaxItemCatalogRelHRCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
