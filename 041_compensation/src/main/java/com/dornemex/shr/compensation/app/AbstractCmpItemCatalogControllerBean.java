/*
 * Wraps every lookup of the compensation item catalog entity in the framework's service-context
 * pipeline. The single-record lookups take a key, a key plus a selector, or a query string, and
 * the collection lookups take nothing, a view, or a query string. Each public method builds a
 * context from a metadata key and its arguments, then runs the before step. Unless the context
 * reports a break, it loads through an underscore hook and stores the result, then runs the after
 * step and returns the stored value. Service state is cleared in finally. The base-type collection
 * getters reuse the catalog collection getters and cast their result.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;
import com.dornemex.shr.compensation.CmpItemCatalogCollection;
import com.dornemex.shr.compensation.CmpItemCatalogInfo;

/**
 * Extends the shared base item controller, so each _getValue and _getCollection hook here falls
 * through to that class unless a subclass overrides it.
 */
public abstract class AbstractCmpItemCatalogControllerBean extends com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean implements CmpItemCatalogController
{
    protected AbstractCmpItemCatalogControllerBean()
    {
    }

    /**
     * Returns the entity type code that binds this controller to its entity; a new BOSObjectType
     * is built on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("8432DF82");
    }

    public CmpItemCatalogInfo getCmpItemCatalogInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // Each overload passes its own distinct metadata key, with the call's arguments in
            // parameter order.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("9ff0657c-5974-4143-a188-e548a6b641db"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            CmpItemCatalogInfo retValue;
            // When the context reports a break, the load is skipped and nothing is stored here, so
            // the caller receives whatever return value the context already holds.
            if(!svcCtx.invokeBreak())
            {
                retValue = (CmpItemCatalogInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than from retValue, so a value the
            // after step stores there is what the caller gets.
            return (CmpItemCatalogInfo)svcCtx.getMethodReturnValue();
        }
        catch(com.dornemex.bos.BOSException ex)
        {
            // Both checked exception types are rethrown unchanged, and no rollback is marked,
            // unlike the data-permission save.
            throw ex;
        }
        catch(com.dornemex.eas.common.EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on success and on every exception, so service state is cleared even when the
            // load or a hook throws.
            super.cleanUpServiceState();
        }
    }

    /**
     * Called by the public lookup between the before and after steps. It only forwards to the base
     * controller, so a subclass can override it to change how one record loads.
     */
    protected com.dornemex.bos.dao.IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same pipeline as the key-only lookup. The selector is passed both in the context arguments
     * and to the load, which limits which fields are fetched.
     */
    public CmpItemCatalogInfo getCmpItemCatalogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("ca85d460-6d61-4d9e-81d2-4e952411a7b7"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            CmpItemCatalogInfo retValue;
            if(!svcCtx.invokeBreak())
            {
                retValue = (CmpItemCatalogInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpItemCatalogInfo)svcCtx.getMethodReturnValue();
        }
        catch(com.dornemex.bos.BOSException ex)
        {
            throw ex;
        }
        catch(com.dornemex.eas.common.EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards the key and selector unchanged to the base controller.
     */
    protected com.dornemex.bos.dao.IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Looks up a single record by a query string instead of a key, through the same before, break,
     * after sequence.
     */
    public CmpItemCatalogInfo getCmpItemCatalogInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("64a3f883-dc67-4a83-a911-a6afd123e967"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            CmpItemCatalogInfo retValue;
            if(!svcCtx.invokeBreak())
            {
                retValue = (CmpItemCatalogInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpItemCatalogInfo)svcCtx.getMethodReturnValue();
        }
        catch(com.dornemex.bos.BOSException ex)
        {
            throw ex;
        }
        catch(com.dornemex.eas.common.EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards the query string unchanged to the base controller.
     */
    protected com.dornemex.bos.dao.IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * The collection getters declare only BOSException, so each has a single catch clause.
     */
    public CmpItemCatalogCollection getCmpItemCatalogCollection(Context ctx)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("be3aa6bc-39df-4a8d-b759-a53052cde95e"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            CmpItemCatalogCollection retValue;
            if(!svcCtx.invokeBreak())
            {
                // Unlike the single-record hooks, the collection hook also receives the service
                // context object itself.
                retValue = (CmpItemCatalogCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpItemCatalogCollection)svcCtx.getMethodReturnValue();
        }
        catch(com.dornemex.bos.BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards ctx and the service context to the base controller.
     */
    protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Same as the no-argument collection lookup, with the view passed both in the context
     * arguments and to the load.
     */
    public CmpItemCatalogCollection getCmpItemCatalogCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("b1710fbe-1dc6-4c21-8312-9d0367b0391a"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            CmpItemCatalogCollection retValue;
            if(!svcCtx.invokeBreak())
            {
                retValue = (CmpItemCatalogCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpItemCatalogCollection)svcCtx.getMethodReturnValue();
        }
        catch(com.dornemex.bos.BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards the view unchanged to the base controller.
     */
    protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Collection lookup by query string, through the same pipeline.
     */
    public CmpItemCatalogCollection getCmpItemCatalogCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("09d69052-9a16-46ee-bfe7-bf126424efe7"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            CmpItemCatalogCollection retValue;
            if(!svcCtx.invokeBreak())
            {
                retValue = (CmpItemCatalogCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpItemCatalogCollection)svcCtx.getMethodReturnValue();
        }
        catch(com.dornemex.bos.BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards the query string unchanged to the base controller.
     */
    protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Each base-type getter calls the catalog getter with the same arguments and converts the
     * result with cast to the requested collection class. So getSHRBaseItemCollection(ctx, view)
     * runs under the same metadata key and steps as getCmpItemCatalogCollection(ctx, view).
     */
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx)
        throws BOSException
    {
        return (SHRBaseItemCollection)getCmpItemCatalogCollection(ctx).cast(com.dornemex.shr.base.syssetting.SHRBaseItemCollection.class);
    }

    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (SHRBaseItemCollection)getCmpItemCatalogCollection(ctx, view).cast(com.dornemex.shr.base.syssetting.SHRBaseItemCollection.class);
    }

    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql)
        throws BOSException
    {
        return (SHRBaseItemCollection)getCmpItemCatalogCollection(ctx, oql).cast(com.dornemex.shr.base.syssetting.SHRBaseItemCollection.class);
    }

    /**
     * Same pattern, targeting the data-base collection type.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getCmpItemCatalogCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getCmpItemCatalogCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getCmpItemCatalogCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Same pattern, targeting the object-base collection type.
     */
    public com.dornemex.eas.framework.ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (com.dornemex.eas.framework.ObjectBaseCollection)(com.dornemex.eas.framework.ObjectBaseCollection)getCmpItemCatalogCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public com.dornemex.eas.framework.ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (com.dornemex.eas.framework.ObjectBaseCollection)(com.dornemex.eas.framework.ObjectBaseCollection)getCmpItemCatalogCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public com.dornemex.eas.framework.ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (com.dornemex.eas.framework.ObjectBaseCollection)(com.dornemex.eas.framework.ObjectBaseCollection)getCmpItemCatalogCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Same pattern, targeting the core-base collection type. An exception from the catalog getter
     * propagates as is.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpItemCatalogCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpItemCatalogCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpItemCatalogCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
