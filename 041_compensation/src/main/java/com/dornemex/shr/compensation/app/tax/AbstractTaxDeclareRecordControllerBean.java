/*
 * Runs every read, create, update and delete on tax declare records through a hook pipeline. A
 * public method packs its arguments into a service context keyed by its own metadata id. The
 * matching protected underscore method does the work by delegating to the TaxCalBaseControllerBean
 * superclass, so subclasses change behaviour by overriding only those underscore methods while the
 * hook order and cleanup stay as they are. The service context is the one piece of state shared by
 * the hooks and the work step: it carries the arguments, the break flag and the return value.
 * Methods that write data mark the transaction rollback-only when a declared checked exception
 * escapes, while read methods only rethrow it. The parent-type collection getters at the end reuse
 * the record collection getters and cast their result.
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
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.compensation.app.taxCal.TaxCalBaseCollection;
import com.dornemex.shr.compensation.app.taxCal.TaxCalBaseControllerBean;

/**
 * Controller base of the TaxDeclareRecord entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractTaxDeclareRecordControllerBean extends TaxCalBaseControllerBean implements TaxDeclareRecordController
{
    /**
     * Protected because the class is abstract and only subclasses construct it; it declares no
     * fields, so there is nothing to set up.
     */
    protected AbstractTaxDeclareRecordControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from a fixed type string on each call, overriding the
     * superclass's type hook for this entity.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("9A8D51F5");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array follows the parameter order, so a hook that reads arguments by
            // position sees ctx first and pk second. Each overload has its own metadata id, which
            // lets hooks tell the three exists variants apart.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dd069766-ad28-44eb-b320-f113b5e53147"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped when a before hook sets the break flag; the context then keeps whatever
                // value a hook stored.
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Read only after the after hooks, so an after hook can replace the answer. Unboxing
            // needs a Boolean here, so a before hook that breaks must store one; otherwise the
            // null return value throws NullPointerException at this point.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Sits in finally so the per-call service state is cleared on success, on a break and
            // when a hook or the work step throws.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key-based existence check; by default the superclass gives the
     * answer.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the key variant; only the metadata id and the FilterInfo argument
            // differ.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a95cf8de-69bd-43ec-8494-e8838cfac6b0"), new Object[] { ctx, filter });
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
     * Override point for the filter-based existence check; the filter goes to the superclass
     * unchanged.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Variant taking a query string instead of a filter or key, with a metadata id of its
            // own.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9daf9657-0a7a-49e0-9a5f-f76d44727afb"), new Object[] { ctx, oql });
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
     * Override point for the string-based check; the oql text goes to the superclass unchanged.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public TaxDeclareRecordInfo getTaxDeclareRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0827b47c-e0dd-4595-8d2e-0ce0bf89cd82"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast assumes the superclass returns a TaxDeclareRecordInfo for this entity.
                // Any other value raises ClassCastException, which neither catch block handles, so
                // only the finally cleanup runs.
                TaxDeclareRecordInfo retValue = (TaxDeclareRecordInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // An after hook may swap the stored value, so callers receive the context's value, not
            // necessarily the one loaded above.
            return (TaxDeclareRecordInfo)svcCtx.getMethodReturnValue();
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
     * Returns the general IObjectValue type so the superclass contract holds; the narrowing to
     * TaxDeclareRecordInfo happens only in the public wrapper.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public TaxDeclareRecordInfo getTaxDeclareRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is added as a third argument so hooks can see and change which fields
            // are requested before loading.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d546db74-476f-4ae9-a626-e556371981ea"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxDeclareRecordInfo retValue = (TaxDeclareRecordInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxDeclareRecordInfo)svcCtx.getMethodReturnValue();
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
     * Passes the selector through to the superclass unchanged.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public TaxDeclareRecordInfo getTaxDeclareRecordInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Loads a single record matched by a query string; the same cast rule applies as for
            // the key variant.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6841dd3a-0697-4c69-9a07-84658a995674"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxDeclareRecordInfo retValue = (TaxDeclareRecordInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxDeclareRecordInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the query-string load.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, TaxDeclareRecordInfo model) throws BOSException, EASBizException
    {
        try {
            // Creates a record and lets the superclass assign its key; the key is stored in the
            // context so hooks can see or replace it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0f227acb-16f4-4eec-9673-b01e6054b8ce"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Every method that writes data marks the transaction rollback-only before rethrowing.
            // A failed insert, or a hook that throws after it, then cannot commit half the change.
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
     * Takes IObjectValue, so any value object can reach the superclass when a subclass calls it
     * directly; only the public wrapper restricts the type to TaxDeclareRecordInfo.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, TaxDeclareRecordInfo model) throws BOSException, EASBizException
    {
        try {
            // Variant where the caller supplies the key. It returns nothing, so no return value is
            // stored and a breaking hook has nothing to set.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("37739019-9a27-4b8c-b1f2-d050cbf25555"), new Object[] { ctx, pk, model });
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
     * Override point for inserting under a caller-given key.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, TaxDeclareRecordInfo model) throws BOSException, EASBizException
    {
        try {
            // Writes a record under the given key. A failure marks rollback as in the insert
            // methods.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("92497ac0-4704-407e-a391-ecb7e52a7baf"), new Object[] { ctx, pk, model });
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
     * Override point for full updates; the superclass does the write.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, TaxDeclareRecordInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector goes into the context next to the model, so hooks can see which fields
            // the partial update touches. This overload has no key argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a7ef2600-bd36-4dd8-a651-b6bf2e31176a"), new Object[] { ctx, model, selector });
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
     * Override point for partial updates; model and selector go to the superclass unchanged.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so it has a single catch and only that exception marks rollback
     * here; other exceptions leave the method with cleanup only.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaxDeclareRecordInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fb5fccfe-c1ff-4682-a345-7211f4b1fab6"), new Object[] { ctx, pk, model });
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
     * Override point for the big-object update path.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes one record by key; rollback is marked on either checked exception.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("47795409-238b-4e0d-8099-1f84afb5ef4c"), new Object[] { ctx, pk });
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
     * Override point for single-key deletion.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // The argument array holds only ctx, so hooks get no filter and this call covers every
            // record key the superclass returns.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("544a1074-851f-4f61-b084-b262d433ee79"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Stored as a raw array in the context, so an after hook can filter or replace the
                // keys before the caller sees them.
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
    /**
     * Override point for the unfiltered key list.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Key list narrowed by a query string; read-only, so no rollback on failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("628c0b17-bd14-4a03-a4c4-d72254df2622"), new Object[] { ctx, oql });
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
    /**
     * Override point for the query-string key list.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Takes a filter and a sorter, both exposed to hooks in that order after ctx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c708ebb2-708d-49aa-8319-40e57b8cab7c"), new Object[] { ctx, filter, sorter });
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
    /**
     * Override point for the filtered, sorted key list.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public TaxDeclareRecordCollection getTaxDeclareRecordCollection(Context ctx) throws BOSException
    {
        try {
            // Unlike the other work steps, the collection getters pass the service context itself
            // down to _getCollection, so the superclass receives the same context the hooks worked
            // on.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("498a394d-4da5-4b01-ab4d-e251357ed0b0"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast assumes the superclass builds a TaxDeclareRecordCollection for this
                // entity type.
                TaxDeclareRecordCollection retValue = (TaxDeclareRecordCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxDeclareRecordCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for loading all records; svcCtx must be passed on so the superclass gets the
     * call's context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public TaxDeclareRecordCollection getTaxDeclareRecordCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // View-based variant; the EntityViewInfo is both in the hook arguments and passed to
            // the work step.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a9afa96e-7ebd-45c7-a670-8d06bcf4677a"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxDeclareRecordCollection retValue = (TaxDeclareRecordCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxDeclareRecordCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the view-based load; context and view go to the superclass unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public TaxDeclareRecordCollection getTaxDeclareRecordCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Query-string variant of the collection load.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("86896755-09f6-4535-9b73-dc6ac987d697"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxDeclareRecordCollection retValue = (TaxDeclareRecordCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxDeclareRecordCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the query-string collection load.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by filter. Its result is the key array the superclass returns, stored in
            // the context like any other return value.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("47cec0fb-1d81-49b5-88d1-84ff41bb9cf4"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Marks rollback on failure like the other writes, so a filter delete that fails
                // part way cannot commit.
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
    /**
     * Override point for filter-based deletion.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by query string, with its own metadata id and rollback handling.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("88b25c58-bb30-46b5-9544-717ca9ffcc05"), new Object[] { ctx, oql });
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
     * Override point for query-based deletion.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Deletes the listed keys as one call; the whole array is a single hook argument, and
            // the method returns nothing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3e4249d5-2732-4cd9-9460-28602bf95513"), new Object[] { ctx, arrayPK });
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
    /**
     * Override point for deleting several keys; the array goes to the superclass as is.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Goes through getTaxDeclareRecordCollection, so hooks run under that method's metadata id
     * rather than one of their own. The cast then retypes the collection as the TaxCalBase parent
     * type.
     */
    public TaxCalBaseCollection getTaxCalBaseCollection(Context ctx) throws BOSException
    {
        return (TaxCalBaseCollection)getTaxDeclareRecordCollection(ctx).cast(TaxCalBaseCollection.class);
    }
    /**
     * Same reuse with a view; an override of _getCollection in a subclass also changes what these
     * parent-type getters return.
     */
    public TaxCalBaseCollection getTaxCalBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (TaxCalBaseCollection)getTaxDeclareRecordCollection(ctx, view).cast(TaxCalBaseCollection.class);
    }
    /**
     * Query-string form of the TaxCalBase view of the records.
     */
    public TaxCalBaseCollection getTaxCalBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (TaxCalBaseCollection)getTaxDeclareRecordCollection(ctx, oql).cast(TaxCalBaseCollection.class);
    }
    /**
     * The DataBase getters return the same records cast one level further up the hierarchy.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getTaxDeclareRecordCollection(ctx).cast(DataBaseCollection.class);
    }
    /**
     * View form of the DataBase cast; hook behaviour is that of the view-based record getter.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getTaxDeclareRecordCollection(ctx, view).cast(DataBaseCollection.class);
    }
    /**
     * Query-string form of the DataBase cast.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getTaxDeclareRecordCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * ObjectBase getters follow the same reuse-and-cast pattern one level higher.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getTaxDeclareRecordCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View form of the ObjectBase cast.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getTaxDeclareRecordCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * Query-string form of the ObjectBase cast.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getTaxDeclareRecordCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBase getters are the highest level shown; they still run the record getter's hooks under
     * its metadata ids.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getTaxDeclareRecordCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View form of the CoreBase cast.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getTaxDeclareRecordCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * Query-string form of the CoreBase cast; an exception from the record getter passes straight
     * through, since these methods add no try block.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getTaxDeclareRecordCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
