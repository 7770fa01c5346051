/*
 * Exposes create, read, update and delete operations on SubmitElementRelHR records on top of
 * BaseItemRelationHRControllerBean; by default every data operation ends in the matching
 * superclass method. Each hooked public method puts its arguments and its result in a
 * ServiceContext, so before and after hooks tied to its metadata id can veto the call or replace
 * the result. The protected underscore methods are the points a subclass overrides to change the
 * actual work without losing the hook sequence. Write operations call setRollbackOnly on failure
 * while reads only rethrow, and the base-typed collection getters reuse the hooked
 * SubmitElementRelHR getters and recast their result.
 */
package com.dornemex.shr.compensation.app.integrate;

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

/**
 * Controller base of the SubmitElementRelHR entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSubmitElementRelHRControllerBean extends BaseItemRelationHRControllerBean implements SubmitElementRelHRController
{
    /**
     * Protected, and the class is abstract, so only a concrete subclass can be instantiated; it
     * adds no setup of its own.
     */
    protected AbstractSubmitElementRelHRControllerBean()
    {
    }
    /**
     * A new BOSObjectType is built from the fixed key on every call; no instance is kept in a
     * field.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("4D0A697E");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The id is a fixed string, distinct for each hooked public method in this class, and
            // goes to createServiceContext together with the arguments in parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cc34ac18-fde0-4797-9406-82cd9c675e62"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook sets the break flag, _exists is skipped and the value already in
            // the context is returned instead; that value must then be a Boolean, because a null
            // would make the unboxing below throw NullPointerException.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run once the result is stored but before it is read back, so a value
            // they put in the context replaces the one _exists computed.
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
            // Runs on every exit path, whether normal return, break or exception, so the
            // superclass cleanup follows each call.
            super.cleanUpServiceState();
        }
    }
    /**
     * Default override point that defers to the superclass check by primary key. Because exists
     * calls this method rather than super._exists, a subclass override changes the result while
     * the hooks still run around it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same hook sequence as the key version, with the filter handed to the hooks and to _exists in
     * place of the key.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("adc23aa2-cb45-40c0-9920-e89acda47a8d"), new Object[] { ctx, filter });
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
     * Delegates to the superclass filter check; a subclass can override it just like the key
     * version.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Variant taking a query string; the string reaches the hooks and _exists unchanged, with no
     * parsing or checks in this class.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ddbec487-78c3-4416-9ca6-bb5658447e5c"), new Object[] { ctx, oql });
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
     * Delegates the string-based check to the superclass.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by primary key through the hook sequence. If a before hook breaks, the
     * caller gets whatever the hooks stored, which may be null, since a reference cast does not
     * fail on null.
     */
    public SubmitElementRelHRInfo getSubmitElementRelHRInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d4808637-24df-4939-af06-fe08b769d08d"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed IObjectValue, so the cast narrows it; a value of any other
                // type throws ClassCastException here, before the after hooks run.
                SubmitElementRelHRInfo retValue = (SubmitElementRelHRInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SubmitElementRelHRInfo)svcCtx.getMethodReturnValue();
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
     * An override must return a SubmitElementRelHRInfo, or the cast in the public getter fails.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same as the key getter, with the selector passed on unchanged to the hooks and to _getValue.
     */
    public SubmitElementRelHRInfo getSubmitElementRelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fae6fb8e-4fd7-4448-b73e-cff690f6fbb4"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SubmitElementRelHRInfo retValue = (SubmitElementRelHRInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SubmitElementRelHRInfo)svcCtx.getMethodReturnValue();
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
     * Delegates the selector-based load to the superclass; the same return-type rule as the key
     * version applies.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads one record matched by a query string, with the same cast and break behaviour as the
     * key getter.
     */
    public SubmitElementRelHRInfo getSubmitElementRelHRInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d7b897aa-fbc7-458e-8b61-93faf342094d"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SubmitElementRelHRInfo retValue = (SubmitElementRelHRInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SubmitElementRelHRInfo)svcCtx.getMethodReturnValue();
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
        // Delegates the string-based load to the superclass.
        return super._getValue(ctx, oql);
    }
    /**
     * Inserts a record and returns the key produced by _addnew; storing that key as the method
     * return value lets after hooks see it or replace it before the caller receives it.
     */
    public IObjectPK addnew(Context ctx, SubmitElementRelHRInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("14c9171c-9148-45af-8b08-bc2aefababb5"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write methods call setRollbackOnly before rethrowing, so a failure in a hook or in
            // _addnew marks the current transaction for rollback instead of leaving its partial
            // work to commit.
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
     * Takes the wider IObjectValue; the public method limits callers to SubmitElementRelHRInfo,
     * but code calling this directly skips both that check and the hooks.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Variant where the caller supplies the key. It returns nothing, so no method return value is
     * stored on this path.
     */
    public void addnew(Context ctx, IObjectPK pk, SubmitElementRelHRInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bdce4297-0c02-42a2-b049-fb09b352f7ac"), new Object[] { ctx, pk, model });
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
     * Delegates the insert with a given key to the superclass.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Updates the record with the given key from the model, marking the transaction for rollback
     * if a hook or _update throws.
     */
    public void update(Context ctx, IObjectPK pk, SubmitElementRelHRInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ab07a299-4fcd-4314-a773-91c6130591b0"), new Object[] { ctx, pk, model });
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
     * Delegates the full update to the superclass.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * No separate key is passed here; model and selector go to the hooks and to _updatePartial
     * exactly as received.
     */
    public void updatePartial(Context ctx, SubmitElementRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2f1089f8-b812-43a9-9bb9-201b01b47b60"), new Object[] { ctx, model, selector });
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
     * Delegates the partial update to the superclass, passing the selector unchanged.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch block, but it still calls
     * setRollbackOnly on failure like the other writes.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SubmitElementRelHRInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("768313b2-845c-4f2d-9b54-052d430565aa"), new Object[] { ctx, pk, model });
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
     * Delegates to the superclass and, like the public method, can throw only BOSException.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by key; a void method, so nothing is stored as the return value.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("37e65a70-6689-47b8-b185-26da17044659"), new Object[] { ctx, pk });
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
     * Delegates the single-key delete to the superclass.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Returns the key list from _getPKList with no filter applied; a read path, so a failure is
     * rethrown without setRollbackOnly.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("41677bad-43e9-41b8-8938-8892577b4013"), new Object[] { ctx });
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
     * Key list for the records matched by a query string, passed through unchanged.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f23595e1-23bd-4d7f-a893-5183e15f4b29"), new Object[] { ctx, oql });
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
     * Key list using a filter and a sorter; both arguments go to the hooks and to _getPKList as
     * they are.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6cc4dbbb-876e-4ad7-bcf4-06b49cba6d65"), new Object[] { ctx, filter, sorter });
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
     * Delegates the filtered, sorted key lookup to the superclass.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Unlike the other operations, this one hands the service context itself to _getCollection, so
     * the loading code receives what the before hooks left in it.
     */
    public SubmitElementRelHRCollection getSubmitElementRelHRCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3597473a-5569-4a6a-bfee-4f6a197e1a98"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast narrows the generic IObjectCollection; an override returning any other
                // collection type throws ClassCastException here.
                SubmitElementRelHRCollection retValue = (SubmitElementRelHRCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SubmitElementRelHRCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Delegates to the superclass, forwarding the service context it received.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection getter driven by an EntityViewInfo view; the view is passed along with the
     * service context.
     */
    public SubmitElementRelHRCollection getSubmitElementRelHRCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bcf0e921-6a78-4dce-9e02-bc30d79b6887"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SubmitElementRelHRCollection retValue = (SubmitElementRelHRCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SubmitElementRelHRCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Delegates the view-based load to the superclass with the same service context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection getter driven by a query string, which is passed on unchanged.
     */
    public SubmitElementRelHRCollection getSubmitElementRelHRCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4f9a9a42-5b98-4f1f-84d4-241dc22b0894"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SubmitElementRelHRCollection retValue = (SubmitElementRelHRCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SubmitElementRelHRCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Delegates the string-based collection load to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes the records matched by the filter and returns the key array produced by _delete,
     * which after hooks may replace.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fc1a0b8a-0ca3-4d0c-b1c1-49fe766a4f5f"), new Object[] { ctx, filter });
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
     * Delegates the filter delete to the superclass.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Same as the filter delete but driven by a query string; failures mark the transaction for
     * rollback.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("71b84aa9-4ff5-4115-8938-aa2f75a1d1da"), new Object[] { ctx, oql });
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
     * Delegates the string-based delete to the superclass.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes every key in the array in one call; being void, it stores no return value.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("111cc40a-1938-4733-91ee-e177f5214901"), new Object[] { ctx, arrayPK });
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
     * Delegates the batch delete to the superclass.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Runs through getSubmitElementRelHRCollection so that method's hooks apply, then recasts the
     * result to the base collection type declared here. If a breaking hook left null as the return
     * value, the cast call throws NullPointerException.
     */
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx) throws BOSException
    {
        return (BaseItemRelationHRCollection)getSubmitElementRelHRCollection(ctx).cast(BaseItemRelationHRCollection.class);
    }
    /**
     * View-based variant of the same recast, reusing the hooked view getter.
     */
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (BaseItemRelationHRCollection)getSubmitElementRelHRCollection(ctx, view).cast(BaseItemRelationHRCollection.class);
    }
    /**
     * String-based variant of the same recast, reusing the hooked string getter.
     */
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, String oql) throws BOSException
    {
        return (BaseItemRelationHRCollection)getSubmitElementRelHRCollection(ctx, oql).cast(BaseItemRelationHRCollection.class);
    }
    /**
     * Same recast pattern, producing ObjectBaseCollection from the hooked entity collection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getSubmitElementRelHRCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * ObjectBaseCollection recast over the hooked view getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getSubmitElementRelHRCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * ObjectBaseCollection recast over the hooked string getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getSubmitElementRelHRCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same recast pattern, producing CoreBaseCollection from the hooked entity collection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getSubmitElementRelHRCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * CoreBaseCollection recast over the hooked view getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getSubmitElementRelHRCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * CoreBaseCollection recast over the hooked string getter; each base-typed getter in this
     * class runs the entity getter's hooks once per call.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getSubmitElementRelHRCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
