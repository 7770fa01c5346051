/*
 * Puts every create, read, update and delete call on the DataStagTable entity behind the hook
 * mechanism of the DataBaseControllerBean parent, so hooks can see the arguments, skip the real
 * work or swap the result. The protected underscore methods only forward to the parent. A subclass
 * can override them to change storage while the public methods keep the hook wrapping. Write
 * methods call setRollbackOnly before rethrowing a checked exception, reads only rethrow, and
 * every path ends in cleanUpServiceState. The DataBase, ObjectBase and CoreBase collection getters
 * reuse the entity collection getters and cast the result.
 */
package com.dornemex.shr.validaterule.app.datatable;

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
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller base of the DataStagTable entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractDataStagTableControllerBean extends DataBaseControllerBean implements DataStagTableController
{
    /**
     * Protected because the class is abstract, so only a subclass constructs it. It sets no state
     * of its own.
     */
    protected AbstractDataStagTableControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a fresh BOSObjectType on each call from a fixed code, so no instance is shared
        // between callers.
        return new BOSObjectType("C5A22709");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array follows the parameter order, and hooks reading the context see it
            // in that order. Each public method in this class uses a different metadata id, so the
            // three exists overloads are told apart by id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a026377e-02d2-4634-9aee-841e119c14f4"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and the answer is whatever a hook
            // stored in the context. The return line unboxes that value, so a breaking hook has to
            // leave a Boolean there.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The value is read only after the after hooks have run, so an after hook can replace
            // the stored result before the caller sees it.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Checked exceptions pass through unchanged. A failed existence check is a read, so it
            // does not call setRollbackOnly the way the write methods do.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on a break and on any exception, including one thrown by a hook, so
            // clean-up never depends on how the call ended.
            super.cleanUpServiceState();
        }
    }
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Forwards to the parent. A subclass overrides this method instead of the public exists,
        // so the hooks still run around its version.
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same wrapping as the key-based check, with the filter placed in the context's
            // argument array in place of the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eaa06060-732c-409d-9363-5c340c07cd48"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Dispatches to the filter overload of _exists because of the FilterInfo parameter
                // type.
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
        // Forwards the filter unchanged to the parent's filter-based existence check.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query text is handed to hooks as it stands, and _exists receives the same
            // String.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8d08a836-59e6-4a15-91f0-2189431be1b6"), new Object[] { ctx, oql });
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
        // Forwards the query string unchanged to the parent's existence check.
        return super._exists(ctx, oql);
    }
    public DataStagTableInfo getDataStagTableInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f6a22d18-13aa-4ed3-8a3d-d6dccdac5cd4"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed as IObjectValue, so the parent must return a
                // DataStagTableInfo. Any other type raises ClassCastException, which neither catch
                // handles, though finally still runs.
                DataStagTableInfo retValue = (DataStagTableInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a breaking hook stored nothing, the context yields null and the caller receives
            // null, because casting null succeeds.
            return (DataStagTableInfo)svcCtx.getMethodReturnValue();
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
     * Forwards to the parent. Overriding it changes what all three public getDataStagTableInfo
     * overloads return for a key.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public DataStagTableInfo getDataStagTableInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector joins the key in the argument array, so before hooks can see which
            // selector the caller asked for.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7f9c9881-567f-47e7-a6e8-b308661809f4"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Calls the three-argument _getValue and casts the result the same way the
                // key-only lookup does.
                DataStagTableInfo retValue = (DataStagTableInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataStagTableInfo)svcCtx.getMethodReturnValue();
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
    public DataStagTableInfo getDataStagTableInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Single-object lookup by query text, with its own metadata id separate from the
            // key-based lookups.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("db6891f5-a112-442e-b577-5f730bd7f52b"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The parent's query lookup must return a DataStagTableInfo, or this cast fails.
                DataStagTableInfo retValue = (DataStagTableInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataStagTableInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, DataStagTableInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns the key produced by _addnew. If a hook breaks, the key is whatever that hook
            // left in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0997c1b0-4c3d-43c2-9dec-f413ca523a47"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A write failing with a checked exception calls setRollbackOnly before rethrowing.
            // The read methods above skip this step.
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
     * Widens the parameter to IObjectValue, so an override sees the entity as the generic value
     * type that the parent's _addnew takes.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, DataStagTableInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert under a key chosen by the caller. The method returns nothing, so a break only
            // skips the insert and no result is read back.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5c3bc176-d6c0-4777-88ac-cc4c4ab6aed2"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addnew(ctx, pk, model);
            }
            // The after hooks still run when a before hook broke, so they must handle the case
            // where no insert took place.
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
    public void update(Context ctx, IObjectPK pk, DataStagTableInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the row named by the key. It follows the same rollback-on-failure
            // path as the other writes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a74c804f-d833-453f-937c-ed64b81cae3b"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped entirely when a before hook breaks, and then nothing is written.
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
    public void updatePartial(Context ctx, DataStagTableInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Partial update: the key is not a parameter, so the row is identified through the
            // model. The selector is passed through to the parent.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0d3cb0d3-b509-48e4-abc3-169176a549c0"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Forwards the model and selector unchanged. This class does not inspect which
                // fields the selector names.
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
     * Declares only BOSException, so there is a single catch. Like the other writes, it calls
     * setRollbackOnly before rethrowing.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, DataStagTableInfo model) throws BOSException
    {
        try {
            // Uses its own metadata id, separate from update, so hooks registered for update are
            // keyed differently from this call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e361904f-43bd-4499-8eb6-c51321ce42a5"), new Object[] { ctx, pk, model });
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
            // Single-row delete by key. Failure marks rollback like the other writes, and a break
            // leaves the row in place.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7a749650-f269-4642-bc15-93ef00678e47"), new Object[] { ctx, pk });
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
            // Key list with no filter argument. It is a read, so errors rethrow without
            // setRollbackOnly.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ecd1afce-d930-4d33-8ab0-c035528cb154"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array from _getPKList is stored as it stands. A breaking hook must leave an
                // IObjectPK array or null for the cast below.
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
            // Same as the unfiltered key list, but the query text is passed to the hooks and to
            // _getPKList.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c5c95dac-5fe4-45f5-91a1-12ee385e66a0"), new Object[] { ctx, oql });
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
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Both filter and sorter go into the argument array. Sorting is applied only by the
            // parent's _getPKList, not here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5a9ed849-5808-477f-be18-8002e1074059"), new Object[] { ctx, filter, sorter });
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
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public DataStagTableCollection getDataStagTableCollection(Context ctx) throws BOSException
    {
        try {
            // Unlike most methods here, the service context itself is passed down, so the parent's
            // _getCollection can read state from it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0d324b00-56b1-4704-befb-1a50e8792159"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The parent returns an IObjectCollection, and the cast needs it to be a
                // DataStagTableCollection.
                DataStagTableCollection retValue = (DataStagTableCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataStagTableCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection reads declare only BOSException, so one catch suffices, and no rollback
            // is requested.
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
    public DataStagTableCollection getDataStagTableCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view is placed in the argument array and is also handed to _getCollection
            // together with the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3f3a4210-3456-43b2-87b5-c86045deac2a"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                DataStagTableCollection retValue = (DataStagTableCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataStagTableCollection)svcCtx.getMethodReturnValue();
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
    public DataStagTableCollection getDataStagTableCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Collection by query text. The context and the string both reach the parent's
            // _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1eac5647-f9d1-43f8-b075-0b84c817f199"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                DataStagTableCollection retValue = (DataStagTableCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataStagTableCollection)svcCtx.getMethodReturnValue();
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
            // Bulk delete by filter. It returns the keys reported by _delete, or the array a
            // breaking hook stored.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c471046d-11ea-407e-aef9-b47ea97d4874"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The bulk deletes roll back on failure like single-row writes, so a failed filter
            // delete is not left half committed by this call.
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
            // Same as the filter delete, but the rows are chosen by query text.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f7588271-3c06-4120-8538-9b4ee689521b"), new Object[] { ctx, oql });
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
            // Deletes the given keys and returns nothing. A breaking hook skips the whole batch,
            // not single keys.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9f74a8a4-2c91-4a4a-8e02-41caeb297951"), new Object[] { ctx, arrayPK });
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
        // Goes through getDataStagTableCollection, so that method's hooks and metadata id apply.
        // The entity collection is then cast to the DataBaseCollection type.
        return (DataBaseCollection)getDataStagTableCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based variant. The hooks registered for the view collection read run before the
        // cast.
        return (DataBaseCollection)getDataStagTableCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-based variant. It relies on the query collection read and then casts.
        return (DataBaseCollection)getDataStagTableCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same delegation as the DataBase getters, but the result is cast up to
        // ObjectBaseCollection.
        return (ObjectBaseCollection)getDataStagTableCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Runs the view-based entity read, then casts the result to ObjectBaseCollection.
        return (ObjectBaseCollection)getDataStagTableCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Runs the query-based entity read, then casts the result to ObjectBaseCollection.
        return (ObjectBaseCollection)getDataStagTableCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Casts the unfiltered entity collection to CoreBaseCollection. No separate hook id is
        // used for this type.
        return (CoreBaseCollection)getDataStagTableCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Runs the view-based entity read, then casts the result to CoreBaseCollection.
        return (CoreBaseCollection)getDataStagTableCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Runs the query-based entity read, then casts the result to CoreBaseCollection.
        return (CoreBaseCollection)getDataStagTableCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
