/*
 * Serves one entity type with existence checks, single-object reads, inserts, updates, deletes,
 * key listings and collection queries, each wrapped by before and after hooks. Each public
 * overload is an entry point that forwards to a protected underscore method, and by default that
 * method only calls the same-named method of ObjectBaseControllerBean. A subclass therefore
 * changes behavior by overriding the protected method and keeps the hook wiring untouched.
 * Per-call state lives in the ServiceContext and in the parent's service state, which every
 * finally block clears. On checked failures, write paths ask for rollback, while read paths only
 * rethrow.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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
 * Controller base of the TargetNodeParent entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractTargetNodeParentControllerBean extends ObjectBaseControllerBean implements TargetNodeParentController
{
    /**
     * Protected and empty, so only subclasses or classes in this package can construct it; the
     * class is abstract in any case.
     */
    protected AbstractTargetNodeParentControllerBean()
    {
    }
    /**
     * Overrides the parent's type hook and builds a new BOSObjectType from the same fixed literal
     * on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("FEED5C58");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array holds the parameters in declaration order, ctx first and pk
            // second, so a hook that reads them by position sees them in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3159dc9c-e3f7-4f4c-b010-fba4c3feaa21"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // If a before hook breaks, _exists is skipped entirely and the result is whatever
            // value the hooks stored in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The value is read only after the after hooks run, so an after hook can replace the
            // result. If a break leaves null here, the Boolean cast succeeds but unboxing throws
            // NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Checked failures pass through unchanged. Unlike the write methods further down,
            // reads do not ask for rollback.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on a break and on any exception, unchecked ones included, so the
            // parent's service state is released on every exit path.
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclasses override this method, not the public one, to change the check while keeping the
     * hooks around it; the default only defers to the parent.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same flow as the key-based exists, but with a different metadata id and a FilterInfo
            // as the second argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("95e9bbfa-f06a-4976-8141-0f0f5b4b8986"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // With no break, this holds the boolean that _exists produced for the filter, boxed on
            // the way in and unboxed here.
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
     * Override point for filter-based existence; the default passes the filter to the parent
     * unchanged.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string reaches the hooks and _exists as given; this class does not check or
            // rewrite it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fc53763f-2548-4087-b5da-3be24ac5dd35"), new Object[] { ctx, oql });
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
        // Default delegates the string query to the parent.
        return super._exists(ctx, oql);
    }
    public TargetNodeParentInfo getTargetNodeParentInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id here differs from the ids of the two other read overloads, so each
            // overload is registered under its own id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("db3855fb-f47b-40fd-8b5c-3daefa1086ac"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The parent returns a generic IObjectValue. The cast requires a
                // TargetNodeParentInfo, otherwise a ClassCastException escapes, which is not
                // caught here, and the finally block still runs.
                TargetNodeParentInfo retValue = (TargetNodeParentInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // When a break leaves no value, casting null gives null, so the caller receives null
            // rather than an exception.
            return (TargetNodeParentInfo)svcCtx.getMethodReturnValue();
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
     * The widened IObjectValue return type matches the parent signature, so an override may return
     * any value object, and the public method then casts it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public TargetNodeParentInfo getTargetNodeParentInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector goes along as the third argument so hooks can see it; this class passes
            // it through without changes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("47546443-c71c-4545-a5bc-3c27ff14d939"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TargetNodeParentInfo retValue = (TargetNodeParentInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TargetNodeParentInfo)svcCtx.getMethodReturnValue();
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
        // Default passes pk and selector unchanged to the parent.
        return super._getValue(ctx, pk, selector);
    }
    public TargetNodeParentInfo getTargetNodeParentInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Loads by query string instead of key, with the same cast rule for the result.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d8b9d75e-bd7d-444b-a7ef-2c300f3b3812"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TargetNodeParentInfo retValue = (TargetNodeParentInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TargetNodeParentInfo)svcCtx.getMethodReturnValue();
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
        // Default hands the query string to the parent.
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, TargetNodeParentInfo model) throws BOSException, EASBizException
    {
        try {
            // Write path: from here on, a checked failure also asks for rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("013a2132-cf29-4194-9cd7-e6b1566bc68c"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key comes from the parent's insert, or from an override, and is stored in
                // the context so that after hooks can inspect or replace it.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Asks for the surrounding transaction to be rolled back before rethrowing, so a
            // failed insert or a failed hook does not commit.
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
     * The parameter type is widened to IObjectValue to match the parent, which means an override
     * receives the model without the TargetNodeParentInfo typing.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, TargetNodeParentInfo model) throws BOSException, EASBizException
    {
        try {
            // Caller supplies the key. Nothing is returned, so no return value is stored and a
            // break simply skips the insert.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5f247c36-4fba-41c7-80fa-4bebae691d0b"), new Object[] { ctx, pk, model });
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
    /**
     * Default inserts under the caller's key through the parent.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, TargetNodeParentInfo model) throws BOSException, EASBizException
    {
        try {
            // The same rollback-on-failure handling as addnew applies to updates.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0dd455bd-6866-4dd1-8c76-8804b4705f01"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Only runs without a break; otherwise the update does not happen and the caller
                // gets no sign of that from this method.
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
        // Default update delegates to the parent with the given key and model.
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, TargetNodeParentInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No key parameter: only model and selector reach the hooks and _updatePartial.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2ef43749-5a5f-4801-9246-eef5f1789d2e"), new Object[] { ctx, model, selector });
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
        // Default partial update delegates to the parent with model and selector.
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, TargetNodeParentInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so a single catch block covers the checked case here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("357797e1-d8cc-4ea2-98b4-095018f9fa65"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback is requested for BOSException only; unchecked exceptions bypass this catch,
            // and the finally still runs.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        // Default delegates the large-object update to the parent.
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete, wrapped like the other writes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("41a0d7a8-f248-49b1-a77d-91c38d09e2d1"), new Object[] { ctx, pk });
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
        // Default removes by key through the parent.
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Only ctx goes into the argument array, so hooks get no filter for this listing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("97f7b472-a9aa-4165-accb-5015c53281f3"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The parent's array is stored as it is; a break that leaves null makes this
                // method return null.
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
            // Listing by query string, with its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a906eb53-761e-4134-8910-847b2310ecc7"), new Object[] { ctx, oql });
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
            // Filter and sorter travel as separate arguments, in that order, to both the hooks and
            // _getPKList.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ba6bbf49-e7df-443e-aad1-158273068b96"), new Object[] { ctx, filter, sorter });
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
        // Default lets the parent apply filter and sorter.
        return super._getPKList(ctx, filter, sorter);
    }
    public TargetNodeParentCollection getTargetNodeParentCollection(Context ctx) throws BOSException
    {
        try {
            // Collection reads declare only BOSException, so this method has a single catch.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("79310f10-999f-4d7f-b890-482db72e6d72"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other reads, _getCollection also receives the service context itself,
                // so an override sees the same context the hooks saw.
                TargetNodeParentCollection retValue = (TargetNodeParentCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TargetNodeParentCollection)svcCtx.getMethodReturnValue();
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
        // Default passes ctx and the service context to the parent.
        return super._getCollection(ctx, svcCtx);
    }
    public TargetNodeParentCollection getTargetNodeParentCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2b9253af-9f83-46b5-a92a-0ccad55cb44c"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view is passed both inside the argument array and directly to
                // _getCollection.
                TargetNodeParentCollection retValue = (TargetNodeParentCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TargetNodeParentCollection)svcCtx.getMethodReturnValue();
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
        // Default builds the collection through the parent from the given view.
        return super._getCollection(ctx, svcCtx, view);
    }
    public TargetNodeParentCollection getTargetNodeParentCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("958fa23a-f26d-447a-b306-535a71e16a00"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Query-string variant; the cast to TargetNodeParentCollection has the same
                // requirement as the other overloads.
                TargetNodeParentCollection retValue = (TargetNodeParentCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TargetNodeParentCollection)svcCtx.getMethodReturnValue();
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
        // Default lets the parent run the string query.
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by filter that returns the key array the parent produces, stored in the
            // context like a read result.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d4e57d92-9f9d-40a3-b00b-421a8c4a595a"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Bulk deletes ask for rollback on failure just like single-row deletes.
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
        // Default delegates the filter delete to the parent.
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Same as the filter delete, but selected by query string.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("43fa6d2a-565f-414f-b294-7f96580206cf"), new Object[] { ctx, oql });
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
        // Default delegates the string delete to the parent.
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Deletes a caller-given set of keys and returns nothing; the whole array is one
            // argument in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a985cf76-cecc-4923-85ab-25293a74a714"), new Object[] { ctx, arrayPK });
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
        // Default passes the key array to the parent.
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through the public collection method, so that overload's hooks and id run; cast
        // then views the result as the broader collection type.
        return (ObjectBaseCollection)getTargetNodeParentCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getTargetNodeParentCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * Query-string form of the same cast wrapper; it inherits the hook behavior of the method it
     * calls.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getTargetNodeParentCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Like the ObjectBaseCollection wrappers, but views the result through CoreBaseCollection.
        return (CoreBaseCollection)getTargetNodeParentCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getTargetNodeParentCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Last cast wrapper: a null result from a breaking hook would fail here with
        // NullPointerException before the cast.
        return (CoreBaseCollection)getTargetNodeParentCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
