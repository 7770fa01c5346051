/*
 * Provides the service entry points for a basic-data entity. There are three fetch overloads that
 * return a ManagerBasicDataCollection, taking an OQL string, an EntityViewInfo, or no filter.
 * There are also sort, single-id enable and disable, and a bulk enable that takes OQL and an id
 * array. Each of these runs through a service context keyed by its own metadata key, with
 * before-hooks, a break check and after-hooks, and cleans up in finally. Only the three enable and
 * disable methods call setRollbackOnly on failure. The nine base-collection getters at the end
 * reuse the fetch overloads and recast their result.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.manager.ManagerBasicDataCollection;

public abstract class AbstractManagerBasicDataControllerBean extends DataBaseControllerBean implements ManagerBasicDataController
{

    protected AbstractManagerBasicDataControllerBean()
    {
    }

    /**
     * Returns a new BOSObjectType from a fixed type code on each call; this code differs from
     * those of the facade beans.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("1CF169D8");
    }

    /**
     * Fetches by OQL text; the string is placed in the argument array as {ctx, oql} and handed
     * unchanged to the collection lookup.
     */
    public ManagerBasicDataCollection getManagerBasicDataCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("6e5a4dfc-1987-490e-a746-ad2e5b11d322"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                // serviceContext is passed as the IServiceContext argument, so the lookup receives
                // this call's context; the downcast requires the inherited query to yield a
                // ManagerBasicDataCollection, or a ClassCastException follows.
                ManagerBasicDataCollection retValue = (ManagerBasicDataCollection)_getCollection(ctx, serviceContext, oql);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (ManagerBasicDataCollection)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Only BOSException is declared, so there is no EASBizException branch, and failures
            // are rethrown without setRollbackOnly.
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Only delegates to the DataBaseControllerBean implementation; getManagerBasicDataCollection
     * calls through this protected method, so a subclass override changes how every OQL fetch is
     * made.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Same as the OQL fetch but takes an EntityViewInfo; Java picks the view overload of
     * _getCollection by the declared type, so a null view still goes to that overload.
     */
    public ManagerBasicDataCollection getManagerBasicDataCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("ac4d7461-852e-4b3e-86fe-2cf0736cfd02"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                ManagerBasicDataCollection retValue = (ManagerBasicDataCollection)_getCollection(ctx, serviceContext, view);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (ManagerBasicDataCollection)serviceContext.getMethodReturnValue();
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
     * With no filter argument, the array is just {ctx} and the no-filter _getCollection overload
     * is used.
     */
    public ManagerBasicDataCollection getManagerBasicDataCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("5847a600-ecb8-4ac4-9fa8-2cea595bbc5a"), new Object[] {
                ctx
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                ManagerBasicDataCollection retValue = (ManagerBasicDataCollection)_getCollection(ctx, serviceContext);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (ManagerBasicDataCollection)serviceContext.getMethodReturnValue();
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
     * seq and num go into the argument array and to _sort as given; this class checks neither
     * their lengths nor whether they are null.
     */
    public void sort(Context ctx, String seq[], int num[])
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("45a52dbe-ee20-4082-ae70-4460c6796492"), new Object[] {
                ctx, seq, num
            });
            invokeServiceBefore(serviceContext);
            // Braces are absent, so only _sort depends on the break check, and the after-hooks run
            // either way.
            if(!serviceContext.invokeBreak())
                _sort(ctx, seq, num);
            invokeServiceAfter(serviceContext);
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

    protected abstract void _sort(Context ctx, String seq[], int num[])
        throws BOSException, EASBizException;

    public void enable(Context ctx, String id)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("01556329-aa9d-4bf0-a8cc-d262e5b3c8bd"), new Object[] {
                ctx, id
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _enable(ctx, id);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException ex)
        {
            // Unlike the fetches and sort, enable and disable call setRollbackOnly before
            // rethrowing either checked exception.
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

    protected abstract void _enable(Context ctx, String id)
        throws BOSException, EASBizException;

    public void disable(Context ctx, String id)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("0ea25ed9-4ab6-49e1-8445-4de99efde28c"), new Object[] {
                ctx, id
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _disable(ctx, id);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException ex)
        {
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

    protected abstract void _disable(Context ctx, String id)
        throws BOSException, EASBizException;

    /**
     * Bulk overload of enable, with its own metadata key and abstract target separate from
     * enable(ctx, id); it is chosen by its three-argument signature.
     */
    public void enable(Context ctx, String oql, String ids[])
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("22077ab5-64af-4090-a02b-e68298a3918b"), new Object[] {
                ctx, oql, ids
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _enable(ctx, oql, ids);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException ex)
        {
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

    protected abstract void _enable(Context ctx, String oql, String ids[])
        throws BOSException, EASBizException;

    /**
     * Goes through getManagerBasicDataCollection(ctx), so that fetch's hooks and break check
     * apply, then calls cast with the DataBaseCollection class and downcasts the result; if the
     * fetch returns null, the cast call throws NullPointerException.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getManagerBasicDataCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getManagerBasicDataCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getManagerBasicDataCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Same delegation as the DataBaseCollection getters but cast to ObjectBaseCollection; each
     * overload calls the fetch overload with the matching argument, so the view form uses the view
     * fetch.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getManagerBasicDataCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getManagerBasicDataCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getManagerBasicDataCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * CoreBaseCollection forms of the same delegation; like the other getters they declare only
     * BOSException, matching the fetches they call.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getManagerBasicDataCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getManagerBasicDataCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getManagerBasicDataCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
