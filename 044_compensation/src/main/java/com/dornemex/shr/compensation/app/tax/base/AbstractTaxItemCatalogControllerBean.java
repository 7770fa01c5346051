/*
 * Serves read-only queries for a tax item catalog entity, built on SHRBaseItemControllerBean and
 * its service-context hook sequence. The unfiltered, EntityViewInfo and OQL overloads each create
 * a context under their own metadata key and call the before-hooks. They then call the matching
 * protected _getCollection only when no hook has broken the call, call the after-hooks, and return
 * what the context holds. Every getter for a wider collection type, including the
 * DataBaseCollection ones this class adds, delegates to one of those three and casts the result.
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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;

public abstract class AbstractTaxItemCatalogControllerBean extends SHRBaseItemControllerBean implements TaxItemCatalogController
{
    protected AbstractTaxItemCatalogControllerBean()
    {
    }

    /**
     * Returns this entity's type code for use by the inherited controller logic; a fresh object is
     * created on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("0DCFD233");
    }

    public TaxItemCatalogCollection getTaxItemCatalogCollection(Context ctx)
        throws BOSException
    {
        try
        {
            // The metadata key ties this context to the unfiltered overload; the argument array
            // holds only ctx, in the same order the caller passed it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b6aac519-6872-4eff-ad43-64e98fd4a1a6"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            // If a before-hook breaks the call, _getCollection is never reached and the context's
            // current return value is used as the result.
            if(!svcCtx.invokeBreak())
            {
                // The inherited query must produce a TaxItemCatalogCollection; if it returns
                // another collection type, this cast throws ClassCastException.
                TaxItemCatalogCollection retValue = (TaxItemCatalogCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Reading the value after invokeServiceAfter means an after-hook that replaces the
            // return value changes what the caller gets.
            return (TaxItemCatalogCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Rethrows the BOSException as is; the finally block still runs before it leaves the
            // method.
            throw ex;
        }
        finally
        {
            // Clears the inherited service state whether the call returned, was broken by a hook
            // or threw.
            super.cleanUpServiceState();
        }
    }

    /**
     * Overridable point for the unfiltered query; this version only calls the superclass, and the
     * public wrapper keeps the hooks around whatever an override does.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public TaxItemCatalogCollection getTaxItemCatalogCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b4b1bf79-d18d-4538-bc69-e8a39472c4d8"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The view is passed through unchanged, so filtering and selection come entirely
                // from the caller's EntityViewInfo.
                TaxItemCatalogCollection retValue = (TaxItemCatalogCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxItemCatalogCollection)svcCtx.getMethodReturnValue();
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
     * Overridable point for the view-based query; it defers to the superclass here.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public TaxItemCatalogCollection getTaxItemCatalogCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8b13524a-3b67-4e5f-ab57-a184bdd27913"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The OQL string goes to the inherited query as given; it is not validated or
                // altered in this class.
                TaxItemCatalogCollection retValue = (TaxItemCatalogCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxItemCatalogCollection)svcCtx.getMethodReturnValue();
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
     * Overridable point for the OQL query; it defers to the superclass here.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx)
        throws BOSException
    {
        // Runs the full typed query, hooks included, then casts the collection to
        // SHRBaseItemCollection for callers of the base item interface.
        return (SHRBaseItemCollection)getTaxItemCatalogCollection(ctx).cast(com.dornemex.shr.base.syssetting.SHRBaseItemCollection.class);
    }

    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (SHRBaseItemCollection)getTaxItemCatalogCollection(ctx, view).cast(com.dornemex.shr.base.syssetting.SHRBaseItemCollection.class);
    }

    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql)
        throws BOSException
    {
        return (SHRBaseItemCollection)getTaxItemCatalogCollection(ctx, oql).cast(com.dornemex.shr.base.syssetting.SHRBaseItemCollection.class);
    }

    /**
     * The DataBaseCollection getters follow the same pattern, so asking for this wider type still
     * runs the hooks under the catalog overload's key.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getTaxItemCatalogCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getTaxItemCatalogCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getTaxItemCatalogCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * ObjectBaseCollection view of the same typed query; each call performs a new query.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getTaxItemCatalogCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getTaxItemCatalogCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getTaxItemCatalogCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * CoreBaseCollection view of the same typed query; like the other wider getters, it keeps no
     * cached result between calls.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getTaxItemCatalogCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getTaxItemCatalogCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getTaxItemCatalogCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
