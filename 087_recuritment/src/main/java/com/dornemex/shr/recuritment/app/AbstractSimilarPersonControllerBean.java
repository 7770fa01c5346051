/*
 * Serves the SimilarPerson entity on the server: it lists and fetches records, checks whether they
 * exist, lists their keys, and adds, updates and deletes them. Each public entry point wraps a
 * protected underscore method, and all of these here just forward to the inherited
 * ObjectBaseControllerBean implementation, so a subclass changes behaviour by overriding them. The
 * service state the base creates per call is cleaned up in a finally block on every exit. Write
 * methods mark the transaction rollback-only when they fail; read methods rethrow without that
 * mark. The ObjectBase and CoreBase collection getters go through the typed collection getters, so
 * they pass through the same hooks.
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
import com.dornemex.shr.recuritment.SimilarPersonCollection;
import com.dornemex.shr.recuritment.SimilarPersonInfo;

/**
 * Controller base of the SimilarPerson entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSimilarPersonControllerBean extends ObjectBaseControllerBean implements SimilarPersonController
{
    /**
     * Protected and on an abstract class, so only a subclass can create it.
     */
    protected AbstractSimilarPersonControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from the fixed type string on every call rather than caching
        // one.
        return new BOSObjectType("7BF9B83C");
    }
    public SimilarPersonCollection getSimilarPersonCollection(Context ctx) throws BOSException
    {
        try {
            // The argument array holds the caller's parameters in declaration order, which is how
            // hooks see this call's inputs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2e554700-86f3-4cf8-9af9-af355b3643e3"), new Object[] { ctx });
            // Before hooks run inside the try, so an exception they throw still reaches the
            // finally cleanup.
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast needs the inherited query, or an override of _getCollection, to produce
                // a SimilarPersonCollection; any other collection type fails here with
                // ClassCastException.
                SimilarPersonCollection retValue = (SimilarPersonCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            // Runs whether or not the before hooks broke the call, so after hooks also see calls
            // that skipped the query.
            invokeServiceAfter(svcCtx);
            // The value is read only after the after hooks, so a hook that stores a new return
            // value on the context changes what the caller gets; after a break it is whatever the
            // hooks left there.
            return (SimilarPersonCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Read-only call: the exception is rethrown unchanged and the transaction is not
            // marked for rollback.
            throw ex;
        }
        finally {
            // Runs on normal return, after a break and when an exception escapes, so each call
            // ends with the inherited service state cleaned up.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the no-argument query; returning the inherited result unchanged keeps the
     * public method's cast valid.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public SimilarPersonCollection getSimilarPersonCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view goes both into the hook arguments and on to the query, so a hook sees the
            // same view the query uses.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("76046bde-69a3-4b1b-9ce3-9826523b8c38"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same cast rule as the no-argument form: the result must be a
                // SimilarPersonCollection.
                SimilarPersonCollection retValue = (SimilarPersonCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SimilarPersonCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the view-based query; the view is passed through as given.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public SimilarPersonCollection getSimilarPersonCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // The OQL string is stored unchanged in the hook arguments before the query runs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eb66c1a0-09f3-4448-a86e-0ea64d711fcd"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The string is handed on as given; this class does not parse or check it.
                SimilarPersonCollection retValue = (SimilarPersonCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SimilarPersonCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the OQL query; must still return a SimilarPersonCollection for the public
     * method's cast.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Write call: unlike the read methods, its failures below also mark the transaction
            // rollback-only.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("656c4b50-3cf1-44e0-94f9-1f183b96c96d"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key array from the inherited delete is stored on the context and returned
                // after the after hooks, unless they replace it.
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the transaction rollback-only through the base, then rethrows the same
            // exception; this also covers exceptions thrown by the hooks, since they run inside
            // the try.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            // Business-rule failures get the same rollback mark as framework failures.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for filter-based deletion.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL overload keeps the same hook order and rollback handling as the filter
            // overload.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("91031558-a04e-409e-92e4-20fd2f835a03"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // As with the filter form, the result is the key array from the inherited delete.
                IObjectPK[] retValue = _delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        // Override point for OQL-based deletion.
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete returns nothing, so no return value is stored on the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f3390aac-616d-4203-8328-3039a8253f94"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // When a before hook breaks, the record is simply not deleted and no error is
                // raised here.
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
     * Override point for deleting one record by key.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // The whole key array is passed to the hooks as one argument, not one hook call per
            // key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a4f732c0-c46e-458a-8587-23a387c1bdeb"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // All keys go to one call to the protected method, so a failure there marks the
                // transaction rollback-only for the whole batch.
                _delete(ctx, arrayPK);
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
     * Override point for deleting several records by key.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public void addnew(Context ctx, IObjectPK pk, SimilarPersonInfo model) throws BOSException, EASBizException
    {
        try {
            // Adds a record under a key the caller supplies; compare the two-argument form, which
            // returns a key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("139ea80a-3151-4252-ae75-8a2db3728cf2"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Returns nothing, so a break here only skips the insert.
                _addnew(ctx, pk, model);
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
     * Takes the wider IObjectValue type, so an override receives the SimilarPersonInfo model
     * through that type.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public IObjectPK addnew(Context ctx, SimilarPersonInfo model) throws BOSException, EASBizException
    {
        try {
            // Two-argument add: the key comes back from the protected method rather than from the
            // caller.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("83f05237-3c60-4573-aad6-d75a3c753bf4"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The new key is stored on the context, so after hooks can read it before it is
                // returned.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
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
     * Override point for adding with a returned key.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Read call: failures are rethrown without a rollback mark.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c120a3b6-1b57-4c0e-acba-4ebe54b92a73"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The context holds an Object, so the boolean is boxed before it is stored.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Unboxing needs a Boolean on the context: if a breaking hook leaves null or another
            // type, this line throws instead of returning false.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            // Both checked types are rethrown unchanged, and neither marks the transaction.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key-based existence check.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same boxing and unboxing rule as the key-based check; only the criterion differs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("16ed537b-9d42-42c4-b3fc-239a350db9c7"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // A breaking hook must leave a Boolean on the context for this unboxing to succeed.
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
     * Override point for the filter-based existence check.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL form of exists, with the same read-only exception handling.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1344316f-8d84-4199-b4b6-c532fc2a4f0a"), new Object[] { ctx, oql });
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
     * Override point for the OQL existence check.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public void update(Context ctx, IObjectPK pk, SimilarPersonInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record with this key; failures mark the transaction
            // rollback-only.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5db5d390-4948-48e3-98c7-ecd36e49e22d"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // No return value; a break skips the update.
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
     * Override point for the full update.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Declares only BOSException, so its one catch applies the rollback mark.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SimilarPersonInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("39746107-a04f-4810-b1f4-f1ac93bebbf9"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback mark for the only checked failure this method declares.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the big-object update; it cannot throw EASBizException.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void updatePartial(Context ctx, SimilarPersonInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector goes to the hooks and, unchanged, to the partial update.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a8b45cdc-5ce6-4bb0-be12-1367aadb7b73"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // No key parameter here, so the target record must be found from the model itself
                // by the inherited update.
                _updatePartial(ctx, model, selector);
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
     * Override point for the partial update, receiving the same selector.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    public SimilarPersonInfo getSimilarPersonInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Read call: fetches one record by key, with no rollback mark on failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("23eaae3e-2585-4b21-a19b-d938b355ee76"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast needs the inherited lookup, or an override of _getValue, to return a
                // SimilarPersonInfo; any other value type fails with ClassCastException.
                SimilarPersonInfo retValue = (SimilarPersonInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SimilarPersonInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the key lookup; it must return a SimilarPersonInfo for the public cast.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public SimilarPersonInfo getSimilarPersonInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same as the key lookup, but the selector is passed on and shown to hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1a485e80-6323-4e21-8758-5fe2abe803a7"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same cast rule: the value must be a SimilarPersonInfo.
                SimilarPersonInfo retValue = (SimilarPersonInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SimilarPersonInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the key lookup with a selector.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public SimilarPersonInfo getSimilarPersonInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Lookup by an OQL string that the controller passes on unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("33bd5e50-f81e-4bf8-94aa-7d70d081a8bb"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same cast rule as the key lookups.
                SimilarPersonInfo retValue = (SimilarPersonInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SimilarPersonInfo)svcCtx.getMethodReturnValue();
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
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Read call returning the key array the inherited method gives for this entity.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b052236d-c97b-465c-85bf-c7323627a250"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A breaking hook decides the result through whatever it left on the context.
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
     * Override point for listing every key.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL form of the key list, with the same read-only handling.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("21c59453-1318-489d-af46-2f53f3d86806"), new Object[] { ctx, oql });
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
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter are passed together to the hooks and to the key list.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7a63bb7b-99d3-48b2-a1be-5e4d381bff1e"), new Object[] { ctx, filter, sorter });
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
     * Override point for the filtered and sorted key list.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through getSimilarPersonCollection, so hooks, cleanup and its cast rules apply,
        // then converts the result with the collection's cast method.
        return (ObjectBaseCollection)getSimilarPersonCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based form of the same conversion, reusing the view overload and its hooks.
        return (ObjectBaseCollection)getSimilarPersonCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL-based form; the string reaches the typed query unchanged.
        return (ObjectBaseCollection)getSimilarPersonCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same route as the ObjectBase getter, converting to CoreBaseCollection instead.
        return (CoreBaseCollection)getSimilarPersonCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based CoreBase form, reusing the view overload.
        return (CoreBaseCollection)getSimilarPersonCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL-based CoreBase form; each call runs the typed query and its hooks again.
        return (CoreBaseCollection)getSimilarPersonCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
