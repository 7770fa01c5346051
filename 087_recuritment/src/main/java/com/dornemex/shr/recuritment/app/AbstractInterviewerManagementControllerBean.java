/*
 * Exposes persistence and query operations for interviewer management records to callers inside a
 * server-side transaction. The inherited create, read, update and delete calls keep the parent
 * controller's behaviour through protected underscore methods, and the remaining operations are
 * declared abstract, so a concrete subclass must supply them. Each call keeps its state in a
 * ServiceContext created for that call and passed to both hook phases, and cleanUpServiceState in
 * the finally block resets the shared service state however the call ends. Writes and all
 * abstract-backed operations mark the transaction rollback-only before rethrowing, while the
 * inherited reads rethrow unchanged. The base-collection getters at the end reuse the public
 * collection queries, so hooks run before the result is cast.
 */
package com.dornemex.shr.recuritment.app;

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
import com.dornemex.eas.hr.base.AssignTypeEnum;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.shr.recuritment.InterviewerManagementCollection;
import com.dornemex.shr.recuritment.InterviewerManagementInfo;
import com.dornemex.shr.recuritment.InterviewerStateEnum;

/**
 * Controller base of the InterviewerManagement entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractInterviewerManagementControllerBean extends DataBaseControllerBean implements InterviewerManagementController
{
    /**
     * Protected because the class is abstract and only a subclass that implements the abstract
     * operations can be constructed.
     */
    protected AbstractInterviewerManagementControllerBean()
    {
    }
    /**
     * Gives the inherited controller the entity type of these records, and builds a new
     * BOSObjectType on every call. The identifier string is used as it stands.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("F25E9FED");
    }
    /**
     * Checks existence by primary key, using the call pattern every public method here repeats:
     * build the context, run the before hooks, do the work unless a hook breaks, run the after
     * hooks, then read the result back out of the context.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method in this class passes its own distinct metadata id. The argument
            // array lists the parameters in declaration order, so hooks see exactly the values the
            // caller passed.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("03e86ba7-c9a9-4399-aeff-439a8978da98"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and the answer is whatever value the
            // hooks left in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The context holds the result as an Object, so the primitive is boxed before it
                // is stored.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read after the after hooks run, so an after hook can replace it. If no
            // value was ever stored, for example a break with no value set, the cast yields null
            // and booleanValue throws NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Reads rethrow without marking the transaction for rollback. The catch clauses only
            // pass the exception on, and the finally block still runs.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on a hook break and on any exception, so no service state carries
            // over into the next call.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for a subclass. By default it defers to the parent's primary-key existence
     * check.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same pattern as the primary-key overload, but the existence test is driven by a FilterInfo
     * that is passed through unchanged.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8ce8c320-5f5e-4f8b-b780-1fcbef40ab02"), new Object[] { ctx, filter });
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
     * Override point that by default uses the parent's filter-based existence check.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence test driven by an OQL string. The string reaches _exists unaltered, so the caller
     * owns its syntax.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e4c5c526-104b-4b51-b359-8666eaf4f617"), new Object[] { ctx, oql });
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
     * Override point that by default defers to the parent's OQL-based existence check.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by primary key. The generic value from _getValue is cast to
     * InterviewerManagementInfo, so an override that returns another value type makes this call
     * fail with ClassCastException.
     */
    public InterviewerManagementInfo getInterviewerManagementInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("86be7d4b-fb47-4e85-a102-ab4847f8b83f"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast happens before the value is stored, so a wrong type fails here rather
                // than in a hook.
                InterviewerManagementInfo retValue = (InterviewerManagementInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // An after hook may swap the stored value. Whatever it stores must also be an
            // InterviewerManagementInfo, or this second cast fails.
            return (InterviewerManagementInfo)svcCtx.getMethodReturnValue();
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
     * Shared by getInterviewerManagementInfo with a primary key. By default it returns the
     * parent's value unchanged.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same as the primary-key lookup, but it also hands the selector to _getValue. The selector
     * goes into the context arguments, so hooks can inspect it.
     */
    public InterviewerManagementInfo getInterviewerManagementInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e40de3c8-7b82-441e-97b3-7f06176e6523"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewerManagementInfo retValue = (InterviewerManagementInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewerManagementInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the selector lookup that by default uses the parent's implementation.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads a record matched by an OQL string, with the same cast rules as the primary-key lookup.
     */
    public InterviewerManagementInfo getInterviewerManagementInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("087f1dbe-57b0-4eba-adb3-e008247e0a7a"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewerManagementInfo retValue = (InterviewerManagementInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewerManagementInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the OQL lookup that by default defers to the parent.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Inserts a new record and returns the primary key from _addnew, unless a hook breaks or an
     * after hook replaces the stored key.
     */
    public IObjectPK addnew(Context ctx, InterviewerManagementInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e697681a-f432-4760-a8fe-396f6174be88"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Because this is a write, the transaction is marked rollback-only before the
            // exception propagates, so it will not commit. Both checked exception types get the
            // same treatment.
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
     * Accepts any IObjectValue, although the public method only lets an InterviewerManagementInfo
     * reach it.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts under a primary key supplied by the caller. Nothing is returned, so no value is
     * stored in the context.
     */
    public void addnew(Context ctx, IObjectPK pk, InterviewerManagementInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eba2b8c3-8be2-48df-ac9c-36874493400e"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback marking as the other write paths.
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
     * Override point for an insert with a given key that by default defers to the parent.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Replaces the record at the given primary key with the model, inside the hook pattern.
     * Failures mark the transaction rollback-only.
     */
    public void update(Context ctx, IObjectPK pk, InterviewerManagementInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bfbf510e-8545-4b07-9716-cdb6ee649fd4"), new Object[] { ctx, pk, model });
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
     * Override point for a full update that by default defers to the parent.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Updates the record using the model together with a selector. Both are passed through
     * untouched, and a failure marks the transaction rollback-only.
     */
    public void updatePartial(Context ctx, InterviewerManagementInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d632dad4-969d-40f0-9969-57b6c9665343"), new Object[] { ctx, model, selector });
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
     * Override point for a partial update that by default defers to the parent.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch clause. It still marks the
     * transaction rollback-only before rethrowing.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewerManagementInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a8913145-b936-4a22-9828-8734169883c8"), new Object[] { ctx, pk, model });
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
     * Override point for updateBigObject that by default defers to the parent.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by primary key. A failure marks the transaction rollback-only.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("12e6fc80-429b-40ca-b431-eba702d9d122"), new Object[] { ctx, pk });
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
     * Override point for a single delete, shared by no other public method here, that by default
     * defers to the parent.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Returns the primary keys of the records, as an array taken from the context after the after
     * hooks. It is a read, so failures are rethrown without rollback marking.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3601dfbc-4474-4c82-8d73-52974236ee73"), new Object[] { ctx });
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
     * Override point for the unfiltered key list that by default defers to the parent.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Key list narrowed by an OQL string that is passed through as it stands.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f6482cfe-f265-4fd1-bdcd-90d1fe6fdf22"), new Object[] { ctx, oql });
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
     * Override point for the OQL key list that by default defers to the parent.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * Key list narrowed by a filter and ordered by a sorter. Both are handed to _getPKList in that
     * order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("80839644-4362-4958-84d6-d3dfb574e8b1"), new Object[] { ctx, filter, sorter });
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
     * Override point for the filtered and sorted key list that by default defers to the parent.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Returns the collection of records. Unlike the other methods, it passes the service context
     * itself into _getCollection, so the query can read state that the before hooks placed there.
     */
    public InterviewerManagementCollection getInterviewerManagementCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("570544e8-8b8e-461f-8167-b8787e10ec38"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The generic collection is cast to InterviewerManagementCollection, so an
                // override must return that type.
                InterviewerManagementCollection retValue = (InterviewerManagementCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewerManagementCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the live service context for this call. By default it hands both arguments to the
     * parent.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection query shaped by an EntityViewInfo, which is passed along with the service
     * context.
     */
    public InterviewerManagementCollection getInterviewerManagementCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("45a98144-af31-4368-a66d-b772ca1231ae"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewerManagementCollection retValue = (InterviewerManagementCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewerManagementCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the view-based collection that by default defers to the parent.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection query driven by an OQL string, with the same context passing and cast as the
     * other collection overloads.
     */
    public InterviewerManagementCollection getInterviewerManagementCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("24b1f7e6-b8cf-4f29-a03a-241d9969de47"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewerManagementCollection retValue = (InterviewerManagementCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewerManagementCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the OQL collection that by default defers to the parent.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes every record matched by the filter and returns their primary keys. EASBizException
     * is caught first here, but both branches mark rollback and rethrow, so the order changes
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws EASBizException, BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4f8568e6-5861-4f91-9d43-7b59ad54df70"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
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
     * Override point for a filtered delete. By default it returns the parent's array of deleted
     * keys.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws EASBizException, BOSException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Deletes the records matched by an OQL string and returns their keys, with rollback marking
     * on either exception.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws EASBizException, BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8488b229-c5ae-40de-af33-71cf895bee57"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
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
     * Override point for an OQL delete that by default defers to the parent.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws EASBizException, BOSException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes every key in the given array. There is no return value, so the context result is
     * never read.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws EASBizException, BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("568087b4-9485-4a03-afc2-cc2138511abf"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, arrayPK);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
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
     * Override point for a batch delete that by default defers to the parent.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws EASBizException, BOSException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Adds an interviewer through the subclass's _addInterviewer. The returned String comes from
     * the context after the after hooks, and any BOSException marks the transaction rollback-only.
     */
    public String addInterviewer(Context ctx, InterviewerManagementInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c49e31fc-3a31-4e10-96f8-1d559d771db5"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _addInterviewer(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
     * Must be implemented by the concrete subclass. The public wrapper gives no meaning to the
     * String it returns.
     */
    protected abstract String _addInterviewer(Context ctx, IObjectValue model) throws BOSException;
    /**
     * Same wrapping as addInterviewer, delegating to the abstract _updateInterviewer.
     */
    public String updateInterviewer(Context ctx, InterviewerManagementInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d2a9fde6-8c0b-4b67-bbf8-b0974d47ef55"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _updateInterviewer(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
     * Subclass hook for updateInterviewer. Its String result is returned to the caller unless a
     * hook overrides it.
     */
    protected abstract String _updateInterviewer(Context ctx, IObjectValue model) throws BOSException;
    /**
     * Removes interviewers named in a single ids string, recording a reason. Both strings pass
     * through unparsed, so their format is defined only by the subclass implementation.
     */
    public String removeInterviewer(Context ctx, String ids, String removeReason) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d376d46d-f17c-41ed-a04f-4da370e2926a"), new Object[] { ctx, ids, removeReason });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _removeInterviewer(ctx, ids, removeReason);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
     * Subclass hook that receives the raw ids string and removal reason.
     */
    protected abstract String _removeInterviewer(Context ctx, String ids, String removeReason) throws BOSException;
    /**
     * Deletes interviewers named in an ids string through the abstract _deleteInterviewer. A
     * failure marks rollback.
     */
    public String deleteInterviewer(Context ctx, String ids) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6f836e78-4d6f-4cdc-8cce-962e004aefd4"), new Object[] { ctx, ids });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _deleteInterviewer(ctx, ids);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
     * Subclass hook for deleteInterviewer, taking the same unparsed ids string.
     */
    protected abstract String _deleteInterviewer(Context ctx, String ids) throws BOSException;
    /**
     * Looks up by person id and returns the result as InterviewerManagementInfo. As with every
     * abstract-backed call here, a BOSException marks the transaction rollback-only even though
     * this is a lookup.
     */
    public InterviewerManagementInfo getPerson(Context ctx, String personId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dff2345d-da65-4a08-b63f-73ce83da91c0"), new Object[] { ctx, personId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The subclass returns a generic IObjectValue, and this cast requires it to be an
                // InterviewerManagementInfo or null.
                InterviewerManagementInfo retValue = (InterviewerManagementInfo)_getPerson(ctx, personId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewerManagementInfo)svcCtx.getMethodReturnValue();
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
     * Subclass hook that builds the record returned by getPerson.
     */
    protected abstract IObjectValue _getPerson(Context ctx, String personId) throws BOSException;
    /**
     * Reports whether the id card number is already present, as decided by the subclass. If a hook
     * breaks without storing a Boolean, unboxing the null result throws NullPointerException.
     */
    public boolean existsRepeatIdCardNo(Context ctx, String idCardNo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a94a9de5-c056-48b2-90ee-380905f98d97"), new Object[] { ctx, idCardNo });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _existsRepeatIdCardNo(ctx, idCardNo);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
     * Subclass hook for the id card duplicate check.
     */
    protected abstract boolean _existsRepeatIdCardNo(Context ctx, String idCardNo) throws BOSException;
    /**
     * Duplicate check for a passport number, with the same boxing, unboxing and rollback behaviour
     * as the id card check.
     */
    public boolean existsRepeatPassportNo(Context ctx, String passportNo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c39d8e81-f423-4d38-a4c9-65159b51d8ca"), new Object[] { ctx, passportNo });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _existsRepeatPassportNo(ctx, passportNo);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
     * Subclass hook for the passport duplicate check.
     */
    protected abstract boolean _existsRepeatPassportNo(Context ctx, String passportNo) throws BOSException;
    /**
     * Queries records by department, HR organisation unit and state. All four arguments are
     * recorded in the context in that order for the hooks.
     */
    public InterviewerManagementCollection getInterviewerByDeptIdAndState(Context ctx, String departmentId, String hrOrgUnitId, InterviewerStateEnum state) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1ab771df-4126-47dd-bb59-d8a71a7d1208"), new Object[] { ctx, departmentId, hrOrgUnitId, state });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The subclass returns a generic collection, which must be an
                // InterviewerManagementCollection for this cast to succeed.
                InterviewerManagementCollection retValue = (InterviewerManagementCollection)_getInterviewerByDeptIdAndState(ctx, departmentId, hrOrgUnitId, state);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewerManagementCollection)svcCtx.getMethodReturnValue();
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
     * Subclass hook that builds the department, unit and state query result.
     */
    protected abstract IObjectCollection _getInterviewerByDeptIdAndState(Context ctx, String departmentId, String hrOrgUnitId, InterviewerStateEnum state) throws BOSException;
    /**
     * Queries records for a single department id through the subclass, with the usual cast and
     * rollback handling.
     */
    public InterviewerManagementCollection getInterviewerByDeptId(Context ctx, String departmentId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7559d5e2-5d09-42d6-a4eb-6010fbc3a118"), new Object[] { ctx, departmentId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewerManagementCollection retValue = (InterviewerManagementCollection)_getInterviewerByDeptId(ctx, departmentId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewerManagementCollection)svcCtx.getMethodReturnValue();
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
     * Subclass hook for the department-only query.
     */
    protected abstract IObjectCollection _getInterviewerByDeptId(Context ctx, String departmentId) throws BOSException;
    /**
     * Reports whether a record already exists for the person id. A null result left by a breaking
     * hook fails when unboxed.
     */
    public boolean existsRepeatPerson(Context ctx, String personId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2e58d31b-aa8c-48ae-9e44-b40a67bd8ef4"), new Object[] { ctx, personId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _existsRepeatPerson(ctx, personId);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
     * Subclass hook for the person duplicate check.
     */
    protected abstract boolean _existsRepeatPerson(Context ctx, String personId) throws BOSException;
    /**
     * Returns the employee position and organisation relations for a person and assign type. The
     * subclass's generic collection is cast to EmpPosOrgRelationCollection.
     */
    public EmpPosOrgRelationCollection getCurrntEmpOrgRelation(Context ctx, String personId, AssignTypeEnum assignType) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b47c2ed1-409e-45bc-a554-a874633e59ba"), new Object[] { ctx, personId, assignType });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmpPosOrgRelationCollection retValue = (EmpPosOrgRelationCollection)_getCurrntEmpOrgRelation(ctx, personId, assignType);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmpPosOrgRelationCollection)svcCtx.getMethodReturnValue();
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
     * Subclass hook behind getCurrntEmpOrgRelation.
     */
    protected abstract IObjectCollection _getCurrntEmpOrgRelation(Context ctx, String personId, AssignTypeEnum assignType) throws BOSException;
    /**
     * Returns a String of department ids computed by the subclass for the given bill key. Its
     * format is set entirely by the implementation.
     */
    public String getAbleDepartmentIds(Context ctx, IObjectPK billId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("603b9ca4-f2c6-4579-bd3e-4324c6bac878"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _getAbleDepartmentIds(ctx, billId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
     * Subclass hook for getAbleDepartmentIds.
     */
    protected abstract String _getAbleDepartmentIds(Context ctx, IObjectPK billId) throws BOSException;
    /**
     * Updates records for the given ids string through the subclass. It returns nothing, and a
     * BOSException marks the transaction rollback-only.
     */
    public void updateInterviewerManagementDatas(Context ctx, String ids) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4bfa7a8c-d445-44aa-8b46-e7aeec176991"), new Object[] { ctx, ids });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateInterviewerManagementDatas(ctx, ids);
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
     * Subclass hook behind updateInterviewerManagementDatas.
     */
    protected abstract void _updateInterviewerManagementDatas(Context ctx, String ids) throws BOSException;
    /**
     * Goes through the public getInterviewerManagementCollection rather than _getCollection, so
     * that method's context, hooks and cleanup all run before the collection's cast method
     * converts the result.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getInterviewerManagementCollection(ctx).cast(DataBaseCollection.class);
    }
    /**
     * View-based variant that reuses getInterviewerManagementCollection with the view, then
     * converts the result to DataBaseCollection.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getInterviewerManagementCollection(ctx, view).cast(DataBaseCollection.class);
    }
    /**
     * OQL variant that reuses the public OQL collection query before converting.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getInterviewerManagementCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same routing as getDataBaseCollection, converting to ObjectBaseCollection instead.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getInterviewerManagementCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View-based ObjectBaseCollection getter that goes through the hooked public query.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getInterviewerManagementCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * OQL-based ObjectBaseCollection getter that goes through the hooked public query.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getInterviewerManagementCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same routing again, converting to CoreBaseCollection. Any hook on
     * getInterviewerManagementCollection also affects these getters.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getInterviewerManagementCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View-based CoreBaseCollection getter that goes through the hooked public query.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getInterviewerManagementCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL-based CoreBaseCollection getter. A null collection left by a breaking hook would fail
     * here on the cast call with NullPointerException.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getInterviewerManagementCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
