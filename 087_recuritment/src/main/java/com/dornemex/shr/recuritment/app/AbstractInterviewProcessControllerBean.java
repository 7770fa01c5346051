/*
 * Exposes create, read, update and delete operations for one business entity, plus operations for
 * running and configuring interview processes and schemes. Each one is wrapped in a hook pipeline
 * around an overridable protected method. The standard operations pass through protected methods
 * that delegate to the parent controller and that subclasses may override. The entity-specific
 * operations end in abstract methods that a concrete subclass must supply. A ServiceContext
 * created per call carries the arguments to the hooks and the return value back to the caller, and
 * the parent's service state is cleared in a finally block. Writes, and every entity-specific
 * operation, mark the transaction rollback-only when a caught checked exception escapes, while the
 * inherited reads rethrow without marking it.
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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;
import com.dornemex.shr.recuritment.InterviewProcessCollection;
import com.dornemex.shr.recuritment.InterviewProcessInfo;
import com.dornemex.shr.recuritment.InterviewSchemeUseRange;
import com.dornemex.shr.recuritment.RecBizException;

/**
 * Controller base of the InterviewProcess entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractInterviewProcessControllerBean extends SHRBaseItemControllerBean implements InterviewProcessController
{
    /**
     * Empty constructor. The class is abstract, so instances only come from subclasses that
     * implement every abstract operation declared below.
     */
    protected AbstractInterviewProcessControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from a fixed type code on every call. A subclass that overrides
     * this changes the entity type this controller reports to the parent.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("CB3F0512");
    }
    /**
     * Reports whether a record with the given key exists. The caller receives the value read back
     * from the context after the after hooks, not the local retValue, so whatever the context
     * holds at that point is the answer.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array is built in parameter order (ctx, pk). That array, together with
            // this method's own metadata id, is what the hooks receive through the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b875b978-c2c2-4a9e-abb4-838a48d6e5da"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped entirely, but the after hooks below
            // still run against the same context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // A hook that breaks must store a Boolean itself. A null stored here makes
            // booleanValue() throw NullPointerException, and any other type fails the cast with
            // ClassCastException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read operations rethrow without calling setRollbackOnly, so a failed existence check
            // leaves the surrounding transaction unmarked.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Calling through super reaches the parent's cleanup directly, so a subclass override
            // of cleanUpServiceState is not invoked from here. The cleanup runs on success, after
            // a break and after any exception.
            super.cleanUpServiceState();
        }
    }
    /**
     * Overridable step behind exists(ctx, pk). It currently defers to the parent, so a subclass
     * can change the key check while keeping the hook wrapper and cleanup in the public method.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Existence check driven by a FilterInfo instead of a key. It follows the same pipeline and
     * the same unboxing rule as the key-based overload.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("92b1d42c-4c88-49f4-91fe-b85da6b08aaa"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            // Nothing in this class inspects or alters the filter, so an empty or null filter is
            // handled entirely by the parent's _exists.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // As with the key overload, a breaking hook must leave a Boolean in the context, or
            // the unboxing here fails.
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
     * Overridable filter-based check; it delegates unchanged to the parent.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence check driven by an OQL string. The string goes to the parent without any
     * validation here, so the meaning of a null or empty query depends on the parent alone.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e2785514-6b3a-4640-9158-6b62369c179d"), new Object[] { ctx, oql });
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
     * Overridable OQL-based check; it delegates unchanged to the parent.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by key. The generic value from _getValue is narrowed to
     * InterviewProcessInfo before it is stored in the context.
     */
    public InterviewProcessInfo getInterviewProcessInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9e7992bd-4dac-45dc-8ef9-b855bfcea7e8"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A subclass override of _getValue that returns a different value type fails at
                // this cast with ClassCastException, before any after hook sees it.
                InterviewProcessInfo retValue = (InterviewProcessInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast is repeated on return because a hook may have replaced the value. A null
            // left by a breaking hook passes through and reaches the caller as null.
            return (InterviewProcessInfo)svcCtx.getMethodReturnValue();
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
     * Shared protected step for the key-only lookup. Overriding it changes what
     * getInterviewProcessInfo(ctx, pk) returns, while the hooks and cleanup stay in place.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Key lookup that also passes a SelectorItemCollection. The selector is the third element of
     * the hook argument array and is forwarded to the parent unchanged.
     */
    public InterviewProcessInfo getInterviewProcessInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("52825bb7-3ab5-4da9-979f-747d3f804708"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same narrowing cast as the key-only lookup, so an override of the selector
                // variant of _getValue must also return InterviewProcessInfo.
                InterviewProcessInfo retValue = (InterviewProcessInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewProcessInfo)svcCtx.getMethodReturnValue();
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
     * Overridable selector-based load; it delegates unchanged to the parent.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Lookup by OQL string instead of key. The record returned is whatever the parent's _getValue
     * resolves for that query, narrowed to InterviewProcessInfo.
     */
    public InterviewProcessInfo getInterviewProcessInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2d6dcd27-486c-4f3a-80f8-eecf7bacbf14"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewProcessInfo retValue = (InterviewProcessInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewProcessInfo)svcCtx.getMethodReturnValue();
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
     * Overridable OQL-based load; it delegates unchanged to the parent.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Creates a record and returns its key as read back from the context. On BOSException or
     * EASBizException, setRollbackOnly marks the current transaction before the rethrow, so the
     * transaction is rolled back rather than committed.
     */
    public IObjectPK addnew(Context ctx, InterviewProcessInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4debfc3c-2c18-4a13-8b65-6fd169f38dce"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _addnew accepts the wider IObjectValue type, so the typed model widens here
                // without a cast. Its returned key is stored in the context, where an after hook
                // may still replace it.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marking rollback before rethrowing ensures that writes already made in this
            // transaction, by hooks or by the parent, are discarded even if the caller catches the
            // exception.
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
     * Overridable insert step behind addnew(ctx, model); it delegates to the parent.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts under a key chosen by the caller. Nothing is returned, so a breaking hook does not
     * need to store any value in the context.
     */
    public void addnew(Context ctx, IObjectPK pk, InterviewProcessInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dc60b506-a25d-48fc-aa82-bd62e0bf8acc"), new Object[] { ctx, pk, model });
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
     * Overridable keyed insert; it delegates to the parent.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Replaces the record at pk with model. Both rollback branches mirror addnew, so any caught
     * checked failure leaves the transaction marked rollback-only.
     */
    public void update(Context ctx, IObjectPK pk, InterviewProcessInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("10a5a6d5-16b2-4002-9aeb-43e319940a72"), new Object[] { ctx, pk, model });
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
     * Overridable update step; it delegates to the parent.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Partial update with no separate key parameter. Only the model and the selector reach
     * _updatePartial, so the model itself must identify the record to change.
     */
    public void updatePartial(Context ctx, InterviewProcessInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d690ebc0-8ba4-4253-b21d-7aca72c4f05e"), new Object[] { ctx, model, selector });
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
     * Overridable partial update; it delegates to the parent with the selector unchanged.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so a single catch marks rollback. Exceptions of any other type
     * skip setRollbackOnly here and pass only through the finally block.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewProcessInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("669ce6ec-1256-4516-9859-3e925f7c22b0"), new Object[] { ctx, pk, model });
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
     * Overridable large-object update; it delegates to the parent.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by key. A caught checked failure marks rollback, just as in the inserts
     * and updates.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9c294641-8e65-42b4-b2f8-559a6128bd44"), new Object[] { ctx, pk });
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
     * Overridable single-key delete; it delegates to the parent.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Lists keys with no criteria at all. The array comes back exactly as the context holds it
     * after the after hooks.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1cf807e4-b1c2-4a15-a1bc-a6eb48cb50dc"), new Object[] { ctx });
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
     * Overridable unfiltered key listing; it delegates to the parent.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Key listing restricted by an OQL string. Like the other reads, it rethrows without marking
     * rollback.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a9674528-edc2-446a-ae80-3c2cb09a2d91"), new Object[] { ctx, oql });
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
     * Overridable OQL key listing; it delegates to the parent.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * Key listing with both a filter and a sorter. Both travel to hooks and to _getPKList in that
     * order, and the order of the returned array is the one the parent produces for the sorter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("166e725f-a1a1-4700-8876-e3a9b0260a1e"), new Object[] { ctx, filter, sorter });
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
     * Overridable filtered and sorted key listing; it delegates to the parent.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Fetches the whole collection. Unlike the other operations, the service context itself is
     * handed to _getCollection, so the protected step receives the same context the hooks work on.
     */
    public InterviewProcessCollection getInterviewProcessCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("94712aa3-3362-488d-a94c-2f103b224a28"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The parent's result is cast to InterviewProcessCollection, so an override of
                // _getCollection must return that collection type or the cast fails.
                InterviewProcessCollection retValue = (InterviewProcessCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The wider collection getters at the end of the class all pass through this line, so
            // a value placed here by a hook also shapes their results.
            return (InterviewProcessCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Overridable unrestricted collection query, receiving the live service context; it delegates
     * to the parent.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection query shaped by an EntityViewInfo. The view is also exposed to hooks as the
     * second argument.
     */
    public InterviewProcessCollection getInterviewProcessCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1bcd8f9a-550c-4619-95e5-13b4b625b6cb"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewProcessCollection retValue = (InterviewProcessCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewProcessCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Overridable view-based collection query; it delegates to the parent with the context and
     * view.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection query by OQL string, with the same context hand-off and cast as the other two
     * overloads.
     */
    public InterviewProcessCollection getInterviewProcessCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f08fdc70-fc81-4f9d-94e1-aa55cf3b9457"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewProcessCollection retValue = (InterviewProcessCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewProcessCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Overridable OQL collection query; it delegates to the parent.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes every record matched by the filter and returns the key array the parent reports. A
     * caught checked failure marks rollback.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("776fe5cb-f319-4862-b098-f81c4439ed07"), new Object[] { ctx, filter });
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
     * Overridable filtered delete; it delegates to the parent.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Deletes the records matched by an OQL string and returns the parent's key array, with the
     * same rollback handling as the filter variant.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9a823d17-9fda-4de1-9a3b-d45a7d5985f6"), new Object[] { ctx, oql });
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
     * Overridable OQL delete; it delegates to the parent.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes a caller-supplied set of keys. No check is made here, so an empty or null array is
     * handled entirely by the parent's _delete.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cbb95795-4871-4d9a-9f05-716619700719"), new Object[] { ctx, arrayPK });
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
     * Overridable batch delete; it delegates to the parent.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * First of the entity-specific operations. From here on, each public method ends in an
     * abstract method and marks rollback on BOSException, even when, as here, it only reads.
     */
    public int getDataSize(Context ctx, String filterItem) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c5f6d53a-4776-4e92-9e2e-3c8f84af9643"), new Object[] { ctx, filterItem });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                int retValue = _getDataSize(ctx, filterItem);
                // The int is boxed so the context can carry it; the return line unboxes it again.
                svcCtx.setMethodReturnValue(Integer.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // A breaking hook must store an Integer, or the unboxing throws NullPointerException
            // or the cast throws ClassCastException.
            return ((Integer)svcCtx.getMethodReturnValue()).intValue();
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
     * Subclasses return the count matching filterItem; the format of that string is defined by the
     * implementation, not here.
     */
    protected abstract int _getDataSize(Context ctx, String filterItem) throws BOSException;
    /**
     * Paged read. pageNo and pageSize are autoboxed to Integer inside the argument array, and no
     * range check is done here, so zero or negative values reach the abstract method unchanged.
     */
    public InterviewProcessCollection getInterviewProcessDatas(Context ctx, int pageNo, int pageSize, String filterItem) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a7f15cab-9497-41e9-8b1a-05374afebd31"), new Object[] { ctx, pageNo, pageSize, filterItem });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewProcessCollection retValue = (InterviewProcessCollection)_getInterviewProcessDatas(ctx, pageNo, pageSize, filterItem);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewProcessCollection)svcCtx.getMethodReturnValue();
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
     * Subclasses return one page of records for the given filter string, as a collection the
     * wrapper casts to InterviewProcessCollection.
     */
    protected abstract IObjectCollection _getInterviewProcessDatas(Context ctx, int pageNo, int pageSize, String filterItem) throws BOSException;
    /**
     * Single-record read that ends in an abstract method instead of the parent's _getValue. It
     * therefore uses subclass logic, and marks rollback on failure, unlike
     * getInterviewProcessInfo.
     */
    public InterviewProcessInfo getAInterviewProcess(Context ctx, IObjectPK interviewProcessId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8b8a5744-d7da-4f19-91ea-5e810a1a6512"), new Object[] { ctx, interviewProcessId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewProcessInfo retValue = (InterviewProcessInfo)_getAInterviewProcess(ctx, interviewProcessId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewProcessInfo)svcCtx.getMethodReturnValue();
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
     * Subclasses return the record for the key as an InterviewProcessInfo, or the wrapper's cast
     * fails.
     */
    protected abstract IObjectValue _getAInterviewProcess(Context ctx, IObjectPK interviewProcessId) throws BOSException;
    /**
     * Removal that reports success as a boolean, which the parent-backed delete(ctx, pk) does not.
     * A breaking hook must store a Boolean for the unboxing on return.
     */
    public boolean removeInterviewProcess(Context ctx, IObjectPK interviewProcessId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("00f57fc3-474c-4ce2-a6e5-ad1e75b24563"), new Object[] { ctx, interviewProcessId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _removeInterviewProcess(ctx, interviewProcessId);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
     * Subclass-defined removal; its boolean result is boxed into the context by the wrapper.
     */
    protected abstract boolean _removeInterviewProcess(Context ctx, IObjectPK interviewProcessId) throws BOSException;
    /**
     * Fetches one record by position within the set matched by filterItem. The index is autoboxed
     * into the argument array, and no bounds check happens here.
     */
    public InterviewProcessInfo getInterviewProcessByIndex(Context ctx, int index, String filterItem) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("25327997-654e-4de9-ad59-67afc9700d55"), new Object[] { ctx, index, filterItem });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewProcessInfo retValue = (InterviewProcessInfo)_getInterviewProcessByIndex(ctx, index, filterItem);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewProcessInfo)svcCtx.getMethodReturnValue();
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
     * Subclasses resolve the index against the filtered set and return an InterviewProcessInfo.
     */
    protected abstract IObjectValue _getInterviewProcessByIndex(Context ctx, int index, String filterItem) throws BOSException;
    /**
     * Creation path that ends in subclass logic rather than the parent's _addnew. Only
     * BOSException is caught, so only that type marks rollback here.
     */
    public IObjectPK addNewInterviewProcess(Context ctx, InterviewProcessInfo interviewProcess) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("81943f4d-b44f-4df8-a31e-e9d01c693765"), new Object[] { ctx, interviewProcess });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addNewInterviewProcess(ctx, interviewProcess);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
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
     * Subclasses insert the value and return its key.
     */
    protected abstract IObjectPK _addNewInterviewProcess(Context ctx, IObjectValue interviewProcess) throws BOSException;
    /**
     * Modification with no key parameter, so the record to change must be identified by the passed
     * info itself.
     */
    public void modifyInterviewProcess(Context ctx, InterviewProcessInfo interviewProcess) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8d85a778-a125-4c5e-8c38-4bef480aeab8"), new Object[] { ctx, interviewProcess });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _modifyInterviewProcess(ctx, interviewProcess);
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
     * Subclass-defined modification of the record carried by the value.
     */
    protected abstract void _modifyInterviewProcess(Context ctx, IObjectValue interviewProcess) throws BOSException;
    /**
     * Starts the process identified by the key. modifyUserName travels unchanged to hooks and to
     * the abstract method, with no check here for null or empty names.
     */
    public void startInterviewProcess(Context ctx, IObjectPK interviewProcessId, String modifyUserName) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("73e7bd3b-d4cf-4dd4-818f-1ea331a895f6"), new Object[] { ctx, interviewProcessId, modifyUserName });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _startInterviewProcess(ctx, interviewProcessId, modifyUserName);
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
     * Subclass-defined start transition; the user name is passed through as given.
     */
    protected abstract void _startInterviewProcess(Context ctx, IObjectPK interviewProcessId, String modifyUserName) throws BOSException;
    /**
     * Count read that takes no criteria beyond the context. It follows the same boxing and
     * unboxing path as getDataSize.
     */
    public int getStartProcessSize(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c62082b6-2d54-4980-b171-0859a8acd6be"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                int retValue = _getStartProcessSize(ctx);
                svcCtx.setMethodReturnValue(Integer.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Integer)svcCtx.getMethodReturnValue()).intValue();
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
     * Subclasses return the count as a primitive int.
     */
    protected abstract int _getStartProcessSize(Context ctx) throws BOSException;
    /**
     * Pauses the process identified by the key. It mirrors startInterviewProcess, passing the user
     * name through unchanged.
     */
    public void pauseInterviewProcess(Context ctx, IObjectPK interviewProcessId, String userName) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("af6f084e-29fd-4c50-b9c2-88a24a6498ba"), new Object[] { ctx, interviewProcessId, userName });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _pauseInterviewProcess(ctx, interviewProcessId, userName);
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
     * Subclass-defined pause transition.
     */
    protected abstract void _pauseInterviewProcess(Context ctx, IObjectPK interviewProcessId, String userName) throws BOSException;
    /**
     * Numeric lookup keyed by a date string. The string's format is not checked here and goes
     * straight to the abstract method.
     */
    public int getMaxNumber(Context ctx, String dateStr) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7a348451-15dc-464d-bb70-443852baf5b6"), new Object[] { ctx, dateStr });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                int retValue = _getMaxNumber(ctx, dateStr);
                svcCtx.setMethodReturnValue(Integer.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Integer)svcCtx.getMethodReturnValue()).intValue();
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
     * Subclasses interpret dateStr and return the int result.
     */
    protected abstract int _getMaxNumber(Context ctx, String dateStr) throws BOSException;
    /**
     * Name check returning a boolean through the context. A breaking hook must store a Boolean, or
     * the unboxing on return fails.
     */
    public boolean checkNameIsExist(Context ctx, String name) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9f7eb4a0-8ba6-434b-93a0-2e8c2a34522a"), new Object[] { ctx, name });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _checkNameIsExist(ctx, name);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
     * Subclass-defined name check.
     */
    protected abstract boolean _checkNameIsExist(Context ctx, String name) throws BOSException;
    /**
     * Updates the setting identified by ipId with newPower. Both values pass through unchanged,
     * and a failure marks rollback.
     */
    public void modifyInterviewSchemePower(Context ctx, IObjectPK ipId, String newPower) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("514aa39b-1651-4563-bae6-b08f18916806"), new Object[] { ctx, ipId, newPower });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _modifyInterviewSchemePower(ctx, ipId, newPower);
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
     * Subclass-defined update of the setting for one record.
     */
    protected abstract void _modifyInterviewSchemePower(Context ctx, IObjectPK ipId, String newPower) throws BOSException;
    /**
     * Returns a record built by the subclass with no key or criteria as input, cast to
     * InterviewProcessInfo on the way out.
     */
    public InterviewProcessInfo getInitInterviewProcess(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f7ac66fb-43a5-4921-9c93-86e1691acf98"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewProcessInfo retValue = (InterviewProcessInfo)_getInitInterviewProcess(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewProcessInfo)svcCtx.getMethodReturnValue();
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
     * Subclasses produce the initial record from the context alone.
     */
    protected abstract IObjectValue _getInitInterviewProcess(Context ctx) throws BOSException;
    /**
     * Key-based overload. Because IObjectPK and String are unrelated types, calling
     * getInterviewSchemePower(ctx, null) with a bare null does not compile as ambiguous, so
     * callers must cast the null to pick an overload.
     */
    public String getInterviewSchemePower(Context ctx, IObjectPK schemeId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("16b981d5-9330-48e8-8989-3a82c3971b1b"), new Object[] { ctx, schemeId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _getInterviewSchemePower(ctx, schemeId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
     * Subclass lookup by key; the matching String overload below is chosen by static argument
     * type.
     */
    protected abstract String _getInterviewSchemePower(Context ctx, IObjectPK schemeId) throws BOSException;
    /**
     * Name-based overload with its own metadata id, so hooks see this call separately from the
     * key-based one.
     */
    public String getInterviewSchemePower(Context ctx, String schemeName) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("62c3e87e-a5c3-44ec-92ae-538b04bb43bf"), new Object[] { ctx, schemeName });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _getInterviewSchemePower(ctx, schemeName);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
     * Subclass lookup by scheme name.
     */
    protected abstract String _getInterviewSchemePower(Context ctx, String schemeName) throws BOSException;
    /**
     * Takes only the context; the returned String is read back from the context, so a breaking
     * hook may leave null, which reaches the caller unchanged.
     */
    public String getInitInterviewSchemePower(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c3c6e014-5dba-4240-a2a9-b50f7a4b8933"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _getInitInterviewSchemePower(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
     * Subclasses return the initial setting value.
     */
    protected abstract String _getInitInterviewSchemePower(Context ctx) throws BOSException;
    /**
     * Initialisation keyed by a scheme number string. It returns nothing, and a failure marks
     * rollback so the initialisation is not committed.
     */
    public void initSchemeProcessData(Context ctx, String schemeNumber) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4e9ac1a0-340b-41c9-9a51-688d2979b681"), new Object[] { ctx, schemeNumber });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _initSchemeProcessData(ctx, schemeNumber);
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
     * Subclass-defined initialisation for the given number.
     */
    protected abstract void _initSchemeProcessData(Context ctx, String schemeNumber) throws BOSException;
    /**
     * Second initialisation entry with the same shape as initSchemeProcessData but its own
     * metadata id and abstract method.
     */
    public void initRecuritmentDemandScheme(Context ctx, String schemeNumber) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fb86e511-b05c-4c58-af2e-976e2ce17016"), new Object[] { ctx, schemeNumber });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _initRecuritmentDemandScheme(ctx, schemeNumber);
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
     * Subclass-defined initialisation for the given number.
     */
    protected abstract void _initRecuritmentDemandScheme(Context ctx, String schemeNumber) throws BOSException;
    /**
     * Adds a scheme through subclass logic. Both BOSException and RecBizException mark rollback
     * before rethrow, so a business-rule rejection also discards the transaction's writes.
     */
    public IObjectPK gcAddNewInterviewScheme(Context ctx, InterviewProcessInfo newScheme) throws BOSException, RecBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5623df92-f521-43be-87c2-1d5bbae1501d"), new Object[] { ctx, newScheme });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _gcAddNewInterviewScheme(ctx, newScheme);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (RecBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclasses may throw RecBizException, which the wrapper catches separately and also marks
     * for rollback.
     */
    protected abstract IObjectPK _gcAddNewInterviewScheme(Context ctx, IObjectValue newScheme) throws BOSException, RecBizException;
    /**
     * Saves an edited scheme and returns its key. It uses the same two-exception rollback handling
     * as gcAddNewInterviewScheme.
     */
    public IObjectPK gcSaveEditInterviewScheme(Context ctx, InterviewProcessInfo editScheme) throws BOSException, RecBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7f2d5080-cb45-4670-8e0d-daf61d057177"), new Object[] { ctx, editScheme });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _gcSaveEditInterviewScheme(ctx, editScheme);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (RecBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass-defined save; the key it returns is stored in the context.
     */
    protected abstract IObjectPK _gcSaveEditInterviewScheme(Context ctx, IObjectValue editScheme) throws BOSException, RecBizException;
    /**
     * Four-argument read combining a scheme key, an organisation unit key and a use range. All
     * four reach hooks in parameter order, and the result is cast to InterviewProcessInfo.
     */
    public InterviewProcessInfo gcGetInterviewScheme(Context ctx, IObjectPK schemeId, IObjectPK hrOrgUnitId, InterviewSchemeUseRange useRange) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c51c120e-961c-4b2a-b288-2226b76881cf"), new Object[] { ctx, schemeId, hrOrgUnitId, useRange });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewProcessInfo retValue = (InterviewProcessInfo)_gcGetInterviewScheme(ctx, schemeId, hrOrgUnitId, useRange);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewProcessInfo)svcCtx.getMethodReturnValue();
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
     * Subclasses resolve the scheme from the three criteria, returning a value the wrapper can
     * cast.
     */
    protected abstract IObjectValue _gcGetInterviewScheme(Context ctx, IObjectPK schemeId, IObjectPK hrOrgUnitId, InterviewSchemeUseRange useRange) throws BOSException;
    /**
     * Deletes a scheme by key, catching RecBizException as well as BOSException. Either one marks
     * rollback.
     */
    public void gcDeleteInterviewScheme(Context ctx, IObjectPK schemeId) throws BOSException, RecBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f77d765e-b0d0-4c4c-889f-ee4d1d35543c"), new Object[] { ctx, schemeId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _gcDeleteInterviewScheme(ctx, schemeId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (RecBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass-defined delete that may throw RecBizException.
     */
    protected abstract void _gcDeleteInterviewScheme(Context ctx, IObjectPK schemeId) throws BOSException, RecBizException;
    /**
     * State change for one scheme. Only BOSException is declared and caught, so only that type
     * marks rollback.
     */
    public void gcStartInterviewSchemesState(Context ctx, IObjectPK schemeId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("08ebddb1-f443-4b74-baba-71d4cd32363d"), new Object[] { ctx, schemeId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _gcStartInterviewSchemesState(ctx, schemeId);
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
     * Subclass-defined state change for the scheme key.
     */
    protected abstract void _gcStartInterviewSchemesState(Context ctx, IObjectPK schemeId) throws BOSException;
    /**
     * Counterpart state change to gcStartInterviewSchemesState, with an identical wrapper and its
     * own metadata id.
     */
    public void gcForbidInterviewSchemesState(Context ctx, IObjectPK schemeId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0f9fcf2a-0cd1-4002-8484-7eca8f4ee381"), new Object[] { ctx, schemeId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _gcForbidInterviewSchemesState(ctx, schemeId);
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
     * Subclass-defined counterpart state change.
     */
    protected abstract void _gcForbidInterviewSchemesState(Context ctx, IObjectPK schemeId) throws BOSException;
    /**
     * Bulk update taking only the context. Everything it touches is chosen by the subclass, and a
     * failure marks the whole transaction rollback-only.
     */
    public void gcUpdateInterviewSchemeOldData(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ae80ab67-26aa-4743-8d30-11dc771394a7"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _gcUpdateInterviewSchemeOldData(ctx);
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
     * Subclass-defined bulk update.
     */
    protected abstract void _gcUpdateInterviewSchemeOldData(Context ctx) throws BOSException;
    /**
     * Saves the use range carried by the passed info and returns a String read back from the
     * context, which is null if a breaking hook left none.
     */
    public String saveInterviewSchemeUseRange(Context ctx, InterviewProcessInfo interviewProcessInfo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9595a10e-54bf-42a8-b44e-f0cc5fb6bf29"), new Object[] { ctx, interviewProcessInfo });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _saveInterviewSchemeUseRange(ctx, interviewProcessInfo);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
     * Subclasses persist the use range and return a String result.
     */
    protected abstract String _saveInterviewSchemeUseRange(Context ctx, IObjectValue interviewProcessInfo) throws BOSException;
    /**
     * Saves a copy based on copySchemePk, using model as the new data, and returns the resulting
     * key.
     */
    public IObjectPK saveCopyInterviewScheme(Context ctx, IObjectPK copySchemePk, InterviewProcessInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5b823d49-ece7-4ae6-be75-5130c9cfd6aa"), new Object[] { ctx, copySchemePk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _saveCopyInterviewScheme(ctx, copySchemePk, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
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
     * Subclass-defined copy; both the source key and the model are passed unchanged.
     */
    protected abstract IObjectPK _saveCopyInterviewScheme(Context ctx, IObjectPK copySchemePk, IObjectValue model) throws BOSException;
    /**
     * Runs the full getInterviewProcessCollection pipeline, firing the hooks registered for that
     * method's id rather than any of its own, then casts the collection to the wider type.
     */
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx) throws BOSException
    {
        // If a hook leaves null in the context, cast is called on null and throws
        // NullPointerException.
        return (SHRBaseItemCollection)getInterviewProcessCollection(ctx).cast(SHRBaseItemCollection.class);
    }
    /**
     * View-filtered variant; it reuses the view-based collection query and the same cast.
     */
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (SHRBaseItemCollection)getInterviewProcessCollection(ctx, view).cast(SHRBaseItemCollection.class);
    }
    /**
     * OQL variant; it reuses the OQL collection query and casts to the same wider type.
     */
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql) throws BOSException
    {
        return (SHRBaseItemCollection)getInterviewProcessCollection(ctx, oql).cast(SHRBaseItemCollection.class);
    }
    /**
     * Same delegation as the SHRBaseItemCollection getters, casting to DataBaseCollection. The
     * query runs again on each call, with no caching.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getInterviewProcessCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getInterviewProcessCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getInterviewProcessCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * ObjectBaseCollection variants; each runs its matching collection query and casts the result.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getInterviewProcessCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getInterviewProcessCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getInterviewProcessCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection variants; the same delegation and the same null rule as the getters
     * above.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getInterviewProcessCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getInterviewProcessCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getInterviewProcessCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
