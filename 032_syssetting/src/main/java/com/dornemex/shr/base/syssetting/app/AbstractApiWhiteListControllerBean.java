/*
 * Serves lookups and collection reads of ApiWhiteList records by wrapping each protected worker in
 * the same hook pipeline: a per-call ServiceContext gets the arguments, before hooks may skip the
 * worker, after hooks see and may replace the result, and the context's value is what the caller
 * receives. The workers only delegate to ObjectBaseControllerBean, so subclasses change behavior
 * by overriding them. No write operations are declared here, so no method marks a rollback;
 * failures are rethrown unchanged and service state is cleaned in finally on every exit.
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
import com.dornemex.shr.base.syssetting.ApiWhiteListCollection;
import com.dornemex.shr.base.syssetting.ApiWhiteListInfo;

/**
 * Controller base of the ApiWhiteList entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractApiWhiteListControllerBean extends ObjectBaseControllerBean implements ApiWhiteListController
{
    protected AbstractApiWhiteListControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the fixed type code on each call; nothing here caches
        // it.
        return new BOSObjectType("41F4B6E7");
    }
    public ApiWhiteListInfo getApiWhiteListInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id belongs to this overload, and the argument array places the
            // parameters in declaration order into the context for the hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b99aa579-dbb8-46b9-8a44-75c7a58f1629"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _getValue is skipped and the value the hook left in the
            // context is returned, so it must be an ApiWhiteListInfo or null.
            if (!svcCtx.invokeBreak()) {
                // An override of _getValue must return an ApiWhiteListInfo or null, otherwise this
                // cast throws ClassCastException.
                ApiWhiteListInfo retValue = (ApiWhiteListInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Read only after the after hooks, so an after hook can overwrite the value the caller
            // gets.
            return (ApiWhiteListInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit, including unchecked exceptions that the catch blocks here do not
            // handle.
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public ApiWhiteListInfo getApiWhiteListInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("61188442-6ea0-4025-9ef1-dfb5af7e447b"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector goes both into the context, where hooks see it, and unchanged into
                // _getValue.
                ApiWhiteListInfo retValue = (ApiWhiteListInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ApiWhiteListInfo)svcCtx.getMethodReturnValue();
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
    public ApiWhiteListInfo getApiWhiteListInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("36bc9b9c-466d-4d3b-b1a0-a52915ac95eb"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // OQL lookup; the raw query string reaches both the hooks and the base _getValue.
                ApiWhiteListInfo retValue = (ApiWhiteListInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ApiWhiteListInfo)svcCtx.getMethodReturnValue();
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
    public ApiWhiteListCollection getApiWhiteListCollection(Context ctx) throws BOSException
    {
        try {
            // Collection reads declare only BOSException, so a single catch rethrows it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c60a509d-91bb-4277-878b-f310591b7bd0"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The service context is passed to _getCollection, so the worker can read what the
                // before hooks stored; the result must be an ApiWhiteListCollection or the cast
                // fails.
                ApiWhiteListCollection retValue = (ApiWhiteListCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ApiWhiteListCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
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
    public ApiWhiteListCollection getApiWhiteListCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("caff079a-291f-41ee-84a0-ca70b0f2d01d"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // View form; the EntityViewInfo is handed to the worker together with the context.
                ApiWhiteListCollection retValue = (ApiWhiteListCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ApiWhiteListCollection)svcCtx.getMethodReturnValue();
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
    public ApiWhiteListCollection getApiWhiteListCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("214931c6-e592-4ab4-9b4b-6a55ad385b25"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // OQL form; the query text is passed unchanged to the worker.
                ApiWhiteListCollection retValue = (ApiWhiteListCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ApiWhiteListCollection)svcCtx.getMethodReturnValue();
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
        // Calls the public typed getter, so hooks, cleanup and the typed cast all apply, then
        // re-views the result as ObjectBaseCollection; a null left by a breaking hook makes the
        // cast call throw NullPointerException.
        return (ObjectBaseCollection)getApiWhiteListCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getApiWhiteListCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getApiWhiteListCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same route as the ObjectBaseCollection views, recast to CoreBaseCollection; the
        // overloads below differ only in the getter they call.
        return (CoreBaseCollection)getApiWhiteListCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getApiWhiteListCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getApiWhiteListCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
