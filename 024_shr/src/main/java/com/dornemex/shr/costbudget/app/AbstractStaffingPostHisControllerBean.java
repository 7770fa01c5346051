/*
 * Gives the StaffingPostHis entity the same hook-wrapped data access that
 * StaffingBaseHisControllerBean provides. Every public operation here has the same shape as in the
 * StaffingPost controller; what differs is the entity type key, the per-method ids, the info and
 * collection types and the base class. Hooks and the protected call share state only through the
 * ServiceContext, and the caller's result is read from it after the after hooks. On a checked
 * failure, inserts, updates and deletes call setRollbackOnly before rethrowing, while lookups, key
 * lists and collection reads just rethrow.
 */
package com.dornemex.shr.costbudget.app;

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
import com.dornemex.shr.costbudget.StaffingBaseHisCollection;
import com.dornemex.shr.costbudget.StaffingPostHisCollection;
import com.dornemex.shr.costbudget.StaffingPostHisInfo;

/**
 * Controller base of the StaffingPostHis entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractStaffingPostHisControllerBean extends StaffingBaseHisControllerBean implements StaffingPostHisController
{
    /**
     * Only subclasses can construct this abstract class. It holds no fields, so nothing carries
     * over between calls except through the inherited framework.
     */
    protected AbstractStaffingPostHisControllerBean()
    {
    }
    /**
     * Returns a fresh BOSObjectType holding this entity's key string. It differs from the key used
     * by the StaffingPost controller, so the two controllers report different types.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("435B7946");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The Context and the key are packed in parameter order, and the method's own id
            // string is wrapped in a MetaDataPK. No other method in this class uses the same id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4806f75b-297d-4fbe-9620-b03a135a74a1"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // If a before hook breaks, _exists is skipped and the context keeps whatever the hook
            // left there. The return line then casts that value to Boolean and unboxes it, so a
            // missing or non-Boolean value throws.
            if (!svcCtx.invokeBreak()) {
                // _exists gets the original parameters, not values fetched back from the context.
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The after hooks run before this read, so any Boolean they store becomes the answer.
            // For a key that is not stored, _exists yields false, Boolean.FALSE is set, the after
            // hooks run and false is returned unless one of them changes it.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // This lookup does not call setRollbackOnly on failure; the exception goes straight
            // back to the caller.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Reached on return, break and exception alike, so the service state of this call is
            // cleaned up before the next one starts.
            super.cleanUpServiceState();
        }
    }
    /**
     * A subclass overrides this to change the key check. The public wrapper keeps the before and
     * after hooks around whatever the override does.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter form of the existence check. Hooks see the FilterInfo as the second argument,
            // and _exists(ctx, filter) produces the stored Boolean.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7f0ad4cc-fba4-4a53-a3cd-d637f281e5da"), new Object[] { ctx, filter });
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
            // OQL form. A breaking before hook can supply the answer, and then the query is never
            // passed to _exists.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a4b42df3-fd0b-4df3-8596-7aafeef66229"), new Object[] { ctx, oql });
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
    public StaffingPostHisInfo getStaffingPostHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("49b75352-f0bf-422a-b4c5-de4b806a6447"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The IObjectValue from _getValue is cast to StaffingPostHisInfo here, so an
                // override returning another type fails at this line, while null goes through to
                // the caller.
                StaffingPostHisInfo retValue = (StaffingPostHisInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingPostHisInfo)svcCtx.getMethodReturnValue();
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
    public StaffingPostHisInfo getStaffingPostHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is visible to hooks through the context. _getValue still receives the
            // parameter itself.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c13c85db-0f1d-4a2d-aea1-03824367ec3a"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                StaffingPostHisInfo retValue = (StaffingPostHisInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingPostHisInfo)svcCtx.getMethodReturnValue();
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
    public StaffingPostHisInfo getStaffingPostHisInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aa6f550a-8fca-464e-a523-51eb3b187b91"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // OQL lookup of one record. The value returned is the one in the context after the
                // after hooks, cast to StaffingPostHisInfo.
                StaffingPostHisInfo retValue = (StaffingPostHisInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingPostHisInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, StaffingPostHisInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("38655acd-cd43-4a1c-9d8d-259c46587321"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The new key from _addnew(ctx, model) is stored in the context, and the caller
                // receives the value found there after the after hooks.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Unlike the lookups, an insert that fails with either checked exception calls
            // setRollbackOnly before the exception is rethrown.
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
     * Accepts any IObjectValue. The public addnew narrows this to StaffingPostHisInfo at compile
     * time, but a subclass calling it directly has no such check.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, StaffingPostHisInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies the key. The method returns nothing and sets no return value in
            // the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8dbd9c24-7d18-4973-9b66-29d0cfd8b0e8"), new Object[] { ctx, pk, model });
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
    public void update(Context ctx, IObjectPK pk, StaffingPostHisInfo model) throws BOSException, EASBizException
    {
        try {
            // Update by key: it runs the hooks around _update, calls setRollbackOnly on a checked
            // failure and has no return value.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1f21cde4-6959-442b-a97e-a8f091c6964b"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, StaffingPostHisInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No key is passed, so _updatePartial must find its target from the model or the
            // selector alone.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("688f1bcc-0dd9-4acd-9d7c-392c4d7dba16"), new Object[] { ctx, model, selector });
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
    public void updateBigObject(Context ctx, IObjectPK pk, StaffingPostHisInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("24394aed-86d1-4b2f-b7f4-d85346c98063"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Only BOSException is declared on this path, so there is just one catch that calls
            // setRollbackOnly.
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
            // Single-key delete with no return. The filter and OQL forms further down return a key
            // array instead.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("71d174d6-0211-4101-a893-fe47d72bb8ee"), new Object[] { ctx, pk });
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
            // Unconditioned key list. The context carries only the Context, so hooks see no filter
            // or query.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d0001958-2463-4a2e-97e4-f8c036516953"), new Object[] { ctx });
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
            // OQL key list. An after hook may replace the array from _getPKList before the caller
            // gets it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bfe33db1-4019-43df-a116-52a3457a8a96"), new Object[] { ctx, oql });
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
            // Filter and sorter are stored in order and passed through without any null check in
            // this wrapper.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5a55d9ae-0e29-4135-b0aa-6bda01c37ead"), new Object[] { ctx, filter, sorter });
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
    public StaffingPostHisCollection getStaffingPostHisCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("52156001-b616-4b88-90e2-f0db9e8de72d"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // svcCtx itself is handed to _getCollection, which none of the other protected
                // methods receive. The loading code can therefore see what the before hooks
                // stored.
                StaffingPostHisCollection retValue = (StaffingPostHisCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingPostHisCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection reads declare only BOSException, so there is no EASBizException catch and
            // setRollbackOnly is never called here.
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
    public StaffingPostHisCollection getStaffingPostHisCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4e1605fa-5de0-42c7-b8c5-cd82a2785cd1"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view appears both in the hooks' argument array and in the direct call. The
                // result must be a StaffingPostHisCollection or null to pass the cast.
                StaffingPostHisCollection retValue = (StaffingPostHisCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingPostHisCollection)svcCtx.getMethodReturnValue();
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
    public StaffingPostHisCollection getStaffingPostHisCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("22546de9-635d-4949-91fc-c2939d113761"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // OQL collection read. The query string is passed unchanged to _getCollection
                // together with the context.
                StaffingPostHisCollection retValue = (StaffingPostHisCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingPostHisCollection)svcCtx.getMethodReturnValue();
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aca3b06f-5898-4ced-a957-fce2540efc5a"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Filter delete returns the IObjectPK array from _delete(ctx, filter). An after
                // hook may replace it, and a checked failure calls setRollbackOnly.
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
            // OQL delete follows the filter form exactly: the key array is returned through the
            // context, and setRollbackOnly is called on a checked failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ed3630d2-75a3-4340-84de-48d0e1f88bf6"), new Object[] { ctx, oql });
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
            // The key array is stored as a single argument, so hooks see one IObjectPK[] entry. An
            // empty array is passed to _delete unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c7875bd0-45c2-4965-9e6f-be72592ced2e"), new Object[] { ctx, arrayPK });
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
    public StaffingBaseHisCollection getStaffingBaseHisCollection(Context ctx) throws BOSException
    {
        // Goes through the public getStaffingPostHisCollection, so that read's hooks and cleanup
        // run once, and then cast widens the result to StaffingBaseHisCollection.
        return (StaffingBaseHisCollection)getStaffingPostHisCollection(ctx).cast(StaffingBaseHisCollection.class);
    }
    public StaffingBaseHisCollection getStaffingBaseHisCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (StaffingBaseHisCollection)getStaffingPostHisCollection(ctx, view).cast(StaffingBaseHisCollection.class);
    }
    public StaffingBaseHisCollection getStaffingBaseHisCollection(Context ctx, String oql) throws BOSException
    {
        return (StaffingBaseHisCollection)getStaffingPostHisCollection(ctx, oql).cast(StaffingBaseHisCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // These widened getters create no context of their own. Any hook effect comes from the
        // StaffingPostHis collection read they call.
        return (ObjectBaseCollection)getStaffingPostHisCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getStaffingPostHisCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getStaffingPostHisCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // The conversion happens after the wrapped read has returned, so hooks can only influence
        // it by replacing the StaffingPostHisCollection beforehand.
        return (CoreBaseCollection)getStaffingPostHisCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getStaffingPostHisCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getStaffingPostHisCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
