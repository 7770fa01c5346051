/*
 * Gives the entity type named by getBOSType its public persistence operations, built on
 * CoreBaseControllerBean rather than an object-level base. Each operation pairs a public method
 * with an underscore method that defaults to the inherited implementation; a subclass overrides
 * the underscore method and keeps the surrounding hook calls. Write and delete failures call
 * setRollbackOnly before the exception leaves, while reads and lookups do not. The three
 * getCollection methods at the end go through the typed collection getters and then cast the
 * result to the core base collection.
 */
package com.dornemex.shr.base.bizmanage.app;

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
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.base.bizmanage.BizManageACCLogCollection;
import com.dornemex.shr.base.bizmanage.BizManageACCLogInfo;

/**
 * Controller base of the BizManageACCLog entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractBizManageACCLogControllerBean extends CoreBaseControllerBean implements BizManageACCLogController
{
    /**
     * Only subclasses can call this constructor; the class has no fields to initialise.
     */
    protected AbstractBizManageACCLogControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a fresh type object from one fixed code on every call; nothing is cached.
        return new BOSObjectType("72F5F55A");
    }
    /**
     * Key-based existence check. Worked case: the step returns false, an after hook stores
     * Boolean.TRUE, and the caller gets true, because only the value left in the context is
     * returned.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method in this class passes its own fixed metadata id; the argument
            // array is what the hooks see, in declared parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ad8e7868-dda6-4acb-8c5b-61c5702de77b"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is not called and retValue is never stored, so
            // the hook itself must leave a Boolean in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The cast and unboxing throw if the context holds null or a non-Boolean value at this
            // point.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Lookups rethrow without calling setRollbackOnly, so a failed check does not mark the
            // transaction.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // In finally, so the cleanup also follows a thrown exception or a break.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key check; by default the result comes from the base bean, and the
     * public wrapper adds the hooks around any override.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter overload of the existence check; the filter reaches the hooks and the step
            // unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c84749df-fbc4-4922-a9ac-a519b1cb06af"), new Object[] { ctx, filter });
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
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-text overload; the string is not checked here before it reaches the hooks and
            // the step.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ef5964b2-1a18-4d38-9475-7ce669ad0782"), new Object[] { ctx, oql });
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
    public BizManageACCLogInfo getBizManageACCLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Fetch by key; the step returns an IObjectValue that is cast to BizManageACCLogInfo
            // before it is stored.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8ebf6b42-76cc-4e0e-b3e3-683b2c070a19"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // An override of _getValue that returns a different value type makes this cast
                // throw ClassCastException.
                BizManageACCLogInfo retValue = (BizManageACCLogInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The stored value is cast again on the way out, so a hook that replaces it must store
            // a BizManageACCLogInfo or null.
            return (BizManageACCLogInfo)svcCtx.getMethodReturnValue();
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
    public BizManageACCLogInfo getBizManageACCLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Selector overload; the selector is handed on untouched to the hooks and to the step.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b8b3db37-cdb3-4f8d-aeb8-24c11b479e2e"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BizManageACCLogInfo retValue = (BizManageACCLogInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BizManageACCLogInfo)svcCtx.getMethodReturnValue();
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
    public BizManageACCLogInfo getBizManageACCLogInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-text fetch; it has the same break, cast and exception handling as the key
            // fetch.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4a2a73b2-3ec6-477b-a56f-88d26db1bd41"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BizManageACCLogInfo retValue = (BizManageACCLogInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BizManageACCLogInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, BizManageACCLogInfo model) throws BOSException, EASBizException
    {
        try {
            // Create that returns a new key; the caller gets whatever key sits in the context
            // after the after hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("779e2fc8-4e4f-496d-893c-91a32a25cfe9"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly runs before rethrowing for both checked exceptions; unchecked
            // exceptions skip it but not the cleanup.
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
     * Default create step; the wider IObjectValue parameter lets the base bean's signature be
     * overridden directly.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, BizManageACCLogInfo model) throws BOSException, EASBizException
    {
        try {
            // Create with a key chosen by the caller; the method returns nothing, so the context
            // value is not used.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("551a7a0b-7cfb-488a-9f9d-6c892aa7035a"), new Object[] { ctx, pk, model });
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
    public void update(Context ctx, IObjectPK pk, BizManageACCLogInfo model) throws BOSException, EASBizException
    {
        try {
            // Update of the record at pk with the full model; failures call setRollbackOnly as in
            // the creates.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f17fb3be-81a4-47a7-bbfc-3bb38aa039dd"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, BizManageACCLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Partial update passes model then selector, with no key argument of its own.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("138bb73f-dfa4-476c-8431-e7c9dd31cda9"), new Object[] { ctx, model, selector });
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
    public void updateBigObject(Context ctx, IObjectPK pk, BizManageACCLogInfo model) throws BOSException
    {
        try {
            // Only BOSException is declared, so only that exception gets the setRollbackOnly call
            // here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("98e4d65d-607c-4552-ba54-8c6c03339271"), new Object[] { ctx, pk, model });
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
            // Delete by single key; no result is stored or returned.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c86f2c51-ca21-484c-97d5-c4b72b24ec39"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Delete failures call setRollbackOnly before the exception leaves, the same as the
            // other writes.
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
            // Key list with no condition; the stored value is cast to IObjectPK[] before it is
            // returned.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9f4daeff-b540-4e83-8858-a7cfd1a5898d"), new Object[] { ctx });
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
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-text key list; a break without a stored array returns null, and a stored value
            // of another type makes the cast throw.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("48ec593e-865a-410e-a949-11f43761ad40"), new Object[] { ctx, oql });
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
            // Filter and sorter reach the hooks and the step in that order, and neither is checked
            // for null here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d7571e5a-905f-4aa5-aa95-fc486e3ec019"), new Object[] { ctx, filter, sorter });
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
    public BizManageACCLogCollection getBizManageACCLogCollection(Context ctx) throws BOSException
    {
        try {
            // Collection getters declare only BOSException and rethrow it without calling
            // setRollbackOnly.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7b91945a-f430-4f11-948a-673f1fd994db"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getCollection also gets the service context, so an override works with the same
                // context object the hooks use.
                BizManageACCLogCollection retValue = (BizManageACCLogCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BizManageACCLogCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default collection step; an override must return a BizManageACCLogCollection, or the cast in
     * the public getter throws.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public BizManageACCLogCollection getBizManageACCLogCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // View variant: the view goes to the hooks and then to the step together with the
            // context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7b00c8fa-f265-46c6-88ae-33a8b1e48a7e"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BizManageACCLogCollection retValue = (BizManageACCLogCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BizManageACCLogCollection)svcCtx.getMethodReturnValue();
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
    public BizManageACCLogCollection getBizManageACCLogCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Query-text variant of the collection read, with the same cast and exception rules as
            // the plain variant.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6578bfd5-000d-4329-93d5-46a8cc46f4e1"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BizManageACCLogCollection retValue = (BizManageACCLogCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BizManageACCLogCollection)svcCtx.getMethodReturnValue();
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
            // Filter delete returns the affected keys from the context and calls setRollbackOnly
            // on failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7e5a7d6a-b0f1-4925-aa37-68848e84d42a"), new Object[] { ctx, filter });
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
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-text delete; the same result and rollback handling as the filter delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b6458ab-0850-4155-a723-90dfb5f56261"), new Object[] { ctx, oql });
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
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Array delete stores no result, unlike the filter and query-text deletes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("61333242-5087-42e6-94eb-39bde8f267a9"), new Object[] { ctx, arrayPK });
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
    public CoreBaseCollection getCollection(Context ctx) throws BOSException
    {
        // Calls the public typed getter, so hooks and cleanup apply, then converts the typed
        // collection with cast.
        return (CoreBaseCollection)getBizManageACCLogCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View form of the same conversion; the view is passed through to the typed getter
        // unchanged.
        return (CoreBaseCollection)getBizManageACCLogCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCollection(Context ctx, String oql) throws BOSException
    {
        // Query-text form; each getCollection method differs only in the argument it forwards.
        return (CoreBaseCollection)getBizManageACCLogCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
