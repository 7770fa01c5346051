/*
 * Exposes lookup, existence checks, insert, update and delete for the TaxPushSetting entity. Every
 * public method wraps one inherited persistence operation in a hook pipeline. The protected
 * underscore methods only forward to DataBaseControllerBean, so a subclass can override one of
 * them to change a single operation and keep its hooks and cleanup. Write methods mark the
 * transaction rollback-only when they fail; read methods rethrow and do nothing else. The
 * base-type collection getters at the end go through the TaxPushSetting collection getters, so
 * they run those methods' hooks rather than having any of their own.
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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller base of the TaxPushSetting entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractTaxPushSettingControllerBean extends DataBaseControllerBean implements TaxPushSettingController
{
    /**
     * Protected, so only subclasses can create the bean.
     */
    protected AbstractTaxPushSettingControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a new type object from a fixed id string on every call; the inherited data
        // methods are reached only through this class and its subclasses.
        return new BOSObjectType("DFAFAFF0");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method passes its own metadata id, and the context receives the call's
            // arguments in parameter order, here ctx then pk, so the hooks registered for that id
            // see this call's inputs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0a91207d-b51f-4594-a8e3-48f6a0eaee5c"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped. The Boolean cast and unboxing below
            // then need a non-null Boolean already stored in the context, so a hook that breaks
            // must supply one.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed so the result can sit in the context as an Object, where after hooks can
                // read or replace it before it is returned.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The value comes from the context after the after hooks have run, not from retValue,
            // so a change made by an after hook is what the caller gets.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrown unchanged; a read leaves the transaction as it is, unlike the write methods
            // further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on a break and on an exception, so state from this call never leaks
            // into the next. The explicit super means a subclass override of cleanUpServiceState
            // is not used here.
            super.cleanUpServiceState();
        }
    }
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Override point for the pk check; the hooks above still run around any override.
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the pk overload, but under its own metadata id, so hooks for checks
            // by filter are kept apart from checks by pk.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f17f566d-79a8-4f52-a1aa-b5a408024c43"), new Object[] { ctx, filter });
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
        // Forwards the filter unchanged; what an empty or null filter matches is up to the base
        // class.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string goes into the context as given; nothing here checks or alters it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("547a84d1-b647-498d-9417-89f290f650bb"), new Object[] { ctx, oql });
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
    public TaxPushSettingInfo getTaxPushSettingInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("04aceb51-119b-4d42-8666-35b5d036ae3e"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast to TaxPushSettingInfo throws ClassCastException if the base class
                // returns another value type; a null result passes the cast and is stored as null.
                TaxPushSettingInfo retValue = (TaxPushSettingInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a before hook broke, whatever the hooks left in the context is cast here, so it
            // must be a TaxPushSettingInfo or null.
            return (TaxPushSettingInfo)svcCtx.getMethodReturnValue();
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
    public TaxPushSettingInfo getTaxPushSettingInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is the third context argument, after ctx and pk, and reaches _getValue
            // unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aecaf563-9e38-416c-9ee2-7ea96028d13d"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxPushSettingInfo retValue = (TaxPushSettingInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxPushSettingInfo)svcCtx.getMethodReturnValue();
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
        // Override point for reads that take a selector; subclasses that limit the loaded fields
        // do it here.
        return super._getValue(ctx, pk, selector);
    }
    public TaxPushSettingInfo getTaxPushSettingInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Lookup by OQL string, with its own metadata id and no checks of its own.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("af09673c-e03a-4bf3-932d-6e8bbc170c83"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxPushSettingInfo retValue = (TaxPushSettingInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxPushSettingInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, TaxPushSettingInfo model) throws BOSException, EASBizException
    {
        try {
            // The model is passed in typed as TaxPushSettingInfo but goes on to _addnew as a plain
            // IObjectValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0efe04b1-85a6-4023-a7d9-37b5f53f69c6"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The returned PK is whatever the context holds after the after hooks run: the key
            // from _addnew, or a value a hook set.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the transaction rollback-only before rethrowing, so a failed insert does not
            // commit, including any writes the before hooks made in the same transaction.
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
    public void addnew(Context ctx, IObjectPK pk, TaxPushSettingInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies the pk here; this overload returns nothing, so no return value
            // is stored in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("74f7fdb6-7b9f-4add-bcf8-4b7583532813"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped on a break, and nothing is written; the after hooks still run.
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
    public void update(Context ctx, IObjectPK pk, TaxPushSettingInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update by pk; it fails the same way as inserts, marking the transaction
            // rollback-only.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b6de1776-bc85-4dff-a12b-54a04621698b"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, TaxPushSettingInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Unlike update, no pk is passed, so _updatePartial receives only the model and the
            // selector.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("445e412b-bf82-4880-a354-1a24db701e3a"), new Object[] { ctx, model, selector });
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
        // The selector is forwarded as given; this class does not check it against the model.
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch and no EASBizException path.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaxPushSettingInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a451c55c-310b-4a20-8df2-e60e15479c5e"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback marking as the other writes, for the only checked exception this
            // method can throw.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        // Override point with the narrower throws clause; an override cannot add EASBizException.
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-row delete; it shares the _delete name with the filter, OQL and array
            // overloads, and Java picks one by argument type.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("05bbcf6b-b32c-4dda-985e-d9beb4001af9"), new Object[] { ctx, pk });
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
            // Whole-entity key list with only ctx in the context; as a read it does not mark
            // rollback on failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f60f5c73-b9c7-497f-9732-6e3a4c286269"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The array comes from the context, so after a break it is whatever a hook stored,
            // possibly null.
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
            // Keys chosen by an OQL string, passed on unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6623cdfe-2da1-45ac-b550-42c944bbc8b5"), new Object[] { ctx, oql });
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
            // The filter and sorter go into the context in that order and are forwarded together.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f1088fa7-c2d9-4272-95d9-d1dce92f6d12"), new Object[] { ctx, filter, sorter });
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
    /**
     * The collection getters declare only BOSException and, being reads, never mark rollback.
     */
    public TaxPushSettingCollection getTaxPushSettingCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5910c133-37ba-48b7-8a25-136b421d6601"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other underscore methods, _getCollection also receives the service
                // context itself, so an override can read the call's arguments or hook state.
                TaxPushSettingCollection retValue = (TaxPushSettingCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast to TaxPushSettingCollection; a null left by a hook after a break passes through
            // as null.
            return (TaxPushSettingCollection)svcCtx.getMethodReturnValue();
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
    public TaxPushSettingCollection getTaxPushSettingCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("085f0b79-ed2c-493d-be90-74208a6b1783"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view goes both into the context and to _getCollection directly.
                TaxPushSettingCollection retValue = (TaxPushSettingCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxPushSettingCollection)svcCtx.getMethodReturnValue();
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
        // Override point for view-based reads; it gets both the view and the service context.
        return super._getCollection(ctx, svcCtx, view);
    }
    public TaxPushSettingCollection getTaxPushSettingCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("43e22747-bc33-4a1a-89dc-b34b9c34ac4a"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The OQL string is forwarded with the service context, like the view overload.
                TaxPushSettingCollection retValue = (TaxPushSettingCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxPushSettingCollection)svcCtx.getMethodReturnValue();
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
            // Delete by filter returns a key array, unlike the single and array deletes, which
            // return nothing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cedeee7f-1b0f-4852-8894-0f8b7580b809"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // After a break, the keys returned are whatever the hooks stored, not a result from
            // _delete.
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Rolls back the whole filtered delete when any part of it fails.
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
            // OQL form of the filtered delete, with its own metadata id and the same rollback
            // handling.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ebec5f7e-e7d0-4a60-a330-5c61a390d891"), new Object[] { ctx, oql });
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
            // The caller's key array goes into the context as one argument, not one entry per key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("17d91764-d91e-49e0-af54-af997801130e"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Called once for the whole array; this class does not loop over the keys or check
                // for duplicates.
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
     * Override point for array deletes; the rollback marking in the public method still applies to
     * any override.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Goes through getTaxPushSettingCollection, so it runs that method's hooks under that
        // method's metadata id, then converts the result with cast. A null collection there would
        // throw NullPointerException at this call.
        return (DataBaseCollection)getTaxPushSettingCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Same as above with a view; the view reaches the TaxPushSetting getter unchanged.
        return (DataBaseCollection)getTaxPushSettingCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL form, which also reuses the TaxPushSetting getter and its hooks.
        return (DataBaseCollection)getTaxPushSettingCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same path as the DataBaseCollection getter, with only the target type of cast changed.
        return (ObjectBaseCollection)getTaxPushSettingCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getTaxPushSettingCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getTaxPushSettingCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Converts to the CoreBaseCollection type; the data is loaded through the same
        // TaxPushSetting getter and hooks.
        return (CoreBaseCollection)getTaxPushSettingCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getTaxPushSettingCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // The last of the nine base-type getters; none of them has its own metadata id or hooks.
        return (CoreBaseCollection)getTaxPushSettingCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
