/*
 * Exposes existence checks, single and collection reads, inserts, full, partial and big-object
 * updates, key listing and several kinds of delete for one entity type as public controller
 * methods. Each public method wraps a protected underscore method that by default hands the call
 * to the ObjectBaseControllerBean implementation. The public method reads its result back from the
 * service context rather than from its local variable, so a hook can replace or supply the result.
 * Methods that write data mark the transaction rollback-only when a BOSException or
 * EASBizException escapes, while read methods only rethrow. Every path ends in cleanUpServiceState
 * inside a finally block. Subclasses change behaviour by overriding the underscore methods, and
 * the getObjectBaseCollection and getCoreBaseCollection variants route through the typed
 * collection getters, so they pass through the same hooks.
 */
package com.dornemex.shr.perfweb.app.common;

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

/**
 * Controller base of the PerfSendMessageTaskPool entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPerfSendMessageTaskPoolControllerBean extends ObjectBaseControllerBean implements PerfSendMessageTaskPoolController
{
    /**
     * Protected and empty: the class is abstract, so instances come only from concrete subclasses,
     * which inherit all of the hook wrapping and may override any underscore method.
     */
    protected AbstractPerfSendMessageTaskPoolControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Overrides the base hook that reports the entity type. A new BOSObjectType is built from
        // the fixed code on every call, so callers never share one instance.
        return new BOSObjectType("DB27F143");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id sets which service definition and hooks apply to this overload. The
            // argument array hands the hooks the call's parameters in declaration order (ctx, pk).
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fa5b87c9-29fc-4d8d-a79c-bc69f3a950d4"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // invokeBreak is true when a before hook asked to skip the real work. In that case
            // _exists is not called, and the result is whatever a hook stored in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read from the context, not from retValue, so an after hook may
            // override it. The cast and unboxing need a Boolean there, so a hook that breaks must
            // store one, or this line throws.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrown unchanged. Unlike the write methods, a failed existence check leaves the
            // transaction's commit state alone.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on a caught exception, on a runtime exception and after a break, so
            // the service state set up for this call is cleared on every exit path.
            super.cleanUpServiceState();
        }
    }
    /**
     * Template step for the key form. Overriding it changes only the real check, while hook calls,
     * result handling and cleanup stay in the public exists method.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same pattern as the key form, with its own metadata id, so hooks can tell the filter
            // overload apart from the key and OQL overloads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("995df44f-3395-4192-bea1-2c8774ddbc58"), new Object[] { ctx, filter });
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
     * Filter-based check. By default it is passed to the base controller unchanged; an override
     * sees the same filter the hooks saw.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL form of the existence check; the query string travels to the hooks as the second
            // element of the argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c34f9b9-9de0-45ab-b68c-cf4065be17ae"), new Object[] { ctx, oql });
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
     * Default passes the OQL string through untouched; any parsing or validation happens in the
     * base implementation.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public PerfSendMessageTaskPoolInfo getPerfSendMessageTaskPoolInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads one record by key. Like the other reads, a failure here does not mark the
            // transaction rollback-only.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("51355587-b698-4422-b31d-40e9a3f23b0d"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue returns the generic IObjectValue. The cast assumes the lookup yields
                // this entity's Info type; a ClassCastException is a runtime exception, so it
                // skips both catch clauses, though the finally block still runs.
                PerfSendMessageTaskPoolInfo retValue = (PerfSendMessageTaskPoolInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // May be null when a before hook breaks without storing a value, because casting null
            // to the Info type passes it through.
            return (PerfSendMessageTaskPoolInfo)svcCtx.getMethodReturnValue();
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
     * Shared by the key-based getter. Overriding it changes how one record is loaded for that path
     * without touching the hook flow.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public PerfSendMessageTaskPoolInfo getPerfSendMessageTaskPoolInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Selector variant: the selector travels to the hooks with the key, as the third
            // argument, so a before hook can inspect or adjust which fields are requested.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("934e1988-7fb4-49e6-a42e-69f40c2d6a5e"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfSendMessageTaskPoolInfo retValue = (PerfSendMessageTaskPoolInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfSendMessageTaskPoolInfo)svcCtx.getMethodReturnValue();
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
     * The selector lists the fields to load; the default hands it to the base unchanged.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public PerfSendMessageTaskPoolInfo getPerfSendMessageTaskPoolInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Lookup by OQL string. The cast at the return assumes the query yields an Info of
            // this entity type or null.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c12ccce2-d7ef-43f0-9cfe-16ef83f91b3e"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfSendMessageTaskPoolInfo retValue = (PerfSendMessageTaskPoolInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfSendMessageTaskPoolInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, PerfSendMessageTaskPoolInfo model) throws BOSException, EASBizException
    {
        try {
            // Inserts a new record and returns its key from _addnew, or the value an after hook
            // put in its place.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ec3583ac-e966-4fb1-8f41-66395d2869d4"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The model is passed as the generic value type, so an override of _addnew
                // receives it as IObjectValue.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write failure: the surrounding transaction is marked rollback-only before
            // rethrowing, so the work of this call is not committed with the transaction.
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
     * Takes IObjectValue rather than the Info type, so an override receives whatever value object
     * the public method passes down.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, PerfSendMessageTaskPoolInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies the key. Nothing is returned, so unlike the other insert there
            // is no result to read back from the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1b47b8ea-777e-45f2-a74b-82b7caea3caa"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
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
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, PerfSendMessageTaskPoolInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record at pk. It shares the rollback-on-failure rule with every
            // other write in this class.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b5a32abf-8f6e-4752-bd0e-8faefbf091ca"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped when a before hook breaks, in which case the after hooks still run and
                // nothing is written by this method.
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
     * Default delegates the full update to the base controller; an override sees the pk and model
     * exactly as the hooks left them.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, PerfSendMessageTaskPoolInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Partial update has no pk parameter, so the record is identified through the model
            // itself, and the selector limits which fields are written.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4fd651ae-7d72-4e12-9470-abb0007a44e5"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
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
     * Passes the model and selector on unchanged; an override that alters the selector changes
     * which fields get written.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, PerfSendMessageTaskPoolInfo model) throws BOSException
    {
        try {
            // updateBigObject declares only BOSException, so there is a single catch, and rollback
            // is tied to that type alone.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("157117a3-6a73-414c-96be-ea34f8bf159f"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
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
     * Default delegates to the base big-object update, with the same key and model the hooks
     * received.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes the record with the given key. A failure rolls the transaction back like any
            // other write.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b2bc4133-0d3c-428e-98ec-d4f82d2a3d06"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Not reached when a before hook breaks, so a hook can veto the delete without
                // throwing.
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
     * Override point for removing one record; hooks and rollback handling stay in the public
     * delete.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Lists every key of the entity with no filter. The call carries only the context, so
            // the hooks receive a one-element argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("865d0029-f56b-4c06-97ee-e117f6e8c96e"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The array is read back from the context, so after hooks can narrow or replace the
            // key list.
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
     * Unfiltered key listing; the default returns whatever the base controller yields.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Key listing restricted by an OQL string. It is a read, so failures are rethrown
            // without marking rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2362e9b6-3f2a-4c76-8158-bbb80b33e121"), new Object[] { ctx, oql });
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
     * Default passes the OQL string to the base key listing unchanged.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Key listing with a filter and a sort order; both travel to the hooks in that order,
            // after the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bd9075be-b365-41e0-9974-f8222c60916b"), new Object[] { ctx, filter, sorter });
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
     * The sorter controls the order of the returned keys; the default passes filter and sorter to
     * the base unchanged.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public PerfSendMessageTaskPoolCollection getPerfSendMessageTaskPoolCollection(Context ctx) throws BOSException
    {
        try {
            // Returns the whole collection. This method declares only BOSException, so one catch
            // suffices and no rollback is marked.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7a632dd6-bede-48c3-9c51-1a9bad2d3a02"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the key-based reads, the service context itself is passed down, so an
                // override of _getCollection can read what the before hooks placed in it.
                PerfSendMessageTaskPoolCollection retValue = (PerfSendMessageTaskPoolCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfSendMessageTaskPoolCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the live service context alongside the Context; the default hands both to the base
     * collection query.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public PerfSendMessageTaskPoolCollection getPerfSendMessageTaskPoolCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // Collection read shaped by an EntityViewInfo, which can carry a filter, sorter and
            // selector together.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("59f4b6a2-e93a-4e14-bf9b-dc3cafd4ad12"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Both the service context and the view go down, in that order after the Context,
                // matching the protected signature.
                PerfSendMessageTaskPoolCollection retValue = (PerfSendMessageTaskPoolCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfSendMessageTaskPoolCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default forwards the service context and view unchanged; an override may build its own view
     * before calling super.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public PerfSendMessageTaskPoolCollection getPerfSendMessageTaskPoolCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Collection read driven by an OQL string. It is the third path into _getCollection,
            // each with its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6c109149-ea83-467f-9a08-badcd5dc13c6"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfSendMessageTaskPoolCollection retValue = (PerfSendMessageTaskPoolCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfSendMessageTaskPoolCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Passes the OQL string and service context to the base collection query unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by filter. It returns the key array from _delete, or a hook's
            // replacement, and marks rollback on failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("72820873-0d39-45ab-a372-12034a92f2a1"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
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
    /**
     * Override point for filter-based deletion. It returns an array of keys, unlike the single-key
     * delete, which returns nothing.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by OQL string. Its error handling and result flow match the filter form.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("94343fe2-e30f-4038-b4c4-8325c5e466d9"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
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
    /**
     * Default passes the OQL string to the base bulk delete unchanged.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Deletes each key in the array as one call. A failure marks the whole transaction
            // rollback-only, not just the failing key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ce440c66-7004-48e2-b4b6-601746564336"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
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
     * Array form of delete. Its default leaves the per-key handling to the base controller.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through the typed collection getter, so the hooks and cleanup for that getter's
        // metadata id run here too. cast then converts the typed collection to the base collection
        // type.
        return (ObjectBaseCollection)getPerfSendMessageTaskPoolCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Same routing as above, with the view passed through to the typed getter and its hooks.
        return (ObjectBaseCollection)getPerfSendMessageTaskPoolCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL form. The query reaches _getCollection through the typed getter, not directly.
        return (ObjectBaseCollection)getPerfSendMessageTaskPoolCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Core-level view of the same collection. It shares the typed getter, so hooks that change
        // that getter's result affect this one as well.
        return (CoreBaseCollection)getPerfSendMessageTaskPoolCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View form of the core-level getter, built on the typed getter with the same view.
        return (CoreBaseCollection)getPerfSendMessageTaskPoolCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL form of the core-level getter. Like the other five base-type getters, it adds no
        // hook call of its own beyond those in the typed getter.
        return (CoreBaseCollection)getPerfSendMessageTaskPoolCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
