/*
 * Answers existence checks, single reads, inserts, updates, deletes, key lists and collection
 * queries for one entity type by wrapping inherited DataBaseControllerBean behaviour in a per-call
 * hook pipeline. Each public method has a protected underscore partner that by default only
 * forwards to the superclass, so a subclass changes storage behaviour by overriding the partner
 * while the hooks still run around it. Within a call, the only shared state is the ServiceContext,
 * which carries the arguments in and the result out, and the service state that every pipelined
 * method clears in its finally block. Methods that write mark the transaction rollback-only on a
 * checked failure, while read methods rethrow unchanged. The base-collection getters at the end
 * reach storage through the entity collection getters, so they pass through those same hooks.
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
import com.dornemex.shr.shareservice.SSCOrgManagerCollection;
import com.dornemex.shr.shareservice.SSCOrgManagerInfo;

/**
 * Controller base of the SSCOrgManager entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSSCOrgManagerControllerBean extends DataBaseControllerBean implements SSCOrgManagerController
{
    /**
     * Protected because the class is abstract, so only a concrete subclass creates instances, and
     * it runs no set-up of its own.
     */
    protected AbstractSSCOrgManagerControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed type code on every call rather than caching one,
        // so each caller gets its own instance.
        return new BOSObjectType("81C45DC6");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method passes its own metadata id, so this overload is told apart from
            // the other two exists overloads by that id and not by its arguments, which are packed
            // in parameter order with ctx first.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("06cc77fe-0d7e-4a28-ad43-cb2d43594a7a"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and the result is whatever a hook
            // stored in the context; the after hooks still run on that path.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read back only after the after hooks, so an after hook can replace it.
            // The cast and unboxing need a Boolean to be stored, either by _exists or by a hook
            // that broke.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit, including unchecked exceptions that the catch clauses do not
            // name, so service state set up for this call does not carry over into the next one.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key lookup. The public exists reaches storage only through this call,
     * so behaviour changed here keeps the hook pipeline around it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The filter overload follows the same pipeline as the key overload, with its own
            // metadata id and the filter in the second argument slot.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("df13b2e3-3fec-4d9b-9318-755f4dc7d0a9"), new Object[] { ctx, filter });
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
     * Override point for the filter check. The default passes the filter unchanged to
     * DataBaseControllerBean.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Same pipeline with the OQL text as the second argument, so hooks see the query
            // string before it is run.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("13c6c100-2573-4749-8e41-964dc6e136a4"), new Object[] { ctx, oql });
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
     * Override point for the OQL check. The default defers to the superclass with the text
     * unchanged.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public SSCOrgManagerInfo getSSCOrgManagerInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-object read by key. The metadata id here differs from the one used by the
            // exists check on the same key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4704abfb-179f-4cc5-8f21-e11909481bd1"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue returns the general IObjectValue type, so this cast requires that the
                // object produced, by the default or by an override, is an SSCOrgManagerInfo; any
                // other type fails with ClassCastException.
                SSCOrgManagerInfo retValue = (SSCOrgManagerInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // No unboxing happens here, so whatever the context holds after the after hooks, a
            // null included, reaches the caller as is.
            return (SSCOrgManagerInfo)svcCtx.getMethodReturnValue();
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
     * Overrides are matched by signature, so the key, selector and OQL reads each have their own
     * _getValue to override.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public SSCOrgManagerInfo getSSCOrgManagerInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Like the key read, but the selector travels in the argument array and on to
            // _getValue, so hooks can inspect or change it through the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dfc6ef60-8949-48c3-b0fb-e79be95ce67f"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector is passed through unchanged, and the same cast rule applies to the
                // result.
                SSCOrgManagerInfo retValue = (SSCOrgManagerInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SSCOrgManagerInfo)svcCtx.getMethodReturnValue();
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
     * Default defers to the superclass with key and selector as given.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public SSCOrgManagerInfo getSSCOrgManagerInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Read by OQL text. The result goes through the same cast and hook path as the key
            // read.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5d60db5d-fd12-4c6b-973a-9a2a2b3799ed"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SSCOrgManagerInfo retValue = (SSCOrgManagerInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SSCOrgManagerInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the OQL read, forwarding the text as given.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, SSCOrgManagerInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert that lets the storage layer supply the key, which becomes the return value
            // once it is stored in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0d745f2f-28dd-40d2-9ed5-5ed2b0acdd77"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the surrounding transaction rollback-only before rethrowing, so work already
            // done in it, including writes by before hooks, is not committed. This happens before
            // the finally block cleans up.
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
     * Takes the wider IObjectValue type. The public method limits callers to SSCOrgManagerInfo,
     * but an override here must accept any IObjectValue.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, SSCOrgManagerInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert under a key chosen by the caller. Nothing is stored as a return value,
            // because the method is void.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e1dbbbe5-7676-419c-b2ad-fd7f646bbe93"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // As with the other insert, a checked failure marks the transaction rollback-only
            // before it propagates.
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
     * Override point for insert under a given key, forwarding key and model unchanged.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, SSCOrgManagerInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the object at the given key. It follows the same write pipeline, with
            // rollback-only on a checked failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8120d200-ce28-411f-8d70-a3cac6d43408"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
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
     * Override point for update. The model is typed as IObjectValue here, as with insert.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, SSCOrgManagerInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Partial update. The key is not an argument here, so the target is whatever the
            // superclass derives from the model, and the selector goes with it in the argument
            // array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b834f87a-3a44-48f0-80d5-e112ead724b1"), new Object[] { ctx, model, selector });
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
     * Default passes model and selector unchanged to the superclass.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, SSCOrgManagerInfo model) throws BOSException
    {
        try {
            // This method declares only BOSException, so it has a single catch clause;
            // EASBizException is checked and cannot arise from _updateBigObject.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e06f1091-2bfb-454c-9c5b-9cf6647f5e6d"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback-only is still requested before rethrow, matching the other write methods.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for updateBigObject. An override cannot throw EASBizException without
     * changing this signature.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Delete by single key, void. Hooks get the key through the argument array and see no
            // result.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b8dfa535-06bc-4ccc-bf18-0ea1582ff7bf"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A checked failure marks the transaction rollback-only so a half-finished delete is
            // not committed.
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
     * Override point for single-key delete.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Lists keys with no condition. The argument array holds only ctx, so hooks cannot
            // narrow the query through arguments.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ab13e948-f920-4a52-8b0c-741ab40de8ba"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The array is returned as stored. A hook that broke must store an IObjectPK[] or
            // null, or the cast fails.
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
     * Override point for the unconditioned key list.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Key list narrowed by OQL text.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ae872793-cd66-4673-93ee-a986ca4120bd"), new Object[] { ctx, oql });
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
            // Key list with both a filter and a sorter. Both travel in the argument array in that
            // order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9cb11116-6255-4717-a2b2-abab523b92bd"), new Object[] { ctx, filter, sorter });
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
     * Default passes filter and sorter unchanged to the superclass.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public SSCOrgManagerCollection getSSCOrgManagerCollection(Context ctx) throws BOSException
    {
        try {
            // Unlike the other methods, the collection reads hand the ServiceContext itself to the
            // protected method, so an override can read the arguments or hook state from it
            // directly.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0303476a-1f9b-4c89-99b7-08e4dd62a1dc"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast needs the superclass, or an override, to return an
                // SSCOrgManagerCollection.
                SSCOrgManagerCollection retValue = (SSCOrgManagerCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SSCOrgManagerCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection reads declare only BOSException, so there is one catch clause and no
            // rollback, as with the other reads.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point receiving the live ServiceContext. It is the context created in the public
     * method, not a copy made for this call.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public SSCOrgManagerCollection getSSCOrgManagerCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view, which can hold filter, sorter and selector together, goes in the argument
            // array and on to _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8ae13f86-5ddc-44cf-b70f-d878681c3b08"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SSCOrgManagerCollection retValue = (SSCOrgManagerCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SSCOrgManagerCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default passes the context and view unchanged to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public SSCOrgManagerCollection getSSCOrgManagerCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Collection by OQL text. The context is again passed into the protected call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d6ddb1d1-fd4a-4c68-8c83-d11d2d3565e9"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SSCOrgManagerCollection retValue = (SSCOrgManagerCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SSCOrgManagerCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the OQL collection read.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Delete by filter, returning the key array that _delete produces, so the caller
            // learns which keys the superclass reported.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5827268c-40fc-412f-ac61-812388c6e4f0"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A checked failure marks the transaction rollback-only, so a partial bulk delete is
            // not committed.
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
     * Override point for delete by filter. An override should still return an IObjectPK[], because
     * the public method casts the stored value.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Delete by OQL text, which also returns a key array through the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("014dc67c-e4d5-43fa-923b-74bac571392a"), new Object[] { ctx, oql });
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
     * Override point for delete by OQL text.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Delete by a caller-supplied key array, void. The whole array is one argument, so
            // hooks see it as a single object.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c59dc662-d189-4efa-99e8-96d3f8f58041"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, arrayPK);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A checked failure marks the transaction rollback-only before it propagates, as in
            // the other deletes.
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
     * Override point for array delete. The default forwards the array unchanged.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Goes through getSSCOrgManagerCollection rather than the superclass, so the entity
        // collection hooks and metadata id apply. The result is then recast to the base collection
        // type, which needs it to be non-null.
        return (DataBaseCollection)getSSCOrgManagerCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Same as the view read above, recast to DataBaseCollection.
        return (DataBaseCollection)getSSCOrgManagerCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Same as the OQL read above, recast to DataBaseCollection.
        return (DataBaseCollection)getSSCOrgManagerCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same route through the entity collection read, recast to the wider ObjectBaseCollection
        // type.
        return (ObjectBaseCollection)getSSCOrgManagerCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View read recast to ObjectBaseCollection.
        return (ObjectBaseCollection)getSSCOrgManagerCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL read recast to ObjectBaseCollection.
        return (ObjectBaseCollection)getSSCOrgManagerCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same route, recast to CoreBaseCollection. All nine base getters share these three entity
        // collection reads.
        return (CoreBaseCollection)getSSCOrgManagerCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View read recast to CoreBaseCollection.
        return (CoreBaseCollection)getSSCOrgManagerCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL read recast to CoreBaseCollection. A hook that broke and stored nothing would leave
        // no collection to cast.
        return (CoreBaseCollection)getSSCOrgManagerCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
