/*
 * The standard data-base operations for K3CloudPeriodInfo records are exposed here: existence
 * checks, single-record reads, inserts, updates, deletes, key listing and collection queries. Each
 * runs behind the framework's hook sequence. The protected underscore methods pass straight
 * through to DataBaseControllerBean, so a subclass can override them and still keep the hooks.
 * Write operations call setRollbackOnly on each checked exception they declare before rethrowing,
 * while read operations rethrow without touching the transaction. The overloads that return
 * DataBaseCollection, ObjectBaseCollection and CoreBaseCollection reuse the typed collection
 * queries, so they fire the same hooks and then present the result as the wider type.
 */
package com.dornemex.shr.compensation.app;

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
import com.dornemex.shr.compensation.K3CloudPeriodCollection;
import com.dornemex.shr.compensation.K3CloudPeriodInfo;

/**
 * Controller base of the K3CloudPeriod entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractK3CloudPeriodControllerBean extends DataBaseControllerBean implements K3CloudPeriodController
{
    protected AbstractK3CloudPeriodControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on each call to identify this bean's entity type to the
        // inherited operations; the code string is passed as given.
        return new BOSObjectType("95723AAC");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each exists overload has its own metadata id, so the key, filter and oql forms are
            // separate service methods to the hook layer.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5aeb9462-f7d0-4527-bfbf-4b4598cc7089"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The result is boxed because the context holds an Object, and it is unboxed again
                // on return.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // If a hook that breaks leaves no Boolean in the context, this unboxing fails: a null
            // value throws NullPointerException, and any other type throws ClassCastException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read paths rethrow without calling setRollbackOnly, so a failed existence check
            // leaves the transaction's outcome to the caller.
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
     * This only delegates; overriding it changes how a key is checked while the public method
     * keeps the hook wrapper.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The filter form follows the same path as the key form, and the filter is passed to
            // the context unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c5b30ca5-9245-4c70-9754-72a9d7b674f6"), new Object[] { ctx, filter });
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
        // This delegates to the inherited filter check; it is an override point like the key
        // variant.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The oql string is passed through as received, with no parsing or checks in this
            // bean.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7f8207f0-ed7f-4f5f-9a70-e3f8ce5fd447"), new Object[] { ctx, oql });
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
    public K3CloudPeriodInfo getK3CloudPeriodInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ea53f607-5142-44bd-a137-16cf87558c17"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is declared to return IObjectValue, so this cast assumes the inherited
                // loader produced a K3CloudPeriodInfo. A before hook that breaks must store that
                // type as well, or the cast on return fails.
                K3CloudPeriodInfo retValue = (K3CloudPeriodInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (K3CloudPeriodInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failed read is rethrown unchanged and without a rollback mark, consistent with the
            // other read operations.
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
        // This is the override point for single-record loads; all three getK3CloudPeriodInfo
        // overloads reach their own _getValue variant.
        return super._getValue(ctx, pk);
    }
    public K3CloudPeriodInfo getK3CloudPeriodInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // selector is stored in the context beside pk and is then handed unchanged to the
            // selector-taking _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("43936742-1c8a-4f0b-a246-af4439e45dd0"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                K3CloudPeriodInfo retValue = (K3CloudPeriodInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (K3CloudPeriodInfo)svcCtx.getMethodReturnValue();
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
        // This delegates to the inherited load that takes a selector.
        return super._getValue(ctx, pk, selector);
    }
    public K3CloudPeriodInfo getK3CloudPeriodInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("33671dc3-090a-4a76-9260-b14f8070636a"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // This loads by oql instead of by key, with the same cast onto K3CloudPeriodInfo
                // as the key form.
                K3CloudPeriodInfo retValue = (K3CloudPeriodInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (K3CloudPeriodInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, K3CloudPeriodInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4677978d-16b0-4ef8-aae7-0b74bb59a916"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key returned by _addnew becomes the method result, so an after hook can read
                // or replace the new record's key before the caller sees it.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Inserts are writes, so a failure marks the transaction rollback-only; every write
            // method in this bean follows this rule, and none of the read methods do.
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
        // This delegates to the inherited insert that produces a key.
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, K3CloudPeriodInfo model) throws BOSException, EASBizException
    {
        try {
            // This overload inserts under a key the caller supplies and returns nothing, so no
            // result value is stored in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ed401720-4724-4d00-8fdb-fe5c072b004b"), new Object[] { ctx, pk, model });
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
        // This is the override point for inserts under a given key.
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, K3CloudPeriodInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b5b77b0c-da74-450b-88b5-29c9adacb022"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The update replaces the record identified by pk with model, and a before hook
                // can break to skip it entirely.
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
        // This delegates to the inherited full update.
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, K3CloudPeriodInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // updatePartial has no separate key argument, so the inherited _updatePartial must
            // identify the record from model; selector is passed along with it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fa0dfd4b-5ff4-42d0-89a4-7dc29492a439"), new Object[] { ctx, model, selector });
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
        // This delegates to the inherited partial update with model and selector unchanged.
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, K3CloudPeriodInfo model) throws BOSException
    {
        try {
            // updateBigObject declares only BOSException, so only that type is caught, and it
            // still gets the rollback mark.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6fa9c2f3-6d44-4018-8865-e3be0fe8df2f"), new Object[] { ctx, pk, model });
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
        // This delegates to the inherited big-object update.
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("de7dbbf9-c57e-4e67-99fb-3eef86fb65a1"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The record with this key is deleted unless a before hook breaks; nothing is
                // returned.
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
        // This delegates to the inherited single-key delete.
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // The context receives only ctx here, since the no-argument key listing takes no
            // criteria.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("893bf1f8-692b-4d16-85a7-42b1700af6e7"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                // The key array is stored as the result, so an after hook can filter or replace it
                // before it is returned.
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
        // This delegates to the inherited key listing without criteria.
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ca36d6bd-7354-4607-be49-cbcf25258daf"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Keys are selected by oql; the string is not inspected in this bean.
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
            // filter and sorter are stored in the context in that order and then passed unchanged
            // to _getPKList.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ab427461-8254-4292-ac90-73c58c3c7324"), new Object[] { ctx, filter, sorter });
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
        // This delegates to the inherited filtered, sorted key listing.
        return super._getPKList(ctx, filter, sorter);
    }
    public K3CloudPeriodCollection getK3CloudPeriodCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e2f4ec5e-b6b5-467b-9735-9dab268c54f3"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other underscore methods, _getCollection also receives svcCtx itself,
                // so the inherited query can use the active service context.
                K3CloudPeriodCollection retValue = (K3CloudPeriodCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (K3CloudPeriodCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection reads declare only BOSException, catch that type, and do not mark
            // rollback.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        // This delegates to the inherited collection query; the result must be a
        // K3CloudPeriodCollection for the cast in the caller to succeed.
        return super._getCollection(ctx, svcCtx);
    }
    public K3CloudPeriodCollection getK3CloudPeriodCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0652fb7e-e16c-4db9-8f42-6c9cb9ff2a0c"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view is passed both into the context arguments and directly to
                // _getCollection.
                K3CloudPeriodCollection retValue = (K3CloudPeriodCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (K3CloudPeriodCollection)svcCtx.getMethodReturnValue();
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
        // This delegates to the inherited view-based query.
        return super._getCollection(ctx, svcCtx, view);
    }
    public K3CloudPeriodCollection getK3CloudPeriodCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1c77e899-9f26-42fb-85d1-38d3dddd6d6d"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // This queries by oql, with the same svcCtx hand-off as the other collection
                // overloads.
                K3CloudPeriodCollection retValue = (K3CloudPeriodCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (K3CloudPeriodCollection)svcCtx.getMethodReturnValue();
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("00cdb4c2-e84e-4c27-bc38-def11b75b954"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Deleting by filter returns the keys of the removed records, and they are stored
                // in the context like any other result.
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Bulk deletes are writes and mark rollback on failure, so a partly applied delete is
            // not committed.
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
        // This delegates to the inherited filter-based delete.
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e9ee9f47-f68e-41fa-ad99-7022f8f2030f"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The oql delete follows the filter form, differing only in how records are
                // selected.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f97720d9-fb3b-4471-a3a1-13183efd2aad"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The whole key array is handed over in one call, and no result is stored in the
                // context.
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
        // This delegates to the inherited delete by key array.
        super._delete(ctx, arrayPK);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // This goes through getK3CloudPeriodCollection, so that method's hooks and cleanup run;
        // cast then presents the result as a DataBaseCollection.
        return (DataBaseCollection)getK3CloudPeriodCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view query uses its own metadata id, so hooks see the view-based call here, not a
        // separate call for the wider type.
        return (DataBaseCollection)getK3CloudPeriodCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getK3CloudPeriodCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // ObjectBaseCollection is obtained the same way, from the typed query through cast.
        return (ObjectBaseCollection)getK3CloudPeriodCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getK3CloudPeriodCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getK3CloudPeriodCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // The CoreBaseCollection forms follow the same route; none of these wider-type methods
        // adds hooks of its own.
        return (CoreBaseCollection)getK3CloudPeriodCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getK3CloudPeriodCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // This uses the oql query, so a hook that breaks there controls what this method returns.
        return (CoreBaseCollection)getK3CloudPeriodCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
