/*
 * Exposes create, read, update, delete, existence and key-list operations for one entity type,
 * each as a public method paired with a protected underscore method that subclasses override. A
 * public call packs its arguments in order into a service context and lets before hooks veto the
 * work. It stores the underscore method's result in that context, where after hooks can see or
 * replace it before it is returned. Writes mark the transaction rollback-only when a checked
 * exception escapes, while reads only rethrow, and the finally block cleans up service state
 * whether the call returned, broke or threw. The six wider collection getters route through the
 * typed collection getters, so those getters' hooks still run.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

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
 * Controller base of the MultiPerfScoreDetail entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractMultiPerfScoreDetailControllerBean extends ObjectBaseControllerBean implements MultiPerfScoreDetailController
{
    /**
     * Protected, and the class is abstract, so only a concrete subclass can be instantiated.
     */
    protected AbstractMultiPerfScoreDetailControllerBean()
    {
    }
    /**
     * Builds a fresh BOSObjectType from a fixed type code on each call rather than holding one in
     * a field.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("5E0F6D4F");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Context creation sits inside the try, so the cleanup in finally still runs if
        // createServiceContext or a before hook throws.
        try {
            // The argument array order, ctx then pk, mirrors the parameter list, and hooks that
            // read the arguments from the context see them in this order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("040e807b-117f-42e3-9104-5493872d11e2"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and the result is whatever the hook
            // stored; it must be a Boolean, because the later cast and unboxing throw on null.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run whether or not the call was broken, and because the result is read
            // back from the context only afterwards, an after hook can replace it.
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
            // Runs on success, break and exception alike, releasing the service state set up for
            // this call.
            super.cleanUpServiceState();
        }
    }
    /**
     * Default delegates to the inherited existence check by key; a subclass overrides this rather
     * than exists to change the lookup while keeping the hook sequence around it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        // Same flow as the key-based check, but the context is created with its own metadata id
        // and carries the filter as its second argument.
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ae675a61-c613-41a4-ba9c-dc744e997848"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Same unboxing rule applies: a breaking hook that leaves no Boolean makes this line
            // throw NullPointerException.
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
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        // OQL-string variant of the existence check; the string is passed to the hooks and to
        // _exists untouched.
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("80e05b69-1950-42e5-a2a9-1309a91c000a"), new Object[] { ctx, oql });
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
    public MultiPerfScoreDetailInfo getMultiPerfScoreDetailInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Whatever _getValue returns is cast to MultiPerfScoreDetailInfo, so an override
            // returning another IObjectValue type fails here with ClassCastException before
            // anything is stored.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4789d2f1-1919-46c5-9a3b-d62d6a8d3749"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MultiPerfScoreDetailInfo retValue = (MultiPerfScoreDetailInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The context holds a plain Object, so a value placed there by a hook must also be a
            // MultiPerfScoreDetailInfo; null passes the cast and reaches the caller as null.
            return (MultiPerfScoreDetailInfo)svcCtx.getMethodReturnValue();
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
     * Typed as IObjectValue so it matches the inherited signature; overrides still have to return
     * the entity's info type for the public cast to succeed.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public MultiPerfScoreDetailInfo getMultiPerfScoreDetailInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels in the argument array as the third element and is handed
            // unchanged to the inherited load.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7ef4cf64-9be3-4901-ba96-efb3979a5f8d"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MultiPerfScoreDetailInfo retValue = (MultiPerfScoreDetailInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfScoreDetailInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the selector-based load; the default passes pk and selector straight to
     * the base controller.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public MultiPerfScoreDetailInfo getMultiPerfScoreDetailInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL-string variant of the single-object load, following the same cast and return
            // rules as the key-based getter.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("550c5627-6f05-48f8-b978-fa79e94ee7db"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MultiPerfScoreDetailInfo retValue = (MultiPerfScoreDetailInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfScoreDetailInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, MultiPerfScoreDetailInfo model) throws BOSException, EASBizException
    {
        try {
            // Unlike the reads, a checked exception from a hook or from the insert calls
            // setRollbackOnly before rethrowing, so the surrounding container transaction is
            // marked to roll back.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6d20c72e-914a-4302-8069-063116a6e71a"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                // The key returned by _addnew is what the caller gets back, unless an after hook
                // replaces it in the context.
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
     * Accepts any IObjectValue, while the public addnew only lets a MultiPerfScoreDetailInfo
     * through.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert with a caller-supplied key; it returns nothing, so no return value is stored and a
     * breaking hook simply skips the insert.
     */
    public void addnew(Context ctx, IObjectPK pk, MultiPerfScoreDetailInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f0fcf62b-2306-45e7-8ea5-0ac2677c901e"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The caller's pk is passed through as given; this method does not check or
                // generate it.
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
    public void update(Context ctx, IObjectPK pk, MultiPerfScoreDetailInfo model) throws BOSException, EASBizException
    {
        try {
            // Write path: same hook sequence as the reads, but failures mark the transaction
            // rollback-only before being rethrown.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7dad87f5-0d0e-48fd-be70-a0a617896d6f"), new Object[] { ctx, pk, model });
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
     * Override point for the full update; the default hands key and model to the base controller.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, MultiPerfScoreDetailInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Partial update takes no separate key, only the model and the selector, both passed
            // unchanged to _updatePartial.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bcd28e52-8083-4a62-bb32-fcc06267ef68"), new Object[] { ctx, model, selector });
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
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch, which still marks the transaction
     * rollback-only.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, MultiPerfScoreDetailInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6b5f6397-b7bc-4867-ad95-e4c30e6e9e29"), new Object[] { ctx, pk, model });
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
     * Override point for the large-object update, limited to BOSException like its public wrapper.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-record delete by key; a failure marks the transaction rollback-only, as on
            // every write path.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ac3cf201-6a33-4047-b7ca-346af88f2f58"), new Object[] { ctx, pk });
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
     * Default delegates to the inherited delete by key.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // The context carries only ctx here, so hooks see a one-element argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ed593955-0230-41bf-901c-8b881c47e8a5"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The array returned is the one held in the context, so an after hook can filter or
            // replace the key list.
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
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL-string variant of the key listing, following the same read rules with no
            // rollback marking.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("44fcfd4b-0807-4d1f-8dd1-67a389e6508a"), new Object[] { ctx, oql });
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
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter go into the context in parameter order and are handed unchanged to
            // _getPKList.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4ed840f5-0820-48d6-9e70-f01dfcfd6b03"), new Object[] { ctx, filter, sorter });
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
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public MultiPerfScoreDetailCollection getMultiPerfScoreDetailCollection(Context ctx) throws BOSException
    {
        try {
            // Collection reads declare only BOSException, so a single catch rethrows it without
            // rollback marking.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a719c256-d96e-4357-9403-6ae28803e453"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // This is the one kind of underscore call that also receives the service context
                // itself, so the loading code can read anything the before hooks placed there.
                MultiPerfScoreDetailCollection retValue = (MultiPerfScoreDetailCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfScoreDetailCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for loading the whole collection; the default passes ctx and the service
     * context to the base controller.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public MultiPerfScoreDetailCollection getMultiPerfScoreDetailCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4f1bb125-d78e-44e8-8363-50421990482f"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view is both stored in the argument array and passed directly to
                // _getCollection alongside the service context.
                MultiPerfScoreDetailCollection retValue = (MultiPerfScoreDetailCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfScoreDetailCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the view-based collection load.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public MultiPerfScoreDetailCollection getMultiPerfScoreDetailCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fe0313a6-f9de-4c30-ba2b-6f07e17ba6df"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // OQL-string variant; the result must be a MultiPerfScoreDetailCollection or the
                // cast throws ClassCastException.
                MultiPerfScoreDetailCollection retValue = (MultiPerfScoreDetailCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfScoreDetailCollection)svcCtx.getMethodReturnValue();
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
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Delete by filter returns the key array that _delete produced, and a checked failure
            // marks the transaction rollback-only.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("64b4c5ad-2d36-4249-82e2-895c929381b0"), new Object[] { ctx, filter });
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
     * Override point for filter-based deletion; its returned keys become the public method's
     * result.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("62ab8da0-d2c1-45b7-bd61-434efa4cb800"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // OQL-string delete follows the filter variant exactly, with the string in place
                // of the filter.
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
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by an array of keys; void, so nothing is stored as the context's return
            // value.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d8519817-e1e9-4b80-9f85-8e23dd74eaf6"), new Object[] { ctx, arrayPK });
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
     * Override point for bulk deletion; the default passes the key array to the base controller
     * unchanged.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Calls the public typed getter, not _getCollection, so that getter's hooks and cleanup
        // run, then converts the result with the collection's cast method; a null stored by a
        // breaking hook would throw NullPointerException here.
        return (ObjectBaseCollection)getMultiPerfScoreDetailCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View variant of the same routing through the public typed getter before the cast.
        return (ObjectBaseCollection)getMultiPerfScoreDetailCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL variant of the same routing through the public typed getter before the cast.
        return (ObjectBaseCollection)getMultiPerfScoreDetailCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same routing as the ObjectBaseCollection getters, cast to CoreBaseCollection instead.
        return (CoreBaseCollection)getMultiPerfScoreDetailCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View variant, cast to CoreBaseCollection.
        return (CoreBaseCollection)getMultiPerfScoreDetailCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL variant, cast to CoreBaseCollection.
        return (CoreBaseCollection)getMultiPerfScoreDetailCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
