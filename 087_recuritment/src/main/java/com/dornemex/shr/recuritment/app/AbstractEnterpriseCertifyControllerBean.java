/*
 * Exposes create, read, update and delete operations for one entity type behind the
 * EnterpriseCertifyController interface. Each operation is split in two: a public wrapper that
 * runs the service hooks, and a protected underscore method that does the work by delegating to
 * ObjectBaseControllerBean. A subclass changes behaviour by overriding the protected methods, and
 * the hooks still wrap the new code. Results travel through the ServiceContext rather than
 * straight from the protected call, so after-hooks can see or replace them. Write wrappers call
 * setRollbackOnly on a checked failure, read wrappers rethrow unchanged, and the base-collection
 * getters reuse the typed collection getters and cast the result.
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
import com.dornemex.shr.recuritment.EnterpriseCertifyCollection;
import com.dornemex.shr.recuritment.EnterpriseCertifyInfo;

/**
 * Controller base of the EnterpriseCertify entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractEnterpriseCertifyControllerBean extends ObjectBaseControllerBean implements EnterpriseCertifyController
{
    /**
     * Protected and empty; the class is abstract, so only a subclass can create an instance.
     */
    protected AbstractEnterpriseCertifyControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from a fixed id string on every call, so callers never share one
     * instance.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A6EBF8D3");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array repeats the parameters in signature order, so anything reading
            // them from the context finds ctx at index 0 and pk at index 1. The metadata id
            // differs from every other overload in this class, so each overload is looked up on
            // its own.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1cf6d6bf-19bc-4e9d-8c9c-9563f20579e6"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before-hook breaks, _exists is skipped and the result is whatever the hook
            // left in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The value is read only after the after-hooks have run, so a replacement from a hook
            // wins. It is cast to Boolean and unboxed, which throws NullPointerException if
            // nothing was stored, for example when a hook breaks the call and sets no value.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Checked exceptions pass through unchanged; this read path does not call
            // setRollbackOnly.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on a rethrown checked exception and on an unchecked one alike, so
            // the cleanup happens whatever the outcome.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point: the default asks the base class, and an override changes the answer while
     * exists keeps running the hooks around it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same flow as the primary-key overload, with the filter placed at index 1 of the
            // argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4b99583a-f142-4c76-a768-d0bf2ca2ef34"), new Object[] { ctx, filter });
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
     * The filter is handed to the base class as given; nothing here checks it for null.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Same flow again, with the OQL text as the second argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bc9b8a3b-076d-4355-8332-94a88e524358"), new Object[] { ctx, oql });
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
     * The OQL string is passed through without any parsing or checking in this class.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public EnterpriseCertifyInfo getEnterpriseCertifyInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0f852327-21e2-40e0-9392-659773c6fc43"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is declared to return IObjectValue, so the cast throws
                // ClassCastException if an override returns some other type. Overrides must
                // therefore return an EnterpriseCertifyInfo.
                EnterpriseCertifyInfo retValue = (EnterpriseCertifyInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // After-hooks may swap the loaded object, and the caller gets whatever the context
            // holds once they finish. Casting null is allowed, so a breaking hook that stores
            // nothing yields null.
            return (EnterpriseCertifyInfo)svcCtx.getMethodReturnValue();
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
     * Shared by the pk-only typed getter; overriding it changes what getEnterpriseCertifyInfo(ctx,
     * pk) returns.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public EnterpriseCertifyInfo getEnterpriseCertifyInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5eee2045-ca91-4747-9188-2ae3d1a9ef13"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The same cast rule applies as in the pk-only overload, with the selector
                // forwarded unchanged.
                EnterpriseCertifyInfo retValue = (EnterpriseCertifyInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnterpriseCertifyInfo)svcCtx.getMethodReturnValue();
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
     * Forwards pk and selector to the base class unchanged.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public EnterpriseCertifyInfo getEnterpriseCertifyInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("80e4d3dd-1f37-4848-a842-b49d102a1246"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The OQL variant follows the same rule: the result is cast to
                // EnterpriseCertifyInfo before it is stored in the context.
                EnterpriseCertifyInfo retValue = (EnterpriseCertifyInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnterpriseCertifyInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, EnterpriseCertifyInfo model) throws BOSException, EASBizException
    {
        try {
            // The key produced by _addnew is stored in the context and returned only after the
            // after-hooks, so a hook can replace it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("104eacac-b77d-4f95-b1f3-6c9b3aa1e4d3"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Unlike the read methods, this write path calls setRollbackOnly before it rethrows.
            // Unchecked exceptions do not reach this catch, so for them the finally block runs
            // without that call.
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
     * Takes IObjectValue, so the EnterpriseCertifyInfo from addnew widens here without a cast, and
     * an override may receive any value object.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * The caller supplies the key. Because the method returns nothing, no value is put in the
     * context and a breaking hook has nothing to provide.
     */
    public void addnew(Context ctx, IObjectPK pk, EnterpriseCertifyInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6e7b8623-bef3-4812-8a23-78824cfba9ca"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped entirely when a before-hook breaks, so in that case no insert happens
                // through this path.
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
     * Delegates to the base class with the caller's key and model.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, EnterpriseCertifyInfo model) throws BOSException, EASBizException
    {
        try {
            // The argument order is ctx, pk, model, matching the signature.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fcde0cf6-111b-4c26-a2f3-71c160bb4e5a"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Not called when a hook breaks; the after-hooks still run either way.
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed update calls setRollbackOnly before rethrowing, as the other write paths
            // do.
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
     * Override point for updates. The wrapper still runs the hooks and handles rollback around any
     * override.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, EnterpriseCertifyInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No key parameter here; only the model and the selector are placed in the argument
            // array next to ctx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f48154e2-add1-4dca-9a7d-8fe7685fa747"), new Object[] { ctx, model, selector });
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
     * Forwards model and selector to the base class unchanged.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch block, and setRollbackOnly is called
     * only for that exception type.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EnterpriseCertifyInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f1ff475b-45de-4350-8dca-e186263142ea"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // The only catch here, since no EASBizException can leave _updateBigObject.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Its signature throws BOSException alone, so an override cannot throw EASBizException without
     * changing this wrapper as well.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes by a single key, with ctx and pk as the hook arguments.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b9081dc2-165d-4f67-a652-1c7f54008114"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed delete calls setRollbackOnly before rethrowing.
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
     * Override point for the single-key delete.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Only ctx goes into the argument array, because this overload has no other parameter.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("45477915-d4a4-472c-bbe3-2168f674693b"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The array is returned as stored in the context; a breaking hook that stores nothing
            // makes this return null.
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
            // OQL variant of the key listing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6d980a31-1cea-4dac-b73a-9e6924597cc8"), new Object[] { ctx, oql });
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
        // The OQL text goes to the base class unchanged.
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter go in at indexes 1 and 2, in signature order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bbab1778-0773-49f7-a86d-5242a76c95cf"), new Object[] { ctx, filter, sorter });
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
     * Forwards both filter and sorter; either can be null as far as this class is concerned.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Declares only BOSException, so there is one catch, and as a read path it does not call
     * setRollbackOnly.
     */
    public EnterpriseCertifyCollection getEnterpriseCertifyCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1e1b7152-586c-4940-b7bd-2fa9f2d454c7"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected calls, _getCollection also receives the service
                // context itself, so an override can read the hook state for this call.
                EnterpriseCertifyCollection retValue = (EnterpriseCertifyCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnterpriseCertifyCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered collection read; svcCtx is the context built in the
     * wrapper above.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public EnterpriseCertifyCollection getEnterpriseCertifyCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b6ce151-266e-4cd3-a1d8-2d0fb137b865"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same as the unfiltered read, with the view forwarded as the last argument.
                EnterpriseCertifyCollection retValue = (EnterpriseCertifyCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnterpriseCertifyCollection)svcCtx.getMethodReturnValue();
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
        // Forwards ctx, svcCtx and view to the base class unchanged.
        return super._getCollection(ctx, svcCtx, view);
    }
    public EnterpriseCertifyCollection getEnterpriseCertifyCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("04fa40fb-4b1c-47bb-b120-59ea527a0885"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // OQL variant; the cast to EnterpriseCertifyCollection fails with
                // ClassCastException if an override returns another collection type.
                EnterpriseCertifyCollection retValue = (EnterpriseCertifyCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnterpriseCertifyCollection)svcCtx.getMethodReturnValue();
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
     * Returns the key array produced by _delete, after the after-hooks have run.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6407900e-57da-46f9-8c23-b5cdd584aa1a"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped when a hook breaks, in which case the returned array is whatever the
                // hook stored.
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write path, so setRollbackOnly is called before the exception is rethrown.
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
     * Override point for delete by filter.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL variant of the multi-row delete, with the same rollback handling.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d01dc0f8-4ce6-4cfa-a1a4-3a43c95c407a"), new Object[] { ctx, oql });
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
     * The OQL string is forwarded unchanged.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes a caller-given set of keys and returns nothing, so no value is stored in the
     * context.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5cd9be3e-49b8-4446-9e9c-d8ca5f57614b"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array is handed on as is; an empty or null array gets no special handling
                // here.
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
     * Forwards the key array to the base class.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Runs through getEnterpriseCertifyCollection(ctx), so that method's hooks, metadata id and
     * cleanup apply, and no extra service context is built here. cast then turns the typed
     * collection into the ObjectBaseCollection the interface asks for.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getEnterpriseCertifyCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Same route as the view overload of the typed getter, so its hooks run once per call.
        return (ObjectBaseCollection)getEnterpriseCertifyCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Same route through the OQL overload of the typed getter.
        return (ObjectBaseCollection)getEnterpriseCertifyCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Reuses the typed getter like the ObjectBaseCollection variants, casting to
     * CoreBaseCollection instead.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getEnterpriseCertifyCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view is forwarded unchanged to the typed getter.
        return (CoreBaseCollection)getEnterpriseCertifyCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // The OQL text is forwarded unchanged, so the hooks for the typed OQL getter apply.
        return (CoreBaseCollection)getEnterpriseCertifyCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
