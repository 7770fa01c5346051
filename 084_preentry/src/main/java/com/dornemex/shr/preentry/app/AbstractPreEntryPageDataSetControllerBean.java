/*
 * Routes each create, read, update and delete call for one data entity through a hook pipeline, so
 * that extension code can run around the storage work or replace it. Each public method pairs with
 * a protected underscore method that defers to DataBaseControllerBean by default. Subclasses
 * override the underscore methods to change storage behaviour, and the public wrapper keeps the
 * hook, rollback and cleanup handling around it. Writing wrappers mark rollback on checked
 * failures, reading wrappers only rethrow, and each hooked wrapper clears per-call service state
 * in its finally block. The typed collection getters at the end funnel through the hooked
 * collection reads.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller base of the PreEntryPageDataSet entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPreEntryPageDataSetControllerBean extends DataBaseControllerBean implements PreEntryPageDataSetController
{
    /**
     * Protected and empty because the class is abstract: only a concrete subclass is created, and
     * the base controller holds all state.
     */
    protected AbstractPreEntryPageDataSetControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from the fixed type code on each call; subclasses inherit
        // this value unless they override the method.
        return new BOSObjectType("96E1AF03");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each wrapper passes its own metadata id and an argument array that mirrors its
            // parameters in order. Hooks registered for this overload therefore see ctx and pk,
            // and not the arguments of another exists variant.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9bbfee77-4332-4dc0-a53d-7b65bbb7a907"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A before hook can set the break flag to skip the storage call. Whatever value that
            // hook left in the context becomes the result.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The result is parked in the context rather than returned at once, so that after
                // hooks can read or replace it before the final read below.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Unboxing needs a Boolean in the context. If a hook breaks without setting one, the
            // cast yields null and booleanValue throws NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Checked exceptions pass through unchanged. Unlike the writing wrappers, read
            // wrappers such as this one do not mark the transaction for rollback.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success and on every exception alike, so per-call service state is cleared
            // even when a hook or the lookup throws.
            super.cleanUpServiceState();
        }
    }
    /**
     * Extension point for subclasses. By default it uses the base controller's key lookup with no
     * extra checks.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Uses the same pipeline as the key-based exists, but under a separate metadata id, so
            // hooks for this overload receive the filter instead of a key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("80997436-18ba-4071-83a0-59d1b487b45e"), new Object[] { ctx, filter });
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
     * Overridable filter check that defers to the base controller.
     */
    protected boolean _exists(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text goes to the hooks and to _exists as given; this wrapper neither parses
            // nor validates it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5a3bbcb6-0ae0-4a85-9f90-3d8988bb2a57"), new Object[] { ctx, oql });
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
        // Overridable OQL check that defers to the base controller.
        return super._exists(ctx, oql);
    }
    public com.dornemex.shr.preentry.PreEntryPageDataSetInfo getPreEntryPageDataSetInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a416dfc3-b919-4f8c-91d1-169dabeaa9ba"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is declared to return the generic IObjectValue, so the value is
                // downcast to this entity's info type. A ClassCastException here is unchecked, so
                // it skips the catch blocks below and reaches the caller directly.
                com.dornemex.shr.preentry.PreEntryPageDataSetInfo retValue = (com.dornemex.shr.preentry.PreEntryPageDataSetInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a before hook breaks without storing a value, the context holds null and null is
            // returned to the caller.
            return (com.dornemex.shr.preentry.PreEntryPageDataSetInfo)svcCtx.getMethodReturnValue();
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
     * Overriding this changes the single-key load for the plain getter. The selector and OQL
     * getters call their own overloads.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public com.dornemex.shr.preentry.PreEntryPageDataSetInfo getPreEntryPageDataSetInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels unchanged to both hooks and _getValue, so a hook can inspect or
            // adjust it through the context arguments.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fdaf02a8-35f9-4493-832c-2cce62b7764a"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.shr.preentry.PreEntryPageDataSetInfo retValue = (com.dornemex.shr.preentry.PreEntryPageDataSetInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.preentry.PreEntryPageDataSetInfo)svcCtx.getMethodReturnValue();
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
        // Overridable selector-based load that defers to the base controller.
        return super._getValue(ctx, pk, selector);
    }
    public com.dornemex.shr.preentry.PreEntryPageDataSetInfo getPreEntryPageDataSetInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b9e9d94b-61cf-4642-9204-d31375d98323"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Loads one record matched by the OQL text, cast to the entity info type in the
                // same way as the key-based getter.
                com.dornemex.shr.preentry.PreEntryPageDataSetInfo retValue = (com.dornemex.shr.preentry.PreEntryPageDataSetInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.preentry.PreEntryPageDataSetInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, com.dornemex.shr.preentry.PreEntryPageDataSetInfo model) throws BOSException, EASBizException
    {
        try {
            // Inserts the model and returns its key. Unlike the reads, this wrapper marks rollback
            // when it fails.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("46c49b89-e6cd-4865-bd7d-fe241041065e"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _addnew is declared to take IObjectValue, so an override receives the model
                // without the entity type and must cast it if it needs entity fields.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns the key produced by the insert, or the key a hook stored in its place.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the current transaction rollback-only before rethrowing, so a failed insert or
            // hook cannot be committed by the caller. Unchecked exceptions are not caught here and
            // skip this marking.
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
        // Overridable insert that defers to the base controller and returns the generated key.
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, com.dornemex.shr.preentry.PreEntryPageDataSetInfo model) throws BOSException, EASBizException
    {
        try {
            // In this overload the caller supplies the key. The method returns nothing, so no
            // return value is placed in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eb3f2147-ce0d-423e-a36d-8964ae79b24f"), new Object[] { ctx, pk, model });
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
        // Overridable insert under a given key that defers to the base controller.
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, com.dornemex.shr.preentry.PreEntryPageDataSetInfo model) throws BOSException, EASBizException
    {
        try {
            // Replaces the stored record under pk with the model. The rollback handling matches
            // addnew.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a9589351-c27d-4615-a7ef-f434e9739258"), new Object[] { ctx, pk, model });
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
        // Overridable full update that defers to the base controller.
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, com.dornemex.shr.preentry.PreEntryPageDataSetInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Takes no key argument, unlike update. Only the model and the selector reach the
            // hooks and _updatePartial.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aac54a9c-d2f3-4110-90b4-8c6db39fc6d3"), new Object[] { ctx, model, selector });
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
        // Overridable partial update that receives the selector as given.
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, com.dornemex.shr.preentry.PreEntryPageDataSetInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so a single catch marks rollback. An EASBizException
            // cannot arise here without being wrapped.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a9a92b3f-1abc-4f9f-8d50-755ba70ceacd"), new Object[] { ctx, pk, model });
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
        // Overridable large-object update that defers to the base controller.
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes one record by key. A failure marks rollback in the same way as the other
            // writes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ba4d338a-9008-45f0-b6c1-b39829fa3353"), new Object[] { ctx, pk });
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
        // Overridable single-key delete that defers to the base controller.
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Takes only ctx, so the key list has no filter applied by this wrapper. Hooks receive
            // a one-element argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("50937b94-c418-487a-9e0b-2f6d0bf06312"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The array comes back from the context as stored, so it may be one that an after hook
            // substituted.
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
            // Key listing restricted by the OQL text. This read path does not mark rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cf009918-c6dc-491c-b917-c9d3fcc61d27"), new Object[] { ctx, oql });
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
    public IObjectPK[] getPKList(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter pass to _getPKList in that order; the sorter only affects the
            // order of the keys returned.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f557bb06-3b41-454c-9cf1-0ee11fe9e72b"), new Object[] { ctx, filter, sorter });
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
    protected IObjectPK[] _getPKList(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException
    {
        // Overridable filtered and sorted key listing that defers to the base controller.
        return super._getPKList(ctx, filter, sorter);
    }
    public com.dornemex.shr.preentry.PreEntryPageDataSetCollection getPreEntryPageDataSetCollection(Context ctx) throws BOSException
    {
        try {
            // This getter declares only BOSException and so has a single rethrow catch.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fe4fc84c-ec74-48a0-b2c4-c88e58efabcc"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other underscore calls, _getCollection also receives svcCtx, so an
                // override can read hook-adjusted arguments from the live context.
                com.dornemex.shr.preentry.PreEntryPageDataSetCollection retValue = (com.dornemex.shr.preentry.PreEntryPageDataSetCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.preentry.PreEntryPageDataSetCollection)svcCtx.getMethodReturnValue();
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
        // Overridable full collection read that gets the service context from the wrapper.
        return super._getCollection(ctx, svcCtx);
    }
    public com.dornemex.shr.preentry.PreEntryPageDataSetCollection getPreEntryPageDataSetCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("04f02f08-a785-407c-a752-d8d7af335f2c"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view is forwarded after the service context, matching the protected
                // overload's parameter order.
                com.dornemex.shr.preentry.PreEntryPageDataSetCollection retValue = (com.dornemex.shr.preentry.PreEntryPageDataSetCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.preentry.PreEntryPageDataSetCollection)svcCtx.getMethodReturnValue();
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
        // Overridable view-based collection read that defers to the base controller.
        return super._getCollection(ctx, svcCtx, view);
    }
    public com.dornemex.shr.preentry.PreEntryPageDataSetCollection getPreEntryPageDataSetCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e77421d0-c3e8-45f7-b272-4deb64f77596"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Loads the collection matched by the OQL text and casts it to the entity
                // collection type.
                com.dornemex.shr.preentry.PreEntryPageDataSetCollection retValue = (com.dornemex.shr.preentry.PreEntryPageDataSetCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.preentry.PreEntryPageDataSetCollection)svcCtx.getMethodReturnValue();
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
        // Overridable OQL collection read that defers to the base controller.
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by filter that returns the keys removed by _delete, or a
            // hook-substituted array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0af20ae3-bd53-43e4-890e-1a53f7ae5fe5"), new Object[] { ctx, filter });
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
    protected IObjectPK[] _delete(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException
    {
        // Overridable filtered delete that defers to the base controller and returns its key
        // array.
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by OQL. A failure marks rollback like the other writes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e3d351b0-3c50-471b-bee7-3b32bbf0b7f2"), new Object[] { ctx, oql });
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
        // Overridable OQL delete that defers to the base controller.
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Deletes the given keys and returns nothing. The whole array is handed to the hooks
            // as a single argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c8bda750-175b-495a-96c7-90d99bd009a6"), new Object[] { ctx, arrayPK });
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
        // Overridable array delete that defers to the base controller.
        super._delete(ctx, arrayPK);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Calls the hooked public getter rather than _getCollection, so hooks and cleanup run
        // before the cast to the base collection type.
        return (DataBaseCollection)getPreEntryPageDataSetCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Same route as above with the view passed through.
        return (DataBaseCollection)getPreEntryPageDataSetCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Same route as above with the OQL text passed through.
        return (DataBaseCollection)getPreEntryPageDataSetCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Reuses the hooked entity getter, so a break in a before hook also shapes what this
        // method returns.
        return (ObjectBaseCollection)getPreEntryPageDataSetCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View variant that runs through the same hooked getter.
        return (ObjectBaseCollection)getPreEntryPageDataSetCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL variant that runs through the same hooked getter.
        return (ObjectBaseCollection)getPreEntryPageDataSetCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Core-level view of the same hooked collection. A null result from a breaking hook makes
        // the cast call throw NullPointerException.
        return (CoreBaseCollection)getPreEntryPageDataSetCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View variant of the core-level getter.
        return (CoreBaseCollection)getPreEntryPageDataSetCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL variant of the core-level getter.
        return (CoreBaseCollection)getPreEntryPageDataSetCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
