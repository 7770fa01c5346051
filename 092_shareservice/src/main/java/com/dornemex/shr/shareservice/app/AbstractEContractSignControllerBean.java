/*
 * Wraps every read, write and delete of one entity type in a hooked call, plus two operations,
 * createSign and sendMsg, whose bodies a subclass must supply. Each public method hands its work
 * to a protected underscore method. Most of those pass straight to DataBaseControllerBean, so a
 * subclass can override one step and still keep the hooks around it. Write methods and the two
 * operations mark the transaction for rollback when they fail; lookups and queries only rethrow.
 * The DataBaseCollection, ObjectBaseCollection and CoreBaseCollection getters go through the
 * matching getEContractSignCollection call and then recast its result.
 */
package com.dornemex.shr.shareservice.app;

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
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.shareservice.EContractSignCollection;
import com.dornemex.shr.shareservice.EContractSignInfo;

import java.util.Map;

/**
 * Controller base of the EContractSign entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractEContractSignControllerBean extends DataBaseControllerBean implements EContractSignController
{
    /**
     * Protected, and the class is abstract, so only a subclass can be built; that subclass must
     * implement _createSign and _sendMsg before it can be instantiated.
     */
    protected AbstractEContractSignControllerBean()
    {
    }
    /**
     * Overrides the base method; each call returns a new BOSObjectType built from the same fixed
     * code string, so callers get a fresh object but an equal type every time.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("EC9D6E2E");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The context is keyed by this overload's own metadata id, and the argument array
            // lists the parameters in declaration order: ctx, then pk.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e22bbfa7-73c4-4bc9-b3e8-3c52a864eb90"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and nothing is stored here, so the
            // value read below is whatever the hooks left in the context; it must be a Boolean for
            // the cast and unboxing to succeed.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the context stores the result as an Object.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Read after the after hooks have run, so a value an after hook stores replaces the
            // one computed here.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrown unchanged with no rollback mark, since a lookup has nothing to undo; the
            // finally block still runs before the exception leaves.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit: normal return, a break by a hook, or an exception. Per-call
            // service state is therefore reset before the next call on this bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Pass-through to the base lookup by key; override it to change how existence is decided while
     * the public method keeps the hooks around the new logic.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same pattern as the key overload, under a separate metadata id, with the filter as
            // the second argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b3fa98d9-5e54-476f-a84a-df1fb0989628"), new Object[] { ctx, filter });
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
     * Pass-through to the base filter check.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Same pattern again, under a third metadata id, with the query string as the
            // argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d9c651d6-dc86-4c2c-b095-412fec57e10e"), new Object[] { ctx, oql });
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
     * Pass-through to the base query-string check.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public EContractSignInfo getEContractSignInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6ba1caaf-1b02-4606-a887-e6f43db929c0"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The base method returns an IObjectValue. The cast throws ClassCastException if
                // the loaded value is not an EContractSignInfo.
                EContractSignInfo retValue = (EContractSignInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast again because a hook may have replaced the stored value; if a hook breaks
            // without storing one, the caller receives null.
            return (EContractSignInfo)svcCtx.getMethodReturnValue();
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
     * Shared by the key lookup only; the selector and query lookups use their own overloads.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public EContractSignInfo getEContractSignInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("03d5a10e-8a74-4c74-9230-b19f4c1d0768"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector limits which fields the base method loads. It is passed through
                // unchanged and is also visible to hooks as the third argument.
                EContractSignInfo retValue = (EContractSignInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EContractSignInfo)svcCtx.getMethodReturnValue();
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
     * Pass-through to the base load by key and selector.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public EContractSignInfo getEContractSignInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("89497c9b-7cbb-4d8c-b834-657c83524f01"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Loads by query string; the same cast rule applies as for the key lookup.
                EContractSignInfo retValue = (EContractSignInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EContractSignInfo)svcCtx.getMethodReturnValue();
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
     * Pass-through to the base load by query string.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, EContractSignInfo model) throws BOSException, EASBizException
    {
        try {
            // Write path: unlike the lookups above, both catch blocks below mark the transaction
            // for rollback before rethrowing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d9ccb24d-b2b1-4028-9964-6ba95f76c6b4"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The new key comes from the base insert, and hooks can read or replace it before
                // it is returned.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the surrounding transaction rollback-only before rethrowing, so changes made
            // earlier in the call by hooks or the insert are not committed. The caller still
            // receives the original exception.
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
     * Takes the wider IObjectValue type, so a subclass override sees the model without the entity
     * cast.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, EContractSignInfo model) throws BOSException, EASBizException
    {
        try {
            // This overload inserts under a key the caller supplies and returns nothing, so the
            // context's return value is never read.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7ffded37-7181-4b08-944d-28d27c5314d0"), new Object[] { ctx, pk, model });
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
     * Pass-through to the base insert with an explicit key.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, EContractSignInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record at pk from model. On failure the transaction is marked for
            // rollback, as with addnew.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3c33e48a-5d27-4d52-a876-e6b0007f7eb4"), new Object[] { ctx, pk, model });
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
     * Pass-through to the base update.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, EContractSignInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No key parameter: the selector names the fields to write, and the record is
            // identified from the model itself by the base method.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("23320261-95f5-41c0-901a-38415324c598"), new Object[] { ctx, model, selector });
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
     * Pass-through to the base partial update.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch block. Any BOSException marks the
     * transaction for rollback before it is rethrown.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EContractSignInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4003c81d-4ee4-4c92-b8fc-965a7defb295"), new Object[] { ctx, pk, model });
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
     * Pass-through to the base big-object update.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete; it returns nothing and rolls back on failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("726ca9cb-5f91-4477-8b70-f5fd49826e92"), new Object[] { ctx, pk });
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
     * Pass-through to the base single delete.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Lists keys with no condition; the context's arguments hold only ctx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c470b7f8-e059-4ff4-a5ac-719423863354"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array is stored as is, so an after hook that replaces it changes what the
                // caller gets.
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
     * Pass-through to the base unconditional key listing.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Key listing filtered by a query string; read path, so there is no rollback on
            // failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6db0b1a0-78b2-4990-ac16-7142af8d6e35"), new Object[] { ctx, oql });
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
     * Pass-through to the base query-string listing.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter are both passed through. The sorter affects only the order of the
            // returned keys, not which keys are chosen.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("75de1b0f-0577-487c-859f-0a3ed168d944"), new Object[] { ctx, filter, sorter });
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
     * Pass-through to the base filtered, sorted listing.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public EContractSignCollection getEContractSignCollection(Context ctx) throws BOSException
    {
        try {
            // Collection reads declare only BOSException, so each has a single catch block and no
            // rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d2af1efa-882f-4a82-9829-926e6e2a0f9e"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other delegates, _getCollection also receives svcCtx, so the base
                // query can use the live service context. The result is cast to the entity
                // collection type.
                EContractSignCollection retValue = (EContractSignCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EContractSignCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override this to change the unconditional collection query; the service context comes from
     * the public wrapper.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public EContractSignCollection getEContractSignCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view is stored as the second argument and is also passed to _getCollection
            // together with the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2cc6c3b1-2c9d-43fb-9189-5fd6c10cea12"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EContractSignCollection retValue = (EContractSignCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EContractSignCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Pass-through to the base view-based collection query.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public EContractSignCollection getEContractSignCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Same collection pattern, driven by a query string.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f60367eb-8b7c-4e5f-8b02-ae3bbbfeee14"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EContractSignCollection retValue = (EContractSignCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EContractSignCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Pass-through to the base query-string collection.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by filter. It returns the keys the base method reports and marks the
            // transaction for rollback on failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7736994f-130b-4b9b-a5b9-3d418d780180"), new Object[] { ctx, filter });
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
     * Pass-through to the base filtered delete.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by query string, with the same return and rollback behaviour as the
            // filter overload.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6245d966-ef3e-45ce-b70c-7cfebf2aaf76"), new Object[] { ctx, oql });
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
     * Pass-through to the base query-string delete.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Deletes the listed keys and returns nothing. A failure on any of them marks the
            // whole transaction for rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f975c726-0f7d-4969-9e39-31cd7be73eb5"), new Object[] { ctx, arrayPK });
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
     * Pass-through to the base multi-key delete.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public Object createSign(Context ctx, BOSUuid boId, String solutionNumber, Map param) throws BOSException, EASBizException
    {
        try {
            // boId, solutionNumber and param are stored as arguments two to four, in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3f3515ae-f599-4cab-b995-7ecaf5c8b808"), new Object[] { ctx, boId, solutionNumber, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The work is done by the subclass's _createSign. Its result passes through the
                // after hooks unchanged unless a hook replaces it.
                Object retValue = _createSign(ctx, boId, solutionNumber, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The Object cast has no effect; the method returns whatever the context holds.
            return (Object)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Treated as a write: a failure marks the transaction for rollback before the
            // exception is rethrown.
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
     * Must be supplied by the concrete subclass. It is called only when no before hook breaks, and
     * a BOSException or EASBizException thrown here rolls back the call.
     */
    protected abstract Object _createSign(Context ctx, BOSUuid boId, String solutionNumber, Map param) throws BOSException, EASBizException;
    public Object sendMsg(Context ctx, IObjectPK pk, Map param) throws BOSException, EASBizException
    {
        try {
            // pk and param are stored as the second and third arguments for the hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("82df8d28-f284-4051-9499-7d6da69be29a"), new Object[] { ctx, pk, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Calls the subclass's _sendMsg; the result is stored as an Object.
                Object retValue = _sendMsg(ctx, pk, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Object)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Also treated as a write: failures mark the transaction rollback-only.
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
     * Must be supplied by the concrete subclass. The hook and rollback rules are the same as for
     * _createSign.
     */
    protected abstract Object _sendMsg(Context ctx, IObjectPK pk, Map param) throws BOSException, EASBizException;
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Opens no service context of its own. The hooks that run are those of
        // getEContractSignCollection(ctx), and cast() then re-presents the result as the base
        // collection type.
        return (DataBaseCollection)getEContractSignCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Calls the view overload, so that overload's hooks run, then recasts the result.
        return (DataBaseCollection)getEContractSignCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Calls the query-string overload, so that overload's hooks run, then recasts the result.
        return (DataBaseCollection)getEContractSignCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same route as getDataBaseCollection(ctx), recast to ObjectBaseCollection instead.
        return (ObjectBaseCollection)getEContractSignCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Calls the view overload, then recasts the result to ObjectBaseCollection.
        return (ObjectBaseCollection)getEContractSignCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Calls the query-string overload, then recasts the result to ObjectBaseCollection.
        return (ObjectBaseCollection)getEContractSignCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same route again, recast to CoreBaseCollection.
        return (CoreBaseCollection)getEContractSignCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Calls the view overload, then recasts the result to CoreBaseCollection.
        return (CoreBaseCollection)getEContractSignCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Calls the query-string overload, then recasts the result to CoreBaseCollection.
        return (CoreBaseCollection)getEContractSignCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
