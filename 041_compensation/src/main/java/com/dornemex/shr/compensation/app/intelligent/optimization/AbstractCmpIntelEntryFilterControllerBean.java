/*
 * Provides one entity type's persistence operations: existence checks, single loads, inserts,
 * updates, deletes, key lists and collection queries, each in overloads by key, filter, query
 * string, view or key array. Each of these is paired with a protected underscore method that only
 * forwards to the superclass. A subclass therefore changes behavior by overriding that method,
 * while the hook calls, result passing through the service context and cleanup stay fixed. Writes
 * call setRollbackOnly when BOSException or EASBizException escapes; reads just rethrow. The nine
 * broader collection getters at the end reuse the typed collection queries and recast their
 * result.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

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

/**
 * Controller base of the CmpIntelEntryFilter entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCmpIntelEntryFilterControllerBean extends DataBaseControllerBean implements CmpIntelEntryFilterController
{
    /**
     * Empty and protected; the class is abstract, so only a concrete subclass can be instantiated,
     * and it inherits all the operations below.
     */
    protected AbstractCmpIntelEntryFilterControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Supplies the entity's object type to the superclass; a new BOSObjectType is built from
        // the same fixed string on every call.
        return new BOSObjectType("48201B32");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id marks this overload as an operation of its own, and the arguments go
            // into the context in parameter order, ctx first.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("687b8812-bbc0-488c-a75b-9602a8f43c19"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and no value is stored here; the
            // method then returns whatever the hooks left in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read only after the after hooks have run, so a value they store
            // replaces the one from _exists; it has to be a Boolean for the cast and unboxing to
            // succeed.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read operations rethrow BOSException and EASBizException unchanged and, unlike the
            // write operations further down, do not call setRollbackOnly first.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every path, whether normal return, hook break or exception, so the cleanup
            // inherited from the superclass follows each call.
            super.cleanUpServiceState();
        }
    }
    /**
     * Overridable step behind exists by key; it only forwards to the superclass, and an override
     * still runs inside the public method's hook sequence and cleanup.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same sequence as the key form, but the filter travels in the context instead of a
            // key, under a separate metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("493fe0df-d73f-4e35-bb84-0b6bb0f4431e"), new Object[] { ctx, filter });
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
     * Forwards the filter test to the superclass; a subclass overrides this, not exists, to change
     * how a filter is checked.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string form of the existence check; the string reaches the hooks and _exists
            // exactly as the caller passed it, with no parsing or checking here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cbd64474-591f-4903-9f90-d186e0380ced"), new Object[] { ctx, oql });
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
     * Forwards the query-string check; overriding it changes only this overload, since the key and
     * filter forms have their own protected methods.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public CmpIntelEntryFilterInfo getCmpIntelEntryFilterInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dce36085-d97d-4926-bbd7-4492765d9251"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is declared to return the general value type, so this cast throws
                // ClassCastException if an override returns an object of another type.
                CmpIntelEntryFilterInfo retValue = (CmpIntelEntryFilterInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast is applied to the context's value after the after hooks, which may differ
            // from retValue if a hook replaced it.
            return (CmpIntelEntryFilterInfo)svcCtx.getMethodReturnValue();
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
     * Backs the key-only load; forwarding keeps the superclass behavior unless a subclass
     * overrides it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public CmpIntelEntryFilterInfo getCmpIntelEntryFilterInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is an extra context argument here, placed after the key, so hooks see
            // the same three values that _getValue receives.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("459aa882-64f9-4390-8338-9a833dfc98de"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpIntelEntryFilterInfo retValue = (CmpIntelEntryFilterInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpIntelEntryFilterInfo)svcCtx.getMethodReturnValue();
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
    public CmpIntelEntryFilterInfo getCmpIntelEntryFilterInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d8959a28-c5a0-4fcc-8b48-1ee528c51720"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Loads by query string; the value _getValue returns for it is cast to the
                // entity's info type, with the same cast rule as the key form.
                CmpIntelEntryFilterInfo retValue = (CmpIntelEntryFilterInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpIntelEntryFilterInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, CmpIntelEntryFilterInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert without a caller key: the key produced by _addnew is stored in the context
            // and returned from there, so after a hook break the caller gets whatever key the
            // hooks stored.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bc4644d5-cb34-4e17-b8a8-fbc6258c9609"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly is called before the rethrow, so it happens even when the caller
            // later catches the exception; only these two exception types take this path, and
            // other exceptions skip it while the finally block still runs.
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
     * Receives the model as the general value type; the typed public addnew is what restricts
     * callers to the entity's info class.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, CmpIntelEntryFilterInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert under a key chosen by the caller; nothing is returned, so no method return
            // value is stored in the context for this operation.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("da548d1b-f233-4b2f-847f-1159e63542e7"), new Object[] { ctx, pk, model });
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
    public void update(Context ctx, IObjectPK pk, CmpIntelEntryFilterInfo model) throws BOSException, EASBizException
    {
        try {
            // Updates the record identified by pk with model; failures go through the same
            // setRollbackOnly path as the inserts.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2c33a0a2-bd09-4a3b-8756-db1523253144"), new Object[] { ctx, pk, model });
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
    /**
     * Receives the general value type; the public update is what limits callers to the entity's
     * info class, so an override may cast model back to it.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, CmpIntelEntryFilterInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No separate key is passed: only the model and the selector reach the hooks and
            // _updatePartial, in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c80f66cb-c851-48d1-9e0c-600d7384b297"), new Object[] { ctx, model, selector });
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
    public void updateBigObject(Context ctx, IObjectPK pk, CmpIntelEntryFilterInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so one catch covers the rollback path here instead of
            // the two used by the other write operations.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("755e5485-8f24-4170-9081-2258e92852d4"), new Object[] { ctx, pk, model });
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
            // Deletes a single record by key with no result; the context holds only ctx and pk.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c1343ae5-6028-46b0-95e8-a9739e3148e3"), new Object[] { ctx, pk });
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
    /**
     * Single-key delete step, separate from the filter, query-string and key-array overloads of
     * _delete below.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // The context holds only ctx, so hooks get no filter, query or sorter, and _getPKList
            // is asked for keys without any selection passed from here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("313f3cc4-249f-41d0-b29e-7d9e10d0f119"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast to an array of keys; if a hook stored another type in the context, this cast
            // throws ClassCastException.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("268922a2-8be4-4718-878d-8075b8457fe5"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Key list for a query string, which is passed to the hooks and _getPKList as
                // given.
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
            // Filter and sorter go into the context in that order; either is passed on as
            // received, including null, since nothing here checks them.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1619188e-abbd-4a9f-b30e-6f31682dadbe"), new Object[] { ctx, filter, sorter });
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
    public CmpIntelEntryFilterCollection getCmpIntelEntryFilterCollection(Context ctx) throws BOSException
    {
        try {
            // Collection queries are the only operations in this class that pass the service
            // context itself to the protected method, so an override of _getCollection receives it
            // alongside ctx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6e707122-bb53-4d4a-810e-241904f897b2"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpIntelEntryFilterCollection retValue = (CmpIntelEntryFilterCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpIntelEntryFilterCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection queries declare only BOSException, so this is the one catch; as with the
            // other reads, no rollback is requested.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards with the context unchanged; this no-argument form passes no view or query from this
     * class.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public CmpIntelEntryFilterCollection getCmpIntelEntryFilterCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // View-based query; the view goes into the context after ctx and is handed to
            // _getCollection together with the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b07c1b5e-8672-4463-b459-8f9f6e756aea"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpIntelEntryFilterCollection retValue = (CmpIntelEntryFilterCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpIntelEntryFilterCollection)svcCtx.getMethodReturnValue();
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
    public CmpIntelEntryFilterCollection getCmpIntelEntryFilterCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b714166-304f-4e6e-bc6d-9f7da86fc53c"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The query-string result is cast to the entity's collection type before it is
                // stored, so an override must return that type.
                CmpIntelEntryFilterCollection retValue = (CmpIntelEntryFilterCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpIntelEntryFilterCollection)svcCtx.getMethodReturnValue();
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
            // Delete by filter returns the keys reported by _delete; when a hook breaks, the keys
            // come from whatever the context holds instead.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fa6faea9-f262-47b5-9115-ba1900c2d40a"), new Object[] { ctx, filter });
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
            // Same as the filter delete, with the query string in place of the filter and its own
            // metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1082cd76-8fe3-49a9-af6c-8916c499be42"), new Object[] { ctx, oql });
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
            // Bulk delete by an explicit key array with no result; the array, empty or null
            // included, goes to the hooks and _delete unchecked by this method.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4311b1fc-1c67-4dae-a4fb-3ae6383bcd2f"), new Object[] { ctx, arrayPK });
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
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Runs the full hook sequence of the typed collection query and then converts the result
        // with cast; a null collection from that query would make this call throw
        // NullPointerException.
        return (DataBaseCollection)getCmpIntelEntryFilterCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View variant: the view reaches the typed query, and its hooks, unchanged before the
        // result is recast.
        return (DataBaseCollection)getCmpIntelEntryFilterCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getCmpIntelEntryFilterCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same typed query as getDataBaseCollection, recast to the object-base collection type
        // instead.
        return (ObjectBaseCollection)getCmpIntelEntryFilterCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getCmpIntelEntryFilterCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getCmpIntelEntryFilterCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Core-base variant of the same pattern; each call runs a fresh typed query, so calling
        // several of these getters repeats the lookup.
        return (CoreBaseCollection)getCmpIntelEntryFilterCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCmpIntelEntryFilterCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-string form: the string passes to getCmpIntelEntryFilterCollection as given, and
        // the result is recast to the core-base type.
        return (CoreBaseCollection)getCmpIntelEntryFilterCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
