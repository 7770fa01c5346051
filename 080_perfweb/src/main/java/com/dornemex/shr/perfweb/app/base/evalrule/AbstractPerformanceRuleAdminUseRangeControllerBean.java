/*
 * Handles stored PerformanceRuleAdminUseRange records: existence checks, single-record reads,
 * inserts, updates, deletes, key lists and collection reads, each selectable by key, filter or
 * query string. Each public operation wraps a protected method of the same name with a leading
 * underscore in a service context, so before and after hooks run around it. The protected methods
 * pass straight through to the ObjectBaseControllerBean parent, which lets a subclass change one
 * operation without redoing the hook handling. On failure, write operations mark the transaction
 * rollback-only, while reads only rethrow. The getObjectBaseCollection and getCoreBaseCollection
 * methods reuse the typed collection reads and recast their results.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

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

/**
 * Controller base of the PerformanceRuleAdminUseRange entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPerformanceRuleAdminUseRangeControllerBean extends ObjectBaseControllerBean implements PerformanceRuleAdminUseRangeController
{
    /**
     * Protected and empty, so instances exist only through a concrete subclass, and any setup is
     * left to the parent class.
     */
    protected AbstractPerformanceRuleAdminUseRangeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed code on every call, so no instance is shared
        // between callers.
        return new BOSObjectType("F3C59FA1");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array reaches the hooks in parameter order. The metadata id gives this
            // key-based overload its own context, apart from the filter and query overloads below.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9d963aa8-0f2c-4d2a-ba5c-6ea259c4f48e"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and nothing is stored here, so the
            // result comes from whatever a hook left in the context. The cast and unboxing on the
            // return line then need a Boolean there.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The context holds objects, so the primitive result is boxed with Boolean.valueOf
                // before it is stored.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run whether or not the call was skipped, and the stored value is read
            // back only after they finish.
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read operations rethrow both checked exceptions unchanged and never call
            // setRollbackOnly, unlike the insert, update and delete methods further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs after success, a skipped call or an exception, so the cleanup is never bypassed
            // by an early exit.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override this rather than the public exists, so the hook handling around the call stays in
     * place. Here the key goes to the parent unchanged.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same flow as the key-based exists, with the filter as the second argument passed to
            // the hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("66d95229-a3b3-4fcc-b551-5a9f07313e0a"), new Object[] { ctx, filter });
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
        // Passes the filter to the parent unchanged. An override here changes only the
        // filter-based check.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query-string overload has its own metadata id, so hooks registered for the key
            // or filter variants are selected separately from this one.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3a83193f-4d15-4fcb-81f3-d0b224c38cbb"), new Object[] { ctx, oql });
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
        // Passes the query string to the parent unchanged.
        return super._exists(ctx, oql);
    }
    public PerformanceRuleAdminUseRangeInfo getPerformanceRuleAdminUseRangeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Reads one record by key. The generic _getValue result is narrowed to the entity type
            // before it is stored in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e66bc3ea-7dc8-40b7-a899-1943452152ae"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // An override of _getValue must return a PerformanceRuleAdminUseRangeInfo, or this
                // cast throws ClassCastException before anything is stored.
                PerformanceRuleAdminUseRangeInfo retValue = (PerformanceRuleAdminUseRangeInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The value read back is cast again, so a hook that breaks and stores a value must
            // store this entity type or null.
            return (PerformanceRuleAdminUseRangeInfo)svcCtx.getMethodReturnValue();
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
        // Shared by the public key read. Overriding it changes what that read returns.
        return super._getValue(ctx, pk);
    }
    public PerformanceRuleAdminUseRangeInfo getPerformanceRuleAdminUseRangeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is added as a third hook argument and passed through untouched, so the
            // hooks see the same selector the parent does.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("69aa3efa-5ad9-4387-9dd2-11f7b8ce1ade"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerformanceRuleAdminUseRangeInfo retValue = (PerformanceRuleAdminUseRangeInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerformanceRuleAdminUseRangeInfo)svcCtx.getMethodReturnValue();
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
        // Forwards key and selector to the parent as given.
        return super._getValue(ctx, pk, selector);
    }
    public PerformanceRuleAdminUseRangeInfo getPerformanceRuleAdminUseRangeInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Reads one record chosen by a query string instead of a key, following the same
            // store-and-read-back steps.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b034c3fc-6f4c-4a2f-9d96-ecc46d106a02"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerformanceRuleAdminUseRangeInfo retValue = (PerformanceRuleAdminUseRangeInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerformanceRuleAdminUseRangeInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, PerformanceRuleAdminUseRangeInfo model) throws BOSException, EASBizException
    {
        try {
            // The insert that lets the parent produce the key. The key returned by _addnew is
            // stored and handed back to the caller.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bc2c25ae-db3b-444f-991d-a89a46341627"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the enclosing transaction rollback-only before rethrowing, so work done by
            // _addnew or the before hooks is rolled back with it rather than committed.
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
     * Takes the general IObjectValue type, so an override receives the entity as its parent type
     * and must cast it itself if it needs entity fields.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, PerformanceRuleAdminUseRangeInfo model) throws BOSException, EASBizException
    {
        try {
            // This insert uses a key the caller supplies and returns nothing, so no value is
            // stored in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c2be3192-b7b7-4dc8-b7fd-e9b0a3f9be08"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped when a before hook breaks. The after hooks still run next, and the
                // caller gets no sign that the insert did not happen.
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
    public void update(Context ctx, IObjectPK pk, PerformanceRuleAdminUseRangeInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record under the given key. It has the same rollback handling as
            // the inserts.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4f5330ab-456e-40cd-8069-3b7b0b0b0087"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, PerformanceRuleAdminUseRangeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Partial update. The model and selector are passed together, and no key is given
            // separately.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("652b7fe7-c764-4ca0-85c6-5d193f6f0f95"), new Object[] { ctx, model, selector });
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
        // Forwards model and selector to the parent unchanged.
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, PerformanceRuleAdminUseRangeInfo model) throws BOSException
    {
        try {
            // Only BOSException is declared here, so there is a single catch that marks rollback,
            // with no EASBizException branch.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3ed47329-de4a-42a3-b097-ed95ab82f62e"), new Object[] { ctx, pk, model });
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
        // Declares only BOSException, so an override cannot throw EASBizException without changing
        // the public method's signature too.
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes one record by key. A failure in the hooks or in _delete marks the
            // transaction rollback-only.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b18b17de-9160-4f85-b944-437ee614eb5a"), new Object[] { ctx, pk });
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
    /**
     * Returns the key array that _getPKList produced, or the array a hook stored when the call was
     * skipped.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("34561d45-1d4e-4558-9ea9-98b318bd5406"), new Object[] { ctx });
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
            // Query-string variant of the key list. It is a read, so failures are rethrown without
            // rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9439271f-1288-4632-a303-fbef0707965a"), new Object[] { ctx, oql });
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
            // Filter and sorter are both passed to the hooks and to _getPKList, in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7c9025e8-4775-4370-8872-724191b4b935"), new Object[] { ctx, filter, sorter });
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
    public PerformanceRuleAdminUseRangeCollection getPerformanceRuleAdminUseRangeCollection(Context ctx) throws BOSException
    {
        try {
            // Collection reads declare only BOSException, so there is one catch, and it does not
            // mark rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3f53f321-ef64-4aaf-ac79-669295ba6250"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected methods, _getCollection also receives the service
                // context itself, so an override can read the hook arguments from it.
                PerformanceRuleAdminUseRangeCollection retValue = (PerformanceRuleAdminUseRangeCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerformanceRuleAdminUseRangeCollection)svcCtx.getMethodReturnValue();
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
        // Passes the live service context on to the parent along with the caller's context.
        return super._getCollection(ctx, svcCtx);
    }
    public PerformanceRuleAdminUseRangeCollection getPerformanceRuleAdminUseRangeCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view travels both as a hook argument and as a direct argument to _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("17c2c82f-dc17-4963-ab99-fedb48a3ab66"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerformanceRuleAdminUseRangeCollection retValue = (PerformanceRuleAdminUseRangeCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerformanceRuleAdminUseRangeCollection)svcCtx.getMethodReturnValue();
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
    public PerformanceRuleAdminUseRangeCollection getPerformanceRuleAdminUseRangeCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // The query-string collection read has its own metadata id, and its result is cast to
            // the typed collection like the others.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8a15c893-5925-496e-8d5f-a264109d05bb"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerformanceRuleAdminUseRangeCollection retValue = (PerformanceRuleAdminUseRangeCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerformanceRuleAdminUseRangeCollection)svcCtx.getMethodReturnValue();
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
            // Deletes by filter and returns the key array the parent's _delete gives back. A
            // failure marks rollback before rethrowing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c5b39e0-a702-46f0-918b-540b7bf6a38d"), new Object[] { ctx, filter });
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
     * Returns the parent's key array unchanged, so callers receive exactly what the parent
     * reports.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query-string delete follows the same steps as the filter delete, with its own
            // metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("37d4805e-af6b-4431-9fc8-a9e6062c4d80"), new Object[] { ctx, oql });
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
            // Deletes a caller-supplied array of keys in one wrapped call, so the hooks run once
            // for the whole array, not once per key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e73cf84f-b613-43fb-8d95-06d32eb1637d"), new Object[] { ctx, arrayPK });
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
        // Passes the whole key array to the parent in a single call.
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through the public typed collection read, so that method's hooks and metadata id
        // apply. The cast then presents the result as an ObjectBaseCollection.
        return (ObjectBaseCollection)getPerformanceRuleAdminUseRangeCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Reuses the view-based typed read, so its hooks run before the result is recast.
        return (ObjectBaseCollection)getPerformanceRuleAdminUseRangeCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Reuses the query-string typed read and recasts the result to ObjectBaseCollection.
        return (ObjectBaseCollection)getPerformanceRuleAdminUseRangeCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same route as the ObjectBaseCollection variant, with the typed result recast to
        // CoreBaseCollection instead.
        return (CoreBaseCollection)getPerformanceRuleAdminUseRangeCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Reuses the view-based typed read, then recasts the result to CoreBaseCollection.
        return (CoreBaseCollection)getPerformanceRuleAdminUseRangeCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Reuses the query-string typed read, so a hook break there decides what this method
        // returns.
        return (CoreBaseCollection)getPerformanceRuleAdminUseRangeCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
