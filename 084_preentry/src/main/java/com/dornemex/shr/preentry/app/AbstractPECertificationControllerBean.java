/*
 * Persistence controller for certification records: it offers existence checks, single-record
 * reads, inserts, updates, deletes, key listings and collection queries, each wrapped in a hook
 * pipeline bound to its own metadata id. The public methods own the pipeline and pass their
 * arguments into it as an Object array in parameter order. The protected underscore methods do the
 * work, and here they only pass through to the parent controller, so a subclass that overrides one
 * keeps the hooks around its new body. Results travel through the service context, so the caller
 * gets whatever the context holds after the after hooks have run. Methods that change data mark
 * the transaction rollback-only on a checked failure; read methods do not.
 */
package com.dornemex.shr.preentry.app;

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
import com.dornemex.eas.hr.base.EmpInfoMultiPageCollection;
import com.dornemex.shr.preentry.PECertificationCollection;
import com.dornemex.shr.preentry.PECertificationInfo;
import com.dornemex.shr.preentry.PEInfoMultiPageCollection;

/**
 * Controller base of the PECertification entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPECertificationControllerBean extends PEInfoMultiPageControllerBean implements PECertificationController
{
    /**
     * Protected because the class is abstract, so only a subclass can build one.
     */
    protected AbstractPECertificationControllerBean()
    {
    }
    /**
     * Names the entity type this controller serves.
     */
    protected BOSObjectType getBOSType()
    {
        // A new key object is built from a fixed code on every call, so the results of two calls
        // are never the same instance.
        return new BOSObjectType("6B9E3CAE");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array mirrors the parameters in order, so hooks receive ctx first and
            // then the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("caf9fe45-84ca-4124-a88e-bafa302fb1d5"), new Object[] { ctx, pk });
            // Before hooks run ahead of the break test and are the only place that can set the
            // break flag checked below.
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, the lookup is skipped and the result is whatever a hook
            // stored in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the context stores the result as an Object.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run on both the normal and the break path, and they run after the value
            // is stored, so they can see it.
            invokeServiceAfter(svcCtx);
            // A Boolean must be in the context here; if a breaking hook stored nothing or stored
            // another type, the cast or the unboxing fails.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrown unchanged; unlike the methods that write data, this read leaves the
            // transaction able to commit.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit: normal return, break, and checked or unchecked exception. The
            // parent's cleanup is therefore never skipped.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key-based check: a subclass body placed here still runs between the
     * before and after hooks of exists(ctx, pk).
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the key-based check, but under a different metadata id, with the
            // filter as the second argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("51c35041-9ecd-4974-b2ca-e07eb459cf57"), new Object[] { ctx, filter });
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
        // Delegates the filter unchanged; this method adds no rule of its own about an empty
        // filter or a null one.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query string goes to the hooks and to the parent exactly as the caller gave it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3a6f4831-c91a-44e5-9e17-808f2811bb15"), new Object[] { ctx, oql });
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
        // Override point for the string-based existence check.
        return super._exists(ctx, oql);
    }
    public PECertificationInfo getPECertificationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("72ed3863-8b94-443f-bbf2-8899712b7e0c"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The parent returns a plain IObjectValue. If it is not a certification info, this
                // cast throws ClassCastException, which neither catch handles, though the finally
                // block still runs.
                PECertificationInfo retValue = (PECertificationInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast is repeated on the context value because an after hook may have replaced
            // the loaded record.
            return (PECertificationInfo)svcCtx.getMethodReturnValue();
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
        // Called only by the key-only getPECertificationInfo; the selector and query overloads use
        // their own _getValue forms below.
        return super._getValue(ctx, pk);
    }
    public PECertificationInfo getPECertificationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels as the third hook argument and is handed on unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a2094d6f-3037-4a4e-97d7-4ff5759105d4"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PECertificationInfo retValue = (PECertificationInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PECertificationInfo)svcCtx.getMethodReturnValue();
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
        // Override point for loads that name the fields to fetch.
        return super._getValue(ctx, pk, selector);
    }
    public PECertificationInfo getPECertificationInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query-string read has its own metadata id, separate from the two key-based
            // reads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("89a31c1c-55f0-4ed9-a7b1-ffc0089007d1"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The same cast applies as in the key-based read: a non-certification result from
                // the parent fails here.
                PECertificationInfo retValue = (PECertificationInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PECertificationInfo)svcCtx.getMethodReturnValue();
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
        // Override point for the query-string load.
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, PECertificationInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert path: any checked failure from the hooks or from the insert itself leads to
            // the rollback marking below.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("87c511d6-6a06-46a7-8db9-937555740c5a"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key of the new record comes back from _addnew and becomes the value the
                // method returns, unless an after hook changes it.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the enclosing transaction rollback-only before rethrowing, so the surrounding
            // transaction cannot commit partial work.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            // Business exceptions roll back too, so a rule broken during the insert leaves nothing
            // committed.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        // Override point for inserts where the key is generated. It takes the general
        // IObjectValue, so it is the type the parent defines.
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, PECertificationInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies the key here and nothing is returned, so no result is stored in
            // the context and after hooks see none from this call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4406b31b-6c5e-479b-a20c-6e4a044f9a75"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback rule as the generated-key insert.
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
        // Override point for inserts under a key the caller supplies.
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, PECertificationInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record that the key names; the key and the model reach the hooks
            // as the second and third arguments.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("772df7fa-1311-4e2f-8b10-44ca1cd2b359"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped when a before hook breaks, and the after hooks still run in that case.
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed update is never committed alongside earlier work in the same transaction.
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
        // Override point for full updates.
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, PECertificationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Takes no key argument; the model and the selector go to _updatePartial as they are.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4e17f52e-2526-4c0d-a6ea-a2fac69e11e6"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updatePartial(ctx, model, selector);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Partial updates follow the same rollback rule as full updates.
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
        // Override point for selector-limited updates.
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch; the compiler rules out a checked
     * EASBizException reaching it.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PECertificationInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d4626695-142f-44e5-8e73-e742829f6af3"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback is still marked, which keeps this path in line with the other writes.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        // Override point for the big-object update.
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes by a single key; it returns nothing, unlike the filter and query deletes
            // further down.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cfebd08f-dc44-490f-b028-4edb61696ec0"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed delete marks the transaction rollback-only, so a half-done removal is not
            // kept.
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
        // Override point for single-key deletes.
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // The hook argument array holds only ctx, since this listing takes no criteria.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("deea67ff-bbc0-427e-90d9-fdd87ed2a58f"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array from the parent is stored as it is; this method adds no rule for an
                // empty array or a null one.
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Listing keys reads data only, so no rollback is marked.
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
        // Override point for the listing with no criteria.
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query-string listing has its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2af39f4c-59d7-4064-8929-2a4a51945384"), new Object[] { ctx, oql });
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
        // Override point for key listings by query string.
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // The filter and the sorter reach the hooks as the second and third arguments.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e911514d-ea6f-40c2-822d-b210c19ce04e"), new Object[] { ctx, filter, sorter });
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
        // Override point for filtered, sorted key listings.
        return super._getPKList(ctx, filter, sorter);
    }
    public PECertificationCollection getPECertificationCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9327cb01-e3f6-4b7b-9089-a47c1793003f"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected calls, _getCollection also receives the service
                // context itself. The parent result is cast to the certification collection type.
                PECertificationCollection retValue = (PECertificationCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PECertificationCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Only BOSException is declared, so there is no business-exception branch and no
            // rollback.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        // Override point for the unfiltered collection query; it has access to the live service
        // context.
        return super._getCollection(ctx, svcCtx);
    }
    public PECertificationCollection getPECertificationCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The entity view reaches the hooks as the second argument and is then passed on with
            // the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("942ef49d-3f49-4fb4-98cd-5c2ec00603ff"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PECertificationCollection retValue = (PECertificationCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PECertificationCollection)svcCtx.getMethodReturnValue();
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
        // Override point for view-based collection queries.
        return super._getCollection(ctx, svcCtx, view);
    }
    public PECertificationCollection getPECertificationCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // The query-string collection read has its own metadata id, separate from the
            // view-based read.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ef5ee076-df96-4d14-a646-208da112c156"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PECertificationCollection retValue = (PECertificationCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PECertificationCollection)svcCtx.getMethodReturnValue();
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
        // Override point for collection queries by query string.
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by filter; it returns the keys that the parent reports as deleted.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eee19430-fb5a-4cc9-a7ec-518fa23b4f54"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key array becomes the method result unless an after hook replaces it in the
                // context.
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Any checked failure during a bulk delete rolls back the whole transaction, not only
            // some of the rows.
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
        // Override point for filter-based bulk deletes.
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by query string, returning a key array like the filter form.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f802ccc2-9679-4a4e-8032-506f7cb9ae54"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Same rollback rule as the filter-based bulk delete.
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
        // Override point for query-string bulk deletes.
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Delete by an explicit array of keys; the array is passed to the hooks as one
            // argument and nothing is returned.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1fdca31a-5fd7-481b-b332-49a16c4f3af6"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, arrayPK);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failure on any key marks the whole transaction rollback-only.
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
        // Override point for deleting several keys.
        super._delete(ctx, arrayPK);
    }
    /**
     * Has no hooks of its own: it runs the certification collection query, with that method's
     * metadata id and hooks, and re-types the result.
     */
    public PEInfoMultiPageCollection getPEInfoMultiPageCollection(Context ctx) throws BOSException
    {
        // cast(...) converts the certification collection into the requested ancestor collection
        // type; the outer Java cast narrows its declared return.
        return (PEInfoMultiPageCollection)getPECertificationCollection(ctx).cast(PEInfoMultiPageCollection.class);
    }
    public PEInfoMultiPageCollection getPEInfoMultiPageCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based variant; the view reaches the hooks of getPECertificationCollection(ctx,
        // view), not hooks of its own.
        return (PEInfoMultiPageCollection)getPECertificationCollection(ctx, view).cast(PEInfoMultiPageCollection.class);
    }
    public PEInfoMultiPageCollection getPEInfoMultiPageCollection(Context ctx, String oql) throws BOSException
    {
        // The query string passes straight through to the certification collection query.
        return (PEInfoMultiPageCollection)getPECertificationCollection(ctx, oql).cast(PEInfoMultiPageCollection.class);
    }
    public EmpInfoMultiPageCollection getEmpInfoMultiPageCollection(Context ctx) throws BOSException
    {
        // The same re-typing, to the employee-info collection type.
        return (EmpInfoMultiPageCollection)getPECertificationCollection(ctx).cast(EmpInfoMultiPageCollection.class);
    }
    public EmpInfoMultiPageCollection getEmpInfoMultiPageCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The hooks that run are those of the view-based certification query.
        return (EmpInfoMultiPageCollection)getPECertificationCollection(ctx, view).cast(EmpInfoMultiPageCollection.class);
    }
    public EmpInfoMultiPageCollection getEmpInfoMultiPageCollection(Context ctx, String oql) throws BOSException
    {
        // The hooks that run are those of the query-string certification query.
        return (EmpInfoMultiPageCollection)getPECertificationCollection(ctx, oql).cast(EmpInfoMultiPageCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // The same re-typing, to the data-base collection type, with no filter.
        return (DataBaseCollection)getPECertificationCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view passes unchanged to the certification collection read.
        return (DataBaseCollection)getPECertificationCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        // The query string passes unchanged to the certification collection read.
        return (DataBaseCollection)getPECertificationCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // The same re-typing, to the object-base collection type.
        return (ObjectBaseCollection)getPECertificationCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Inherits the hook behaviour and exceptions of the view-based certification query.
        return (ObjectBaseCollection)getPECertificationCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Inherits the hook behaviour and exceptions of the query-string certification query.
        return (ObjectBaseCollection)getPECertificationCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // The same re-typing, to the core-base collection type.
        return (CoreBaseCollection)getPECertificationCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based core-base read; only BOSException can escape, just as in the query it wraps.
        return (CoreBaseCollection)getPECertificationCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-string core-base read, built the same way as the other re-typing getters.
        return (CoreBaseCollection)getPECertificationCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
