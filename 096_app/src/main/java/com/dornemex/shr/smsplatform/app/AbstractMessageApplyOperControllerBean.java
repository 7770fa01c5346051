/*
 * Serves as the abstract server-side controller for MessageApplyOper records: existence checks,
 * single-record loads, key lists, collection queries, inserts, updates and deletes. Apart from the
 * widened collection getters at the end, each public method is a thin wrapper, and its real work
 * sits in a protected underscore method that only delegates to the inherited
 * DataBaseControllerBean version. A concrete subclass can therefore change behaviour by overriding
 * the underscore method while hook handling stays in place. Results pass through the service
 * context rather than straight back, so after hooks can see or replace them. Write wrappers mark
 * the bean rollback-only when a checked exception escapes; read wrappers do not, and each wrapper
 * cleans up the inherited service state in a finally block.
 */
package com.dornemex.shr.smsplatform.app;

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
import com.dornemex.shr.smsplatform.MessageApplyOperCollection;
import com.dornemex.shr.smsplatform.MessageApplyOperInfo;

/**
 * Controller base of the MessageApplyOper entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractMessageApplyOperControllerBean extends DataBaseControllerBean implements MessageApplyOperController
{
    /**
     * Empty and protected; because the class is abstract, only a concrete subclass can be created,
     * and it inherits every hook-wrapped method below unchanged unless it overrides the underscore
     * methods.
     */
    protected AbstractMessageApplyOperControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the same fixed string on every call, so callers never
        // share an instance; the string is used nowhere else in this class.
        return new BOSObjectType("D9296963");
    }
    /**
     * Existence check by key, and the fullest example of the wrapper pattern every later method
     * repeats. The before hooks run first because only they can set the break flag, and _exists
     * runs only if none did. The answer is boxed into the context instead of being returned at
     * once, so an after hook can still change it before the final unboxing.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id differs from that of every other public method in this class, and
            // the argument array keeps parameter order, so hooks find the key at index 1.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("409007ac-9903-4fe5-a20c-10d60376f311"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks the call, _exists is skipped and the result is whatever a
            // hook left in the context; if that is null, the unboxing at the return throws
            // NullPointerException.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Read only after the after hooks have run, so their value wins: if _exists returns
            // false and an after hook stores Boolean.TRUE, the caller gets true.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // A read changes nothing, so checked exceptions are rethrown without setRollbackOnly,
            // unlike addnew, update and the delete overloads. Unchecked exceptions are not caught
            // here at all and go straight on to the finally block.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every way out (a normal return, a hook break, or any exception, checked or
            // not), so this call's inherited service state is cleaned up before the bean handles
            // another call.
            super.cleanUpServiceState();
        }
    }
    /**
     * Default check by key that defers to the inherited implementation; a subclass override
     * changes the answer while the public exists still wraps it in hooks and cleanup.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same pipeline as the key overload, but the hooks receive {ctx, filter} under a separate
     * metadata id, and the condition comes from the FilterInfo rather than a key.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("775093ed-30a9-4531-a2a9-7a85186dcaed"), new Object[] { ctx, filter });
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
        // Delegates unchanged; this is the override point for filter-based existence checks.
        return super._exists(ctx, filter);
    }
    /**
     * String-query overload of exists: the oql text travels to the hooks as argument 1 and then,
     * unless a hook breaks, to _exists unmodified.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bb3f0925-c000-4537-9043-434c6715a1d3"), new Object[] { ctx, oql });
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
        // Delegates unchanged; this is the override point for query-based existence checks.
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by key. The inherited _getValue returns IObjectValue, and the cast narrows
     * it, so an override that returns another value type fails here with ClassCastException.
     */
    public MessageApplyOperInfo getMessageApplyOperInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("84b12e6c-0dfa-4b44-8bec-5c8ab447d55e"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MessageApplyOperInfo retValue = (MessageApplyOperInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null left in the context passes the cast and reaches the caller as null; only a
            // stored object of another type throws.
            return (MessageApplyOperInfo)svcCtx.getMethodReturnValue();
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
        // Returns the generic value type; the public wrapper casts it to MessageApplyOperInfo.
        return super._getValue(ctx, pk);
    }
    /**
     * Keyed load with a selector. The args array {ctx, pk, selector} has three entries, so hooks
     * see the selector at index 2, and it is passed to _getValue untouched.
     */
    public MessageApplyOperInfo getMessageApplyOperInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1aba458a-9da4-4d4b-9282-b47c2841cf72"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MessageApplyOperInfo retValue = (MessageApplyOperInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MessageApplyOperInfo)svcCtx.getMethodReturnValue();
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
        // Delegates with the selector unchanged; an override may change which fields are loaded.
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads a single record described by a query string instead of a key; the same cast rules as
     * the keyed loads apply to the stored result.
     */
    public MessageApplyOperInfo getMessageApplyOperInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("594a1d7b-35ad-44c6-a33c-b96686793881"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MessageApplyOperInfo retValue = (MessageApplyOperInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MessageApplyOperInfo)svcCtx.getMethodReturnValue();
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
        // Delegates unchanged; this is the override point for query-based single loads.
        return super._getValue(ctx, oql);
    }
    /**
     * First write wrapper. On a BOSException or EASBizException it calls setRollbackOnly before
     * rethrowing, so the surrounding transaction cannot commit the insert or any hook changes. An
     * unchecked exception skips both catches and only reaches the finally block.
     */
    public IObjectPK addnew(Context ctx, MessageApplyOperInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b0fd99ae-a308-470c-a467-bbac225f228d"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _addnew takes IObjectValue, so the model widens implicitly; the key it returns
                // reaches the caller only through the context, after the after hooks.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marked here rather than in finally, so a successful call or a hook break never flags
            // the transaction.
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
        // Returns the key of the stored record as produced by the inherited insert.
        return super._addnew(ctx, model);
    }
    /**
     * Insert with a key supplied by the caller. Being void, it stores no return value in the
     * context, so after hooks get no result from _addnew to inspect.
     */
    public void addnew(Context ctx, IObjectPK pk, MessageApplyOperInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0b664fb2-b782-45ec-8d14-7a5637e6d9b1"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped entirely when a before hook breaks; the method then returns normally
                // even though nothing was inserted by this path.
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
        // Delegates unchanged; this is the override point for inserts with a given key.
        super._addnew(ctx, pk, model);
    }
    /**
     * Full update of the record at pk, with the same rollback-on-checked-failure rule as addnew.
     */
    public void update(Context ctx, IObjectPK pk, MessageApplyOperInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5f1eedb9-5203-42bd-833a-c61b940eff98"), new Object[] { ctx, pk, model });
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
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        // Delegates unchanged; this is the override point for full updates.
        super._update(ctx, pk, model);
    }
    /**
     * Partial update: there is no separate key argument, and the selector passed to
     * _updatePartial, in args order {ctx, model, selector}, limits which fields are written.
     */
    public void updatePartial(Context ctx, MessageApplyOperInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("99a50b25-425f-450d-9b5d-58702110acf4"), new Object[] { ctx, model, selector });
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
        // Delegates unchanged; this is the override point for partial updates.
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so it has just one catch; it still calls setRollbackOnly before
     * rethrowing, like the other writes.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, MessageApplyOperInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("69c22027-3a0c-4cf5-aae5-aa06b2370c66"), new Object[] { ctx, pk, model });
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
        // Delegates unchanged; the only underscore write method without EASBizException in its
        // throws clause.
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by key; it returns nothing, so no value is placed in the context.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3cc556a3-9bfe-4646-872b-18bfa48f5339"), new Object[] { ctx, pk });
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
        // Delegates unchanged; this is the override point for single-key deletes.
        super._delete(ctx, pk);
    }
    /**
     * Lists keys with no condition, so the hooks receive a one-element args array holding only
     * ctx.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8c855ec7-b2ef-47fc-9217-1be539517b86"), new Object[] { ctx });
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
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        // Delegates unchanged; this is the override point for unfiltered key lists.
        return super._getPKList(ctx);
    }
    /**
     * Key list narrowed by a query string; the returned array is taken from the context, so after
     * hooks may replace it.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("556d1fb0-f1ff-48f7-a527-e3dcb33a3e85"), new Object[] { ctx, oql });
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
    /**
     * Key list with a filter and a sorter; both go to the hooks and then unchanged to _getPKList,
     * which decides the order of the array.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a92e121b-c847-43eb-abfd-3dfb3e52b54d"), new Object[] { ctx, filter, sorter });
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
    /**
     * Unlike the other reads, this passes svcCtx itself down to _getCollection, so the inherited
     * implementation can consult the same context the hooks saw. It declares only BOSException,
     * hence the single catch.
     */
    public MessageApplyOperCollection getMessageApplyOperCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3a0f1003-a784-457f-a30a-dade95a77422"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MessageApplyOperCollection retValue = (MessageApplyOperCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MessageApplyOperCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        // Receives the live service context as well as ctx; an override should keep passing it on.
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection query shaped by an EntityViewInfo; the view goes to the hooks and, with svcCtx,
     * to _getCollection.
     */
    public MessageApplyOperCollection getMessageApplyOperCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d442a619-0c50-49e9-8f8d-d1a6f9c0cb72"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MessageApplyOperCollection retValue = (MessageApplyOperCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MessageApplyOperCollection)svcCtx.getMethodReturnValue();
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
    /**
     * Collection query given as a string; the result is cast to MessageApplyOperCollection after
     * the after hooks run.
     */
    public MessageApplyOperCollection getMessageApplyOperCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("97c46abf-fb4f-4ed6-80d7-93288375aaa5"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MessageApplyOperCollection retValue = (MessageApplyOperCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MessageApplyOperCollection)svcCtx.getMethodReturnValue();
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
    /**
     * Deletes by filter. Unlike the single-key delete, it stores the key array returned by _delete
     * in the context and returns it, and it rolls back on checked failures like every other write.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ebf34ea4-4625-4052-aa6c-14ed54939203"), new Object[] { ctx, filter });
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
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Query-string delete; same return path and rollback rule as the filter overload.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bc40f689-ca5c-4eaa-af9d-0016362223d0"), new Object[] { ctx, oql });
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
    /**
     * The whole array is one call: for three keys, one context is built with {ctx, arrayPK},
     * before and after hooks each run once, and _delete receives all three together.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2112acad-77cc-4094-8cac-641718439edc"), new Object[] { ctx, arrayPK });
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
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        // Delegates the array unchanged; an override sees every key at once rather than one per
        // call.
        super._delete(ctx, arrayPK);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Goes through the public getMessageApplyOperCollection, so its hooks and cleanup apply,
        // then cast views the result as DataBaseCollection; if that getter returns null, calling
        // cast throws NullPointerException.
        return (DataBaseCollection)getMessageApplyOperCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Same as the no-argument form, with the view passed through to the entity getter.
        return (DataBaseCollection)getMessageApplyOperCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Same as the no-argument form, with the query string passed through to the entity getter.
        return (DataBaseCollection)getMessageApplyOperCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // The same pattern, viewing the entity collection as the wider ObjectBaseCollection type.
        return (ObjectBaseCollection)getMessageApplyOperCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getMessageApplyOperCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-string form of the ObjectBaseCollection view; each call runs a fresh entity query
        // with its own hooks.
        return (ObjectBaseCollection)getMessageApplyOperCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // The widest of the three views; it still runs one full hook-wrapped entity query per
        // call.
        return (CoreBaseCollection)getMessageApplyOperCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getMessageApplyOperCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Last view getter; like all nine, it has no catch or cleanup of its own and relies on the
        // entity getter it calls.
        return (CoreBaseCollection)getMessageApplyOperCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
