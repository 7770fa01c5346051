/*
 * Serves the ResignRateStd entity on top of ManagerBasicDataControllerBean: existence checks,
 * single-record and collection reads, key lists, inserts, updates and deletes. Each public method
 * packs its arguments into a ServiceContext, runs hooks around the call and returns what the
 * context then holds. A protected underscore-prefixed twin forwards the real work to the inherited
 * controller. Writes flag the transaction for rollback on a checked exception and reads only
 * rethrow; cleanUpServiceState closes every wrapped call. Four families of base-collection
 * getters, from ManagerBasicDataCollection to CoreBaseCollection, reuse the entity collection
 * getters and cast.
 */
package com.dornemex.shr.manager.app;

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
import com.dornemex.shr.manager.ManagerBasicDataCollection;
import com.dornemex.shr.manager.ResignRateStdCollection;
import com.dornemex.shr.manager.ResignRateStdInfo;

/**
 * Controller base of the ResignRateStd entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractResignRateStdControllerBean extends ManagerBasicDataControllerBean implements ResignRateStdController
{
    /**
     * Protected and empty: only a concrete subclass can create the bean, and all state lives in
     * the inherited ManagerBasicDataControllerBean.
     */
    protected AbstractResignRateStdControllerBean()
    {
    }
    /**
     * Overrides the reported type with a new BOSObjectType built from a fixed code on every call;
     * nothing is cached.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("F6FC99A6");
    }
    /**
     * OQL existence check whose boolean result is boxed into the service context and unboxed again
     * only after the after hooks have run.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // This MetaDataPK differs from the ids of the filter and key overloads, so it
            // identifies this exact method when the context is created; ctx and oql follow in
            // parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("04013503-b12f-4393-a1b6-ea551ce5cafc"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            // A breaking before hook skips _exists; the context must then already hold a Boolean,
            // because the cast and booleanValue call on the return line throw if the slot is null
            // or of another type.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, oql);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // The after hooks run between storing and reading the value, so the caller gets the
            // context's value at this point, which need not equal retValue.
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Plain rethrow with no rollback flag: exists writes nothing, so the transaction is
            // left as the caller had it.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Clears the inherited service state on every exit, including a break, a checked
            // exception, or an unchecked one that no catch block here names.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point reached only without a break; this version forwards to
     * ManagerBasicDataControllerBean with the same oql.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Existence by FilterInfo rather than OQL text, under its own metadata id.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8bba7151-8a63-4cb2-a4da-468e3375abad"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            // With a break the filter is never evaluated by _exists, and the Boolean must come
            // from a hook.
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
     * Filter delegate; a subclass overrides it to change how the filter check is made.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence by primary key, following the same context path as the oql and filter forms under
     * its own id.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5a687095-53a2-4117-9f85-d6e370a4c498"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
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
     * Key-based delegate; the public exists above reaches it only when hooks let the call through.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Fetches one ResignRateStdInfo for an OQL string; the inherited _getValue returns a generic
     * IObjectValue that is narrowed twice, once here and once on return.
     */
    public ResignRateStdInfo getResignRateStdInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("71f24e84-2612-4ae0-9b7c-b407621677e6"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Narrowing cast on the delegate's result; an override returning another value
                // class would throw ClassCastException, which neither catch names, so only cleanup
                // runs before it propagates.
                ResignRateStdInfo retValue = (ResignRateStdInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The context holds an Object that hooks may have set, so the return cast applies to
            // whatever is there after the after hooks, including a value a breaking hook left.
            return (ResignRateStdInfo)svcCtx.getMethodReturnValue();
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
     * Generic-typed delegate for the oql read; narrowing to the entity type is the public method's
     * job.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public ResignRateStdInfo getResignRateStdInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c239daf-41f7-4825-9969-568724b9165a"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Read by key; the value goes into the context first and is returned from there,
                // never straight from retValue.
                ResignRateStdInfo retValue = (ResignRateStdInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ResignRateStdInfo)svcCtx.getMethodReturnValue();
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
     * Key delegate returning the generic value type.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * The selector accompanies the key both in the hook argument array, as its third element, and
     * in the call to the inherited _getValue.
     */
    public ResignRateStdInfo getResignRateStdInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3b17fb7c-6de0-4cd8-9514-64ad28c2fb66"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ResignRateStdInfo retValue = (ResignRateStdInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ResignRateStdInfo)svcCtx.getMethodReturnValue();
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
     * Three-argument delegate; an override receives the same selector the hooks saw.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Inserts a ResignRateStdInfo and hands back the IObjectPK that _addnew produced, as stored in
     * and read back from the context.
     */
    public IObjectPK addnew(Context ctx, ResignRateStdInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1a629f49-b1ee-47a7-8c8a-166cc8d154ef"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Writes differ from reads here: the inherited setRollbackOnly flags the surrounding
            // transaction for rollback before the exception leaves.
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
     * Accepts any IObjectValue; the public addnew has already restricted the argument to
     * ResignRateStdInfo.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert under a key the caller chooses; being void, it stores no return value and a breaking
     * hook need not supply one.
     */
    public void addnew(Context ctx, IObjectPK pk, ResignRateStdInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b84c741c-315c-4194-8336-63ce014ce28b"), new Object[] { ctx, pk, model });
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
     * Void delegate for the keyed insert, called only when no hook breaks.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Overwrites the record at pk with model; both checked exception types set the rollback flag
     * before propagating.
     */
    public void update(Context ctx, IObjectPK pk, ResignRateStdInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("20e9850d-f058-45f0-9cdf-fe87288a19c2"), new Object[] { ctx, pk, model });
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
     * Delegate for update; exceptions it throws reach the public method's catch blocks and so mark
     * the transaction for rollback.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Partial update without a key argument; model and selector travel together to the inherited
     * _updatePartial and to the hooks in that order.
     */
    public void updatePartial(Context ctx, ResignRateStdInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("10c90907-8e04-4b44-824a-9f9e7966163b"), new Object[] { ctx, model, selector });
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
     * Delegate receiving the same selector the hooks saw.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares BOSException alone, so one catch block covers it, and that block still calls
     * setRollbackOnly like every other write here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ResignRateStdInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a693f2e6-132c-4206-8073-158c6de27d33"), new Object[] { ctx, pk, model });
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
     * Its signature admits only BOSException, so an override cannot throw EASBizException from
     * here.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Single-key delete; rollback flagging matches the other writes.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d8371679-3017-470f-b4b1-8053db4b8e6f"), new Object[] { ctx, pk });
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
     * Key list for an OQL string; as a read it rethrows without a rollback flag.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bb8798e3-0a56-40ae-b7a1-d1eb7933e941"), new Object[] { ctx, oql });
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
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // The argument array holds ctx alone, since this overload takes no query.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bf4022aa-9c8d-44fd-a6c9-57e3664eb3e7"), new Object[] { ctx });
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
    /**
     * No-argument key list delegate forwarding to the inherited controller.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter then sorter, in that order, go into the hook array and to _getPKList
            // unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("40c8721c-0085-4997-a8f1-a76efb9c7996"), new Object[] { ctx, filter, sorter });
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
     * Delegate receiving filter and sorter exactly as the public method got them.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Collection read without a query argument; the service context itself is passed into
     * _getCollection, which the other method families do not do.
     */
    public ResignRateStdCollection getResignRateStdCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3c81f996-2117-4b63-bd19-725d4da19fe8"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ResignRateStdCollection retValue = (ResignRateStdCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ResignRateStdCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection reads declare only BOSException, so one catch suffices, and no rollback
            // flag is set.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the same IServiceContext the hooks used, so an override works with that context
     * while loading.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public ResignRateStdCollection getResignRateStdCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1a52efc0-831b-464d-96ed-4a6449bb28e0"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view goes to _getCollection after the service context, and the
                // IObjectCollection result is narrowed to ResignRateStdCollection.
                ResignRateStdCollection retValue = (ResignRateStdCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ResignRateStdCollection)svcCtx.getMethodReturnValue();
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
     * OQL form of the collection read; on a break the caller receives whatever the context holds,
     * cast to ResignRateStdCollection.
     */
    public ResignRateStdCollection getResignRateStdCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("52f117e6-a16f-44a1-a797-663b2ddbbec0"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ResignRateStdCollection retValue = (ResignRateStdCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ResignRateStdCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * OQL collection delegate, also handed the service context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes by filter and returns the IObjectPK array from _delete as read back from the context
     * after the after hooks.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("02b41a57-fe38-47e3-a43e-c3dd4c660714"), new Object[] { ctx, filter });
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
     * OQL counterpart of the filter delete with identical rollback handling.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("47787fdc-f984-48b7-8a75-1c6d0abdee92"), new Object[] { ctx, oql });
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
     * Deletes the given keys as one call; the whole array is a single element of the hook argument
     * array, and nothing is returned.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("342a9110-79bd-490a-97b9-954eb4b19112"), new Object[] { ctx, arrayPK });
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
     * Array delete delegate; the public method above gives it the caller's array unchanged.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Passes through the full hook path of getResignRateStdCollection under that method's id, then
     * cast converts the result to ManagerBasicDataCollection.
     */
    public ManagerBasicDataCollection getManagerBasicDataCollection(Context ctx) throws BOSException
    {
        return (ManagerBasicDataCollection)getResignRateStdCollection(ctx).cast(ManagerBasicDataCollection.class);
    }
    /**
     * View form; the view reaches the entity collection getter unchanged.
     */
    public ManagerBasicDataCollection getManagerBasicDataCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ManagerBasicDataCollection)getResignRateStdCollection(ctx, view).cast(ManagerBasicDataCollection.class);
    }
    /**
     * OQL form, with hooks, cleanup and exceptions all supplied by the entity getter.
     */
    public ManagerBasicDataCollection getManagerBasicDataCollection(Context ctx, String oql) throws BOSException
    {
        return (ManagerBasicDataCollection)getResignRateStdCollection(ctx, oql).cast(ManagerBasicDataCollection.class);
    }
    /**
     * One level wider than ManagerBasicDataCollection; no service context is created in these cast
     * getters themselves.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getResignRateStdCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getResignRateStdCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getResignRateStdCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same delegation again, cast to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getResignRateStdCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getResignRateStdCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getResignRateStdCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Widest of the cast getters; an exception from the entity getter passes straight through.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getResignRateStdCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getResignRateStdCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL form of the widest cast getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getResignRateStdCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
