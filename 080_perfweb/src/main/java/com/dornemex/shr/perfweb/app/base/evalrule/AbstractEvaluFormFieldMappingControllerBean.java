/*
 * Exposes the standard read, write and delete operations of one entity, plus one custom operation,
 * addRelabyRuleId, on top of ObjectBaseControllerBean. Each protected underscore method except the
 * abstract _addRelabyRuleId forwards to the same method on the superclass, so a subclass changes
 * behaviour by overriding those and must supply _addRelabyRuleId itself. Methods that add, update
 * or delete mark the transaction rollback-only before rethrowing a caught exception; lookup and
 * query methods rethrow without doing so. Every wrapped public method calls cleanUpServiceState in
 * a finally block. The ObjectBase and CoreBase collection getters reuse the typed collection
 * getters, so the same hooks run for them.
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
 * Controller base of the EvaluFormFieldMapping entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractEvaluFormFieldMappingControllerBean extends ObjectBaseControllerBean implements EvaluFormFieldMappingController
{
    protected AbstractEvaluFormFieldMappingControllerBean()
    {
    }
    /**
     * Gives the base controller the entity type, built from the literal type id. A new
     * BOSObjectType is created on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("F46EA0A9");
    }
    /**
     * Reports whether a record with this primary key exists. The answer comes from the service
     * context, not straight from _exists.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The MetaDataPK literal identifies this operation, and the argument array hands the
            // same ctx and pk to the hooks. Each public method passes its own literal id and its
            // own argument list in call order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e0cef491-0a9f-4eac-ae81-8f4e3221ceca"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and the result is whatever the hooks
            // left in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The primitive result is boxed because the context stores return values as
                // objects.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The value is read back only after the after hooks have run. If a hook broke without
            // storing a Boolean, the cast yields null and booleanValue() throws
            // NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrown unchanged with no rollback, since a lookup writes nothing. Only these two
            // checked types are caught; any other exception passes straight through, with only the
            // finally cleanup.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on a break and on failure alike, so service state from this call is
            // cleared before the next call on the bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Extension point for the key lookup. A subclass override is reached only through the wrapper
     * above, after the before hooks.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same wrapper as the key lookup, but the test is a FilterInfo condition, and the filter is
     * what the hooks receive in the argument array.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("04092ff5-dc6f-4e8e-96df-609c19d134c3"), new Object[] { ctx, filter });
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
     * Delegates the filter check to the superclass; override to change how the condition is
     * evaluated.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence test driven by an OQL string. A null result left by a breaking hook fails on
     * unboxing, as in the other exists methods.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ae86a74d-c864-41af-b2df-6f9955c9a256"), new Object[] { ctx, oql });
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
     * Passes the OQL string to the superclass unchanged.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by key and returns it as the typed info object.
     */
    public EvaluFormFieldMappingInfo getEvaluFormFieldMappingInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("05b622a3-ab01-4baf-b106-8a2cb405067e"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is declared to return IObjectValue, so an override must return an
                // EvaluFormFieldMappingInfo or this cast throws ClassCastException.
                EvaluFormFieldMappingInfo retValue = (EvaluFormFieldMappingInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // May return null if a before hook broke without storing a value, because a null
            // reference casts without error.
            return (EvaluFormFieldMappingInfo)svcCtx.getMethodReturnValue();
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
     * Single-key load hook shared only by the two-argument getEvaluFormFieldMappingInfo.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Like the key load, but the selector limits which properties are read; the hooks see the
     * selector as the third argument.
     */
    public EvaluFormFieldMappingInfo getEvaluFormFieldMappingInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a3d2642c-aa58-42e1-8a38-08f85d32cb96"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EvaluFormFieldMappingInfo retValue = (EvaluFormFieldMappingInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EvaluFormFieldMappingInfo)svcCtx.getMethodReturnValue();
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
     * Forwards key and selector to the superclass load.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads the record that an OQL string selects, through the same break-aware wrapper.
     */
    public EvaluFormFieldMappingInfo getEvaluFormFieldMappingInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("652ce6f7-987d-4302-989d-3a1b6c942377"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EvaluFormFieldMappingInfo retValue = (EvaluFormFieldMappingInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EvaluFormFieldMappingInfo)svcCtx.getMethodReturnValue();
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
     * Superclass load by OQL; returned as IObjectValue and narrowed by the caller.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Inserts a new record and returns the primary key produced by _addnew, as read back from the
     * context after the after hooks.
     */
    public IObjectPK addnew(Context ctx, EvaluFormFieldMappingInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("94541a72-ab40-4554-b8f3-29512cf7f15a"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Only reached when no hook breaks; on a break the returned key is whatever the
                // hooks stored, possibly null.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the enclosing transaction rollback-only so that partial writes from hooks or
            // _addnew are not committed, then rethrows the same exception.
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
     * Insert hook taking the generic IObjectValue, so one override serves both addnew overloads'
     * typed entry points.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts the record under a caller-supplied key. Nothing is returned, so no value is stored
     * in the context.
     */
    public void addnew(Context ctx, IObjectPK pk, EvaluFormFieldMappingInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("87a839aa-3d93-4532-9941-d9a9a1985f68"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A before-hook break skips the insert, but the after hooks still run.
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
     * Superclass insert with an explicit key.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Overwrites the record identified by pk with the model. Failures mark the transaction
     * rollback-only before rethrow.
     */
    public void update(Context ctx, IObjectPK pk, EvaluFormFieldMappingInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e5c1ceb2-d42c-4e5c-8d7f-122df2a0a13b"), new Object[] { ctx, pk, model });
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
     * Superclass full update; override to add rules applied on every update.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Updates only the properties named in the selector, taking the key from the model itself,
     * since no pk argument is passed.
     */
    public void updatePartial(Context ctx, EvaluFormFieldMappingInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("03724008-d8b5-4198-ba87-7899bbe5e1a2"), new Object[] { ctx, model, selector });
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
     * Superclass partial update for the selected properties.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so only that type is caught and triggers rollback-only.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EvaluFormFieldMappingInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("18278a20-dbe9-4145-aa38-f5f206a182d5"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback rule as the other write paths, limited to the one checked exception
            // this method can throw.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Superclass update for the big-object variant; declares no EASBizException.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by key; an exception marks the transaction rollback-only.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4ec8f754-06df-400b-a181-c1df7d863195"), new Object[] { ctx, pk });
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
     * Single-key delete hook. It is distinct from the filter, OQL and array overloads, which each
     * have their own hook.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Returns the keys of all records through the wrapper; read-only, so no rollback on failure.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("50e818a7-4d63-450c-af42-67e6d81f0c18"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key array is stored as a single object in the context and cast back on
                // return, so a hook can replace or filter it.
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
     * Superclass listing of every primary key.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Key listing restricted by an OQL string.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ca1c29bd-ff50-413d-a2a0-d00a4e650b82"), new Object[] { ctx, oql });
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
     * Passes the OQL to the superclass key listing.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * Key listing with a filter and a sort order; both go to the hooks in the argument array.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ef744b53-2bfa-4ffd-986d-3785174ec9f4"), new Object[] { ctx, filter, sorter });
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
     * Superclass filtered and sorted key listing.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Returns every record as the typed collection; it declares BOSException only, so only that is
     * caught.
     */
    public EvaluFormFieldMappingCollection getEvaluFormFieldMappingCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2d194948-ea47-464e-a396-48d4d5e8faa9"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other hooks, _getCollection also receives the service context itself,
                // giving overrides access to the state the before hooks set up.
                EvaluFormFieldMappingCollection retValue = (EvaluFormFieldMappingCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EvaluFormFieldMappingCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Superclass collection load with the live service context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection read limited and shaped by an EntityViewInfo view.
     */
    public EvaluFormFieldMappingCollection getEvaluFormFieldMappingCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e66c1dad-91e8-4bfc-900a-ebbf6ea4cabf"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EvaluFormFieldMappingCollection retValue = (EvaluFormFieldMappingCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EvaluFormFieldMappingCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Superclass load using the view and the service context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection read selected by an OQL string.
     */
    public EvaluFormFieldMappingCollection getEvaluFormFieldMappingCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("74fe97f7-1eec-446b-b520-41b9cca4bf35"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EvaluFormFieldMappingCollection retValue = (EvaluFormFieldMappingCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EvaluFormFieldMappingCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Superclass load by OQL with the service context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes every record matching the filter and returns the deleted keys, as stored in the
     * context after the after hooks.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("30f921a2-6ba1-4bb4-95ff-be9137531dec"), new Object[] { ctx, filter });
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
     * Filter delete hook returning the affected keys.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Deletes the records an OQL string selects and returns their keys; failures mark
     * rollback-only.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bbdce3b5-1499-4319-904a-60bde910a8c1"), new Object[] { ctx, oql });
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
     * Superclass delete by OQL.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes a batch of records by key in one wrapped call, so the hooks run once for the whole
     * array, not once per key.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2e6f6619-efae-4020-a5cb-9d2d27845c89"), new Object[] { ctx, arrayPK });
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
     * Superclass batch delete for the given key array.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Custom operation taking ruldId and fieldType. It gets the same hook, rollback and cleanup
     * wrapper as the built-in write methods.
     */
    public void addRelabyRuleId(Context ctx, String ruldId, String fieldType) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("68243f12-0e9c-452a-a656-5b08fe7615c7"), new Object[] { ctx, ruldId, fieldType });
            invokeServiceBefore(svcCtx);
            // Only the subclass implementation does the work here; a before-hook break skips it
            // entirely.
            if (!svcCtx.invokeBreak()) {
                _addRelabyRuleId(ctx, ruldId, fieldType);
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
     * Must be implemented by a concrete subclass. It runs inside a transaction that is marked
     * rollback-only if it throws BOSException or EASBizException.
     */
    protected abstract void _addRelabyRuleId(Context ctx, String ruldId, String fieldType) throws BOSException, EASBizException;
    /**
     * Goes through getEvaluFormFieldMappingCollection, so hooks and cleanup apply, then views the
     * result as ObjectBaseCollection via cast.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getEvaluFormFieldMappingCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View-based variant of the ObjectBase getter, reusing the typed view query.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getEvaluFormFieldMappingCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * OQL variant of the ObjectBase getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getEvaluFormFieldMappingCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same reuse of the typed collection getter, converted to CoreBaseCollection instead.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getEvaluFormFieldMappingCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View-based CoreBase getter built on the typed view query.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getEvaluFormFieldMappingCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL-based CoreBase getter built on the typed OQL query.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getEvaluFormFieldMappingCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
