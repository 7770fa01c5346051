/*
 * Loads log configuration extension records, singly by key, key with selector, or OQL, and as
 * collections, unfiltered, by entity view, or by OQL. Every public getter wraps one protected
 * loader in the same sequence: create a service context keyed by a per-method metadata key, before
 * hook, load unless the context reports a break, after hook, then return the value the context
 * holds. The protected loaders only call the ObjectBaseControllerBean versions, so they are the
 * points to override. The getters for ObjectBaseCollection and CoreBaseCollection reuse the typed
 * collection getters and convert the result with cast.
 */
package com.dornemex.shr.log.app;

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
import com.dornemex.shr.log.LogConfigExtCollection;
import com.dornemex.shr.log.LogConfigExtInfo;

/**
 * Abstract with a protected constructor; a concrete subclass is the only way to obtain an
 * instance.
 */
public abstract class AbstractLogConfigExtControllerBean extends ObjectBaseControllerBean
    implements LogConfigExtController
{
    protected AbstractLogConfigExtControllerBean()
    {
    }
    /**
     * Returns a freshly built BOSObjectType from a fixed literal type code; nothing in the class
     * changes it.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("4BCE3815");
    }
    /**
     * The caller gets svcCtx.getMethodReturnValue(), not retValue directly, so the value may come
     * from a hook: set by a before hook that breaks, or replaced by the after hook.
     */
    public LogConfigExtInfo getLogConfigExtInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
            // ctx and pk go into the argument array in parameter order; the metadata key here is
            // not shared with any other overload in this class.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bd1bad7e-4e2a-4923-94ff-c59101bd0ed9"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A break from the before hook bypasses _getValue; the after hook still runs either
            // way.
            if (!svcCtx.invokeBreak()) {
                LogConfigExtInfo retValue = (LogConfigExtInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Throws ClassCastException if a hook left a value that is neither null nor a
            // LogConfigExtInfo.
            return (LogConfigExtInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException bosEx) {
            throw bosEx;
        }
        catch (EASBizException bizEx) {
            // The catch clauses pass exceptions through as they are; the finally block guarantees
            // cleanUpServiceState after success, checked or unchecked failure, including one
            // thrown while creating the context.
            throw bizEx; } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Pure delegation to the superclass; override here to change how a record is loaded without
     * losing the hook sequence.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * The selector is recorded in the context arguments and handed unchanged to the loader,
     * alongside ctx and pk.
     */
    public LogConfigExtInfo getLogConfigExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("24b11ace-ab61-48dd-ac57-c6f40e23ec0f"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                LogConfigExtInfo retValue = (LogConfigExtInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (LogConfigExtInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException bosEx) {
            throw bosEx;
        }
        catch (EASBizException bizEx) {
            throw bizEx; } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Takes the OQL text as given, without validation here, for both the context arguments and the
     * loader call.
     */
    public LogConfigExtInfo getLogConfigExtInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("80b0df42-a855-40e1-8234-1d55a67280b7"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                LogConfigExtInfo retValue = (LogConfigExtInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (LogConfigExtInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException bosEx) {
            throw bosEx;
        }
        catch (EASBizException bizEx) {
            throw bizEx; } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Only BOSException is declared for collection getters, so just one catch clause precedes the
     * finally.
     */
    public LogConfigExtCollection getLogConfigExtCollection(Context ctx)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5fb42fd0-8f4e-414c-a673-fc5bb473bb18"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Passes the active service context into the loader, the same object the before
                // and after hooks receive.
                LogConfigExtCollection retValue = (LogConfigExtCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (LogConfigExtCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException bosEx) {
            throw bosEx; } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * The entity view is placed in the context arguments and forwarded unchanged to
     * _getCollection.
     */
    public LogConfigExtCollection getLogConfigExtCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("593f34d7-2b56-4bea-9d4e-aa7a6eda6bcf"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                LogConfigExtCollection retValue = (LogConfigExtCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (LogConfigExtCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException bosEx) {
            throw bosEx; } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * OQL-filtered collection; hooks, break check and cleanup follow the same order as the other
     * getters.
     */
    public LogConfigExtCollection getLogConfigExtCollection(Context ctx, String oql)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7e4f2890-fc85-4da3-9801-3bfa5368bdcb"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                LogConfigExtCollection retValue = (LogConfigExtCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (LogConfigExtCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException bosEx) {
            throw bosEx; } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Runs the full typed getter, hooks included, then applies cast to ObjectBaseCollection; a
     * null from the typed getter would raise NullPointerException here.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getLogConfigExtCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getLogConfigExtCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getLogConfigExtCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Identical routing to the ObjectBaseCollection getters, but the target of cast is
     * CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getLogConfigExtCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getLogConfigExtCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getLogConfigExtCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
