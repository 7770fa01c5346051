/*
 * Abstract data controller for tax calculation records that runs collection queries through
 * service-context hooks and exposes them under the framework's base collection types. Each of the
 * three getTaxCalBaseCollection overloads (no filter, an EntityViewInfo, or an OQL string) builds
 * a ServiceContext with its own metadata PK, runs the before-hooks, calls the matching
 * _getCollection unless a hook breaks, runs the after-hooks and returns the collection held by the
 * context. The _getCollection overrides only delegate to DataBaseControllerBean. The
 * getDataBaseCollection, getObjectBaseCollection and getCoreBaseCollection overloads each call the
 * matching getTaxCalBaseCollection and cast its result, so every read passes through the same
 * hooks.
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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

public abstract class AbstractTaxCalBaseControllerBean extends DataBaseControllerBean implements TaxCalBaseController
{
    protected AbstractTaxCalBaseControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("EDC2EE1D");
    }

    public TaxCalBaseCollection getTaxCalBaseCollection(Context ctx)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6e48d3e5-e6e1-4a9d-a620-7ecad2d7d168"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            TaxCalBaseCollection retValue = null;
            if (!svcCtx.invokeBreak()) {
                // The cast requires _getCollection to yield a TaxCalBaseCollection; any other
                // collection type throws ClassCastException here.
                retValue = (TaxCalBaseCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The value returned is the one in the context after the after-hooks, which can differ
            // from what _getCollection produced.
            retValue = (TaxCalBaseCollection)svcCtx.getMethodReturnValue();
            return retValue;
        }
        catch(BOSException ex) {
            // Unlike the facade beans in this package, this catch rethrows without calling
            // setRollbackOnly.
            throw ex;
        }finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        // Delegates to DataBaseControllerBean; overriding this changes how the unfiltered query
        // runs for all callers of the no-filter overloads.
        IObjectCollection retObj = super._getCollection(ctx, svcCtx);
        return retObj;
    }

    public TaxCalBaseCollection getTaxCalBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1a93be82-7dea-433d-a30b-cd05893f7fd6"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            TaxCalBaseCollection retValue = null;
            if (!svcCtx.invokeBreak()) {
                // Same cycle as the unfiltered overload, with the view passed to _getCollection
                // unchanged.
                retValue = (TaxCalBaseCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (TaxCalBaseCollection)svcCtx.getMethodReturnValue();
            return retValue;
        }
        catch(BOSException ex) {
            throw ex;
        }finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        // Delegates the view-based query to DataBaseControllerBean.
        IObjectCollection retObj = super._getCollection(ctx, svcCtx, view);
        return retObj;
    }

    public TaxCalBaseCollection getTaxCalBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("55caa873-ae47-40c7-ae9d-dd7a0288a1bc"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            TaxCalBaseCollection retValue = null;
            if (!svcCtx.invokeBreak()) {
                // The OQL string is handed to _getCollection as given; this class neither parses
                // nor checks it.
                retValue = (TaxCalBaseCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (TaxCalBaseCollection)svcCtx.getMethodReturnValue();
            return retValue;
        }
        catch(BOSException ex) {
            throw ex;
        }finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        IObjectCollection retObj = super._getCollection(ctx, svcCtx, oql);
        return retObj;
    }

    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        // Goes through the hooked getTaxCalBaseCollection and converts with the collection's cast
        // method; a null result makes this line throw NullPointerException.
        return (DataBaseCollection)getTaxCalBaseCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getTaxCalBaseCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getTaxCalBaseCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        // Same routing as getDataBaseCollection, cast to ObjectBaseCollection instead.
        return (ObjectBaseCollection)getTaxCalBaseCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getTaxCalBaseCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getTaxCalBaseCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        // Same routing, cast to CoreBaseCollection; all nine of these overloads share the hooks
        // and the null rule of getTaxCalBaseCollection.
        return (CoreBaseCollection)getTaxCalBaseCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getTaxCalBaseCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getTaxCalBaseCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
