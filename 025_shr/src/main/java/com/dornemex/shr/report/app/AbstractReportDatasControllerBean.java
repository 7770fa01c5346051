/*
 * Supplies the server-side operations for ReportDatas records: existence checks, single-record
 * reads, inserts, updates, deletes, key lists and collection queries. Each public method wraps a
 * protected underscore method of the same shape. Every protected method only forwards its
 * arguments to ObjectBaseControllerBean, so a concrete subclass changes behaviour by overriding
 * the underscore methods while the hook handling stays in place. Methods that insert, update or
 * delete mark the transaction rollback-only when they fail, while read methods rethrow without
 * touching it. The base-collection getters at the end reuse the typed collection getters, so they
 * pass through the same hooks.
 */
package com.dornemex.shr.report.app;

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
import com.dornemex.shr.report.ReportDatasCollection;
import com.dornemex.shr.report.ReportDatasInfo;

/**
 * Controller base of the ReportDatas entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractReportDatasControllerBean extends ObjectBaseControllerBean implements ReportDatasController
{
    /**
     * Protected because the class is abstract, so only a concrete subclass calls it. It sets up no
     * state of its own and leaves all state to the superclass.
     */
    protected AbstractReportDatasControllerBean()
    {
    }
    /**
     * Reports the entity type this controller serves. The value is a fixed literal, so every
     * subclass reports the same type unless it overrides this method.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("1CED956D");
    }
    /**
     * Checks for a record by primary key. The caller gets the value stored in the service context
     * after the after hooks have run, not the local result, so an after hook can replace it.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method builds its context with its own metadata id. The argument array
            // repeats the parameters in declared order so that hooks can read them from the
            // context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d2171f48-d304-4b3e-8a3f-9e99073c24fe"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, the protected call is skipped and the context keeps
            // whatever value the hook stored. For this boolean method that value must be a
            // Boolean, because the return statement casts and unboxes it.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run on both the normal path and the broken path, so they always see the
            // final return value before it is read back.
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
            // Runs on success, on a hook break and on any exception, so service state from this
            // call does not carry over into the next call on the same bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key-based check. An override still runs inside the hook handling of
     * the public method above, and by default the check defers wholly to the superclass.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same handling as the key-based check, but the filter is forwarded unchanged to the
     * superclass, which decides existence from it.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("09b59698-ebec-4d5f-89b8-427117e18e91"), new Object[] { ctx, filter });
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
     * Override point for the filter form of the check. By default it delegates unchanged.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence check driven by the oql string, which is passed to the superclass exactly as
     * given.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3ca634c1-ca54-4f11-8bab-711f96c69ba2"), new Object[] { ctx, oql });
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
     * Override point for the oql form of the check. By default it delegates unchanged.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by key. The cast requires the superclass to return a ReportDatasInfo, and
     * any other value type fails here with ClassCastException.
     */
    public ReportDatasInfo getReportDatasInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7307ea30-e7af-4350-b5f8-83e88418c133"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ReportDatasInfo retValue = (ReportDatasInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns the object held in the context. An after hook can substitute a different
            // ReportDatasInfo, and on a break the value stored by the hook is returned.
            return (ReportDatasInfo)svcCtx.getMethodReturnValue();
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
     * Serves only the key lookup. The selector and oql lookups each have their own override point,
     * so a subclass that changes how records are loaded must override all three.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Works like the plain key lookup, with the selector forwarded unchanged to the superclass
     * together with the key.
     */
    public ReportDatasInfo getReportDatasInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cb559eb6-c36f-43ff-9d43-e6e3e3a36342"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ReportDatasInfo retValue = (ReportDatasInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportDatasInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the selector lookup. By default it delegates unchanged.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads one record chosen by the oql string. The same cast requirement applies: the superclass
     * result must be a ReportDatasInfo.
     */
    public ReportDatasInfo getReportDatasInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b1a950fb-0243-4d5b-ac18-ddcfe4a5c4d4"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ReportDatasInfo retValue = (ReportDatasInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportDatasInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the oql lookup. By default it delegates unchanged.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Inserts a new record and returns the key produced by the superclass insert, read back from
     * the context like every other return value.
     */
    public IObjectPK addnew(Context ctx, ReportDatasInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d3dc5204-70a0-4c9e-bba2-8dd0ca001ea0"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marking the transaction rollback-only before rethrowing stops a failed insert, or
            // work already done by a before hook, from being committed with the rest of the
            // transaction.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            // The business exception gets the same rollback mark as the framework exception, so
            // both failure kinds undo the write.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the model typed as IObjectValue, so an override must cast it to reach
     * ReportDatasInfo fields.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts under a key the caller supplies. Because the method returns nothing, no return value
     * is set in the context and nothing is read back.
     */
    public void addnew(Context ctx, IObjectPK pk, ReportDatasInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ab3477ba-8bd3-431d-94c5-8203bb1f635a"), new Object[] { ctx, pk, model });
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
     * Override point for inserting under a given key. By default it delegates unchanged.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Writes the model to the record at the given key. A failure marks the transaction
     * rollback-only, as it does for inserts.
     */
    public void update(Context ctx, IObjectPK pk, ReportDatasInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("263c6b3e-4f22-44f5-affc-0a08f3c5d991"), new Object[] { ctx, pk, model });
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
     * Override point for the full update. By default it delegates unchanged.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Updates from the model with the selector forwarded unchanged. Unlike the full update, no key
     * parameter is passed in.
     */
    public void updatePartial(Context ctx, ReportDatasInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("af1b340f-8e0b-480e-855f-d84eb4871497"), new Object[] { ctx, model, selector });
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
     * Override point for the selector-based update. By default it delegates unchanged.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so it has a single catch block. That block still marks the
     * transaction rollback-only on failure.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ReportDatasInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f8c24595-b981-4d36-a8ee-b2ce26e339dd"), new Object[] { ctx, pk, model });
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
     * Override point for the large-object update. By default it delegates unchanged.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by key. It returns nothing, so hooks have no result to inspect or
     * replace.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7e13c6e8-1d15-43db-96ec-ea012c0ec140"), new Object[] { ctx, pk });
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
     * Override point for the single-key delete. By default it delegates unchanged.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Returns the key array the superclass produces when given only the context, with no filter or
     * query.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fd11dac6-5b23-4011-8da8-e4fd01fa741f"), new Object[] { ctx });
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
     * Override point for the unfiltered key list. By default it delegates unchanged.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Key list selected by the oql string, forwarded as given.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("015c1fa8-08fc-4a46-86a3-e7be3090c5f0"), new Object[] { ctx, oql });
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
    /**
     * Forwards the filter and the sorter together, so any ordering of the returned keys is decided
     * by the superclass.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1e3b5c95-0b88-4f47-baa7-8dd1b379f01e"), new Object[] { ctx, filter, sorter });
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
     * Override point for the filtered, sorted key list. By default it delegates unchanged.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Unlike the other protected methods, the collection getters also receive the service context
     * itself. An override can therefore read the arguments, or anything the before hooks placed
     * there, while it builds the collection.
     */
    public ReportDatasCollection getReportDatasCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c4d6e735-e9a9-4b92-b04f-a6369444b437"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The superclass result must be a ReportDatasCollection for this cast to succeed.
                ReportDatasCollection retValue = (ReportDatasCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportDatasCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered collection. By default it delegates unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection selected by an EntityViewInfo, which is passed to the superclass along with the
     * service context.
     */
    public ReportDatasCollection getReportDatasCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e8e04bc2-8c65-4fe3-b413-0a915930ebdb"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ReportDatasCollection retValue = (ReportDatasCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportDatasCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the view-based collection. By default it delegates unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection selected by the oql string, forwarded as given.
     */
    public ReportDatasCollection getReportDatasCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e2c1bb7b-b509-437b-85cb-f1a54210cc94"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ReportDatasCollection retValue = (ReportDatasCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ReportDatasCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the oql-based collection. By default it delegates unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes the records matched by the filter and returns the key array produced by the
     * superclass. Because it writes, a failure marks the transaction rollback-only.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dca03059-8e0f-471c-8d5d-bf67498c0258"), new Object[] { ctx, filter });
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
     * Override point for the filter-based delete. By default it delegates unchanged.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Deletes the records matched by the oql string, with the same return value and rollback
     * handling as the filter form.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5b1f88d5-2b54-4c91-998c-967ec7bfcb2e"), new Object[] { ctx, oql });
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
     * Override point for the oql-based delete. By default it delegates unchanged.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes the records for the given key array and returns nothing. The array reaches the
     * superclass unchanged.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a930541f-0a8d-4e4b-8155-54ae7a2b8fb7"), new Object[] { ctx, arrayPK });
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
     * Override point for the multi-key delete. By default it delegates unchanged.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Builds no service context of its own. It calls the matching ReportDatas getter, so hooks run
     * under that getter's metadata id, and then casts the typed collection to the broader
     * collection type.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getReportDatasCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * Mirrors the view-based ReportDatas getter one to one, so hooks registered for that getter
     * also apply here.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getReportDatasCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * Mirrors the oql-based ReportDatas getter, forwarding the string unchanged.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getReportDatasCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same reuse as above, widening to CoreBaseCollection instead. Each of the three overloads
     * maps to the ReportDatas getter with the same parameters.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getReportDatasCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * Widens the view-based result to CoreBaseCollection after the hooks of that getter have run.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getReportDatasCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * Widens the oql-based result to CoreBaseCollection after the hooks of that getter have run.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getReportDatasCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
