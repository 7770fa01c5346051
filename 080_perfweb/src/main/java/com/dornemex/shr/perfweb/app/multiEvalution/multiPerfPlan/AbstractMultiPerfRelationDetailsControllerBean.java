/*
 * Exposes existence checks, single-object loads, inserts, updates, deletes, key listings and
 * collection queries for one entity type, each as a public method wrapped around a protected
 * underscore method. Every underscore method here only forwards to the same-named method of
 * ObjectBaseControllerBean, so a concrete subclass changes behaviour by overriding those while the
 * public wrappers keep the hook, rollback and cleanup handling. Methods that write data call
 * setRollbackOnly before rethrowing a checked exception, while the read methods rethrow without
 * it. The getObjectBaseCollection and getCoreBaseCollection overloads go through the typed
 * collection getters, so their hooks run too, and then cast the result.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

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
 * Controller base of the MultiPerfRelationDetails entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractMultiPerfRelationDetailsControllerBean extends ObjectBaseControllerBean implements MultiPerfRelationDetailsController
{
    /**
     * Protected so that only subclasses create instances; the class declares no fields, and
     * per-call data lives in the service context each public method builds.
     */
    protected AbstractMultiPerfRelationDetailsControllerBean()
    {
    }
    /**
     * Supplies the base class with the type id of the entity this controller serves; a new
     * BOSObjectType is built on every call rather than cached.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("3D94B672");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method passes its own metadata id and the caller's exact argument array,
            // so the hooks found for this call are the ones registered under this id and they see
            // the same ctx and pk that _exists receives.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f7543c43-70ea-4e80-8e16-487fa97e1003"), new Object[] { ctx, pk });
            // Before hooks run first and can set the break flag that the next line reads.
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and the method returns whatever the
            // hooks left in the context, so a hook that breaks here has to store a Boolean for the
            // cast below to succeed.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The result is boxed into the context instead of being returned at once, so after
                // hooks can read or replace it before it reaches the caller.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The answer is read back from the context rather than from retValue, so a replacement
            // wins: _exists returning true followed by an after hook storing Boolean.FALSE gives
            // the caller false.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs whether the try block returns, throws or was broken by a hook, so the per-call
            // service state is cleaned up on every exit path.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the primary-key existence check; as written it defers entirely to
     * ObjectBaseControllerBean.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the primary-key overload, but under a different metadata id, so
            // hooks for the two overloads are registered and fired separately.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("12610460-4296-4fcb-a178-12da7d57f393"), new Object[] { ctx, filter });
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
     * Override point for the filter-based check; subclasses that narrow or extend the filter do it
     * here, below the hooks.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string goes unchanged into both the hook arguments and _exists; this class
            // does not parse or check it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("09f53232-2a52-468d-b393-676975aad144"), new Object[] { ctx, oql });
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
     * Override point for the OQL-based check, forwarding the string as received.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public MultiPerfRelationDetailsInfo getMultiPerfRelationDetailsInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("763ce7e5-ca2e-4600-89fc-1cea3120c331"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is declared to return IObjectValue, so this cast holds only if the
                // loaded object is a MultiPerfRelationDetailsInfo; any other type throws
                // ClassCastException here, inside the try, and cleanup still runs.
                MultiPerfRelationDetailsInfo retValue = (MultiPerfRelationDetailsInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // This second cast applies to whatever the context holds at the end, including a value
            // stored by a hook that broke the call.
            return (MultiPerfRelationDetailsInfo)svcCtx.getMethodReturnValue();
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
     * Override point for loading by primary key; it also serves as the return path for the typed
     * getter above.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public MultiPerfRelationDetailsInfo getMultiPerfRelationDetailsInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels with pk into the hook arguments and into _getValue, so hooks
            // can inspect or adjust which properties are requested before the load runs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a90c1542-099e-44cc-adfe-d4ce17c1ebab"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MultiPerfRelationDetailsInfo retValue = (MultiPerfRelationDetailsInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfRelationDetailsInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the selector-limited load, passing pk and selector through as given.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public MultiPerfRelationDetailsInfo getMultiPerfRelationDetailsInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Loads a single object by OQL, with its own metadata id, so hooks on this overload do
            // not fire for the primary-key loads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ff57e080-b445-40e1-894b-e813335a6050"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MultiPerfRelationDetailsInfo retValue = (MultiPerfRelationDetailsInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfRelationDetailsInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, MultiPerfRelationDetailsInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert without a supplied key: the key comes back from _addnew and is passed to the
            // caller through the context like any other result.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a8664373-9f5f-44a6-b008-f3521afee3b3"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the surrounding transaction for rollback before rethrowing, so a failure in a
            // hook or in _addnew undoes writes already made in the same transaction instead of
            // leaving them to commit.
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
     * Override point for inserts that return a key; it takes the generic IObjectValue, so a
     * subclass override sees the model as passed in by the typed public method.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, MultiPerfRelationDetailsInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert with a caller-supplied key; nothing is returned, so no return value is stored
            // in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0ec620ba-e2ce-41b8-bd4b-847503b52246"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback marking as the other insert, so both insert paths leave the
            // transaction in the same state on failure.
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
    public void update(Context ctx, IObjectPK pk, MultiPerfRelationDetailsInfo model) throws BOSException, EASBizException
    {
        try {
            // Update by key; the pk and model reach the hooks in this order, matching the
            // parameters of _update.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("42945936-c26c-4c81-b13b-a69a2ee03dc6"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed update, from a hook or from _update, marks the transaction rollback-only
            // before the exception leaves.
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
    public void updatePartial(Context ctx, MultiPerfRelationDetailsInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Has no pk parameter: the base method receives only the model and the selector, which
            // lists the properties to write.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("97776de1-a7c8-4cc8-9f4a-2ffad10c825e"), new Object[] { ctx, model, selector });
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
     * Override point for partial updates; an override that adds fields to write must change the
     * selector it passes on, since the model alone is handed over with it.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, MultiPerfRelationDetailsInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so a single catch block exists here; a failure still
            // marks the transaction rollback-only.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6b01c569-4530-44f2-982b-485dc227defa"), new Object[] { ctx, pk, model });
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
            // Delete by one key; this method returns nothing, so hooks have no result to replace.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a552084d-72f1-4e28-b30d-9de39076856e"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback marking keeps a failed delete from committing together with earlier writes
            // in the same transaction.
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
            // Lists keys with no condition; the array stored in the context, not retValue, is what
            // the caller receives.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("db70eb95-eb2a-44d7-a1b3-20ed138b0e99"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Key listing is a read, so both catch blocks only rethrow and do not mark the
            // transaction.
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
            // OQL-driven key listing, under its own metadata id and with the string passed through
            // unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ee4d926a-9059-4062-8fac-f500b447e053"), new Object[] { ctx, oql });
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
            // The filter and sorter are kept as separate arguments all the way to _getPKList, so
            // hooks can change either one independently.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("85a9ed61-9316-4147-b9ae-fd0b693c00c8"), new Object[] { ctx, filter, sorter });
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
    public MultiPerfRelationDetailsCollection getMultiPerfRelationDetailsCollection(Context ctx) throws BOSException
    {
        try {
            // Collection reads declare only BOSException, and this is the first overload that
            // passes svcCtx itself on to the underscore method.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e4c04027-00c7-48fc-ab69-fac8664eef8f"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other underscore methods, _getCollection also receives svcCtx, so the
                // context built for this call reaches the base query.
                MultiPerfRelationDetailsCollection retValue = (MultiPerfRelationDetailsCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfRelationDetailsCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Single pass-through catch: a failed collection read does not mark the transaction
            // rollback-only.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unconditioned collection query; an override gets the same service
     * context that the hooks used.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public MultiPerfRelationDetailsCollection getMultiPerfRelationDetailsCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // View-based query; the view goes both into the hook arguments and, together with
            // svcCtx, into _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f9d6f247-aa21-4430-8c18-60e098d63a43"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MultiPerfRelationDetailsCollection retValue = (MultiPerfRelationDetailsCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfRelationDetailsCollection)svcCtx.getMethodReturnValue();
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
    public MultiPerfRelationDetailsCollection getMultiPerfRelationDetailsCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // OQL-based collection query under its own metadata id, so its hooks are separate from
            // the view and plain overloads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a66e92ff-8de3-4321-a8b0-1564dfb2606a"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MultiPerfRelationDetailsCollection retValue = (MultiPerfRelationDetailsCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfRelationDetailsCollection)svcCtx.getMethodReturnValue();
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
            // Delete by filter; unlike the single-key delete it returns the key array that _delete
            // reports, passed back through the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("07ea5271-8444-4e99-aaf1-8cb9a75ebbdc"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Because this delete can affect many rows, the rollback marking undoes all of them
            // together when one step throws.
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
            // Delete by OQL, with the same return path and rollback handling as the filter form.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6002bdec-c415-41ff-82e3-909297d4a3f5"), new Object[] { ctx, oql });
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
            // Delete of several given keys; the array is handed over as a whole rather than looped
            // here, so hooks fire once per call, not once per key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("844f5e00-4635-4230-983d-4f361e3b5618"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, arrayPK);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failure anywhere in the batch marks the whole transaction for rollback.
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
        // Calls the public typed getter rather than _getCollection, so hooks and cleanup run for
        // this call too; cast then re-types the result as an ObjectBaseCollection.
        return (ObjectBaseCollection)getMultiPerfRelationDetailsCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getMultiPerfRelationDetailsCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getMultiPerfRelationDetailsCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same route as the ObjectBaseCollection form, with cast targeting CoreBaseCollection, so
        // callers that know only the framework base types still go through this entity's hooks.
        return (CoreBaseCollection)getMultiPerfRelationDetailsCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getMultiPerfRelationDetailsCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL variant; the string reaches the typed getter unchanged, so its hooks fire under the
        // OQL metadata id.
        return (CoreBaseCollection)getMultiPerfRelationDetailsCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
