/*
 * Runs create, read, update and delete operations plus key and collection queries for SmsSignRelHR
 * records on the server. Each public operation pairs with a protected underscore method that by
 * default hands the call to the BaseItemRelationHRControllerBean implementation, so a subclass
 * changes behaviour by overriding the underscore method while the hook wrapping stays in place.
 * The write operations (addnew, update, updatePartial, updateBigObject and the delete overloads)
 * call setRollbackOnly before rethrowing a failure; the read operations only rethrow. The getters
 * for the base collection types at the end call the typed collection getters and cast their
 * results, so they reuse those getters' hooks and cleanup.
 */
package com.dornemex.shr.smsplatform.app;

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
import com.dornemex.shr.base.syssetting.BaseItemRelationHRCollection;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRControllerBean;
import com.dornemex.shr.smsplatform.SmsSignRelHRCollection;
import com.dornemex.shr.smsplatform.SmsSignRelHRInfo;

/**
 * Controller base of the SmsSignRelHR entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSmsSignRelHRControllerBean extends BaseItemRelationHRControllerBean implements SmsSignRelHRController
{
    /**
     * Protected and the class is abstract, so only a concrete subclass can create the bean.
     */
    protected AbstractSmsSignRelHRControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType on every call from a fixed type string; the string is used as it
     * stands and must not be edited on its own.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("8CD4A81B");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public overload passes its own distinct metadata id, so hooks are looked up per
            // overload, and the argument array keeps the parameter order for the hooks that read
            // it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f3c9f7b5-df5a-4441-b0b7-8eaeae9032be"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, the protected method is skipped but the after hooks still
            // run, and the caller gets whatever value the context holds.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the context stores the return value as an Object.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Reads the result back from the context rather than using retValue, so an after hook
            // can replace it; a before hook that breaks must store a Boolean, because a null here
            // would fail when unboxed.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Only rethrows: an existence check writes nothing, so no rollback is requested,
            // unlike the write operations below.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success and on failure; if the protected method throws, invokeServiceAfter
            // is skipped because it sits in the try block, but this cleanup still runs.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key-based existence check; the default defers to the superclass.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same wrapping as the key-based check, but the hooks receive the FilterInfo as the
            // second argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e65f159b-dcc8-492e-9508-bfe08d91eef0"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Same precondition as the key-based check: the context must hold a Boolean when this
            // line runs.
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
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string passes to hooks and to _exists unchanged; nothing here parses or
            // checks it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("39e4019f-83c0-4fc7-ae7b-caeda5cd0a17"), new Object[] { ctx, oql });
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
     * Override point for the OQL-based existence check.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public SmsSignRelHRInfo getSmsSignRelHRInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e0b543d6-ba71-4838-a8fa-30288ad0d75b"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue returns the generic IObjectValue, so the cast fails with
                // ClassCastException if an override returns another type; it throws before the
                // after hooks run.
                SmsSignRelHRInfo retValue = (SmsSignRelHRInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Unlike the Boolean unboxing in exists, a null held by the context passes through
            // this cast and reaches the caller as null.
            return (SmsSignRelHRInfo)svcCtx.getMethodReturnValue();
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
     * Override point shared by the key-only read; overriding it changes what
     * getSmsSignRelHRInfo(ctx, pk) returns.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public SmsSignRelHRInfo getSmsSignRelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector joins the argument array so hooks can see which fields the caller asked
            // to load.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("07887655-1cfd-43b4-af13-ffd5a9f62a86"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Passes the selector straight on; how an empty or null selector is handled is
                // left to the superclass.
                SmsSignRelHRInfo retValue = (SmsSignRelHRInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmsSignRelHRInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the read that is limited by a selector.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public SmsSignRelHRInfo getSmsSignRelHRInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL read goes through the same hook sequence, with the query string as its
            // second argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ab577a2a-f818-41b7-8481-ef60e4462f4a"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmsSignRelHRInfo retValue = (SmsSignRelHRInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmsSignRelHRInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the OQL read; it must return a SmsSignRelHRInfo or the cast in the caller
     * fails.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, SmsSignRelHRInfo model) throws BOSException, EASBizException
    {
        try {
            // The model is placed in the argument array as given, so a before hook sees the record
            // about to be inserted.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f4f5b6a8-81fd-4496-96f0-a7b202ffc396"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key from _addnew is stored in the context and returned to the caller, unless
                // an after hook replaces it.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failed insert asks for the transaction to be rolled back before the exception goes
            // on to the caller.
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
     * Takes IObjectValue although the public method takes SmsSignRelHRInfo, so an override
     * receives the general type and must cast it itself.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, SmsSignRelHRInfo model) throws BOSException, EASBizException
    {
        try {
            // In this overload the caller supplies the key, and it passes to the hooks ahead of
            // the model.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("460774e5-9881-42ce-a61c-5dd3f4469da9"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Returns nothing, so no return value is stored and the hooks have nothing to read
                // back.
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback rule as the other insert: any declared failure marks the transaction
            // before rethrowing.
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
     * Override point for an insert under a caller-supplied key.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, SmsSignRelHRInfo model) throws BOSException, EASBizException
    {
        try {
            // update carries the key and the full model; hooks see both in the order key, model.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8494c053-975f-49c6-9d4a-225ad7e4f1ea"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed update asks for a rollback so that any part already written in this
            // transaction is not kept.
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
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, SmsSignRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Unlike update, no key is passed; the model alone identifies the record and the
            // selector names the fields to write.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("74e9d714-0793-4211-bb45-6e26b13a57ee"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Writes only the selected fields; which fields count as selected is decided by
                // the superclass.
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
     * Override point for the partial update.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so unlike the other write operations there is a single catch
     * that requests rollback.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SmsSignRelHRInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("64d40a80-1c1c-4edc-9d0a-c93228a326b3"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Delegates to _updateBigObject, which by default defers to the superclass.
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
     * Override point for the big-object update; an override may throw only BOSException among
     * checked exceptions.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes a single record by key under this overload's own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fd13a3af-a93b-446b-9827-291fafe2646d"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed delete requests rollback in the same way as the insert and update
            // operations.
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
     * Override point for a delete by one key.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Takes no filter, so the hooks receive only the context; which keys come back is
            // decided by the superclass.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9d4d14ba-2092-4778-b94b-8116ab54694e"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The array is returned as the context holds it, so an after hook may shorten or
            // replace it.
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
     * Override point for the unfiltered key list.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Key list chosen by an OQL string, wrapped like the other reads with no rollback on
            // failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d4af06cf-5b1e-46d4-b499-a630fc5590c8"), new Object[] { ctx, oql });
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
     * Override point for the OQL key list.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter both pass to the hooks, in that order after the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f1fb1605-2190-41d4-9add-ebadedb438fd"), new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The sorter is handed on with the filter, so any ordering of the keys comes from
                // the superclass query.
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
     * Override point for the filtered, sorted key list.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public SmsSignRelHRCollection getSmsSignRelHRCollection(Context ctx) throws BOSException
    {
        try {
            // Declares only BOSException, so a single catch is enough for the collection reads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5eef6739-3117-4c53-8c47-cccbfc298754"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected methods, _getCollection also receives the service
                // context itself, so an override can read the hook arguments or state from it.
                SmsSignRelHRCollection retValue = (SmsSignRelHRCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmsSignRelHRCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered collection; it must return a SmsSignRelHRCollection or the
     * cast in the caller fails.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public SmsSignRelHRCollection getSmsSignRelHRCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The EntityViewInfo passes to the hooks and then to _getCollection beside the service
            // context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3a42a45d-a161-49e6-bea7-973bdcac4271"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmsSignRelHRCollection retValue = (SmsSignRelHRCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmsSignRelHRCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the collection read through a view.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public SmsSignRelHRCollection getSmsSignRelHRCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Collection read by OQL string, wrapped the same way as the view form.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b32ecf9b-ac86-44a3-b3da-0055a6297ffc"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmsSignRelHRCollection retValue = (SmsSignRelHRCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmsSignRelHRCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the OQL collection read.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Unlike delete by key, this overload returns a value: the key array that _delete(ctx,
            // filter) yields.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("16de559d-13fa-479b-b63e-9587e4c89920"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Requests rollback on failure, so a filter that matched many rows leaves none deleted
            // if the call fails.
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
     * Override point for the delete by filter.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Delete by OQL string, following the same sequence as the filter form and also
            // returning a key array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("26d0b30b-226b-4dab-8c4f-9be1522701bc"), new Object[] { ctx, oql });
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
     * Override point for the delete by OQL.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Takes an array of keys and returns nothing; how an empty array is handled is left to
            // _delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("673a3363-3de0-42e2-8bc9-84f794476186"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, arrayPK);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failure on any key in the array requests rollback for the whole call.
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
     * Override point for the delete by key array.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx) throws BOSException
    {
        // Calls the typed getter, so the typed getter's hooks and cleanup run, then casts the
        // collection to the base relation type; if the typed getter returns null, the call to cast
        // throws NullPointerException.
        return (BaseItemRelationHRCollection)getSmsSignRelHRCollection(ctx).cast(BaseItemRelationHRCollection.class);
    }
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Same routing for the view form: hooks run under the typed view getter's metadata id, not
        // under a separate id.
        return (BaseItemRelationHRCollection)getSmsSignRelHRCollection(ctx, view).cast(BaseItemRelationHRCollection.class);
    }
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, String oql) throws BOSException
    {
        // OQL form of the base relation getter, routed through getSmsSignRelHRCollection(ctx,
        // oql).
        return (BaseItemRelationHRCollection)getSmsSignRelHRCollection(ctx, oql).cast(BaseItemRelationHRCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Returns the same records as the typed getter, cast up to ObjectBaseCollection for
        // callers that work with that type.
        return (ObjectBaseCollection)getSmsSignRelHRCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View form of the ObjectBaseCollection getter; any change to the typed view getter also
        // changes this result.
        return (ObjectBaseCollection)getSmsSignRelHRCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL form of the ObjectBaseCollection getter.
        return (ObjectBaseCollection)getSmsSignRelHRCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Casts the typed collection up to CoreBaseCollection, the most general of the three
        // collection types used here.
        return (CoreBaseCollection)getSmsSignRelHRCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View form of the CoreBaseCollection getter, also going through the typed view getter and
        // its hooks.
        return (CoreBaseCollection)getSmsSignRelHRCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL form of the CoreBaseCollection getter; like the other base getters it has no hooks
        // of its own.
        return (CoreBaseCollection)getSmsSignRelHRCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
