/*
 * Serves reads of service sub-category records as a data base controller. Single records are found
 * by primary key, by key with a selector, or by OQL. Collections come unfiltered, through an
 * entity view, or through OQL. Every public read follows one sequence: create a service context
 * from a metadata key and the call's arguments, run the before step, fetch unless the break flag
 * is set, run the after step, return the context's value, and clean up service state in finally.
 * The fetches sit in protected hooks that forward to DataBaseControllerBean. The typed collection
 * is also exposed as data base, object base and core base collections.
 */
package com.dornemex.shr.base.syssetting.app;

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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.base.syssetting.ServiceSubCategoryCollection;
import com.dornemex.shr.base.syssetting.ServiceSubCategoryInfo;

public abstract class AbstractServiceSubCategoryControllerBean extends DataBaseControllerBean implements ServiceSubCategoryController
{
    protected AbstractServiceSubCategoryControllerBean()
    {
    }

    /**
     * Returns a freshly built BOSObjectType from a fixed code string, naming the entity this
     * controller handles.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D8FFD42E");
    }

    /**
     * Reads one sub-category by primary key. _getValue is skipped when invokeBreak reports that
     * the before step asked to stop. invokeServiceAfter runs either way, and the returned object
     * is the context's method return value after that step, cast to ServiceSubCategoryInfo.
     */
    public ServiceSubCategoryInfo getServiceSubCategoryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0fdc2838-88c6-46bc-9c42-6ba53a67188f"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ServiceSubCategoryInfo retValue = (ServiceSubCategoryInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ServiceSubCategoryInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            // Rethrown as is, so callers see the original exception; cleanup below still happens
            // first.
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            // Placed in finally so service state is cleared after success and after any exception
            // alike.
            super.cleanUpServiceState();
        }
    }

    /**
     * Fetch hook for the key lookup; it forwards to DataBaseControllerBean unchanged, and
     * overriding it changes the read while the public method keeps its before and after steps.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Key lookup with a selector; the context's argument array is {ctx, pk, selector}, and the
     * selector travels to the three-argument _getValue.
     */
    public ServiceSubCategoryInfo getServiceSubCategoryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f9259a63-3d94-4886-b9ea-452d9f442a73"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ServiceSubCategoryInfo retValue = (ServiceSubCategoryInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ServiceSubCategoryInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Passes pk and selector to the base controller as received.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Reads one sub-category by an OQL string, given to the fetch hook without any checking here.
     */
    public ServiceSubCategoryInfo getServiceSubCategoryInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0a767c66-f879-4e2b-baf4-91223ce3d32d"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ServiceSubCategoryInfo retValue = (ServiceSubCategoryInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ServiceSubCategoryInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards the OQL string to the base controller unchanged.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Unfiltered collection of all sub-categories. It declares only BOSException, so one catch
     * clause suffices. The service context is passed to _getCollection alongside ctx.
     */
    public ServiceSubCategoryCollection getServiceSubCategoryCollection(Context ctx) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("14c67552-6fdb-4e1d-ab82-23a331ac0b28"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ServiceSubCategoryCollection retValue = (ServiceSubCategoryCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ServiceSubCategoryCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Collection hook that forwards ctx and the live service context to the base controller.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Collection read filtered by an entity view, which is recorded in the context's arguments and
     * handed to _getCollection.
     */
    public ServiceSubCategoryCollection getServiceSubCategoryCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fe290d67-d22f-4998-9282-4ca923637b92"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ServiceSubCategoryCollection retValue = (ServiceSubCategoryCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ServiceSubCategoryCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Passes the entity view on to the base controller for the query.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Collection read by OQL string under its own metadata key, with the same before, fetch, after
     * and cleanup order.
     */
    public ServiceSubCategoryCollection getServiceSubCategoryCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("71352944-ec17-494a-bfbf-abf49ac17f10"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ServiceSubCategoryCollection retValue = (ServiceSubCategoryCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ServiceSubCategoryCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards the OQL string and service context unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Calls the wrapped getServiceSubCategoryCollection(ctx), so its before and after steps run,
     * then casts the result to DataBaseCollection.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getServiceSubCategoryCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Entity-view variant of the DataBaseCollection cast; the filtering happens in the typed query
     * it calls.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getServiceSubCategoryCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getServiceSubCategoryCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Same records as the unfiltered typed query, converted to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getServiceSubCategoryCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getServiceSubCategoryCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getServiceSubCategoryCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Same records again, cast to CoreBaseCollection; the view and OQL overloads below differ only
     * in the arguments they forward.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getServiceSubCategoryCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getServiceSubCategoryCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getServiceSubCategoryCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
