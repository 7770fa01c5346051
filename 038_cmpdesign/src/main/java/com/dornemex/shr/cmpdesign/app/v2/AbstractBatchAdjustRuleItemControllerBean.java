/*
 * Wraps each inherited DataBaseControllerBean operation for BatchAdjustRuleItemInfo in typed
 * public methods. The protected underscore methods only delegate to super; a subclass overrides
 * them to change behaviour without losing the hooks. Inserts, updates and deletes call
 * setRollbackOnly before rethrowing a checked failure, whereas reads, key lists and collection
 * queries rethrow without it. Every hooked public method clears service state in a finally block.
 * The parent collection getters at the end reuse the typed collection queries, so they pass
 * through the same hooks.
 */
package com.dornemex.shr.cmpdesign.app.v2;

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

/**
 * Controller base of the BatchAdjustRuleItem entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractBatchAdjustRuleItemControllerBean extends DataBaseControllerBean implements BatchAdjustRuleItemController
{
    /**
     * Empty and protected, so instances come only from subclasses.
     */
    protected AbstractBatchAdjustRuleItemControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Type code the framework uses for this entity; a new object is built on each call.
        return new BOSObjectType("D1B5FB5C");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Hooks receive the arguments in parameter order, here ctx and then pk.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b292ffa4-e7d6-43b1-a062-6410381a6939"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // If a before hook breaks, _exists is skipped and nothing is stored, so the result is
            // whatever the hooks put in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Reads the context, not retValue, so an after hook can change the answer; unboxing
            // needs a Boolean to be there.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Reads rethrow without setRollbackOnly, so a failed check does not by itself doom the
            // caller's transaction.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success and on every thrown exception, so the hook state is cleared either
            // way.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key check; the public exists keeps the hooks around whatever a
     * subclass does here.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same flow as the key form, with the FilterInfo as the second argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("29b2421d-f9d7-43a2-8c85-7c0b9bdc9da8"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Same unboxing rule as the key form: the context must hold a Boolean after the hooks.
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
        try {
            // OQL variant; the string goes to the hooks and to _exists as given.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b38f264d-69b8-4550-a35f-c7914d2a4131"), new Object[] { ctx, oql });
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
        // Delegates the OQL check to DataBaseControllerBean unchanged; an override here changes it
        // for every caller of exists(ctx, oql).
        return super._exists(ctx, oql);
    }
    public BatchAdjustRuleItemInfo getBatchAdjustRuleItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("583ebbc5-bba1-491e-aca1-785d59476e0a"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // An override of _getValue must return a BatchAdjustRuleItemInfo, or this cast
                // throws ClassCastException.
                BatchAdjustRuleItemInfo retValue = (BatchAdjustRuleItemInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null left in the context by a breaking hook comes back as null, since a cast of
            // null succeeds.
            return (BatchAdjustRuleItemInfo)svcCtx.getMethodReturnValue();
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
     * Used by the key lookup; it takes and returns the generic types, so a subclass sees no entity
     * typing.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public BatchAdjustRuleItemInfo getBatchAdjustRuleItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is passed through to the hooks and to _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("72edb6a8-48bd-47bf-b268-e79c863a1e67"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same cast rule as the key lookup: an override that returns another value type
                // fails here.
                BatchAdjustRuleItemInfo retValue = (BatchAdjustRuleItemInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BatchAdjustRuleItemInfo)svcCtx.getMethodReturnValue();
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
    public BatchAdjustRuleItemInfo getBatchAdjustRuleItemInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Fetches by OQL; this class passes the string on without reading it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7f07d8a5-95a1-4bc0-9d46-5d79cd3dde33"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BatchAdjustRuleItemInfo retValue = (BatchAdjustRuleItemInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BatchAdjustRuleItemInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, BatchAdjustRuleItemInfo model) throws BOSException, EASBizException
    {
        try {
            // The key comes from _addnew and is kept in the context for the after hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9654835e-9af9-47bf-bf8e-6e0925518542"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Null when a breaking hook stored no key, since the cast of null succeeds.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Checked failures from the hooks or from _addnew mark the container transaction
            // rollback-only before rethrowing, so writes already made in it are undone. A
            // RuntimeException bypasses both catches.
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
     * Takes IObjectValue, which is wider than the public BatchAdjustRuleItemInfo, so an override
     * gets the model untyped and must cast it itself.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, BatchAdjustRuleItemInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies the key, and no return value is stored, so the hooks find none.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c36b3e07-1bda-42bc-9934-8769b4dc25c5"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped when a before hook breaks, which leaves the record unwritten unless a
                // hook wrote it.
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback is marked here as in the single-argument insert, whatever step in the try
            // block failed.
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
        // Override point for inserts under a caller-chosen key.
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, BatchAdjustRuleItemInfo model) throws BOSException, EASBizException
    {
        try {
            // Whole-model update by key; failures roll back as inserts do.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7a6bf0d2-1c85-4a8b-839d-16c9d2196a0d"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback is marked for failures from the hooks too, since they run inside the same
            // try block.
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
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        // Override point for full updates.
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, BatchAdjustRuleItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // There is no key argument here; the model and selector go to the hooks and to
            // _updatePartial.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("09c93e91-bbc0-4c38-bef6-563da72c3368"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updatePartial(ctx, model, selector);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Partial updates roll back on failure, as full ones do.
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
    public void updateBigObject(Context ctx, IObjectPK pk, BatchAdjustRuleItemInfo model) throws BOSException
    {
        try {
            // Only BOSException is declared, so one catch marks rollback; _updateBigObject as
            // declared cannot throw EASBizException.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7a4e2c6a-191a-4fa2-b6ff-48b8b642c203"), new Object[] { ctx, pk, model });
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
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        // Delegates to the framework's large-object update, with no business exception declared.
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete; a breaking hook leaves the record in place unless the hook
            // removed it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bfa1668a-f565-442c-8a81-fd9ff07c8295"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failure anywhere in the try block, hooks included, marks rollback before the
            // rethrow.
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
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Single-key delete hook; the bulk forms below have their own overrides.
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // The argument array holds ctx alone, as there is no condition to pass.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("41c7ff26-1552-4ae5-bd27-3a5b34b65ece"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The key array from _getPKList, or whatever a hook stored, is returned as is.
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Key listing is a read, so a failure rethrows without rollback.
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
            // OQL key listing; the string is not inspected in this class.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("92b71047-0d2d-444a-bb37-35f248d76fe3"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returned from the context, so an after hook may have replaced the key array.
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
            // The filter and sorter travel together to the hooks and to _getPKList.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9994cc73-89c6-4368-8901-0ccaaa7284e0"), new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx, filter, sorter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Order comes from the sorter passed through; this class does no sorting itself.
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
        // Override point for filtered, sorted key lists.
        return super._getPKList(ctx, filter, sorter);
    }
    public BatchAdjustRuleItemCollection getBatchAdjustRuleItemCollection(Context ctx) throws BOSException
    {
        try {
            // Unlike the other protected methods, _getCollection also receives svcCtx itself, so
            // the query side gets the hook context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ade1fb9b-bf16-472d-9da2-734eef2d4a0f"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast needs the framework to build a BatchAdjustRuleItemCollection; any other
                // collection type would fail here.
                BatchAdjustRuleItemCollection retValue = (BatchAdjustRuleItemCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Null if a breaking hook stored nothing, since the cast passes null through.
            return (BatchAdjustRuleItemCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection queries declare only BOSException, so there is a single rethrow and no
            // rollback.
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
    public BatchAdjustRuleItemCollection getBatchAdjustRuleItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("215f341d-821c-4535-a116-5dce35a55dc1"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view carries the query conditions to both the hooks and _getCollection.
                BatchAdjustRuleItemCollection retValue = (BatchAdjustRuleItemCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returned from the context after the after hooks have run, so they may replace the
            // collection.
            return (BatchAdjustRuleItemCollection)svcCtx.getMethodReturnValue();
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
    public BatchAdjustRuleItemCollection getBatchAdjustRuleItemCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f0d27d4d-ba43-43eb-81e6-061b807622b7"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // OQL form of the collection query, with the string passed on as given.
                BatchAdjustRuleItemCollection retValue = (BatchAdjustRuleItemCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BatchAdjustRuleItemCollection)svcCtx.getMethodReturnValue();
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
        // Override point for OQL collection queries; it also gets the service context.
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by filter; the key array that _delete returns is stored so the after
            // hooks can read it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2ebf9033-b17e-4c8f-8e81-bf6a31c7b2d9"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Null when a breaking hook stored no key array.
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failed bulk delete marks rollback, like every other write here.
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
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        // Override point for bulk delete by filter; its key array becomes the public result.
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL bulk delete, with the same flow and rollback as the filter form.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e3f02fc5-acbd-41e3-b3fe-5987e54a023e"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key array that _delete returns for the OQL condition becomes the result.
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
            // Deletes the given keys; no result is stored, unlike the filter and OQL forms.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0dc50ff6-5a99-4b04-bdc3-782737f9cad7"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The whole array goes to _delete in one call, under one set of hooks.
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
            // Cleanup runs after the rollback flag is set, since finally follows the catch.
            super.cleanUpServiceState();
        }
    }
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        // Array delete hook; it returns nothing, so an override has no keys to report.
        super._delete(ctx, arrayPK);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Calls the typed getter, so the hooks and cleanup run once, and then cast() re-types the
        // result as the parent collection class.
        return (DataBaseCollection)getBatchAdjustRuleItemCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View form, with the same hooks as getBatchAdjustRuleItemCollection(ctx, view).
        return (DataBaseCollection)getBatchAdjustRuleItemCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getBatchAdjustRuleItemCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // ObjectBaseCollection view of the same query, again through the typed getter.
        return (ObjectBaseCollection)getBatchAdjustRuleItemCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View form: one hooked query, then a cast to ObjectBaseCollection.
        return (ObjectBaseCollection)getBatchAdjustRuleItemCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL form; the cast is applied to whatever the typed getter returns.
        return (ObjectBaseCollection)getBatchAdjustRuleItemCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // CoreBaseCollection view; each of these adapters runs one full hooked query per call, so
        // calling two of them queries twice.
        return (CoreBaseCollection)getBatchAdjustRuleItemCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View form of the CoreBaseCollection adapter.
        return (CoreBaseCollection)getBatchAdjustRuleItemCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL form of the CoreBaseCollection adapter.
        return (CoreBaseCollection)getBatchAdjustRuleItemCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
