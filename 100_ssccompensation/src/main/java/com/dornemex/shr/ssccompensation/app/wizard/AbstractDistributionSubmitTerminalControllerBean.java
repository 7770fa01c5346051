/*
 * Server-side controller base for one entity type. It wraps the inherited create, read, update,
 * delete and query operations, plus three operations left abstract for a subclass, so that
 * registered service hooks run around each call. A public method packs its arguments into a
 * service context keyed by a per-method metadata id. The protected underscore method it then calls
 * forwards to the DataBaseControllerBean superclass unless a subclass overrides it. Writes mark
 * the transaction rollback-only before rethrowing a checked exception, reads only rethrow, and
 * each wrapper clears the service state in a finally block.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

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
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.util.Map;

/**
 * Controller base of the DistributionSubmitTerminal entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractDistributionSubmitTerminalControllerBean extends DataBaseControllerBean implements DistributionSubmitTerminalController
{
    /**
     * Protected, so only a subclass can be created; the class is abstract and needs concrete
     * _syncFromRule, _referPerson and _afterBatchSet before it can be used.
     */
    protected AbstractDistributionSubmitTerminalControllerBean()
    {
    }
    /**
     * Supplies the object type that the inherited data methods work against for this entity; a new
     * BOSObjectType is built from the fixed type string on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("19C3E3DE");
    }
    /**
     * Existence check by primary key. It is a read path, so a failure is rethrown without
     * setRollbackOnly and the surrounding transaction is not marked, unlike the write methods
     * further down.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id is specific to this overload, so hooks registered for it are told
            // apart from the filter and OQL variants; hooks receive the arguments in the array
            // order (ctx, pk).
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ca31b5a3-6040-43a5-a87b-c03e1997a8e8"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped entirely and the result is whatever
            // the hooks placed in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the service context holds the return value as an Object; after
                // hooks can read or replace it before it is returned.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is taken from the context rather than retValue, so a value set by an
            // after hook wins; a before hook that breaks must leave a Boolean there, because the
            // value is cast and unboxed here.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Checked exceptions are rethrown unchanged; runtime exceptions are not caught here
            // but still pass through the finally block.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs after success, after a break and after a failure, so the state of this call is
            // not left on the bean for the next one.
            super.cleanUpServiceState();
        }
    }
    /**
     * Extension point reached only through exists(ctx, pk); overriding it changes the check while
     * the hooks still wrap it. As written it forwards to the superclass.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Existence check by filter, following the same hook sequence as the primary-key variant, with
     * its own metadata id.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5b569af4-3414-47dd-a20c-49ed3c508f6e"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Calls the filter overload of _exists, so an override of the primary-key overload
                // has no effect here.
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
     * Forwards the filter unchanged to the superclass check.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence check from an OQL string; the string is handed unchanged to hooks and to _exists.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("714bba5b-d2e1-4132-ba2d-cfb41b36d981"), new Object[] { ctx, oql });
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
     * Forwards the OQL string to the superclass check.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by primary key and returns it as this entity's info type.
     */
    public DistributionSubmitTerminalInfo getDistributionSubmitTerminalInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b396aa4a-b8ce-41df-a5f3-3386909915c2"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue returns an IObjectValue, and the cast throws ClassCastException if the
                // loaded object is of another type.
                DistributionSubmitTerminalInfo retValue = (DistributionSubmitTerminalInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A hook that breaks may leave null here; casting null succeeds, so the caller then
            // receives null.
            return (DistributionSubmitTerminalInfo)svcCtx.getMethodReturnValue();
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
     * Shared load step for getDistributionSubmitTerminalInfo(ctx, pk); it forwards to the
     * superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Load by primary key with a selector, which is passed through to the superclass load and also
     * exposed to hooks as the third argument.
     */
    public DistributionSubmitTerminalInfo getDistributionSubmitTerminalInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("af7643bd-073c-412b-9de5-4d22bcef3f07"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Uses the selector overload of _getValue, so overriding the two-argument overload
                // does not affect this path.
                DistributionSubmitTerminalInfo retValue = (DistributionSubmitTerminalInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DistributionSubmitTerminalInfo)svcCtx.getMethodReturnValue();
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
     * Load described by an OQL string instead of a key; the cast rules of the key variant apply.
     */
    public DistributionSubmitTerminalInfo getDistributionSubmitTerminalInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cb5fd4ee-4377-407e-840e-1b3e33ae4003"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                DistributionSubmitTerminalInfo retValue = (DistributionSubmitTerminalInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DistributionSubmitTerminalInfo)svcCtx.getMethodReturnValue();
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
     * Forwards the OQL string to the superclass load.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Inserts a new record and returns its primary key. It is a write path, so a checked exception
     * marks the transaction rollback-only before it is rethrown.
     */
    public IObjectPK addnew(Context ctx, DistributionSubmitTerminalInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0b28b2c1-2bc5-41a2-9652-86b599e5a434"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _addnew takes any IObjectValue; the public signature narrows the argument to
                // this entity's info type.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The key is read from the context, so an after hook can replace the key the caller
            // receives.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Rollback is marked before the rethrow so that the enclosing transaction cannot
            // commit work already done by hooks or by the insert.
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
     * Insert step for the key-returning addnew; it forwards to the superclass.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert variant where the caller supplies the primary key; it returns nothing, so no value is
     * stored in the context.
     */
    public void addnew(Context ctx, IObjectPK pk, DistributionSubmitTerminalInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1aeefc18-89b9-44e8-8e6e-d40c702fd139"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Calls the three-argument _addnew, which is separate from the two-argument one,
                // so each needs its own override.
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
     * Forwards the caller-supplied key and the model to the superclass insert.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Replaces the record with the given key by the model; failures mark the transaction
     * rollback-only.
     */
    public void update(Context ctx, IObjectPK pk, DistributionSubmitTerminalInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d89ca4d1-4540-4608-926d-da2a368fbdb7"), new Object[] { ctx, pk, model });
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
     * Forwards key and model to the superclass update.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Partial update: no separate key is passed, only the model and the selector, and both reach
     * the hooks and the superclass unchanged.
     */
    public void updatePartial(Context ctx, DistributionSubmitTerminalInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("71c38eac-9aea-41cb-8993-c54945911abb"), new Object[] { ctx, model, selector });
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
     * Forwards the model and selector to the superclass partial update.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Update variant that declares only BOSException, so it has a single catch, and only that
     * exception marks rollback.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, DistributionSubmitTerminalInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3d2193c4-51b9-4703-bf91-82829bd3ee6b"), new Object[] { ctx, pk, model });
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
     * Forwards to the superclass big-object update; any override must keep the narrower throws
     * clause.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by primary key; failures mark rollback.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("77dfc8bd-6cf2-4852-87a2-14a3e4f0901a"), new Object[] { ctx, pk });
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
     * Forwards the key to the superclass delete.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Lists the primary keys of this entity's records with no condition; read path, so failures do
     * not mark rollback.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7e14fd4f-bbae-436a-98b6-119f4008a255"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array is stored in the context as returned, and after hooks see or replace
                // it before the caller does.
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
     * Forwards to the superclass key listing.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Key listing restricted by an OQL string.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("261caa7c-2c93-409b-a57c-fa46c2fa08eb"), new Object[] { ctx, oql });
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
    /**
     * Forwards the OQL string to the superclass key listing.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * Key listing with a filter and a sorter, both passed together to hooks and to _getPKList.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c9f8027d-a31d-4bb2-9c3d-bb7a34c09eb0"), new Object[] { ctx, filter, sorter });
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
     * Forwards the filter and sorter to the superclass key listing.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Returns all records as a typed collection. It declares only BOSException, so only that
     * exception is caught and rethrown.
     */
    public DistributionSubmitTerminalCollection getDistributionSubmitTerminalCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fe02dc44-e907-49c5-b7ea-ec757483eb17"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other wrappers, the service context itself is handed to the protected
                // method, so the collection load can read this call's context.
                DistributionSubmitTerminalCollection retValue = (DistributionSubmitTerminalCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DistributionSubmitTerminalCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards both the call context and the service context to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection query driven by an entity view, which goes to hooks and to _getCollection.
     */
    public DistributionSubmitTerminalCollection getDistributionSubmitTerminalCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("49bb34b3-b311-431a-97f9-503c3edd3530"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                DistributionSubmitTerminalCollection retValue = (DistributionSubmitTerminalCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DistributionSubmitTerminalCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards the view with the service context to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection query driven by an OQL string.
     */
    public DistributionSubmitTerminalCollection getDistributionSubmitTerminalCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c4bf9bda-e060-4851-9f0f-de5647f4dcba"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                DistributionSubmitTerminalCollection retValue = (DistributionSubmitTerminalCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DistributionSubmitTerminalCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards the OQL string with the service context to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes the records matched by a filter and returns the key array that the protected delete
     * produced, or the one left by the hooks.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("18a028bc-1965-4d00-ad75-34c0ba3b3b63"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Uses the filter overload of _delete; the key, OQL and array overloads are
                // separate extension points.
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
     * Forwards the filter to the superclass delete and passes its key array back.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * OQL-driven delete with the same return and rollback handling as the filter variant.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c95f200-082e-40e4-bb9d-1c30f9ec7963"), new Object[] { ctx, oql });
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
     * Forwards the OQL string to the superclass delete.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes the records for a given array of keys and returns nothing; any failure marks the
     * whole call rollback-only.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c318b7c3-1a06-47f2-b32a-35885cb764b7"), new Object[] { ctx, arrayPK });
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
     * Forwards the key array to the superclass delete.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Entry point for the sync operation, whose body is supplied by a subclass; both declared
     * exceptions mark the transaction rollback-only before they are rethrown.
     */
    public BatchMessageTipsHeader syncFromRule(Context ctx, String distributionRuleId, String billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d2e0adb8-8024-4df7-b25c-656fd9fdf895"), new Object[] { ctx, distributionRuleId, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Both ids reach the implementation as plain strings; the wrapper does not check
                // them.
                BatchMessageTipsHeader retValue = _syncFromRule(ctx, distributionRuleId, billId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BatchMessageTipsHeader)svcCtx.getMethodReturnValue();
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
     * Must be implemented by the concrete controller; its message header is returned to the caller
     * unless an after hook replaces it.
     */
    protected abstract BatchMessageTipsHeader _syncFromRule(Context ctx, String distributionRuleId, String billId) throws BOSException, EASBizException;
    /**
     * Entry point for the person-reference operation. It declares only BOSException, so only that
     * exception marks rollback, and the ids arrive as one string whose format is up to the
     * implementation.
     */
    public BatchMessageTipsHeader referPerson(Context ctx, String ids, String distributionPeriodId, String distributionRuleId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b843b730-e6bb-4887-ba80-265ac0e4c6b2"), new Object[] { ctx, ids, distributionPeriodId, distributionRuleId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The period and rule ids follow ids in the same order as the public parameters.
                BatchMessageTipsHeader retValue = _referPerson(ctx, ids, distributionPeriodId, distributionRuleId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BatchMessageTipsHeader)svcCtx.getMethodReturnValue();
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
     * Must be implemented by the concrete controller with only BOSException in its throws clause.
     */
    protected abstract BatchMessageTipsHeader _referPerson(Context ctx, String ids, String distributionPeriodId, String distributionRuleId) throws BOSException;
    /**
     * Runs the batch-set follow-up with a raw Map of parameters; it returns nothing, and a
     * BOSException marks rollback.
     */
    public void afterBatchSet(Context ctx, Map param) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9a289927-0db1-45e5-8773-6dcb2ca7213a"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The map is passed as received, so hooks and the implementation see the same
                // instance.
                _afterBatchSet(ctx, param);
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
     * Abstract step the concrete controller supplies for afterBatchSet.
     */
    protected abstract void _afterBatchSet(Context ctx, Map param) throws BOSException;
    /**
     * Goes through the public typed getter, so hooks and state cleanup run, then views the result
     * as a DataBaseCollection through the collection's cast method.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getDistributionSubmitTerminalCollection(ctx).cast(DataBaseCollection.class);
    }
    /**
     * View-based counterpart: the same hooked query, cast to the DataBaseCollection type.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getDistributionSubmitTerminalCollection(ctx, view).cast(DataBaseCollection.class);
    }
    /**
     * OQL-based counterpart, cast to the DataBaseCollection type.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getDistributionSubmitTerminalCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same delegation through the hooked typed getter, with the result cast to
     * ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getDistributionSubmitTerminalCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View-based query cast to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getDistributionSubmitTerminalCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * OQL-based query cast to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getDistributionSubmitTerminalCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same delegation through the hooked typed getter, with the result cast to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getDistributionSubmitTerminalCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View-based query cast to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getDistributionSubmitTerminalCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL-based query cast to CoreBaseCollection; if a hook that breaks leaves no collection, the
     * call on the null result throws NullPointerException.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getDistributionSubmitTerminalCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
