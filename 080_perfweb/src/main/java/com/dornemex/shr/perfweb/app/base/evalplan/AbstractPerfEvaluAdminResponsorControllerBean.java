/*
 * Wraps the create, read, update and delete operations on one entity type in a hook pipeline that
 * surrounds the persistence calls inherited from ObjectBaseControllerBean. Each pipelined public
 * method pairs with a protected underscore method that only forwards to the superclass, so a
 * subclass overrides the underscore method to change the work while the public wrapper keeps hook
 * order, rollback marking and cleanup. The ServiceContext created per call is the shared state: it
 * carries the arguments in and supplies the value handed back, so hooks can replace or provide it.
 * Write operations call setRollbackOnly before rethrowing a checked exception, reads rethrow
 * untouched, and every pipelined call ends in cleanUpServiceState. The ObjectBaseCollection and
 * CoreBaseCollection getters reuse the typed collection getters and only cast their results.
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
 * Controller base of the PerfEvaluAdminResponsor entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPerfEvaluAdminResponsorControllerBean extends ObjectBaseControllerBean implements PerfEvaluAdminResponsorController
{
    /**
     * Protected constructor on an abstract class, so only a concrete subclass can be instantiated;
     * that subclass is where overrides of the underscore methods go.
     */
    protected AbstractPerfEvaluAdminResponsorControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the same fixed string on every call rather than
        // cached.
        return new BOSObjectType("6C10E20D");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array repeats the parameters in declaration order, and the metadata id
            // belongs to this overload alone; the filter and query overloads below pass their own
            // ids.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("19dcc861-199f-4e48-af8f-93a648318573"), new Object[] { ctx, pk });
            // Before hooks run ahead of the break check on the next line, so a hook that sets the
            // break flag stops _exists from being called at all.
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The result is boxed into the context instead of being returned directly, which
                // lets after hooks read or replace it before the caller sees it.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run in both branches, whether _exists ran or a before hook broke.
            invokeServiceAfter(svcCtx);
            // The value comes from the context, not from retValue. Example: a before hook breaks
            // and stores Boolean.TRUE, so this returns true with no lookup; if it breaks and the
            // context holds null, the unboxing throws NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Checked exceptions are rethrown unchanged; this read path does not call
            // setRollbackOnly, unlike the write methods further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // The finally block runs on every exit, including unchecked exceptions the catch
            // blocks do not name, so cleanup happens even when the core call fails.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point: the default forwards to the superclass with the same arguments, and an
     * override changes only the work between the hooks, keeping hook order, return handling and
     * cleanup.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the key form, with the filter as the second argument and a separate
            // metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("759ce6f0-2a43-42ae-819d-2c53a13df19d"), new Object[] { ctx, filter });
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
        // Filter-based override point; both true and false go into the context through
        // Boolean.valueOf, so this path never leaves null for the public method to unbox.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string form: the oql text is handed on as given, and this wrapper does not
            // check or parse it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e8308ed0-5e08-458c-a7d2-86090cd10286"), new Object[] { ctx, oql });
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
        // Query-string override point, forwarding the text untouched to the superclass.
        return super._exists(ctx, oql);
    }
    public PerfEvaluAdminResponsorInfo getPerfEvaluAdminResponsorInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Metadata id for the key-based getter; the overloads with a selector or a query
            // string use different ids.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("455696bd-cdc8-4604-9a1a-fbae3a2e051a"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The superclass returns a plain IObjectValue, so it is cast here; a value of
                // another class fails with ClassCastException, while null passes the cast.
                PerfEvaluAdminResponsorInfo retValue = (PerfEvaluAdminResponsorInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast again on return because the context value may have been set or replaced by a
            // hook rather than by the assignment above.
            return (PerfEvaluAdminResponsorInfo)svcCtx.getMethodReturnValue();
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
     * Any override must return a PerfEvaluAdminResponsorInfo or null, otherwise the public
     * getter's cast fails.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public PerfEvaluAdminResponsorInfo getPerfEvaluAdminResponsorInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is the third argument element, after ctx and pk, matching the parameter
            // order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ec804efa-95ff-4cbb-b11a-84cfb4bb27cd"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same cast rule as the key-only getter, with the selector passed through to the
                // superclass unchanged.
                PerfEvaluAdminResponsorInfo retValue = (PerfEvaluAdminResponsorInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfEvaluAdminResponsorInfo)svcCtx.getMethodReturnValue();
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
        // Override point for the selector form; the same return-type rule applies.
        return super._getValue(ctx, pk, selector);
    }
    public PerfEvaluAdminResponsorInfo getPerfEvaluAdminResponsorInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4db0c4ef-97ce-4356-a3d3-6f7c8fd00183"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The oql text goes straight to _getValue; the cast rules match the other two
                // getters.
                PerfEvaluAdminResponsorInfo retValue = (PerfEvaluAdminResponsorInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfEvaluAdminResponsorInfo)svcCtx.getMethodReturnValue();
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
        // Query-string override point for the single-value getter; it too must return the Info
        // type or null.
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, PerfEvaluAdminResponsorInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert without a caller key: only ctx and model are in the argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b9caea9f-d8f7-467d-af3a-9ac4eebd3d55"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key comes back from _addnew and is stored in the context, so after hooks see
                // it and the caller gets whatever the context holds at the end.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failed write calls setRollbackOnly before rethrowing; every write method in this
            // class does the same for each checked exception it declares.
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
        // Override point for inserts that produce their own key; the key returned here is what the
        // public addnew stores for the caller.
        return super._addnew(ctx, model);
    }
    /**
     * Variant with a caller-supplied key; it returns nothing, so no value is stored and after
     * hooks have no result to inspect.
     */
    public void addnew(Context ctx, IObjectPK pk, PerfEvaluAdminResponsorInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("813165a5-d6b7-4142-a5eb-a6a1966c958d"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Called only when no before hook broke; the model typed as the Info class reaches
                // _addnew as a plain IObjectValue.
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
        // Override point for keyed inserts.
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, PerfEvaluAdminResponsorInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b4b83267-8757-4814-a910-e7425bed5f26"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The update runs between the hooks like the inserts; a hook that breaks skips the
                // write entirely, yet the after hooks still run.
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback is marked inside the catch, so setRollbackOnly always happens before the
            // finally cleanup, not after it.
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
        // Override point for keyed updates.
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, PerfEvaluAdminResponsorInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No key parameter here: besides ctx, the model and the selector are the only data in
            // the argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("537331ad-bef8-4e31-9160-aafb4bbab1ab"), new Object[] { ctx, model, selector });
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
        // Override point for partial updates; the selector reaches the superclass as given.
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Only BOSException is declared, so there is a single catch, and it still marks rollback.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfEvaluAdminResponsorInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fa102327-e94b-49b7-8188-fc5ca51c31dd"), new Object[] { ctx, pk, model });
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
        // An override cannot throw EASBizException, because this signature declares only
        // BOSException.
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Key-based delete; its metadata id differs from those of the filter, query and array
            // deletes below.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("49735595-9e86-4f71-87ae-b31f0df517f2"), new Object[] { ctx, pk });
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
        // Override point for deleting by key.
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // No selection criteria: the argument array holds ctx alone.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a95d1d62-ce82-427e-8246-5bb71e9038f0"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array from _getPKList is stored as is; after hooks may replace it before the
                // cast on return.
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
        // Override point for the unfiltered key list.
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string form of the key list, with its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5cfb298f-11ab-484d-9151-7b699ef874a7"), new Object[] { ctx, oql });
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
        // Override point; the oql text is forwarded unchanged.
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter go into the argument array in that order; the wrapper inspects
            // neither, so any null handling is left to hooks and the superclass.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("499aa81c-0686-4240-8827-ba51354939c9"), new Object[] { ctx, filter, sorter });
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
        // Override point for the filtered, sorted key list.
        return super._getPKList(ctx, filter, sorter);
    }
    public PerfEvaluAdminResponsorCollection getPerfEvaluAdminResponsorCollection(Context ctx) throws BOSException
    {
        try {
            // Collection getter without criteria; it declares only BOSException, so there is one
            // catch and no rollback marking.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a17ade9e-7bca-4950-b9bb-eb5f63b8e148"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The live svcCtx is passed to _getCollection as well, unlike the other underscore
                // methods, so the superclass receives the current context.
                PerfEvaluAdminResponsorCollection retValue = (PerfEvaluAdminResponsorCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast on return fails with ClassCastException if a hook stored a collection of
            // another class.
            return (PerfEvaluAdminResponsorCollection)svcCtx.getMethodReturnValue();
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
        // Override point that also receives the service context; an override must return a
        // PerfEvaluAdminResponsorCollection or null, or the caller's cast fails.
        return super._getCollection(ctx, svcCtx);
    }
    public PerfEvaluAdminResponsorCollection getPerfEvaluAdminResponsorCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view goes into the argument array after ctx and is also passed to _getCollection
            // together with the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("be56b59c-ffd4-4370-88e0-38846f397b0c"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfEvaluAdminResponsorCollection retValue = (PerfEvaluAdminResponsorCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfEvaluAdminResponsorCollection)svcCtx.getMethodReturnValue();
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
        // Override point for view-based queries.
        return super._getCollection(ctx, svcCtx, view);
    }
    public PerfEvaluAdminResponsorCollection getPerfEvaluAdminResponsorCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Query-string form of the collection getter.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c79bd444-6a9c-4b76-bb12-0beda143a6d1"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfEvaluAdminResponsorCollection retValue = (PerfEvaluAdminResponsorCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfEvaluAdminResponsorCollection)svcCtx.getMethodReturnValue();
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
        // Override point; the oql text and the context are forwarded unchanged.
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter delete returns a key array, unlike the single-key delete, which is void.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("44f1ad06-80e9-4173-b828-f1de7773f36b"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array is stored in the context, so the caller gets the context's final
                // value, which an after hook may have replaced.
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Rollback marking here matches the other deletes.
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
        // Override point for deleting by filter.
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string delete, with its own metadata id and the same return handling as the
            // filter form.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d6e69c36-2178-4cde-95c9-9c30555f45cf"), new Object[] { ctx, oql });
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
        // Override point; the oql text goes to the superclass as given.
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // The whole key array is placed in the argument array as a single element.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("013eb6fa-0b1f-400d-a2ff-c04fca7a1de8"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // One _delete call covers all keys; nothing is returned or stored.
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
        // Override point for the array delete.
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through the typed collection getter, so its hooks run under that getter's metadata
        // id; the result is then cast to ObjectBaseCollection.
        return (ObjectBaseCollection)getPerfEvaluAdminResponsorCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Same route through the view-based getter.
        return (ObjectBaseCollection)getPerfEvaluAdminResponsorCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Same route through the query-string getter.
        return (ObjectBaseCollection)getPerfEvaluAdminResponsorCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Casts the typed collection to CoreBaseCollection instead; no hooks run beyond those of
        // the typed getter.
        return (CoreBaseCollection)getPerfEvaluAdminResponsorCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based form of the CoreBaseCollection cast.
        return (CoreBaseCollection)getPerfEvaluAdminResponsorCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-string form; like the other cast getters it adds no pipeline of its own.
        return (CoreBaseCollection)getPerfEvaluAdminResponsorCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
