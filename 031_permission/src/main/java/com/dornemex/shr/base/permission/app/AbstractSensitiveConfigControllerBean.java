/*
 * Puts the full data-base operation set of the SensitiveConfig entity behind the framework's
 * service-hook sequence. That set covers existence checks, single-record reads, insert, update,
 * partial and big-object update, deletes by key, filter, OQL or key array, key lists, collections
 * and extendSave. Write operations mark the transaction rollback-only before rethrowing a failure,
 * while reads and existence checks only rethrow. Protected underscore methods delegate to
 * DataBaseControllerBean, except _extendSave, which is abstract and must come from a concrete
 * subclass. The generic DataBase, ObjectBase and CoreBase collection getters all route through the
 * typed SensitiveConfig collection getters, so the same hooks apply to them.
 */
package com.dornemex.shr.base.permission.app;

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
import com.dornemex.shr.base.permission.SensitiveConfigCollection;
import com.dornemex.shr.base.permission.SensitiveConfigInfo;

/**
 * Controller base of the SensitiveConfig entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSensitiveConfigControllerBean extends DataBaseControllerBean implements SensitiveConfigController
{
    protected AbstractSensitiveConfigControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // The entity type code this bean reports to the framework; it is used as given.
        return new BOSObjectType("DEFA04AA");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each exists overload has its own MetaDataPK, so hooks can tell the key, filter and
            // OQL checks apart by operation.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a97eb785-0ec6-4964-bc5c-996ce72492c7"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The primitive result is boxed before it is stored, since the context holds
                // objects: true from _exists becomes Boolean.TRUE, passes through the after hooks
                // and is unboxed back to true on return.
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // If a before hook breaks, it must leave a Boolean in the context, because the value
            // is cast and unboxed here.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Existence checks only read, and like the other reads they rethrow without marking
            // rollback.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Clears per-call service state however the call ends, including after a break or an
            // exception.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key check; the default calls the DataBaseControllerBean version
     * unchanged.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter form of the check: the filter is placed in the argument array and passed on
            // to _exists unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("620dedda-7784-4ff1-9590-8e88a6a08be2"), new Object[] { ctx, filter });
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
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL form: the query string goes to the hooks and to _exists as given.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d64a76e5-26b3-4535-92b3-af7721dd0f89"), new Object[] { ctx, oql });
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
    public SensitiveConfigInfo getSensitiveConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f861b79a-f975-45f6-a724-9c091f76ee91"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped when a before hook breaks; the return value then comes from whatever the
                // hooks left in the context.
                SensitiveConfigInfo retValue = (SensitiveConfigInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A hook-supplied value must be a SensitiveConfigInfo, or this cast throws
            // ClassCastException.
            return (SensitiveConfigInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            // EASBizException is rethrown unchanged too, so a failing read leaves the transaction
            // as it was.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Override point for single-record loading; the default calls the DataBaseControllerBean
        // version.
        return super._getValue(ctx, pk);
    }
    public SensitiveConfigInfo getSensitiveConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ed087be6-fd12-4949-8518-b65d618fc293"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector travels with the key to _getValue; the sequence is otherwise the
                // same as the key-only read.
                SensitiveConfigInfo retValue = (SensitiveConfigInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SensitiveConfigInfo)svcCtx.getMethodReturnValue();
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
    public SensitiveConfigInfo getSensitiveConfigInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("887cad63-6c09-44f5-8da5-4ee1a06aa9b7"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Reads by OQL string, with the same break and cast rules as the key reads.
                SensitiveConfigInfo retValue = (SensitiveConfigInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SensitiveConfigInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, SensitiveConfigInfo model) throws BOSException, EASBizException
    {
        try {
            // First write method: from here on, each failure marks the transaction rollback-only
            // before it is rethrown.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("88ca85f6-d0fb-44c4-8e20-15f02e114f23"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // This overload lets _addnew produce the new record's primary key, which is
                // returned through the context.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The key returned is the one in the context after the after hooks, which differs from
            // what _addnew produced if a hook replaced it.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly runs before the rethrow so that nothing written during the call is
            // committed by the surrounding transaction.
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
     * Takes IObjectValue rather than SensitiveConfigInfo, so overrides receive the model through
     * the generic type.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, SensitiveConfigInfo model) throws BOSException, EASBizException
    {
        try {
            // Here the caller supplies the primary key; the method returns nothing, so no value is
            // stored in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e3e6748d-8c6b-4e0e-9916-2902120e30cc"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A break from a before hook skips the insert entirely, yet the after hooks still
                // run.
                _addnew(ctx, pk, model);
            }
            // After hooks run only if the insert did not throw; on an exception control goes
            // straight to the catch.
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
    public void update(Context ctx, IObjectPK pk, SensitiveConfigInfo model) throws BOSException, EASBizException
    {
        try {
            // Update needs both the key and the model, and both go to the hooks in the argument
            // array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("14112691-d847-4b18-ba81-45ae2e9ddbd9"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped on break like the other writes; failures below mark rollback-only.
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
        // Override point for the full update; the default calls the superclass unchanged.
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, SensitiveConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Partial update takes no separate key, only the model and a selector, which are
            // passed on to _updatePartial unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7cc81178-bf30-4c58-bc38-d5d1753fc90b"), new Object[] { ctx, model, selector });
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
    public void updateBigObject(Context ctx, IObjectPK pk, SensitiveConfigInfo model) throws BOSException
    {
        try {
            // Big-object update declares only BOSException, so only that exception marks
            // rollback-only here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6a334291-a87e-4f77-9292-0c637a771577"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // With no EASBizException in the signature, this one catch is enough to mark
            // rollback-only for every checked failure.
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Runs even after rollback is marked, so service state is cleared on every path.
            super.cleanUpServiceState();
        }
    }
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        // Override point for big-object writes; it declares only BOSException, and Java does not
        // let an override add EASBizException.
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes by a single key and returns nothing; the hooks see the key in the argument
            // array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("feb660d3-e75a-4750-9b6f-d825e5c36dd8"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped when a before hook breaks, which leaves the record in place with no
                // rollback marked.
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
            // Key-list reads are not writes, so their catches rethrow without marking rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("25647b32-a9b1-46a0-8728-a0cefd9e0aa5"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // This overload passes no filter, only the context.
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Any value a hook stored must be an IObjectPK array for this cast to succeed.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("30cd8abc-7880-4de5-badc-7ed5d67aa3ca"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The OQL string is forwarded unchanged to _getPKList.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7e15d127-0085-44c3-9b91-d31c10c4baff"), new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Filter and sorter are both passed on as given.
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
    public SensitiveConfigCollection getSensitiveConfigCollection(Context ctx) throws BOSException
    {
        try {
            // Collection getters declare only BOSException, so that is the single exception
            // caught.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("900f7ea6-f42b-4746-b1e6-ebd8079c94ba"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // svcCtx is handed to _getCollection, so the loader receives the service context
                // built above.
                SensitiveConfigCollection retValue = (SensitiveConfigCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SensitiveConfigCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            // Cleared in finally whether or not _getCollection throws.
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        // Override point for the unfiltered collection; the default calls the superclass with the
        // service context.
        return super._getCollection(ctx, svcCtx);
    }
    public SensitiveConfigCollection getSensitiveConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("663431a2-4477-421b-b5df-0cc976a09d24"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view variant passes the EntityViewInfo along with svcCtx.
                SensitiveConfigCollection retValue = (SensitiveConfigCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SensitiveConfigCollection)svcCtx.getMethodReturnValue();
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
        // Override point for the view collection; view and svcCtx are passed to the superclass
        // unchanged.
        return super._getCollection(ctx, svcCtx, view);
    }
    public SensitiveConfigCollection getSensitiveConfigCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("52fa19b7-b492-420f-8c02-eac3eda346f4"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The OQL variant passes the query string along with svcCtx.
                SensitiveConfigCollection retValue = (SensitiveConfigCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SensitiveConfigCollection)svcCtx.getMethodReturnValue();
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
        // Override point for the OQL collection; the string and svcCtx go to the superclass as
        // given.
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter delete returns a PK array, stored in the context like a read result so after
            // hooks can see it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9f93416d-52aa-4967-8a4b-1aeb1d4c40f9"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failed filter delete marks rollback-only before rethrowing, like the other writes.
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
     * Override point for filter delete; an override must still return the key array that the
     * public method hands back.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL delete follows the filter delete, with the query string in place of the filter.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1529b726-1f44-4a04-8429-0635544d64a8"), new Object[] { ctx, oql });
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
        // Override point for OQL delete; its result becomes the public method's return value
        // unless an after hook replaces it.
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Array delete returns nothing; the whole key array is passed in one call to _delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0cafa9a0-362d-4601-a284-3190b0519bbd"), new Object[] { ctx, arrayPK });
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
     * Override point for array delete; the default passes the whole array to the superclass in one
     * call.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public IObjectPK extendSave(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        try {
            // extendSave takes the generic IObjectValue, not SensitiveConfigInfo, and returns the
            // IObjectPK that _extendSave produces, through the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5026ecb1-d91f-4afe-8aaf-14d2cd1d423a"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped on break, in which case no subclass save runs at all.
                IObjectPK retValue = _extendSave(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns the key held in the context after the after hooks run.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // As a write, a failed extendSave marks rollback-only before rethrowing.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Clears service state even when _extendSave throws.
            super.cleanUpServiceState();
        }
    }
    /**
     * Left abstract: a concrete subclass must supply it, and extendSave calls it whenever no
     * before hook breaks.
     */
    protected abstract IObjectPK _extendSave(Context ctx, IObjectValue model) throws BOSException, EASBizException;
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Each generic getter calls the typed SensitiveConfig getter, so the same metadata id and
        // hooks run, and then casts the result to the generic collection type instead of loading
        // anything itself.
        return (DataBaseCollection)getSensitiveConfigCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View variant: the hooks of the view collection getter run before the cast.
        return (DataBaseCollection)getSensitiveConfigCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL variant of the DataBase getter, cast the same way.
        return (DataBaseCollection)getSensitiveConfigCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // ObjectBase getters follow the same route, with the result cast to ObjectBaseCollection.
        return (ObjectBaseCollection)getSensitiveConfigCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getSensitiveConfigCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getSensitiveConfigCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // CoreBase getters do the same for CoreBaseCollection; for example,
        // getCoreBaseCollection(ctx, oql) runs the OQL collection getter's hooks before the cast.
        return (CoreBaseCollection)getSensitiveConfigCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getSensitiveConfigCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getSensitiveConfigCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
