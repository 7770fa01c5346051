/*
 * Exposes create, read, update, delete and query operations on CompeteRecord records, with each
 * one wrapped so that registered service hooks can run around the real work. A public method packs
 * its arguments into a service context. The matching protected underscore method does the work by
 * delegating to the parent controller, so a subclass changes behaviour by overriding the
 * underscore method and keeps the hook handling. Results travel back through the context rather
 * than straight from the call, which lets an after hook see them or put in another value. Methods
 * that add, update or delete mark the transaction rollback-only before rethrowing a failure, while
 * lookups only rethrow. The wider-typed collection getters at the end reuse the typed getters and
 * recast what they return.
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
import com.dornemex.eas.framework.CoreBillBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseCollection;
import com.dornemex.shr.recuritment.CompeteRecordCollection;
import com.dornemex.shr.recuritment.CompeteRecordInfo;

/**
 * Controller base of the CompeteRecord entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCompeteRecordControllerBean extends RecuritmentBillBaseControllerBean implements CompeteRecordController
{
    /**
     * Protected because the class is abstract and only a subclass can be instantiated; it sets no
     * state of its own.
     */
    protected AbstractCompeteRecordControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed type literal on every call; no instance is kept
        // in a field.
        return new BOSObjectType("6B7E6274");
    }
    /**
     * Checks for a record by primary key. The result is read back from the context and unboxed,
     * not taken from the local variable. For example, _exists returning true is boxed to
     * Boolean.TRUE, stored, and then read back and unboxed to true, unless an after hook stored
     * something else in between.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array keeps the parameter order with ctx first, so a hook reading the
            // context finds the same values the method received. The id literal differs from the
            // id of every other method in this class.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("04f75ad6-493c-4d7c-a2ca-000a479260b2"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook sets the break flag, _exists is skipped and nothing is stored on
            // this path, so the returned value is only what the hooks placed in the context. The
            // after hooks still run.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Caught only to be rethrown unchanged, because lookups do not mark the transaction
            // rollback-only. Unchecked exceptions such as a failed cast are not caught here and
            // pass straight out.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, normal return or rethrow, so the parent's cleanup of
            // per-call service state happens even when a hook or the underlying call throws.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the primary-key check; by default it passes straight to the parent
     * controller. Because the public exists wraps this call, hooks still run around any override.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same flow as the primary-key overload, except that the FilterInfo object itself goes into
     * the argument array and on to _exists(ctx, filter).
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("819ccf0c-543c-414a-acc9-04d62a9c080f"), new Object[] { ctx, filter });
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
     * Filter variant of the existence check; by default it delegates to the parent unchanged.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence check driven by an OQL string, which is passed through exactly as given; this
     * class neither parses nor checks it.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d1726ecb-ea87-4c8e-9420-36050ca13a3c"), new Object[] { ctx, oql });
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
     * OQL variant of the override point; by default it delegates to the parent.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads a single record by primary key and hands it back typed as CompeteRecordInfo.
     */
    public CompeteRecordInfo getCompeteRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4b632581-214f-4ce1-b350-da00e0e48c7f"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue returns the general IObjectValue, so it is cast here before it is
                // stored. A value of another type fails with ClassCastException, which neither
                // catch block handles, but the cleanup in finally still runs.
                CompeteRecordInfo retValue = (CompeteRecordInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // This cast applies to whatever the context holds after the after hooks run, so a hook
            // that puts in another value must store a CompeteRecordInfo or null.
            return (CompeteRecordInfo)svcCtx.getMethodReturnValue();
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
     * Primary-key override point with no selector; the selector and OQL lookups each have their
     * own overload.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Selector overload: the SelectorItemCollection is passed unchanged to the hooks and to
     * _getValue, after ctx and pk.
     */
    public CompeteRecordInfo getCompeteRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c74b08c5-9bb0-49d9-a5fa-efb635a15309"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CompeteRecordInfo retValue = (CompeteRecordInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CompeteRecordInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the selector lookup; by default it delegates to the parent.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Looks up a single record by an OQL string. The same cast rules apply as in the primary-key
     * lookup.
     */
    public CompeteRecordInfo getCompeteRecordInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4198fd16-45b2-4cb4-9132-673052a8e86b"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CompeteRecordInfo retValue = (CompeteRecordInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CompeteRecordInfo)svcCtx.getMethodReturnValue();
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
     * OQL override point for single-record loading.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Creates a record and returns the primary key that _addnew produces. On either checked
     * exception the transaction is marked rollback-only before the rethrow.
     */
    public IObjectPK addnew(Context ctx, CompeteRecordInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e118ec11-e8c7-4e53-97ef-65107b4c4d19"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                // The stored key is what the caller gets back. If a before hook breaks, no insert
                // happens here and the returned key is whatever the hooks left in the context.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marking rollback before rethrowing means that even a caller who catches the
            // exception cannot commit the enclosing transaction.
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
     * Widened to IObjectValue to match the parent's signature; the public addnew has already
     * limited callers to CompeteRecordInfo.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert variant in which the caller supplies the primary key. Nothing is returned, so the
     * context's return value is never set or read on this path.
     */
    public void addnew(Context ctx, IObjectPK pk, CompeteRecordInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9aa1e477-4926-4d08-aeb7-9989493abf18"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped when a before hook breaks; the after hooks run either way.
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            // Same rollback marking as for BOSException, so business-rule failures also stop the
            // transaction from committing.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the insert with a caller-supplied key; by default it delegates to the
     * parent.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Writes the given model to the record at pk. Failure handling matches addnew: mark
     * rollback-only, rethrow, and clean up in finally.
     */
    public void update(Context ctx, IObjectPK pk, CompeteRecordInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c8c6cc35-eaf1-4bdd-a36b-b83539ef8517"), new Object[] { ctx, pk, model });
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
     * Override point for the full update; by default it delegates to the parent.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Partial update with no separate primary key parameter. The model and selector go unchanged
     * to the hooks and to _updatePartial.
     */
    public void updatePartial(Context ctx, CompeteRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e47fa6cb-be75-4bc8-ac77-9c4afcb44c82"), new Object[] { ctx, model, selector });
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
     * Override point for the partial update; by default it delegates to the parent.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so a single catch covers every checked failure. It still marks
     * the transaction rollback-only, like the other write methods.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CompeteRecordInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("542e982a-415d-4ec2-b691-2d5d6cad020a"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback is set before rethrowing, so a failed large-object update cannot be
            // committed along with other work in the transaction.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the large-object update; by default it delegates to the parent.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by primary key. A before hook that breaks skips _delete, yet the after
     * hooks still run.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a73ad400-380d-44dd-9ea7-15b4394e16b0"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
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
     * Override point for the single-key delete; by default it delegates to the parent.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Returns the parent's key list with no filter. The array is stored in the context and
     * returned from there, and this class does not copy it.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("20bf0ce3-99a8-4203-92f1-7c260b7530cb"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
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
     * Override point for the unfiltered key list.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * OQL-filtered key list; the string reaches the hooks and _getPKList without being changed.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("80abf773-e8f1-435f-87a5-24262cc16e50"), new Object[] { ctx, oql });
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
    /**
     * Key list selected by a FilterInfo and ordered by a SorterItemCollection; both reach the
     * hooks after ctx, in that order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("50e685eb-d7b7-4ce1-abc8-875a60a8d6a8"), new Object[] { ctx, filter, sorter });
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
     * Override point for the filtered and sorted key list; by default it delegates to the parent.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Collection getters pass svcCtx itself into _getCollection, unlike the other underscore
     * methods, so the parent's loading code receives the same per-call context the hooks used.
     * Only BOSException is declared and caught.
     */
    public CompeteRecordCollection getCompeteRecordCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("91bcb92f-8d1c-4272-97d5-5a00959ae4a1"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The parent returns a general IObjectCollection, which is cast to
                // CompeteRecordCollection before it is stored.
                CompeteRecordCollection retValue = (CompeteRecordCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CompeteRecordCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered collection; it also receives the service context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * View variant: the EntityViewInfo travels to the hooks and on to _getCollection together with
     * svcCtx.
     */
    public CompeteRecordCollection getCompeteRecordCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("572b19b0-f49e-4f62-a99c-78c329c3f4f7"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CompeteRecordCollection retValue = (CompeteRecordCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CompeteRecordCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the view-based collection; by default it delegates to the parent.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * OQL variant of the collection getter, with the same cast and cleanup as the other two.
     */
    public CompeteRecordCollection getCompeteRecordCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a2eced7b-4baa-41d9-9145-8364464d3ba3"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CompeteRecordCollection retValue = (CompeteRecordCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CompeteRecordCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the OQL collection; by default it delegates to the parent.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Bulk delete by filter. It returns, through the context, the key array that _delete(ctx,
     * filter) produces, and marks rollback-only on failure.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d86910e0-4e99-4279-bc83-e466a381eb8d"), new Object[] { ctx, filter });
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
     * Override point for the filter delete.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Bulk delete selected by an OQL string, with the same result and rollback handling as the
     * filter delete.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e33a1fdf-2b58-477c-be4a-4cf588186aa4"), new Object[] { ctx, oql });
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
     * Override point for the OQL delete.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes a list of keys that the caller supplies under one service context. The hooks
     * therefore fire once for the whole array, not once per key.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e3c7ab3c-e61e-4119-96ae-a54f82413301"), new Object[] { ctx, arrayPK });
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
     * Override point for the key-array delete; by default it delegates to the parent.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * The base-type getters run the full CompeteRecord getter, hooks included, and then recast its
     * collection. For example, getHRBillBaseCollection(ctx, view) fires the hooks under the view
     * getter's id, because it has no id of its own.
     */
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx) throws BOSException
    {
        return (HRBillBaseCollection)getCompeteRecordCollection(ctx).cast(HRBillBaseCollection.class);
    }
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (HRBillBaseCollection)getCompeteRecordCollection(ctx, view).cast(HRBillBaseCollection.class);
    }
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (HRBillBaseCollection)getCompeteRecordCollection(ctx, oql).cast(HRBillBaseCollection.class);
    }
    /**
     * Same pattern, recast to CoreBillBaseCollection, so these three overloads also trigger the
     * CompeteRecord collection hooks.
     */
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBillBaseCollection)getCompeteRecordCollection(ctx).cast(CoreBillBaseCollection.class);
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBillBaseCollection)getCompeteRecordCollection(ctx, view).cast(CoreBillBaseCollection.class);
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBillBaseCollection)getCompeteRecordCollection(ctx, oql).cast(CoreBillBaseCollection.class);
    }
    /**
     * Same pattern, recast to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getCompeteRecordCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getCompeteRecordCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getCompeteRecordCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same pattern, recast to CoreBaseCollection. A BOSException from the typed getter propagates
     * unchanged, because these wrappers have no try block.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getCompeteRecordCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCompeteRecordCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getCompeteRecordCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
