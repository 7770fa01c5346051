/*
 * Exposes existence checks, reads, inserts, updates, deletes, key listings and collection queries
 * for report dispatch records as public entry points, each wrapping a matching protected template
 * method in a hook pipeline. A public call packs its arguments, in parameter order, into a fresh
 * service context. Before hooks may inspect or short-circuit the call, the protected method runs,
 * and the result is read back from that context only after the after hooks, so a hook can replace
 * it. Every protected method only forwards to the inherited implementation, leaving subclasses one
 * place to override while keeping the hooks around it. Write methods flag rollback on checked
 * failures, read methods just rethrow, and the generic collection getters route through the typed
 * ones before casting.
 */
package com.dornemex.shr.report.app;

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
import com.dornemex.shr.report.ReportDispatchCollection;
import com.dornemex.shr.report.ReportDispatchInfo;

/**
 * Controller base of the ReportDispatch entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractReportDispatchControllerBean extends ObjectBaseControllerBean implements ReportDispatchController
{
    /**
     * Protected because the class is abstract and meant to be subclassed; it adds no state of its
     * own, so every call depends only on its arguments and the inherited machinery.
     */
    protected AbstractReportDispatchControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed type code on every call; nothing here caches it,
        // so callers comparing types must compare values rather than references.
        return new BOSObjectType("0A29CA96");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The MetaDataPK identifies this particular overload, so hooks can tell the three
            // exists variants apart; the Object array lists ctx first and then the remaining
            // parameters in declaration order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c71b409-4047-464c-924d-cf9a198d0d2a"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and nothing is stored here, so such a
            // hook must itself set a Boolean return value, or the cast and unboxing below cannot
            // produce a result.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run whether or not the call was broken off, and before the value is
            // read, so they can inspect or overwrite the stored result.
            invokeServiceAfter(svcCtx);
            // Reads the result from the context instead of retValue, which is scoped to the if
            // block; if an after hook replaced the value, the replacement is what the caller gets.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Checked exceptions pass through unchanged; read operations such as this one do not
            // flag rollback, unlike the insert, update and delete methods further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on a break and on every exception, including unchecked ones the
            // catches ignore; on success the return value is already computed when this executes.
            super.cleanUpServiceState();
        }
    }
    /**
     * Template step for the key-based existence check; it only delegates to the inherited check,
     * and an override placed here still runs inside the hook pipeline of the public method.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same flow as the key-based overload but under its own metadata id; the filter object
            // reaches hooks and _exists unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("47875be4-e131-4950-872c-890a851a144c"), new Object[] { ctx, filter });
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
     * Override point for the filter-based existence check; forwards the filter to the inherited
     * check.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL variant; the query string is passed through as given, so hooks see exactly what
            // the caller wrote.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("adce09fe-928f-4110-bb6d-80b55e97c6e6"), new Object[] { ctx, oql });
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
     * Override point for the OQL existence check; delegates directly to the inherited check.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public ReportDispatchInfo getReportDispatchInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ae7788a3-9d28-4972-97e3-bc6d454de065"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast assumes the inherited lookup yields a ReportDispatchInfo; any other
                // IObjectValue would throw ClassCastException here, before anything is stored in
                // the context.
                ReportDispatchInfo retValue = (ReportDispatchInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a before hook breaks without setting a value, this returns null rather than
            // failing, because casting null succeeds, unlike the Boolean unboxing in exists.
            return (ReportDispatchInfo)svcCtx.getMethodReturnValue();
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
     * Shared override point for the key-based read; its IObjectValue result is narrowed by the
     * public caller.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public ReportDispatchInfo getReportDispatchInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels in the argument array, so before hooks and _getValue both
            // receive the same selector object.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dd955c57-0355-410f-b16f-477bf5c0eb10"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ReportDispatchInfo retValue = (ReportDispatchInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportDispatchInfo)svcCtx.getMethodReturnValue();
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
        // Override point for the key-plus-selector read; delegates with all three arguments
        // unchanged.
        return super._getValue(ctx, pk, selector);
    }
    public ReportDispatchInfo getReportDispatchInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL read; like the other reads it flags no rollback on failure and may return null
            // after a break without a value.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("acb0ddd1-62e8-4697-af50-20f6414dd3f4"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ReportDispatchInfo retValue = (ReportDispatchInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportDispatchInfo)svcCtx.getMethodReturnValue();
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
        // Override point for the OQL read; delegates to the inherited lookup.
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, ReportDispatchInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert with a generated key; as a write operation, its failures are followed by a
            // rollback flag.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("188d475c-73b1-4da5-a9ec-a8ea7063be13"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The IObjectPK from _addnew is stored in the context, so after hooks can read or
                // swap it before it is returned.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the surrounding transaction rollback-only before rethrowing; this covers
            // failures raised by the before hooks, the insert itself and the after hooks alike.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            // EASBizException gets the same rollback flag as BOSException, so both checked failure
            // kinds leave the work uncommitted.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the insert that returns a key; receives the model typed only as
     * IObjectValue.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, ReportDispatchInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert with a caller-supplied key; this returns nothing, so no value is stored in
            // the context and hooks have no result to substitute.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fbbf1d02-8d72-4478-a27f-c1f1ce7fdb88"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped entirely when a before hook breaks; the after hooks still run and the
                // method returns normally.
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback-then-rethrow rule as the other write methods.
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
     * Override point for the insert under a given key; delegates with key and model.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, ReportDispatchInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update addressed by key; the model is passed whole, with no selector limiting
            // the fields.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("db8f446d-2b65-49c4-b9c3-30d25d5d7d59"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Not reached on a break, so a before hook can veto the update without raising an
                // exception.
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed update flags rollback before rethrowing, matching the insert methods.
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
     * Override point for the full update; delegates unchanged.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, ReportDispatchInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Partial update has no separate key parameter; the model and the selector are what
            // reach hooks and _updatePartial.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("054938f2-50e3-4bf0-8de0-69a9225ee2b9"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updatePartial(ctx, model, selector);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback flag plus rethrow, as for every write method.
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
     * Override point for the partial update; forwards model and selector together.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, ReportDispatchInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so a single catch exists; unchecked exceptions skip the
            // rollback flag but still reach the finally cleanup.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eab058c2-3b29-4148-9323-1e2bd7fb3b69"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // The only checked failure this method can throw gets the rollback flag before being
            // rethrown.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the large-object update; like its public caller it declares only
     * BOSException.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete; the argument array holds ctx and the key only.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("76aa95ee-0db1-46ef-9d1e-9ea0cfcd9358"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed delete flags rollback, so the removal is not committed together with other
            // work.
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
     * Override point for the single-key delete; delegates directly.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // The argument array holds only ctx because this overload takes no filter or query.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5052cc61-b981-458c-a88a-4b12b8db2705"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A broken call without a stored value yields null here, not an empty array, so
            // callers should handle both.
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
     * Override point for the unfiltered key listing.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Key listing by OQL; a read operation, so failures rethrow without rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("556e2ac5-0f2a-411c-9ac6-34f71a6cbbfd"), new Object[] { ctx, oql });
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
        // Override point for the OQL key listing; the query string is passed through untouched.
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter are passed together; the array order ctx, filter, sorter matches
            // the parameters.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("57a65a42-c138-4f7a-aed8-a38c0b9e94cd"), new Object[] { ctx, filter, sorter });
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
        // Override point for the filtered, sorted key listing; delegates all three arguments.
        return super._getPKList(ctx, filter, sorter);
    }
    public ReportDispatchCollection getReportDispatchCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0a1e9c6f-b644-4d6f-b14a-8ae9294555bc"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other operations, the service context itself is passed down, so the
                // inherited query has access to whatever the before hooks stored on it.
                ReportDispatchCollection retValue = (ReportDispatchCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportDispatchCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection reads declare only BOSException and flag no rollback on failure.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        // Override point for the unfiltered collection read; receives the live service context as
        // a second argument.
        return super._getCollection(ctx, svcCtx);
    }
    public ReportDispatchCollection getReportDispatchCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("36aaa7a1-5a2f-403c-8f4f-ae85ade5461b"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view is passed both inside the argument array and directly, so hooks and
                // _getCollection see the same EntityViewInfo instance.
                ReportDispatchCollection retValue = (ReportDispatchCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportDispatchCollection)svcCtx.getMethodReturnValue();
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
        // Override point for the view-based collection read; delegates with the context and the
        // view.
        return super._getCollection(ctx, svcCtx, view);
    }
    public ReportDispatchCollection getReportDispatchCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2ba5ff64-cd88-44d0-b933-466f1944050d"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // OQL collection read; the result is cast to ReportDispatchCollection, which
                // assumes the inherited query returns that type.
                ReportDispatchCollection retValue = (ReportDispatchCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportDispatchCollection)svcCtx.getMethodReturnValue();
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
        // Override point for the OQL collection read; delegates unchanged.
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter-based delete; unlike the single-key delete it returns a key array, taken from
            // _delete and stored in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("64bfc781-b8ed-42a6-b399-39cd15a69ce4"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Rollback flag before rethrow, so a partly applied filtered delete is not committed.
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
        // Override point for the filtered delete; its returned key array becomes the public
        // method's result.
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL delete, returning keys in the same way as the filter-based variant.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4e80e185-beb0-4f9e-b824-f89b401346b9"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Same rollback-then-rethrow rule as the other deletes.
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
        // Override point for the OQL delete; delegates the query string as given.
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Deletes a caller-given key array and returns nothing; the array is passed to hooks
            // as a single element of the argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c8ac40f3-0170-4821-b911-21ca20f3e1aa"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped when a before hook breaks, leaving every listed record untouched.
                _delete(ctx, arrayPK);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failure anywhere in the batch flags rollback before the exception propagates.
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
        // Override point for the batch delete; delegates the whole key array in one call.
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through getReportDispatchCollection, so the hooks run under that method's metadata
        // id rather than one of their own, and the typed collection is then converted with cast.
        return (ObjectBaseCollection)getReportDispatchCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Same routing as the unfiltered variant, forwarding the view so the generic caller gets
        // the same rows as the typed query.
        return (ObjectBaseCollection)getReportDispatchCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Routes through the OQL collection read and casts the result; no hooks run under a
        // separate id for this generic form.
        return (ObjectBaseCollection)getReportDispatchCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // CoreBaseCollection counterpart of the generic getter; also reuses the typed collection
        // read and its hook pipeline.
        return (CoreBaseCollection)getReportDispatchCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Forwards the view to the typed read and casts, so the filtering stays in one place.
        return (CoreBaseCollection)getReportDispatchCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Forwards the OQL string to the typed read and casts the resulting collection to the core
        // base type.
        return (CoreBaseCollection)getReportDispatchCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
