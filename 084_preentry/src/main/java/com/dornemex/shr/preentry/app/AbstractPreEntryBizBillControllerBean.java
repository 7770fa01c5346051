/*
 * Exposes lookup, insert, update, delete, key-listing and collection queries for the
 * PreEntryBizBill entity, and routes each one through the service-hook pipeline of
 * HRBillBaseControllerBean. Every public method wraps a protected underscore method, and that
 * underscore method only forwards to the superclass, so a subclass changes behaviour by overriding
 * the underscore method and keeps the hooks. The result always travels through the ServiceContext
 * rather than straight back to the caller, so hooks can see or replace it. Methods that write roll
 * the transaction back on a checked failure; methods that only read do not.
 */
package com.dornemex.shr.preentry.app;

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
import com.dornemex.eas.hr.base.app.HRBillBaseControllerBean;
import com.dornemex.shr.preentry.PreEntryBizBillCollection;
import com.dornemex.shr.preentry.PreEntryBizBillInfo;

/**
 * Controller base of the PreEntryBizBill entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPreEntryBizBillControllerBean extends HRBillBaseControllerBean implements PreEntryBizBillController
{
    /**
     * Protected on an abstract class, so only a subclass can build an instance.
     */
    protected AbstractPreEntryBizBillControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from a fixed string on every call. Changing the string changes
     * the type identity this controller reports to the base class.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6BCBECF4");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id differs for each public method and each overload, so hooks
            // registered for one overload do not fire for another. The argument array order must
            // match the method's parameter order, because that array is what hooks receive.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f6578a2e-1b64-45a5-974c-6c6086302829"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and the return value is whatever a
            // hook left in the context. For exists, that value must be a Boolean, because the cast
            // and unboxing below need one.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Reads the value back from the context instead of using retValue, so an after hook
            // that replaced the result wins. The local variable is only in scope inside the if
            // block anyway.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Both checked exceptions are rethrown unchanged. Read methods such as this one do not
            // call setRollbackOnly, so a failed lookup leaves the surrounding transaction usable.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on a rethrown exception and on a runtime exception alike, so
            // service state never leaks into the next call on this bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwarding hook for the key-based check. A subclass override runs between the before and
     * after hooks of exists(Context, IObjectPK).
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same pipeline as the key-based exists, but the test is driven by a FilterInfo and has its
     * own metadata id.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dda3bae3-2a29-4dd5-a8ae-05fe87bb9421"), new Object[] { ctx, filter });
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
     * Forwarding hook for the filter-based check. It is reached only through exists(Context,
     * FilterInfo) when no before hook breaks.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * OQL-string variant of exists. The string is passed to hooks and to the superclass as given,
     * with no checks here.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f68a87fa-a40a-4ad6-9389-1a54c1fb0644"), new Object[] { ctx, oql });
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
    /**
     * Loads one bill by primary key. The cast at the end needs the context to hold a
     * PreEntryBizBillInfo or null.
     */
    public PreEntryBizBillInfo getPreEntryBizBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8b8796b4-c021-4de7-92a5-363dce1971a7"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is declared to return IObjectValue. The cast here throws
                // ClassCastException if an override returns another value type, and null passes
                // through the cast unchanged.
                PreEntryBizBillInfo retValue = (PreEntryBizBillInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a before hook broke and set nothing, this is whatever the context holds for its
            // return value. The cast only accepts null or a PreEntryBizBillInfo.
            return (PreEntryBizBillInfo)svcCtx.getMethodReturnValue();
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
     * Shared by the key-based lookup only. The selector and OQL lookups use their own overloads,
     * so overriding this one does not change them.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Selector variant of the lookup. The selector travels to hooks and to the superclass
     * unchanged, and it decides which fields the superclass loads.
     */
    public PreEntryBizBillInfo getPreEntryBizBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ee5892a6-5384-4b1a-b5fc-fd4d846e6894"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PreEntryBizBillInfo retValue = (PreEntryBizBillInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PreEntryBizBillInfo)svcCtx.getMethodReturnValue();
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
     * OQL variant of the single-bill lookup. It has the same cast rule as the key-based version.
     */
    public PreEntryBizBillInfo getPreEntryBizBillInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("065256e7-2e8e-40ef-a747-5a27e3f0de52"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PreEntryBizBillInfo retValue = (PreEntryBizBillInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PreEntryBizBillInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a bill and returns its new key through the context. From this method on, write
     * methods mark the transaction rollback-only on either checked exception before rethrowing it.
     */
    public IObjectPK addnew(Context ctx, PreEntryBizBillInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("96193fb6-fc35-42e9-9d20-2e2f29d1c2af"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The model is typed as PreEntryBizBillInfo here but widened to IObjectValue for
                // _addnew, so an override sees the general type.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly comes before the rethrow, so the transaction is already doomed when
            // the caller sees the exception, even if the caller catches it. A runtime exception
            // bypasses both catch blocks and does not get this call here.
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
     * Single forwarding point for key-less inserts. Key-less inserts go only through this
     * overload, not the one that takes a caller-supplied key.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts a bill under a key the caller supplies. It returns nothing, so hooks see no method
     * return value for this call.
     */
    public void addnew(Context ctx, IObjectPK pk, PreEntryBizBillInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5a7b478c-13bb-41cf-813b-1199545464d0"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // When a before hook breaks, no insert happens, yet the after hooks still run and
                // the method returns normally.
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
    /**
     * Full update of the bill at pk with the given model. The rollback rule is the same as for
     * inserts.
     */
    public void update(Context ctx, IObjectPK pk, PreEntryBizBillInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("df0d483a-a780-4b8f-bcba-01d4c5227740"), new Object[] { ctx, pk, model });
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
    /**
     * Updates only the fields the selector names. No key is passed, so the superclass works out
     * which bill to update from the model itself.
     */
    public void updatePartial(Context ctx, PreEntryBizBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c1812b95-7739-4345-bb89-08ca14bb73f5"), new Object[] { ctx, model, selector });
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
    /**
     * Declares only BOSException, so there is a single catch clause. An EASBizException cannot
     * reach callers from this path.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PreEntryBizBillInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0a0f723f-3ed1-45b8-94de-e77bf9001b73"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback-then-rethrow order as the other write methods.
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
     * Deletes one bill by key. Like the other void writes, it reports success only by returning
     * without an exception.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("19510144-cfbd-4d7a-a30d-f63b056feea7"), new Object[] { ctx, pk });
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
    /**
     * Lists the keys of the bills through the superclass with no filter argument. It is a read
     * path, so no rollback is marked on failure.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("50cf7f76-0f8d-4e54-8e30-388b52cf7adc"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // An array result is stored as it is, so an after hook that changes its elements
                // changes what the caller receives.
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
        return super._getPKList(ctx);
    }
    /**
     * OQL variant of the key listing, with its own metadata id and hook set.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("985208b0-df78-4981-932f-c02b04cf5cc7"), new Object[] { ctx, oql });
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
     * Filter-and-sorter variant of the key listing. Either argument is handed to the superclass as
     * given.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ec22f404-9945-47da-af53-833ea1949f1e"), new Object[] { ctx, filter, sorter });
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
     * Declares only BOSException, so collection reads have a single catch and never roll back.
     */
    public PreEntryBizBillCollection getPreEntryBizBillCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2a2f0db8-5720-4ac6-99d8-9c2d87f04756"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other calls, the service context itself is passed down, so the
                // superclass query can read state that hooks put into it. The cast needs a
                // PreEntryBizBillCollection or null.
                PreEntryBizBillCollection retValue = (PreEntryBizBillCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PreEntryBizBillCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the live ServiceContext, so an override can inspect hook state before building the
     * collection.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * EntityViewInfo variant of the collection query. The view is passed both in the hook argument
     * array and to _getCollection.
     */
    public PreEntryBizBillCollection getPreEntryBizBillCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5600f8e2-e629-4075-943f-9c47d39d3e58"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PreEntryBizBillCollection retValue = (PreEntryBizBillCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PreEntryBizBillCollection)svcCtx.getMethodReturnValue();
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
     * OQL-string variant of the collection query. It follows the same cast rule.
     */
    public PreEntryBizBillCollection getPreEntryBizBillCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("02f8a05a-e246-4676-97da-fc1a03ecff01"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PreEntryBizBillCollection retValue = (PreEntryBizBillCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PreEntryBizBillCollection)svcCtx.getMethodReturnValue();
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
     * Deletes all bills the filter matches and returns their keys. An array of keys comes back
     * instead of void, which differs from the single-key delete.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ef048781-6397-460e-87b6-73ea690c8c81"), new Object[] { ctx, filter });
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
     * OQL variant of the bulk delete. It has the same return and rollback behaviour as the filter
     * version.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("68ea403b-afc6-4007-aba6-088b4bda551a"), new Object[] { ctx, oql });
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
     * Deletes the given keys in one call. The array goes to the superclass as it is, so an empty
     * or null array is handled there, not here.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("29d1c337-5d23-49d6-abda-a4c7d9b24a64"), new Object[] { ctx, arrayPK });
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
    /**
     * Each getXxxCollection method here goes through getPreEntryBizBillCollection. The hooks
     * therefore fire under the PreEntryBizBill collection metadata ids, and the result is re-typed
     * with cast. A NullPointerException follows if a hook leaves the collection null.
     */
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx) throws BOSException
    {
        return (HRBillBaseCollection)getPreEntryBizBillCollection(ctx).cast(HRBillBaseCollection.class);
    }
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (HRBillBaseCollection)getPreEntryBizBillCollection(ctx, view).cast(HRBillBaseCollection.class);
    }
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (HRBillBaseCollection)getPreEntryBizBillCollection(ctx, oql).cast(HRBillBaseCollection.class);
    }
    /**
     * Same delegation as the HRBillBase group, re-typed to CoreBillBaseCollection. The three
     * overloads map one-to-one onto the no-argument, view and OQL queries.
     */
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBillBaseCollection)getPreEntryBizBillCollection(ctx).cast(CoreBillBaseCollection.class);
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBillBaseCollection)getPreEntryBizBillCollection(ctx, view).cast(CoreBillBaseCollection.class);
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBillBaseCollection)getPreEntryBizBillCollection(ctx, oql).cast(CoreBillBaseCollection.class);
    }
    /**
     * ObjectBaseCollection views of the same three queries, again with no hook pipeline of their
     * own.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getPreEntryBizBillCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getPreEntryBizBillCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getPreEntryBizBillCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection views of the same three queries. Every collection type in this group
     * shares one underlying query per overload.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getPreEntryBizBillCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getPreEntryBizBillCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getPreEntryBizBillCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
