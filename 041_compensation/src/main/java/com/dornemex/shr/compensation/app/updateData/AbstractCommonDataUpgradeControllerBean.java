/*
 * Wraps each create, read, update and delete operation of one entity in the service-hook pipeline
 * inherited from DataBaseControllerBean. Each hooked public method is paired with a protected
 * underscore method that only forwards to the superclass, so a subclass changes behaviour by
 * overriding the protected one. The methods share no fields; the only state they share is the
 * service context each call creates and the per-call service state that each finally block clears.
 * Methods that insert, update or delete mark the transaction rollback-only when they throw, while
 * lookups rethrow unchanged. The base-type collection getters at the end route through the
 * entity's own collection methods and then cast the result.
 */
package com.dornemex.shr.compensation.app.updateData;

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
 * Controller base of the CommonDataUpgrade entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCommonDataUpgradeControllerBean extends DataBaseControllerBean implements CommonDataUpgradeController
{
    /**
     * Protected, and the class is abstract, so only a concrete subclass can be instantiated; it
     * does no setup of its own.
     */
    protected AbstractCommonDataUpgradeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Creates a new BOSObjectType from a fixed code on every call rather than caching one.
        return new BOSObjectType("CF76866E");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each overload passes its own fixed metadata id and an argument array that lists its
            // parameters in declaration order, so the context belongs to this exact overload and
            // call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bf250add-d17d-4b26-9e50-bacfa5a830d9"), new Object[] { ctx, pk });
            // Before hooks run first; one of them may set the break flag tested on the next line.
            invokeServiceBefore(svcCtx);
            // When a hook breaks, _exists is skipped and nothing is stored here, yet the after
            // hooks below still run.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the context keeps the return value as an object.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Read back from the context after the after hooks rather than returning retValue, so
            // a value a hook stored reaches the caller; it must be a non-null Boolean here,
            // because it is cast and unboxed.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Caught only to be rethrown: a failed lookup leaves the transaction alone, unlike the
            // writing methods further down, which call setRollbackOnly first.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // In finally so the per-call service state is cleared whichever way the method leaves,
            // including a hook break or an exception.
            super.cleanUpServiceState();
        }
    }
    /**
     * Extension point called between the hooks; by default it defers to DataBaseControllerBean,
     * and an override changes the lookup for every caller of the public method.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same sequence as the key overload, under its own metadata id, with the filter as the
            // second stored argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("48395c99-b208-4047-b585-804b89570f87"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The same non-null Boolean requirement applies when a hook breaks.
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
        // Default filter check; override it to change what counts as a match without touching the
        // hook handling.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL variant: the string is stored in the context and handed to _exists as given,
            // with no parsing here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("157279eb-2448-4c3c-9168-d4cf487c3027"), new Object[] { ctx, oql });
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
        // Default OQL existence check from the superclass.
        return super._exists(ctx, oql);
    }
    public CommonDataUpgradeInfo getCommonDataUpgradeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Fetches one record by key through the same hook sequence as exists.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0b69e007-f850-46aa-9efe-af8828e8db52"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The superclass returns IObjectValue; this cast expects the entity's own info
                // type and throws ClassCastException for any other.
                CommonDataUpgradeInfo retValue = (CommonDataUpgradeInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast once more from the context, so a value a hook stored must be a
            // CommonDataUpgradeInfo or null; null passes the cast and is returned as is.
            return (CommonDataUpgradeInfo)svcCtx.getMethodReturnValue();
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
        // Only the key overload reaches this method; the selector and OQL lookups have their own
        // _getValue overloads.
        return super._getValue(ctx, pk);
    }
    public CommonDataUpgradeInfo getCommonDataUpgradeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is the third stored argument, so hooks see it alongside the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("39f0091a-e6e3-4cb6-9544-d8f0376e5d9e"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CommonDataUpgradeInfo retValue = (CommonDataUpgradeInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CommonDataUpgradeInfo)svcCtx.getMethodReturnValue();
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
        // Default selector-based load from the superclass.
        return super._getValue(ctx, pk, selector);
    }
    public CommonDataUpgradeInfo getCommonDataUpgradeInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Loads by an OQL string instead of a key; the string reaches _getValue unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("90697712-e4cc-4324-989b-4b32c21fac2b"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CommonDataUpgradeInfo retValue = (CommonDataUpgradeInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CommonDataUpgradeInfo)svcCtx.getMethodReturnValue();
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
        // Default OQL load; the public method casts its result the same way as the key lookups.
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, CommonDataUpgradeInfo model) throws BOSException, EASBizException
    {
        try {
            // First of the writing methods: same hook sequence, but failures also mark the
            // transaction rollback-only.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3f061ffa-cfa9-446a-ba28-2ce471fa13e4"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                // The key from _addnew goes into the context, and the caller gets whatever the
                // context holds after the after hooks.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the transaction rollback-only before rethrowing, so neither a failed insert
            // nor a failing hook lets it commit; only these two checked exception types get this
            // treatment, while any other exception passes with just the finally cleanup.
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
        // Takes IObjectValue because it overrides the superclass signature; the public method is
        // what narrows the model to CommonDataUpgradeInfo.
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, CommonDataUpgradeInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert with a key the caller supplies, so there is no return value to store or read
            // back.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9c0b56f0-4b5a-4374-a07b-06df4f38f4c4"), new Object[] { ctx, pk, model });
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
        // Default insert under the given key.
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, CommonDataUpgradeInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record named by pk, with the same rollback marking as the
            // inserts.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("87cef4b1-9c19-4ed4-a869-7711ef9bf88d"), new Object[] { ctx, pk, model });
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
        // Default full update; override to change what gets written.
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, CommonDataUpgradeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No key is passed here, only the model and the selector, both stored in the context
            // in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eb41f5ee-fb64-4a74-9f88-932bd5fa66a7"), new Object[] { ctx, model, selector });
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
        // Default partial update from the superclass.
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, CommonDataUpgradeInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so there is a single catch, which still marks rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fbf620f9-0b6a-474d-a480-e45c62562bee"), new Object[] { ctx, pk, model });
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
        // Default update for large objects; its signature allows no EASBizException.
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes one record by key; a failure marks rollback like the other writes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7f89bde9-3412-481e-96be-215e8f09ab40"), new Object[] { ctx, pk });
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
        // Default single-key delete.
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // No filter: the argument array holds only ctx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("86a0e048-39b3-4af5-ae93-2ce76b1991df"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A hook that breaks must store an IObjectPK array, or null, for this cast to succeed.
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Key listing is a read, so failures are rethrown without rollback.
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
        // Default key listing.
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Key listing filtered by OQL; same flow as the unfiltered one.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d4188175-5bda-4029-910d-98511d05f2e5"), new Object[] { ctx, oql });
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
        // Default OQL key listing.
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter are stored in that order and passed on together.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d5e8663d-3829-4572-bac9-11ed18fe03ed"), new Object[] { ctx, filter, sorter });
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
        // Default filtered, sorted key listing; both arguments go to the superclass as given.
        return super._getPKList(ctx, filter, sorter);
    }
    public CommonDataUpgradeCollection getCommonDataUpgradeCollection(Context ctx) throws BOSException
    {
        try {
            // Loads the whole collection; declares only BOSException, so one catch suffices.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7bb5168c-9b79-4a83-a288-926f6f7a2da1"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected methods, _getCollection also receives the service
                // context itself.
                CommonDataUpgradeCollection retValue = (CommonDataUpgradeCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The stored value must be a CommonDataUpgradeCollection or null, whether it came from
            // _getCollection or a hook.
            return (CommonDataUpgradeCollection)svcCtx.getMethodReturnValue();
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
        // Default collection load; overrides receive the live context of the call.
        return super._getCollection(ctx, svcCtx);
    }
    public CommonDataUpgradeCollection getCommonDataUpgradeCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // Collection narrowed by an EntityViewInfo, which is stored as the second argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a71aa762-0da9-4dad-a68f-f96aa3a03882"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CommonDataUpgradeCollection retValue = (CommonDataUpgradeCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CommonDataUpgradeCollection)svcCtx.getMethodReturnValue();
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
        // Default view-based load.
        return super._getCollection(ctx, svcCtx, view);
    }
    public CommonDataUpgradeCollection getCommonDataUpgradeCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Collection by OQL string, passed through unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("87e26816-c010-465c-8e4c-e959d9140cfe"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CommonDataUpgradeCollection retValue = (CommonDataUpgradeCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CommonDataUpgradeCollection)svcCtx.getMethodReturnValue();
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
        // Default OQL collection load.
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by filter; unlike delete by key it returns an array of keys from
            // _delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f9ee24b3-8a6d-4224-8ffe-ba2d56ac411c"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Same rollback marking as the single delete.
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
        // Default filter delete.
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by OQL, returning the keys from _delete like the filter overload.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("381da82d-b4d8-45a3-adb0-04a65c649c18"), new Object[] { ctx, oql });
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
        // Default OQL delete.
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // The whole key array is one stored argument; this method does not check it for null
            // or emptiness before _delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("496ef27b-5d0d-4444-9bd3-76190897190a"), new Object[] { ctx, arrayPK });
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
        // Default array delete.
        super._delete(ctx, arrayPK);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Goes through the public getCommonDataUpgradeCollection, so the hooks, rollback rules and
        // cleanup all run, and then converts the result with its cast method before the Java cast.
        return (DataBaseCollection)getCommonDataUpgradeCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Same route with a view; the converted collection has the base type DataBaseCollection.
        return (DataBaseCollection)getCommonDataUpgradeCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getCommonDataUpgradeCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // The ObjectBaseCollection variants follow the same route, differing only in the class
        // handed to cast.
        return (ObjectBaseCollection)getCommonDataUpgradeCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getCommonDataUpgradeCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getCommonDataUpgradeCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // The CoreBaseCollection variants also go through the entity collection methods and their
        // hooks.
        return (CoreBaseCollection)getCommonDataUpgradeCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCommonDataUpgradeCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getCommonDataUpgradeCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
