/*
 * Exposes every create, read, update and delete operation on WXMessageTemplate records through
 * public methods that wrap hook calls around protected underscore methods. Each underscore method
 * only delegates to DataBaseControllerBean, so a subclass changes an operation by overriding it,
 * and the public wrapper still keeps the hooks, the rollback marking and the cleanup around that
 * override. Writing methods call setRollbackOnly before they rethrow a checked exception, while
 * reading methods rethrow without it. The getDataBaseCollection, getObjectBaseCollection and
 * getCoreBaseCollection variants reuse the public collection getters and cast their result to a
 * wider collection type.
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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.recuritment.WXMessageTemplateCollection;
import com.dornemex.shr.recuritment.WXMessageTemplateInfo;

/**
 * Controller base of the WXMessageTemplate entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractWXMessageTemplateControllerBean extends DataBaseControllerBean implements WXMessageTemplateController
{
    /**
     * Nothing is initialised because the class declares no fields, so all state for a single call
     * lives in the ServiceContext created inside each method.
     */
    protected AbstractWXMessageTemplateControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the same fixed string on every call, and that is the
        // object type this class reports through getBOSType.
        return new BOSObjectType("8C2531BC");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method passes its own fixed metadata id, and no two methods here share
            // one. The arguments go into the context in parameter order, and the same references
            // are later handed to the protected method.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a6aaeb5b-e76c-4143-a478-97fcd2de8b81"), new Object[] { ctx, pk });
            // Before hooks run first, so they can decide whether the next check skips the real
            // work.
            invokeServiceBefore(svcCtx);
            // When invokeBreak() is true, _exists is not called and no result is stored here, so
            // the value returned is whatever the context already holds.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context after the after hooks, not from the local
            // variable. If the context holds null or a non-Boolean, the unboxing throws
            // NullPointerException or ClassCastException, so a hook that breaks the call has to
            // store a Boolean.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Checked exceptions are rethrown unchanged, and this read path does not call
            // setRollbackOnly. Unchecked exceptions are not caught here and go straight to the
            // caller after the finally block.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // This runs on normal return, on a break and on any exception, including one thrown by
            // createServiceContext or a hook. It clears the per-call service state in every case.
            super.cleanUpServiceState();
        }
    }
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // This is the point a subclass overrides. The public exists(ctx, pk) still runs the hooks
        // around whatever the override returns.
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The filter object itself is stored in the context and passed to _exists, so a before
            // hook that changes it changes the query that runs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("def0a61d-7a9c-45ce-b70c-741ebb31b8d0"), new Object[] { ctx, filter });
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
        // The filter is handed to the superclass exactly as the caller or a hook left it, with no
        // null check in this class.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL form follows the same pipeline as the pk and filter forms and differs only
            // in its metadata id and argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ffdcd98d-09ff-4ea1-95ee-bc0f57b9518e"), new Object[] { ctx, oql });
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
        // No check is made on oql here, so a null or empty string goes straight to the superclass.
        return super._exists(ctx, oql);
    }
    public WXMessageTemplateInfo getWXMessageTemplateInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("029bc3da-e1bf-43a3-916c-fc5e351c0995"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // An override of _getValue must return a WXMessageTemplateInfo, or this cast
                // throws ClassCastException before the after hooks run.
                WXMessageTemplateInfo retValue = (WXMessageTemplateInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null value passes this cast, so a lookup that yields null reaches the caller as
            // null rather than as an exception.
            return (WXMessageTemplateInfo)svcCtx.getMethodReturnValue();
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
        // All three getWXMessageTemplateInfo overloads end in one of the _getValue overloads,
        // which return the wider IObjectValue that the public methods narrow.
        return super._getValue(ctx, pk);
    }
    public WXMessageTemplateInfo getWXMessageTemplateInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d7507f19-d486-44d7-90d9-4158e688ac10"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector is passed on as given, with a null selector included; which fields
                // are loaded depends on the superclass.
                WXMessageTemplateInfo retValue = (WXMessageTemplateInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WXMessageTemplateInfo)svcCtx.getMethodReturnValue();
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
    public WXMessageTemplateInfo getWXMessageTemplateInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dd05d0d8-c42f-40f1-81e2-74772529ac46"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The same cast rule applies here, so an override that returns another
                // IObjectValue type fails with ClassCastException.
                WXMessageTemplateInfo retValue = (WXMessageTemplateInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WXMessageTemplateInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, WXMessageTemplateInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("89270910-ad76-45d4-ad24-21309a21f078"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key comes from the superclass insert and travels back to the caller through
                // the context, so an after hook sees it before the caller does.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a hook breaks the call without storing a value, the caller gets whatever the
            // context holds, possibly null, instead of a new key.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Every writing method marks rollback here before rethrowing, so work done earlier in
            // the same transaction is not committed with a failed insert.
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
        // The key is produced by the superclass, unlike the three-argument form, which takes the
        // key from the caller.
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, WXMessageTemplateInfo model) throws BOSException, EASBizException
    {
        try {
            // Here the caller supplies the key, and the method returns nothing, so no value is
            // stored in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0a29f859-f173-45d1-9d32-234bf2af09ab"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addnew(ctx, pk, model);
            }
            // After hooks run only when no exception was thrown, because a failure jumps straight
            // to the catch blocks.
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
    public void update(Context ctx, IObjectPK pk, WXMessageTemplateInfo model) throws BOSException, EASBizException
    {
        try {
            // The record key and the new model are both placed in the context, so hooks can
            // inspect or change the model before _update writes it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b453caf6-c825-43ac-929d-3a1824cddc48"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A break skips the write entirely, and the method still returns normally after
                // the after hooks.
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
    public void updatePartial(Context ctx, WXMessageTemplateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The partial update takes no key argument; the model and the selector are the only
            // data besides the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d560ec57-64da-4eb0-9f52-06bd1deedd80"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector is passed unchanged to _updatePartial. Which fields it limits the
                // write to is decided by the superclass.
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
     * Only BOSException is declared here, so this method has a single catch block and
     * EASBizException cannot come from its checked calls.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, WXMessageTemplateInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4ecdf01f-d1b2-49e7-b3a7-3531958f02b7"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback is marked for BOSException only, because it is the one checked exception
            // this path can throw.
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
            // Deleting by key returns nothing, so hooks see only the context and the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("66fd31e3-a142-4359-bbf6-7ed1537ccdfe"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A before hook that breaks prevents the delete and no exception is raised, so the
                // caller cannot tell from the return that nothing was removed.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4ace8ac9-080e-4a6b-9f90-38e25652cf73"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key array is stored in the context and returned from there, so the caller
                // receives whatever array the context holds after the after hooks.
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
            // The OQL string is stored as given. An override of _getPKList(ctx, oql) receives the
            // same string reference.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("85722e3d-a915-4e0e-98e0-47f44a5a6389"), new Object[] { ctx, oql });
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
            // The filter and the sorter are both passed through to the superclass; either may be
            // null as far as this class checks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e1cf9c59-6b31-4568-a1ed-23f5336cb65f"), new Object[] { ctx, filter, sorter });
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
    public WXMessageTemplateCollection getWXMessageTemplateCollection(Context ctx) throws BOSException
    {
        try {
            // The collection getters declare only BOSException, so they catch only that, and none
            // of them marks rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c02a1b18-a79e-4520-b87d-0dc49e8aba99"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected methods, _getCollection receives the ServiceContext
                // itself, so an override can read the call's context while building the
                // collection. The cast requires the result to be a WXMessageTemplateCollection.
                WXMessageTemplateCollection retValue = (WXMessageTemplateCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WXMessageTemplateCollection)svcCtx.getMethodReturnValue();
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
        // This overload has no view or OQL, and the rows it returns are decided by the superclass.
        return super._getCollection(ctx, svcCtx);
    }
    public WXMessageTemplateCollection getWXMessageTemplateCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9ef31399-af75-4b02-ba1b-e0e4846774a8"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view object is both stored in the context and passed on, so changes a before
                // hook makes to it apply to this query.
                WXMessageTemplateCollection retValue = (WXMessageTemplateCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WXMessageTemplateCollection)svcCtx.getMethodReturnValue();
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
    public WXMessageTemplateCollection getWXMessageTemplateCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3a8c2eb6-6935-4ce8-95ae-9d0387a23a5b"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The OQL string travels alongside the same ServiceContext that the hooks saw.
                WXMessageTemplateCollection retValue = (WXMessageTemplateCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WXMessageTemplateCollection)svcCtx.getMethodReturnValue();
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
            // Deleting by filter returns a key array, unlike the single-key and array forms, which
            // return nothing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("830a56a5-ef9b-4340-93d0-3c4f64b0f3af"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array from _delete is stored in the context and returned from there after
                // the after hooks.
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failed delete by filter marks rollback, so none of the rows it matched stay
            // deleted in the current transaction.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("62a25394-9a39-4b9f-93f9-ab0fe65963aa"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // This follows the same path as the filter form but takes an OQL condition string,
                // which this class does not check.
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
            // The caller's array reference goes into the context, so a before hook that changes
            // its contents changes which keys _delete receives.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3b090b9e-219b-4a0a-acb0-3389c21df698"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // An empty or null array is passed straight to the superclass; this class does not
                // check for either.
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
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // This goes through the public getter, so hooks and cleanup run exactly once for the call,
        // and the result is then cast. If the getter returns null, calling cast throws
        // NullPointerException.
        return (DataBaseCollection)getWXMessageTemplateCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // A view-filtered collection is fetched through the hooked getter and then exposed as a
        // DataBaseCollection.
        return (DataBaseCollection)getWXMessageTemplateCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        // The OQL string goes unchanged to getWXMessageTemplateCollection(ctx, oql), and the cast
        // happens after that call has cleaned up its service state.
        return (DataBaseCollection)getWXMessageTemplateCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same path as getDataBaseCollection(ctx), cast to ObjectBaseCollection instead.
        return (ObjectBaseCollection)getWXMessageTemplateCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view overload goes through the hooked getter and is cast to ObjectBaseCollection.
        return (ObjectBaseCollection)getWXMessageTemplateCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // The OQL overload goes through the hooked getter and is cast to ObjectBaseCollection.
        return (ObjectBaseCollection)getWXMessageTemplateCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same path again, cast to CoreBaseCollection; all nine cast methods depend on the three
        // public collection getters above.
        return (CoreBaseCollection)getWXMessageTemplateCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view overload goes through the hooked getter and is cast to CoreBaseCollection.
        return (CoreBaseCollection)getWXMessageTemplateCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // The OQL overload goes through the hooked getter and is cast to CoreBaseCollection.
        return (CoreBaseCollection)getWXMessageTemplateCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
