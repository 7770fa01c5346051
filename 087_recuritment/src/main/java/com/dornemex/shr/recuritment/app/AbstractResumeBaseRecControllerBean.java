/*
 * Wraps every stored operation on ResumeBaseRec records, plus several resume batch operations, in
 * one hook pipeline: a public method packs its arguments into a ServiceContext, the before and
 * after hooks run around a protected underscore method, and the result is read back from that
 * context. The underscore methods for reads, writes and deletes forward to the superclass, while
 * six resume operations are abstract and must come from a concrete subclass. Methods that change
 * data mark the transaction rollback-only when they fail, while reads just rethrow. The wider
 * collection getters at the end all go through getResumeBaseRecCollection, so they share its hooks
 * and cleanup.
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
import com.dornemex.eas.framework.CoreBillBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;

/**
 * Controller base of the ResumeBaseRec entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractResumeBaseRecControllerBean extends RecuritmentBillBaseControllerBean implements ResumeBaseRecController
{
    /**
     * Protected and empty, so only subclasses create instances; nothing is set up here because the
     * class declares no fields of its own.
     */
    protected AbstractResumeBaseRecControllerBean()
    {
    }
    /**
     * Supplies the object type that the superclass works with for this entity; each call builds a
     * new BOSObjectType from the same fixed literal, so two calls return distinct objects.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("C5DCE62E");
    }
    /**
     * Reports whether a record with this primary key exists. The steps below are the pattern that
     * every public method in this class repeats, so the notes on them hold for the others too.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The array holds the arguments in parameter order with ctx first, and it is the only
            // way the hooks get them, since invokeServiceBefore and invokeServiceAfter receive
            // just svcCtx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("98e413ab-98da-4b2b-a9b0-e4bad392ffc7"), new Object[] { ctx, pk });
            // Runs before any work, so a hook can inspect the arguments or stop the call; an
            // exception thrown here lands in the same catch blocks as one from the work itself.
            invokeServiceBefore(svcCtx);
            // When a before hook has set the break flag, the underscore method is skipped and the
            // result is only what the hooks stored in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The result is boxed and stored in the context rather than returned at once, so
                // the after hooks can see it and can replace it.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run whether or not the call was broken, and always before the result is
            // read back.
            invokeServiceAfter(svcCtx);
            // The value is read from the context, not from retValue, so a value an after hook
            // stores wins: if _exists gives true and an after hook stores false, the caller gets
            // false. The unboxing relies on the context holding a Boolean here, also when a hook
            // broke the call.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read methods rethrow unchanged without setRollbackOnly, unlike the writing methods
            // below, so a failed lookup does not by itself mark the transaction rollback-only.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on break and on exception alike; it is called through super, so an
            // override of cleanUpServiceState in a subclass is not the one used here.
            super.cleanUpServiceState();
        }
    }
    /**
     * Default body of the key-based existence check, forwarding to the superclass. A subclass that
     * overrides it changes what exists(ctx, pk) does between the hooks, while the hooks, the
     * result storage and the cleanup stay in the public method.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same pipeline as the key-based exists, but selects by a FilterInfo; the filter object goes
     * into the context as given.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ec19dca5-77c0-4f1f-a61a-017dbdeda97a"), new Object[] { ctx, filter });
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
     * Override point for exists(ctx, filter); by default the superclass evaluates the filter.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * String-query variant of exists; the oql text is placed in the context unchanged, so before
     * hooks see exactly what the caller passed.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("378785b0-dd97-46c0-9d94-7b4afcc62aeb"), new Object[] { ctx, oql });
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
     * Override point for exists(ctx, oql); forwards the query text to the superclass.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by primary key through the hook pipeline and returns it typed as
     * ResumeBaseRecInfo.
     */
    public ResumeBaseRecInfo getResumeBaseRecInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b990312a-7148-4849-ae60-ea483c740e88"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The superclass returns an IObjectValue, which is cast here; a value of another
                // type from _getValue fails with ClassCastException at this line rather than at
                // the caller.
                ResumeBaseRecInfo retValue = (ResumeBaseRecInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast again after the after hooks, since a hook may have stored a different object; a
            // null stored value passes the cast and is returned as null.
            return (ResumeBaseRecInfo)svcCtx.getMethodReturnValue();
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
     * Used by getResumeBaseRecInfo(ctx, pk); the return type stays IObjectValue to match the
     * superclass signature, and the public method narrows it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Like the key lookup but with a SelectorItemCollection that is forwarded to the superclass
     * load with the key; it sits in the context as the third argument, after ctx and pk.
     */
    public ResumeBaseRecInfo getResumeBaseRecInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e43d72ff-1cc1-420f-93b1-f440d5b69db6"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ResumeBaseRecInfo retValue = (ResumeBaseRecInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ResumeBaseRecInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the selector-based load; by default the superclass reads the record with
     * the given key and selector.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads one record chosen by an oql string; the cast at the read-back applies here as in the
     * key lookup.
     */
    public ResumeBaseRecInfo getResumeBaseRecInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5a672bbc-df7a-4e0b-b9e4-15b864d27e41"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ResumeBaseRecInfo retValue = (ResumeBaseRecInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ResumeBaseRecInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the query-based load; forwards the query text to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Creates a record from model and returns its key. It is the first method here that changes
     * data, so its catch blocks mark the transaction rollback-only before rethrowing.
     */
    public IObjectPK addnew(Context ctx, ResumeBaseRecInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8d42827d-7fda-4d94-a991-34de96fbdde3"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The returned key is the one produced by _addnew; if a before hook breaks the
                // call, this method adds nothing and returns whatever key the hooks stored.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marked before the rethrow so that the transaction ends in rollback even if a caller
            // catches and swallows the exception.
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
     * The parameter is IObjectValue, wider than the public ResumeBaseRecInfo, so overrides share
     * the superclass signature; the public addnew is what limits callers to ResumeBaseRecInfo.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Adds a record under a key the caller supplies instead of one returned by the save; the
     * method is void, so no result goes into the context.
     */
    public void addnew(Context ctx, IObjectPK pk, ResumeBaseRecInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d5f02ccb-eb3d-46f9-9ad9-e745aab9a676"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // No setMethodReturnValue follows because there is nothing to return; the after
                // hooks see only the arguments.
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
     * Override point for adding under a given key; forwards key and model to the superclass.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Replaces the stored record at pk with model through the pipeline; failures mark the
     * transaction rollback-only like the other writers.
     */
    public void update(Context ctx, IObjectPK pk, ResumeBaseRecInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6ab6f20c-e13f-4a0e-9fb1-135fadba2b90"), new Object[] { ctx, pk, model });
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
     * Override point for update; forwards key and model to the superclass unchanged.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Updates only what selector names, using model for the values; unlike update it takes no pk
     * argument, and the context holds ctx, model and selector in that order.
     */
    public void updatePartial(Context ctx, ResumeBaseRecInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d81070a0-1e5a-432f-895f-a773cad3d558"), new Object[] { ctx, model, selector });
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
     * Override point for partial update; forwards model and selector to the superclass.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so a single catch is enough; a failure still marks the
     * transaction rollback-only before the rethrow.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ResumeBaseRecInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a53cdb3b-da6f-493e-8f2d-15330e42bec0"), new Object[] { ctx, pk, model });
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
     * Override point for updateBigObject; it may throw only BOSException, which keeps the single
     * catch above sufficient.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by key; the filter, oql and key-array deletes below follow the same steps
     * and the same rollback rule.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("880b7a55-efa3-4fbf-af4c-b2b6d7ab21c6"), new Object[] { ctx, pk });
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
     * Override point for the single-key delete; forwards the key to the superclass.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Lists record keys with no condition at all; as a read, a failure is rethrown without marking
     * rollback.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("932e53a8-3a6a-4d76-824e-b11e75968b8c"), new Object[] { ctx });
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
     * Override point for the unconditioned key list; the superclass builds the array.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Lists the keys of records matched by an oql string, passed into the context unchanged.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("182fb83d-cdef-41b5-8ed4-79e6bef8cd19"), new Object[] { ctx, oql });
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
     * Override point for the query-based key list; forwards the query text to the superclass.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * Lists keys matched by filter in the order given by sorter; both go into the context as
     * separate arguments, filter first, and are forwarded unchanged.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a4377a76-eca6-4095-b894-5cc97ded6f57"), new Object[] { ctx, filter, sorter });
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
     * Override point for the filtered and sorted key list; forwards filter and sorter to the
     * superclass.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Loads records as a typed ResumeBaseRecCollection with no condition. Only BOSException is
     * declared, so no EASBizException catch is needed.
     */
    public ResumeBaseRecCollection getResumeBaseRecCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("624c51fa-f69a-489c-97cb-36a99fafa815"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other underscore methods, _getCollection also receives svcCtx itself,
                // so the superclass query can use the context built for this call.
                ResumeBaseRecCollection retValue = (ResumeBaseRecCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ResumeBaseRecCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Keeps svcCtx in its signature so overrides can read the arguments and state of the current
     * call.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Loads records selected and shaped by an EntityViewInfo; the view travels in the context and
     * is passed on with svcCtx.
     */
    public ResumeBaseRecCollection getResumeBaseRecCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4e586f56-d831-4bf1-b708-0ef608e6ed17"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ResumeBaseRecCollection retValue = (ResumeBaseRecCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ResumeBaseRecCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the view-based collection load; forwards ctx, svcCtx and view to the
     * superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Loads records chosen by an oql string into a typed collection; the cast here and after the
     * hooks works as in the other collection getters.
     */
    public ResumeBaseRecCollection getResumeBaseRecCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c05f30df-c740-4804-9114-b669d3dc45d9"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ResumeBaseRecCollection retValue = (ResumeBaseRecCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ResumeBaseRecCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the query-based collection load; forwards the query text with svcCtx.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes the records matched by filter and returns their keys, so the caller learns what was
     * removed; the array is stored in the context like any other result.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("deadac6c-efca-4115-bf90-ee5039d1639d"), new Object[] { ctx, filter });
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
     * Override point for the filtered delete; the superclass supplies the array of deleted keys.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Deletes the records matched by an oql string and returns their keys, with the same rollback
     * handling as the filtered delete.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dabbc1f6-ee76-4193-8742-3d946a74a4f9"), new Object[] { ctx, oql });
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
     * Override point for the query-based delete; forwards the query text to the superclass.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes all the given keys in one call; it is void, so nothing is stored as a result, and a
     * failure marks the transaction of the whole call rollback-only.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1e75efb2-cf3e-4b2e-a704-e11842a95a9a"), new Object[] { ctx, arrayPK });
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
     * Override point for the key-array delete; forwards the array as given.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Entry point for _updateOldResumeData, which has no default body in this class; it takes only
     * ctx, so the hooks get a one-element argument array.
     */
    public void updateOldResumeData(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("82860e6b-6246-40e3-b23c-05f08d78c3e6"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateOldResumeData(ctx);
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
     * Abstract, so a concrete subclass must implement it, and it is one reason this class is
     * itself abstract; only BOSException may escape from it.
     */
    protected abstract void _updateOldResumeData(Context ctx) throws BOSException;
    /**
     * Runs the abstract _updateWorkingExp inside the pipeline; like the other resume operations, a
     * BOSException marks rollback-only before being rethrown.
     */
    public void updateWorkingExp(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("42cbd9d1-1431-4033-a6d7-d41a4b946a56"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateWorkingExp(ctx);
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
     * Must be supplied by a concrete subclass; it gets only ctx, so any records it touches are
     * chosen by the implementation.
     */
    protected abstract void _updateWorkingExp(Context ctx) throws BOSException;
    /**
     * Runs the abstract _updateEducationExp inside the pipeline, with the same single catch and
     * rollback rule as updateWorkingExp.
     */
    public void updateEducationExp(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1a6957b5-6c43-4002-840a-863b73710150"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateEducationExp(ctx);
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
     * Must be supplied by a concrete subclass; only BOSException may escape from it.
     */
    protected abstract void _updateEducationExp(Context ctx) throws BOSException;
    /**
     * Passes the id array to _deleteResumes as given; this method adds no check on resumeIds, so
     * the handling of a null or empty array rests with the subclass.
     */
    public void deleteResumes(Context ctx, String[] resumeIds) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7699e8a3-56a0-4847-9462-dfbd202afc1e"), new Object[] { ctx, resumeIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _deleteResumes(ctx, resumeIds);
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
     * Must be supplied by a concrete subclass; it receives the ids in the same array the caller
     * passed.
     */
    protected abstract void _deleteResumes(Context ctx, String[] resumeIds) throws BOSException;
    /**
     * The public parameter is ResumeBaseRecInfo while the abstract method takes IObjectValue, so
     * implementations get the wider type and must cast to reach entity fields.
     */
    public void syncResumeBaseInfoToArchive(Context ctx, ResumeBaseRecInfo resumeBaseInfo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a1fd481c-c02a-4afd-8446-12fe7ba31030"), new Object[] { ctx, resumeBaseInfo });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _syncResumeBaseInfoToArchive(ctx, resumeBaseInfo);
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
     * Must be supplied by a concrete subclass; a BOSException from it marks the transaction
     * rollback-only in the public method.
     */
    protected abstract void _syncResumeBaseInfoToArchive(Context ctx, IObjectValue resumeBaseInfo) throws BOSException;
    /**
     * resumeIds is a single String here, not an array as in deleteResumes; its format is up to
     * _withdrawResume.
     */
    public void withdrawResume(Context ctx, String resumeIds) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("106b0341-6549-4dac-bf14-84b252f30dae"), new Object[] { ctx, resumeIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _withdrawResume(ctx, resumeIds);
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
     * Must be supplied by a concrete subclass; it receives the id string unchanged.
     */
    protected abstract void _withdrawResume(Context ctx, String resumeIds) throws BOSException;
    /**
     * Same pipeline as withdrawResume, carrying interviewIds as one String to the abstract
     * _withdrawInterview.
     */
    public void withdrawInterview(Context ctx, String interviewIds) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("292eaceb-3ee8-4fee-8077-0c01540fd1c4"), new Object[] { ctx, interviewIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _withdrawInterview(ctx, interviewIds);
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
     * Must be supplied by a concrete subclass; only BOSException may escape from it.
     */
    protected abstract void _withdrawInterview(Context ctx, String interviewIds) throws BOSException;
    /**
     * Gives the resume records typed as an HRBillBaseCollection; it calls
     * getResumeBaseRecCollection, so that method's hooks, metadata id and cleanup apply and no
     * context is built here.
     */
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx) throws BOSException
    {
        // The collection's cast call converts it to the requested class, and the Java cast then
        // narrows that result to the declared return type.
        return (HRBillBaseCollection)getResumeBaseRecCollection(ctx).cast(HRBillBaseCollection.class);
    }
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (HRBillBaseCollection)getResumeBaseRecCollection(ctx, view).cast(HRBillBaseCollection.class);
    }
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (HRBillBaseCollection)getResumeBaseRecCollection(ctx, oql).cast(HRBillBaseCollection.class);
    }
    /**
     * Same delegation as the HR bill getters, cast to CoreBillBaseCollection; the view and oql
     * variants below pass their argument straight through.
     */
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBillBaseCollection)getResumeBaseRecCollection(ctx).cast(CoreBillBaseCollection.class);
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBillBaseCollection)getResumeBaseRecCollection(ctx, view).cast(CoreBillBaseCollection.class);
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBillBaseCollection)getResumeBaseRecCollection(ctx, oql).cast(CoreBillBaseCollection.class);
    }
    /**
     * Same delegation, cast to ObjectBaseCollection, for callers that handle these records at the
     * object-base level.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getResumeBaseRecCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getResumeBaseRecCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getResumeBaseRecCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same delegation, cast to CoreBaseCollection; as with every getter in this group, failures
     * come from getResumeBaseRecCollection and are rethrown without rollback marking.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getResumeBaseRecCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getResumeBaseRecCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getResumeBaseRecCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
