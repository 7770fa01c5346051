/*
 * Serves create, read, update and delete calls for sync file record objects. Every public call
 * goes through a per-call service context, so hooks registered for that call can see its
 * arguments, stop the default work and leave the result callers receive. Each public wrapper has a
 * protected underscore partner that only forwards to ObjectBaseControllerBean. A subclass changes
 * behavior by overriding the partner, while the wrapper keeps the fixed hook order. Wrappers that
 * write mark the transaction rollback-only on a checked failure, wrappers that only read rethrow
 * unchanged, and the ObjectBase and CoreBase collection getters reuse the typed collection
 * wrappers instead of building their own contexts.
 */
package com.dornemex.shr.elecontract.app;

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
import com.dornemex.shr.elecontract.EContractSyncFileRecordCollection;
import com.dornemex.shr.elecontract.EContractSyncFileRecordInfo;

/**
 * Controller base of the EContractSyncFileRecord entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractEContractSyncFileRecordControllerBean extends ObjectBaseControllerBean implements EContractSyncFileRecordController
{
    /**
     * Protected, and the class is abstract, so only a concrete subclass can be instantiated.
     */
    protected AbstractEContractSyncFileRecordControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from the same constant code on each call; the code is fixed in
     * source and is not derived from any argument.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("5F39EE01");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array follows the parameter order, ctx then pk, and goes to
            // createServiceContext with this overload's own metadata id literal; every wrapper
            // below uses a different literal, so hooks can tell the overloads apart.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4c3b580d-97de-49da-b6cf-4e831eec7420"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // The break check comes after the before hooks. A hook that breaks therefore skips
            // _exists entirely, and the result then depends only on what the hooks left in the
            // context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read from the context after invokeServiceAfter, not from retValue. If
            // a break left no Boolean there, unboxing the null would throw NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Sits in finally, so service state is cleaned up on both the success and the
            // exception path, including unchecked exceptions that no catch clause here handles.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key-based existence check; the wrapper reaches it only when no before
     * hook broke.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same flow as the key overload, but the filter is the second argument and a separate
            // metadata id names the call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fa09c4e9-77ac-4d91-b98b-7c0d702821c1"), new Object[] { ctx, filter });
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
     * Override point for filter-based existence checks; by default it forwards the filter
     * unchanged.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string is passed through as given; no parsing or null check happens at this
            // level.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9d7ff216-ade6-46fc-8a52-2d702ad14200"), new Object[] { ctx, oql });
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
     * Override point for OQL existence checks; forwards to the base class.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public EContractSyncFileRecordInfo getEContractSyncFileRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Fetch by key: hooks see ctx and pk, and the object the context holds after the after
            // hooks is what the caller gets.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ea8b1afe-718d-4e1f-ae0d-2f7bd098c85f"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed IObjectValue, so if an override returns any other value type
                // this cast throws ClassCastException before the value reaches the context.
                EContractSyncFileRecordInfo retValue = (EContractSyncFileRecordInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Casting a null succeeds in Java, so a break that sets no value makes this method
            // return null rather than fail.
            return (EContractSyncFileRecordInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the plain key fetch; the wrapper casts whatever it returns to the record
     * type.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public EContractSyncFileRecordInfo getEContractSyncFileRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector goes into the argument array and then unchanged to _getValue, so hooks
            // and overrides both see the same selector object.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("448475ab-dbaf-4cca-ba5c-9dc0de851922"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EContractSyncFileRecordInfo retValue = (EContractSyncFileRecordInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EContractSyncFileRecordInfo)svcCtx.getMethodReturnValue();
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
     * Override point for key fetches with a selector; forwards all three arguments.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public EContractSyncFileRecordInfo getEContractSyncFileRecordInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Fetch by OQL string: the query is forwarded as given and the single returned value
            // is cast as in the key overloads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9c612109-9368-4851-841f-428cee74909d"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EContractSyncFileRecordInfo retValue = (EContractSyncFileRecordInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EContractSyncFileRecordInfo)svcCtx.getMethodReturnValue();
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
     * Override point for OQL fetches.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, EContractSyncFileRecordInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert that lets the framework assign the key. The new key is taken from the context
            // after the after hooks, so the caller gets whatever key the context holds at that
            // point.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a2cfa7b8-7c29-4bab-a3c9-f2bccb9f538d"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Runs only when no hook broke; otherwise no insert happens here, and the returned
                // key is whatever a hook set, possibly null.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the surrounding transaction rollback-only before rethrowing, so it cannot
            // commit after a failed insert, whichever step threw. Unchecked exceptions are not
            // caught and get no such mark from this code.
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
     * Parameter is IObjectValue, not the record type, so an override that needs record fields has
     * to cast the model itself.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, EContractSyncFileRecordInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert with a key chosen by the caller. The method returns nothing, so no value is
            // read back from the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ceb8416a-79d7-435f-a78b-a59d300aa4ec"), new Object[] { ctx, pk, model });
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
    /**
     * Override point for inserts with a caller-supplied key.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, EContractSyncFileRecordInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update by key; on a checked failure the transaction is marked rollback-only
            // like the inserts.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("58654bb3-9fa7-4a8b-b249-a105371c97fc"), new Object[] { ctx, pk, model });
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
     * Override point for full updates; receives the key and model exactly as the wrapper got them.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, EContractSyncFileRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Unlike update, no key is passed: the model and the selector are the only inputs
            // handed to _updatePartial.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("20d00429-a6a8-4926-af68-8aa7bba61ce1"), new Object[] { ctx, model, selector });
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
     * Override point for partial updates; forwards the model and selector.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch clause, and only that exception type
     * gets the rollback mark here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EContractSyncFileRecordInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5aac8579-6872-42e1-941d-ab6ca39169b4"), new Object[] { ctx, pk, model });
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
     * Override point for the big-object update; like its wrapper, it may throw only BOSException
     * among checked exceptions.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-record delete by key, with rollback marking on checked failures as in the
            // other writes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("be65cb71-4362-4540-b046-77318bf40bd1"), new Object[] { ctx, pk });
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
     * Override point for key deletes.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // The argument array holds only ctx, and hooks see nothing else for this listing call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c581244f-ec6a-4dae-8d62-8fcadedca082"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns the array held in the context, which is null if a hook broke without setting
            // one.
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
            // Key listing narrowed by an OQL string, forwarded as given.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("12038e6d-3d1c-4421-adea-b467adb90901"), new Object[] { ctx, oql });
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
     * Override point for OQL key listings.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter travel together in the argument array and then to _getPKList, so
            // the order of the returned keys is left to that method.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("480cd0dc-e339-445a-b18a-f894751ccc47"), new Object[] { ctx, filter, sorter });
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
     * Override point for filtered and sorted key listings.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public EContractSyncFileRecordCollection getEContractSyncFileRecordCollection(Context ctx) throws BOSException
    {
        try {
            // Only BOSException is declared for the collection reads, so each of them has just one
            // rethrow clause and no rollback mark.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("19173673-a394-4e64-b4f3-fcb0699a64e0"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected methods, _getCollection also receives the service
                // context, so an override can read the current call's state.
                EContractSyncFileRecordCollection retValue = (EContractSyncFileRecordCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EContractSyncFileRecordCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered collection read; forwards ctx and svcCtx.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public EContractSyncFileRecordCollection getEContractSyncFileRecordCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view is added to the argument array and passed unchanged to _getCollection with
            // the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5e620b49-0235-4994-a63c-1e5362be69a0"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EContractSyncFileRecordCollection retValue = (EContractSyncFileRecordCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EContractSyncFileRecordCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for view-based collection reads.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public EContractSyncFileRecordCollection getEContractSyncFileRecordCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // OQL collection read; the string reaches _getCollection along with the service
            // context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7ac5acc4-3378-4f44-999e-98ad036eef6b"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EContractSyncFileRecordCollection retValue = (EContractSyncFileRecordCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EContractSyncFileRecordCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for OQL collection reads.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by filter. The key array returned is the one held in the context after
            // the after hooks, which _delete supplies when no hook broke.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5798e09b-8805-4abf-b9a5-da14bbb69b44"), new Object[] { ctx, filter });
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
     * Override point for filter deletes; its returned array becomes the wrapper's result unless a
     * hook replaces it.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by OQL string, with the same return and rollback rules as the filter
            // overload.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("449b34ba-c7cf-4c88-9c53-bf4dbeef34ad"), new Object[] { ctx, oql });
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
     * Override point for OQL deletes.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // The key array itself is placed in the argument array, so hooks see the same array
            // object that _delete later receives; it is not checked for null or empty here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e75c01d8-52d2-43fc-b272-90f40e7b002f"), new Object[] { ctx, arrayPK });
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
     * Override point for multi-key deletes; forwards the array unchanged.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Has no service context of its own: it calls the typed wrapper, so hooks run under that
        // wrapper's metadata id, and then re-types the result with cast. A null from the typed
        // wrapper would make this call throw NullPointerException.
        return (ObjectBaseCollection)getEContractSyncFileRecordCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Same route through the view-based typed wrapper, then re-typed to ObjectBaseCollection.
        return (ObjectBaseCollection)getEContractSyncFileRecordCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Same route through the OQL typed wrapper, then re-typed to ObjectBaseCollection.
        return (ObjectBaseCollection)getEContractSyncFileRecordCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // CoreBase variant of the same pattern: it delegates to the typed unfiltered read and
        // converts the collection with cast.
        return (CoreBaseCollection)getEContractSyncFileRecordCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Delegates to the view-based typed read, then converts the collection to
        // CoreBaseCollection.
        return (CoreBaseCollection)getEContractSyncFileRecordCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Delegates to the OQL typed read, then converts the collection to CoreBaseCollection.
        return (CoreBaseCollection)getEContractSyncFileRecordCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
