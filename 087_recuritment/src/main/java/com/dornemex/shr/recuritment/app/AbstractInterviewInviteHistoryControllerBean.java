/*
 * Serves the interview invite history records through one call pattern: each public operation
 * wraps its arguments in a service context keyed by a fixed metadata id, lets registered before
 * and after hooks run around the work, and hands the actual work to a matching protected
 * underscore method. The standard create, read, update and delete operations delegate those
 * underscore methods to the inherited object base controller. The invite-specific operations
 * delegate to abstract methods that a concrete subclass must supply, except cancelInvite, whose
 * default body does nothing. The result always travels through the service context, so an after
 * hook can replace it before the caller sees it. Every path ends by clearing the per-call service
 * state.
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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.InterviewInviteHistoryCollection;
import com.dornemex.shr.recuritment.InterviewInviteHistoryInfo;
import com.dornemex.shr.recuritment.InterviewPlanCollection;

/**
 * Controller base of the InterviewInviteHistory entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractInterviewInviteHistoryControllerBean extends ObjectBaseControllerBean implements InterviewInviteHistoryController
{
    /**
     * Protected because the class is abstract: only a concrete subclass that implements the
     * abstract invite operations can be instantiated.
     */
    protected AbstractInterviewInviteHistoryControllerBean()
    {
    }
    /**
     * Reports the entity type the inherited base controller works with when it builds its generic
     * queries and persistence calls; every public operation that delegates to super relies on this
     * value.
     */
    protected BOSObjectType getBOSType()
    {
        // The type string is fixed, so every subclass reports the same entity type unless it
        // overrides this method.
        return new BOSObjectType("57B321AE");
    }
    /**
     * Checks whether a record with the given primary key exists. The answer comes from _exists
     * unless a before hook breaks the call, in which case the hook's value in the context is
     * returned instead.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array lists the call's arguments in parameter order, so the hooks can
            // see them through the context; the metadata id selects which hooks apply to this
            // operation.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("28f693ae-75fd-45ab-9419-16b6552350d7"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A before hook can ask to skip the real work. The after hooks still run either way,
            // so a skipped call still passes through the same post-processing.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The context stores results as Object, so the primitive result is boxed here and
                // unboxed again on the way out.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The value is read back from the context rather than from retValue, so an after
            // hook's replacement wins. A breaking before hook must leave a Boolean here, because
            // the unboxing fails on null.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs after the return value has been read and also on any exception, including
            // unchecked ones that none of the catch blocks handle, so per-call state never carries
            // over into the next invocation.
            super.cleanUpServiceState();
        }
    }
    /**
     * Point where a subclass can change the existence test by primary key without touching the
     * hook handling in the public wrapper. By default it defers to the base controller.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same existence check as above, but driven by a filter object. It has its own metadata id, so
     * hooks can be registered for this variant alone.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b2bec2b0-7f17-4760-bf3f-eedd31b53bcd"), new Object[] { ctx, filter });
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
     * Default filter-based existence test, handed to the base controller unchanged.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence check driven by an OQL string. The string is placed in the context as given, so
     * hooks see the raw query text before it runs.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("53daf0f5-94f0-43f4-8f35-021af5a43e10"), new Object[] { ctx, oql });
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
     * Default OQL existence test; a subclass override is the place to restrict or rewrite the
     * query.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by primary key. The generic value returned by _getValue is cast to the
     * concrete info type both when it is stored and when it is read back.
     */
    public InterviewInviteHistoryInfo getInterviewInviteHistoryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("153cff07-69d5-4ab3-949e-5fd2749f3ccb"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast assumes the base controller returns an InterviewInviteHistoryInfo for
                // this entity type. Any other value class would raise a ClassCastException here,
                // inside the try block, after the before hooks have already run.
                InterviewInviteHistoryInfo retValue = (InterviewInviteHistoryInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null stored by a breaking hook or returned by _getValue passes through this cast
            // as null, so callers receive null rather than an exception.
            return (InterviewInviteHistoryInfo)svcCtx.getMethodReturnValue();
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
     * Default single-record load by primary key; all properties the base controller loads by
     * default are returned.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Loads one record by primary key but limits the loaded properties to the selector. The
     * selector is also exposed to the hooks through the argument array.
     */
    public InterviewInviteHistoryInfo getInterviewInviteHistoryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("66c37c73-bfe1-427b-8860-86947a118930"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewInviteHistoryInfo retValue = (InterviewInviteHistoryInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewInviteHistoryInfo)svcCtx.getMethodReturnValue();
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
     * Default selector-limited load, delegated to the base controller.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads a single record matched by an OQL string. Which record is returned when the query
     * matches several depends on the base controller.
     */
    public InterviewInviteHistoryInfo getInterviewInviteHistoryInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("32d52e54-68d5-47b4-8446-44c60344909e"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewInviteHistoryInfo retValue = (InterviewInviteHistoryInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewInviteHistoryInfo)svcCtx.getMethodReturnValue();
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
     * Default OQL load, delegated to the base controller.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Inserts a new record and returns its primary key. This is the first write operation, so a
     * checked failure also marks the surrounding transaction for rollback.
     */
    public IObjectPK addnew(Context ctx, InterviewInviteHistoryInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("08a8e2cd-3311-4200-93df-02837b7eba82"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key comes from _addnew. When a before hook breaks, the key is whatever the
                // hook stored, possibly null.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Read back from the context so that an after hook can replace the key the caller
            // receives.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marking rollback before rethrowing ensures that partial writes done by hooks or by
            // the insert itself are not committed, even when a caller further up catches the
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
     * Default insert; it accepts any IObjectValue, while the public wrapper narrows the argument
     * to the invite history info type.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts a record under a primary key chosen by the caller instead of a generated one. It
     * returns nothing, so hooks have no return value to adjust.
     */
    public void addnew(Context ctx, IObjectPK pk, InterviewInviteHistoryInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f7ab7227-e786-4ea6-b3ee-922a51593d36"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped entirely when a before hook breaks; nothing is written in that case
                // unless the hook itself writes.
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
     * Default insert with a caller-supplied key, delegated to the base controller.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Replaces the stored record identified by pk with the given model. Checked failures roll back
     * the transaction as in the other write operations.
     */
    public void update(Context ctx, IObjectPK pk, InterviewInviteHistoryInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c1d3be84-3f38-4d11-8264-8cb162007250"), new Object[] { ctx, pk, model });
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
     * Default full update, delegated to the base controller.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Updates only the properties named by the selector. The record is identified by the model
     * itself, since no separate key is passed.
     */
    public void updatePartial(Context ctx, InterviewInviteHistoryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("835239f9-fc16-4971-9fb9-3a9b8d3d1d2a"), new Object[] { ctx, model, selector });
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
     * Default partial update, delegated to the base controller.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Update variant that declares only BOSException, so its wrapper has a single catch block that
     * marks rollback and rethrows.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewInviteHistoryInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("18e1c2f9-6ff3-4b48-9cf0-638af9d213df"), new Object[] { ctx, pk, model });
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
     * Default large-object update, delegated to the base controller.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by primary key, marking rollback on a checked failure.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6a2b2be6-9e81-4826-9e74-7ddecf6fe0b2"), new Object[] { ctx, pk });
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
     * Default single delete, delegated to the base controller.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Returns the primary keys of all records of this entity type. Like the other reads, it does
     * not mark rollback on failure.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6caa2f3b-fb2d-4a47-bee5-66bb6a2c174e"), new Object[] { ctx });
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
     * Default full key listing, delegated to the base controller.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Returns the keys of the records matched by an OQL string.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("15e3144f-181a-4d0f-a658-d3faa33e1151"), new Object[] { ctx, oql });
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
     * Default OQL key listing, delegated to the base controller.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * Returns the keys matched by a filter, in the order given by the sorter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8c592206-c083-4304-a511-ffff2430f425"), new Object[] { ctx, filter, sorter });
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
     * Default filtered and sorted key listing, delegated to the base controller.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Loads every record as a typed collection. Unlike the other reads, this one hands the live
     * service context down to the loading step as well.
     */
    public InterviewInviteHistoryCollection getInterviewInviteHistoryCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("24512d42-35a9-4f7f-ba95-2f505d1b9e60"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Passing svcCtx lets the base controller's collection loading use the per-call
                // context, for example any state a before hook placed in it.
                InterviewInviteHistoryCollection retValue = (InterviewInviteHistoryCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewInviteHistoryCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default collection load, given the same service context the public wrapper created.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Loads the records described by an entity view, which can combine a filter, a sorter and a
     * selector in one argument.
     */
    public InterviewInviteHistoryCollection getInterviewInviteHistoryCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("560c251a-2b91-4fda-927e-1deffeec363b"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewInviteHistoryCollection retValue = (InterviewInviteHistoryCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewInviteHistoryCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default view-based collection load, delegated to the base controller.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Loads the records matched by an OQL string as a typed collection.
     */
    public InterviewInviteHistoryCollection getInterviewInviteHistoryCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("687933c2-534d-4803-a8a8-67dc891c2653"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewInviteHistoryCollection retValue = (InterviewInviteHistoryCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewInviteHistoryCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default OQL collection load, delegated to the base controller.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes every record matched by the filter and returns the keys it reports as deleted. A
     * checked failure marks rollback, so none of the deletes is committed.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4d2638ff-583c-49aa-bae6-8df70bf46be2"), new Object[] { ctx, filter });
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
     * Default filtered delete, delegated to the base controller.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * OQL-driven counterpart of the filtered delete, with the same return value and rollback
     * behaviour.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("93bbbc09-5e45-4ffe-9206-e93ab2a42d27"), new Object[] { ctx, oql });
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
     * Default OQL delete, delegated to the base controller.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes a batch of records by key in one call, so the hooks run once for the whole array
     * rather than once per key.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b93732b-bcc3-41f3-aa5e-462ec8986e8b"), new Object[] { ctx, arrayPK });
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
     * Default batch delete, delegated to the base controller. What happens with a null or empty
     * array is decided there.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Returns the invite records for the ids passed as a single string. Although it only returns
     * data, its wrapper marks rollback on failure, as every invite-specific operation below does.
     */
    public InterviewInviteHistoryCollection getInterviewInviteDatas(Context ctx, String ipIds) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8da718ac-2b87-4a08-b1e6-9ebd2aa52afa"), new Object[] { ctx, ipIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The abstract method returns a generic collection, which must actually be an
                // InterviewInviteHistoryCollection or this cast fails.
                InterviewInviteHistoryCollection retValue = (InterviewInviteHistoryCollection)_getInterviewInviteDatas(ctx, ipIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewInviteHistoryCollection)svcCtx.getMethodReturnValue();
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
     * Must be implemented by a subclass. How ipIds is split or matched is defined there, not here.
     */
    protected abstract IObjectCollection _getInterviewInviteDatas(Context ctx, String ipIds) throws BOSException;
    /**
     * Returns the invite records for one id passed as a primary key. It follows the same pattern
     * as the string-based lookup above but has its own metadata id and hooks.
     */
    public InterviewInviteHistoryCollection getNormalInterviewInviteDatas(Context ctx, IObjectPK ipId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("08621895-9653-4374-9b07-f52568680b65"), new Object[] { ctx, ipId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewInviteHistoryCollection retValue = (InterviewInviteHistoryCollection)_getNormalInterviewInviteDatas(ctx, ipId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewInviteHistoryCollection)svcCtx.getMethodReturnValue();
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
     * Subclass-supplied lookup; its result must be castable to InterviewInviteHistoryCollection.
     */
    protected abstract IObjectCollection _getNormalInterviewInviteDatas(Context ctx, IObjectPK ipId) throws BOSException;
    /**
     * Creates an initial invite record and returns its key through the context, so an after hook
     * can substitute the key.
     */
    public IObjectPK addInitInterviewInvite(Context ctx, InterviewInviteHistoryInfo interviewInvite) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9c7d3674-d820-4933-90ce-5b26fcc5d55c"), new Object[] { ctx, interviewInvite });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addInitInterviewInvite(ctx, interviewInvite);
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
     * Subclass-supplied creation of the initial invite; it receives the typed info widened to
     * IObjectValue.
     */
    protected abstract IObjectPK _addInitInterviewInvite(Context ctx, IObjectValue interviewInvite) throws BOSException;
    /**
     * Saves a whole collection of invites in one call, inside one transaction, so a checked
     * failure rolls back the entire batch.
     */
    public void saveInterviewInvite(Context ctx, InterviewInviteHistoryCollection interivewInvites) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("167894f0-eb5f-47c9-91a9-05825d8b3cc1"), new Object[] { ctx, interivewInvites });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _saveInterviewInvite(ctx, interivewInvites);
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
     * Subclass-supplied batch save; the typed collection arrives widened to IObjectCollection.
     */
    protected abstract void _saveInterviewInvite(Context ctx, IObjectCollection interivewInvites) throws BOSException;
    /**
     * Saves a collection of invites and sends them, passing the status string that the subclass
     * applies. Hooks see the collection and the status in that order.
     */
    public void saveAndSendInterviewInvite(Context ctx, InterviewInviteHistoryCollection interviewInvites, String newStatus) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("112c2c67-8dcb-408a-b962-dd73123979d9"), new Object[] { ctx, interviewInvites, newStatus });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _saveAndSendInterviewInvite(ctx, interviewInvites, newStatus);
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
     * Subclass-supplied save-and-send. Whether sending happens per invite or once for the batch is
     * decided by the implementation.
     */
    protected abstract void _saveAndSendInterviewInvite(Context ctx, IObjectCollection interviewInvites, String newStatus) throws BOSException;
    /**
     * Sends one invite with a new status string. Unlike saveAndSendInterviewInvite, it takes a
     * single record.
     */
    public void sendInterviewInvite(Context ctx, InterviewInviteHistoryInfo interviewInvite, String newStatus) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("046b775b-2ba9-4608-b019-0f9cd7870a0d"), new Object[] { ctx, interviewInvite, newStatus });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _sendInterviewInvite(ctx, interviewInvite, newStatus);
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
     * Subclass-supplied single send.
     */
    protected abstract void _sendInterviewInvite(Context ctx, IObjectValue interviewInvite, String newStatus) throws BOSException;
    /**
     * Removes invite records linked to the given interview plans, all within the current
     * transaction.
     */
    public void deleteAllInviteWithIpIds(Context ctx, InterviewPlanCollection interviewPlans) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3d533486-7463-4565-ae90-52effc8f51b3"), new Object[] { ctx, interviewPlans });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _deleteAllInviteWithIpIds(ctx, interviewPlans);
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
     * Subclass-supplied removal; it receives the plan collection widened to IObjectCollection.
     */
    protected abstract void _deleteAllInviteWithIpIds(Context ctx, IObjectCollection interviewPlans) throws BOSException;
    /**
     * Clears the initial invite for the given id together with its associated file data, as the
     * subclass defines it; a checked failure marks rollback.
     */
    public void clearInitInterviewInviteAndFile(Context ctx, IObjectPK interivewId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6a3c1df3-6a96-4402-a875-18d761e814a0"), new Object[] { ctx, interivewId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _clearInitInterviewInviteAndFile(ctx, interivewId);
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
     * Subclass-supplied clearing step.
     */
    protected abstract void _clearInitInterviewInviteAndFile(Context ctx, IObjectPK interivewId) throws BOSException;
    /**
     * Cancels a collection of invites in one transactional call.
     */
    public void cancelInterviewInvite(Context ctx, InterviewInviteHistoryCollection invites) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7c6c6656-3300-4088-8eed-2aac5a06c3a5"), new Object[] { ctx, invites });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _cancelInterviewInvite(ctx, invites);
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
     * Subclass-supplied cancellation.
     */
    protected abstract void _cancelInterviewInvite(Context ctx, IObjectCollection invites) throws BOSException;
    /**
     * Combines several steps in one transaction: invites to cancel, invites to save, a send flag
     * passed as a string, and the data used for the mail. If any step throws a BOSException, the
     * whole call is rolled back.
     */
    public void againInvitation(Context ctx, InterviewInviteHistoryCollection cancelInterviewInvites, InterviewInviteHistoryCollection saveInterviewInvite, String isSend, InterviewInviteHistoryInfo sendEmailData) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9db95876-1f9b-4117-8a2f-c97fdf90b9d7"), new Object[] { ctx, cancelInterviewInvites, saveInterviewInvite, isSend, sendEmailData });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The five arguments are passed in the same order they were placed in the context
                // array, so hooks and the implementation see matching positions.
                _againInvitation(ctx, cancelInterviewInvites, saveInterviewInvite, isSend, sendEmailData);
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
     * Subclass-supplied re-invitation. How the isSend string is interpreted is decided there.
     */
    protected abstract void _againInvitation(Context ctx, IObjectCollection cancelInterviewInvites, IObjectCollection saveInterviewInvite, String isSend, IObjectValue sendEmailData) throws BOSException;
    /**
     * Looks up the key of one interviewer's invite for an interview plan; the result travels
     * through the context like other returns.
     */
    public IObjectPK getInterviewerInviteIdByIpId(Context ctx, IObjectPK interviewPlanID, String interviewerID) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4d75d820-730b-482f-8a36-609b7754b850"), new Object[] { ctx, interviewPlanID, interviewerID });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _getInterviewerInviteIdByIpId(ctx, interviewPlanID, interviewerID);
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
     * Subclass-supplied lookup; it may return null when no invite matches, and the wrapper passes
     * that through unchanged.
     */
    protected abstract IObjectPK _getInterviewerInviteIdByIpId(Context ctx, IObjectPK interviewPlanID, String interviewerID) throws BOSException;
    /**
     * Returns the invite data used for the invite mail for the given key, cast to the typed info
     * class on the way out.
     */
    public InterviewInviteHistoryInfo getInviteEmailMesg(Context ctx, IObjectPK mainIDI) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("207b8467-298c-43c9-a407-2df4b90f12ad"), new Object[] { ctx, mainIDI });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewInviteHistoryInfo retValue = (InterviewInviteHistoryInfo)_getInviteEmailMesg(ctx, mainIDI);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewInviteHistoryInfo)svcCtx.getMethodReturnValue();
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
     * Subclass-supplied mail data lookup; it must return an InterviewInviteHistoryInfo or null for
     * the casts in the wrapper to succeed.
     */
    protected abstract IObjectValue _getInviteEmailMesg(Context ctx, IObjectPK mainIDI) throws BOSException;
    /**
     * Returns the invite already sent for the given key, again as typed info.
     */
    public InterviewInviteHistoryInfo getInterviewerSendedInvite(Context ctx, IObjectPK ipId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("934aaad1-5b58-4d4d-9c31-9c9ccd380c68"), new Object[] { ctx, ipId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewInviteHistoryInfo retValue = (InterviewInviteHistoryInfo)_getInterviewerSendedInvite(ctx, ipId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewInviteHistoryInfo)svcCtx.getMethodReturnValue();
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
     * Subclass-supplied sent-invite lookup.
     */
    protected abstract IObjectValue _getInterviewerSendedInvite(Context ctx, IObjectPK ipId) throws BOSException;
    /**
     * A second save entry point that takes an untyped IObjectValue, so no typed check happens at
     * this boundary.
     */
    public void saveInterviewInviteSecond(Context ctx, IObjectValue interivewInviteInfo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("10b402a8-1275-40d2-a7b8-8fd19f49e3bd"), new Object[] { ctx, interivewInviteInfo });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _saveInterviewInviteSecond(ctx, interivewInviteInfo);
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
     * Subclass-supplied save for the untyped value.
     */
    protected abstract void _saveInterviewInviteSecond(Context ctx, IObjectValue interivewInviteInfo) throws BOSException;
    /**
     * Cancels invites with a given status string. Its default body is empty, so unless a subclass
     * overrides _cancelInvite or a hook acts, the call changes nothing, yet it still runs the
     * hooks and rollback handling.
     */
    public void cancelInvite(Context ctx, String newStatus, IObjectCollection invites) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b61cce37-9b09-47e9-838d-074bf9ad90bf"), new Object[] { ctx, newStatus, invites });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _cancelInvite(ctx, newStatus, invites);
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
     * Not abstract, unlike the other invite operations: subclasses are not forced to implement it
     * and inherit a no-op.
     */
    protected void _cancelInvite(Context ctx, String newStatus, IObjectCollection invites) throws BOSException
    {
    }
    /**
     * Provides the generic base-collection view by calling the public typed loader, so the hooks
     * registered for that loader also run for this call.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // The cast(...) result is cast again to the requested wider type; the elements come from
        // the same typed load.
        return (ObjectBaseCollection)getInterviewInviteHistoryCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View-based variant of the generic collection, routed through the typed view loader and its
     * hooks.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getInterviewInviteHistoryCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * OQL-based variant of the generic collection, routed through the typed OQL loader.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getInterviewInviteHistoryCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * The same three delegations, this time widened to CoreBaseCollection for callers that work at
     * the core base level.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getInterviewInviteHistoryCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View-based CoreBaseCollection variant; the load and its hooks are the same as
     * getInterviewInviteHistoryCollection(ctx, view).
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getInterviewInviteHistoryCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL-based CoreBaseCollection variant, delegating to the typed OQL loader.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getInterviewInviteHistoryCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
