/*
 * Exposes create, read, update and delete operations plus template-specific queries for one entity
 * type, each wrapped in the inherited service-hook pipeline. A public method packs its arguments
 * into a service context under its own metadata id, and the protected method does the real work.
 * The protected methods either delegate to the superclass or are abstract and left to a concrete
 * subclass. Write operations and the template-specific operations call setRollbackOnly before
 * rethrowing a checked exception, while the inherited read operations rethrow without it. The
 * base-collection getters at the end reuse the typed collection getters and only convert the
 * result type.
 */
package com.dornemex.shr.recuritment.app;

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
import com.dornemex.shr.recuritment.SmsTemplateDetailCollection;
import com.dornemex.shr.recuritment.SmsTemplateDetailInfo;

/**
 * Controller base of the SmsTemplateDetail entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSmsTemplateDetailControllerBean extends DataBaseControllerBean implements SmsTemplateDetailController
{
    /**
     * Protected and empty, so only a concrete subclass can create an instance; that subclass must
     * also implement every abstract template method declared below.
     */
    protected AbstractSmsTemplateDetailControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the same fixed literal on each call, so callers get
        // equal but separate objects; changing the literal changes which entity type the inherited
        // code resolves for this controller.
        return new BOSObjectType("CB539040");
    }
    /**
     * Each public method follows the same sequence: build the context, run the before hooks, call
     * the protected method unless a hook breaks, run the after hooks, then read the result back
     * from the context. The result therefore comes from the context, not from the local variable,
     * so an after hook can replace it.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The arguments go into the array in parameter order, which is the order the hooks see
            // them in; the metadata id is distinct for each public method here, so the hooks can
            // tell the overloads apart.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("df0907bf-1aad-4ab1-9e54-311bd1fde34c"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and the method returns whatever value
            // a hook stored in the context; the after hooks still run in both cases.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The context stores Object values, so the primitive result is boxed here and
                // unboxed again below.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // If the context holds null at this point, for example because a hook broke without
            // storing a value, the unboxing throws NullPointerException; a non-Boolean value
            // throws ClassCastException instead.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // The exception is rethrown unchanged and, unlike the write methods below, without
            // setRollbackOnly, because this is one of the inherited read operations.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // The finally clause runs on a normal return, after a hook break and on any exception,
            // including runtime exceptions that the two catch clauses above do not handle.
            super.cleanUpServiceState();
        }
    }
    /**
     * The override point that runs between the hooks; by default it calls the superclass lookup by
     * primary key, and a subclass that overrides it keeps the hook sequence around its own logic.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same sequence as the primary-key overload, with its own metadata id and the filter passed
     * through to the hooks and to _exists.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ca5a28e8-2476-4d23-9b93-0adf8c94c8f0"), new Object[] { ctx, filter });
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
        // Delegates to the superclass filter check; the result reaches the caller only through the
        // context value set in the public method.
        return super._exists(ctx, filter);
    }
    /**
     * Overload that takes a query string; the string is not inspected here and is passed to the
     * hooks and to _exists exactly as given.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b79e0f64-2758-4fda-b89e-5a570f12c0b6"), new Object[] { ctx, oql });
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
    /**
     * Loads one entity by primary key; the generic value returned by _getValue is cast to the
     * entity's info type, so an override returning another value type fails with
     * ClassCastException at that cast.
     */
    public SmsTemplateDetailInfo getSmsTemplateDetailInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b2f8147f-935c-4ebf-a83e-21f8d3bac496"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast happens before the value is stored, so the context holds a typed info
                // object for the after hooks.
                SmsTemplateDetailInfo retValue = (SmsTemplateDetailInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmsTemplateDetailInfo)svcCtx.getMethodReturnValue();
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
     * Shared override point for this primary-key lookup; the declared return type is the generic
     * IObjectValue, and the public method does the narrowing.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same as the primary-key lookup but also carries a selector, which is passed unchanged to the
     * hooks and to _getValue to decide which properties are loaded.
     */
    public SmsTemplateDetailInfo getSmsTemplateDetailInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("047bc474-e9b6-4f99-a630-d4a309fe1006"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmsTemplateDetailInfo retValue = (SmsTemplateDetailInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmsTemplateDetailInfo)svcCtx.getMethodReturnValue();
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
    /**
     * Lookup driven by a query string; the same casts apply to the context value on both the store
     * and the read.
     */
    public SmsTemplateDetailInfo getSmsTemplateDetailInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e931b421-ee3a-416c-807c-343530ff0479"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmsTemplateDetailInfo retValue = (SmsTemplateDetailInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmsTemplateDetailInfo)svcCtx.getMethodReturnValue();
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
     * First of the write operations; on a BOSException or EASBizException it calls the inherited
     * setRollbackOnly before rethrowing, which the read methods above do not do.
     */
    public IObjectPK addnew(Context ctx, SmsTemplateDetailInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b21f1abc-fbc5-4d66-a832-c72ca84b24fa"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                // The new primary key produced by _addnew is stored in the context, so an after
                // hook can read or replace it before it is returned.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly is called only for the two checked exception types; a runtime
            // exception leaves this block without it, although the finally clause still runs.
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
     * The parameter is the generic IObjectValue rather than the entity info type, so an override
     * accepts any value; only the public method restricts callers to the info type.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Adds an entity under a primary key that the caller supplies; the method returns nothing, so
     * no return value is stored in the context and a hook break simply skips the insert.
     */
    public void addnew(Context ctx, IObjectPK pk, SmsTemplateDetailInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a14e027d-29bb-4d82-b4f5-ff807d1419d9"), new Object[] { ctx, pk, model });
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
        super._addnew(ctx, pk, model);
    }
    /**
     * Full update of the entity at the given primary key; it follows the same rollback rule as the
     * other write methods.
     */
    public void update(Context ctx, IObjectPK pk, SmsTemplateDetailInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0bd4b72d-7adc-4352-94c1-8c9a81a575f1"), new Object[] { ctx, pk, model });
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
    /**
     * Partial update in which the selector limits the written properties; there is no primary key
     * argument, so the target is identified through the model passed in.
     */
    public void updatePartial(Context ctx, SmsTemplateDetailInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4d28fb0e-d0cd-4f47-935f-d9375a75e8f6"), new Object[] { ctx, model, selector });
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
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch clause; it still calls
     * setRollbackOnly before rethrowing, like the other write methods.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SmsTemplateDetailInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("37e23a1e-9353-4c68-85aa-2853638abe0e"), new Object[] { ctx, pk, model });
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
    /**
     * Deletes one entity by primary key; a hook break skips the delete, but the after hooks and
     * cleanup still run.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c6ed39e8-7c01-4578-88d0-00ddda601989"), new Object[] { ctx, pk });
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
    /**
     * Read operation with no filter; the array returned by the superclass is stored in the context
     * and cast back on return, and there is no rollback call on failure.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("84fa3976-7871-4c37-9d65-e57076850ce7"), new Object[] { ctx });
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
    /**
     * Primary-key list selected by a query string passed through unchanged.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3c14caeb-7fbc-444d-804c-5af154977764"), new Object[] { ctx, oql });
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
     * Primary-key list restricted by a filter and ordered by a sorter; both objects are given to
     * the hooks and then to _getPKList in that order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2a1fc4b1-a66f-47f2-9cdf-e025cef17f69"), new Object[] { ctx, filter, sorter });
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
     * Collection read that passes the service context itself into _getCollection; this is the only
     * protected method family here that receives the context, so an override can read hook state
     * from it.
     */
    public SmsTemplateDetailCollection getSmsTemplateDetailCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bf3d5764-1227-4d29-96c9-4f940387ab6d"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The generic collection is narrowed to the entity collection type before it is
                // stored, so a different collection type from an override fails at this cast.
                SmsTemplateDetailCollection retValue = (SmsTemplateDetailCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmsTemplateDetailCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Delegates to the superclass with the same context object the public method created.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection read shaped by an entity view; the view travels with the context into
     * _getCollection.
     */
    public SmsTemplateDetailCollection getSmsTemplateDetailCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e0b5fa82-adff-4d8d-809d-8893e0d0e66b"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmsTemplateDetailCollection retValue = (SmsTemplateDetailCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmsTemplateDetailCollection)svcCtx.getMethodReturnValue();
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
    /**
     * Collection read by query string; like the other collection getters it declares only
     * BOSException and does not call setRollbackOnly.
     */
    public SmsTemplateDetailCollection getSmsTemplateDetailCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1160f15d-86fa-4928-8453-ac69cb6de769"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmsTemplateDetailCollection retValue = (SmsTemplateDetailCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmsTemplateDetailCollection)svcCtx.getMethodReturnValue();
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
    /**
     * Bulk delete by filter that returns the primary keys of the deleted rows, as produced by
     * _delete; those keys are stored in the context and returned from there.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a94be75c-a1df-4c69-846e-e350d886b7ed"), new Object[] { ctx, filter });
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
    /**
     * Bulk delete by query string; it follows the same rollback and return-value handling as the
     * filter overload.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bc6650af-0025-41da-b861-d77e3b79eada"), new Object[] { ctx, oql });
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
    /**
     * Deletes a caller-supplied array of primary keys; the method returns nothing, so the context
     * carries no return value.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("34bef2e9-07a7-4673-b368-e51e25206ba0"), new Object[] { ctx, arrayPK });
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
        super._delete(ctx, arrayPK);
    }
    /**
     * The first of the template operations whose work is abstract; each of these declares only
     * BOSException and calls setRollbackOnly before rethrowing it, including the ones that only
     * fetch data.
     */
    public String addTemplate(Context ctx, SmsTemplateDetailInfo sms) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3816b809-32b9-45c7-95fc-14514991fea4"), new Object[] { ctx, sms });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _addTemplate(ctx, sms);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
     * Must be implemented by the concrete subclass; it receives the info object as the generic
     * IObjectValue, and its String result becomes the value returned from addTemplate.
     */
    protected abstract String _addTemplate(Context ctx, IObjectValue sms) throws BOSException;
    /**
     * Same pipeline as addTemplate; the argument is typed as the entity info and is passed
     * unchanged to _updateTemplate.
     */
    public String updateTemplate(Context ctx, SmsTemplateDetailInfo argMap) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("57a4c27a-a88f-4b0f-9aee-dc394914b545"), new Object[] { ctx, argMap });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _updateTemplate(ctx, argMap);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
     * Subclass implementation point; its String result is returned to the caller unless a hook
     * replaces it in the context.
     */
    protected abstract String _updateTemplate(Context ctx, IObjectValue argMap) throws BOSException;
    /**
     * The ids string is handed to the implementation as given; this class does not split or check
     * it, so its format is defined by _deleteTemplate.
     */
    public String deleteTemplate(Context ctx, String ids) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5321935f-b39c-429b-9e3e-9991ac8a2cbd"), new Object[] { ctx, ids });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _deleteTemplate(ctx, ids);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
     * Subclass implementation point for the delete-by-ids operation.
     */
    protected abstract String _deleteTemplate(Context ctx, String ids) throws BOSException;
    /**
     * One of six getters that take only the context and return a single info object; all six share
     * this shape and differ only in metadata id and the abstract method they call.
     */
    public SmsTemplateDetailInfo getCandidateSendSystemSmsTem(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c1891427-45e5-4f9f-af09-84d1e911085e"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The abstract method returns IObjectValue, so the result is cast to the info type
                // here; a null result passes through the cast and is returned as null.
                SmsTemplateDetailInfo retValue = (SmsTemplateDetailInfo)_getCandidateSendSystemSmsTem(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmsTemplateDetailInfo)svcCtx.getMethodReturnValue();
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
     * Subclass implementation point; the declared return is generic, and the cast happens in the
     * public method.
     */
    protected abstract IObjectValue _getCandidateSendSystemSmsTem(Context ctx) throws BOSException;
    /**
     * Same no-argument shape as the previous getter, with its own metadata id and abstract method.
     */
    public SmsTemplateDetailInfo getInterviewerSendSystemSmsTem(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ac815f73-f8cb-436c-98f8-e99f0b646a90"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmsTemplateDetailInfo retValue = (SmsTemplateDetailInfo)_getInterviewerSendSystemSmsTem(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmsTemplateDetailInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract IObjectValue _getInterviewerSendSystemSmsTem(Context ctx) throws BOSException;
    /**
     * Same no-argument shape; a break by a before hook returns whatever info object the hook
     * placed in the context.
     */
    public SmsTemplateDetailInfo getCandidateCancelSystemSmsTem(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0ae9b482-6367-4ca9-b740-3ffdf33753bd"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmsTemplateDetailInfo retValue = (SmsTemplateDetailInfo)_getCandidateCancelSystemSmsTem(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmsTemplateDetailInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract IObjectValue _getCandidateCancelSystemSmsTem(Context ctx) throws BOSException;
    /**
     * Same no-argument shape; a BOSException still triggers setRollbackOnly even though the method
     * only fetches a value.
     */
    public SmsTemplateDetailInfo getInterviewerCancelSystemSmsTem(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8c707c03-0d37-489c-8830-3f3d1363bd72"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmsTemplateDetailInfo retValue = (SmsTemplateDetailInfo)_getInterviewerCancelSystemSmsTem(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmsTemplateDetailInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract IObjectValue _getInterviewerCancelSystemSmsTem(Context ctx) throws BOSException;
    /**
     * Same no-argument shape as the getters above.
     */
    public SmsTemplateDetailInfo getDelInterviewerSystemSmsTem(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4d0456e5-3963-491a-9e2a-cfbfda94f8a7"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmsTemplateDetailInfo retValue = (SmsTemplateDetailInfo)_getDelInterviewerSystemSmsTem(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmsTemplateDetailInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract IObjectValue _getDelInterviewerSystemSmsTem(Context ctx) throws BOSException;
    /**
     * Last of the six no-argument getters; it follows the identical pattern.
     */
    public SmsTemplateDetailInfo getInterviewerFBResSystemSmsTem(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eba95995-41fe-47ce-bc17-0f82687ae5ae"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmsTemplateDetailInfo retValue = (SmsTemplateDetailInfo)_getInterviewerFBResSystemSmsTem(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmsTemplateDetailInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract IObjectValue _getInterviewerFBResSystemSmsTem(Context ctx) throws BOSException;
    /**
     * Lookup by an id given as a String instead of an IObjectPK; the string is not parsed here, so
     * its handling is left to _getSmsTemplateDetailById.
     */
    public SmsTemplateDetailInfo getSmsTemplateDetailById(Context ctx, String templateDetailId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("89ec042a-2638-40e5-b159-8f5a97a36794"), new Object[] { ctx, templateDetailId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmsTemplateDetailInfo retValue = (SmsTemplateDetailInfo)_getSmsTemplateDetailById(ctx, templateDetailId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmsTemplateDetailInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract IObjectValue _getSmsTemplateDetailById(Context ctx, String templateDetailId) throws BOSException;
    /**
     * Returns a collection filtered by user, send-object code and business string; all three
     * values are passed unchanged to the abstract method, which defines what each one means.
     */
    public SmsTemplateDetailCollection getTemplateDetailByUser(Context ctx, String userId, int sendObject, String smsBusiness) throws BOSException
    {
        try {
            // The int parameter is autoboxed to an Integer when placed in the Object array, so
            // hooks read it as an Integer.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("46307de7-b9fd-4371-9dcc-a8be6da220c3"), new Object[] { ctx, userId, sendObject, smsBusiness });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The generic collection is narrowed to the entity collection type; an
                // implementation must return that type or this cast fails.
                SmsTemplateDetailCollection retValue = (SmsTemplateDetailCollection)_getTemplateDetailByUser(ctx, userId, sendObject, smsBusiness);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmsTemplateDetailCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract IObjectCollection _getTemplateDetailByUser(Context ctx, String userId, int sendObject, String smsBusiness) throws BOSException;
    /**
     * Takes the same kind of String id as getSmsTemplateDetailById but calls a separate abstract
     * method.
     */
    public SmsTemplateDetailInfo getSubContByTemId(Context ctx, String templateDetailId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eeb4aa2f-0ddf-4d75-812c-e3a742b639b8"), new Object[] { ctx, templateDetailId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmsTemplateDetailInfo retValue = (SmsTemplateDetailInfo)_getSubContByTemId(ctx, templateDetailId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmsTemplateDetailInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract IObjectValue _getSubContByTemId(Context ctx, String templateDetailId) throws BOSException;
    /**
     * Boolean-returning template check that goes through the same hook sequence; unlike the
     * inherited exists methods, it calls setRollbackOnly when a BOSException occurs.
     */
    public boolean hasSameName(Context ctx, String templetName) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6d831e0d-2bf4-4b88-817b-606da2041561"), new Object[] { ctx, templetName });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _hasSameName(ctx, templetName);
                // Boxed for storage, so the unboxing rule described for exists applies here too: a
                // breaking hook must store a Boolean.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Throws NullPointerException if the context holds null at this point.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract boolean _hasSameName(Context ctx, String templetName) throws BOSException;
    /**
     * Calls the public typed collection getter, so the hooks, the metadata id and the cleanup of
     * that getter apply; this method adds only the cast() conversion to the base collection type.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getSmsTemplateDetailCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Same conversion over the entity-view overload, so the view is handled by the typed
        // getter and its hooks.
        return (DataBaseCollection)getSmsTemplateDetailCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Same conversion over the query-string overload.
        return (DataBaseCollection)getSmsTemplateDetailCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same delegation pattern, converting to ObjectBaseCollection instead.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getSmsTemplateDetailCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getSmsTemplateDetailCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getSmsTemplateDetailCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same delegation pattern, converting to CoreBaseCollection; each of these nine
     * base-collection getters triggers exactly one hooked collection read.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getSmsTemplateDetailCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getSmsTemplateDetailCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getSmsTemplateDetailCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
