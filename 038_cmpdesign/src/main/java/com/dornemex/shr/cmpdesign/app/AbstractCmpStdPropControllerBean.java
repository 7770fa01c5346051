/*
 * Serves reads of CmpStdProp records by key, by key plus selector, or by a query string, either
 * one record or a collection. Each public read creates a ServiceContext keyed by its own
 * MetaDataPK and arguments, then calls the before hook. It runs the protected loader unless the
 * context signals a break, and then it calls the after hook. It returns the value stored in the
 * context, with cleanup in a finally block. The protected loaders just defer to
 * CoreBaseControllerBean. The getCollection overloads pass through the typed reads.
 */
package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.cmpdesign.CmpStdPropCollection;
import com.dornemex.shr.cmpdesign.CmpStdPropInfo;

/**
 * Abstract base over CoreBaseControllerBean that implements the CmpStdPropController reads; a
 * concrete subclass customises behaviour by overriding the protected loaders.
 */
public abstract class AbstractCmpStdPropControllerBean extends CoreBaseControllerBean implements CmpStdPropController
{
    protected AbstractCmpStdPropControllerBean()
    {
    }

    /**
     * Type code this controller reports for its entity; a new BOSObjectType is created on every
     * call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A96AD822");
    }

    public CmpStdPropInfo getCmpStdPropInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            // The argument array mirrors the method's parameters in order, and the MetaDataPK is
            // unique to this overload, so hooks can tell which read is running.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("c315e7f0-1b2e-41d2-b6d8-3bc2c07f15f0"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(serviceContext);
            // A break set by the before hook skips the load entirely, and the caller then receives
            // whatever the hook stored as the return value.
            if(!serviceContext.invokeBreak())
            {
                CmpStdPropInfo retValue = (CmpStdPropInfo)_getValue(ctx, pk);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            // Returning the context's value rather than retValue lets an after hook substitute a
            // different record.
            return (CmpStdPropInfo)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Cleanup runs whether the read returned, was broken off, or threw.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override this to change single-record loading by key; the public read still supplies the
     * hooks around it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * The selector travels with pk into the hook arguments and on to _getValue without change.
     */
    public CmpStdPropInfo getCmpStdPropInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("cf5fe5ac-773c-4f1e-9184-aba21491a7d0"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                CmpStdPropInfo retValue = (CmpStdPropInfo)_getValue(ctx, pk, selector);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (CmpStdPropInfo)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * This query-string variant of the single-record read behaves like the key-based reads apart
     * from its MetaDataPK and argument.
     */
    public CmpStdPropInfo getCmpStdPropInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("3aa3ceba-e5b0-45bc-9683-059aed26c198"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                // If an override returns a value that is not a CmpStdPropInfo, the cast throws
                // ClassCastException here.
                CmpStdPropInfo retValue = (CmpStdPropInfo)_getValue(ctx, oql);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (CmpStdPropInfo)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * The unfiltered collection read declares only BOSException, so the catch has just that
     * branch.
     */
    public CmpStdPropCollection getCmpStdPropCollection(Context ctx) throws BOSException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("4e727ad6-a005-45c3-9e36-998cbd5712af"), new Object[] {
                ctx
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                // The ServiceContext itself is handed to _getCollection, so the loader can consult
                // the same context the hooks used.
                CmpStdPropCollection retValue = (CmpStdPropCollection)_getCollection(ctx, serviceContext);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (CmpStdPropCollection)serviceContext.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * The view is included in the hook arguments and forwarded to _getCollection as the filter
     * source.
     */
    public CmpStdPropCollection getCmpStdPropCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("da4f81dc-a375-4063-8d46-a8df98073052"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                CmpStdPropCollection retValue = (CmpStdPropCollection)_getCollection(ctx, serviceContext, view);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (CmpStdPropCollection)serviceContext.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * The query-string collection read has its own MetaDataPK, distinct from the view overload's.
     */
    public CmpStdPropCollection getCmpStdPropCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("2916469c-e5c4-4cae-a27e-079f0bcc31b6"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                CmpStdPropCollection retValue = (CmpStdPropCollection)_getCollection(ctx, serviceContext, oql);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (CmpStdPropCollection)serviceContext.getMethodReturnValue();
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
     * Like the other loaders, this default simply delegates; subclasses override it to alter
     * query-string collection loading.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Satisfies the base collection read by calling getCmpStdPropCollection, so the service hooks
     * and cleanup apply, and then converting the result to CoreBaseCollection.
     */
    public CoreBaseCollection getCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getCmpStdPropCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCmpStdPropCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    /**
     * This is the query-string form of the base collection read; the string reaches
     * getCmpStdPropCollection unchanged.
     */
    public CoreBaseCollection getCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getCmpStdPropCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
