/*
 * Routes reads and writes on SHRRsvItem6 records through a service context: existence checks,
 * loads, inserts, updates, deletes, key lists and collection queries. Each public method builds
 * the context from its own metadata id and its arguments and returns what the context holds after
 * the after hooks. A matching protected underscore method hands the actual work to
 * SHRBaseItemControllerBean and is where a subclass overrides behaviour without losing the hooks.
 * Checked exceptions from writes mark the transaction rollback-only, while reads and collection
 * queries rethrow without marking. The closing getters return the same query results cast to four
 * base collection types.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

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

/**
 * Controller base of the SHRRsvItem6 entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSHRRsvItem6ControllerBean extends SHRBaseItemControllerBean implements SHRRsvItem6Controller
{
    /**
     * Empty protected constructor: only subclasses can create an instance, and the superclass
     * constructor runs implicitly.
     */
    protected AbstractSHRRsvItem6ControllerBean()
    {
    }
    /**
     * Returns a new BOSObjectType made from a fixed code string each time it is called; the string
     * is used exactly as written.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("E9029804");
    }
    /**
     * Key-based existence check. The result of _exists is boxed into the context and then read
     * back after invokeServiceAfter, so the caller sees the context's value, not necessarily the
     * one _exists produced.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // createServiceContext gets this overload's own metadata id and an argument array in
            // parameter order, ctx then pk, which is the context the before and after hooks
            // operate on.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6c54e2fe-969a-4e8a-a1a3-ed4b8222b581"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // If invokeBreak is true, _exists is skipped, and the returned value comes entirely
            // from what a before hook stored.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Unboxing needs a Boolean: a null left in the context, as after a break where nothing
            // was stored, throws NullPointerException, and a value of another type throws
            // ClassCastException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Only rethrown; reads do not call setRollbackOnly, so a failed existence check leaves
            // the transaction unmarked.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // The cleanup is in finally, so it also runs for unchecked exceptions that pass both
            // catch blocks.
            super.cleanUpServiceState();
        }
    }
    /**
     * Plain delegation to the superclass for the key-based check; an override here still runs
     * between the wrapper's before and after hooks.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Filter-based existence check; identical flow to the key version, with filter as the second
     * hook argument and a metadata id of its own.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("60a2d2eb-c184-43e8-bf30-7852cca33204"), new Object[] { ctx, filter });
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
        return super._exists(ctx, filter);
    }
    /**
     * OQL-based existence check; oql is not inspected here, so null or empty strings go straight
     * to the superclass.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b7f6e08e-b41a-4521-8784-c8836612392b"), new Object[] { ctx, oql });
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
     * Loads one SHRRsvItem6 by key; the cast below turns the IObjectValue from _getValue into
     * SHRRsvItem6Info before it is stored in the context.
     */
    public SHRRsvItem6Info getSHRRsvItem6Info(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2926eeb6-e241-44d5-a042-5d0ba4b98c1a"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A superclass result of another class fails here with ClassCastException, before
                // any after hook runs.
                SHRRsvItem6Info retValue = (SHRRsvItem6Info)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Read back from the context, so an after hook's replacement is returned; a null in
            // the context casts without error and reaches the caller as null.
            return (SHRRsvItem6Info)svcCtx.getMethodReturnValue();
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
    /**
     * Key-based load with a SelectorItemCollection as well; selector is the third hook argument
     * and passes unchanged to _getValue.
     */
    public SHRRsvItem6Info getSHRRsvItem6Info(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6e84c788-d77f-4883-99a6-1f09f851035b"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SHRRsvItem6Info retValue = (SHRRsvItem6Info)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRRsvItem6Info)svcCtx.getMethodReturnValue();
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
     * Load by OQL string with the same cast and read-back as the key-based getter.
     */
    public SHRRsvItem6Info getSHRRsvItem6Info(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("60f504a7-cf6e-4a51-a330-6c5f2477a7a2"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SHRRsvItem6Info retValue = (SHRRsvItem6Info)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRRsvItem6Info)svcCtx.getMethodReturnValue();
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
     * Inserts a record and returns the key from _addnew via the context. This is a write, so each
     * catch calls setRollbackOnly before rethrowing.
     */
    public IObjectPK addnew(Context ctx, SHRRsvItem6Info model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b4f83e49-f972-4917-8b21-881d2e7e5323"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marking before the rethrow means the rollback flag is set even though the exception
            // propagates; the finally cleanup runs after both.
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
     * Takes IObjectValue, the superclass's type, so SHRRsvItem6Info is enforced only by the public
     * addnew signature.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert under a caller-chosen key; there is no return value, so nothing is stored in the
     * context by this method.
     */
    public void addnew(Context ctx, IObjectPK pk, SHRRsvItem6Info model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("643045c8-2c7e-48a0-b4b4-d5b16cf19a34"), new Object[] { ctx, pk, model });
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
     * Writes model against the record with key pk; a checked failure from a hook or from _update
     * marks rollback-only before rethrowing.
     */
    public void update(Context ctx, IObjectPK pk, SHRRsvItem6Info model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("56b028ff-6919-4fec-9fac-b99a79d59f2a"), new Object[] { ctx, pk, model });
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
     * Update with a model and a SelectorItemCollection but no key; picking the target record is
     * left to the superclass, which gets both arguments unchanged.
     */
    public void updatePartial(Context ctx, SHRRsvItem6Info model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("80c2a2ff-bc02-4416-8cf6-89e37716d41a"), new Object[] { ctx, model, selector });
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
     * Only BOSException is declared, so a single catch handles it, still marking rollback-only
     * before the rethrow.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SHRRsvItem6Info model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("45b6786b-1250-40b1-b959-9a0c904ff73b"), new Object[] { ctx, pk, model });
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
     * Delegates the big-object update; because the method throws only BOSException, an override
     * cannot declare EASBizException.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes the record with key pk; nothing is returned, and checked failures set rollback-only.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bab4d6d3-a104-42e1-a402-799047c7c17e"), new Object[] { ctx, pk });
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
     * Returns all keys with no condition, as read back from the context after the after hooks, so
     * a hook can replace the array.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9409057b-4078-4d89-a5a2-a99a6df0c81e"), new Object[] { ctx });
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
     * Key list filtered by an OQL string, passed on to _getPKList without checks.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("660cd1a2-9b16-41d3-a56c-4328e1ba59ec"), new Object[] { ctx, oql });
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
     * Key list by filter and SorterItemCollection; both reach the hooks and the superclass in the
     * order filter, sorter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ec377ddf-b646-4d1d-b723-84cf23a6e55b"), new Object[] { ctx, filter, sorter });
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
     * Fetches all records as SHRRsvItem6Collection. _getCollection, unlike the non-collection
     * calls, also receives svcCtx, so the query step can use the same context as the hooks; only
     * BOSException is declared, and no rollback mark is set.
     */
    public SHRRsvItem6Collection getSHRRsvItem6Collection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("26d0c8aa-e310-4407-9d0f-9a45b4ed45bd"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast to SHRRsvItem6Collection throws ClassCastException if the superclass
                // returns a collection of another class.
                SHRRsvItem6Collection retValue = (SHRRsvItem6Collection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRRsvItem6Collection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Passes svcCtx on to the superclass, which is why this signature carries an IServiceContext
     * next to ctx.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection query shaped by an EntityViewInfo; view is the second hook argument and follows
     * svcCtx in the _getCollection call.
     */
    public SHRRsvItem6Collection getSHRRsvItem6Collection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f1c22d4f-d4f7-4017-a9cc-660efdd66fc7"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SHRRsvItem6Collection retValue = (SHRRsvItem6Collection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRRsvItem6Collection)svcCtx.getMethodReturnValue();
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
     * Collection query by OQL string, with the same cast and context read-back as the other two
     * collection getters.
     */
    public SHRRsvItem6Collection getSHRRsvItem6Collection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("49b9ceea-e1d6-4cfb-a708-121fc2baefc8"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SHRRsvItem6Collection retValue = (SHRRsvItem6Collection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRRsvItem6Collection)svcCtx.getMethodReturnValue();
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
     * Deletes records matching filter and returns the key array from _delete as read back from the
     * context; checked failures set rollback-only.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e0486be8-1156-4a43-ad4e-90ea592f2740"), new Object[] { ctx, filter });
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
     * Delete chosen by an OQL string, otherwise the same as the filter delete; the string is not
     * checked here.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1682c2b0-0a4e-4b5d-9e52-05fdc6e94fcc"), new Object[] { ctx, oql });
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
     * Deletes by a key array and returns nothing; neither null nor an empty array is checked
     * before the call to _delete.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3e953883-543a-4ab9-9eef-f4c1277a3740"), new Object[] { ctx, arrayPK });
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
     * The three _delete overloads differ only in parameter type, so an override must use the
     * IObjectPK[] signature to replace this array delete.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Calls the public getSHRRsvItem6Collection, so that getter's metadata id, hooks and cleanup
     * apply, then converts the result with cast; each of the twelve cast getters to the end of the
     * class works this way.
     */
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx) throws BOSException
    {
        return (SHRBaseItemCollection)getSHRRsvItem6Collection(ctx).cast(SHRBaseItemCollection.class);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (SHRBaseItemCollection)getSHRRsvItem6Collection(ctx, view).cast(SHRBaseItemCollection.class);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql) throws BOSException
    {
        return (SHRBaseItemCollection)getSHRRsvItem6Collection(ctx, oql).cast(SHRBaseItemCollection.class);
    }
    /**
     * DataBaseCollection view of the same query; the overload used (no argument, view or oql)
     * decides which metadata id the hooks see.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getSHRRsvItem6Collection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getSHRRsvItem6Collection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getSHRRsvItem6Collection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * ObjectBaseCollection variant; when the typed getter returns null, for example after a break
     * that stored nothing, calling cast on it throws NullPointerException.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getSHRRsvItem6Collection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getSHRRsvItem6Collection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getSHRRsvItem6Collection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection variant; it adds no hooks of its own, so hooks registered for the typed
     * getter are the only ones that run.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getSHRRsvItem6Collection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getSHRRsvItem6Collection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getSHRRsvItem6Collection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
