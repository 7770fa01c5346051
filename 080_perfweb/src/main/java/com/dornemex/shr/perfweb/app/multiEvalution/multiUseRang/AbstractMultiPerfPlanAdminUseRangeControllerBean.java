/*
 * Exposes existence checks, single-record loads, creates, updates, deletes, key lists and
 * collection loads for one entity type, each running inside the base controller's hook cycle. The
 * underscore methods only forward to ObjectBaseControllerBean; since the public methods call them
 * through dynamic dispatch, a subclass alters persistence by overriding them and keeps the hooks,
 * rollback marking and clean-up. Every writing method flags the transaction rollback-only on
 * failure, while reading methods just rethrow. The ObjectBase and CoreBase collection getters
 * create no context themselves and route through the typed collection getters.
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
 * Controller base of the MultiPerfPlanAdminUseRange entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractMultiPerfPlanAdminUseRangeControllerBean extends ObjectBaseControllerBean implements MultiPerfPlanAdminUseRangeController
{
    /**
     * Empty protected constructor: only concrete subclasses can be instantiated, and nothing is
     * initialised here beyond the implicit superclass constructor.
     */
    protected AbstractMultiPerfPlanAdminUseRangeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // The type code is a fixed literal; each call builds a fresh BOSObjectType from it.
        return new BOSObjectType("8E473467");
    }
    /**
     * Tests for a record by primary key. The argument array lists ctx then pk, and the metadata id
     * literal differs from those of the filter and OQL overloads.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("be4cb27d-e485-4901-8fbc-ab18a19ef627"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // If a before hook breaks, _exists is not called and nothing is stored here, so the
            // result comes from whatever a hook placed in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run on both paths and before the value is read back, so anything they
            // store as the return value is what the caller receives.
            invokeServiceAfter(svcCtx);
            // The context must hold a Boolean now: null leads to NullPointerException and another
            // type to ClassCastException, neither of which the catch clauses handle, though
            // cleanup in finally still runs.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Plain rethrow: this read writes nothing, so no setRollbackOnly call is made, unlike
            // the create, update and delete paths.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Executes on success and on every exception, hooks included, so this call's service
            // state is cleared in all cases.
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclasses override this to change the key check; the public exists calls it through dynamic
     * dispatch, so the override still runs inside the hook cycle. This version delegates to the
     * superclass.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Existence by filter under a separate metadata id; otherwise the sequence matches the key
     * check.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9db2a05a-a1af-4ef6-ada3-4eff4ab893c4"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // As in the key check, a non-null Boolean must be in the context here.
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
        // Hands the filter to the superclass check unchanged.
        return super._exists(ctx, filter);
    }
    /**
     * Existence by an OQL string, forwarded to _exists without being read or changed in this
     * class.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3ca5a391-270e-401c-8204-fe9aadab76ba"), new Object[] { ctx, oql });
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
        // Hands the OQL string to the superclass check.
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by key. Because _getValue returns IObjectValue, an override must return a
     * MultiPerfPlanAdminUseRangeInfo or null, otherwise the cast fails with ClassCastException
     * before anything is stored.
     */
    public MultiPerfPlanAdminUseRangeInfo getMultiPerfPlanAdminUseRangeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("732c59f5-afff-4673-ad09-bc7df0809d15"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MultiPerfPlanAdminUseRangeInfo retValue = (MultiPerfPlanAdminUseRangeInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // When a hook broke the call, it must leave a MultiPerfPlanAdminUseRangeInfo or null
            // in the context; null reaches the caller unchecked.
            return (MultiPerfPlanAdminUseRangeInfo)svcCtx.getMethodReturnValue();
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
        // Returns the superclass result unnarrowed; narrowing happens in the public getter.
        return super._getValue(ctx, pk);
    }
    /**
     * The key-only load plus a selector, which is passed to _getValue with the key and sits third
     * in the argument array.
     */
    public MultiPerfPlanAdminUseRangeInfo getMultiPerfPlanAdminUseRangeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b188b3ce-c1da-455c-b3fa-f56cec5ad169"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MultiPerfPlanAdminUseRangeInfo retValue = (MultiPerfPlanAdminUseRangeInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfPlanAdminUseRangeInfo)svcCtx.getMethodReturnValue();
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
        // Hands key and selector to the superclass unchanged.
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads one record chosen by an OQL string, under the same cast rule for the _getValue result.
     */
    public MultiPerfPlanAdminUseRangeInfo getMultiPerfPlanAdminUseRangeInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("837f9a68-f908-4520-a883-a6b0ffb8688a"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MultiPerfPlanAdminUseRangeInfo retValue = (MultiPerfPlanAdminUseRangeInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfPlanAdminUseRangeInfo)svcCtx.getMethodReturnValue();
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
        // Hands the OQL string to the superclass load.
        return super._getValue(ctx, oql);
    }
    /**
     * Creates a record and returns the key _addnew yields; since the key travels through the
     * context, an after hook can replace it before the return.
     */
    public IObjectPK addnew(Context ctx, MultiPerfPlanAdminUseRangeInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7501670c-e7cb-43e8-9c9b-46d73ca18759"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Any failure, whether in a hook or in _addnew, flags the transaction rollback-only
            // before the rethrow, so a half-finished create is not committed.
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
        // Create override point; what it returns becomes the key addnew returns, unless a hook
        // replaces it.
        return super._addnew(ctx, model);
    }
    /**
     * Create under a key the caller supplies; nothing is returned, so no return value is ever
     * stored in the context on this path.
     */
    public void addnew(Context ctx, IObjectPK pk, MultiPerfPlanAdminUseRangeInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cae26e17-859e-40fa-beea-1bcc875b65af"), new Object[] { ctx, pk, model });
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
        // Hands the caller's key and model to the superclass create.
        super._addnew(ctx, pk, model);
    }
    /**
     * Overwrites the record under pk with the model; any failure in the try flags rollback before
     * rethrowing, as for every write.
     */
    public void update(Context ctx, IObjectPK pk, MultiPerfPlanAdminUseRangeInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b31456ad-eb56-436d-8a01-161189842e15"), new Object[] { ctx, pk, model });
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
        // Update override point; passes key and model through.
        super._update(ctx, pk, model);
    }
    /**
     * Writes the model under a selector without any key argument, so the record affected depends
     * on how _updatePartial uses the model and selector.
     */
    public void updatePartial(Context ctx, MultiPerfPlanAdminUseRangeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("70a9099e-9207-46bb-8e39-b4b89c34fe72"), new Object[] { ctx, model, selector });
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
        // Hands model and selector to the superclass partial update.
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares BOSException only, hence one catch; rollback is still flagged on failure like the
     * other writes.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, MultiPerfPlanAdminUseRangeInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ed94cd01-5552-4e77-985b-6714078d91ee"), new Object[] { ctx, pk, model });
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
        // Hands key and model to the superclass big-object update.
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Removes the record with the given key and returns nothing; a failure flags rollback.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e1b01eeb-d21b-459d-9db4-3b493f2a5f90"), new Object[] { ctx, pk });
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
        // Single-key delete override point, deferring to the superclass.
        super._delete(ctx, pk);
    }
    /**
     * Lists record keys using only the context; the array from _getPKList is stored and returned
     * as the same reference, not copied here.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5e2b4270-0cb0-43aa-a896-d5368069680f"), new Object[] { ctx });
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
        // Delegates to the superclass key listing.
        return super._getPKList(ctx);
    }
    /**
     * Lists keys for an OQL string; as a read it rethrows without rollback.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("792bc771-8f3d-40b3-afc4-d88fcb779bde"), new Object[] { ctx, oql });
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
     * Lists keys matching the filter, ordered as the sorter requests; both are handed to
     * _getPKList as given.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9209669b-48cb-4c8e-a03c-c537304737be"), new Object[] { ctx, filter, sorter });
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
     * Loads all records as a typed collection. BOSException is the only declared checked
     * exception, so there is a single catch, and being a read it does not flag rollback.
     */
    public MultiPerfPlanAdminUseRangeCollection getMultiPerfPlanAdminUseRangeCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d6e2532f-bdcc-4e41-bbfa-e98166ffe25e"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getCollection, unlike the other protected calls, also gets the service context,
                // letting an override inspect this call's state; the cast requires a
                // MultiPerfPlanAdminUseRangeCollection or null.
                MultiPerfPlanAdminUseRangeCollection retValue = (MultiPerfPlanAdminUseRangeCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfPlanAdminUseRangeCollection)svcCtx.getMethodReturnValue();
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
        // Collection override point; passes ctx and the live service context on to the superclass.
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Loads the records an entity view describes, with the view forwarded to _getCollection after
     * the context.
     */
    public MultiPerfPlanAdminUseRangeCollection getMultiPerfPlanAdminUseRangeCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("22c490e5-4d5c-46c6-b1e1-df583f8a7fe3"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MultiPerfPlanAdminUseRangeCollection retValue = (MultiPerfPlanAdminUseRangeCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfPlanAdminUseRangeCollection)svcCtx.getMethodReturnValue();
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
     * Loads the records an OQL string selects, under the same context passing and cast rule as the
     * other collection getters.
     */
    public MultiPerfPlanAdminUseRangeCollection getMultiPerfPlanAdminUseRangeCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e5f30386-42ec-4dfc-b5ca-d925777bf9d0"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MultiPerfPlanAdminUseRangeCollection retValue = (MultiPerfPlanAdminUseRangeCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfPlanAdminUseRangeCollection)svcCtx.getMethodReturnValue();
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
     * Deletes the records matching a filter and returns the keys _delete reports; failure flags
     * rollback as for every write.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("55058b4c-8ad6-4a30-a211-f8ab72694135"), new Object[] { ctx, filter });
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
     * Deletes by OQL string and returns the reported keys, with the same rollback rule.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7b58b66d-2b5d-4b59-8b78-999da5816c9b"), new Object[] { ctx, oql });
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
     * Deletes an explicit key array and returns nothing; no length or null check is made on the
     * array in this class.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c80b2d55-91a8-43da-8f9e-722e08b6b78c"), new Object[] { ctx, arrayPK });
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
        // Hands the key array to the superclass delete.
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Creates no context of its own: it calls the typed collection getter, so that getter's
        // hooks run once under its metadata id, then converts the result with cast.
        return (ObjectBaseCollection)getMultiPerfPlanAdminUseRangeCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View variant of the same route through the typed getter.
        return (ObjectBaseCollection)getMultiPerfPlanAdminUseRangeCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL variant of the same route.
        return (ObjectBaseCollection)getMultiPerfPlanAdminUseRangeCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same route as the ObjectBase getters, with the result converted to CoreBaseCollection
        // instead.
        return (CoreBaseCollection)getMultiPerfPlanAdminUseRangeCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View variant, converted to CoreBaseCollection.
        return (CoreBaseCollection)getMultiPerfPlanAdminUseRangeCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL variant, converted to CoreBaseCollection.
        return (CoreBaseCollection)getMultiPerfPlanAdminUseRangeCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
