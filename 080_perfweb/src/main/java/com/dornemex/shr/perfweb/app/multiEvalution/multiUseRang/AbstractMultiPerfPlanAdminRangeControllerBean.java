/*
 * Gives one entity type its existence, read, create, update, delete, key-listing and collection
 * calls, each wrapped in the hook cycle of ObjectBaseControllerBean. The protected underscore
 * methods only forward to the superclass, and the public methods reach them by dynamic dispatch,
 * so a subclass changes storage behaviour by overriding them while the hooks, rollback marking and
 * clean-up stay in the wrapper. Writes mark the transaction rollback-only when any step fails;
 * reads only rethrow. The ObjectBase and CoreBase collection getters build no context of their own
 * and go through the typed collection getters.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang;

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
 * Controller base of the MultiPerfPlanAdminRange entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractMultiPerfPlanAdminRangeControllerBean extends ObjectBaseControllerBean implements MultiPerfPlanAdminRangeController
{
    /**
     * Empty protected constructor; instances come only from concrete subclasses, and no setup is
     * done here beyond the implicit superclass constructor.
     */
    protected AbstractMultiPerfPlanAdminRangeControllerBean()
    {
    }
    /**
     * Names the entity type this controller serves by a fixed type code; a new BOSObjectType is
     * made from the same literal on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("7E1EA26C");
    }
    /**
     * Checks for a record by primary key. ctx and pk go into the context's argument array in
     * parameter order, next to a metadata id literal that differs from those of the other two
     * exists overloads.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4d4a1082-60ee-489a-a7e4-f5ca382b526d"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A before hook that sets the break flag skips _exists entirely; no value is stored
            // here, so the answer is whatever a hook left in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run whether or not the call was skipped, and before the return value is
            // read, so a value an after hook stores in the context is the one the caller gets.
            invokeServiceAfter(svcCtx);
            // Unboxing needs a Boolean in the context at this point: null ends in
            // NullPointerException and any other type in ClassCastException, and neither is caught
            // by the clauses below, though the finally block still runs.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrown as is: a read writes nothing, so unlike addnew, update and delete this path
            // does not call setRollbackOnly.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on normal return and on every exception, including one thrown by a hook, so the
            // state set up for this call is cleared whatever the outcome.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key check: the public exists reaches it by dynamic dispatch, so a
     * subclass version runs inside the hook cycle; this one defers to the superclass.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Existence by filter, under its own metadata id; apart from the argument array and the
     * _exists overload it calls, the steps match the key check.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("43752a5c-7654-434c-8231-55a393d606d0"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Same rule as the key check: the context must hold a non-null Boolean here.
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
     * Passes the filter unchanged to the superclass check.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence by an OQL string, which this class hands on to _exists without reading or altering
     * it.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b5753f29-242d-432f-b3da-31b09ac8644d"), new Object[] { ctx, oql });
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
        // Forwards the OQL string to the superclass check.
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by key. _getValue is typed to IObjectValue, so an override must return a
     * MultiPerfPlanAdminRangeInfo or null, or this cast throws ClassCastException before the value
     * reaches the context.
     */
    public MultiPerfPlanAdminRangeInfo getMultiPerfPlanAdminRangeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2deab87c-57d3-43ad-88d2-d6eb03a833d7"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MultiPerfPlanAdminRangeInfo retValue = (MultiPerfPlanAdminRangeInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // After a break, a hook must leave a MultiPerfPlanAdminRangeInfo or null in the
            // context; null is handed straight back to the caller without a check.
            return (MultiPerfPlanAdminRangeInfo)svcCtx.getMethodReturnValue();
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
     * Returns the superclass result without narrowing it; the public getter does the cast.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same load as the key-only getter, with the selector passed on to _getValue beside the key
     * and placed third in the argument array.
     */
    public MultiPerfPlanAdminRangeInfo getMultiPerfPlanAdminRangeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4ac13798-8033-47a6-9939-58045a8d1fe4"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MultiPerfPlanAdminRangeInfo retValue = (MultiPerfPlanAdminRangeInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfPlanAdminRangeInfo)svcCtx.getMethodReturnValue();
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
        // Forwards key and selector to the superclass unchanged.
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads one record picked by an OQL string; the same cast rule applies to what _getValue
     * returns.
     */
    public MultiPerfPlanAdminRangeInfo getMultiPerfPlanAdminRangeInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e4629c44-d91d-475b-a3fd-767b03c65471"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MultiPerfPlanAdminRangeInfo retValue = (MultiPerfPlanAdminRangeInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfPlanAdminRangeInfo)svcCtx.getMethodReturnValue();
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
        // Forwards the OQL string to the superclass load.
        return super._getValue(ctx, oql);
    }
    /**
     * Creates a record and returns the key produced by _addnew; the key goes through the context
     * like any return value, so an after hook can replace it before it is returned.
     */
    public IObjectPK addnew(Context ctx, MultiPerfPlanAdminRangeInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a53a84a1-145c-4f9f-8fe5-2220ec39d577"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // On failure the transaction is marked rollback-only before the exception is rethrown,
            // so a partly done create is not committed; this covers failures in the hooks as well
            // as in _addnew.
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
     * Create override point; its return value becomes the key the public addnew hands back unless
     * a hook changes it.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Create with a key chosen by the caller; it returns nothing, so this path never stores a
     * return value in the context.
     */
    public void addnew(Context ctx, IObjectPK pk, MultiPerfPlanAdminRangeInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e1163a74-a4da-4d15-9f26-f0d1bbfd15cc"), new Object[] { ctx, pk, model });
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
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        // Forwards the caller's key and model to the superclass create.
        super._addnew(ctx, pk, model);
    }
    /**
     * Replaces the record under pk with the model; as with every write, any failure inside the try
     * marks rollback before the rethrow.
     */
    public void update(Context ctx, IObjectPK pk, MultiPerfPlanAdminRangeInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b2c840f3-f01f-4a31-9fff-67053d1dbc3e"), new Object[] { ctx, pk, model });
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
        // Update override point; forwards key and model unchanged.
        super._update(ctx, pk, model);
    }
    /**
     * Writes the model under a selector and takes no key argument, so which record changes is
     * settled by what _updatePartial does with the model and selector.
     */
    public void updatePartial(Context ctx, MultiPerfPlanAdminRangeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4daa0194-06b2-4971-a73c-0c1c92de512b"), new Object[] { ctx, model, selector });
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
        // Forwards model and selector to the superclass partial update.
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so a single catch suffices; it still marks rollback on failure
     * like the other writes.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, MultiPerfPlanAdminRangeInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9c396f01-65da-4dbd-b87a-8b017a21b7f7"), new Object[] { ctx, pk, model });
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
        // Forwards key and model to the superclass big-object update.
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes the record with the given key and returns nothing; failures mark rollback.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0f22cc62-d39b-4d23-a0e3-c4ef180f05c0"), new Object[] { ctx, pk });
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
        // Single-key delete override point; defers to the superclass.
        super._delete(ctx, pk);
    }
    /**
     * Lists record keys with no criterion but the context; the array from _getPKList is stored and
     * returned as the same reference, with no copy made here.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7a885b0c-a1b5-4ae8-85a7-b2c61126ed75"), new Object[] { ctx });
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
        // Forwards to the superclass key listing.
        return super._getPKList(ctx);
    }
    /**
     * Lists keys for an OQL string; like the other reads it rethrows without rollback.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c919a829-d6c3-4db8-b3df-41dd7141ef24"), new Object[] { ctx, oql });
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
     * Lists keys matching the filter in the order the sorter asks for; both go to _getPKList
     * unchanged.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("124bb8f9-f52b-49c7-bd49-24bf8dde1646"), new Object[] { ctx, filter, sorter });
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
     * Loads all records as a typed collection. Only BOSException is declared, so one catch
     * suffices, and as a read it rethrows without rollback.
     */
    public MultiPerfPlanAdminRangeCollection getMultiPerfPlanAdminRangeCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4e99dc61-b5e2-4a85-aba3-fa51a60003a3"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected calls, _getCollection also receives the service
                // context, so an override can read this call's state; the cast needs it to return
                // a MultiPerfPlanAdminRangeCollection or null.
                MultiPerfPlanAdminRangeCollection retValue = (MultiPerfPlanAdminRangeCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfPlanAdminRangeCollection)svcCtx.getMethodReturnValue();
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
        // Collection override point; passes the live service context on to the superclass along
        // with ctx.
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Loads the records described by an entity view, with the view forwarded to _getCollection
     * after the context.
     */
    public MultiPerfPlanAdminRangeCollection getMultiPerfPlanAdminRangeCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("40a12c97-bb67-42b0-ab30-24c8745f1ce9"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MultiPerfPlanAdminRangeCollection retValue = (MultiPerfPlanAdminRangeCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfPlanAdminRangeCollection)svcCtx.getMethodReturnValue();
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
     * Loads the records an OQL string selects; same context passing and cast rule as the other
     * collection getters.
     */
    public MultiPerfPlanAdminRangeCollection getMultiPerfPlanAdminRangeCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e7cc346c-345c-4eb9-ad37-e9bb46c0d088"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MultiPerfPlanAdminRangeCollection retValue = (MultiPerfPlanAdminRangeCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfPlanAdminRangeCollection)svcCtx.getMethodReturnValue();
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
     * Deletes the records matching a filter and returns the keys _delete reports; on failure it
     * marks rollback like every write.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("65db15e1-cae1-453c-b1a7-27f6ce24fd90"), new Object[] { ctx, filter });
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
        // Filter delete override point; returns the superclass key array.
        return super._delete(ctx, filter);
    }
    /**
     * Deletes by OQL string and returns the reported keys under the same rollback rule.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2e1a2637-389d-4d37-8f64-df333296af55"), new Object[] { ctx, oql });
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
     * Deletes an explicit array of keys and returns nothing; this class passes the array on
     * without any length or null check.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("03e12130-1dcc-4cef-b7fe-6b2a3cefb367"), new Object[] { ctx, arrayPK });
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
        // Forwards the key array to the superclass delete.
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Builds no context itself: it calls the typed collection getter, whose hooks run once
        // under that getter's metadata id, then converts the result with cast.
        return (ObjectBaseCollection)getMultiPerfPlanAdminRangeCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View variant of the same route through the typed getter.
        return (ObjectBaseCollection)getMultiPerfPlanAdminRangeCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL variant of the same route.
        return (ObjectBaseCollection)getMultiPerfPlanAdminRangeCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same route as the ObjectBase getters, with the result converted to CoreBaseCollection
        // instead.
        return (CoreBaseCollection)getMultiPerfPlanAdminRangeCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View variant, converted to CoreBaseCollection.
        return (CoreBaseCollection)getMultiPerfPlanAdminRangeCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL variant, converted to CoreBaseCollection.
        return (CoreBaseCollection)getMultiPerfPlanAdminRangeCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
