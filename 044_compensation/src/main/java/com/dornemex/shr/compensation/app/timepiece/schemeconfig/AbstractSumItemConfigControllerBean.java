/*
 * Serves reads, writes and deletes of SumItemConfig records. The stored-data work is left to the
 * inherited ObjectBaseControllerBean methods, reached through protected underscore methods that a
 * subclass can override one at a time. Write operations (addnew, update, updatePartial,
 * updateBigObject, the three deletes and saveSumItemConfig) call setRollbackOnly before rethrowing
 * a checked failure; reads rethrow unchanged. saveSumItemConfig has no inherited body, so a
 * concrete subclass must supply _saveSumItemConfig. The ObjectBase and CoreBase collection
 * adapters at the end call the typed collection getters, so the hook sequence also runs for them.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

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

import java.util.Map;

/**
 * Controller base of the SumItemConfig entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSumItemConfigControllerBean extends ObjectBaseControllerBean implements SumItemConfigController
{
    /**
     * Protected on an abstract class, so only a subclass that implements _saveSumItemConfig can be
     * created.
     */
    protected AbstractSumItemConfigControllerBean()
    {
    }
    /**
     * Tells the inherited base code which entity type this controller serves; a new BOSObjectType
     * is built from the fixed type code on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("63A05388");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id selects this exact overload, so hooks bound to it receive the
            // arguments as ctx, pk in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ccb6cef2-52d7-4b04-aba5-21a03d730505"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // If a before hook breaks the call, _exists is skipped and the value the hook stored
            // in the context is returned. For example, a hook that breaks after storing
            // Boolean.TRUE makes exists return true without any lookup.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The answer is read back from the context, not from retValue, so an after hook can
            // replace it. The cast and unboxing need a non-null Boolean there, also on the break
            // path.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs after success, after a break and after any exception. Unchecked exceptions are
            // not caught above, so they pass straight to this step.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key lookup. The default only delegates to the inherited
     * implementation, and the public exists passes whatever this returns through the after hooks.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same flow as the key-based exists, but hooks see the filter as the second argument
            // under this overload's own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f5d52ad8-9141-43ff-b2e5-9eb1eb44d8e6"), new Object[] { ctx, filter });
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
     * Default delegation for filter lookups; overriding it changes only exists(ctx, filter),
     * because the other overloads call their own _exists.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string reaches the hooks and _exists unchanged; nothing in this class checks
            // or parses it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bc53ee83-65be-4adf-9749-41cd62ac73ce"), new Object[] { ctx, oql });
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
     * Delegates the OQL existence check to the inherited implementation.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public SumItemConfigInfo getSumItemConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads one SumItemConfig by key. Hooks see ctx and pk, and after hooks can swap the
            // loaded object in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fd5fb190-8a92-412e-906e-6331e2ca620f"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The inherited _getValue is typed IObjectValue. This cast throws
                // ClassCastException if an override returns a value of another entity type.
                SumItemConfigInfo retValue = (SumItemConfigInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A breaking hook must store a SumItemConfigInfo or null here; null passes through the
            // cast and reaches the caller.
            return (SumItemConfigInfo)svcCtx.getMethodReturnValue();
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
     * Shared by no other public method: only getSumItemConfigInfo(ctx, pk) calls this overload.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public SumItemConfigInfo getSumItemConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is handed to hooks and to _getValue as given; this class neither builds
            // nor checks it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9d1b7e4c-10e6-46a2-8189-a9ab1bb55b25"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same cast rule as the key-only getter: an override must return a
                // SumItemConfigInfo.
                SumItemConfigInfo retValue = (SumItemConfigInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SumItemConfigInfo)svcCtx.getMethodReturnValue();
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
        return super._getValue(ctx, pk, selector);
    }
    public SumItemConfigInfo getSumItemConfigInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL variant of the single-object getter, with the same break and cast behavior as
            // the other two.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("345cc426-0ed8-474f-bb73-fd5191a3a2d6"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SumItemConfigInfo retValue = (SumItemConfigInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SumItemConfigInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, SumItemConfigInfo model) throws BOSException, EASBizException
    {
        try {
            // Hooks see the model before it is stored, so a before hook can change its fields or
            // break the insert.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4a7e6505-7a26-4b96-a8d1-67a9272fd31e"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The new key comes from _addnew; it is put into the context so that after hooks
                // can read or replace it before the caller gets it.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Asks for the enclosing transaction to be rolled back before rethrowing. This also
            // covers a failure in an after hook raised after the insert has already run.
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
     * Receives the SumItemConfigInfo from addnew typed only as IObjectValue; an override that
     * needs entity fields must cast it.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, SumItemConfigInfo model) throws BOSException, EASBizException
    {
        try {
            // Inserts under a key the caller supplies; the method returns nothing, so no return
            // value is set in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8e0bf026-e26b-4cdf-8c53-2b9e7a3afcd6"), new Object[] { ctx, pk, model });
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
     * Default delegation for inserts with a caller-given key.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, SumItemConfigInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record named by pk; hooks see ctx, pk and model.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dad0898c-7324-4f8d-bbfa-9c9b3c36737d"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback request as addnew: any checked failure, whether in _update or in a
            // hook, marks the transaction before the exception leaves.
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
     * Default delegation for full updates; the model arrives typed as IObjectValue.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, SumItemConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Partial update takes no key argument; the record to change and the fields to write
            // come from model and selector, which are forwarded unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("68d18813-b3e3-4471-afe4-869c054e2819"), new Object[] { ctx, model, selector });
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
     * Default delegation for partial updates.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, SumItemConfigInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, unlike the other write methods.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b47e115f-ee97-4075-acd7-b671a2bd140f"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Only BOSException is caught, so setRollbackOnly runs for that type alone; an
            // unchecked exception skips it but still reaches the finally step.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default delegation for updateBigObject.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes one record by key; a breaking before hook prevents the delete entirely.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1351ea81-4357-49bd-b665-815144e161ef"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // The rollback request also applies when an after hook fails after the row was already
            // deleted.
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
     * Default delegation for single-key deletes.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Lists keys with no condition; hooks receive only ctx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c2ea985c-2676-483a-8fe8-528baa1513f7"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                // The key array is kept in the context, so an after hook can filter or replace it
                // before it is returned.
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
     * Default delegation for the unconditioned key list.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL key list; the string is passed on as given.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9fd87eb6-b50a-404b-8a39-7e3148341c4f"), new Object[] { ctx, oql });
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
            // Filter and sorter travel together to hooks and to _getPKList, in that argument
            // order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5e40e4bc-d2f4-47d3-94e5-13398eb6a3f8"), new Object[] { ctx, filter, sorter });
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
     * Default delegation for filtered, sorted key lists.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public SumItemConfigCollection getSumItemConfigCollection(Context ctx) throws BOSException
    {
        try {
            // Loads a typed collection of records; the throws clause names only BOSException.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bebd128d-4c16-4cc5-a143-2b7ce80112b4"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other underscore calls, this one also receives svcCtx, the same
                // context the hooks saw. The cast needs the inherited method to return a
                // SumItemConfigCollection.
                SumItemConfigCollection retValue = (SumItemConfigCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SumItemConfigCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The only checked exception here; no rollback is requested for reads.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default delegation; it receives the service context as a parameter.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public SumItemConfigCollection getSumItemConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // View-based collection query; the view goes to hooks and to _getCollection unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("666c0f21-8813-4dbb-8bcd-4f475b649bfc"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SumItemConfigCollection retValue = (SumItemConfigCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SumItemConfigCollection)svcCtx.getMethodReturnValue();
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
    public SumItemConfigCollection getSumItemConfigCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // OQL collection query with the same flow and cast as the other collection getters.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("86e44ae7-085a-41aa-a7a5-b009c6cc67bd"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SumItemConfigCollection retValue = (SumItemConfigCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SumItemConfigCollection)svcCtx.getMethodReturnValue();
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
            // Deletes by filter and returns the keys that _delete reports; after hooks can change
            // that array in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ccefb32f-2064-4ac7-b32c-2188f72ff44b"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A checked failure marks rollback, so the keys reported so far are not returned,
            // because the exception replaces the result.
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
            // OQL delete, with the same result and rollback handling as the filter delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("52b9b1f8-8def-4962-ad3f-0cc8c515286a"), new Object[] { ctx, oql });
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
            // Deletes every key in the array with a single _delete call; no per-key hooks run,
            // only one before and one after pass for the whole array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e34edff3-a254-4554-824c-3cc85e12bd0e"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, arrayPK);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback is requested once for the whole batch, whichever key or hook failed.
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
    public String saveSumItemConfig(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            // Wraps the subclass-supplied save with the same hooks, rollback and cleanup as the
            // inherited write operations; hooks see the raw param map.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1de2079e-ed78-415c-815c-af79c6a52fc8"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The String result is stored in the context, so an after hook can replace it.
                String retValue = _saveSumItemConfig(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A checked failure from the subclass save or from a hook marks the transaction for
            // rollback.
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
     * The only abstract member here, and the only operation with no inherited default; param is a
     * raw Map, so keys and values are not typed.
     */
    protected abstract String _saveSumItemConfig(Context ctx, Map param) throws BOSException, EASBizException;
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through getSumItemConfigCollection(ctx), so its hooks and cleanup run; the result
        // of cast is then cast to the requested base collection type.
        return (ObjectBaseCollection)getSumItemConfigCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View variant of the adapter; the view is passed on unchanged.
        return (ObjectBaseCollection)getSumItemConfigCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL variant of the adapter.
        return (ObjectBaseCollection)getSumItemConfigCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same route as the ObjectBase adapter, but asks cast for a CoreBaseCollection.
        return (CoreBaseCollection)getSumItemConfigCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View variant of the CoreBase adapter.
        return (CoreBaseCollection)getSumItemConfigCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL variant of the CoreBase adapter.
        return (CoreBaseCollection)getSumItemConfigCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
