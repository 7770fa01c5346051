/*
 * Gives each read, write and delete operation on the PerfGoalsObject entity a public entry point
 * that hooks can watch or stop, while the actual work sits in a protected method that here only
 * forwards to the superclass. Each entry point that builds a service context wraps its body in
 * try/finally, so the per-call service state is cleaned up whether the call returns, is broken by
 * a hook or throws. The add, update and delete entry points mark the transaction for rollback
 * before rethrowing a checked exception; the exists, get and list entry points rethrow without
 * that. The base-type collection getters at the end go through the entity's own collection
 * getters, so the same hooks run for them.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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
 * Controller base of the PerfGoalsObject entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPerfGoalsObjectControllerBean extends ObjectBaseControllerBean implements PerfGoalsObjectController
{
    /**
     * Protected and empty; since the class is abstract, only a subclass constructor reaches it.
     */
    protected AbstractPerfGoalsObjectControllerBean()
    {
    }
    /**
     * Supplies the object type for this controller; a new BOSObjectType is built from the same
     * fixed code on each call, so nothing is cached between calls.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D846667B");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array is what the hooks see, in the same order as this method's
            // parameters; each overload in this class passes a different metadata id, so the id,
            // not the method name, separates one entry point from another.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a4910402-fb28-48cd-a9c7-3ed300f3d2eb"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and the value already in the context
            // is returned; it must be a Boolean, since a non-Boolean value fails the cast and a
            // null one fails the unboxing below.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run whether or not the call was broken, so they see the value set above
            // before it is read back and returned.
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
            // Runs on success, break and exception alike; exception types other than the two
            // caught ones also pass through here unchanged, still with the cleanup.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key-based check; a subclass that changes the check here keeps the
     * hook handling of the public method around it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same flow as the key-based check, with the filter as the only hook argument after
            // the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("782a2f5d-9de6-4f17-9667-905e57068262"), new Object[] { ctx, filter });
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
     * Filter-based override point; the superclass answer is returned as is.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text goes to the hooks and to _exists exactly as given; nothing here checks
            // it for null or empty.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("328f5a99-5c83-4f86-b002-147ff56b1de5"), new Object[] { ctx, oql });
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
     * OQL-based override point, forwarding the text unchanged.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public PerfGoalsObjectInfo getPerfGoalsObjectInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("80ff4508-bf7c-426e-9ed3-83ddad41d6b4"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast narrows the IObjectValue returned by _getValue; an override that
                // returns another value type fails here with ClassCastException rather than at the
                // caller.
                PerfGoalsObjectInfo retValue = (PerfGoalsObjectInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If the context holds null, for example after a breaking hook set no value, null is
            // returned, since casting null succeeds.
            return (PerfGoalsObjectInfo)svcCtx.getMethodReturnValue();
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
     * Returns the generic value type; the narrowing to PerfGoalsObjectInfo happens only in the
     * public method.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public PerfGoalsObjectInfo getPerfGoalsObjectInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector joins the hook arguments, so hooks can see which fields the caller
            // asked to load.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d632186f-1845-4e3d-a4b7-12f7a6f8e352"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfGoalsObjectInfo retValue = (PerfGoalsObjectInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfGoalsObjectInfo)svcCtx.getMethodReturnValue();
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
     * Selector-limited load, with the selector passed unchanged to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public PerfGoalsObjectInfo getPerfGoalsObjectInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Same flow as the key-based load, with the OQL text in place of the key; it is not
            // checked here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b5ab5599-69ff-47c0-ac18-2bf5aee7689a"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfGoalsObjectInfo retValue = (PerfGoalsObjectInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfGoalsObjectInfo)svcCtx.getMethodReturnValue();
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
     * OQL-based load, forwarding the text unchanged.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, PerfGoalsObjectInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns the key produced by _addnew, or whatever key a breaking hook left in the
            // context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0f8c5d7d-ea5d-469f-957c-883d48cfd341"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write entry points mark the transaction for rollback before rethrowing, so the
            // failure reaches the transaction even if a caller catches the exception and carries
            // on.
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
     * Takes IObjectValue while the public method takes PerfGoalsObjectInfo, so the entity type is
     * enforced only at the public boundary.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, PerfGoalsObjectInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies the key here; unlike the other addnew, nothing is returned and
            // no value is stored in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5a90eb57-5cd7-4113-9ffd-93f211d2927a"), new Object[] { ctx, pk, model });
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
     * Override point for insertion under a given key; returns nothing.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, PerfGoalsObjectInfo model) throws BOSException, EASBizException
    {
        try {
            // Same shape as the keyed addnew: key and model go to the hooks, failures mark the
            // transaction for rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("48060ba6-27e8-474e-a3b6-d6b65cdffa15"), new Object[] { ctx, pk, model });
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
     * Override point for a full update of the record with the given key.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, PerfGoalsObjectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No key argument here; the model and the selector go to the hooks and to
            // _updatePartial, and nothing is returned.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0aefb9d8-b861-419e-a045-9a73c2ec5ada"), new Object[] { ctx, model, selector });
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
     * Override point for a field-limited update, forwarding model and selector unchanged.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, PerfGoalsObjectInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so only that type gets the rollback mark; an unchecked
            // exception from a hook or from _updateBigObject propagates without it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ccf6a1c6-8af7-4dc5-83d2-196468b4a429"), new Object[] { ctx, pk, model });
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
     * Override point for updateBigObject, declaring only BOSException like its public method.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes a single record by key; a failure marks the transaction for rollback like
            // the other writes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e33a8e15-8739-4dca-9e2e-d2c0b1b415a2"), new Object[] { ctx, pk });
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
     * Override point for a single-key delete.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // The context is the only hook argument, so hooks cannot tell this call apart from the
            // others by its arguments, only by its metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("287a785f-beea-4d16-b402-54da0093ff26"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array from _getPKList is stored as the result; a breaking hook must leave an
                // IObjectPK array or null, or the cast below fails.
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
     * Unfiltered key list, taken from the superclass as is.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Key list limited by OQL text, which is passed through unchecked.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0de83ee1-0187-495f-9198-c05ba3c84dcd"), new Object[] { ctx, oql });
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
     * OQL-based key list override point.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Both filter and sorter reach the hooks; the order of the returned keys comes from
            // whatever _getPKList does with the sorter.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c3da2d12-e05d-4c31-91a5-f0edc14f36d5"), new Object[] { ctx, filter, sorter });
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
     * Filter-and-sorter override point, forwarding both unchanged.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public PerfGoalsObjectCollection getPerfGoalsObjectCollection(Context ctx) throws BOSException
    {
        try {
            // Unlike the other override points, _getCollection also receives the service context,
            // so the load runs with the same context the hooks used.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("07e2c4ba-03ad-4faf-ad5c-c6651fd394d5"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast requires _getCollection to return a PerfGoalsObjectCollection; a plain
                // IObjectCollection of another class fails here.
                PerfGoalsObjectCollection retValue = (PerfGoalsObjectCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfGoalsObjectCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered collection; receives the service context as well as the
     * request context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public PerfGoalsObjectCollection getPerfGoalsObjectCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view goes to the hooks and to _getCollection unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b3e88ac3-8b25-472c-8919-c476043674db"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfGoalsObjectCollection retValue = (PerfGoalsObjectCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfGoalsObjectCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * View-based override point, forwarding context, service context and view.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public PerfGoalsObjectCollection getPerfGoalsObjectCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // OQL-based collection load, with the text passed through unchecked.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("758ff7ed-299f-44f2-b617-a0f6626a4c8f"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfGoalsObjectCollection retValue = (PerfGoalsObjectCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfGoalsObjectCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * OQL-based collection override point.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Returns the keys reported by _delete for the filter, so an override must return that
            // array, as it becomes the method's result.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ae9ec17b-5665-4f3c-8198-61ee6e72cbcd"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A bulk delete that fails marks the whole transaction for rollback, not only the
            // records already removed.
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
     * Filter-based delete override point; its returned array is the public result.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Same as the filter-based delete, with OQL text as the condition.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0575e3d7-fc04-4ebc-bc32-9febae2b5443"), new Object[] { ctx, oql });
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
     * OQL-based delete override point.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Deletes by an array of keys; an empty or null array reaches the hooks and the
            // superclass as given, and nothing is returned.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("33af236a-1ef0-4504-95de-7fe756c0ecd7"), new Object[] { ctx, arrayPK });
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
     * Override point for deleting a key array.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Base-type view of the entity collection: the call goes through
        // getPerfGoalsObjectCollection, so its hooks, metadata id and cleanup apply, and the
        // result is converted with cast before the down-cast.
        return (ObjectBaseCollection)getPerfGoalsObjectCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based variant; the view reaches the entity collection getter unchanged.
        return (ObjectBaseCollection)getPerfGoalsObjectCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL-based variant, built on the OQL entity collection getter.
        return (ObjectBaseCollection)getPerfGoalsObjectCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Core base-type view, also routed through the entity collection getter and its hooks.
        return (CoreBaseCollection)getPerfGoalsObjectCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based core variant.
        return (CoreBaseCollection)getPerfGoalsObjectCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL-based core variant, the last of the base-type getters, all of which add no hooks of
        // their own.
        return (CoreBaseCollection)getPerfGoalsObjectCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
