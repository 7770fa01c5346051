/*
 * Offers existence checks, single-record reads, inserts, updates, deletes, key lists and
 * collection queries for RecDataMappingSetInfo records. Each public method wraps an inherited
 * ObjectBaseControllerBean operation in a ServiceContext so that hooks run around it. The
 * protected underscore methods are the places to override: each passes its arguments unchanged to
 * the superclass, and a subclass override keeps the hook calls around it. Methods that write mark
 * the transaction rollback-only before rethrowing a checked exception, while read methods only
 * rethrow. The ObjectBaseCollection and CoreBaseCollection getters build no service context of
 * their own and route through the typed collection getters.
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
import com.dornemex.shr.recuritment.RecDataMappingSetCollection;
import com.dornemex.shr.recuritment.RecDataMappingSetInfo;

/**
 * Controller base of the RecDataMappingSet entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractRecDataMappingSetControllerBean extends ObjectBaseControllerBean implements RecDataMappingSetController
{
    /**
     * The constructor is protected and the class abstract, so only a subclass can be created. The
     * bean holds no fields, so everything one call needs lives in the ServiceContext that the
     * method builds.
     */
    protected AbstractRecDataMappingSetControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from a fixed code on every call and caches nothing.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("C607A1CA");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array follows the parameter order with ctx first, and hooks that read
            // arguments from the context rely on that order. The MetaDataPK is different from the
            // one used by each other exists overload, so hooks can tell the three kinds of check
            // apart.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("adc44caf-ad21-45ff-ac64-a9364f4f04aa"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and nothing is stored, so that hook
            // must put a Boolean in the context itself; the unboxing on the return line needs a
            // non-null Boolean.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read only after the after hooks have run, so an after hook can replace
            // the answer the lookup produced.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrown unchanged and without setRollbackOnly, because a check writes nothing; the
            // write methods further down mark the transaction first.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path: success, a hook break, the named checked exceptions and
            // unchecked ones the catches do not list.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point wrapped by exists(ctx, pk), so an override runs between the before and after
     * hooks; this default defers to ObjectBaseControllerBean.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same flow as the key overload, but the filter goes into the context in place of the
            // key, so hooks can inspect the condition.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("57f07d43-8de4-4cc6-98f6-0aca9e914ff6"), new Object[] { ctx, filter });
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
     * Override target for filter-based checks; the filter reaches the superclass unchanged.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL form of the check; the query string is stored as given and not parsed here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("89ead0e9-b0cf-41dd-a7f9-77580d6b6461"), new Object[] { ctx, oql });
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
     * Default OQL check; the string goes to the superclass as it arrived.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public RecDataMappingSetInfo getRecDataMappingSetInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0ac1c014-9cfa-49d7-b889-3f0d4fddb017"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed as the general IObjectValue, so this cast works only when a
                // RecDataMappingSetInfo comes back; otherwise the ClassCastException passes both
                // catches, though the finally still runs.
                RecDataMappingSetInfo retValue = (RecDataMappingSetInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Null is returned if a before hook breaks without storing a value. An after hook may
            // also swap the stored info before it is read here.
            return (RecDataMappingSetInfo)svcCtx.getMethodReturnValue();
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
     * Overriding this changes the key lookup behind getRecDataMappingSetInfo(ctx, pk). Its return
     * type is wide, but the caller's cast still needs a RecDataMappingSetInfo.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public RecDataMappingSetInfo getRecDataMappingSetInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is stored next to the key, so hooks see which selection the caller
            // passed.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("feca79ec-97e8-4c41-b70d-d7883feb083d"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecDataMappingSetInfo retValue = (RecDataMappingSetInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecDataMappingSetInfo)svcCtx.getMethodReturnValue();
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
     * Passes the selector on unchanged; a null selector is handled, or not, by the superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public RecDataMappingSetInfo getRecDataMappingSetInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL lookup of one record, with its own MetaDataPK, so its hooks are separate from
            // those of the key-based reads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1e2bee98-6bec-41df-a402-4932b95a2180"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecDataMappingSetInfo retValue = (RecDataMappingSetInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecDataMappingSetInfo)svcCtx.getMethodReturnValue();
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
     * Override target for single-record OQL lookups; the result must still cast to
     * RecDataMappingSetInfo in the caller.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, RecDataMappingSetInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("91a0090b-b863-4543-bae2-b61335c70b20"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _addnew accepts any IObjectValue; only the public signature limits callers to
                // RecDataMappingSetInfo.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The key handed back is the one in the context, so an after hook may change it, and a
            // before hook that breaks without storing one leaves it null.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failed insert marks the surrounding transaction rollback-only before rethrowing,
            // so writes already made by hooks or the superclass are not committed. Unchecked
            // exceptions skip this mark and go straight to the finally.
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
     * Override to change how records are inserted; the key it returns becomes the result of
     * addnew(ctx, model).
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, RecDataMappingSetInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies the key here, so nothing is returned and no return value is
            // stored in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("644c8dcc-1f16-4fb3-a2b0-9b5c1e9e8a08"), new Object[] { ctx, pk, model });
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
     * Override target for inserts under a caller-chosen key.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, RecDataMappingSetInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record at pk. Its failure handling matches addnew: it marks
            // rollback-only, rethrows, then cleans up.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("402ffb27-a4f8-490b-883c-2138c48cb6d2"), new Object[] { ctx, pk, model });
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
     * Override target for full updates; the key and model reach the superclass unchanged.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, RecDataMappingSetInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Unlike update, this takes no key: the model and selector together are what the hooks
            // and _updatePartial receive.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("03f9d9f8-97ee-4a0c-bbb4-2784cef259e0"), new Object[] { ctx, model, selector });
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
     * Override target for partial updates; the selector is forwarded without checks.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, RecDataMappingSetInfo model) throws BOSException
    {
        try {
            // This method declares only BOSException, so it has a single catch, and the rollback
            // mark covers only that type.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("09c279bc-05c1-44ad-83d8-240782226da2"), new Object[] { ctx, pk, model });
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
     * Override target for updateBigObject; an override cannot throw EASBizException, matching the
     * public method.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete with no return value; a failure marks the transaction
            // rollback-only.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("58304216-3cf3-4511-a4b5-21512787a047"), new Object[] { ctx, pk });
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
     * Override target for deleting one record by key.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Only ctx goes into the context, since this overload lists keys with no condition.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("02fa487e-c94d-464d-aecd-7029c8f6f5fd"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // If a before hook breaks, the returned array is whatever the hook stored, or
                // null.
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
     * Override target for the unconditional key listing.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL form of the key listing; the query string passes through unmodified.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ffe104ff-1eb7-4fc1-9804-9fb458b97746"), new Object[] { ctx, oql });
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
            // Both filter and sorter are given to the hooks and to _getPKList. Any ordering of the
            // returned keys comes from the superclass.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fade6eac-aea1-4f95-ad5b-934d5036db1f"), new Object[] { ctx, filter, sorter });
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
     * Override target for filtered, sorted key lists; the filter and sorter arrive as the caller
     * passed them.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public RecDataMappingSetCollection getRecDataMappingSetCollection(Context ctx) throws BOSException
    {
        try {
            // The collection getters declare only BOSException, so they catch only that type, and
            // as reads they never mark rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("357d4633-7a26-4e58-9c63-f1bb97dde3b6"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other underscore methods, _getCollection also receives svcCtx, so an
                // override can read the same service context the hooks worked on.
                RecDataMappingSetCollection retValue = (RecDataMappingSetCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecDataMappingSetCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override target for the unfiltered listing. It returns the general IObjectCollection, so the
     * caller's cast needs a RecDataMappingSetCollection.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public RecDataMappingSetCollection getRecDataMappingSetCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view is stored next to ctx, so both the hooks and _getCollection see the same
            // query definition.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a65ae07e-b3bb-4ee6-8114-7bd1d9d42ec8"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecDataMappingSetCollection retValue = (RecDataMappingSetCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecDataMappingSetCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override target for view-based queries; the view and svcCtx are forwarded unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public RecDataMappingSetCollection getRecDataMappingSetCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // OQL form of the collection query, keyed by its own MetaDataPK.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d2c1f509-81ad-4008-be1d-e127ee44f438"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecDataMappingSetCollection retValue = (RecDataMappingSetCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecDataMappingSetCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override target for OQL collection queries.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by condition. The key array from _delete is stored in the context and
            // read back, like other results.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c57abf53-2965-419c-8595-6f00fc03f683"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failed bulk delete marks rollback-only, so records already removed under the
            // filter are not committed.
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
     * Override target; its key array becomes the public result unless an after hook replaces it.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL form of the bulk delete, with the same rollback marking on failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9427aada-ded8-457a-977c-4de7198baaa9"), new Object[] { ctx, oql });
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
            // The whole key array is a single argument, so one service context and one round of
            // hooks covers the batch.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e1430af6-79d7-4635-ba62-70157bd55b26"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Nothing is returned here, unlike the filter and OQL deletes, which return key
                // arrays.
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
     * Override target for deleting a batch of keys.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through getRecDataMappingSetCollection, so that method's hooks and MetaDataPK
        // apply. The result is then converted with cast to the wider type this method declares.
        return (ObjectBaseCollection)getRecDataMappingSetCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getRecDataMappingSetCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getRecDataMappingSetCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Routed through the typed getter in the same way, so hooks keyed to the CoreBaseCollection
     * form never run, because no context is built for it.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getRecDataMappingSetCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getRecDataMappingSetCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // The OQL string reaches the typed collection getter unchanged, and its result is
        // converted to CoreBaseCollection.
        return (CoreBaseCollection)getRecDataMappingSetCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
