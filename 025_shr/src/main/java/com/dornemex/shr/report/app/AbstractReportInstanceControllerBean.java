/*
 * Controller base for report instance records, covering existence checks, single reads, key lists,
 * collection queries, inserts, updates and deletes. Each public method pairs with a protected
 * underscore method that only forwards to the inherited implementation. A subclass changes
 * behavior by overriding the underscore method, and the hook wrapping in the public method stays
 * in place. Results travel through the service context rather than straight back to the caller.
 * Methods that write mark the transaction rollback-only when they fail, while read methods simply
 * rethrow.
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
import com.dornemex.shr.report.ReportInstanceCollection;
import com.dornemex.shr.report.ReportInstanceInfo;

/**
 * Controller base of the ReportInstance entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractReportInstanceControllerBean extends ObjectBaseControllerBean implements ReportInstanceController
{
    /**
     * Protected because the class is abstract; only a concrete subclass is ever instantiated.
     */
    protected AbstractReportInstanceControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new type object is built from the same fixed identifier string on every call.
        return new BOSObjectType("1A471AB1");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public overload has its own metadata id, so hooks registered under this id run
            // only for the key-based exists and not for the filter or OQL forms. The arguments go
            // into the context in the order ctx, pk.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("53d4c69a-5803-475c-816c-af8e415b9c6a"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, the protected method is skipped, but the after hooks
            // below still run.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the context holds the result as an object.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than from retValue, so an after hook
            // may replace it. When a hook broke the call, it must have stored a Boolean here,
            // since the value is cast and unboxed.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read-only call, so errors are rethrown without marking the transaction for rollback,
            // unlike the addnew, update and delete methods.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, including a rethrown error, after the after hooks on the
            // normal path.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for deciding existence by key. The default forwards to the inherited check.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same flow as the key form, under a separate metadata id, with the filter passed on
            // unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7a96f1d3-7ea1-4e27-9fdf-1730cb55d75f"), new Object[] { ctx, filter });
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
     * Override point for the filter form of exists. The default forwards to the inherited check.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL form of exists, with its own metadata id. The query string reaches the hooks and
            // the protected method exactly as given.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("08737c2a-5854-4047-9b91-e1b3a1179405"), new Object[] { ctx, oql });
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
     * Override point for the OQL form of exists. The default forwards to the inherited check.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public ReportInstanceInfo getReportInstanceInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Key-based read, with its own metadata id, separate from the selector and OQL reads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("554d0956-3c8b-41e5-becd-3643166d7ae2"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The generic value from _getValue is narrowed here. It must be a
                // ReportInstanceInfo for this entity, or the cast throws ClassCastException.
                ReportInstanceInfo retValue = (ReportInstanceInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A hook that breaks the call must store a ReportInstanceInfo or null, because this
            // cast is applied to whatever the context holds.
            return (ReportInstanceInfo)svcCtx.getMethodReturnValue();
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
     * Takes and returns generic types so that it overrides the inherited signature. Every typed
     * read above relies on the cast at its call site.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public ReportInstanceInfo getReportInstanceInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same read flow, with the selector passed through unchanged to the hooks and to
            // _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("42d04e52-b6bc-4f35-99ad-ff630db2a340"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ReportInstanceInfo retValue = (ReportInstanceInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportInstanceInfo)svcCtx.getMethodReturnValue();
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
    public ReportInstanceInfo getReportInstanceInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL read. The string goes as is to the hooks and to _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7a71bbc4-81dc-442c-bb78-470c649cc531"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ReportInstanceInfo retValue = (ReportInstanceInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportInstanceInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, ReportInstanceInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert that returns the key of the new record. It has its own metadata id, separate
            // from the overload that takes a caller-supplied key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("493ffa78-9413-4f89-a0ac-65671e669578"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Passes the typed model into the generic _addnew. A subclass override receives it
                // as IObjectValue.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The caller gets the key held in the context, which an after hook may have replaced.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write call, so the transaction is marked rollback-only before rethrowing. Writes
            // already made in this transaction, by hooks or by _addnew, are then not committed.
            // Only the two declared exception types lead to this mark; any other exception passes
            // through the finally block alone.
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
     * Override point for inserts that generate their own key. The default forwards to the
     * inherited insert.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, ReportInstanceInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert under a caller-supplied key. Nothing is returned, so the context's return
            // value is never read here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1c06bda9-681e-45dd-abac-66d8e0bbe1ba"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A before hook that breaks skips the insert entirely, and the after hooks still
                // run.
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback rule as the other write methods.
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
     * Override point for inserts with a given key. The default forwards to the inherited insert.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, ReportInstanceInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record with the given key, under its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("897267a8-bad2-4935-8d13-5e259f091e21"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed update marks the transaction rollback-only before rethrowing.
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
     * Override point for full updates. The default forwards to the inherited update.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, ReportInstanceInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Partial update. No key argument is taken; only the model and the selector are handed
            // on.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c030940a-1f87-4511-9e26-354337ba67ba"), new Object[] { ctx, model, selector });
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
     * Override point for partial updates. The default forwards to the inherited implementation.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, ReportInstanceInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so there is a single catch and the rollback mark applies
            // to that type alone.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3744dae9-7298-41ac-9c5a-e7813849f8cf"), new Object[] { ctx, pk, model });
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
     * Override point for big-object updates. The default forwards to the inherited implementation.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Delete of a single record by key. It returns nothing, unlike the filter and OQL
            // deletes that return keys.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bdb4328f-34ec-43fc-95ff-c486fbae322f"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed delete marks the transaction rollback-only before rethrowing.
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
     * Override point for single-key deletes. The default forwards to the inherited delete.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Key list with no condition. Only ctx reaches the hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f28fa188-6e8b-4e59-9bbf-f6b4429b9e95"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The array comes from the context, so a hook that breaks the call decides what the
            // caller receives.
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Read-only, so there is no rollback mark.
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
            // Key list chosen by an OQL string, under its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("05300c2e-38b9-4525-b034-9481ca1c305c"), new Object[] { ctx, oql });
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
            // Key list by filter and sorter, both passed through unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e7fe0226-1a93-4791-8b03-6a9ec09a6705"), new Object[] { ctx, filter, sorter });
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
    public ReportInstanceCollection getReportInstanceCollection(Context ctx) throws BOSException
    {
        try {
            // Collection query. It declares only BOSException, so only that type is caught.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("db0b342c-241b-4859-84d3-b4903cad0ca0"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other operations, the collection query also receives the service
                // context itself as an argument.
                ReportInstanceCollection retValue = (ReportInstanceCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportInstanceCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unconditioned collection query. It receives the same context the
     * hooks ran with.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public ReportInstanceCollection getReportInstanceCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // Collection query by view. The view goes both into the context arguments and directly
            // to _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("654a7357-2221-4e7f-bac0-2ce2d5e83211"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ReportInstanceCollection retValue = (ReportInstanceCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportInstanceCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the view-based collection query. The default forwards to the inherited
     * query.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public ReportInstanceCollection getReportInstanceCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Collection query by OQL string, under its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2c863b59-4a80-4d9e-8dc1-a123aa4673a2"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The generic collection is narrowed to ReportInstanceCollection, so
                // _getCollection must yield that type for this entity.
                ReportInstanceCollection retValue = (ReportInstanceCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportInstanceCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the OQL collection query. The default forwards to the inherited query.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Delete by filter, which returns the keys reported by _delete, or by a hook when the
            // call breaks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c4f0ad51-82ff-4f54-8b01-8dbf3f0565e6"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failed filter delete marks the transaction rollback-only before rethrowing.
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
     * Override point for filter deletes. The default forwards to the inherited delete.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Delete by OQL string, returning keys in the same way as the filter form.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("43a4c6fb-677c-4892-a3ed-8a6d635d2148"), new Object[] { ctx, oql });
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
     * Override point for OQL deletes. The default forwards to the inherited delete.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Delete of several keys at once. It returns nothing, and the whole array is one call
            // for the hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b7229d51-520f-463f-bb1b-e15b7182e262"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, arrayPK);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failure for any key in the array marks the whole transaction rollback-only.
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
     * Override point for multi-key deletes. The default forwards to the inherited delete.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through getReportInstanceCollection, so the same metadata id and hooks apply. The
        // result is then cast to the wider base collection type.
        return (ObjectBaseCollection)getReportInstanceCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View form, which runs the hooks of the view-based collection query before the cast.
        return (ObjectBaseCollection)getReportInstanceCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL form, which runs the hooks of the OQL collection query before the cast.
        return (ObjectBaseCollection)getReportInstanceCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same path as the object-base form, cast to the core base collection type instead.
        return (CoreBaseCollection)getReportInstanceCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View form of the core base collection, which runs the view-based query hooks.
        return (CoreBaseCollection)getReportInstanceCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL form of the core base collection, which runs the OQL query hooks.
        return (CoreBaseCollection)getReportInstanceCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
