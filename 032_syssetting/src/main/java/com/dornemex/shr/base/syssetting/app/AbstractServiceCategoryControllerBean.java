/*
 * Gives the service-category entity its framework-wrapped read operations: three single-object
 * lookups (by primary key, by key with a selector, by query string) and three collection queries
 * (all, by view, by query string). Each public method builds a service context from its arguments,
 * runs the before-hooks, calls the matching protected _getValue or _getCollection step, and runs
 * the after-hooks. It cleans up service state and returns the value stored in the service context.
 * The protected steps only delegate to the base controller so subclasses can override them. The
 * DataBase, ObjectBase and CoreBase collection getters reuse the service-category queries and cast
 * the result to the wider collection types.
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
import com.dornemex.shr.base.syssetting.ServiceCategoryCollection;
import com.dornemex.shr.base.syssetting.ServiceCategoryInfo;

public abstract class AbstractServiceCategoryControllerBean extends DataBaseControllerBean implements ServiceCategoryController
{
    protected AbstractServiceCategoryControllerBean()
    {
    }


    /**
     * Reports the object type to the base controller; a new instance is built from the same fixed
     * code on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A6283A2E");
    }


    /**
     * Looks up one category by primary key. The result is read back from the service context, not
     * from the loader call. So when the before-hooks request a break, the caller receives whatever
     * value the context already holds instead of a freshly loaded object.
     */
    public ServiceCategoryInfo getServiceCategoryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ea4aa4f6-9684-4f0f-a04b-37110e9ff048"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ServiceCategoryInfo retValue = (ServiceCategoryInfo)_getValue(ctx, pk);
                // Storing the loaded value in the context makes the context the single source for
                // the return below, on both the normal and the break path.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ServiceCategoryInfo)svcCtx.getMethodReturnValue();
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


    /**
     * Override point for the key lookup; as shown it only delegates to the base controller's
     * loader.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same sequence as the key lookup, with the selector also placed in the service context
     * arguments and passed on to the loader as a third argument.
     */
    public ServiceCategoryInfo getServiceCategoryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a42672f6-7acb-45b0-9f26-c416eb249e0a"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ServiceCategoryInfo retValue = (ServiceCategoryInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ServiceCategoryInfo)svcCtx.getMethodReturnValue();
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
     * Looks up one category from a query string instead of a key. The cast assumes the query
     * yields a service-category object; any other type raises a ClassCastException that neither
     * catch block handles, though cleanup still runs.
     */
    public ServiceCategoryInfo getServiceCategoryInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a5783253-e740-422b-b2fe-9680fa377383"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ServiceCategoryInfo retValue = (ServiceCategoryInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ServiceCategoryInfo)svcCtx.getMethodReturnValue();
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


    /**
     * Override point for the query-string lookup; only delegates to the base controller.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Lists all categories. This method declares only BOSException, so it has a single catch
     * clause, unlike the single-object lookups.
     */
    public ServiceCategoryCollection getServiceCategoryCollection(Context ctx) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("00d34d56-f7f0-4c30-b461-c3ad1e19d18e"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Unlike the _getValue steps, the collection step also receives svcCtx itself as
                // an argument.
                ServiceCategoryCollection retValue = (ServiceCategoryCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ServiceCategoryCollection)svcCtx.getMethodReturnValue();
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
     * Lists categories matching an entity view; the view goes both into the context arguments and
     * to the collection step.
     */
    public ServiceCategoryCollection getServiceCategoryCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("576e5d7c-2c09-440b-86c8-268d67856904"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ServiceCategoryCollection retValue = (ServiceCategoryCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ServiceCategoryCollection)svcCtx.getMethodReturnValue();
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
     * Lists categories matching a query string; otherwise it follows the same steps as the
     * view-based variant.
     */
    public ServiceCategoryCollection getServiceCategoryCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5a8f72fd-7f36-4088-9578-85b9d057bf21"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ServiceCategoryCollection retValue = (ServiceCategoryCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ServiceCategoryCollection)svcCtx.getMethodReturnValue();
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
     * Override point for the query-string collection; only delegates to the base controller.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Each of these nine getters calls the matching service-category query, so the hooks and
     * cleanup run once per call. It then converts the result with cast to the requested wider
     * collection type. The three argument forms (none, view, query string) map one to one onto the
     * three query methods.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getServiceCategoryCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getServiceCategoryCollection(ctx, view).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getServiceCategoryCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    /**
     * Same mapping as above, producing the object-base collection type.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getServiceCategoryCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getServiceCategoryCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getServiceCategoryCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * Same mapping for the core-base type; each call runs a fresh query, since nothing is cached
     * in this class.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getServiceCategoryCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getServiceCategoryCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getServiceCategoryCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
