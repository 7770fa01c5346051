/*
 * Exposes the standard persistence operations of one entity type: existence checks, single reads,
 * inserts with and without a given key, full, partial and big-object updates, deletes, key lists
 * and collection queries. Each comes as a public method paired with a protected counterpart that
 * simply delegates to the inherited ObjectBaseControllerBean code, so subclasses change behaviour
 * by overriding the protected side while the public side keeps the hook wrapping. The caller's
 * result is read back from the service context after the after hooks, so whatever a hook stores
 * there is what the caller gets. Write operations mark the transaction rollback-only on a checked
 * failure, while reads only rethrow. The six base-collection getters route through the typed
 * collection getters and so pass through the same hooks.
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
import com.dornemex.shr.recuritment.InterviewerMegtReviseCollection;
import com.dornemex.shr.recuritment.InterviewerMegtReviseInfo;

/**
 * Controller base of the InterviewerMegtRevise entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractInterviewerMegtReviseControllerBean extends ObjectBaseControllerBean implements InterviewerMegtReviseController
{
    /**
     * Protected because the class is abstract and only concrete subclasses may construct it; it
     * declares no fields, so there is nothing to initialise.
     */
    protected AbstractInterviewerMegtReviseControllerBean()
    {
    }
    /**
     * Supplies the entity type to the inherited persistence code; a fresh BOSObjectType is built
     * from the same fixed string on every call, so each caller gets its own instance with
     * identical content.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("358CE987");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Every public overload passes its own distinct id literal, and the argument array
            // lists the parameters in declaration order; that array is what the hooks receive, so
            // keep it in step with the signature when editing one.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("220c0b7a-6a0d-4e5a-89df-6f6fc6841079"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and the value returned below is
            // whatever a hook stored in the context; it must be a Boolean, or the cast and
            // unboxing below fail.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Read from the context after the after hooks rather than from retValue, so an after
            // hook that stores a different Boolean changes the answer the caller sees.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on a rethrown checked exception and on any unchecked one, so the
            // service state built for this call is always cleared before the bean serves the next
            // call.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the existence check by key; the public exists still runs the hooks around
     * whatever an override returns.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same sequence as the key overload; only the id literal and the filter criterion passed to
     * _exists differ, and the answer again comes back out of the context.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0646283f-0ec6-4f71-b8a8-e1b4a22f6fac"), new Object[] { ctx, filter });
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
     * Override point for the filter check; its boolean is boxed and stored in the context before
     * the after hooks run.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * OQL-string variant of the existence check, with its own id literal but the same break, store
     * and read-back steps.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0bd377ea-2a07-451e-b564-92bee11dd8c7"), new Object[] { ctx, oql });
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
     * Override point for the OQL check; the string reaches super unchanged.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Reads one entity by key. If a before hook breaks, the caller gets whatever
     * InterviewerMegtReviseInfo a hook placed in the context instead of a loaded one.
     */
    public InterviewerMegtReviseInfo getInterviewerMegtReviseInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7489ae0a-0d9c-4175-90b9-ff1945d58890"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast happens before the after hooks run, so an override of _getValue that
                // returns another IObjectValue type fails here with a ClassCastException and the
                // after hooks never see it.
                InterviewerMegtReviseInfo retValue = (InterviewerMegtReviseInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewerMegtReviseInfo)svcCtx.getMethodReturnValue();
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
     * Override point for key reads; its declared type is the general IObjectValue, but the public
     * getter requires an InterviewerMegtReviseInfo.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same as the key read plus a selector; the selector is handed to _getValue as its third
     * argument and also appears third in the hook argument array.
     */
    public InterviewerMegtReviseInfo getInterviewerMegtReviseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2989e222-b045-4a8c-b62c-aefc759f7239"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewerMegtReviseInfo retValue = (InterviewerMegtReviseInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewerMegtReviseInfo)svcCtx.getMethodReturnValue();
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
     * Override point for selector reads; it receives the selector exactly as the caller passed it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Reads one entity chosen by an OQL string, with the same cast rule on the value _getValue
     * returns.
     */
    public InterviewerMegtReviseInfo getInterviewerMegtReviseInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("23eb177b-1fcb-49f1-8d76-aa7a3ffbbcff"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewerMegtReviseInfo retValue = (InterviewerMegtReviseInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewerMegtReviseInfo)svcCtx.getMethodReturnValue();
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
     * Override point for OQL reads; the string reaches super unchanged.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Inserts a new entity and returns its key as held by the context after the after hooks; a
     * breaking before hook must store an IObjectPK there for the cast below to succeed.
     */
    public IObjectPK addnew(Context ctx, InterviewerMegtReviseInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("41c5fea3-a3c3-4dd5-9b27-40234e4537bb"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _addnew takes the general IObjectValue, so an override receives the model
                // without its concrete type.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write failures call setRollbackOnly before rethrowing, so the current transaction is
            // marked rollback-only rather than left able to commit after a failed insert.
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
     * Override point for inserts that let the persistence layer supply the key.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Stores the entity under a caller-supplied key; being void, it stores no return value in the
     * context and reads none back.
     */
    public void addnew(Context ctx, IObjectPK pk, InterviewerMegtReviseInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2d471ef9-b376-42c4-91da-2441f762f070"), new Object[] { ctx, pk, model });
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
     * Override point for inserts under a given key.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Replaces the entity stored under pk with model; checked failures mark rollback exactly as
     * the inserts do.
     */
    public void update(Context ctx, IObjectPK pk, InterviewerMegtReviseInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("36820136-39dc-4f5f-a1e4-5fd263c24397"), new Object[] { ctx, pk, model });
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
     * Override point for full updates.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Partial update: there is no key parameter, so the model and the selector are all that
     * _updatePartial receives.
     */
    public void updatePartial(Context ctx, InterviewerMegtReviseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b9e97d28-c659-4e04-b955-0ba2db91386e"), new Object[] { ctx, model, selector });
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
     * Override point for partial updates; the selector is passed to super as given.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch that marks rollback;
     * _updateBigObject's signature cannot let an EASBizException out.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewerMegtReviseInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8c9d7061-e0a4-4265-90ad-0fc01e1a68a7"), new Object[] { ctx, pk, model });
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
     * Override point for big-object updates; overrides are limited to throwing BOSException.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one entity by key, marking rollback on either checked exception.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a85d1405-25cd-496c-9d23-c000e4d4f593"), new Object[] { ctx, pk });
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
     * Override point for single-key deletes.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Returns the key array from _getPKList with no criteria; a breaking hook must store an
     * IObjectPK[] for the cast.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("207f0b49-4f13-4bc5-806d-a4e2581b0bb0"), new Object[] { ctx });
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
     * Key list selected by an OQL string, with its own id literal but the same hook handling.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("da0a1b0c-c339-4ea1-a00c-f280811e2833"), new Object[] { ctx, oql });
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
     * Override point for OQL key lists.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * Key list selected by a filter and ordered by a sorter; both are passed on in that order and
     * appear in that order in the hook arguments.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("966791e8-ef42-44e3-804f-a3d669635191"), new Object[] { ctx, filter, sorter });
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
     * Override point for filtered, sorted key lists.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Unlike the other protected methods, _getCollection also receives svcCtx itself, so an
     * override can read what the before hooks put into the context. Only BOSException is declared,
     * so there is one catch and no rollback.
     */
    public InterviewerMegtReviseCollection getInterviewerMegtReviseCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("00f3165b-bd47-480b-9a25-1e8698b7c441"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast requires an override to return an InterviewerMegtReviseCollection.
                InterviewerMegtReviseCollection retValue = (InterviewerMegtReviseCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewerMegtReviseCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered collection; it gets the live service context as its second
     * argument.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection query driven by an EntityViewInfo; the view is passed after the service context.
     */
    public InterviewerMegtReviseCollection getInterviewerMegtReviseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0d46b1cd-378b-46f2-9924-5c8f0b6d34d3"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewerMegtReviseCollection retValue = (InterviewerMegtReviseCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewerMegtReviseCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for view-driven collections.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection query driven by an OQL string; the string is passed after the service context.
     */
    public InterviewerMegtReviseCollection getInterviewerMegtReviseCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("957c7b67-8fd4-41d0-964d-b4dd824dded1"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewerMegtReviseCollection retValue = (InterviewerMegtReviseCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewerMegtReviseCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for OQL collections.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes by filter and returns the key array _delete produces. The catch order is
     * EASBizException first here, but each branch still marks rollback before rethrowing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws EASBizException, BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c00f2773-7e6f-48e9-a667-9b41377a4509"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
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
     * Override point for filtered deletes; its key array is what the caller receives unless a hook
     * replaces it.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws EASBizException, BOSException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Deletes by OQL string and returns the key array from _delete through the context.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws EASBizException, BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("82266127-1674-4a19-a89d-60d6e0f520c6"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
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
     * Override point for OQL deletes.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws EASBizException, BOSException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes every key in the given array in one call; void, so nothing is stored in or read from
     * the context.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws EASBizException, BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b3e4562f-d32f-4746-a2b6-382fa7ee96ab"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, arrayPK);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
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
     * Override point for array deletes; the array reaches super as given.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws EASBizException, BOSException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Goes through the public typed getter, so the full hook chain runs under that getter's id
     * literal; cast then presents the result as an ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getInterviewerMegtReviseCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View variant; the hooks that run are those of the typed view getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getInterviewerMegtReviseCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * OQL variant; the hooks that run are those of the typed OQL getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getInterviewerMegtReviseCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same route as the base-object getters, but the typed collection is cast to
     * CoreBaseCollection instead.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getInterviewerMegtReviseCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View variant; the typed view getter supplies both the hooks and the collection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getInterviewerMegtReviseCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL variant; any BOSException from the typed getter passes straight through to the caller.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getInterviewerMegtReviseCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
