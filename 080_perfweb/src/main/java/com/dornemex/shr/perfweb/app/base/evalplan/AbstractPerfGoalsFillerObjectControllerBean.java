/*
 * Routes every create, read, update and delete operation on one entity type through a before-hook,
 * core-call, after-hook sequence built on ObjectBaseControllerBean. The public methods that run
 * the pipeline hand their work to protected underscore methods that simply call the superclass, so
 * changing behaviour means overriding an underscore method while the wrapper keeps the hook
 * sequence, rollback marking and cleanup. A fresh ServiceContext per call holds the arguments and
 * the result, and the caller receives the context's value, not the local one, so hooks can supply
 * or swap it. Writes call setRollbackOnly on a checked failure before rethrowing, reads rethrow
 * directly, and all pipelined calls finish with cleanUpServiceState. The ObjectBaseCollection and
 * CoreBaseCollection getters delegate to the typed collection getters and cast the result.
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
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Controller base of the PerfGoalsFillerObject entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPerfGoalsFillerObjectControllerBean extends ObjectBaseControllerBean implements PerfGoalsFillerObjectController
{
    /**
     * Only a subclass can create an instance, since the class is abstract and the constructor
     * protected; overrides of the underscore methods belong there.
     */
    protected AbstractPerfGoalsFillerObjectControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Each call constructs a new BOSObjectType from one fixed string; nothing is cached.
        return new BOSObjectType("E7CFCF0B");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The arguments are packed in parameter order, and this overload uses its own metadata
            // id, distinct from the filter and oql overloads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3f0a409c-25eb-4c13-8527-87a9db17bad4"), new Object[] { ctx, pk });
            // Before hooks run before the break check, so a breaking hook prevents _exists from
            // running.
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Storing the boxed result in the context, rather than returning it, gives the
                // after hooks a chance to read or overwrite it.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // Runs regardless of whether the core call was skipped.
            invokeServiceAfter(svcCtx);
            // Returns the context's value, not retValue. Example: a hook breaks after storing
            // Boolean.FALSE, so this returns false with no lookup; a break that leaves null in the
            // context makes the unboxing throw NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrown as is; reads here never call setRollbackOnly, unlike the writes below.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every way out, including unchecked exceptions no catch names, so cleanup
            // still happens when the core call fails.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point: by default it passes the same arguments to the superclass, and an override
     * swaps only the core work while hook order, return handling and cleanup stay in the wrapper.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same sequence as the key form, with the filter as the second argument element and a
            // different metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4f1c3395-c4cc-4c20-bafe-ee29729df6c6"), new Object[] { ctx, filter });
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
        // Override point for the filter form; Boolean.valueOf in the wrapper means its result
        // never reaches the context as null.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The oql string is passed along as received, without any check or parsing in this
            // wrapper.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9bdad85b-0581-434f-8bb0-d2b71a8e89c3"), new Object[] { ctx, oql });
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
        // Override point for the query-string form, handing the text to the superclass untouched.
        return super._exists(ctx, oql);
    }
    public PerfGoalsFillerObjectInfo getPerfGoalsFillerObjectInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Key-based getter id; the selector and oql getters use different ids.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d48321d4-8c71-43c1-847f-177df59e9bc0"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The superclass hands back an IObjectValue, hence the cast; a value of any other
                // class throws ClassCastException, and null passes through.
                PerfGoalsFillerObjectInfo retValue = (PerfGoalsFillerObjectInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast once more on the way out, since a hook may have put a different value in the
            // context than the assignment above.
            return (PerfGoalsFillerObjectInfo)svcCtx.getMethodReturnValue();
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
        // An override must return a PerfGoalsFillerObjectInfo or null, or the public getter's cast
        // will fail.
        return super._getValue(ctx, pk);
    }
    public PerfGoalsFillerObjectInfo getPerfGoalsFillerObjectInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector sits third in the argument array, after ctx and pk, in parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8bf58a99-85a3-4c4a-8fc5-51ba5bbf5c7a"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same casting rule as the key-only getter; the selector goes to the superclass
                // unchanged.
                PerfGoalsFillerObjectInfo retValue = (PerfGoalsFillerObjectInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfGoalsFillerObjectInfo)svcCtx.getMethodReturnValue();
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
        // Selector override point, under the same return-type rule.
        return super._getValue(ctx, pk, selector);
    }
    public PerfGoalsFillerObjectInfo getPerfGoalsFillerObjectInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8c65e8be-60a9-4b25-99bb-2446e2e9abd2"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The oql text is handed straight to _getValue; casting works as in the other two
                // getters.
                PerfGoalsFillerObjectInfo retValue = (PerfGoalsFillerObjectInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfGoalsFillerObjectInfo)svcCtx.getMethodReturnValue();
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
        // Override point for the oql getter; it also has to return the Info type or null.
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, PerfGoalsFillerObjectInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert with no caller key: the argument array holds just ctx and model.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2fef35f4-6fb9-42e5-9e54-aeb255c808cd"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key returned by _addnew goes into the context, so after hooks see it and the
                // caller receives whatever the context finally holds.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // On a checked failure each write method in this class calls setRollbackOnly before
            // the exception leaves.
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
        // Override point for inserts that create their own key; the key returned here is what the
        // public addnew stores for the caller.
        return super._addnew(ctx, model);
    }
    /**
     * Insert with a key supplied by the caller; being void, it stores no result for after hooks to
     * look at.
     */
    public void addnew(Context ctx, IObjectPK pk, PerfGoalsFillerObjectInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6d2fec1b-af27-4ec8-8ea6-19572b0c157f"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Only reached when no before hook broke; the model typed as the Info class
                // arrives at _addnew as a plain IObjectValue.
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
        // Override point for inserts with a given key.
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, PerfGoalsFillerObjectInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ba7d6cb1-ade0-4533-95a0-51695f5f46b5"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Like the inserts, a breaking before hook skips this update completely, while the
                // after hooks still run.
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Because this is in the catch, setRollbackOnly happens before the finally cleanup.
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
        // Override point for keyed updates.
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, PerfGoalsFillerObjectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // There is no key parameter; the argument array carries ctx, the model and the
            // selector only.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5cf6b246-9798-4e2e-92bc-31e4f91355c2"), new Object[] { ctx, model, selector });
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
        // Override point for partial updates, passing the selector to the superclass as received.
        super._updatePartial(ctx, model, selector);
    }
    /**
     * The signature lists only BOSException, so there is one catch, which still marks rollback.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfGoalsFillerObjectInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("81a9fd90-a7a1-460a-bddd-3d60956dfd2b"), new Object[] { ctx, pk, model });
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
        // Overrides are limited to throwing BOSException, the only checked exception this
        // signature declares.
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete, with an id separate from the filter, oql and array deletes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("50010a62-7339-4859-a300-f521be4ce098"), new Object[] { ctx, pk });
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
        // Override point for deleting one key.
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // No criteria at all: ctx is the only argument stored.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("385c23e5-c7af-4437-8e03-bcbf143d9ff8"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array from _getPKList is stored unchanged; an after hook may swap it before
                // the return cast.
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
        // Override point for listing keys without a filter.
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Key list by query string, using its own id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ee6f1b28-472f-4b51-bbe8-4fbb6bd19099"), new Object[] { ctx, oql });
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
        // Override point; the oql text passes through unchanged.
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // The filter and sorter are stored in that order and not inspected here, so hooks and
            // the superclass decide what null means.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dfcbf3df-191b-4c46-a9d7-4b6257aacf0a"), new Object[] { ctx, filter, sorter });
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
        // Override point for the filtered and sorted key list.
        return super._getPKList(ctx, filter, sorter);
    }
    public PerfGoalsFillerObjectCollection getPerfGoalsFillerObjectCollection(Context ctx) throws BOSException
    {
        try {
            // Unfiltered collection getter; only BOSException is declared, giving one catch and no
            // rollback marking.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3e4e89d5-740f-4914-960d-842db9168cc9"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other underscore calls, _getCollection also receives the live svcCtx,
                // giving the superclass the current context.
                PerfGoalsFillerObjectCollection retValue = (PerfGoalsFillerObjectCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a hook stored a collection of another class, this cast throws ClassCastException.
            return (PerfGoalsFillerObjectCollection)svcCtx.getMethodReturnValue();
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
        // Override point that receives the context too; it must return a
        // PerfGoalsFillerObjectCollection or null for the caller's cast to succeed.
        return super._getCollection(ctx, svcCtx);
    }
    public PerfGoalsFillerObjectCollection getPerfGoalsFillerObjectCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view is stored after ctx and also handed to _getCollection along with the
            // context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e87b5775-3a1b-45d7-a3c5-301dc8e7faf7"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfGoalsFillerObjectCollection retValue = (PerfGoalsFillerObjectCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfGoalsFillerObjectCollection)svcCtx.getMethodReturnValue();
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
        // Override point for queries by view.
        return super._getCollection(ctx, svcCtx, view);
    }
    public PerfGoalsFillerObjectCollection getPerfGoalsFillerObjectCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Collection getter by query string.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7ae470d7-778c-4167-9ae7-a105e6a9fbe7"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfGoalsFillerObjectCollection retValue = (PerfGoalsFillerObjectCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfGoalsFillerObjectCollection)svcCtx.getMethodReturnValue();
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
        // Override point; context and oql text are forwarded as is.
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // This delete returns a key array, whereas the single-key delete returns nothing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5c40d23d-efe2-4778-bc7a-8d12eca0ba32"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array goes into the context, and the caller receives the context's final
                // value, possibly replaced by an after hook.
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks rollback in the same way as the other deletes.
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
        // Override point for deleting by filter.
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Delete by query string, with a separate id and the same return handling as the
            // filter delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4db9322f-ec7b-4309-bebc-c40c5ea84960"), new Object[] { ctx, oql });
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
        // Override point; the oql text reaches the superclass unchanged.
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // The key array is stored as one element of the argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3c6df10b-add6-4cdf-9320-98b28c6d5c4f"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A single _delete call handles the whole array, and no result is stored.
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
        // Override point for deleting an array of keys.
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Delegates to the typed collection getter, so that getter's hooks run under its id, then
        // casts the result to ObjectBaseCollection.
        return (ObjectBaseCollection)getPerfGoalsFillerObjectCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The same, through the view-based getter.
        return (ObjectBaseCollection)getPerfGoalsFillerObjectCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // The same, through the oql getter.
        return (ObjectBaseCollection)getPerfGoalsFillerObjectCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Casts the typed collection to CoreBaseCollection; no hooks run apart from those of the
        // typed getter.
        return (CoreBaseCollection)getPerfGoalsFillerObjectCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // CoreBaseCollection cast for the view-based getter.
        return (CoreBaseCollection)getPerfGoalsFillerObjectCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // CoreBaseCollection cast for the oql getter; none of these cast getters has a pipeline of
        // its own.
        return (CoreBaseCollection)getPerfGoalsFillerObjectCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
