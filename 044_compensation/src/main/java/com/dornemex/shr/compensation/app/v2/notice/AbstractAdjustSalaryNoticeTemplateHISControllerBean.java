/*
 * Exposes read, write and delete operations on one entity type as a service layer, wrapping each
 * call so that registered hooks can inspect the arguments, skip the real work or act after it. The
 * per-call ServiceContext is the state shared between the hooks and the protected worker method.
 * Every path out of a wrapper, including a thrown exception, clears it through cleanUpServiceState
 * in a finally block. Writes and deletes flag the transaction for rollback when a checked
 * exception escapes; reads only rethrow. The base-collection getters all go through the typed
 * collection getter, so they pass through the same hook pipeline.
 */
package com.dornemex.shr.compensation.app.v2.notice;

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
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;

/**
 * Controller base of the AdjustSalaryNoticeTemplateHIS entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractAdjustSalaryNoticeTemplateHISControllerBean extends SHRBaseItemControllerBean implements AdjustSalaryNoticeTemplateHISController
{
    /**
     * Protected because the class is abstract; only a concrete subclass can be instantiated, and
     * it may override any of the protected worker methods below.
     */
    protected AbstractAdjustSalaryNoticeTemplateHISControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // The type id string is handed to the framework as it stands; keep it unchanged, since the
        // shown code gives no other place where this entity's type is declared.
        return new BOSObjectType("A53CA88D");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public overload passes its own metadata id, so hooks can tell the overloads
            // apart. The Object array repeats the parameters in declaration order, here {ctx, pk},
            // and that is the order in which hooks find them.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6d567ac7-bb3e-4fae-b51a-191232465355"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is never called, and the result is whatever value
            // the context already holds at that point.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The primitive is boxed because the context stores the return value as an Object;
                // the getter below unboxes it again.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // The after hooks run whether or not the call was skipped, so they can read or replace
            // the stored return value before it is handed back.
            invokeServiceAfter(svcCtx);
            // Requires the context to hold a Boolean here; for example, with no break and _exists
            // returning false, Boolean.FALSE is stored, the after hooks run, and false is
            // returned.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Checked exceptions are rethrown unchanged. This is a read, so unlike the write
            // wrappers nothing is flagged for rollback.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on normal return and on any exception, including unchecked ones that no catch
            // clause here handles, so no service state carries over into the next call.
            super.cleanUpServiceState();
        }
    }
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Worker methods like this one only delegate to the superclass; a subclass overrides them
        // to change behaviour while the public wrapper keeps the hook and cleanup sequence around
        // it.
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same sequence as the primary-key overload, but the hooks receive the FilterInfo as
            // the second argument instead of a key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4aad8943-4b15-4351-bec6-29e4cb47cc8c"), new Object[] { ctx, filter });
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
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query text travels as a plain String, so hooks see it unparsed in the second
            // argument slot.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("53d25e56-a75c-4d88-9e64-ff8e6da78a74"), new Object[] { ctx, oql });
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
    public AdjustSalaryNoticeTemplateHISInfo getAdjustSalaryNoticeTemplateHISInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The single-key read stores the fetched value object in the context so after hooks
            // can inspect or swap it before it is returned.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("edc30623-d552-47e8-9be0-825ff01d2cc4"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue returns a general IObjectValue; an override must return an
                // AdjustSalaryNoticeTemplateHISInfo, or this cast throws ClassCastException.
                AdjustSalaryNoticeTemplateHISInfo retValue = (AdjustSalaryNoticeTemplateHISInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The returned object is the one the context holds after the after hooks, not
            // necessarily the one _getValue produced.
            return (AdjustSalaryNoticeTemplateHISInfo)svcCtx.getMethodReturnValue();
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
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public AdjustSalaryNoticeTemplateHISInfo getAdjustSalaryNoticeTemplateHISInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is forwarded untouched to _getValue and is also visible to hooks as the
            // third argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("75f2f930-5a7e-40d3-865b-fb743d5a57b7"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryNoticeTemplateHISInfo retValue = (AdjustSalaryNoticeTemplateHISInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryNoticeTemplateHISInfo)svcCtx.getMethodReturnValue();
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
    public AdjustSalaryNoticeTemplateHISInfo getAdjustSalaryNoticeTemplateHISInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-based read; the value comes from whatever the superclass _getValue resolves
            // for this query string.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4a89623e-4735-48cd-bfa1-19952535068f"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryNoticeTemplateHISInfo retValue = (AdjustSalaryNoticeTemplateHISInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryNoticeTemplateHISInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, AdjustSalaryNoticeTemplateHISInfo model) throws BOSException, EASBizException
    {
        try {
            // First write wrapper: from here on, a checked failure inside the try also flags the
            // transaction for rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("959eb7c3-6275-48c9-9a59-51fe68927c3b"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key produced by the insert is stored in the context, so an after hook can
                // observe or replace the key the caller receives.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The rollback flag is set before rethrowing, so the insert's transaction is flagged
            // even when the caller catches the exception. The after hooks are skipped because
            // control jumps straight here.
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
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * This variant takes a caller-supplied key and returns nothing, so no return value is stored
     * in or read from the context.
     */
    public void addnew(Context ctx, IObjectPK pk, AdjustSalaryNoticeTemplateHISInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5ee63027-6c27-435c-8991-a0f86667f4c1"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // If a hook breaks, the insert is skipped silently; the caller gets a normal
                // return with no sign the record was not written.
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
    public void update(Context ctx, IObjectPK pk, AdjustSalaryNoticeTemplateHISInfo model) throws BOSException, EASBizException
    {
        try {
            // Update by key; the arguments reach hooks as {ctx, pk, model}.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3a0d0172-cd4c-41e4-8d3d-5495f2df810e"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same silent-skip rule as the inserts: a break leaves the stored record unchanged
                // and still returns normally.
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
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, AdjustSalaryNoticeTemplateHISInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector limits which fields the superclass writes; hooks receive model before
            // selector, matching the parameter order rather than the key-first order of update.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7f59f317-c062-4902-b9bf-adde0fe72c47"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so this wrapper has just one catch clause. An EASBizException
     * cannot escape from _updateBigObject as declared.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AdjustSalaryNoticeTemplateHISInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2bdb34c5-385a-45a3-9da1-8386881f3b6c"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback is flagged only for BOSException; other failures pass through with nothing
            // but the cleanup in finally.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete; nothing is returned, so the after hooks have no stored value to
            // inspect.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fb989f5f-eae6-4ef5-af63-8c74aece14c5"), new Object[] { ctx, pk });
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
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Override point for the single-key delete; the bulk-key and query deletes below use
        // separate _delete overloads, so changing this one does not change them.
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // The context carries only ctx in its argument array, since this overload fetches keys
            // without any condition.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2205b40f-6397-49ae-aeb9-6d79c4ab69c8"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Arrays are stored in the context as they are; hooks that change the array's
                // elements change what the caller receives.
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
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Read-only key query: exceptions are rethrown without the rollback flag, unlike the
            // query-based delete further down.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a824a096-96f4-4755-a0df-c750883538bf"), new Object[] { ctx, oql });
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
            // Filter and sorter are passed to hooks in that order; either may be replaced by a
            // hook only through means not shown here, since the worker receives the original
            // locals.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0117e5fd-2d21-4e0b-a97e-4d93f038a4e0"), new Object[] { ctx, filter, sorter });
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
    public AdjustSalaryNoticeTemplateHISCollection getAdjustSalaryNoticeTemplateHISCollection(Context ctx) throws BOSException
    {
        // The collection getters declare only BOSException, so each has a single catch clause and
        // no rollback, being reads.
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a8bf1f46-25d3-43e2-b65b-1a56a99e2a65"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other workers, _getCollection also receives the service context
                // itself, so the superclass can read hook state while building the collection.
                AdjustSalaryNoticeTemplateHISCollection retValue = (AdjustSalaryNoticeTemplateHISCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast requires the stored value to be an AdjustSalaryNoticeTemplateHISCollection;
            // an after hook that stores another collection type causes a ClassCastException here.
            return (AdjustSalaryNoticeTemplateHISCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * An override must keep returning the entity-specific collection type, because every public
     * collection getter casts the result.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public AdjustSalaryNoticeTemplateHISCollection getAdjustSalaryNoticeTemplateHISCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The EntityViewInfo reaches both the hooks and the worker; the worker gets the local
            // reference, not anything a hook stored.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6c2cecb2-ea87-4b7c-9899-8aa95a50f365"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryNoticeTemplateHISCollection retValue = (AdjustSalaryNoticeTemplateHISCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryNoticeTemplateHISCollection)svcCtx.getMethodReturnValue();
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
    public AdjustSalaryNoticeTemplateHISCollection getAdjustSalaryNoticeTemplateHISCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Query-string variant of the collection read, passing svcCtx to the worker in the
            // same way as the view variant.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c0132868-c628-42b2-a42d-40b63ef31430"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryNoticeTemplateHISCollection retValue = (AdjustSalaryNoticeTemplateHISCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryNoticeTemplateHISCollection)svcCtx.getMethodReturnValue();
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
            // Delete by filter returns the keys removed as reported by the superclass, stored in
            // the context so after hooks can inspect them.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8374e2bb-3377-4f0a-a236-71c9cfe670bf"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // For example, if _delete throws EASBizException, the rollback flag is set, the
            // exception propagates, the after hooks are skipped and the finally block still clears
            // the service state.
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
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string delete follows the same rollback and return rules as the filter
            // variant.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("63c1a0c0-8006-4685-89c8-aeb221e725ce"), new Object[] { ctx, oql });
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
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // The key array is passed as one element of the argument array, so hooks see it as a
            // single IObjectPK[] rather than as separate keys.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("796808c3-7aba-4860-9aa7-4199666dd38b"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Bulk delete by keys returns nothing; the superclass decides how each key in the
                // array is handled.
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
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx) throws BOSException
    {
        // Each base-collection view calls the public typed getter rather than _getCollection, so
        // before and after hooks run under the typed getter's metadata id, not a separate one.
        return (SHRBaseItemCollection)getAdjustSalaryNoticeTemplateHISCollection(ctx).cast(SHRBaseItemCollection.class);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view is forwarded unchanged; hooks see the same EntityViewInfo as a direct call to
        // the typed getter.
        return (SHRBaseItemCollection)getAdjustSalaryNoticeTemplateHISCollection(ctx, view).cast(SHRBaseItemCollection.class);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql) throws BOSException
    {
        // Same delegation with a query string, so the query reaches the worker only through the
        // typed getter.
        return (SHRBaseItemCollection)getAdjustSalaryNoticeTemplateHISCollection(ctx, oql).cast(SHRBaseItemCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // The rollback, cleanup and hook behaviour all come from the typed getter; this method
        // adds only the cast to the broader collection type.
        return (DataBaseCollection)getAdjustSalaryNoticeTemplateHISCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getAdjustSalaryNoticeTemplateHISCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getAdjustSalaryNoticeTemplateHISCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // ObjectBaseCollection view of the same result; any failure surfaces as the BOSException
        // declared by the typed getter.
        return (ObjectBaseCollection)getAdjustSalaryNoticeTemplateHISCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getAdjustSalaryNoticeTemplateHISCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getAdjustSalaryNoticeTemplateHISCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // CoreBaseCollection view; as with the others, an exception from the typed getter
        // propagates before cast is reached.
        return (CoreBaseCollection)getAdjustSalaryNoticeTemplateHISCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getAdjustSalaryNoticeTemplateHISCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Last of the query-string views; it builds its result through the same typed getter as
        // every other overload here.
        return (CoreBaseCollection)getAdjustSalaryNoticeTemplateHISCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
