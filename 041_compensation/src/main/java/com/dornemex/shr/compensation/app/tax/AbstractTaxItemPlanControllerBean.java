/*
 * Wraps every create, read, update and delete operation on TaxItemPlan records in the platform's
 * hook pipeline, with each public method paired with a protected underscore method that by default
 * just calls the same method on DataBaseControllerBean. A subclass changes what an operation does
 * by overriding the underscore method, while the public wrapper keeps the before hooks, break
 * check, after hooks and cleanup around it. Writes that fail with a BOSException or
 * EASBizException mark the transaction rollback-only before rethrowing, while reads rethrow
 * unchanged. The getDataBaseCollection, getObjectBaseCollection and getCoreBaseCollection methods
 * reuse the public getTaxItemPlanCollection calls and cast the result up to a base collection
 * type.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller base of the TaxItemPlan entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractTaxItemPlanControllerBean extends DataBaseControllerBean implements TaxItemPlanController
{
    /**
     * Protected and empty, so only a concrete subclass of this abstract class can create a
     * controller; all state used by the operations lives in the per-call ServiceContext, not in
     * fields.
     */
    protected AbstractTaxItemPlanControllerBean()
    {
    }
    /**
     * Gives the framework the fixed object type of the entity this controller serves; the string
     * is passed through as it stands and must not be edited on its own.
     */
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on every call, so callers get a separate instance each
        // time.
        return new BOSObjectType("77B47502");
    }
    /**
     * Checks by primary key whether a record exists, running the shared hook sequence around the
     * protected _exists(ctx, pk).
     */
    public boolean exists(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array mirrors the parameter list in order, {ctx, pk}, so hooks read the
            // call's arguments by position from the context; each overload uses its own metadata
            // id to name the operation.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("af56b0d8-c455-4b8c-994f-fee8ff4a391c"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and the value returned is whatever the
            // context already holds, so such a hook must store a Boolean itself.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The primitive result is boxed because the context stores objects; for example a
                // false from _exists is stored as Boolean.FALSE and read back below as false.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The value is read only after the after hooks, so an after hook that replaces it
            // decides the result; if the context holds null, booleanValue throws
            // NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read operations rethrow without setRollbackOnly, so a failed lookup leaves the
            // surrounding transaction able to commit.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit, normal return, break or exception, so the service state from
            // this call never leaks into the next call on the same bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the existence check by key; the default defers to the base controller's
     * lookup.
     */
    protected boolean _exists(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same sequence as the key overload, with the filter as the second context argument, so hooks
     * see {ctx, filter}.
     */
    public boolean exists(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("855b689b-69e3-48d6-b288-d62d397eea68"), new Object[] { ctx, filter });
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
     * Override point for the filter-based existence check.
     */
    protected boolean _exists(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * String-based overload with its own metadata id; the string is handed unchanged to _exists
     * and stored in the context as {ctx, str}.
     */
    public boolean exists(Context ctx, java.lang.String str) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fa6e8aab-a4ad-4d80-bc31-109973148408"), new Object[] { ctx, str });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, str);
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
     * Override point for the string-based existence check.
     */
    protected boolean _exists(Context ctx, java.lang.String str) throws BOSException, EASBizException
    {
        return super._exists(ctx, str);
    }
    /**
     * Loads one TaxItemPlanInfo by primary key through the hook sequence.
     */
    public com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo getTaxItemPlanInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a984f174-7f6a-4f9a-87e3-0329f1ad5399"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed as IObjectValue, so the result is cast down; a subclass
                // returning another value type would make this cast throw ClassCastException.
                com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo retValue = (com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns null if neither _getValue nor any hook stored a value, for example when a
            // before hook breaks without setting one.
            return (com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the single-record load by key; the public method casts whatever this
     * returns to TaxItemPlanInfo.
     */
    protected IObjectValue _getValue(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Variant that also passes a SelectorItemCollection, stored third in the context array, so the
     * load is limited to the selected fields.
     */
    public com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo getTaxItemPlanInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("32a686c5-d5e0-487f-8faa-2bdd984d7aa4"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo retValue = (com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the selector-limited load.
     */
    protected IObjectValue _getValue(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads by a string argument; like the other loads it does not mark rollback on failure.
     */
    public com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo getTaxItemPlanInfo(Context ctx, java.lang.String str) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("82668017-aacc-41a6-ae5e-6cf1548c035a"), new Object[] { ctx, str });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo retValue = (com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo)_getValue(ctx, str);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the string-based load.
     */
    protected IObjectValue _getValue(Context ctx, java.lang.String str) throws BOSException, EASBizException
    {
        return super._getValue(ctx, str);
    }
    /**
     * Inserts a new record and returns the key produced by _addnew, as stored in the context and
     * possibly replaced by an after hook.
     */
    public com.dornemex.bos.dao.IObjectPK addnew(Context ctx, com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c40a098e-c897-40e0-9bd6-0928562ed133"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.bos.dao.IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failed insert marks the whole transaction rollback-only before rethrowing, so
            // partial writes made by hooks or by _addnew are not committed.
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
     * Override point for inserting a record when the key is not supplied by the caller.
     */
    protected com.dornemex.bos.dao.IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts with a key supplied by the caller; nothing is returned, so no value is put into the
     * context.
     */
    public void addnew(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8edf4601-01bb-4358-bb3a-96bab088be16"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The result of this call is not stored, so after hooks find no method return
                // value set by this wrapper.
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
     * Override point for inserting under a caller-supplied key.
     */
    protected void _addnew(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Replaces the record at the given key with the model, running the write variant of the hook
     * sequence.
     */
    public void update(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1651134b-e48d-4960-b048-8937b62cbeba"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // As for every write here, only BOSException and EASBizException mark rollback-only;
            // an unchecked exception passes through both catch blocks and only the finally cleanup
            // runs.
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
     * Override point for the full update.
     */
    protected void _update(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Updates only the fields named by the selector; the context holds {ctx, model, selector},
     * with no separate key argument.
     */
    public void updatePartial(Context ctx, com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("59b55fd4-0208-45b2-8eb8-e9ec69bfcbc0"), new Object[] { ctx, model, selector });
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
    protected void _updatePartial(Context ctx, IObjectValue model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        // Delegates with the same three arguments, so the key must travel inside the model.
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Update variant that declares only BOSException, so it has a single catch that marks
     * rollback-only.
     */
    public void updateBigObject(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c4c6b941-2ccc-416c-a573-2f353d4e6eb2"), new Object[] { ctx, pk, model });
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
    protected void _updateBigObject(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IObjectValue model) throws BOSException
    {
        // Override point for this update variant; it cannot throw EASBizException.
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by key; a failure marks the transaction rollback-only.
     */
    public void delete(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ce8145fc-e5ba-4ab9-a889-8ed828e39993"), new Object[] { ctx, pk });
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
    protected void _delete(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        // Override point for deleting a single key.
        super._delete(ctx, pk);
    }
    /**
     * Returns primary keys of the entity with no condition, as produced by _getPKList and possibly
     * altered by hooks.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("74ca0f55-1ba2-45b2-bad8-5fcfe7a1bf15"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.bos.dao.IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns null when a before hook breaks without storing a key array.
            return (com.dornemex.bos.dao.IObjectPK[])svcCtx.getMethodReturnValue();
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
    protected com.dornemex.bos.dao.IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Key listing narrowed by a query string, passed unchanged to _getPKList.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, java.lang.String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a13a1a5e-bf14-4d34-b50f-18968004224b"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.bos.dao.IObjectPK[] retValue = _getPKList(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK[])svcCtx.getMethodReturnValue();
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
     * Override point for key listing by query string.
     */
    protected com.dornemex.bos.dao.IObjectPK[] _getPKList(Context ctx, java.lang.String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * Key listing by filter and sorter, both stored in the context after ctx in that order.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d70677fa-fc6b-4ef0-8549-4921b302d717"), new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.bos.dao.IObjectPK[] retValue = _getPKList(ctx, filter, sorter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK[])svcCtx.getMethodReturnValue();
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
     * Override point for key listing by filter and sorter.
     */
    protected com.dornemex.bos.dao.IObjectPK[] _getPKList(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Loads every record as a TaxItemPlanCollection; unlike the other operations it passes the
     * live service context into _getCollection.
     */
    public com.dornemex.shr.compensation.app.tax.TaxItemPlanCollection getTaxItemPlanCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f643e170-3ccb-4953-b85c-8dd12d8b64e0"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The returned IObjectCollection is cast to TaxItemPlanCollection, so an override
                // must return that type or this line throws ClassCastException.
                com.dornemex.shr.compensation.app.tax.TaxItemPlanCollection retValue = (com.dornemex.shr.compensation.app.tax.TaxItemPlanCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.compensation.app.tax.TaxItemPlanCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Only BOSException is declared for collection reads, so there is a single catch and
            // no rollback marking.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unconditioned collection load; it receives the service context as
     * well as the Context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection load shaped by an EntityViewInfo; the view is stored second in the context and
     * also passed to _getCollection.
     */
    public com.dornemex.shr.compensation.app.tax.TaxItemPlanCollection getTaxItemPlanCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("31d9970c-9e0c-4fef-ba12-572bb5458f6c"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.shr.compensation.app.tax.TaxItemPlanCollection retValue = (com.dornemex.shr.compensation.app.tax.TaxItemPlanCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.compensation.app.tax.TaxItemPlanCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the view-based collection load.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection load by query string, with its own metadata id.
     */
    public com.dornemex.shr.compensation.app.tax.TaxItemPlanCollection getTaxItemPlanCollection(Context ctx, java.lang.String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("288bcbab-e876-4dcb-8247-985e5e6f5259"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.shr.compensation.app.tax.TaxItemPlanCollection retValue = (com.dornemex.shr.compensation.app.tax.TaxItemPlanCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.compensation.app.tax.TaxItemPlanCollection)svcCtx.getMethodReturnValue();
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
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, java.lang.String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes the records matched by the filter and returns the key array that _delete gives back;
     * failure marks rollback-only.
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("98e6e05a-15f2-409e-8978-77b2813a0ae7"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.bos.dao.IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK[])svcCtx.getMethodReturnValue();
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
    protected com.dornemex.bos.dao.IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Deletes by query string and returns the key array from _delete, with rollback marking on
     * failure like the other writes.
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e183a37a-480c-4c9f-9884-a3f09df0df59"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.bos.dao.IObjectPK[] retValue = _delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK[])svcCtx.getMethodReturnValue();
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
     * Override point for deletion by query string.
     */
    protected com.dornemex.bos.dao.IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes by an array of keys; nothing is returned, and the array is stored in the context as
     * given.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("85b20cd5-b851-4386-86c1-18b2c4ce6a5d"), new Object[] { ctx, arrayPK });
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
     * Override point for bulk deletion by key array.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Goes through the public getTaxItemPlanCollection, so the hooks run and a full service
     * context is created and cleaned up for this call, then the collection is cast to
     * DataBaseCollection.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // cast converts the TaxItemPlanCollection into the requested base collection class; if the
        // inner call returned null this line throws NullPointerException.
        return (DataBaseCollection)getTaxItemPlanCollection(ctx).cast(DataBaseCollection.class);
    }
    /**
     * Same as the unconditioned version, shaped by the given view.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getTaxItemPlanCollection(ctx, view).cast(DataBaseCollection.class);
    }
    /**
     * Same, narrowed by a query string.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, java.lang.String oql) throws BOSException
    {
        return (DataBaseCollection)getTaxItemPlanCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Returns the same records typed as an ObjectBaseCollection, reached through the same hook
     * sequence as getTaxItemPlanCollection(ctx).
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getTaxItemPlanCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View-based ObjectBaseCollection form.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getTaxItemPlanCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * Query-string ObjectBaseCollection form.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, java.lang.String oql) throws BOSException
    {
        return (ObjectBaseCollection)getTaxItemPlanCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Returns the records typed as a CoreBaseCollection, again through the unconditioned public
     * collection method and its hooks.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getTaxItemPlanCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View-based CoreBaseCollection form.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getTaxItemPlanCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * Query-string CoreBaseCollection form; like the other base collection methods it has no try
     * block of its own and relies on the wrapper it calls for cleanup.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, java.lang.String oql) throws BOSException
    {
        return (CoreBaseCollection)getTaxItemPlanCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
