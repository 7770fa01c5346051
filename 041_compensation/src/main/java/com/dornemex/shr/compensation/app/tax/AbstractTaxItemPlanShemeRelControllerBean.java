/*
 * Routes the inherited persistence calls for TaxItemPlanShemeRel records through a hook pipeline
 * in which every wrapped operation carries its own metadata id; the operations cover existence
 * tests, record reads, key lists, collection queries, inserts, updates and deletes. Each public
 * wrapper is matched by a protected underscore method that does nothing but call
 * CoreBaseControllerBean, so a subclass overrides that method to change the behaviour and leaves
 * the hook handling, rollback marking and cleanup in the wrapper. Writes call setRollbackOnly when
 * a checked exception escapes, while reads just rethrow. The three getCollection methods reach
 * storage through the typed collection getters.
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
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;

/**
 * Controller base of the TaxItemPlanShemeRel entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractTaxItemPlanShemeRelControllerBean extends CoreBaseControllerBean implements TaxItemPlanShemeRelController
{
    /**
     * Empty protected constructor of an abstract class; only subclasses create instances, and the
     * CoreBaseControllerBean constructor runs implicitly first.
     */
    protected AbstractTaxItemPlanShemeRelControllerBean()
    {
    }
    /**
     * Reports a fixed object type to the base class, building a fresh BOSObjectType from one
     * constant string each time it is called.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D10A9453");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Packs ctx and pk into the argument array in parameter order under this operation's
            // metadata id, so the hooks see exactly what the caller passed.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("60e4ade0-8a19-4a47-a361-116f60f16982"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A before hook that breaks makes the wrapper skip _exists; if, say, it stored
            // Boolean.FALSE before breaking, the method answers false and the base check never
            // runs.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The answer comes from the context after the after hooks, not from retValue, so a
            // hook may overwrite it; a null in the context makes the unboxing throw
            // NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Reads leave the transaction alone, so the exception is passed on as is; runtime
            // exceptions bypass these catches and propagate after the finally block.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Always executed, so the inherited service state is reset after both successful and
            // failed calls.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the existence check; the public wrapper calls it between the before and
     * after hooks.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter-based existence test, with its own metadata id and the filter in the argument
            // array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e9b3f067-c06b-4d4a-a7f5-76a7fc8be469"), new Object[] { ctx, filter });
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
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL-based existence test; the string is handed on without being parsed or checked in
            // this class.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0ae35237-bc6f-4470-9657-ba0c2a1a6e4e"), new Object[] { ctx, oql });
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
    /**
     * Fetches one record by key and narrows the generic IObjectValue from the base call to
     * TaxItemPlanShemeRelInfo.
     */
    public TaxItemPlanShemeRelInfo getTaxItemPlanShemeRelInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bebfba46-c0c5-402f-a564-458d320bc8e0"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // An override of _getValue that returns some other value type makes this cast
                // throw ClassCastException, and nothing reaches the context.
                TaxItemPlanShemeRelInfo retValue = (TaxItemPlanShemeRelInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The caller receives the context's value after the after hooks, which may have
            // replaced the record or left null.
            return (TaxItemPlanShemeRelInfo)svcCtx.getMethodReturnValue();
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
        return super._getValue(ctx, pk);
    }
    /**
     * Selector variant of the key read; the selector is forwarded unchanged to both the hooks and
     * the base _getValue.
     */
    public TaxItemPlanShemeRelInfo getTaxItemPlanShemeRelInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a8b61a5b-f66a-4b40-89e8-0ba605d78270"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxItemPlanShemeRelInfo retValue = (TaxItemPlanShemeRelInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxItemPlanShemeRelInfo)svcCtx.getMethodReturnValue();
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
     * Forwarding point for the selector read, called only when no before hook has broken.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Reads one record by OQL string, following the same break, store and read-back steps as the
     * key reads.
     */
    public TaxItemPlanShemeRelInfo getTaxItemPlanShemeRelInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("40c17462-9473-4702-8f47-3a9dbe732726"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxItemPlanShemeRelInfo retValue = (TaxItemPlanShemeRelInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxItemPlanShemeRelInfo)svcCtx.getMethodReturnValue();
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
    /**
     * Adds a record and returns the key from the base _addnew; this write marks rollback on a
     * checked failure.
     */
    public IObjectPK addnew(Context ctx, TaxItemPlanShemeRelInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d7da46f8-25d0-4462-a4e6-d0898d92200f"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                // Placing the key in the context before the after hooks lets them inspect or
                // replace it; after a break nothing is stored here.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The returned key is whatever the context holds last, so an after hook's replacement
            // or a missing value (null) is what the caller sees.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly before the rethrow keeps the transaction from committing any partial
            // insert or hook work; only the two caught checked types trigger it.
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
        return super._addnew(ctx, model);
    }
    /**
     * Adds a record under a caller-chosen key; with no return value, nothing goes into the context
     * and failure shows only as an exception.
     */
    public void addnew(Context ctx, IObjectPK pk, TaxItemPlanShemeRelInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ec780aff-2d87-4611-81e4-bc86c9f15051"), new Object[] { ctx, pk, model });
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
        super._addnew(ctx, pk, model);
    }
    /**
     * Overwrites the record at pk via the base _update unless a before hook breaks; the after
     * hooks run in both cases.
     */
    public void update(Context ctx, IObjectPK pk, TaxItemPlanShemeRelInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4a2a01b5-ee2a-4b83-8828-12e3569241e6"), new Object[] { ctx, pk, model });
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
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, TaxItemPlanShemeRelInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No key parameter here, unlike update; the model and the selector pass unchanged to
            // the hooks and to the base _updatePartial.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c78343c8-b3f6-48ad-ad59-82d38eadac2f"), new Object[] { ctx, model, selector });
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
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Only BOSException can leave this method by its signature, so that is the one type caught and
     * marked for rollback.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaxItemPlanShemeRelInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("856de879-45cd-4601-9368-9c6ddb5e6aca"), new Object[] { ctx, pk, model });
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
    /**
     * Single-key delete; because the hooks and the delete share one try, a checked failure in any
     * of them marks rollback.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3637a4bf-2b1e-4f0f-9298-051edbd8908d"), new Object[] { ctx, pk });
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
            // Key list from the base _getPKList with no filter or OQL; failures are rethrown
            // without rollback marking.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6ebb415e-938f-45ea-a614-cc3317b4fdbc"), new Object[] { ctx });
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
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL variant of the key list, carried under its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c4c91632-ed34-41fc-b29c-5ef2ba4798d8"), new Object[] { ctx, oql });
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
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter then sorter are placed in the argument array and handed on to the base call
            // without any checks here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c245d925-2d5d-4abf-bbbd-cae53bce0706"), new Object[] { ctx, filter, sorter });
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
        return super._getPKList(ctx, filter, sorter);
    }
    public TaxItemPlanShemeRelCollection getTaxItemPlanShemeRelCollection(Context ctx) throws BOSException
    {
        try {
            // The service context itself is passed to the base _getCollection, so the query runs
            // with the same context the hooks saw.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("98e81c20-25ff-44e6-a51e-e7c113d18d9e"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // This cast throws ClassCastException if an overridden _getCollection yields
                // another collection type.
                TaxItemPlanShemeRelCollection retValue = (TaxItemPlanShemeRelCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxItemPlanShemeRelCollection)svcCtx.getMethodReturnValue();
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
        return super._getCollection(ctx, svcCtx);
    }
    public TaxItemPlanShemeRelCollection getTaxItemPlanShemeRelCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // Collection query by view; the view goes into the hook arguments and, together with
            // svcCtx, to the base call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ebaef13e-bcea-484c-bd76-0ec82266e714"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxItemPlanShemeRelCollection retValue = (TaxItemPlanShemeRelCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxItemPlanShemeRelCollection)svcCtx.getMethodReturnValue();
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
    public TaxItemPlanShemeRelCollection getTaxItemPlanShemeRelCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Collection query by OQL, again passing svcCtx to the base _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d5aca3aa-4845-43dc-9c69-79359460f812"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxItemPlanShemeRelCollection retValue = (TaxItemPlanShemeRelCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxItemPlanShemeRelCollection)svcCtx.getMethodReturnValue();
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
            // Deletes by filter and returns the base _delete's key array, stored before the after
            // hooks so they can read it; a checked failure marks rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b8e80aec-64b5-4bcc-bb33-c08e5a6f5d24"), new Object[] { ctx, filter });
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
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL-driven bulk delete with the same ordering and rollback handling as the filter
            // form.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c649cfe-1214-4450-bd17-05f648bfaf66"), new Object[] { ctx, oql });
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
            // The whole key array is deleted inside one wrapped call, so one rollback marking
            // covers every key if a checked exception escapes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b85804cc-ebbf-4069-b094-cb7200d0aef3"), new Object[] { ctx, arrayPK });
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
    public CoreBaseCollection getCollection(Context ctx) throws BOSException
    {
        // Goes through getTaxItemPlanShemeRelCollection so its hooks run, then presents the result
        // as a CoreBaseCollection through cast; a null from the typed getter makes this line throw
        // NullPointerException.
        return (CoreBaseCollection)getTaxItemPlanShemeRelCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View form; any hook handling happens inside the typed getter, and this method builds no
        // service context.
        return (CoreBaseCollection)getTaxItemPlanShemeRelCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCollection(Context ctx, String oql) throws BOSException
    {
        // OQL form, delegating to the typed getter in the same manner.
        return (CoreBaseCollection)getTaxItemPlanShemeRelCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
