/*
 * Exposes the create, read, update, delete and bill-state operations of one HR bill entity to the
 * service layer. Every public operation goes through the same hook wrapper: it builds a
 * ServiceContext keyed by a fixed metadata id, runs the before and after hooks around a protected
 * worker, and keeps the result in that context. Read operations only pass exceptions on. Write and
 * state operations also mark the current transaction rollback-only before rethrowing. CRUD workers
 * delegate to HRBillBaseControllerBean, state workers are abstract, and the wider collection
 * getters all route back through the typed collection getters.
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
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.CoreBillBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseCollection;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.base.app.HRBillBaseControllerBean;

/**
 * Controller base of the PerformanceBillBase entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPerformanceBillBaseControllerBean extends HRBillBaseControllerBean implements PerformanceBillBaseController
{
    /**
     * Protected because the class is abstract, so only a concrete subclass that implements the
     * abstract state workers can be created.
     */
    protected AbstractPerformanceBillBaseControllerBean()
    {
    }
    /**
     * Tells the framework which business object type this controller serves; each call returns a
     * new BOSObjectType built from the same fixed id.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("0453C74D");
    }
    /**
     * Read path keyed by primary key: no transaction is marked on failure, because nothing has
     * been written.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array lists the parameters in declaration order so hooks can read them
            // by position. Each overload uses its own metadata id, so hooks registered for this
            // overload do not fire for the filter or OQL forms.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6e8e42a3-5b0c-4f92-9369-25ece3df08e8"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A before hook that breaks skips the worker entirely; the method then returns
            // whatever value the hooks stored in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read back only after the after hooks, so an after hook may replace it.
            // Because it is unboxed here, a hook that breaks must leave a Boolean in the context.
            // For example, a hook that breaks and stores Boolean.TRUE makes this return true
            // without _exists running.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on a normal return, on a hook break and on any exception, so the service state
            // of one call never leaks into the next call on this bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Default worker that delegates to the inherited lookup; a subclass overrides it to change the
     * check while still running inside the hook wrapper above.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same wrapper as the key-based form, but existence is decided by a FilterInfo condition
     * rather than a single key.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c4e03274-1d12-4ae8-8349-4a2d99f893d0"), new Object[] { ctx, filter });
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
     * Delegates the filter check to the inherited implementation.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence by OQL query text; the string is passed unchanged to the worker and to the hooks.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9aacbb24-7452-4b28-837c-068de58b7693"), new Object[] { ctx, oql });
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
     * Delegates the OQL check to the inherited implementation.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by key and returns it typed as PerformanceBillBaseInfo. The cast happens
     * twice, once on the worker result and once on the context value, so a hook that stores
     * another value type causes a ClassCastException at the return.
     */
    public PerformanceBillBaseInfo getPerformanceBillBaseInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("71f4b231-4bcb-4b1f-8e65-a60ee8d24eae"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue returns the generic IObjectValue, so the cast assumes the inherited
                // loader produced this entity's value type for this key.
                PerformanceBillBaseInfo retValue = (PerformanceBillBaseInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerformanceBillBaseInfo)svcCtx.getMethodReturnValue();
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
     * Default worker that delegates loading to the inherited implementation.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same load, but the selector restricts which properties are fetched, so unselected fields of
     * the returned value may be unset.
     */
    public PerformanceBillBaseInfo getPerformanceBillBaseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("29e5710a-e1ce-41e6-b0a8-f09711fa5020"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerformanceBillBaseInfo retValue = (PerformanceBillBaseInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerformanceBillBaseInfo)svcCtx.getMethodReturnValue();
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
     * Delegates the selective load to the inherited implementation.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads the record matched by an OQL string instead of a key.
     */
    public PerformanceBillBaseInfo getPerformanceBillBaseInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6441925d-b9b7-4245-a9fe-2c6c8bd68466"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerformanceBillBaseInfo retValue = (PerformanceBillBaseInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerformanceBillBaseInfo)svcCtx.getMethodReturnValue();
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
     * Delegates the OQL load to the inherited implementation.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Write path: inserts a new record and returns its generated key through the context, so an
     * after hook can still see or replace the key.
     */
    public IObjectPK addnew(Context ctx, PerformanceBillBaseInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4a48d4be-1269-43fd-ae12-665a31fddfd1"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the surrounding transaction rollback-only before rethrowing, so the partial
            // write is undone even if a caller higher up catches the exception.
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
     * Takes the wider IObjectValue, so the public overload is the only place that narrows the type
     * to PerformanceBillBaseInfo.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts under a key supplied by the caller. Being void, it stores no return value, so hooks
     * only observe the call and cannot supply a result.
     */
    public void addnew(Context ctx, IObjectPK pk, PerformanceBillBaseInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ff08981a-f51b-4330-9db4-002d51d2a8c0"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback rule as every write operation in this class: mark, then rethrow the
            // original exception.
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
     * Delegates the insert with a given key to the inherited implementation.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Replaces the stored record for the given key with the model; any failure marks the
     * transaction rollback-only.
     */
    public void update(Context ctx, IObjectPK pk, PerformanceBillBaseInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1131e75a-48a0-4479-b9cd-f76565d20e7d"), new Object[] { ctx, pk, model });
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
     * Delegates the full update to the inherited implementation.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Updates only the properties listed in the selector; the model supplies both the values and,
     * through its own data, the record to update, since no key is passed.
     */
    public void updatePartial(Context ctx, PerformanceBillBaseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("53003036-bead-436e-b37e-2a07afd7e049"), new Object[] { ctx, model, selector });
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
     * Delegates the partial update to the inherited implementation.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch and no business exception can reach
     * the caller from this path.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerformanceBillBaseInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4086c11a-fd94-4b28-aaf9-28dde1965911"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Marks the transaction for rollback before rethrowing, so a failed large-object
            // update leaves no partial data once the transaction ends.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Delegates the large-object update to the inherited implementation.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Removes one record by key; a failure in the worker or in a hook rolls the transaction back.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8119815b-fec3-4ea9-bf32-02650e2c95f8"), new Object[] { ctx, pk });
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
     * Delegates the single delete to the inherited implementation.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Returns the keys of all records of this entity. Being a read, a failure does not mark the
     * transaction.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9fe81ba2-e335-4138-8014-d6a9f5d70430"), new Object[] { ctx });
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
    /**
     * Delegates listing every key to the inherited implementation.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Returns only the keys matched by the OQL text.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("306ed18b-2533-4408-96ff-d59634e2781c"), new Object[] { ctx, oql });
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
     * Delegates the OQL key list to the inherited implementation.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * Returns the keys matched by the filter, ordered by the sorter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4dce14b2-d501-4b13-961d-c2f8bc6bc63d"), new Object[] { ctx, filter, sorter });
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
     * Delegates the filtered, sorted key list to the inherited implementation.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Returns every record as a typed collection. Unlike the other workers, _getCollection also
     * receives the service context, so the loader can see the hook state of this call.
     */
    public PerformanceBillBaseCollection getPerformanceBillBaseCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("288d553c-c809-4216-b8cd-434424e7d77c"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast assumes the inherited loader builds this entity's collection class; the
                // wider getters at the end of the class depend on this typed result.
                PerformanceBillBaseCollection retValue = (PerformanceBillBaseCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerformanceBillBaseCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Delegates the full collection load to the inherited implementation, passing the service
     * context on.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection filtered, sorted and projected by an EntityViewInfo.
     */
    public PerformanceBillBaseCollection getPerformanceBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d68cac51-02d2-4a0c-81d5-d0bcfeab142d"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerformanceBillBaseCollection retValue = (PerformanceBillBaseCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerformanceBillBaseCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Delegates the view-based load to the inherited implementation.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection selected by OQL text.
     */
    public PerformanceBillBaseCollection getPerformanceBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c257a759-4945-4273-a373-ea06ac6b008d"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerformanceBillBaseCollection retValue = (PerformanceBillBaseCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerformanceBillBaseCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Delegates the OQL collection load to the inherited implementation.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes every record matched by the filter and returns the deleted keys through the context,
     * so after hooks can see what was removed.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3dbf6b78-41f6-44a1-a594-670d605fd42c"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failure part way through a multi-row delete marks the transaction, so rows already
            // removed are restored when it rolls back.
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
     * Delegates the filtered delete to the inherited implementation.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Deletes by OQL and returns the deleted keys.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8ef09e0f-c445-451b-8f04-f78c7f726703"), new Object[] { ctx, oql });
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
     * Delegates the OQL delete to the inherited implementation.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes the records for each key in the array; it returns nothing, unlike the filter and OQL
     * forms.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d0a04183-7008-4778-bc88-419a9244ff17"), new Object[] { ctx, arrayPK });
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
     * Delegates the array delete to the inherited implementation.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Moves one bill, named by its id, to the passed state. The wrapper supplies hooks and
     * rollback, and the concrete subclass supplies the state change.
     */
    public void setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dc6a45ef-defb-482e-b495-3fe08210eaa1"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setPassState(ctx, billId);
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
     * Abstract: each concrete controller decides what setting the passed state does to its own
     * bill.
     */
    protected abstract void _setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException;
    /**
     * Moves one bill to the not-passed state, with the same hook and rollback handling as
     * setPassState.
     */
    public void setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("41cd9c29-cbae-4569-bab1-ff078c29b739"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setNoPassState(ctx, billId);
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
     * Abstract worker for the not-passed transition.
     */
    protected abstract void _setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException;
    /**
     * Moves one bill to the approve state.
     */
    public void setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("24aeff3e-c3da-40b7-9d4a-1220e81fd784"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setApproveState(ctx, billId);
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
     * Abstract worker for the approve transition.
     */
    protected abstract void _setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException;
    /**
     * Moves one bill back to the edit state.
     */
    public void setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ba755705-6249-4097-a7d6-3499361db552"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setEditState(ctx, billId);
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
     * Abstract worker for the edit transition.
     */
    protected abstract void _setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException;
    /**
     * Sets an explicit HRBillStateEnum value instead of a fixed transition; the enum is passed to
     * the hooks as the third argument.
     */
    public void setState(Context ctx, BOSUuid billId, HRBillStateEnum state) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("edad2f58-b105-4153-b66f-d6a704378737"), new Object[] { ctx, billId, state });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setState(ctx, billId, state);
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
     * Abstract worker that applies whatever state the caller passed.
     */
    protected abstract void _setState(Context ctx, BOSUuid billId, HRBillStateEnum state) throws BOSException, EASBizException;
    /**
     * Passes audit for several bills in one call. The ids arrive as strings, not BOSUuid, and one
     * failure marks the whole transaction, so no bill in the batch stays changed once it rolls
     * back.
     */
    public void batchPassAudit(Context ctx, String[] billIds) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d2868177-b69e-4cb5-8872-0325b4d01771"), new Object[] { ctx, billIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _batchPassAudit(ctx, billIds);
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
     * Abstract batch worker; the subclass parses and processes the string ids.
     */
    protected abstract void _batchPassAudit(Context ctx, String[] billIds) throws BOSException, EASBizException;
    /**
     * Acts on an entry id rather than a bill id.
     */
    public void setEffectDate(Context ctx, BOSUuid entryId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fa4e40e6-53ce-4e71-b322-c53d2ec0ce83"), new Object[] { ctx, entryId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setEffectDate(ctx, entryId);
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
     * Abstract worker for the entry-level effect date.
     */
    protected abstract void _setEffectDate(Context ctx, BOSUuid entryId) throws BOSException, EASBizException;
    /**
     * Accepts any CoreBaseInfo, a wider type than the typed add and update methods, and returns
     * the key the worker produces through the context.
     */
    public IObjectPK submitEffect(Context ctx, CoreBaseInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("82a6db55-48c7-4180-a79c-9500678a0190"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _submitEffect(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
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
     * Abstract worker that the subclass implements to submit the model and return its key.
     */
    protected abstract IObjectPK _submitEffect(Context ctx, CoreBaseInfo model) throws BOSException, EASBizException;
    /**
     * Moves one bill to the not-passed-stop state; hook and rollback handling match the other
     * state methods.
     */
    public void setNoPassStateStop(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("925fb5f7-06f7-42c0-a3ca-8112a85f295d"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setNoPassStateStop(ctx, billId);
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
     * Abstract worker for the not-passed-stop transition.
     */
    protected abstract void _setNoPassStateStop(Context ctx, BOSUuid billId) throws BOSException, EASBizException;
    /**
     * Wider collection view: it calls getPerformanceBillBaseCollection, so the hooks bound to that
     * method's metadata id run, and no separate metadata id is used for this getter.
     */
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx) throws BOSException
    {
        // cast returns the typed result viewed as the parent collection type the inherited
        // interface expects.
        return (HRBillBaseCollection)getPerformanceBillBaseCollection(ctx).cast(HRBillBaseCollection.class);
    }
    /**
     * View-based form of the same widening, routed through the view-based typed getter.
     */
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (HRBillBaseCollection)getPerformanceBillBaseCollection(ctx, view).cast(HRBillBaseCollection.class);
    }
    /**
     * OQL form, routed through the OQL typed getter.
     */
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (HRBillBaseCollection)getPerformanceBillBaseCollection(ctx, oql).cast(HRBillBaseCollection.class);
    }
    /**
     * Widens to CoreBillBaseCollection; the load and hooks are those of the typed no-argument
     * getter.
     */
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBillBaseCollection)getPerformanceBillBaseCollection(ctx).cast(CoreBillBaseCollection.class);
    }
    /**
     * Widens the view-based typed result to CoreBillBaseCollection.
     */
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBillBaseCollection)getPerformanceBillBaseCollection(ctx, view).cast(CoreBillBaseCollection.class);
    }
    /**
     * Widens the OQL typed result to CoreBillBaseCollection.
     */
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBillBaseCollection)getPerformanceBillBaseCollection(ctx, oql).cast(CoreBillBaseCollection.class);
    }
    /**
     * Widens to ObjectBaseCollection through the same typed getter path.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getPerformanceBillBaseCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * Widens the view-based typed result to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getPerformanceBillBaseCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * Widens the OQL typed result to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getPerformanceBillBaseCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Widens to CoreBaseCollection, the widest collection view offered here.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getPerformanceBillBaseCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * Widens the view-based typed result to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getPerformanceBillBaseCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * Widens the OQL typed result to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getPerformanceBillBaseCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
