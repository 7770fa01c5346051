/*
 * Routes each data call on the enterprise archive records through one interception sequence. The
 * sequence packs the arguments into a service context, runs the before hooks, calls the matching
 * protected underscore method unless a hook breaks, runs the after hooks, and reads the result
 * back from the context. Most underscore methods pass straight to the superclass. Seven are
 * abstract, so a subclass changes or supplies behaviour by overriding them while the hook sequence
 * stays here. Add, update and delete calls and the seven archive operations mark the transaction
 * rollback-only before rethrowing; lookups, key lists and collection reads only rethrow. The
 * fifteen ancestor-typed collection getters at the end all funnel through the three
 * getEnterpriseArchivesCollection overloads and convert their result.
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
import com.dornemex.eas.framework.CoreBillBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseCollection;
import com.dornemex.shr.recuritment.EnterpriseArchivesCollection;
import com.dornemex.shr.recuritment.EnterpriseArchivesInfo;
import com.dornemex.shr.recuritment.RecuritmentBillBaseCollection;
import com.dornemex.shr.recuritment.ResumeClipRelationInfo;

import java.util.Map;

/**
 * Controller base of the EnterpriseArchives entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractEnterpriseArchivesControllerBean extends RecuritmentBillBaseControllerBean implements EnterpriseArchivesController
{
    /**
     * Protected and empty. The class is abstract, so only a subclass that implements all seven
     * abstract operations can be instantiated.
     */
    protected AbstractEnterpriseArchivesControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from a fixed code on every call, so no two callers share the
     * returned instance.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("FC4038D6");
    }
    /**
     * Reports whether a record with this key exists. Trace: no hook breaks and _exists returns
     * false, so Boolean.FALSE is stored. An after hook that then stores Boolean.TRUE makes the
     * caller see true, because the result is read back only after invokeServiceAfter.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The array carries ctx then pk, in the method's parameter order. Each public method
            // in this class passes its own distinct metadata id here, alongside its own argument
            // array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("05617be3-8d3f-4b81-adb7-ca4e91c4742c"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and nothing is stored here. The after
            // hooks still run, and the returned value is whatever a hook placed in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Unboxing needs a Boolean in the context. If a hook broke without storing one, the
            // null passes the cast and booleanValue throws NullPointerException. No catch below
            // handles it, but the finally still runs.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // The caught exception propagates unchanged. Lookups like this one leave the
            // transaction state alone, unlike the add, update and delete methods further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on normal return, after a break and after any exception alike, so the service
            // state set up for this call is always cleaned before the method exits.
            super.cleanUpServiceState();
        }
    }
    /**
     * The default passes to the superclass. A subclass override runs inside the same hook sequence
     * without any change to the public method.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same sequence as the key-based check, but the predicate is a FilterInfo. The hooks receive
     * ctx and filter in that order.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7c6ae926-a00a-47cd-8547-0d62ade53901"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            // A breaking before hook skips the filter check. The result must then be stored by a
            // hook, or the unboxing below fails as in the key-based overload.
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
     * The oql string is forwarded as given. No parsing or null check happens in this class, so any
     * rejection of the string comes from the superclass.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4c6ea5a2-aa43-4560-9535-fbfde3a625ae"), new Object[] { ctx, oql });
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
     * The superclass returns an IObjectValue, which is narrowed to EnterpriseArchivesInfo. A value
     * of another type fails with ClassCastException before anything is stored in the context.
     */
    public EnterpriseArchivesInfo getEnterpriseArchivesInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a340759f-21a0-4d3a-bb01-4546cab88d15"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EnterpriseArchivesInfo retValue = (EnterpriseArchivesInfo)_getValue(ctx, pk);
                // Storing the record lets after hooks inspect or replace it before the caller
                // receives it.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast again because an after hook may have replaced the stored value. A null stored
            // value passes the cast and reaches the caller as null.
            return (EnterpriseArchivesInfo)svcCtx.getMethodReturnValue();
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
     * Serves only the key-only lookup. The selector and oql lookups have their own _getValue
     * overloads, so overriding this one leaves those two unchanged.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * The selector travels to the hooks as the third array element and then to _getValue
     * unchanged. Which fields it loads is decided by the superclass.
     */
    public EnterpriseArchivesInfo getEnterpriseArchivesInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ddf09da0-59d7-4d41-ba33-33fb3677a14c"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EnterpriseArchivesInfo retValue = (EnterpriseArchivesInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnterpriseArchivesInfo)svcCtx.getMethodReturnValue();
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
     * Looks up one record by an oql string instead of a key. The result is narrowed and read back
     * exactly as in the key-based lookup.
     */
    public EnterpriseArchivesInfo getEnterpriseArchivesInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("95e5f0d5-50e1-414e-a1ce-91a96de71bf1"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EnterpriseArchivesInfo retValue = (EnterpriseArchivesInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnterpriseArchivesInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a new record and returns its key. Trace: _addnew returns the new key, which is
     * stored and returned unless an after hook replaces it. On either checked exception,
     * setRollbackOnly runs before the rethrow.
     */
    public IObjectPK addnew(Context ctx, EnterpriseArchivesInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ca79f768-33be-481a-a11c-350c053c1510"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key comes back from the superclass. It is held only in the context until the
                // after hooks have run.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The enclosing transaction is marked to roll back before the exception leaves the
            // method. Every add, update and delete method, and every archive operation below,
            // repeats this pairing.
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
     * Takes IObjectValue although the public caller passes an EnterpriseArchivesInfo. An override
     * that needs entity-specific fields must cast the model itself.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts under a key chosen by the caller and returns nothing. No return value is set in the
     * context, and none is read back.
     */
    public void addnew(Context ctx, IObjectPK pk, EnterpriseArchivesInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("72c603aa-61ec-44ee-b5ba-812e0e9c8396"), new Object[] { ctx, pk, model });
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
     * Writes model to the record at pk. A failure marks rollback exactly as addnew does.
     */
    public void update(Context ctx, IObjectPK pk, EnterpriseArchivesInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2a1883d1-b9a2-4ae1-8c57-f733319d88c4"), new Object[] { ctx, pk, model });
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
     * Writes only the fields named by selector. No key parameter is taken, so the superclass
     * decides which record is written from the model and selector it receives.
     */
    public void updatePartial(Context ctx, EnterpriseArchivesInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a103f63a-7386-4c03-8f4d-b4e5815b4882"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so it has a single catch. Otherwise it follows update, including
     * the rollback mark on failure.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EnterpriseArchivesInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("60dcc0fe-f017-4927-9571-59f9ee3d005c"), new Object[] { ctx, pk, model });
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
     * Removes one record by key. The hooks get ctx and pk, and a breaking before hook prevents the
     * delete entirely.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("42b6638b-8d44-4edf-8a67-0a16df0ffefe"), new Object[] { ctx, pk });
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
     * Returns keys without any filter. The array is whatever the superclass or an after hook
     * leaves in the context, and it is null if a breaking hook stores nothing.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("362b35b7-6137-4b00-a7e8-bca33a86fb03"), new Object[] { ctx });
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
     * The oql string selects which keys are returned. It is forwarded untouched to the superclass.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f0f92f82-47b5-4fb8-86fc-5fdfecc263be"), new Object[] { ctx, oql });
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
     * Both filter and sorter go to the superclass unchanged. The superclass decides which keys are
     * chosen and in what order they come back.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("439c9b82-64a1-4b77-ae56-7de1a1d55541"), new Object[] { ctx, filter, sorter });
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
     * Loads all records of this entity as an EnterpriseArchivesCollection, subject to the same
     * hooks as the other reads.
     */
    public EnterpriseArchivesCollection getEnterpriseArchivesCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("20e3db54-c4e9-492d-b99c-0222783399b7"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The service context itself is passed to _getCollection, so the loading code
                // receives the same context the before hooks have already seen. The cast from
                // IObjectCollection fails if a different collection type comes back.
                EnterpriseArchivesCollection retValue = (EnterpriseArchivesCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnterpriseArchivesCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Unlike the other underscore methods, the collection loaders take the service context as an
     * argument, so overrides can use it.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * The view carries what to load. It reaches both the hooks and _getCollection unchanged.
     */
    public EnterpriseArchivesCollection getEnterpriseArchivesCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("097b5ce2-9637-4220-b6ff-a60f9e00700e"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EnterpriseArchivesCollection retValue = (EnterpriseArchivesCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnterpriseArchivesCollection)svcCtx.getMethodReturnValue();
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
     * Same as the view overload, but the query is an oql string.
     */
    public EnterpriseArchivesCollection getEnterpriseArchivesCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("850718b5-2a55-49cd-8b76-9de08c81924a"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EnterpriseArchivesCollection retValue = (EnterpriseArchivesCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnterpriseArchivesCollection)svcCtx.getMethodReturnValue();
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
     * Deletes by filter and returns the key array the superclass reports. Trace: if that array
     * holds two keys, the caller gets those two unless an after hook replaces the stored array.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("246da3f7-b1be-461f-b779-2db854082c0b"), new Object[] { ctx, filter });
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
     * The oql counterpart of the filter delete. It shares the same rollback rule and key-array
     * result.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cbfc05d2-2538-4371-9388-026af0a9a27e"), new Object[] { ctx, oql });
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
     * Deletes a batch of keys in one call. Any failure marks the whole enclosing transaction
     * rollback-only. A breaking before hook skips the deletion for every key.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fd4cb15e-eb7e-41d6-bebd-7d1500d986b0"), new Object[] { ctx, arrayPK });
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
     * recResumeId and tagIds are plain strings. This class only forwards them, so their format is
     * fixed by the subclass's _syncTags.
     */
    public void syncTags(Context ctx, String recResumeId, String tagIds) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f3be9dd0-d573-4f36-9af8-a3f769fd15bb"), new Object[] { ctx, recResumeId, tagIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _syncTags(ctx, recResumeId, tagIds);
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
     * Every concrete subclass must implement this. It declares only BOSException, which is why the
     * public wrapper has a single catch.
     */
    protected abstract void _syncTags(Context ctx, String recResumeId, String tagIds) throws BOSException;
    /**
     * The void overload takes replacedArchiveId as a string. It has its own metadata id and its
     * own abstract implementation, separate from the key-returning overload.
     */
    public void updateEnterpriseArhcives(Context ctx, EnterpriseArchivesInfo archiveInfo, String replacedArchiveId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("25b1ef15-b9f9-43e8-b0e0-594c518d32dc"), new Object[] { ctx, archiveInfo, replacedArchiveId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateEnterpriseArhcives(ctx, archiveInfo, replacedArchiveId);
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
     * Receives the archive as IObjectValue. The subclass decides how replacedArchiveId affects the
     * write.
     */
    protected abstract void _updateEnterpriseArhcives(Context ctx, IObjectValue archiveInfo, String replacedArchiveId) throws BOSException;
    /**
     * This overload returns the key the subclass produces. That key is stored, passed through the
     * after hooks, and then returned.
     */
    public IObjectPK updateEnterpriseArhcives(Context ctx, EnterpriseArchivesInfo archiveInfo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("05569824-7c10-4c13-b874-6cb5e06b2774"), new Object[] { ctx, archiveInfo });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _updateEnterpriseArhcives(ctx, archiveInfo);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Read after the after hooks, like the result of every returning method here. A hook
            // may replace the key, and null is possible after a break.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract IObjectPK _updateEnterpriseArhcives(Context ctx, IObjectValue archiveInfo) throws BOSException;
    /**
     * Forwards two keys, deletedId and replaceId. What happens to each is decided entirely in the
     * subclass's _deleteArchiveInfo.
     */
    public void deleteArchiveInfo(Context ctx, IObjectPK deletedId, IObjectPK replaceId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bd90e05c-8535-4d27-8ebf-e84a7ce06ab8"), new Object[] { ctx, deletedId, replaceId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _deleteArchiveInfo(ctx, deletedId, replaceId);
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
    protected abstract void _deleteArchiveInfo(Context ctx, IObjectPK deletedId, IObjectPK replaceId) throws BOSException;
    /**
     * param is a raw Map with no type arguments. The hooks and the subclass receive the same Map
     * reference, so a hook that changes it changes what _batchDeleteArchives sees.
     */
    public void batchDeleteArchives(Context ctx, Map param) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3f7c6c4c-764e-4bc1-a43e-2e55302a9342"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _batchDeleteArchives(ctx, param);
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
    protected abstract void _batchDeleteArchives(Context ctx, Map param) throws BOSException;
    /**
     * Returns a boolean yet marks rollback on a BOSException, like the other archive operations.
     * Its result has the same null-unboxing precondition as exists.
     */
    public boolean copyArchives(Context ctx, ResumeClipRelationInfo relaInfo, String resumeClipId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("91b95718-3df6-48a9-8f6a-a61cea7d3a0c"), new Object[] { ctx, relaInfo, resumeClipId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _copyArchives(ctx, relaInfo, resumeClipId);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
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
    /**
     * The ResumeClipRelationInfo arrives widened to IObjectValue. Overrides must cast it back to
     * read its fields.
     */
    protected abstract boolean _copyArchives(Context ctx, IObjectValue relaInfo, String resumeClipId) throws BOSException;
    /**
     * Same shape as copyArchives with a different metadata id and abstract target. A breaking hook
     * must store a Boolean here too.
     */
    public boolean moveArchives(Context ctx, ResumeClipRelationInfo relaInfo, String resumeClipId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4e668e40-6a92-4304-a3f4-cf707aae9c81"), new Object[] { ctx, relaInfo, resumeClipId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _moveArchives(ctx, relaInfo, resumeClipId);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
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
    protected abstract boolean _moveArchives(Context ctx, IObjectValue relaInfo, String resumeClipId) throws BOSException;
    /**
     * Calls getEnterpriseArchivesCollection, so that method's before and after hooks run. It then
     * views the result as the ancestor type through cast. None of these fifteen getters builds its
     * own service context or marks rollback.
     */
    public RecuritmentBillBaseCollection getRecuritmentBillBaseCollection(Context ctx) throws BOSException
    {
        return (RecuritmentBillBaseCollection)getEnterpriseArchivesCollection(ctx).cast(RecuritmentBillBaseCollection.class);
    }
    public RecuritmentBillBaseCollection getRecuritmentBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (RecuritmentBillBaseCollection)getEnterpriseArchivesCollection(ctx, view).cast(RecuritmentBillBaseCollection.class);
    }
    public RecuritmentBillBaseCollection getRecuritmentBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (RecuritmentBillBaseCollection)getEnterpriseArchivesCollection(ctx, oql).cast(RecuritmentBillBaseCollection.class);
    }
    /**
     * Same conversion to the HR bill ancestor type. The hooks that run are those of the matching
     * getEnterpriseArchivesCollection overload.
     */
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx) throws BOSException
    {
        return (HRBillBaseCollection)getEnterpriseArchivesCollection(ctx).cast(HRBillBaseCollection.class);
    }
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (HRBillBaseCollection)getEnterpriseArchivesCollection(ctx, view).cast(HRBillBaseCollection.class);
    }
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (HRBillBaseCollection)getEnterpriseArchivesCollection(ctx, oql).cast(HRBillBaseCollection.class);
    }
    /**
     * Converts to the core bill ancestor type. A null from a breaking hook would make the cast
     * call throw NullPointerException.
     */
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBillBaseCollection)getEnterpriseArchivesCollection(ctx).cast(CoreBillBaseCollection.class);
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBillBaseCollection)getEnterpriseArchivesCollection(ctx, view).cast(CoreBillBaseCollection.class);
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBillBaseCollection)getEnterpriseArchivesCollection(ctx, oql).cast(CoreBillBaseCollection.class);
    }
    /**
     * Converts to the object base ancestor type. The view and oql forms forward their argument to
     * the matching overload.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getEnterpriseArchivesCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getEnterpriseArchivesCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getEnterpriseArchivesCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Converts to the most general collection type handled here, again by way of
     * getEnterpriseArchivesCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getEnterpriseArchivesCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getEnterpriseArchivesCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getEnterpriseArchivesCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
