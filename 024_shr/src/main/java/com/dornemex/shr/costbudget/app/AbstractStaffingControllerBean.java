/*
 * Server-side controller base for the Staffing entity: reads by key, filter or OQL, key lists,
 * collections, inserts, updates, deletes, enable and disable, plus two staffing-specific
 * operations. Every public entry point wraps a protected method of matching shape, which
 * subclasses can override. Only the service context built per call is shared between the public
 * wrapper and its hooks, and a finally block releases it. Write operations mark the transaction
 * rollback-only before rethrowing a failure, while read operations rethrow unchanged. Four
 * protected operations are abstract, so a concrete subclass must supply enable, disable and both
 * staffing updates.
 */
package com.dornemex.shr.costbudget.app;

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
import com.dornemex.shr.costbudget.StaffingCollection;
import com.dornemex.shr.costbudget.StaffingInfo;

import java.util.Date;

/**
 * Controller base of the Staffing entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractStaffingControllerBean extends DataBaseControllerBean implements StaffingController
{
    /**
     * Protected, empty constructor; as the class is abstract, instances exist only as concrete
     * subclasses.
     */
    protected AbstractStaffingControllerBean()
    {
    }
    /**
     * Supplies the fixed entity type code to the inherited controller machinery; a new
     * BOSObjectType is built on every call from the same constant.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("C8945BEC");
    }
    /**
     * Existence check by primary key. The answer is unboxed from the context only after the after
     * hooks run, so a hook that replaces the value changes what the caller sees. If a before hook
     * breaks, it must already have stored a Boolean, or the unboxing cast fails.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id is specific to this overload, and the argument array carries the
            // parameters in declaration order for the hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d7f8d3e9-e064-4a99-9972-18bd787d81fe"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the service context stores the return value as an Object.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrown without setRollbackOnly, since this path only reads.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on a normal return, after a break and after a rethrown exception alike, so the
            // per-call service state is released on every exit.
            super.cleanUpServiceState();
        }
    }
    /**
     * Default behaviour delegates to the inherited key lookup; override here to change the check
     * without touching the hook flow above.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same flow as the key overload, but the condition is a FilterInfo and the metadata id is
     * different.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("63263c1c-980a-47eb-8c18-cd2ee2c8a8f4"), new Object[] { ctx, filter });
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
     * Inherited filter check unless a subclass overrides it.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Variant taking an OQL string, passed through unchanged to the protected method.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1cf1621f-a82a-4bf0-a023-b7cbc22a991e"), new Object[] { ctx, oql });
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
     * Delegates the OQL check to the inherited controller.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one Staffing value by key. The protected method is typed to IObjectValue, so the
     * result is cast to StaffingInfo; an override that returns another value type fails here with
     * a ClassCastException.
     */
    public StaffingInfo getStaffingInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d95c29e1-42bb-417e-bcff-9a23cee250f5"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                StaffingInfo retValue = (StaffingInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast again on the way out because a hook may have put a different object into the
            // context than the one stored above.
            return (StaffingInfo)svcCtx.getMethodReturnValue();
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
     * Inherited load by key; only the single-key getStaffingInfo overload reaches it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Like the key lookup, but the selector is passed through to the protected method with the
     * key.
     */
    public StaffingInfo getStaffingInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5b18a354-194b-4f2e-b8ad-a0adf5c414fe"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same cast rule as the plain key overload applies to the selector variant.
                StaffingInfo retValue = (StaffingInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingInfo)svcCtx.getMethodReturnValue();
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
     * Inherited load honouring the selector.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads by OQL text; the result is cast to StaffingInfo twice, once from the protected method
     * and once from the context.
     */
    public StaffingInfo getStaffingInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("af05ed2c-8ab7-46eb-abd8-6c49be3c74eb"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                StaffingInfo retValue = (StaffingInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingInfo)svcCtx.getMethodReturnValue();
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
     * Inherited load by OQL.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Inserts a new Staffing value and returns the key produced by the protected method, or
     * whatever key a hook left in the context. Unlike the reads, a failure here marks the
     * transaction for rollback before the exception is rethrown.
     */
    public IObjectPK addnew(Context ctx, StaffingInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("15016614-4983-45e1-847e-009269611e77"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The StaffingInfo argument widens to IObjectValue, so overrides of _addnew see
                // the general value type.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the enclosing transaction rollback-only so work already done in it is not
            // committed, then rethrows the same exception.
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
     * Inherited insert returning the generated key.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert under a key the caller supplies; nothing is stored as a return value, so hooks see no
     * result in the context.
     */
    public void addnew(Context ctx, IObjectPK pk, StaffingInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("363a686b-8a95-4aaa-a2f2-d8b5e0698bb9"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback-then-rethrow rule as the other write operations.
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
     * Inherited insert with a given key.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Full update of the value under the given key; failures roll back as for the inserts.
     */
    public void update(Context ctx, IObjectPK pk, StaffingInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6c77e79f-a22e-4b6e-b021-3060763d31ed"), new Object[] { ctx, pk, model });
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
     * Inherited full update.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Partial update of a model restricted by a selector; the key is not passed separately, so the
     * protected method takes it from the model.
     */
    public void updatePartial(Context ctx, StaffingInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eef815ec-8fce-4b5d-9b59-c4bdcf7da137"), new Object[] { ctx, model, selector });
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
     * Inherited partial update.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch; any other checked exception cannot
     * reach this wrapper.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, StaffingInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5c5b37d9-4d0d-4ed4-a6aa-a3c596ff521b"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback is still marked even though this variant has just the one exception type.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Inherited update for the big-object variant.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by key, rolling back on failure.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c18617bd-41ba-4001-a565-58c4eecbbdb6"), new Object[] { ctx, pk });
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
     * Inherited single delete.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Returns the key array from the protected method; a read, so no rollback on failure.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("85ee2d46-7f2d-44e9-8823-7a07c659aac2"), new Object[] { ctx });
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
     * Inherited key list without a condition.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Key list narrowed by OQL text.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b1402204-d4b5-4bb7-965b-ba164e75c742"), new Object[] { ctx, oql });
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
     * Inherited OQL key list.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * Key list with a filter and a sorter, both passed through in that order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("248e0d7b-7f6b-484e-b74c-0f71a808ae3d"), new Object[] { ctx, filter, sorter });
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
     * Inherited filtered and sorted key list.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Returns a StaffingCollection. Unlike the other protected calls, the service context itself
     * is handed to _getCollection, so an override can read the call arguments and hook state from
     * it.
     */
    public StaffingCollection getStaffingCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2606431d-d450-4d1d-a49e-56a8f1ad27c7"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast requires the protected method to return a StaffingCollection; a plain
                // IObjectCollection of another type fails here.
                StaffingCollection retValue = (StaffingCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Inherited collection load using the service context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection narrowed by an EntityViewInfo view; declares only BOSException, so one catch
     * suffices.
     */
    public StaffingCollection getStaffingCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8ad4af4d-18b2-482b-8ec1-178aa7b4d96a"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                StaffingCollection retValue = (StaffingCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Inherited view-based collection load.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection selected by OQL; same cast and single-catch rules as the other collection
     * overloads.
     */
    public StaffingCollection getStaffingCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("992b4332-a5d8-4d94-bd2c-49d313a8ea5b"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                StaffingCollection retValue = (StaffingCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Inherited OQL collection load.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes by filter and returns the key array produced by the protected method; failures mark
     * rollback.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c1d5891a-cacc-453f-a00c-2c5e72ad0214"), new Object[] { ctx, filter });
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
    /**
     * Inherited filter delete.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Deletes by OQL text and returns the resulting key array.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("984b5df0-64c6-457d-b7ed-1d90e3a98b02"), new Object[] { ctx, oql });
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
     * Inherited OQL delete.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes the keys in the array in one call; no value is returned.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("81b8e399-f890-4756-af69-5adee3be13de"), new Object[] { ctx, arrayPK });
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
     * Inherited delete of a key array.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Enables the record with the given id. The actual work is in the abstract _enable, so its
     * meaning depends on the subclass; only BOSException is handled and rolls back.
     */
    public void enable(Context ctx, String id) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9eee22cb-419c-44b9-88fd-4c4515ca56d2"), new Object[] { ctx, id });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _enable(ctx, id);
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
     * Must be implemented by the concrete controller; the wrapper above adds the hooks, rollback
     * and cleanup around it.
     */
    protected abstract void _enable(Context ctx, String id) throws BOSException;
    /**
     * Mirror of enable for disabling; same single-exception rollback handling.
     */
    public void disable(Context ctx, String id) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c1855572-c289-4a1e-881a-2df1956e3138"), new Object[] { ctx, id });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _disable(ctx, id);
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
     * Abstract; the subclass defines what disabling changes.
     */
    protected abstract void _disable(Context ctx, String id) throws BOSException;
    /**
     * Copies staffing data from one month to another for the given staffing id, user and
     * permission item. No range check on the month values happens here; any int reaches the
     * implementation.
     */
    public void copyStaffingData(Context ctx, String staffingId, int sourceMonth, int targetMonth, String userId, String permItemId) throws BOSException, EASBizException
    {
        try {
            // The two int months are autoboxed to Integer in the argument array, so hooks read
            // them as objects.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("547b943c-9980-437c-a93a-7fcff7e50e2d"), new Object[] { ctx, staffingId, sourceMonth, targetMonth, userId, permItemId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Runs only when no before hook has broken the call; the method returns nothing,
                // so hooks need not set a value.
                _copyStaffingData(ctx, staffingId, sourceMonth, targetMonth, userId, permItemId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Any failure inside the copy marks the whole transaction rollback-only, so a partial
            // copy is not committed.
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
     * Abstract copy step a subclass must supply.
     */
    protected abstract void _copyStaffingData(Context ctx, String staffingId, int sourceMonth, int targetMonth, String userId, String permItemId) throws BOSException, EASBizException;
    /**
     * Adjusts staffing for an organisation and post from an effective date by addNum; the sign and
     * range of addNum are left to the implementation.
     */
    public void updateStaffingData(Context ctx, String orgid, String postid, Date effectDate, int addNum) throws BOSException, EASBizException
    {
        try {
            // addNum is boxed to Integer here, and the Date is passed as is.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b3b58d5d-698d-4bb5-bd0c-9efc4059d68c"), new Object[] { ctx, orgid, postid, effectDate, addNum });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateStaffingData(ctx, orgid, postid, effectDate, addNum);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback on failure, as for the other write operations.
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
     * Abstract staffing adjustment that a subclass must implement.
     */
    protected abstract void _updateStaffingData(Context ctx, String orgid, String postid, Date effectDate, int addNum) throws BOSException, EASBizException;
    /**
     * Goes through getStaffingCollection, so its hooks, metadata id and cleanup apply, then
     * converts the result with cast to the base collection type that the inherited interface
     * declares.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getStaffingCollection(ctx).cast(DataBaseCollection.class);
    }
    /**
     * View-based variant routed through the matching getStaffingCollection overload.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getStaffingCollection(ctx, view).cast(DataBaseCollection.class);
    }
    /**
     * OQL variant routed the same way.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getStaffingCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same routing as the DataBaseCollection methods, converted to ObjectBaseCollection instead.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getStaffingCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View-based ObjectBaseCollection form.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getStaffingCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * OQL ObjectBaseCollection form.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getStaffingCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same routing again, converted to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getStaffingCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View-based CoreBaseCollection form.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getStaffingCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL CoreBaseCollection form; like the others it adds no hooks of its own beyond those of
     * getStaffingCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getStaffingCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
