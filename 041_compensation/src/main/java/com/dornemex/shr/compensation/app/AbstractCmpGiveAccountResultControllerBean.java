/*
 * Wraps each operation on the CmpGiveAccountResult entity in the framework's before-and-after hook
 * sequence and delegates to protected underscore methods that subclasses may override. The parent
 * is the employee single-page controller, so the class also offers the collection as an
 * `EmpInfoSinglePageCollection` besides the object-base and core-base views. Two operations,
 * `_calculatePaymentAcount` and `_clearPaymentAccount`, are abstract, so a concrete subclass must
 * implement both. Write operations, including those two, call `setRollbackOnly` when a checked
 * exception passes through. Read operations rethrow without doing so.
 */
package com.dornemex.shr.compensation.app;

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
import com.dornemex.eas.hr.base.EmpInfoSinglePageCollection;
import com.dornemex.eas.hr.base.app.EmpInfoSinglePageControllerBean;
import com.dornemex.shr.compensation.CmpGiveAccountResultCollection;
import com.dornemex.shr.compensation.CmpGiveAccountResultInfo;

import java.util.Map;

/**
 * Controller base of the CmpGiveAccountResult entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCmpGiveAccountResultControllerBean extends EmpInfoSinglePageControllerBean implements CmpGiveAccountResultController
{
    /**
     * Protected and empty, so only subclasses create instances and no fields are set up.
     */
    protected AbstractCmpGiveAccountResultControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Returns a fresh `BOSObjectType` built from a fixed code on every call. The code is
        // passed through without interpretation here.
        return new BOSObjectType("D2613215");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method uses its own fixed metadata id, and the arguments follow the
            // parameter order. Building the context inside the try means the finally cleanup also
            // covers a failure at this point.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("62b8cdc0-1f36-4de2-8071-d2ccf1356251"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A break from any before hook skips `_exists`, and this method then stores no value
            // of its own.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The boolean is boxed because the context stores objects. For example, a true
                // result is stored as `Boolean.TRUE`.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The value is read after the after hooks have run. Null causes a
            // `NullPointerException` on unboxing, and a non-`Boolean` causes a
            // `ClassCastException`. In the example, `Boolean.TRUE` is read and true is returned.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Reads rethrow checked exceptions as they are, with no rollback marking. Unchecked
            // exceptions are not caught here.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs whether the call returns, breaks or throws, so the cleanup is never skipped.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for existence by key. By default it delegates to the inherited
     * implementation.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("95cb2fd8-9d5e-4e00-a9c8-c60ce967ac56"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The filter is handed to `_exists` exactly as received.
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
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7d735de0-07a1-4155-8957-c0102b23aac8"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The query string is forwarded unchanged. It also appears as the second context
                // argument.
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
    public CmpGiveAccountResultInfo getCmpGiveAccountResultInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2eb6cba1-f365-46cf-ba9e-ba5d8a959cc7"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A value that is not a `CmpGiveAccountResultInfo` throws `ClassCastException`
                // here, before anything is stored. That exception is not caught and only cleanup
                // runs.
                CmpGiveAccountResultInfo retValue = (CmpGiveAccountResultInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a hook broke, the context must hold a `CmpGiveAccountResultInfo` or null for this
            // cast to succeed.
            return (CmpGiveAccountResultInfo)svcCtx.getMethodReturnValue();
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
    public CmpGiveAccountResultInfo getCmpGiveAccountResultInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("70048bba-a95c-4ce5-b42e-b635b4732757"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector is forwarded to `_getValue` and is also placed third in the context
                // arguments.
                CmpGiveAccountResultInfo retValue = (CmpGiveAccountResultInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpGiveAccountResultInfo)svcCtx.getMethodReturnValue();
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
    public CmpGiveAccountResultInfo getCmpGiveAccountResultInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("42ed1c66-b8ec-4355-b04d-6c7037cf766a"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same flow as the key lookup, but the record is found by query string.
                CmpGiveAccountResultInfo retValue = (CmpGiveAccountResultInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpGiveAccountResultInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, CmpGiveAccountResultInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eaa7df23-53eb-4e2f-aead-622fbbd9e13b"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Stores the key of the new record in the context. It is read back only after the
                // after hooks.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write path: `setRollbackOnly` is called before rethrowing. A runtime exception is
            // not caught, so it skips this call.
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
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, CmpGiveAccountResultInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("deeb0ad5-5361-43e6-a5e1-ca319dec360e"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key is given by the caller, so nothing is returned or stored. A before-hook
                // break skips the insert but not the after hooks.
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
    public void update(Context ctx, IObjectPK pk, CmpGiveAccountResultInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("829d0465-38bc-49f7-969c-4fe8e3e522c9"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Passes the key and the model to `_update` in the order of the public signature.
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
    public void updatePartial(Context ctx, CmpGiveAccountResultInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c93c4e7a-907a-4ab2-8e41-202629c5db04"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Updates using only the model and the selector. No key parameter is passed here.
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
     * Declares only `BOSException`, so that is the single exception caught and rolled back.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpGiveAccountResultInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4b4eb402-b27a-4f39-b1c2-5abec11c0aa0"), new Object[] { ctx, pk, model });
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
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("668669d1-6a1e-45d3-aab4-6d19b8cc3690"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Removes one record by key. The void result means nothing is stored.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5ed6dd10-498c-46e7-88d4-8ba92a1687e3"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // No criteria are given, so the argument array contains only the BOS context.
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
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ce2322e1-1107-4a37-b747-abfeff583df7"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Keys are selected by the query string, which is passed through unchanged.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1f9979bd-8f24-4b7a-afd8-221e5f150254"), new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The filter and the sorter go to the inherited lookup as given.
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
    public CmpGiveAccountResultCollection getCmpGiveAccountResultCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ddc919f9-ccf1-4a0f-8de4-8eb9f7f9c10d"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The service context is passed into `_getCollection` alongside the BOS context.
                CmpGiveAccountResultCollection retValue = (CmpGiveAccountResultCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpGiveAccountResultCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection reads declare only `BOSException` and never call `setRollbackOnly`.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public CmpGiveAccountResultCollection getCmpGiveAccountResultCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cf3cacb5-abcb-4a8d-b35a-48d8257e7ffe"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Adds the view as a third argument. Otherwise this matches the plain collection
                // read.
                CmpGiveAccountResultCollection retValue = (CmpGiveAccountResultCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpGiveAccountResultCollection)svcCtx.getMethodReturnValue();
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
    public CmpGiveAccountResultCollection getCmpGiveAccountResultCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("755ad737-bfe1-4bcf-97d8-9edd4edd08e0"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Forwards the query string to `_getCollection` together with this call's service
                // context.
                CmpGiveAccountResultCollection retValue = (CmpGiveAccountResultCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpGiveAccountResultCollection)svcCtx.getMethodReturnValue();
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bcf40819-4aae-493b-93d2-cc33f13c11af"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Returns the keys removed by filter through the context. Because it changes data,
                // checked failures call `setRollbackOnly`.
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
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("65d8b54d-4785-4274-9f23-0ae883a3fc72"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Deletes by query string and returns the resulting key array after the after
                // hooks.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dca8bbb0-9abd-453d-8786-227d594e0a55"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Passes the whole key array to one `_delete` call. Nothing is stored because the
                // method is void.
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
    public void calculatePaymentAcount(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("55b148ee-538a-4c1b-9f7b-d83513010d74"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The map is forwarded unchanged to the abstract implementation. Failures are
                // treated as writes.
                _calculatePaymentAcount(ctx, param);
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
     * Must be implemented by a concrete subclass. It is reached whenever no before hook breaks.
     */
    protected abstract void _calculatePaymentAcount(Context ctx, Map param) throws BOSException, EASBizException;
    public String clearPaymentAccount(Context ctx, String verifyQuerySql, String schemeFilterSql) throws BOSException, EASBizException
    {
        try {
            // Both query strings are placed in the context arguments in parameter order, after the
            // BOS context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f05523b2-9e09-4f0b-b528-31037a1c8cd9"), new Object[] { ctx, verifyQuerySql, schemeFilterSql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Both strings are forwarded to the abstract method untouched. Its text result is
                // stored for the after hooks.
                String retValue = _clearPaymentAccount(ctx, verifyQuerySql, schemeFilterSql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // This cast involves no unboxing, so a null in the context is returned as null rather
            // than failing as in `exists`.
            return (String)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Clearing is handled as a write, so checked failures call `setRollbackOnly` before
            // rethrowing.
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
     * The second abstract method. A concrete subclass decides how the two strings are used and
     * what text comes back.
     */
    protected abstract String _clearPaymentAccount(Context ctx, String verifyQuerySql, String schemeFilterSql) throws BOSException, EASBizException;
    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx) throws BOSException
    {
        // Routes through `getCmpGiveAccountResultCollection`, so that method's hooks run, and then
        // re-types the result with `cast`.
        return (EmpInfoSinglePageCollection)getCmpGiveAccountResultCollection(ctx).cast(EmpInfoSinglePageCollection.class);
    }
    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (EmpInfoSinglePageCollection)getCmpGiveAccountResultCollection(ctx, view).cast(EmpInfoSinglePageCollection.class);
    }
    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx, String oql) throws BOSException
    {
        return (EmpInfoSinglePageCollection)getCmpGiveAccountResultCollection(ctx, oql).cast(EmpInfoSinglePageCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same route, but the result is cast to `ObjectBaseCollection`.
        return (ObjectBaseCollection)getCmpGiveAccountResultCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getCmpGiveAccountResultCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getCmpGiveAccountResultCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same route, but the result is cast to `CoreBaseCollection`.
        return (CoreBaseCollection)getCmpGiveAccountResultCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCmpGiveAccountResultCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getCmpGiveAccountResultCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
