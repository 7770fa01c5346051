/*
 * Serves the read, write and query calls for one kind of bill entry record, each public call
 * passing through a hook pipeline before the work goes to the HR bill base entry superclass. Every
 * protected underscore method forwards to the superclass, so a subclass overrides one of them to
 * change the work while the public wrapper keeps the hooks. The wrappers that write (add, update,
 * delete) mark the transaction rollback-only when a checked exception leaves. The wrappers that
 * only read rethrow without that mark. Each call clears the service state in a finally block. The
 * base-typed collection getters at the end reuse the typed getters and then cast the result.
 */
package com.dornemex.shr.staffcontrol.app;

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
import com.dornemex.eas.framework.CoreBillEntryBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseEntryCollection;
import com.dornemex.eas.hr.base.app.HRBillBaseEntryControllerBean;
import com.dornemex.shr.staffcontrol.StaffManageApplyBillEntryCollection;
import com.dornemex.shr.staffcontrol.StaffManageApplyBillEntryInfo;

/**
 * Controller base of the StaffManageApplyBillEntry entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractStaffManageApplyBillEntryControllerBean extends HRBillBaseEntryControllerBean implements StaffManageApplyBillEntryController
{
    /**
     * The class is abstract, so only a subclass can call this constructor. It does no setup of its
     * own, and all state comes from the superclass.
     */
    protected AbstractStaffManageApplyBillEntryControllerBean()
    {
    }
    /**
     * A new BOSObjectType is built from the fixed code on every call, so no two callers share one
     * instance.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("CE27DF23");
    }
    /**
     * Existence check by primary key. It reads only, so neither catch block marks the transaction
     * for rollback.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The arguments go into the context in the order of this method's parameters, and the
            // metadata id keys the hooks to this overload alone.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4ee53df6-b82b-4739-8f6b-d82ee6643acd"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and the value already held by the
            // context is what the caller gets.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The held value is cast to Boolean and unboxed. If a breaking hook left null there,
            // this line throws NullPointerException instead of returning false.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrown unchanged. A read has nothing to roll back, so the transaction is left as
            // it is.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on either checked exception and on any unchecked one, so service
            // state never carries over to the next call on this bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the primary-key existence test. Whatever it returns is boxed into the
     * context before the after hooks run, so those hooks can still replace it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same pipeline as the key-based check, but its metadata id is distinct, so hooks attached to
     * the key overload do not fire here.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2cf17d61-43d0-47f0-ad2e-bdc3fa5f04a7"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The same unboxing rule holds: a breaking hook must leave a Boolean in the context,
            // or this line fails.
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
        return super._exists(ctx, filter);
    }
    /**
     * Existence test driven by a query string. The string reaches _exists untouched, and nothing
     * here checks it for null or emptiness.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6efb20a2-20c1-46fc-8b25-cce4f5b267c3"), new Object[] { ctx, oql });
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
     * Forwards the query string to the superclass. Any parsing error surfaces as one of the
     * declared exceptions, which the wrapper rethrows.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one entry by primary key. The result held by the context after the after hooks is what
     * the caller receives.
     */
    public StaffManageApplyBillEntryInfo getStaffManageApplyBillEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e93aac91-4a68-42a5-afcc-275d8f0e97fd"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed as IObjectValue. This cast throws ClassCastException if an
                // override returns any other value type.
                StaffManageApplyBillEntryInfo retValue = (StaffManageApplyBillEntryInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null held value passes this cast. When a before hook breaks without setting a
            // result, the caller gets null.
            return (StaffManageApplyBillEntryInfo)svcCtx.getMethodReturnValue();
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
        return super._getValue(ctx, pk);
    }
    /**
     * Same load as the key-only overload, with the selector handed through unchanged to _getValue.
     */
    public StaffManageApplyBillEntryInfo getStaffManageApplyBillEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ddfe8311-db3e-4ef2-836b-dfb599028671"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector reaches the superclass exactly as the caller passed it, and hooks
                // may read it from the context first.
                StaffManageApplyBillEntryInfo retValue = (StaffManageApplyBillEntryInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffManageApplyBillEntryInfo)svcCtx.getMethodReturnValue();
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
     * Loads one entry chosen by a query string. A before hook can break to return its own value
     * instead.
     */
    public StaffManageApplyBillEntryInfo getStaffManageApplyBillEntryInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eceee99d-7bad-482a-996a-664341bc7d75"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                StaffManageApplyBillEntryInfo retValue = (StaffManageApplyBillEntryInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffManageApplyBillEntryInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a new entry and returns the key the superclass assigns. A failure marks the
     * transaction for rollback.
     */
    public IObjectPK addnew(Context ctx, StaffManageApplyBillEntryInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dcc6d90b-a563-4f43-ab03-caebb1e6b566"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The public signature takes the entry type, but _addnew accepts any IObjectValue,
                // so an override sees the wider type.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marking the transaction rollback-only before rethrowing makes the insert and any
            // writes made by hooks roll back together.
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
     * Override point for key-generating inserts. The key it returns becomes the context value that
     * the after hooks see.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert with a key the caller supplies. No return value is stored, so the after hooks find no
     * result from this call.
     */
    public void addnew(Context ctx, IObjectPK pk, StaffManageApplyBillEntryInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1e7f2ad9-aaac-4df8-b517-3d9b1a9f8635"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A checked failure from the hooks or from the insert itself marks the transaction for
            // rollback before it propagates.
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
     * Replaces the stored entry for the given key with the model. A before hook can break to skip
     * the write entirely.
     */
    public void update(Context ctx, IObjectPK pk, StaffManageApplyBillEntryInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8cd236fb-d4a3-4378-8054-959145a8459c"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // The write may already have started when the exception arose, so the rollback mark
            // keeps the row unchanged as seen by others.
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
    /**
     * Takes no primary key. The model and the selector go together to _updatePartial, which
     * decides what gets written.
     */
    public void updatePartial(Context ctx, StaffManageApplyBillEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3a1269ae-1ca2-4b88-9400-a0807459a016"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updatePartial(ctx, model, selector);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback rule as the full update: any checked failure undoes this partial write
            // with the rest of the transaction.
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
    /**
     * Declares only BOSException, so a single catch suffices. Unchecked exceptions still pass
     * through to the finally block.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, StaffManageApplyBillEntryInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6888399d-0e92-4833-8840-2c07692e92eb"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Marks rollback before rethrowing, as the other write wrappers do. The large write
            // then goes with the transaction.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Removes one entry by key. Hooks keyed to this overload run around the delete and may veto it
     * by breaking.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("201540e7-9760-4863-a119-fd850be351f6"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Marks rollback so a delete that failed partway does not leave a half-removed entry
            // once the transaction ends.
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
    /**
     * Returns the keys of the stored entries with no filter. This is a read, so there is no
     * rollback mark on failure.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("716c9d49-176c-468e-a0e1-f6361eb60eae"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array from _getPKList is stored as is. A hook after the call may replace it
                // before the caller sees it.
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
     * Override point for the unfiltered key list. An override that returns null makes the public
     * method return null.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Key list chosen by a query string, with its own metadata id, so hooks can tell it apart from
     * the filter form.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("33edd3d2-4802-4753-968d-e204c81eb52f"), new Object[] { ctx, oql });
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
     * Key list built from a filter and a sorter. Both are passed on untouched, and either may be
     * read by hooks from the context.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e90e942d-af05-403e-b3fb-5b828b5c31e9"), new Object[] { ctx, filter, sorter });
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
     * Override point for filtered, sorted key lists. The order of the keys in the result is
     * whatever this method yields.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Returns all entries as the typed collection. Only BOSException is declared, so there is a
     * single catch.
     */
    public StaffManageApplyBillEntryCollection getStaffManageApplyBillEntryCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("65dd66c7-81e7-4c12-a1fc-240e672a3d20"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other wrappers, this one also hands the service context to the
                // protected method, so the query can read what the hooks set.
                StaffManageApplyBillEntryCollection retValue = (StaffManageApplyBillEntryCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffManageApplyBillEntryCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point that receives the live service context. Values a before hook stored there are
     * visible to it.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection query shaped by an entity view. The view and the service context both reach
     * _getCollection.
     */
    public StaffManageApplyBillEntryCollection getStaffManageApplyBillEntryCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3780d82f-3b93-454d-9ffa-906d720fd917"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast to the typed collection throws ClassCastException if an override
                // returns another collection type.
                StaffManageApplyBillEntryCollection retValue = (StaffManageApplyBillEntryCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffManageApplyBillEntryCollection)svcCtx.getMethodReturnValue();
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
     * Collection query from a query string, handed through with the service context in the same
     * way as the view form.
     */
    public StaffManageApplyBillEntryCollection getStaffManageApplyBillEntryCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("019e1469-abdb-4b76-a643-3c49afa71b85"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                StaffManageApplyBillEntryCollection retValue = (StaffManageApplyBillEntryCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffManageApplyBillEntryCollection)svcCtx.getMethodReturnValue();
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
     * Deletes every entry the filter matches and returns their keys. The array is stored in the
     * context so after hooks can inspect it.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9c0d1143-4382-48e0-86ad-e9876f38a623"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The filter can match many rows, and the mark makes a failure undo them all as one
            // unit.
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
     * Override point for filtered deletes. Whatever key array it returns is what the public
     * wrapper reports, null included.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Delete by query string. It keeps the same rollback rule and returns the keys held by the
     * context after the hooks run.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2644b449-d30f-4c73-9350-f014c632aaed"), new Object[] { ctx, oql });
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
     * Deletes the keys in the given array and returns nothing. With several keys, a failure on one
     * rolls back the whole batch through the mark below.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9edcbb5c-c2ee-42a1-80c3-c810895dca04"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, arrayPK);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Marks rollback so entries already removed earlier in the array come back when the
            // batch fails.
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
    /**
     * Goes through the typed getter, so that getter's hooks, metadata id and cleanup apply. cast
     * then re-types the result to the HR base collection.
     */
    public HRBillBaseEntryCollection getHRBillBaseEntryCollection(Context ctx) throws BOSException
    {
        return (HRBillBaseEntryCollection)getStaffManageApplyBillEntryCollection(ctx).cast(HRBillBaseEntryCollection.class);
    }
    public HRBillBaseEntryCollection getHRBillBaseEntryCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Carries the view through to the typed getter. This method runs no hooks of its own, only
        // those of the view-based getter.
        return (HRBillBaseEntryCollection)getStaffManageApplyBillEntryCollection(ctx, view).cast(HRBillBaseEntryCollection.class);
    }
    public HRBillBaseEntryCollection getHRBillBaseEntryCollection(Context ctx, String oql) throws BOSException
    {
        // Query string form of the HR base getter. It does one service pass, the one belonging to
        // the typed query-string getter.
        return (HRBillBaseEntryCollection)getStaffManageApplyBillEntryCollection(ctx, oql).cast(HRBillBaseEntryCollection.class);
    }
    /**
     * Same reuse at the core bill entry level. Each call costs exactly one typed query with its
     * hook pipeline.
     */
    public CoreBillEntryBaseCollection getCoreBillEntryBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBillEntryBaseCollection)getStaffManageApplyBillEntryCollection(ctx).cast(CoreBillEntryBaseCollection.class);
    }
    public CoreBillEntryBaseCollection getCoreBillEntryBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View form at the core bill entry level. Hooks registered for the typed view getter fire
        // here as well.
        return (CoreBillEntryBaseCollection)getStaffManageApplyBillEntryCollection(ctx, view).cast(CoreBillEntryBaseCollection.class);
    }
    public CoreBillEntryBaseCollection getCoreBillEntryBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBillEntryBaseCollection)getStaffManageApplyBillEntryCollection(ctx, oql).cast(CoreBillEntryBaseCollection.class);
    }
    /**
     * Widest collection type. The entries are the same ones the typed getter loaded, returned
     * under the core base type.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getStaffManageApplyBillEntryCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View form of the widest getter. It passes through the typed view getter, including its
        // service-context handling.
        return (CoreBaseCollection)getStaffManageApplyBillEntryCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query string form of the widest getter. Errors surface as BOSException from the typed
        // getter it calls.
        return (CoreBaseCollection)getStaffManageApplyBillEntryCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
