/*
 * Wraps the inherited storage operations for TaxItemPlanRel records in a hook pipeline with one
 * metadata id per operation; the operations are existence checks, single-record reads, key lists,
 * collection queries, inserts, updates and deletes. Every wrapped operation is paired with a
 * protected underscore method that only forwards to CoreBaseControllerBean. A subclass therefore
 * changes the real work by overriding that method, while the public wrapper keeps the hook
 * handling, the rollback marking and the cleanup. Writing operations mark the transaction
 * rollback-only when a checked exception escapes, and reading operations rethrow without doing so.
 * The three getCollection methods route through the typed collection getters so that those hooks
 * still run.
 */
package com.dornemex.shr.compensation.app.tax;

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

/**
 * Controller base of the TaxItemPlanRel entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractTaxItemPlanRelControllerBean extends CoreBaseControllerBean implements TaxItemPlanRelController
{
    /**
     * Protected and empty because the class is abstract; a concrete subclass does the
     * constructing, and Java still runs the CoreBaseControllerBean constructor implicitly.
     */
    protected AbstractTaxItemPlanRelControllerBean()
    {
    }
    /**
     * Overrides the base class to report a fixed object type; a new BOSObjectType is built from
     * the same constant string on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("30FD9437");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id identifies this exists-by-key operation to the service context, and
            // the arguments are packed in parameter order so the before and after hooks receive
            // the same context and pk the caller passed.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ed56cb25-5720-4383-ac66-1c1fe71eb493"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and whatever the hooks stored becomes
            // the answer: if a hook breaks after storing Boolean.TRUE, this method returns true
            // without touching storage.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than from retValue, so an after hook
            // that replaces the stored value changes what the caller gets; if the context holds
            // null here, the unboxing throws NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // This is a read, so the exception goes back unchanged with no rollback marking;
            // unchecked exceptions are not caught here and reach the caller after the finally
            // block runs.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on a normal return and on every exception, so the inherited per-call service
            // state is cleared whether the call returns or throws.
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards to the base existence check; override this method, not the public one, to change
     * the check while keeping the hook handling.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the key lookup but under its own metadata id, with the filter in
            // the argument array instead of a key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("71c5265d-b489-45f5-8fc8-a200f2e72f2d"), new Object[] { ctx, filter });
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
            // OQL-string variant; the string goes to the hooks and to the base check untouched,
            // and this class neither parses nor validates it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fad6f4c6-e513-48cb-9d9f-b1e975b83525"), new Object[] { ctx, oql });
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
     * Reads one record by key; the base _getValue returns a generic IObjectValue, which the
     * wrapper casts to TaxItemPlanRelInfo.
     */
    public TaxItemPlanRelInfo getTaxItemPlanRelInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cb90113b-2ac1-49c7-a754-510385763082"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // If an override of _getValue returns an object of another type, this cast throws
                // ClassCastException before anything is stored in the context.
                TaxItemPlanRelInfo retValue = (TaxItemPlanRelInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns what the context holds after the after hooks, so a hook can substitute the
            // record; a null in the context passes through as a null return.
            return (TaxItemPlanRelInfo)svcCtx.getMethodReturnValue();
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
    public TaxItemPlanRelInfo getTaxItemPlanRelInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Key lookup with a selector; the selector travels to the hooks in the argument array
            // and then to the base _getValue unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("045b6457-320a-49fe-9ece-357f02308a33"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxItemPlanRelInfo retValue = (TaxItemPlanRelInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxItemPlanRelInfo)svcCtx.getMethodReturnValue();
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
     * Forwarding point for the selector read; an override here sees the same pk and selector that
     * were placed in the hook arguments.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public TaxItemPlanRelInfo getTaxItemPlanRelInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Single-record read by OQL string, keeping the same break, store and read-back order
            // as the key variants.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8d5f0bcf-5a80-48af-91ce-7fbe982e0914"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxItemPlanRelInfo retValue = (TaxItemPlanRelInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxItemPlanRelInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a record and returns the key produced by the base _addnew; unlike the reads,
     * failures here mark the transaction rollback-only.
     */
    public IObjectPK addnew(Context ctx, TaxItemPlanRelInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eb031776-2429-4d73-b89f-6b356834bcc4"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                // Storing the new key before the after hooks lets them read it from the context;
                // if a before hook breaks, no key is stored here and the return reflects only what
                // the hooks set.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Reading the key back from the context means an after hook can replace it, and a null
            // left there is returned to the caller as null.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the surrounding transaction rollback-only before rethrowing, so work done so
            // far by the hooks or the insert is not committed; this happens only for the two
            // caught checked exception types.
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
    /**
     * Insert under a key the caller supplies; it returns nothing, so nothing is placed in the
     * context and a caller learns of failure only through the thrown exception.
     */
    public void addnew(Context ctx, IObjectPK pk, TaxItemPlanRelInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f845bccd-b4d2-4be3-a15c-bcde5f79e080"), new Object[] { ctx, pk, model });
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
    /**
     * Replaces the record at pk with model through the base _update; a break in a before hook
     * skips the write, but the after hooks still run.
     */
    public void update(Context ctx, IObjectPK pk, TaxItemPlanRelInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d8387951-0aa7-4738-bb1b-c8c83b21ccf2"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, TaxItemPlanRelInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Takes no separate key, unlike update; the model and the selector go to the hooks and
            // to the base _updatePartial unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("62fd8fe7-9f33-4d11-8d66-c66cc6395587"), new Object[] { ctx, model, selector });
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
     * The signature admits only BOSException, so that is the only type caught here and marked for
     * rollback.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaxItemPlanRelInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b70dd55b-afba-4ee1-bedd-19818b2c96f4"), new Object[] { ctx, pk, model });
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
    /**
     * Deletes one record by key; the rollback marking below applies alike to failures in the
     * before hooks, the delete and the after hooks, since all three sit inside the try.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("200c6bae-4d75-4fa3-924f-2f548e085e6d"), new Object[] { ctx, pk });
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
            // Returns the key array from the base _getPKList called with no filter or OQL; being a
            // read, it rethrows failures without rollback marking.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b45fc1fd-8b62-4bd0-a4a9-1459d8c39f38"), new Object[] { ctx });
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
            // OQL variant of the key list, under its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("856c0179-16ae-4aa7-a0fd-1d44ede78255"), new Object[] { ctx, oql });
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
            // The filter and the sorter go into the argument array in that order and then on to
            // the base call; nothing here checks them first.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e5c25b7c-c8cd-4024-ab1e-3f4319642f96"), new Object[] { ctx, filter, sorter });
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
    public TaxItemPlanRelCollection getTaxItemPlanRelCollection(Context ctx) throws BOSException
    {
        try {
            // Unlike the other reads, the underscore method also receives svcCtx itself, so the
            // base collection query sees the same service context the hooks used.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b227d374-5a27-46c7-8468-03d14ed439fb"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast fails with ClassCastException if an override of _getCollection returns
                // another collection type.
                TaxItemPlanRelCollection retValue = (TaxItemPlanRelCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxItemPlanRelCollection)svcCtx.getMethodReturnValue();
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
        return super._getCollection(ctx, svcCtx);
    }
    public TaxItemPlanRelCollection getTaxItemPlanRelCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // View-based collection query; the view sits in the hook arguments and is also passed
            // with svcCtx to the base _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("da94cb6e-804c-466a-9e81-88a0d87c51a1"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxItemPlanRelCollection retValue = (TaxItemPlanRelCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxItemPlanRelCollection)svcCtx.getMethodReturnValue();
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
    public TaxItemPlanRelCollection getTaxItemPlanRelCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // OQL collection query in the same order, with svcCtx handed to the base call as in
            // the other collection getters.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fec0dee5-5609-446c-af1e-4473ceddc6ab"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxItemPlanRelCollection retValue = (TaxItemPlanRelCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxItemPlanRelCollection)svcCtx.getMethodReturnValue();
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
            // Bulk delete by filter that returns the key array from the base _delete; the array is
            // stored before the after hooks so they can read it, and rollback is marked on
            // failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c74e803e-26bb-4691-9379-60e624292e74"), new Object[] { ctx, filter });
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
            // OQL form of the bulk delete, with the same order and rollback handling as the filter
            // form.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("42824ac2-fb1e-49ce-9009-337160d0fdec"), new Object[] { ctx, oql });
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
            // Deletes the keys in arrayPK in one wrapped call, so a single rollback marking covers
            // the whole array if a checked exception escapes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("65fe9617-da2a-41d3-a1c2-4ae48271a5b5"), new Object[] { ctx, arrayPK });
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
        // Routes through getTaxItemPlanRelCollection so its hooks run, then presents the result as
        // a CoreBaseCollection through the collection's cast method; a null from the typed getter
        // would make this line throw NullPointerException.
        return (CoreBaseCollection)getTaxItemPlanRelCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View form; the hook handling happens inside the typed getter, so this method creates no
        // service context of its own.
        return (CoreBaseCollection)getTaxItemPlanRelCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCollection(Context ctx, String oql) throws BOSException
    {
        // OQL form, delegating to the typed getter in the same way.
        return (CoreBaseCollection)getTaxItemPlanRelCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
