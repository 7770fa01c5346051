/*
 * Serves the CmpPayOrgLayer entity by wrapping each read and delete in the framework's
 * before/after service interception. Each public method builds a service context from a fixed
 * metadata key and its own arguments, then runs the before hooks. It calls the matching protected
 * underscore method only when no hook has asked for a break, runs the after hooks, and returns
 * whatever value the context then holds. Service state is cleaned up in a finally block on every
 * path, and a failed delete also marks the transaction for rollback. The base-typed collection
 * getters go through the typed getters and cast the result.
 */
package com.dornemex.shr.compensation.app;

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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.compensation.CmpPayOrgLayerCollection;
import com.dornemex.shr.compensation.CmpPayOrgLayerInfo;

/**
 * Abstract so that a concrete controller can extend it and override the protected underscore
 * methods, while the interface methods here keep the interception sequence.
 */
public abstract class AbstractCmpPayOrgLayerControllerBean extends ObjectBaseControllerBean implements CmpPayOrgLayerController
{
    protected AbstractCmpPayOrgLayerControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from a fixed code on every call rather than holding one shared
     * instance.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("9C443F91");
    }

    public CmpPayOrgLayerInfo getCmpPayOrgLayerInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // Each overload has its own metadata key, and the argument array follows the parameter
            // order (ctx, then pk), so hooks registered for this key see the arguments in that
            // order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f24a66ef-5fef-455a-bc3a-9aa7a6d37d32"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // If a before hook sets the break flag, the load is skipped and the method returns
            // whatever value the hooks stored in the context, or null if they stored none.
            if(!svcCtx.invokeBreak())
            {
                CmpPayOrgLayerInfo retValue = (CmpPayOrgLayerInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // After hooks run in both branches, and the return value is read only after them, so
            // any value they store is the one the caller receives.
            invokeServiceAfter(svcCtx);
            return (CmpPayOrgLayerInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Exceptions are rethrown unchanged; the read methods do not mark the transaction for
            // rollback, unlike delete.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // The finally block means cleanup runs after success, after a break and after an
            // exception alike, so no path leaves this call's service state behind.
            super.cleanUpServiceState();
        }
    }

    /**
     * Reached only through the interception path above; as written it defers to the parent
     * controller, and a subclass overrides it to change how one record is loaded by key.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Follows the same sequence as the key-only overload, but the selector is added to the hook
     * arguments and passed through to the protected loader.
     */
    public CmpPayOrgLayerInfo getCmpPayOrgLayerInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("46347444-db77-478e-afed-c7912bcb529c"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpPayOrgLayerInfo retValue = (CmpPayOrgLayerInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpPayOrgLayerInfo)svcCtx.getMethodReturnValue();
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

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Looks up a single record from an OQL string instead of a primary key, and uses its own
     * metadata key so hooks for this overload stay separate.
     */
    public CmpPayOrgLayerInfo getCmpPayOrgLayerInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d9937a38-6976-49cc-af4b-250875cacc97"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpPayOrgLayerInfo retValue = (CmpPayOrgLayerInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpPayOrgLayerInfo)svcCtx.getMethodReturnValue();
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

    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Delete has no result, so unlike the getters it stores no return value; a break from a before
     * hook just skips the deletion.
     */
    public void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("872dfa1a-b365-4ee9-a8d2-2c511745bb82"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _delete(ctx, pk);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Marks the current transaction rollback-only before rethrowing, so work done in it is
            // not committed when the delete or an after hook fails.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected void _delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }

    /**
     * Collection getters declare only BOSException, so only that type is caught; unlike the
     * single-record methods, they also pass the service context down to the loader.
     */
    public CmpPayOrgLayerCollection getCmpPayOrgLayerCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("67732316-ece2-4cf8-b884-7fa5b1e7dc6c"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpPayOrgLayerCollection retValue = (CmpPayOrgLayerCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpPayOrgLayerCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Same sequence as the no-argument getter, with the view added to both the hook arguments and
     * the loader call.
     */
    public CmpPayOrgLayerCollection getCmpPayOrgLayerCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fcc2d6b6-2092-4f81-809c-b01de0aabea3"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpPayOrgLayerCollection retValue = (CmpPayOrgLayerCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpPayOrgLayerCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Matches the view-based getter except that the record set is described by an OQL string.
     */
    public CmpPayOrgLayerCollection getCmpPayOrgLayerCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("29c0a282-db1a-43a4-bec7-f72601bbc137"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpPayOrgLayerCollection retValue = (CmpPayOrgLayerCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpPayOrgLayerCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Delegates to the typed getter so the hooks still fire, then casts the collection to the base
     * type the parent interface declares.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpPayOrgLayerCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpPayOrgLayerCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpPayOrgLayerCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Delegates the same way for the core base type; each base getter runs the full interception
     * sequence again, so calling several of them repeats the load.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpPayOrgLayerCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpPayOrgLayerCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpPayOrgLayerCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
