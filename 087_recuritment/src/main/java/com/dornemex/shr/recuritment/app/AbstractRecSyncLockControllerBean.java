/*
 * Serves the RecSyncLock entity on the server. It answers existence checks, single-value lookups,
 * key lists and collection queries, and offers two locking operations. Each public query method
 * wraps a protected underscore method. Here those underscore methods only forward to the same
 * method of ObjectBaseControllerBean, so a subclass changes behaviour by overriding one of them
 * while the hook and cleanup steps stay in place. The lock operations instead call abstract
 * methods that a concrete subclass must supply, and they call setRollbackOnly when those fail. The
 * getObjectBaseCollection and getCoreBaseCollection overloads reuse the matching
 * getRecSyncLockCollection call and recast its result.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.RecSyncLockCollection;
import com.dornemex.shr.recuritment.RecSyncLockEntityType;
import com.dornemex.shr.recuritment.RecSyncLockInfo;

/**
 * Controller base of the RecSyncLock entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractRecSyncLockControllerBean extends ObjectBaseControllerBean implements RecSyncLockController
{
    /**
     * Protected, so only subclasses create instances, and any concrete subclass has to implement
     * _lock and _rowLock.
     */
    protected AbstractRecSyncLockControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Names the entity type this controller serves. The code string is used as given, and
        // changing it changes which type the controller reports.
        return new BOSObjectType("8324E932");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // The try covers context creation and both hook runs, so the finally block releases
        // service state even when a hook or the lookup throws.
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c8e4a9f8-c169-4a0d-b7d6-d97260e5cf04"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks the call, _exists is skipped and no value is stored here
            // for the return below.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The cast and unboxing need a Boolean in the context, so a hook that breaks this call
            // must have stored one or this line fails.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Checked exceptions are rethrown unchanged. Unlike lock and rowLock, a failed query
            // does not call setRollbackOnly.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, including a rethrown checked exception or an unchecked one
            // that no catch above handles.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key-based existence check. Only the exists(ctx, pk) wrapper calls it
     * in this class.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The context is keyed by a MetaDataPK distinct from the key-based overload's, and it
            // carries the filter as its second argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fba84b4f-a26b-4362-abd9-aa0577cbb3c7"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
    /**
     * Filter-based existence check. An override here affects only the filter overload, not the key
     * or OQL ones.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text is forwarded as received, and no null or empty check is made before the
            // call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6f644380-df8a-421c-9bd3-e2969d65e6b0"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, oql);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public RecSyncLockInfo getRecSyncLockInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4f7ba77e-ab5e-4309-92ff-206bb00d8b12"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast assumes the lookup returns a RecSyncLockInfo. Any other IObjectValue
                // would throw ClassCastException here, inside the try, so cleanup still runs.
                RecSyncLockInfo retValue = (RecSyncLockInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If the context holds null, this cast succeeds and the caller receives null rather
            // than an exception.
            return (RecSyncLockInfo)svcCtx.getMethodReturnValue();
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
    /**
     * Single override point for the plain key lookup. getRecSyncLockInfo(ctx, pk) is its only
     * caller in this class.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public RecSyncLockInfo getRecSyncLockInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c45f1975-150e-496b-ae28-bc2a40b6df69"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector is forwarded unchanged alongside the key, and the same
                // RecSyncLockInfo cast rule applies.
                RecSyncLockInfo retValue = (RecSyncLockInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecSyncLockInfo)svcCtx.getMethodReturnValue();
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
    public RecSyncLockInfo getRecSyncLockInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fe3b315d-77eb-4098-84df-f2bf9a0fb00a"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Lookup by OQL text. The same cast and null rules as the key-based overloads
                // hold.
                RecSyncLockInfo retValue = (RecSyncLockInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecSyncLockInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c2188080-76e7-4973-8458-6830f442e64f"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array is stored in the context as an Object and cast back below, so a hook
                // that replaces it must store an IObjectPK[].
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
    /**
     * Unfiltered key list. It forwards with only the context, so any narrowing has to come from an
     * override.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("63637dd2-a474-40bc-b181-07aa4959f110"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The OQL string reaches _getPKList exactly as the caller passed it.
                IObjectPK[] retValue = _getPKList(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("abeee2d4-d2f9-493b-8c83-2488e365821f"), new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The filter and sorter travel together in one call, and each is forwarded as
                // received.
                IObjectPK[] retValue = _getPKList(ctx, filter, sorter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Declares only BOSException, so a single catch covers every checked exception and there is no
     * EASBizException branch.
     */
    public RecSyncLockCollection getRecSyncLockCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("431bd77c-5bf3-4877-bd53-1bcaccf4dfb3"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The service context itself is handed to _getCollection, unlike the single-value
                // methods, so the lookup gets the same context the before hooks saw.
                RecSyncLockCollection retValue = (RecSyncLockCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecSyncLockCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives both the caller's Context and the service context. Overrides should keep passing
     * svcCtx to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public RecSyncLockCollection getRecSyncLockCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5f6d0c1b-4589-4a87-8562-dfeff6b0980a"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same as the unfiltered form, with the EntityViewInfo added as a third argument.
                RecSyncLockCollection retValue = (RecSyncLockCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecSyncLockCollection)svcCtx.getMethodReturnValue();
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
    public RecSyncLockCollection getRecSyncLockCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5acc12ba-e533-4f02-b24e-275ad95b6f09"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // OQL variant of the collection query, with the string passed on unchanged.
                RecSyncLockCollection retValue = (RecSyncLockCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecSyncLockCollection)svcCtx.getMethodReturnValue();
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
    /**
     * Entity-level lock. Its actual work lives entirely in the subclass's _lock.
     */
    public void lock(Context ctx, RecSyncLockEntityType entityType) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b5adf557-3d57-4d72-ab54-65d5921db5a6"), new Object[] { ctx, entityType });
            invokeServiceBefore(svcCtx);
            // The method is void and stores no return value, so a breaking before hook simply
            // skips the lock.
            if (!svcCtx.invokeBreak()) {
                _lock(ctx, entityType);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Calls setRollbackOnly before rethrowing a BOSException. Unchecked exceptions bypass
            // this catch and skip that call, though the finally block still runs.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Implementations get the same ctx and entity type the caller passed. Failing by BOSException
     * is what triggers the rollback request in lock.
     */
    protected abstract void _lock(Context ctx, RecSyncLockEntityType entityType) throws BOSException;
    /**
     * Row-level variant keyed by entityBosId as well as the entity type. It follows the same hook,
     * rollback and cleanup sequence as lock.
     */
    public void rowLock(Context ctx, RecSyncLockEntityType entityType, IObjectPK entityBosId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("225aef9e-9539-48b2-b0db-c27496b15e3a"), new Object[] { ctx, entityType, entityBosId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _rowLock(ctx, entityType, entityBosId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclasses receive the row key unchanged. A null key is not rejected before this call.
     */
    protected abstract void _rowLock(Context ctx, RecSyncLockEntityType entityType, IObjectPK entityBosId) throws BOSException;
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through getRecSyncLockCollection, so that method's hooks run. If the hooks leave
        // null there, calling cast on it throws NullPointerException.
        return (ObjectBaseCollection)getRecSyncLockCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view is passed on unchanged, and the result is recast for the ObjectBaseCollection
        // contract.
        return (ObjectBaseCollection)getRecSyncLockCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL form of the same recast.
        return (ObjectBaseCollection)getRecSyncLockCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // CoreBaseCollection counterpart of the ObjectBaseCollection accessors. It also reruns the
        // full getRecSyncLockCollection hook sequence.
        return (CoreBaseCollection)getRecSyncLockCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View form, delegating to getRecSyncLockCollection(ctx, view) before recasting.
        return (CoreBaseCollection)getRecSyncLockCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL form, with the same null and hook behaviour as the other recasting accessors.
        return (CoreBaseCollection)getRecSyncLockCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
