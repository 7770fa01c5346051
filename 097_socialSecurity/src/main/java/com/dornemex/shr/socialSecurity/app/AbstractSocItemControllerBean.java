/*
 * Wraps each persistence operation on SocItem records in a service context tied to a fixed
 * metadata id, so that hooks can act around the data access. These operations are existence
 * checks, reads, inserts, updates, deletes and key listing. The real work sits in protected
 * underscore methods that delegate to SHRBaseItemControllerBean; a subclass overrides those to
 * change behavior and keeps the hook handling. A write that fails with a checked exception marks
 * the transaction rollback-only, while a read simply rethrows. The SHRBaseItemCollection,
 * DataBaseCollection, ObjectBaseCollection and CoreBaseCollection getters load through the typed
 * SocItem collection getters and re-type the result.
 */
package com.dornemex.shr.socialSecurity.app;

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
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;
import com.dornemex.shr.socialSecurity.SocItemCollection;
import com.dornemex.shr.socialSecurity.SocItemInfo;

/**
 * Controller base of the SocItem entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSocItemControllerBean extends SHRBaseItemControllerBean implements SocItemController
{
    /**
     * The class is abstract, so this protected constructor is reached only through a concrete
     * subclass.
     */
    protected AbstractSocItemControllerBean()
    {
    }
    /**
     * Overrides the inherited entity-type lookup; each call builds a fresh BOSObjectType from the
     * fixed code.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B2E4958B");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Existence check by key; its metadata id differs from the filter and OQL overloads,
            // and hooks receive ctx and pk in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a583b307-20b2-4cee-bb1b-316f6e2bd966"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A before hook that sets the break flag skips the lookup and leaves the result to the
            // value it stored.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The context stores an Object, so the boolean is boxed here and unboxed on
                // return.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run with the result already stored; the return reads the context after
            // them, so their value wins.
            invokeServiceAfter(svcCtx);
            // Cast and unboxing require a Boolean in the context, including when a hook broke the
            // call.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, including unchecked exceptions that neither catch block
            // handles.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point: a subclass changes the key check here without losing the hook wrapping; the
     * default asks SHRBaseItemControllerBean.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter-based existence check; hooks see the filter as the second argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("00466adf-21f7-42dc-bd81-ff31541ceeb7"), new Object[] { ctx, filter });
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
     * The default forwards the filter unchanged.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string is handed to hooks and _exists as given; nothing here parses or
            // validates it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7ea803f5-840c-47f0-81f7-635c1726575d"), new Object[] { ctx, oql });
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
     * Override point for the OQL check, delegating to the superclass by default.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public SocItemInfo getSocItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Reads one SocItem by key, under its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3d7f7408-5ca5-45a6-951a-1734675443fc"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The general IObjectValue from _getValue is narrowed here to SocItemInfo.
                SocItemInfo retValue = (SocItemInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The returned value is whatever the context holds after the after hooks, so any hook
            // that supplies it must store a SocItemInfo.
            return (SocItemInfo)svcCtx.getMethodReturnValue();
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
     * Override point for key reads; it keeps the IObjectValue type and leaves narrowing to the
     * public method.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public SocItemInfo getSocItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is passed to hooks as the third argument and on to _getValue unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5242c24b-e643-4d67-931c-d80f95611082"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SocItemInfo retValue = (SocItemInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SocItemInfo)svcCtx.getMethodReturnValue();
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
     * The default forwards key and selector to the superclass read.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public SocItemInfo getSocItemInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Reads one SocItem chosen by OQL text instead of a key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d9c8d85e-b5c9-419c-b928-79ff27d42fa4"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SocItemInfo retValue = (SocItemInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SocItemInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the OQL read; the public method narrows its result.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, SocItemInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert without a caller-supplied key; the new key is returned through the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("994851da-dd81-4a54-8142-665ff5482361"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Storing the key first lets after hooks see it before the caller does.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Requests rollback of the enclosing transaction before rethrowing, so neither the
            // failed insert nor earlier work in that transaction is committed.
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
     * Override point for inserts; any IObjectValue is accepted, so only the public signature
     * restricts the model to SocItemInfo.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, SocItemInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert under a caller-supplied key; nothing is returned, so no return value is set
            // in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5ac90f06-dd7e-4e76-8e47-16dff670695c"), new Object[] { ctx, pk, model });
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
     * Override point for keyed inserts.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, SocItemInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record at pk from model; hooks get ctx, pk and model.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("24146b59-6d48-4ca2-8387-e168324aac78"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Any checked failure, from a hook or from the update, marks the transaction
            // rollback-only before the exception leaves.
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
     * Override point for full updates, delegating to the superclass by default.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, SocItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No key argument is taken, so the record has to be identified through model; the
            // selector is passed to hooks and _updatePartial unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c6f3bb72-0a4d-4ba3-b054-8958f86d2937"), new Object[] { ctx, model, selector });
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
     * Override point for partial updates.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Only BOSException is declared, so one catch block handles the rollback.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SocItemInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("17988aeb-4e44-4326-8ffd-22f94c99f3d5"), new Object[] { ctx, pk, model });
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
     * Override point restricted to BOSException, like the public method.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes one record by key; a checked failure marks the transaction for rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7229231b-6447-4b56-a592-55deeaeaf1e2"), new Object[] { ctx, pk });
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
     * Override point for single-key deletes.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Key list with no filter argument; the array comes from the context, so a hook that
            // breaks may provide it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fc6ef452-9b50-42a4-87c5-0fdb33ac35e0"), new Object[] { ctx });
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
            // Key list limited by OQL text passed through as given.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d49acae5-0f27-448c-9953-8d96adc9d23d"), new Object[] { ctx, oql });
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
            // Filter and sorter reach hooks as the second and third arguments and go on to
            // _getPKList.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3e09325b-7afe-4af8-9c43-5e5fa2b47f6e"), new Object[] { ctx, filter, sorter });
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
     * Only BOSException is declared and no rollback is requested, matching the other reads.
     */
    public SocItemCollection getSocItemCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9d31acb3-bf46-4c20-ba68-45d92d82e490"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The loading step receives the live service context, unlike the other underscore
                // methods, so it can use what the hooks placed in it.
                SocItemCollection retValue = (SocItemCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SocItemCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for unfiltered collection loads; svcCtx belongs to the current call.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public SocItemCollection getSocItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // Collection read shaped by an EntityViewInfo, seen by hooks as the second argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cf0f04b2-03e4-4508-b49f-6d354dc801a5"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SocItemCollection retValue = (SocItemCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SocItemCollection)svcCtx.getMethodReturnValue();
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
    public SocItemCollection getSocItemCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Collection read chosen by OQL text, with the same context hand-off.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("09dbdcf2-2d0a-4a80-9e6c-79398af77de7"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SocItemCollection retValue = (SocItemCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SocItemCollection)svcCtx.getMethodReturnValue();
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
            // Deletes by filter and returns the removed keys reported by _delete, or the keys a
            // breaking hook stored.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cb3b11cf-d74a-4c81-a5d1-cdb7bbcbe10f"), new Object[] { ctx, filter });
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
            // OQL-driven delete with the same rollback handling as the filter variant.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("59c03604-b0ff-4dfc-9c94-25498604d4d5"), new Object[] { ctx, oql });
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
            // Batch delete by key array; one checked failure rolls back the whole transaction.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1237b920-ce89-4343-992e-02bc41eba704"), new Object[] { ctx, arrayPK });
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
     * Override point for batch deletes.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx) throws BOSException
    {
        // Loads through the public typed getter, so its hooks and cleanup run, then re-types the
        // result with the collection's cast method.
        return (SHRBaseItemCollection)getSocItemCollection(ctx).cast(SHRBaseItemCollection.class);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based variant; hooks of the view getter run before the re-typing.
        return (SHRBaseItemCollection)getSocItemCollection(ctx, view).cast(SHRBaseItemCollection.class);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql) throws BOSException
    {
        // OQL-based variant; the OQL text reaches the typed getter unchanged.
        return (SHRBaseItemCollection)getSocItemCollection(ctx, oql).cast(SHRBaseItemCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Same loading path, re-typed as DataBaseCollection.
        return (DataBaseCollection)getSocItemCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based DataBaseCollection variant.
        return (DataBaseCollection)getSocItemCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL-based DataBaseCollection variant.
        return (DataBaseCollection)getSocItemCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same loading path, re-typed as ObjectBaseCollection.
        return (ObjectBaseCollection)getSocItemCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based ObjectBaseCollection variant.
        return (ObjectBaseCollection)getSocItemCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL-based ObjectBaseCollection variant.
        return (ObjectBaseCollection)getSocItemCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same loading path, re-typed as CoreBaseCollection.
        return (CoreBaseCollection)getSocItemCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based CoreBaseCollection variant.
        return (CoreBaseCollection)getSocItemCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL-based CoreBaseCollection variant.
        return (CoreBaseCollection)getSocItemCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
