/*
 * Server-side base controller for one entity type that offers existence checks, single loads, key
 * listing, collection queries, inserts, updates and deletes, each routed by default to the parent
 * controller. Every public entry point is paired with a protected underscore method that only
 * delegates to super. A subclass changes behaviour by overriding the underscore method, while the
 * public wrapper keeps the hook sequence around it. Mutating entry points call setRollbackOnly
 * before rethrowing a checked exception; read entry points rethrow untouched. The six
 * base-collection getters at the end reuse the typed collection getters rather than calling the
 * underscore methods directly.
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
 * Controller base of the WorkflowMonitor entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractWorkflowMonitorControllerBean extends ObjectBaseControllerBean implements WorkflowMonitorController
{
    /**
     * Protected because the class is abstract and meant to be extended; it declares no fields, so
     * there is nothing to initialise here.
     */
    protected AbstractWorkflowMonitorControllerBean()
    {
    }
    /**
     * Supplies the entity type as a new BOSObjectType built from a fixed literal on each call;
     * subclasses get this literal unless they override the method.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("60BFE2A0");
    }
    /**
     * Checks for an entity by primary key. If a before hook breaks, _exists is skipped and the
     * result is whatever the context holds, so the unboxing below needs a non-null Boolean there
     * or it throws NullPointerException.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array holds the parameters in declaration order, ctx first, and goes to
            // createServiceContext with this method's own metadata literal.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("636e678b-4261-4df6-bda6-2a5f0d77ff5b"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // invokeBreak is read only after the before hooks have run, so a hook can stop the
            // default check; the after hooks run whether or not the check ran.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than from retValue, so the caller
            // gets whatever the context holds after invokeServiceAfter.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Both catches rethrow unchanged; any exception, checked or not, still passes through
            // the finally block.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // cleanUpServiceState runs on normal return, after a break and after any exception, so
            // each call ends with it whatever path it took.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key check. The public exists calls it on this object, so a subclass
     * version runs between the before and after hooks; the default defers to the parent
     * controller.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same sequence as the key check, but with a FilterInfo condition; the filter is forwarded as
     * given, with no null or empty check in this class.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7b4ede50-8b2e-4ec1-8328-95871b826057"), new Object[] { ctx, filter });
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
     * Default filter check, delegated to super; overriding it changes how matching is decided
     * while the hooks stay in place.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Variant that takes a query string; the string goes into the argument array and to _exists as
     * given, with no parsing or validation here.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cd2e8964-9e99-4520-b43e-d6ff13597124"), new Object[] { ctx, oql });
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
        // Delegates the string-based check to the parent unchanged.
        return super._exists(ctx, oql);
    }
    /**
     * Loads one entity by key. _getValue is typed as IObjectValue, so the cast throws
     * ClassCastException if an override returns another value type; a null passes the cast and
     * reaches the caller as null.
     */
    public WorkflowMonitorInfo getWorkflowMonitorInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f16ca0cf-a930-4dd6-a954-b8329505229e"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                WorkflowMonitorInfo retValue = (WorkflowMonitorInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Casting null succeeds, so a null held by the context at this point is returned to
            // the caller rather than raising an error.
            return (WorkflowMonitorInfo)svcCtx.getMethodReturnValue();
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
     * Default single-key load from the parent; an override must return a WorkflowMonitorInfo, or
     * the public getter fails at its cast.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Adds a SelectorItemCollection to the argument array and to _getValue; this class forwards it
     * without inspecting it.
     */
    public WorkflowMonitorInfo getWorkflowMonitorInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0a0fd8e9-73d1-41db-8ff8-73daa558e7ab"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                WorkflowMonitorInfo retValue = (WorkflowMonitorInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WorkflowMonitorInfo)svcCtx.getMethodReturnValue();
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
        // Forwards key and selector to the parent in the same order the public method received
        // them.
        return super._getValue(ctx, pk, selector);
    }
    /**
     * String-based load; as with the key form, the context's value is cast to WorkflowMonitorInfo
     * on the way out.
     */
    public WorkflowMonitorInfo getWorkflowMonitorInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("17520abf-02d5-480a-838a-6056416de559"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                WorkflowMonitorInfo retValue = (WorkflowMonitorInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WorkflowMonitorInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a new entity and returns the key produced by _addnew, read back from the context. On
     * a BOSException or EASBizException it calls setRollbackOnly before rethrowing; an unchecked
     * exception skips that call and only reaches the finally block.
     */
    public IObjectPK addnew(Context ctx, WorkflowMonitorInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ebc1e8ee-886d-45f9-a537-0e41fa6fd58e"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly is called before the rethrow because the throw leaves the method and
            // nothing after it in this block would run.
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
     * Takes the general IObjectValue type, so an override receives the WorkflowMonitorInfo as the
     * broader value type and must cast it itself to use entity-specific members.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts under a key the caller supplies. There is no return value, so nothing is stored in
     * the context, and a break simply means no insert runs.
     */
    public void addnew(Context ctx, IObjectPK pk, WorkflowMonitorInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("46520254-452e-4b55-985f-e6061e6b253b"), new Object[] { ctx, pk, model });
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
        // Forwards the key and model to the parent's keyed insert unchanged.
        super._addnew(ctx, pk, model);
    }
    /**
     * Writes model over the entity identified by pk, with the same rollback marking on checked
     * failure as the inserts.
     */
    public void update(Context ctx, IObjectPK pk, WorkflowMonitorInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dcfe0c0b-e72b-4a27-b5a2-fbee05b395f6"), new Object[] { ctx, pk, model });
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
        // Default full update, delegated to the parent controller.
        super._update(ctx, pk, model);
    }
    /**
     * Unlike update, no key argument is taken; only model and selector reach _updatePartial, and
     * the selector is forwarded untouched.
     */
    public void updatePartial(Context ctx, WorkflowMonitorInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("557d5d44-ed3b-437b-abd9-a89a0b6aa4d4"), new Object[] { ctx, model, selector });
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
        // Forwards model and selector to the parent's partial update.
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch. Because _updateBigObject declares no
     * EASBizException, Java guarantees no such checked exception arrives here; every BOSException
     * still triggers setRollbackOnly.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, WorkflowMonitorInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fffb6a85-1c98-4667-839d-05595992a7ca"), new Object[] { ctx, pk, model });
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
        // Default large-object update, delegated to the parent controller.
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one entity by key; a break skips _delete, and checked failures are marked with
     * setRollbackOnly before being rethrown.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a67e6f43-43b6-450b-bb3d-84420a9d5db3"), new Object[] { ctx, pk });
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
        // Default single-key delete from the parent.
        super._delete(ctx, pk);
    }
    /**
     * Lists keys with no condition at all. The array is read back from the context after the after
     * hooks, not taken from retValue directly.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("67585aaf-089c-46ca-8621-396897dacd32"), new Object[] { ctx });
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
        // Unconditioned key listing, delegated to super.
        return super._getPKList(ctx);
    }
    /**
     * Key listing limited by a query string, forwarded as given.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("62f32d8a-c9f6-46ce-af6a-114d261bcea4"), new Object[] { ctx, oql });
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
     * Filter and sorter are forwarded in that order; this class does not check either for null, it
     * only passes them on.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c964234b-cf34-4e27-9e0c-68344f0f14b3"), new Object[] { ctx, filter, sorter });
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
        // Default filtered and sorted key listing from the parent.
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Unlike the other wrappers, this one also passes svcCtx itself into _getCollection, so the
     * query receives the context built for this call. Only BOSException is declared, so there is
     * one catch and no rollback marking.
     */
    public WorkflowMonitorCollection getWorkflowMonitorCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("84e31bcf-afcb-4de7-b135-1f2188c56a88"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                WorkflowMonitorCollection retValue = (WorkflowMonitorCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WorkflowMonitorCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the same service context the public method created, so an override works with that
     * call's context instead of building its own.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection query shaped by an EntityViewInfo; the view goes both into the argument array
     * and, alongside svcCtx, into _getCollection.
     */
    public WorkflowMonitorCollection getWorkflowMonitorCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d2464fb9-5960-4c84-a5aa-568aae691613"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                WorkflowMonitorCollection retValue = (WorkflowMonitorCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WorkflowMonitorCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards context, service context and view to the parent in that order.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection query by string; the result is cast to WorkflowMonitorCollection, so an override
     * of _getCollection must return that type.
     */
    public WorkflowMonitorCollection getWorkflowMonitorCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("80f008f0-4c32-4905-9333-5157847f637a"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                WorkflowMonitorCollection retValue = (WorkflowMonitorCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WorkflowMonitorCollection)svcCtx.getMethodReturnValue();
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
        // Default string-based collection query from the parent.
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes every entity matching the filter and returns the key array produced by _delete. The
     * array comes back from the context, so after a break it is whatever the hooks left there.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9e69ac18-8197-465f-8b18-066e1cec6bba"), new Object[] { ctx, filter });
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
        // Default filtered delete, delegated to super, which returns the key array.
        return super._delete(ctx, filter);
    }
    /**
     * String-based bulk delete with the same return path and rollback marking as the filter form.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7e2b6a2b-b8f6-472c-938c-5523b9a8a3c6"), new Object[] { ctx, oql });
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
        // Default string-based delete from the parent.
        return super._delete(ctx, oql);
    }
    /**
     * Batch delete by key array. The whole array goes through one hook sequence rather than one
     * per key, so a single checked failure marks setRollbackOnly once for the batch.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f119a63a-7b2f-4b91-85a9-cab8cf981019"), new Object[] { ctx, arrayPK });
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
        // Forwards the key array to the parent's batch delete unchanged.
        super._delete(ctx, arrayPK);
    }
    /**
     * Goes through getWorkflowMonitorCollection, so that method's hooks and cleanup apply, then
     * views the typed result as an ObjectBaseCollection through cast. A null result from that call
     * would throw NullPointerException here.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getWorkflowMonitorCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Same conversion for the view-based query; the view is passed on unchanged.
        return (ObjectBaseCollection)getWorkflowMonitorCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Same conversion for the string-based query.
        return (ObjectBaseCollection)getWorkflowMonitorCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Converts the unconditioned typed collection to a CoreBaseCollection with cast, running
        // the typed getter's hooks on the way.
        return (CoreBaseCollection)getWorkflowMonitorCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based counterpart of the CoreBaseCollection conversion.
        return (CoreBaseCollection)getWorkflowMonitorCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // String-based counterpart; like the others here, it calls no underscore method directly.
        return (CoreBaseCollection)getWorkflowMonitorCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
