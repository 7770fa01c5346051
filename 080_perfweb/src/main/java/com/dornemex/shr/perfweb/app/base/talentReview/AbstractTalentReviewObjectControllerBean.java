/*
 * Wraps the TalentReviewObject entity's create, read, update, delete and query calls in a hook
 * pipeline built on the inherited controller base, so that extensions can observe, replace or veto
 * each call. Public methods are the entry points that pack their arguments into a ServiceContext,
 * and the matching underscore methods are the override points, which here only pass through to the
 * superclass. Write operations request rollback when a checked exception escapes, while reads and
 * queries just rethrow it. The getObjectBaseCollection and getCoreBaseCollection variants reuse
 * the typed collection getters, so their calls also pass through those getters' hooks.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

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
 * Controller base of the TalentReviewObject entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractTalentReviewObjectControllerBean extends ObjectBaseControllerBean implements TalentReviewObjectController
{
    /**
     * Protected because the class is abstract: only a concrete subclass can call it, and it adds
     * no setup of its own.
     */
    protected AbstractTalentReviewObjectControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on every call from a fixed type id literal; editing that
        // literal changes which entity type this controller reports.
        return new BOSObjectType("2F897A9F");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method passes its own metadata id and its arguments in parameter order,
            // so hooks registered for that id receive the same values the method received.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d01efa90-bb5e-4a1f-a1be-81c02bb9f013"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and the answer is whatever the hook
            // stored in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The result goes into the context rather than straight back to the caller, so
                // after hooks can read or replace it before it is returned.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The stored value is cast to Boolean and unboxed, so a hook that breaks or replaces
            // the result must store a non-null Boolean, or this line throws ClassCastException or
            // NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Checked exceptions are rethrown unchanged; read methods like this one do not call
            // setRollbackOnly, unlike the write methods further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, including a hook break, a normal return and an exception,
            // so per-call service state is cleared before the next call on this bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key-based existence check; logic placed in an override runs between
     * the before and after hooks, while this version defers to the superclass.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same pipeline as the key variant, but the condition is a FilterInfo and the call uses its
     * own metadata id, so hooks for the key variant do not fire here.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ea3ee012-5f4d-40ab-b4f3-f65e70067f43"), new Object[] { ctx, filter });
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
     * Override point for the filter-based check; a subclass can narrow or rewrite the filter
     * before delegating.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence check driven by an OQL string, with the same break, store and unbox rules as the
     * key variant.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("580e8328-5360-40af-94d6-74b296c02c44"), new Object[] { ctx, oql });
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
     * Override point for the OQL check; the string reaches the superclass unchanged.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public TalentReviewObjectInfo getTalentReviewObjectInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("47e1ab3e-665c-4e22-bdc8-5dc806af0d9e"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed as IObjectValue, so an override must return a
                // TalentReviewObjectInfo, or this cast throws ClassCastException.
                TalentReviewObjectInfo retValue = (TalentReviewObjectInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null stored value passes through the cast and is returned as null, so callers
            // cannot assume a non-null result when hooks are active.
            return (TalentReviewObjectInfo)svcCtx.getMethodReturnValue();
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
     * Single override point shared by the key lookup; changing it affects
     * getTalentReviewObjectInfo(ctx, pk) and anything else that reaches this signature.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Key lookup with a SelectorItemCollection; the selector is handed unchanged to _getValue and
     * is also visible to hooks through the argument array.
     */
    public TalentReviewObjectInfo getTalentReviewObjectInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b51e1eb0-d061-4eb2-9e0c-23b489fc7056"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The same cast rule applies: the selector overload of _getValue must also yield a
                // TalentReviewObjectInfo.
                TalentReviewObjectInfo retValue = (TalentReviewObjectInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TalentReviewObjectInfo)svcCtx.getMethodReturnValue();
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
    /**
     * Lookup by OQL string; it follows the same pipeline and cast rules as the key lookups.
     */
    public TalentReviewObjectInfo getTalentReviewObjectInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("13ed8a03-cb52-4c80-b6f0-c3501a16a557"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TalentReviewObjectInfo retValue = (TalentReviewObjectInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TalentReviewObjectInfo)svcCtx.getMethodReturnValue();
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
    /**
     * Insert that returns the new key, taken from _addnew or from a hook that broke and stored an
     * IObjectPK.
     */
    public IObjectPK addnew(Context ctx, TalentReviewObjectInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b3eb09ed-141f-43c0-8445-a888c91c92b5"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key returned by _addnew is stored in the context, so after hooks can see it
                // or replace it.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failed write calls setRollbackOnly before rethrowing; unchecked exceptions are not
            // caught here, so they skip this call and only reach the finally block.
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
     * Override point for inserts; it accepts any IObjectValue, while the public method restricts
     * callers to TalentReviewObjectInfo.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert under a key the caller supplies; it returns nothing, so no return value is stored and
     * after hooks see only the arguments.
     */
    public void addnew(Context ctx, IObjectPK pk, TalentReviewObjectInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6d2e8175-6dcc-4b32-8c10-72b5060a51c4"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // The same rollback request applies as for the key-returning insert.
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
    /**
     * Full update of the object at pk; with a break, _update is skipped and the call returns
     * normally unless a hook throws.
     */
    public void update(Context ctx, IObjectPK pk, TalentReviewObjectInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a5bf5bab-60d5-4492-9100-a42ce9b8db12"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Runs only when no before hook broke the call; the model is passed as given,
                // without a copy made here.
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
     * Override point for full updates; validation added here runs inside the rollback-guarded try
     * block.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Partial update in which the selector names the fields to write; there is no separate key
     * argument, so the model carries its own identity into the superclass.
     */
    public void updatePartial(Context ctx, TalentReviewObjectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d0803cf6-07fa-4f5b-9c81-85c006e25d78"), new Object[] { ctx, model, selector });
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
     * Override point for partial updates; the selector is passed through untouched.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so only that type is caught and triggers a rollback request;
     * there is no EASBizException branch in this method.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TalentReviewObjectInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("68aceff9-0891-4618-a2c7-c04b8f545ec9"), new Object[] { ctx, pk, model });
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
     * Override point for large-object updates; an override cannot throw EASBizException, because
     * the signature does not declare it.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one object by key; with a break, nothing is deleted here, and the after hooks still
     * run.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("35d5c0c2-451f-4867-850b-facffb51cc1d"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback is requested before the exception propagates, so a partly done delete is
            // not left for commit by this method.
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
     * Override point for single-key deletes; checks for references or state belong here so they
     * run inside the rollback guard.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Lists keys with no condition; the result may be replaced by after hooks, and is cast to
     * IObjectPK[], so a hook must store that array type.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bf7f7977-035d-47f2-8fe3-827097da3640"), new Object[] { ctx });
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
     * Override point for the unconditioned key list.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Key list selected by an OQL string; with no rollback handling, this is treated as a read.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5ba2fa88-a004-43fe-8da5-814d13309a3b"), new Object[] { ctx, oql });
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
     * Key list selected by a filter and ordered by the sorter; both objects are passed through to
     * _getPKList and are visible to hooks.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b4d0b416-a78f-440e-b129-f770a1e03f12"), new Object[] { ctx, filter, sorter });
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
    /**
     * Returns every object as a TalentReviewObjectCollection; only BOSException is declared, so
     * that is the only catch.
     */
    public TalentReviewObjectCollection getTalentReviewObjectCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eaf47953-5ffa-4fdf-99d2-fbebfe80538b"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other operations, the service context itself is handed to
                // _getCollection, so an override receives it along with ctx.
                TalentReviewObjectCollection retValue = (TalentReviewObjectCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The stored result is cast to TalentReviewObjectCollection, so a hook that replaces
            // it must store that collection type or null.
            return (TalentReviewObjectCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unconditioned collection; the service context parameter is the one
     * created by the calling public method.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection query shaped by an EntityViewInfo; the view is passed through unchanged and goes
     * into the argument array for hooks.
     */
    public TalentReviewObjectCollection getTalentReviewObjectCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("968cac73-17b2-4b2d-abc0-4d665dd6507c"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TalentReviewObjectCollection retValue = (TalentReviewObjectCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TalentReviewObjectCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for view-based collection queries.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection query by OQL string, following the same cast rule as the other collection
     * getters.
     */
    public TalentReviewObjectCollection getTalentReviewObjectCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("591354e3-eb6b-46f1-95fb-3348d06c54c8"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TalentReviewObjectCollection retValue = (TalentReviewObjectCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TalentReviewObjectCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for OQL collection queries.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Bulk delete by filter; it returns the key array that _delete yields, or whatever a hook
     * stored when it broke.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b2f4cdf1-f3ae-4c22-b165-df7b6044fad1"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Bulk deletes request rollback on a checked exception, in the same way as single
            // deletes.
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
     * Override point for filter-based bulk deletes.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Bulk delete by OQL string, with the same return and rollback behaviour as the filter
     * variant.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("612c9a00-51b2-4cc6-98d0-34be25867c09"), new Object[] { ctx, oql });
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
     * Override point for OQL bulk deletes.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes each key in the array through _delete; it returns nothing, so after hooks see only
     * the arguments.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6d8d8732-5604-461a-a7b4-db5b9aae7e56"), new Object[] { ctx, arrayPK });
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
     * Override point for array deletes; the array reaches the superclass as given.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Goes through the public getTalentReviewObjectCollection, so that call's before and after
     * hooks fire, and then asks cast for an ObjectBaseCollection view of the result.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getTalentReviewObjectCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View-based form of the same adaptation; the hooks fire under the metadata id of the view
     * getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getTalentReviewObjectCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * OQL form of the same adaptation; a null collection from a hook would throw
     * NullPointerException at the cast call.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getTalentReviewObjectCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Adapts the typed collection to CoreBaseCollection through the same public getter, so its
     * hooks fire here too.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getTalentReviewObjectCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View-based CoreBaseCollection variant that delegates to the view getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getTalentReviewObjectCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL-based CoreBaseCollection variant that delegates to the OQL getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getTalentReviewObjectCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
