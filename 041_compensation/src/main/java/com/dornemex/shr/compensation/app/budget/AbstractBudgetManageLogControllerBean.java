/*
 * Wraps each create, read, update, delete and query operation on the BudgetManageLog entity in a
 * hook pipeline. A public method packs a method id and its arguments into a ServiceContext and
 * lets the before hooks inspect it. It calls the matching protected underscore method only if no
 * hook broke, then runs the after hooks and reads the result back from the context, so hooks can
 * supply or replace what the caller gets. The protected methods only delegate to
 * ObjectBaseControllerBean, so a subclass can override them and keep the hooks around its own
 * logic. Write methods mark the transaction rollback-only on a checked failure, read methods just
 * rethrow, and each method that builds a context clears the service state in a finally block.
 */
package com.dornemex.shr.compensation.app.budget;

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
 * Controller base of the BudgetManageLog entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractBudgetManageLogControllerBean extends ObjectBaseControllerBean implements BudgetManageLogController
{
    /**
     * Protected and empty because the class is abstract; a concrete subclass supplies the instance
     * and any setup.
     */
    protected AbstractBudgetManageLogControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed type string on each call, so the controller
        // keeps no shared instance of it.
        return new BOSObjectType("B1CE0213");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The id literal and the argument array, in parameter order, go to
            // createServiceContext; each public method here passes a different literal, so this
            // overload is told apart from the other exists methods.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1fa86842-35d2-481e-8cdc-ea25d24039e8"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // invokeBreak is checked only after the before hooks have run, so a hook can skip the
            // lookup entirely; the answer then comes only from what the hook left in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Unboxing step: if a hook broke without setting a Boolean, the cast yields null and
            // booleanValue throws NullPointerException, which neither catch below intercepts. With
            // no break, the value is the one set just above unless an after hook replaced it.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read methods rethrow checked failures unchanged and do not mark the transaction for
            // rollback, unlike the write methods further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // A finally block runs on a normal return, on a rethrow and on an unchecked exception
            // alike, so the per-call service state is cleared whichever way the method exits.
            super.cleanUpServiceState();
        }
    }
    /**
     * Extension point: a subclass overrides this to change the key check while the public exists
     * keeps running the hooks around it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the key overload but with its own id and the filter as second
            // argument; the Boolean unboxing rule above applies here too.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7d28a46e-a508-4df3-abb5-431ae646e6f1"), new Object[] { ctx, filter });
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
        // Delegates unchanged; the filter reaches the super implementation exactly as the hooks
        // left it in the caller's object.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query text is packed as a plain String, so a before hook sees the raw text
            // before _exists receives it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7fa14e95-b004-40bf-b461-cd3d3c6aa83e"), new Object[] { ctx, oql });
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
    public BudgetManageLogInfo getBudgetManageLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f5780665-dd20-4795-8ac6-2f8dd93b31b3"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue returns a generic IObjectValue; this cast relies on the super
                // implementation producing a BudgetManageLogInfo for this entity type and throws
                // ClassCastException otherwise.
                BudgetManageLogInfo retValue = (BudgetManageLogInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // No unboxing here: after a break, the method returns whatever the context holds, and
            // a value of another type set by a hook fails this cast with ClassCastException.
            return (BudgetManageLogInfo)svcCtx.getMethodReturnValue();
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
    public BudgetManageLogInfo getBudgetManageLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels in the argument array too, so hooks see it before the load runs
            // and the load uses the same object.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fa241d91-9266-40e6-8378-f999af9d5888"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BudgetManageLogInfo retValue = (BudgetManageLogInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BudgetManageLogInfo)svcCtx.getMethodReturnValue();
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
        // Only this override receives the selector; the two-argument _getValue above is a separate
        // extension point and is not called from here.
        return super._getValue(ctx, pk, selector);
    }
    public BudgetManageLogInfo getBudgetManageLogInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-text variant of the single-record read; the same cast rules as the key variant
            // apply to the value the context returns.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a62aa683-4bb7-4c9f-b982-88214e5627d0"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BudgetManageLogInfo retValue = (BudgetManageLogInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BudgetManageLogInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, BudgetManageLogInfo model) throws BOSException, EASBizException
    {
        try {
            // Inserts a record and returns the key the super implementation produces; the key
            // reaches the caller through the context, so an after hook can see or replace it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("32a26b7d-9a26-47d1-ac36-8e70ad7162b7"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write methods mark the enclosing transaction rollback-only before rethrowing, so the
            // work done so far cannot commit with it. Only the two checked types reach this call;
            // an unchecked exception goes straight to the finally block.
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
     * Takes IObjectValue rather than BudgetManageLogInfo, so an override receives the model
     * untyped and must cast it itself.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, BudgetManageLogInfo model) throws BOSException, EASBizException
    {
        try {
            // Variant that inserts under a key the caller supplies; it returns nothing, so no
            // return value is stored in or read from the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ef46067b-554f-4a0e-9338-1a9ed532d41e"), new Object[] { ctx, pk, model });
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
    public void update(Context ctx, IObjectPK pk, BudgetManageLogInfo model) throws BOSException, EASBizException
    {
        try {
            // Update by key; a hook that breaks skips the write, and the caller sees a normal
            // return with no sign that nothing was written.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bd654c03-bb95-42fd-9f6d-eaa6af600d32"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, BudgetManageLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Takes no separate key, unlike update; the model and the selector are the only data
            // that reach _updatePartial.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("66b3993d-93e9-4e65-ad87-bd8617235e4d"), new Object[] { ctx, model, selector });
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
    public void updateBigObject(Context ctx, IObjectPK pk, BudgetManageLogInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so there is a single catch; rollback marking on failure
            // matches the other write methods.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("345c94a8-5c2e-4312-8a98-6bde2e853315"), new Object[] { ctx, pk, model });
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
            // Single-key delete; failures from hooks or from the delete itself mark rollback
            // before the exception leaves.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("80bfa9ba-948e-4253-aff8-2260c22d865b"), new Object[] { ctx, pk });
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
            // Only ctx is packed, so hooks receive a one-element argument array for this overload.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8d51c8d2-1056-4fb6-8dad-aefd9cb0135e"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The key array is returned exactly as the context holds it; a hook that breaks must
            // set an IObjectPK[] or this cast fails.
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
            // Query-text variant; the text is passed through to the super implementation without
            // any check here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("418214ad-5475-438e-bf92-27a994bafa72"), new Object[] { ctx, oql });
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
            // Filter and sorter are packed together, so hooks can adjust either before _getPKList
            // uses them; the return rules match the other key-list reads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b2a42e6b-c49c-4e7e-b723-ed1fb6d56919"), new Object[] { ctx, filter, sorter });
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
    public BudgetManageLogCollection getBudgetManageLogCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("da705513-f75c-42bc-aeb9-abac090530f9"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike every other protected method, _getCollection also receives the service
                // context itself; the cast assumes the super result is a
                // BudgetManageLogCollection.
                BudgetManageLogCollection retValue = (BudgetManageLogCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BudgetManageLogCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection reads declare only BOSException, so there is just one catch, and like the
            // other reads they do not mark rollback.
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
    public BudgetManageLogCollection getBudgetManageLogCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view object is both packed for the hooks and passed on to _getCollection, so
            // changes a hook makes to it affect the query.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1fe144ea-df3a-4644-88c5-9095731f77f0"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BudgetManageLogCollection retValue = (BudgetManageLogCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BudgetManageLogCollection)svcCtx.getMethodReturnValue();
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
    public BudgetManageLogCollection getBudgetManageLogCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Query-text variant of the collection read; hooks and the super implementation share
            // the same context object.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c6e4b7dd-b5ef-4c85-858b-c65992c03e2f"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BudgetManageLogCollection retValue = (BudgetManageLogCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BudgetManageLogCollection)svcCtx.getMethodReturnValue();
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
            // Delete by filter returns a key array from _delete, handed back through the context
            // like a read, but failures mark rollback like the other writes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aac9f0dd-ba81-48ad-8c23-29d175e9878e"), new Object[] { ctx, filter });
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
            // Query-text delete; same return path and rollback marking as the filter variant
            // above.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("251b3ae0-0d09-40e6-a462-f21a1bb6e5d2"), new Object[] { ctx, oql });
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
            // The whole key array is one argument, so the hooks run once per call, not once per
            // key, and a break skips deleting all of them.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a7a95654-1d1f-4b16-9cd1-feff091e811d"), new Object[] { ctx, arrayPK });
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
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through the public typed getter, so that method's hooks, id and cleanup run; the
        // collection's cast method is asked for an ObjectBaseCollection and its result is cast to
        // that type.
        return (ObjectBaseCollection)getBudgetManageLogCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Same route through the view overload, so hooks registered for that overload see this
        // call.
        return (ObjectBaseCollection)getBudgetManageLogCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Same route through the query-text overload.
        return (ObjectBaseCollection)getBudgetManageLogCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // CoreBase counterpart of the getters above; the typed getter does the work and only the
        // requested target class differs.
        return (CoreBaseCollection)getBudgetManageLogCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Routes through the view overload of the typed getter.
        return (CoreBaseCollection)getBudgetManageLogCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Routes through the query-text overload of the typed getter.
        return (CoreBaseCollection)getBudgetManageLogCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
