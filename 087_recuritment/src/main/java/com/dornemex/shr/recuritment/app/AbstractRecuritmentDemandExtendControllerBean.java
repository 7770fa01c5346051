/*
 * Provides create, read, update and delete operations for one entity type. Each public method
 * takes typed Info or Collection values and hands them to a protected underscore method that works
 * on the generic IObjectValue or IObjectCollection types and defers to ObjectBaseControllerBean;
 * results are then cast back to the typed form. Every insert, update and delete calls
 * setRollbackOnly when a checked exception escapes, while the exists checks, lookups, key lists
 * and collection reads rethrow without it. Every wrapped method calls cleanUpServiceState from a
 * finally block. The getObjectBaseCollection and getCoreBaseCollection variants go through the
 * typed collection getters, so their hooks run as well.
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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.RecuritmentDemandExtendCollection;
import com.dornemex.shr.recuritment.RecuritmentDemandExtendInfo;

/**
 * Controller base of the RecuritmentDemandExtend entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractRecuritmentDemandExtendControllerBean extends ObjectBaseControllerBean implements RecuritmentDemandExtendController
{
    /**
     * Protected, so only subclasses and classes in this package can call it; the class is
     * abstract, so a concrete subclass provides the instance.
     */
    protected AbstractRecuritmentDemandExtendControllerBean()
    {
    }
    /**
     * Returns a new BOSObjectType on each call, built from a fixed type string that differs from
     * the one the RecycleResumeAuto controller uses.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D826EAF7");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each exists overload passes its own metadata id, so the three variants build their
            // contexts under different ids; the argument array lists the parameters in declaration
            // order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3bd7dace-af18-492c-8e49-9456e30bc9ef"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook sets the break flag, _exists is skipped and the result is
            // whatever the context already holds; the unboxing at the return needs a Boolean
            // there, because a null would make booleanValue throw NullPointerException.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run even when the call was skipped, and the return value is read only
            // after them, so a hook that stores a new value changes the result: _exists yields
            // true, Boolean.TRUE is stored, an after hook stores Boolean.FALSE, and the caller
            // gets false.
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
            // Runs on every exit, including a thrown exception; the return expression has already
            // been evaluated by then, so cleanup cannot alter the value the caller receives.
            super.cleanUpServiceState();
        }
    }
    /**
     * Defers the existence check by key to ObjectBaseControllerBean; a subclass can override it to
     * change the check while the public method keeps the hook wrapping around it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Follows the same flow as the key check, under its own metadata id, with the
            // FilterInfo as the second context argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cc053c19-4920-4873-8b2b-c90cd2cf1c96"), new Object[] { ctx, filter });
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
     * Filter form of the existence check, forwarded to the superclass as given.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string is stored in the context and forwarded without any checking here, so
            // a null or empty string reaches _exists unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("72e60003-2ac7-4e58-8da9-d9bf0b1cdacc"), new Object[] { ctx, oql });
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
     * OQL form of the existence check, forwarded to the superclass as given.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public RecuritmentDemandExtendInfo getRecuritmentDemandExtendInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads one record by key; the context receives the Context and the key in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2b360254-d86e-4a47-b49c-86a712e6847f"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue returns the generic IObjectValue, and the narrowing cast throws
                // ClassCastException if an override returns another value type, while a null
                // result passes the cast.
                RecuritmentDemandExtendInfo retValue = (RecuritmentDemandExtendInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If the context holds null at this point, the caller receives null; a value of any
            // other type stored by a hook fails this cast.
            return (RecuritmentDemandExtendInfo)svcCtx.getMethodReturnValue();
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
     * The override point keeps the generic superclass signature and returns IObjectValue, and the
     * public method narrows the result.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public RecuritmentDemandExtendInfo getRecuritmentDemandExtendInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector becomes the third context argument and is forwarded to _getValue
            // together with the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4d41e570-8c97-4a76-9f98-7a531b1ed9aa"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecuritmentDemandExtendInfo retValue = (RecuritmentDemandExtendInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecuritmentDemandExtendInfo)svcCtx.getMethodReturnValue();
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
     * Selector overload of the lookup by key, forwarded to the superclass as given.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public RecuritmentDemandExtendInfo getRecuritmentDemandExtendInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Looks up the record by OQL string instead of by key; the result is narrowed by the
            // same cast.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("642da527-2099-41d9-aef4-017eda08c786"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecuritmentDemandExtendInfo retValue = (RecuritmentDemandExtendInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecuritmentDemandExtendInfo)svcCtx.getMethodReturnValue();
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
     * OQL overload of the lookup, forwarded to the superclass as given.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, RecuritmentDemandExtendInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns the key of the new record as produced by _addnew, or whatever IObjectPK is
            // left in the context after the hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b1eaec39-10cb-4625-8e5c-5f10954b65d3"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Unlike the reads, a failed insert calls setRollbackOnly before the same exception is
            // rethrown, and both checked exception types are handled identically.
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
     * Accepts the generic IObjectValue, so a subclass can pass any value type the superclass
     * takes, while the public method only admits RecuritmentDemandExtendInfo.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, RecuritmentDemandExtendInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies the key in this overload, so nothing is returned and the return
            // value in the context is never read.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("75c8bfee-e7d6-4c32-8680-9fdb5611733d"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            // A break from a before hook skips the insert entirely, and the after hooks still run.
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
     * Insert with a caller-supplied key, forwarded to the superclass as given.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, RecuritmentDemandExtendInfo model) throws BOSException, EASBizException
    {
        try {
            // Updates by key; the key and the model go into the context in that order, and a
            // failure calls setRollbackOnly just as the inserts do.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("470ec7d7-01c9-4b70-b6ff-a783a78e678c"), new Object[] { ctx, pk, model });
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
     * Update override point; a subclass can replace it while the hooks and the rollback handling
     * stay in the public method.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, RecuritmentDemandExtendInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Takes no separate key; the model and the selector are the only inputs passed on to
            // _updatePartial.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a18a7b98-2431-46d5-b6f5-2a1643c2bfd0"), new Object[] { ctx, model, selector });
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
     * Partial update, forwarded to the superclass with the model and the selector.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so an EASBizException cannot reach the caller from here, and
     * there is a single catch branch.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, RecuritmentDemandExtendInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("39be83e0-e1e9-45fd-96bc-eddbe9b05255"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // setRollbackOnly covers only this one checked type; a RuntimeException passes through
            // without it, though the finally block still calls cleanUpServiceState.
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
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes a single record by key; the context carries just the Context and the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3772111e-8cb9-4eb1-8edb-37e847e147d1"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _delete by key returns nothing, so a break from a before hook leaves no result
                // to report, only the skipped delete.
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
     * Single-key delete, forwarded to the superclass.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Lists keys with no condition, so the context carries only the Context argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7808b084-b256-4c5c-aab5-c8a7dd335afd"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                // Whatever array _getPKList returns, including an empty one, is stored in the
                // context and returned from there after the after hooks.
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
            // Key list restricted by an OQL string, under its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("125b56b7-3f6a-4fa2-8558-cd8f87e47b80"), new Object[] { ctx, oql });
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
            // The filter and the sorter take the second and third context slots, and both reach
            // _getPKList together.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9ffa64c2-6fab-47c5-a4ea-f1c3b99b95fc"), new Object[] { ctx, filter, sorter });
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
    public RecuritmentDemandExtendCollection getRecuritmentDemandExtendCollection(Context ctx) throws BOSException
    {
        try {
            // Reads the whole collection with no condition, under its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4e0504e3-8a6f-4a7e-b73c-89419b51ca7c"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other override points, _getCollection also receives the service
                // context built for this call.
                RecuritmentDemandExtendCollection retValue = (RecuritmentDemandExtendCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecuritmentDemandExtendCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Unfiltered collection read, forwarded to the superclass together with the service context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public RecuritmentDemandExtendCollection getRecuritmentDemandExtendCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // An EntityViewInfo replaces the OQL string as the query input, and its result is
            // narrowed by the same collection cast.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aba0a768-f65f-47ac-af41-8074a9860e60"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecuritmentDemandExtendCollection retValue = (RecuritmentDemandExtendCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecuritmentDemandExtendCollection)svcCtx.getMethodReturnValue();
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
    public RecuritmentDemandExtendCollection getRecuritmentDemandExtendCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // OQL collection read; the string and the service context both reach _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a0fc103a-d383-4b4c-9c56-94cb85c6052a"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecuritmentDemandExtendCollection retValue = (RecuritmentDemandExtendCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecuritmentDemandExtendCollection)svcCtx.getMethodReturnValue();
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
            // Unlike the single-key delete, this delete returns the key array produced by _delete
            // through the context, with the same rollback handling as the other writes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3879dc00-1fc3-4f89-912a-9a584ab1bc05"), new Object[] { ctx, filter });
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
            // OQL delete, returning the key array from _delete in the same way as the filter
            // delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7bb7f6ac-42dc-4b74-aff1-a791bb092c1d"), new Object[] { ctx, oql });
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
            // The array form returns nothing, unlike the filter and OQL deletes; the array, empty
            // or not, is passed to _delete as given.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c9cc3bb4-477c-4f8f-be86-e7fa3bfc29c4"), new Object[] { ctx, arrayPK });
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
     * Delete by an array of keys, forwarded to the superclass.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Goes through getRecuritmentDemandExtendCollection, so that method's hooks, metadata id and
     * cleanup apply; the typed result is then passed through cast, and a null collection left by a
     * hook would make the cast call throw NullPointerException.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getRecuritmentDemandExtendCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View-based variant; the hooks are those of the view overload of the typed getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getRecuritmentDemandExtendCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * OQL variant; the hooks are those of the OQL overload of the typed getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getRecuritmentDemandExtendCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same route as the ObjectBaseCollection getters, with the typed collection cast to
     * CoreBaseCollection instead.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getRecuritmentDemandExtendCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View-based CoreBaseCollection variant, built on the typed view getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getRecuritmentDemandExtendCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL CoreBaseCollection variant, built on the typed OQL getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getRecuritmentDemandExtendCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
