/*
 * Serves read-only access to GuideStateRecord entities through the hook pipeline inherited from
 * ObjectBaseControllerBean. It offers three single-record lookups (by key, by key with a selector,
 * by an OQL string) and three collection queries (all, by view, by OQL). Each public entry point
 * wraps a protected underscore method that only forwards to the superclass, so a subclass
 * overriding that method changes the result while hooks and cleanup still surround it. Every call
 * builds its own ServiceContext, so no per-call state is kept in fields, and no path here calls
 * setRollbackOnly.
 */
package com.dornemex.shr.baseconfig.app;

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
import com.dornemex.shr.baseconfig.GuideStateRecordCollection;
import com.dornemex.shr.baseconfig.GuideStateRecordInfo;

/**
 * Controller base of the GuideStateRecord entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractGuideStateRecordControllerBean extends ObjectBaseControllerBean implements GuideStateRecordController
{
    /**
     * Protected and empty, so instances exist only through concrete subclasses, which inherit all
     * state from the superclass.
     */
    protected AbstractGuideStateRecordControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the same fixed string on every call; nothing in this
        // class caches or alters it, so each call yields an equal type.
        return new BOSObjectType("54D7EF2F");
    }
    public GuideStateRecordInfo getGuideStateRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id is unique to this overload, and the argument array keeps the
            // parameter order ctx, pk, so whatever reads the context sees the arguments in that
            // order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b939c198-e113-48ab-ae6c-20bb57a510b9"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A break from a before hook skips _getValue entirely, yet the after hooks and the
            // finally block still run; the caller then receives whatever the context already
            // holds.
            if (!svcCtx.invokeBreak()) {
                GuideStateRecordInfo retValue = (GuideStateRecordInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context after the after hooks run, not taken from
            // retValue, and cast to GuideStateRecordInfo; any other type stored there throws
            // ClassCastException.
            return (GuideStateRecordInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Both checked exception types are rethrown unchanged with no rollback call, because
            // this method only reads.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit (normal return, break or exception), so the service state is
            // cleared even when a hook or _getValue throws.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point: the public lookup calls this method virtually, so a subclass version
     * replaces the load while the hooks and cleanup stay in place.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public GuideStateRecordInfo getGuideStateRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same flow as the key-only lookup, but the selector is added as a third argument both
            // in the context and in the call to _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1c7c15b0-ac4c-4823-821c-2f06817fe996"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                GuideStateRecordInfo retValue = (GuideStateRecordInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (GuideStateRecordInfo)svcCtx.getMethodReturnValue();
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
    public GuideStateRecordInfo getGuideStateRecordInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Looks up one record from an OQL string; the string reaches _getValue untouched and
            // is also stored in the context arguments.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("25014c8c-c348-40bc-83a4-a666f4671351"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                GuideStateRecordInfo retValue = (GuideStateRecordInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (GuideStateRecordInfo)svcCtx.getMethodReturnValue();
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
    public GuideStateRecordCollection getGuideStateRecordCollection(Context ctx) throws BOSException
    {
        try {
            // Unlike the single-record lookups, _getCollection receives svcCtx itself as well as
            // ctx, so the protected layer works with the same context the hooks use.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d86aa271-f74a-4bb4-bacf-0550a95bfb1a"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                GuideStateRecordCollection retValue = (GuideStateRecordCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (GuideStateRecordCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection queries declare only BOSException, so one catch suffices; an unchecked
            // exception skips it but still reaches the finally block.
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
    public GuideStateRecordCollection getGuideStateRecordCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view is passed both into the context and to _getCollection; the result is cast
            // to GuideStateRecordCollection after the after hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5fca0dcc-494e-4f30-9d78-55e4c5e6f968"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                GuideStateRecordCollection retValue = (GuideStateRecordCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (GuideStateRecordCollection)svcCtx.getMethodReturnValue();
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
    public GuideStateRecordCollection getGuideStateRecordCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("155df122-2248-4cd1-8514-f91d1f2323e2"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                GuideStateRecordCollection retValue = (GuideStateRecordCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (GuideStateRecordCollection)svcCtx.getMethodReturnValue();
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
        // Goes through getGuideStateRecordCollection, so hooks and cleanup run exactly once per
        // call, then cast turns the typed collection into the ObjectBaseCollection form.
        return (ObjectBaseCollection)getGuideStateRecordCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getGuideStateRecordCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getGuideStateRecordCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same route as the ObjectBaseCollection getters but ends in a CoreBaseCollection cast;
        // each of the three overloads maps to the collection getter with matching parameters.
        return (CoreBaseCollection)getGuideStateRecordCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getGuideStateRecordCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getGuideStateRecordCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
