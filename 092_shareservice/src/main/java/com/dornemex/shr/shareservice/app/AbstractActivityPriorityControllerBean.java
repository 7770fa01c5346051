/*
 * Exposes lookups, existence checks, key listings, inserts, updates and deletes of
 * ActivityPriority records, each public method wrapping a protected counterpart that defers
 * straight to the DataBaseControllerBean implementation. The addnew, update, updatePartial,
 * updateBigObject and delete overloads mark the transaction rollback-only when a checked exception
 * escapes, while the read methods just rethrow. Each hook-wrapped method ends in a finally block
 * that clears the service state. The DataBase, ObjectBase and CoreBase collection getters add no
 * hooks of their own; they call the typed collection getter and cast its result to the wider
 * collection type.
 */
package com.dornemex.shr.shareservice.app;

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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.shareservice.ActivityPriorityCollection;
import com.dornemex.shr.shareservice.ActivityPriorityInfo;

/**
 * Controller base of the ActivityPriority entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractActivityPriorityControllerBean extends DataBaseControllerBean implements ActivityPriorityController
{
    /**
     * Empty and protected; the class is abstract, so a concrete subclass is needed to get a
     * controller.
     */
    protected AbstractActivityPriorityControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from a fixed id on each call, so callers get equal but distinct
     * instances.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("199D5059");
    }
    /**
     * Existence check by primary key; the boolean it returns is read from the service context, not
     * taken straight from _exists.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id names this operation for the service context, and the array carries
            // ctx and pk in parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1d3fd038-4114-4efc-afa1-d228cd347e2f"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // If a before hook breaks, _exists is skipped but the after hooks below still run.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the context holds an Object; it is read back only after the after
                // hooks, so any value they store there is what the caller gets.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // A hook that breaks must store a Boolean here, since unboxing a missing value throws
            // NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrown unchanged; a read does not mark the transaction for rollback.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on a break and on any exception, including unchecked ones that the
            // two catches let through.
            super.cleanUpServiceState();
        }
    }
    /**
     * The public exists(ctx, pk) calls this between the hooks, so a subclass override runs inside
     * the hook sequence; as shown it defers to the superclass.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Existence check against a FilterInfo, wrapped the same way as the key variant under its own
     * metadata id.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The filter is stored in the argument array unchanged, after ctx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e68c4444-7b7b-4ba1-9de2-25d05de5ebec"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Same unboxing rule as the key variant: a breaking hook must leave a Boolean in the
            // context.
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
     * Override point for the filter check; forwards the filter untouched.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence check from an OQL string, with the same hook sequence and the same non-null
     * Boolean requirement on a break.
     */
    public boolean exists(Context ctx, java.lang.String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c17e6fa1-3e07-4d1a-9bf5-f33f96a99d4a"), new Object[] { ctx, oql });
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
    /**
     * Override point for the OQL check; the string goes to the superclass as given.
     */
    protected boolean _exists(Context ctx, java.lang.String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by primary key through _getValue, which returns the generic IObjectValue.
     */
    public ActivityPriorityInfo getActivityPriorityInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1ad84e93-e33c-481f-8542-98b7b61bff28"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast throws ClassCastException if an override of _getValue returns a value
                // of another type.
                ActivityPriorityInfo retValue = (ActivityPriorityInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Casting null is allowed, so when a hook breaks without storing a value the caller
            // receives null instead of an exception.
            return (ActivityPriorityInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Reads rethrow without setRollbackOnly, unlike the write methods below.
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
     * Shared by the public single-key lookup; a subclass changes how ActivityPriorityInfo is
     * loaded by overriding this.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same lookup with a SelectorItemCollection, which is stored in the argument array and
     * forwarded unchanged.
     */
    public ActivityPriorityInfo getActivityPriorityInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b9dd0ae8-97b5-41c5-a2b1-fa8732802fff"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Cast rule as above: a non-ActivityPriorityInfo value from an override fails
                // here.
                ActivityPriorityInfo retValue = (ActivityPriorityInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ActivityPriorityInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the selector lookup; passes pk and selector straight through.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Single-record lookup driven by an OQL string instead of a key; a break without a stored
     * value returns null.
     */
    public ActivityPriorityInfo getActivityPriorityInfo(Context ctx, java.lang.String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0ae16600-f57f-4994-8110-05300763f9be"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ActivityPriorityInfo retValue = (ActivityPriorityInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ActivityPriorityInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the OQL lookup.
     */
    protected IObjectValue _getValue(Context ctx, java.lang.String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Inserts a new record and returns the key produced by _addnew, or whatever key the hooks
     * leave in the context.
     */
    public IObjectPK addnew(Context ctx, ActivityPriorityInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6b8678a9-2693-4ce1-b7b0-067bff2d5612"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _addnew takes IObjectValue, so any subclass override receives the model as the
                // generic value type.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Null when a hook breaks without storing a key.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the transaction rollback-only before rethrowing, so work done in it before the
            // failure is not committed.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Cleanup still runs after the rollback mark and rethrow.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for key-returning inserts.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert under a key the caller supplies; nothing is stored as a return value, so a breaking
     * hook just skips the insert.
     */
    public void addnew(Context ctx, IObjectPK pk, ActivityPriorityInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c1b76f4-2ab2-46de-b493-1e6431ce8ef0"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Only called when no before hook broke; the after hooks run in both cases.
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback rule as the key-returning insert; any checked failure here rolls the
            // transaction back.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for inserts with a given key.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Replaces the record at pk with model; a failure of either checked type marks rollback.
     */
    public void update(Context ctx, IObjectPK pk, ActivityPriorityInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("533771ec-cdfc-43fe-8fca-6ba851a87364"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // pk and model are forwarded in that order, matching the argument array above.
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for full updates.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Update that takes the record and a selector but no separate key; both are forwarded
     * unchanged.
     */
    public void updatePartial(Context ctx, ActivityPriorityInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("13aad907-5453-4560-b49c-f2f6b89160c9"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updatePartial(ctx, model, selector);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback rule as the other writes.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for selector-based updates.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so a single catch marks rollback; an EASBizException cannot be
     * thrown from here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ActivityPriorityInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cdfb344f-8705-4b87-ae3d-69e2ebe0b25e"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped on a break like every other wrapped call; the after hooks still run.
                _updateBigObject(ctx, pk, model);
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
     * Override point for big-object updates; its signature matches the public method's single
     * checked exception.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by key; failures mark rollback.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eb92dbb5-0aef-418b-b8f3-1c4ca7671386"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A breaking before hook prevents the delete while still letting the after hooks
                // run.
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for single-key deletes.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Lists keys with no filter; the array comes from the context after the after hooks.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5b95f6b0-c88b-4fbe-9717-bb547aa66a35"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array object is stored in the context and returned as is.
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Null when a hook breaks without storing an array.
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
     * Override point for the unfiltered key list.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Key list restricted by an OQL string; reads rethrow without rollback.
     */
    public IObjectPK[] getPKList(Context ctx, java.lang.String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("54b7e176-eef8-4c03-857a-f4baea489e2d"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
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
    /**
     * Override point for the OQL key list.
     */
    protected IObjectPK[] _getPKList(Context ctx, java.lang.String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * Key list by FilterInfo with a SorterItemCollection, both placed in the argument array after
     * ctx.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d61414a5-7fe7-4f87-bb9a-9eedd7b12a1c"), new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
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
    /**
     * Override point for the filtered, sorted key list.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Typed collection of all records; declares only BOSException, so it has a single catch.
     */
    public ActivityPriorityCollection getActivityPriorityCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("002b8bd3-17c2-4fe3-8b2f-bf0aded0ab19"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected calls, this one receives svcCtx itself, so the
                // collection step gets the same context the hooks saw.
                ActivityPriorityCollection retValue = (ActivityPriorityCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A ClassCastException here means an override of _getCollection returned a collection
            // of another type.
            return (ActivityPriorityCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered collection; it gets the live service context as well as
     * ctx.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Typed collection shaped by an EntityViewInfo, which is stored in the argument array and
     * passed on with svcCtx.
     */
    public ActivityPriorityCollection getActivityPriorityCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("360b03a0-18f6-46b9-bb8a-f10ec76bf910"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ActivityPriorityCollection retValue = (ActivityPriorityCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ActivityPriorityCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the view-based collection.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Typed collection selected by an OQL string, following the same single-catch pattern.
     */
    public ActivityPriorityCollection getActivityPriorityCollection(Context ctx, java.lang.String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9163a4ad-0cdf-4096-92c2-89c1df1cf211"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ActivityPriorityCollection retValue = (ActivityPriorityCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ActivityPriorityCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the OQL collection.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, java.lang.String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes by FilterInfo and returns the key array produced by _delete, or the one the hooks
     * store.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("35e84786-66e5-488e-845f-d68118a406c8"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write path, so the transaction is marked rollback-only before rethrowing.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for filter deletes.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Deletes by OQL string and returns a key array read from the context after the after hooks.
     */
    public IObjectPK[] delete(Context ctx, java.lang.String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("54b2b0ab-498d-4242-a8d0-13767dde138a"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Same rollback rule as the filter delete.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for OQL deletes.
     */
    protected IObjectPK[] _delete(Context ctx, java.lang.String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes the records for each key in arrayPK; the array is forwarded as one argument, not
     * looped over here.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("896454a2-ad91-4759-8c69-85aec4c2c21d"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, arrayPK);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failure marks rollback for the whole call, whatever keys came before the failing
            // one.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for array deletes.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Delegates to getActivityPriorityCollection, so the hooks run under that method's metadata id
     * and no separate one; the result is then cast to DataBaseCollection.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // If the hooks leave no collection, the call on the null result throws
        // NullPointerException.
        return (DataBaseCollection)getActivityPriorityCollection(ctx).cast(DataBaseCollection.class);
    }
    /**
     * View-based variant; the view goes to the typed getter, which runs the hooks once.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getActivityPriorityCollection(ctx, view).cast(DataBaseCollection.class);
    }
    /**
     * OQL variant of the DataBaseCollection getter.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, java.lang.String oql) throws BOSException
    {
        return (DataBaseCollection)getActivityPriorityCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same delegation as the DataBase getters, cast instead to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getActivityPriorityCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * The view reaches _getCollection through the typed getter unchanged.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getActivityPriorityCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * OQL variant; one hook cycle, run by the typed getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, java.lang.String oql) throws BOSException
    {
        return (ObjectBaseCollection)getActivityPriorityCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Cast to CoreBaseCollection; the record source and hooks are those of
     * getActivityPriorityCollection(ctx).
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getActivityPriorityCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View-based CoreBaseCollection getter, delegating like the others.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getActivityPriorityCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL-based CoreBaseCollection getter; a BOSException from the typed getter passes straight
     * through.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, java.lang.String oql) throws BOSException
    {
        return (CoreBaseCollection)getActivityPriorityCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
