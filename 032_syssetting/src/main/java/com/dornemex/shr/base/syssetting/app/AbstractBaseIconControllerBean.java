/*
 * Wraps each read of the BaseIcon entity in the service-hook sequence inherited from
 * ObjectBaseControllerBean. A read can fetch one record by key, by key plus selector, or by query
 * string, or it can fetch a collection of all records, by view, or by query string. The real reads
 * are passed to the superclass through protected underscore methods, which a subclass of this
 * abstract class can override. Each public call owns one ServiceContext, and the hooks and the
 * underscore method share it through its break flag and its return value. The ObjectBase and
 * CoreBase collection getters run through the BaseIcon collection getters and only re-type their
 * result.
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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.syssetting.BaseIconCollection;
import com.dornemex.shr.base.syssetting.BaseIconInfo;

/**
 * Controller base of the BaseIcon entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractBaseIconControllerBean extends ObjectBaseControllerBean implements BaseIconController
{
    protected AbstractBaseIconControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the same literal on every call rather than being kept
        // in a field.
        return new BOSObjectType("80655364");
    }
    public BaseIconInfo getBaseIconInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each overload passes its own metadata id, and the argument array follows the
            // parameter order with ctx first.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("87904688-3b4a-4093-b7f7-0f93abac828b"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook signals a break, the read is skipped, but the after hooks still
            // run and the caller gets whatever return value the context already holds.
            if (!svcCtx.invokeBreak()) {
                BaseIconInfo retValue = (BaseIconInfo)_getValue(ctx, pk);
                // The result is stored in the context, not returned directly, so
                // invokeServiceAfter runs with it in place, and the caller receives whatever the
                // context holds once the after hooks finish.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast throws ClassCastException if the context holds an object of another type,
            // while null passes through as null.
            return (BaseIconInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // This runs on every exit: a normal return, a break, or a rethrown exception.
            super.cleanUpServiceState();
        }
    }
    /**
     * This is the override point the public getter calls after the before hooks, and here it only
     * forwards to the superclass read.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public BaseIconInfo getBaseIconInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3181279b-b229-4993-80d8-b47cb6589d30"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector is handed to the superclass unchanged, and this method does not
                // inspect it.
                BaseIconInfo retValue = (BaseIconInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseIconInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public BaseIconInfo getBaseIconInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("79879a8b-6b70-49f9-b319-8f03ae161bab"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The query string goes to the superclass as given, and nothing here checks or
                // alters it.
                BaseIconInfo retValue = (BaseIconInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseIconInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public BaseIconCollection getBaseIconCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4ad4160b-023c-4347-b3e1-5b7574110d54"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the single-record reads, the collection read also receives the service
                // context, so the superclass works with the same context the hooks saw.
                BaseIconCollection retValue = (BaseIconCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseIconCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection reads declare only BOSException, so there is no EASBizException branch
            // here.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public BaseIconCollection getBaseIconCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d5e93123-f34a-4e03-8b0b-7acd2eda54df"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BaseIconCollection retValue = (BaseIconCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseIconCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public BaseIconCollection getBaseIconCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0353f990-eadf-417b-ad2e-a1c50a388cec"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BaseIconCollection retValue = (BaseIconCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseIconCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // The call goes through getBaseIconCollection, so the hooks and metadata id of that method
        // apply, and cast only re-types the result as the wider collection.
        return (ObjectBaseCollection)getBaseIconCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getBaseIconCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getBaseIconCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // This is the same route as the ObjectBase getters but re-types the result as
        // CoreBaseCollection, so a caller of either type triggers the same BaseIcon hooks.
        return (CoreBaseCollection)getBaseIconCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getBaseIconCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getBaseIconCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
