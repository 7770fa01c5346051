/*
 * Implements the PerfTaskHIS controller: existence checks, loads, adds, updates, deletes, key
 * lists and collection queries. Each public method wraps one protected underscore method in the
 * hook pipeline that the class comment describes. The public side packs its arguments into an
 * Object array in parameter order and tags the call with a fixed metadata key; the underscore side
 * only forwards to the inherited DataBaseControllerBean logic and is the place a subclass
 * overrides. The methods that write call setRollbackOnly before rethrowing a checked failure,
 * while the reads rethrow untouched. The three base-collection families reuse
 * getPerfTaskHISCollection and recast its result.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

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
 * Controller base of the PerfTaskHIS entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPerfTaskHISControllerBean extends DataBaseControllerBean implements PerfTaskHISController
{
    /**
     * Protected and empty because the class is abstract: only a concrete subclass creates
     * instances, and this constructor adds no setup of its own.
     */
    protected AbstractPerfTaskHISControllerBean()
    {
    }
    /**
     * Overrides the inherited hook that names the entity type; a new BOSObjectType is built from
     * the fixed key on each call, so no instance is shared between callers.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("604C11D2");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The context carries this overload's metadata key and the arguments in parameter
            // order, ctx then pk; it is the only state that the hooks and the return path share
            // during the call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("09c023d8-8465-4f90-a978-0c5f9e3f1492"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // If a before hook breaks, _exists is skipped entirely and the result comes from
            // whatever value the hooks left in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed so it fits the context's Object slot; after hooks can read it or replace
                // it before it is unboxed on return.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The answer is read back from the context rather than from retValue, so a value set
            // by an after hook wins. For example, _exists yields false, an after hook stores
            // Boolean.TRUE, and the caller receives true.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Checked failures are rethrown unchanged; this is a read, so no rollback is requested
            // and only the finally cleanup runs.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit, including unchecked exceptions that no catch here handles, so
            // the service state is released however the call ends.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point: a subclass can replace the lookup while the public exists keeps the hook
     * wrapping; here it only delegates to the inherited check.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same flow as the key overload, but with its own metadata key and the filter as the
            // second argument, so hooks can tell a filter check from a key check.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d7e2a04b-fb3f-4013-9073-a1539b245830"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // As in the key overload, the boolean returned is the one stored in the context after
            // the after hooks have run.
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
     * Override point for the filter check; the inherited version decides what an empty or null
     * filter matches.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // String-query variant; the raw query text is what the hooks receive as the second
            // argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cdadbc6d-e37c-432b-8078-ceb6fb07f78a"), new Object[] { ctx, oql });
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
     * Override point for the string-query check; the query text reaches the inherited method
     * unchanged.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public PerfTaskHISInfo getPerfTaskHISInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loading by key goes through the same pipeline; the context holds ctx and pk for the
            // hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2abc0620-5d46-4a41-ad99-ce6b15e4cbe9"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast narrows the IObjectValue from _getValue, so an override of _getValue
                // must return a PerfTaskHISInfo or this line throws ClassCastException; a null
                // result passes the cast.
                PerfTaskHISInfo retValue = (PerfTaskHISInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast again from the context because an after hook may have put a different object
            // there.
            return (PerfTaskHISInfo)svcCtx.getMethodReturnValue();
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
     * Declared with the wide IObjectValue return type so it matches the inherited signature;
     * callers in this class narrow it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public PerfTaskHISInfo getPerfTaskHISInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is passed as the third argument, so the hooks see which fields the
            // caller asked to load.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("650ed21c-506e-48f7-9129-efd83a285c54"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfTaskHISInfo retValue = (PerfTaskHISInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfTaskHISInfo)svcCtx.getMethodReturnValue();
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
     * Override point for a selective load; the selector reaches the inherited load untouched.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public PerfTaskHISInfo getPerfTaskHISInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string load; the hooks receive the query text as given by the caller.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("11b7dc0a-296b-422a-954e-f0e029d4556f"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfTaskHISInfo retValue = (PerfTaskHISInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfTaskHISInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the query-string load; the public wrapper applies the same
     * PerfTaskHISInfo cast to whatever this returns.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, PerfTaskHISInfo model) throws BOSException, EASBizException
    {
        try {
            // Adding is a write, so besides the shared pipeline this method also requests rollback
            // when a checked exception escapes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("10ec264f-8dd4-49e8-9f84-3fa99d5ce503"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The new key is stored as the return value, so after hooks can see or replace the
                // key handed back to the caller.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Calls setRollbackOnly before rethrowing, so a partly done add is not committed with
            // the surrounding transaction.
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
     * Takes IObjectValue rather than PerfTaskHISInfo, so an override receives the wider type and
     * must cast it itself to reach entity fields.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, PerfTaskHISInfo model) throws BOSException, EASBizException
    {
        try {
            // This overload adds under a key the caller supplies; the context receives ctx, pk and
            // model in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("de3da7f9-f01d-4d8c-9501-d0c597e1da9b"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Void call: this path stores no return value in the context, and the method
                // returns nothing.
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback request as the other writes, made before the checked exception leaves
            // the method.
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
     * Override point for adding under a given key; it only delegates to the inherited add.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, PerfTaskHISInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update by key; the hooks see the key and the whole model before _update runs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("315d9c2a-c481-4f50-a0a3-969bccf2b05d"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Calls setRollbackOnly before rethrowing, so a failed update is not committed with
            // the rest of the transaction.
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
     * Override point for the update; as with the other writes it takes the wide IObjectValue type.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, PerfTaskHISInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Unlike update there is no key argument, so the hooks see only the model and the
            // selector; the inherited _updatePartial decides which stored object changes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b249f201-b1ef-45c5-9d61-55b4c95e63c7"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updatePartial(ctx, model, selector);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Partial updates request rollback on a checked failure just like full updates.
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
     * Override point for the partial update; the selector reaches the inherited method unchanged.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, PerfTaskHISInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so this wrapper has a single catch clause, unlike the
            // other writes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("641e13e6-b46e-4262-89d8-b9168c4b419a"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // The only checked exception that can arrive here; rollback is still requested before
            // rethrowing.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the big-object update; it throws no EASBizException, so an override
     * cannot throw it either.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Delete by a single key; the context holds ctx and pk for the hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f13ecdbe-887b-47ea-8dfa-eab05711371e"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Void: no return value goes into the context for this delete.
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed delete calls setRollbackOnly before rethrowing, matching the add and update
            // paths.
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
     * Override point for deleting one key.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Only ctx is passed, so the argument array seen by the hooks has a single element.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7376c335-f6a9-47f3-81f0-ae9267e66d35"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returned from the context, so an after hook can filter or replace the key array
            // before the caller gets it.
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Key listing is a read: the exception is rethrown and no rollback is requested.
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
            // Query-string key listing; the query text is the second argument the hooks receive.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8e9ac6e4-a452-4ddc-be1c-551d883830a8"), new Object[] { ctx, oql });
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
     * Override point for the query-string key list.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter reach the hooks in that order, after ctx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b48ce6ed-b225-413c-80d9-bc0e70846f91"), new Object[] { ctx, filter, sorter });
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
     * Override point for the filtered and sorted key list; ordering is left to the inherited
     * method.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public PerfTaskHISCollection getPerfTaskHISCollection(Context ctx) throws BOSException
    {
        try {
            // Collection queries also use the pipeline; the argument array holds only ctx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5f7b2cf9-1203-4437-92f6-a27ec87a8752"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other workers, _getCollection also receives svcCtx, so the inherited
                // query can read the same context the hooks saw.
                PerfTaskHISCollection retValue = (PerfTaskHISCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfTaskHISCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Only BOSException is declared for collection reads, so there is no EASBizException
            // catch and no rollback request.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point; an override must return a PerfTaskHISCollection or the cast in the public
     * wrapper fails.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public PerfTaskHISCollection getPerfTaskHISCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view goes to the hooks as the second argument and is then passed on to
            // _getCollection with the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ca58ec7b-dbcc-41dc-8774-7f17d1b0d8b0"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfTaskHISCollection retValue = (PerfTaskHISCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfTaskHISCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the view-based query; it receives both the context and the view.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public PerfTaskHISCollection getPerfTaskHISCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Query-string collection read; the text is passed through to _getCollection together
            // with svcCtx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("00b04888-4fa9-4551-8c81-1ad331ba83b7"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfTaskHISCollection retValue = (PerfTaskHISCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfTaskHISCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the query-string collection read.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Delete by filter is a write, so it both returns a value and requests rollback on
            // failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("010dcd63-9ad8-4a26-bce3-433c9f31dcfa"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key array that _delete returns is stored in the context, so after hooks can
                // inspect or replace it.
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly comes before the rethrow so the filtered delete is not committed.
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
     * Override point for delete by filter; it must return the key array the public method hands
     * back.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string delete; like the filter variant it returns a key array through the
            // context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cab62ea5-272c-4906-b76c-6978f660f391"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Rollback is requested for this write as well before the exception propagates.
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
     * Override point for the query-string delete.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Batch delete; the whole key array is one argument in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7bba52b0-e95d-42db-889a-06c28645eca3"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Void: the caller already holds the keys, so no return value is stored.
                _delete(ctx, arrayPK);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // One failure in the batch path requests rollback for the whole call.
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
     * Override point for the batch delete; it receives the array as given.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Goes through getPerfTaskHISCollection, so the hooks and metadata key of that call apply,
        // and then recasts the result to the base collection type.
        return (DataBaseCollection)getPerfTaskHISCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based variant; the hooks run once, inside getPerfTaskHISCollection, and this method
        // adds no context of its own.
        return (DataBaseCollection)getPerfTaskHISCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-string variant of the base-collection read, routed the same way.
        return (DataBaseCollection)getPerfTaskHISCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same route as the data-base version but cast to ObjectBaseCollection; this method
        // creates no service context and does no cleanup of its own.
        return (ObjectBaseCollection)getPerfTaskHISCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View variant; any BOSException from the inner call passes straight through.
        return (ObjectBaseCollection)getPerfTaskHISCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-string variant cast to ObjectBaseCollection.
        return (ObjectBaseCollection)getPerfTaskHISCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Core-base variant; the result still comes from the entity collection query.
        return (CoreBaseCollection)getPerfTaskHISCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View variant of the core-base read.
        return (CoreBaseCollection)getPerfTaskHISCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-string variant of the core-base read, handled the same way as the others.
        return (CoreBaseCollection)getPerfTaskHISCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
