/*
 * Gives PayslipPush records their read, existence, listing, add, update and delete operations,
 * plus a pushMsg operation, each wrapped in a hook pipeline around a protected worker method. Each
 * wrapping method packs its arguments into a ServiceContext under a metadata id of its own, runs
 * invokeServiceBefore, and calls its worker only when invokeBreak is false. It then stores the
 * worker's result in that context, runs invokeServiceAfter and returns what the context holds at
 * that point. Every protected worker except the abstract _pushMsg defers to
 * ObjectBaseControllerBean, so a concrete subclass must at least supply _pushMsg. Writing methods
 * mark the transaction rollback-only before rethrowing, reading methods only rethrow, and
 * cleanUpServiceState runs in every finally block.
 */
package com.dornemex.shr.compensation.app.payPush;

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

import java.util.Map;

/**
 * Controller base of the PayslipPush entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPayslipPushControllerBean extends ObjectBaseControllerBean implements PayslipPushController
{
    /**
     * Protected and empty: the class is abstract, so it can only be created through a concrete
     * subclass.
     */
    protected AbstractPayslipPushControllerBean()
    {
    }
    /**
     * Returns a fixed type id string wrapped in a new BOSObjectType on each call; the string is
     * used as it stands and is not interpreted here.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("307A7F34");
    }
    /**
     * Answers whether a record with this primary key exists. The answer passes through the before
     * and after hooks and is read back from the service context rather than taken straight from
     * _exists.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array repeats the parameters in declaration order, so hooks that read
            // it see ctx first and pk second. The metadata id literal differs from those of the
            // other public methods, which keeps this overload's hooks separate from theirs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e1ee63a9-bc0d-4d36-908a-3bb1784dbb48"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // If a before hook breaks, _exists is skipped and no Boolean is stored here. The hook
            // must then store one itself, or the cast and unboxing below fail with a
            // ClassCastException or NullPointerException.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Trace: the hooks do not break, _exists yields true, Boolean.TRUE is stored, the
            // after hooks run, and true is returned. Because the read comes after
            // invokeServiceAfter, whatever value the context holds by then is the value returned.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on a broken call and on any exception, so service state from this
            // call is cleaned up before the next call on this bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Overridable worker behind exists(ctx, pk); a subclass can replace the check here and still
     * keep the hook pipeline around it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same pipeline as the primary-key overload, with a FilterInfo as the condition and its own
     * metadata id, so hooks registered for one overload do not fire for the other.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("69b52f86-311f-4427-b282-344c864e3ed6"), new Object[] { ctx, filter });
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
     * Same pipeline again, with the condition given as an OQL string; the string reaches the base
     * check as it is given, with no parsing here.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9d53056b-4002-4745-b4b0-894b70bfafc6"), new Object[] { ctx, oql });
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
     * Loads one record by primary key. The base result is cast to PayslipPushInfo, stored in the
     * context and cast again on return. A null passes both casts and comes back as null, while a
     * value of another type fails at the first cast.
     */
    public PayslipPushInfo getPayslipPushInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("60190fae-5a78-46cc-958f-ff385416b49a"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast happens before the value is stored, so a wrong type fails here and the
                // after hooks never run.
                PayslipPushInfo retValue = (PayslipPushInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PayslipPushInfo)svcCtx.getMethodReturnValue();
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
     * Like the primary-key loader, but it also hands a SelectorItemCollection to the base read,
     * and the selector is visible to hooks as the third argument.
     */
    public PayslipPushInfo getPayslipPushInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("082ae9b5-bed3-4a9b-9e17-92792748319f"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PayslipPushInfo retValue = (PayslipPushInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PayslipPushInfo)svcCtx.getMethodReturnValue();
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
     * Loads one record chosen by an OQL string. It follows the same store-then-read-back path, so
     * the result can differ from what _getValue returned if the context value changes during the
     * after hooks.
     */
    public PayslipPushInfo getPayslipPushInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d1924d10-3c7d-4da3-b4e9-abec2201d422"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PayslipPushInfo retValue = (PayslipPushInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PayslipPushInfo)svcCtx.getMethodReturnValue();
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
     * Adds a new record and returns the primary key stored in the context. That key comes from
     * _addnew unless a before hook broke the call and stored a key itself.
     */
    public IObjectPK addnew(Context ctx, PayslipPushInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("68bf4ca3-ab92-40a0-83ac-3703a4008146"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the current transaction rollback-only before rethrowing, so work already done
            // in this transaction is not committed after a failed add.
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
        return super._addnew(ctx, model);
    }
    /**
     * Adds a record under a caller-supplied primary key. Nothing is stored as a return value, so
     * hooks have only the argument array to inspect.
     */
    public void addnew(Context ctx, IObjectPK pk, PayslipPushInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c06e457c-fe56-481b-94d7-7e3e0b69bf75"), new Object[] { ctx, pk, model });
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
     * Replaces the record at pk with the given model through _update. Any BOSException or
     * EASBizException marks the transaction rollback-only before it propagates.
     */
    public void update(Context ctx, IObjectPK pk, PayslipPushInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c5946e26-f6e7-4c67-961d-3888a24be9a2"), new Object[] { ctx, pk, model });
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
     * Updates the record described by model, passing the selector unchanged to the base
     * _updatePartial. Unlike update, no separate primary key is taken here.
     */
    public void updatePartial(Context ctx, PayslipPushInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4a1be292-6ff1-4739-94a3-7d4c82eb30c7"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so this method has a single catch block. That block still sets
     * rollback-only before rethrowing.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PayslipPushInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a57ac6f8-d711-46fc-a63e-50360fd40ad9"), new Object[] { ctx, pk, model });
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
     * Deletes one record by primary key; on failure the transaction is marked rollback-only, as
     * with the other writes.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d0f58805-d023-40d6-a975-f40748376b48"), new Object[] { ctx, pk });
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
     * Lists every primary key the base _getPKList returns for this entity. The array is read back
     * from the context, so a breaking before hook can supply its own array.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c2c8d06a-0b4c-4ca8-9781-38d081e618a8"), new Object[] { ctx });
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
     * Lists primary keys that match an OQL string, using the same hook pipeline and read-only
     * error handling as the other listing overloads.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("31ab6a9f-8907-4e74-8ecd-6e19f6524aa2"), new Object[] { ctx, oql });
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
     * Lists primary keys that match a filter, in the order given by the sorter; both objects go
     * unchanged to the base call and into the hook argument array.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("10612683-7684-4931-a36e-0b3302691951"), new Object[] { ctx, filter, sorter });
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
     * Fetches the records as a PayslipPushCollection. This overload declares only BOSException, so
     * it has one catch block and no rollback marking.
     */
    public PayslipPushCollection getPayslipPushCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f2ba9e83-cc27-4a70-a90b-394dcfac8357"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other workers, _getCollection is also handed the service context
                // itself, so the base query can see the same context the hooks work with.
                PayslipPushCollection retValue = (PayslipPushCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PayslipPushCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Overridable worker for the unfiltered collection read; it passes the service context through
     * to the base method unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection read narrowed by an EntityViewInfo. The view goes both into the argument array
     * for hooks and into the base call.
     */
    public PayslipPushCollection getPayslipPushCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("571b696d-1473-43e8-8a4c-77b41304bb5d"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PayslipPushCollection retValue = (PayslipPushCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PayslipPushCollection)svcCtx.getMethodReturnValue();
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
     * Collection read narrowed by an OQL string, with the same context hand-off and cast as the
     * other two collection overloads.
     */
    public PayslipPushCollection getPayslipPushCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("93606114-4bf0-47a3-945e-0bf0387e08cf"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PayslipPushCollection retValue = (PayslipPushCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PayslipPushCollection)svcCtx.getMethodReturnValue();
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
     * Deletes the records matching a filter and returns the primary-key array stored in the
     * context, which normally holds the keys _delete reported.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("004e4697-8aaf-4e25-bf11-dbde55a59465"), new Object[] { ctx, filter });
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
     * OQL-string version of the filtered delete; it returns the key array from the context and
     * marks rollback-only on failure.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("74f4a438-c40a-4160-9142-6709539464cb"), new Object[] { ctx, oql });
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
     * Deletes the records for each key in the array through one _delete call inside one hook
     * pipeline, so hooks fire once per call, not once per key.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cb34ca37-d00b-4280-99d7-c9b1003e0b29"), new Object[] { ctx, arrayPK });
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
     * Runs the entity-specific push operation for a calculation scheme and a period given by year,
     * month and calculation number, together with a message text and an id filter string. The
     * resulting Map is returned through the context like the other results, and any failure marks
     * the transaction rollback-only.
     */
    public Map pushMsg(Context ctx, String calSchemeId, int periodYear, int periodMonth, int calTime, String messageText, String idFilter) throws BOSException, EASBizException
    {
        try {
            // The int parameters are autoboxed into the Object array, so hooks read them as
            // Integer. For example, a periodMonth of 3 appears as Integer 3 in the fourth
            // position.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a789a342-e4f3-4f81-9d35-127e01439dd6"), new Object[] { ctx, calSchemeId, periodYear, periodMonth, calTime, messageText, idFilter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The Map is raw-typed, so its key and value types are fixed only by the
                // subclass's _pushMsg and by any hook that stores a different value.
                Map retValue = _pushMsg(ctx, calSchemeId, periodYear, periodMonth, calTime, messageText, idFilter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
     * Abstract worker, and the only one without a base implementation: every concrete subclass
     * must supply the push logic, which then runs inside the pipeline of pushMsg.
     */
    protected abstract Map _pushMsg(Context ctx, String calSchemeId, int periodYear, int periodMonth, int calTime, String messageText, String idFilter) throws BOSException, EASBizException;
    /**
     * Goes through getPayslipPushCollection and not the base class, so the hooks registered for
     * that method run, and the result is then cast to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getPayslipPushCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View-narrowed form: same hooks as getPayslipPushCollection(ctx, view), with the result cast
     * to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getPayslipPushCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * OQL form: the hooks of the OQL collection read run, then the cast to ObjectBaseCollection
     * follows.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getPayslipPushCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same delegation as the ObjectBaseCollection adapters, but the result is cast to
     * CoreBaseCollection for callers that expect that type.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getPayslipPushCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View-narrowed CoreBaseCollection adapter built on getPayslipPushCollection(ctx, view).
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getPayslipPushCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL CoreBaseCollection adapter; a BOSException from the underlying collection read
     * propagates unchanged.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getPayslipPushCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
