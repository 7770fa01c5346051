/*
 * Routes each read and write of one persisted entity through a hook pipeline inherited from
 * ObjectBaseControllerBean. Public methods work on the typed Info and Collection classes. Each
 * protected underscore method takes the generic IObjectValue or IObjectCollection and only
 * forwards to the superclass, so a subclass can change storage behaviour by overriding it and
 * still keep the hook wrapping. The per-call state is the local ServiceContext, which carries
 * arguments and return value from the before hooks through the protected method to the after
 * hooks. Writes call setRollbackOnly on checked failure, reads just rethrow, and every method ends
 * in cleanUpServiceState.
 */
package com.dornemex.shr.compensation.app.budget;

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
 * Controller base of the CmpPeriodUsedAmount entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCmpPeriodUsedAmountControllerBean extends ObjectBaseControllerBean implements CmpPeriodUsedAmountController
{
    /**
     * Protected and empty, so the abstract class is only built as part of a concrete subclass, and
     * it adds no setup of its own.
     */
    protected AbstractCmpPeriodUsedAmountControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from the fixed type code on each call, so no instance is
        // shared between callers of getBOSType.
        return new BOSObjectType("79C40C35");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public overload passes its own fixed MetaDataPK id. The Object array holds the
            // call's arguments in parameter order with ctx first. svcCtx is a local, so each call,
            // nested or concurrent, has its own.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d137111e-2d40-4955-96f6-4dc357e863f0"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // invokeBreak is read once, after all before hooks have run. If it is true, _exists is
            // skipped and the answer must already be in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The primitive result is boxed because the context stores Objects; an after hook
                // may still overwrite it.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run even when a break skipped _exists, because this call sits outside
            // the if.
            invokeServiceAfter(svcCtx);
            // This value is read only after the after hooks, so theirs wins. A null or non-Boolean
            // left by a hook fails the cast or the unboxing with an unchecked exception that none
            // of the catches below handle.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Checked exceptions pass out unchanged. As a read, exists calls no setRollbackOnly,
            // unlike addnew, update and delete.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // The finally block runs on every exit, unchecked exceptions included, so
            // cleanUpServiceState follows each call exactly once, after the return value has been
            // read.
            super.cleanUpServiceState();
        }
    }
    /**
     * Overriding this changes what exists(ctx, pk) computes, while the public method keeps running
     * hooks and cleanup around it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter overload with a different id from the key-based exists; the filter object
            // goes into the context as is, for hooks and _exists to use.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a45af8c1-a90e-42d1-b268-3472c9f96b74"), new Object[] { ctx, filter });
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
     * Called only from the filter overload of exists; the key and oql forms use their own
     * protected methods.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The oql string is not parsed or checked here; it reaches hooks and _exists exactly
            // as the caller gave it, null included.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("762ebdda-36cf-4500-ba00-eeaddd22ea51"), new Object[] { ctx, oql });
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
    public CmpPeriodUsedAmountInfo getCmpPeriodUsedAmountInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-record read by key. Because the result is an object, a null left in the
            // context passes through the cast on the return line to the caller.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f6ead91f-4a46-4c0f-8f37-9a0fba12f1b8"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed IObjectValue; this cast throws ClassCastException if an
                // override returns anything other than CmpPeriodUsedAmountInfo.
                CmpPeriodUsedAmountInfo retValue = (CmpPeriodUsedAmountInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpPeriodUsedAmountInfo)svcCtx.getMethodReturnValue();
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
     * Serves only the key-only getter. The selector and oql getters call their own _getValue
     * overloads, so overriding this one leaves them unchanged.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public CmpPeriodUsedAmountInfo getCmpPeriodUsedAmountInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // selector is stored as the third argument and handed unchanged to the three-argument
            // _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("867bd824-a22d-4f38-b2c6-c9682e04ac0d"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpPeriodUsedAmountInfo retValue = (CmpPeriodUsedAmountInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpPeriodUsedAmountInfo)svcCtx.getMethodReturnValue();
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
    public CmpPeriodUsedAmountInfo getCmpPeriodUsedAmountInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Lookup by oql: the string goes to _getValue(ctx, oql) untouched, and the result is
            // cast to the Info type as in the key form.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("87819632-b507-4298-80f8-9f4e90f344b8"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpPeriodUsedAmountInfo retValue = (CmpPeriodUsedAmountInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpPeriodUsedAmountInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, CmpPeriodUsedAmountInfo model) throws BOSException, EASBizException
    {
        try {
            // Creation is a write, so both catches below flag rollback before rethrowing, which
            // the reads above do not.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("09cb65db-baf2-4964-9420-6677c2ca189d"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _addnew gives back the key produced by the superclass; storing it lets after
                // hooks see or replace it before it is returned.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly runs before the rethrow, whether the failure came from a hook or
            // from _addnew. An unchecked exception skips this catch and this call.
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
     * Receives the model as IObjectValue, though the public addnew only ever passes a
     * CmpPeriodUsedAmountInfo. Overriding it changes creation without touching hooks or rollback
     * handling.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, CmpPeriodUsedAmountInfo model) throws BOSException, EASBizException
    {
        try {
            // Variant where the caller supplies the key. Nothing is returned, so the context's
            // return value is neither set nor read.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9258077d-e3fd-442f-8bd2-8c3ae1833890"), new Object[] { ctx, pk, model });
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
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, CmpPeriodUsedAmountInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update: pk and model go to _update in that order, and checked failures flag
            // rollback as in addnew.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a86df021-849e-4b83-87f6-61cabcbbc7ef"), new Object[] { ctx, pk, model });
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
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, CmpPeriodUsedAmountInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The array carries ctx, model and selector. No separate key is passed, so
            // _updatePartial gets only what the model holds plus the selector.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f0f29fc8-1735-4290-8fdc-ab3b6faca99b"), new Object[] { ctx, model, selector });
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
    public void updateBigObject(Context ctx, IObjectPK pk, CmpPeriodUsedAmountInfo model) throws BOSException
    {
        try {
            // updateBigObject declares only BOSException, so there is a single catch, and it still
            // calls setRollbackOnly on that failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("156c7b05-d8b7-4e9a-90d5-e90dcf67df9c"), new Object[] { ctx, pk, model });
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
     * Narrower throws clause than _update. Under Java's override rules, a subclass version may not
     * add EASBizException, and the public caller could not pass it on.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Delete by a single key, under its own id. The void result means hooks have no return
            // value to supply.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e5de7a4c-26d3-49dc-9dec-79705cab43be"), new Object[] { ctx, pk });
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
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Unfiltered key listing: the argument array holds ctx alone.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5943bf85-b784-4b1b-895e-f6c7f6cfe8d0"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The array is returned as the context holds it, so its length and order are those
            // from _getPKList or from a hook that replaced it.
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
            // The oql string reaches _getPKList as given; as a read, failures are rethrown without
            // rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("52b8714c-aa66-49a8-851c-205ef22eb189"), new Object[] { ctx, oql });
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
            // filter and sorter are stored and forwarded in that order to the three-argument
            // _getPKList.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f1eb4f63-7eb0-4057-96bd-5352a05f8dff"), new Object[] { ctx, filter, sorter });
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
    public CmpPeriodUsedAmountCollection getCmpPeriodUsedAmountCollection(Context ctx) throws BOSException
    {
        try {
            // Collection getters declare only BOSException, so each has one catch and no rollback
            // call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3ecd4b66-80be-4276-b311-952512d612aa"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected calls, _getCollection also gets svcCtx itself, so an
                // override can read what the before hooks placed in it.
                CmpPeriodUsedAmountCollection retValue = (CmpPeriodUsedAmountCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpPeriodUsedAmountCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Overriding this changes the unfiltered collection and, through the adapters at the end,
     * getObjectBaseCollection(ctx) and getCoreBaseCollection(ctx) as well.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public CmpPeriodUsedAmountCollection getCmpPeriodUsedAmountCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("62e406c8-5877-4cba-b4be-d2f215c9dcb2"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view goes to _getCollection alongside svcCtx; the cast requires the result
                // to be a CmpPeriodUsedAmountCollection.
                CmpPeriodUsedAmountCollection retValue = (CmpPeriodUsedAmountCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpPeriodUsedAmountCollection)svcCtx.getMethodReturnValue();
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
    public CmpPeriodUsedAmountCollection getCmpPeriodUsedAmountCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("06e14fee-a67b-42ec-b53b-c85063eff261"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The oql form uses its own id, distinct from the view form, and its own
                // _getCollection overload.
                CmpPeriodUsedAmountCollection retValue = (CmpPeriodUsedAmountCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpPeriodUsedAmountCollection)svcCtx.getMethodReturnValue();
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
            // Filtered delete is a write that also returns a key array. That array is produced by
            // _delete and exposed to after hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2f2d53ae-9b09-4c65-8fc5-fcca3b8a3492"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Same rollback rule as the other writes: flagged before the exception leaves the
            // method.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4ab423f2-aa4e-4039-ab2b-bc7a50504104"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The oql-based delete returns the IObjectPK array from _delete(ctx, oql) through
                // the context, like the filter form.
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
            // The whole array is handled in one service context and one _delete call, so hooks run
            // once per batch, not once per key. An empty array is passed on as is.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("36fb0b01-8198-4c55-ae53-42aee11ee0ea"), new Object[] { ctx, arrayPK });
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
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Base-interface adapter: it calls the typed public getter, so that getter's hooks, id and
        // cleanup apply. cast then converts the typed collection to ObjectBaseCollection.
        return (ObjectBaseCollection)getCmpPeriodUsedAmountCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view passes through the typed getter and its hooks. Nothing here catches, so a
        // BOSException from it propagates directly.
        return (ObjectBaseCollection)getCmpPeriodUsedAmountCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Oql form of the adapter; the string is not examined here.
        return (ObjectBaseCollection)getCmpPeriodUsedAmountCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // The CoreBaseCollection adapters repeat the three ObjectBaseCollection ones; each calls
        // the same typed getter and differs only in the cast target.
        return (CoreBaseCollection)getCmpPeriodUsedAmountCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCmpPeriodUsedAmountCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Last adapter: oql through the typed getter, then cast to CoreBaseCollection.
        return (CoreBaseCollection)getCmpPeriodUsedAmountCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
