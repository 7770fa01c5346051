/*
 * Serves the PayslipPushTotal entity through paired methods: each public method wraps one
 * protected underscore method, and the protected methods either forward to
 * ObjectBaseControllerBean or, for _pushMsg and _savePushConfig, are left abstract for a subclass.
 * Results pass through the service context rather than straight back, so an after hook sees them
 * and may replace them before the caller does. Inserts, updates, deletes, pushMsg and
 * savePushConfig call setRollbackOnly before rethrowing a checked exception, while existence
 * checks, loads, key lists and collections rethrow unchanged. The ObjectBaseCollection and
 * CoreBaseCollection getters add no hooks of their own and reuse the typed collection getters.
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
 * Controller base of the PayslipPushTotal entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPayslipPushTotalControllerBean extends ObjectBaseControllerBean implements PayslipPushTotalController
{
    /**
     * Protected and empty, so only subclasses create instances, and since the class is abstract
     * they must also supply _pushMsg and _savePushConfig.
     */
    protected AbstractPayslipPushTotalControllerBean()
    {
    }
    /**
     * Returns a new BOSObjectType built from a fixed id string on every call; the string is used
     * as written and nothing here checks it.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("20CCCC70");
    }
    /**
     * The step order is fixed for every wrapper below: create the context from a metadata id and
     * the arguments, run before hooks, run the protected method only if no hook set a break, run
     * after hooks, then read the result back from the context rather than from the local variable.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The arguments go to the context in signature order, and each wrapper uses its own
            // metadata id string, which is kept as written.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("07d1abb1-15be-4ab4-a584-8337d32ba83c"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // On a break _exists is skipped entirely, so the answer is whatever a hook has put
            // into the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed for the context; because the return casts to Boolean and unboxes, any hook
                // that breaks must leave a Boolean there, or the return throws ClassCastException
                // or NullPointerException.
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
            // Runs after a normal return and after any exception, including unchecked ones that no
            // catch clause names, so cleanUpServiceState runs on every path.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point: by default defers to the superclass check for this key, and an override is
     * still wrapped by the hooks of the public exists above.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same flow as the key overload, but with its own metadata id and a FilterInfo argument handed
     * through unchanged.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e6105a98-b2aa-41a4-8384-c23e8a496acf"), new Object[] { ctx, filter });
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
     * The OQL string is passed as is to both the context and _exists; nothing here parses or
     * checks it.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8936f1c8-3589-4ae0-9838-47b852c4e171"), new Object[] { ctx, oql });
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
     * Loads one record restricted by the selector. The result is cast to PayslipPushTotalInfo
     * twice, after _getValue and again after the hooks, so an override or a hook that stores any
     * other type causes ClassCastException, while a stored null passes both casts and reaches the
     * caller.
     */
    public PayslipPushTotalInfo getPayslipPushTotalInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1c46790d-b928-4928-b5ef-1ac06af1c140"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // This cast runs before any after hook, so a wrongly typed value from _getValue
                // fails before the after hooks get to run.
                PayslipPushTotalInfo retValue = (PayslipPushTotalInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PayslipPushTotalInfo)svcCtx.getMethodReturnValue();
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
     * Each of the three _getValue overloads is reached only from the getPayslipPushTotalInfo
     * overload with matching parameters, so overriding one leaves the other two loads unchanged.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads the record by key with no selector argument; the same double cast to
     * PayslipPushTotalInfo applies.
     */
    public PayslipPushTotalInfo getPayslipPushTotalInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4df4099a-cefb-4b13-bde6-5f1bb2c392ff"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PayslipPushTotalInfo retValue = (PayslipPushTotalInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PayslipPushTotalInfo)svcCtx.getMethodReturnValue();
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
     * Forwards to the superclass load by key; overriding it changes only what
     * getPayslipPushTotalInfo(ctx, pk) returns.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public PayslipPushTotalInfo getPayslipPushTotalInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d1df804f-4fbc-4bc0-9079-7c15cb9eec7d"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PayslipPushTotalInfo retValue = (PayslipPushTotalInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PayslipPushTotalInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a record and returns the key stored in the context. From here on the write methods
     * call setRollbackOnly before rethrowing either checked exception, so a failure in a before
     * hook, in _addnew or in an after hook all take that path.
     */
    public IObjectPK addnew(Context ctx, PayslipPushTotalInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("00a61196-2d46-4e79-9894-71b6f1b578a5"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast accepts null, so a hook that breaks and stores null makes addnew return
            // null.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Called before the rethrow so the flag is set while the call is still in this bean;
            // cleanUpServiceState still follows in finally.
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
     * Takes the wider IObjectValue type; narrowing to PayslipPushTotalInfo is done only by the
     * public signature, so a subclass calling _addnew directly skips that check and the hooks.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts under a caller-chosen key and returns nothing, so no return value is stored and a
     * breaking hook just skips the insert.
     */
    public void addnew(Context ctx, IObjectPK pk, PayslipPushTotalInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0fc4a4c3-40d5-41a6-bf3e-1ef635fffa3e"), new Object[] { ctx, pk, model });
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
     * Overwrites the record with the given key from the model, with the same hook and rollback
     * handling as addnew.
     */
    public void update(Context ctx, IObjectPK pk, PayslipPushTotalInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b0e11bd1-9126-4897-ac60-3095a3f53745"), new Object[] { ctx, pk, model });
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
     * Takes no key argument, so which record changes is left to the model and the superclass; the
     * selector is passed through unchanged.
     */
    public void updatePartial(Context ctx, PayslipPushTotalInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aea5282b-bc58-440a-996c-e157ebc837c0"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so its single catch calls setRollbackOnly for that type; an
     * unchecked exception bypasses it but still reaches cleanUpServiceState.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PayslipPushTotalInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("55d63014-c60e-4927-91bc-35500e2c1662"), new Object[] { ctx, pk, model });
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
     * Removes one record by key; being void, it stores nothing in the context, and a breaking hook
     * skips the delete.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7b064443-2455-4432-952d-da57e86cb457"), new Object[] { ctx, pk });
            // Before hooks run ahead of the delete, so a hook that throws a checked exception
            // stops it and still triggers setRollbackOnly.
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
     * Override point for single-key deletion; the public delete wraps it in hooks and rollback
     * handling.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Returns the key array held in the context; with no filter, which keys come back is decided
     * by the superclass _getPKList or by a hook.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aedb0076-7f73-4d7b-8ce7-ba8133596a29"), new Object[] { ctx });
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
     * Same flow as the no-filter form, with the OQL string passed through unchanged.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("74c699ac-cdbc-4946-9c6a-99057ea7f19f"), new Object[] { ctx, oql });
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
     * Filter and sorter are both handed through unchanged; neither is checked for null here.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("50185dc3-2c02-4814-a905-3b0ba0cc193d"), new Object[] { ctx, filter, sorter });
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
     * Unlike the other wrappers, passes the service context itself to _getCollection, so the
     * protected method works with the same context the before hooks have seen. Only BOSException
     * is declared and caught, and it never leads to setRollbackOnly.
     */
    public PayslipPushTotalCollection getPayslipPushTotalCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a3e41725-7082-45cc-8e41-5296f640ae0c"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Cast to the entity collection type, so an override of _getCollection must return
                // a PayslipPushTotalCollection or null.
                PayslipPushTotalCollection retValue = (PayslipPushTotalCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Read back after the after hooks, so a hook may replace the collection the caller
            // gets.
            return (PayslipPushTotalCollection)svcCtx.getMethodReturnValue();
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
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * The view goes into the context's argument array and, together with the context, into
     * _getCollection.
     */
    public PayslipPushTotalCollection getPayslipPushTotalCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d364e5e8-e65b-4a88-837a-8e4a4d727b12"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PayslipPushTotalCollection retValue = (PayslipPushTotalCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PayslipPushTotalCollection)svcCtx.getMethodReturnValue();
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
     * OQL form of the collection getter; the query string goes to _getCollection with the context,
     * unchecked.
     */
    public PayslipPushTotalCollection getPayslipPushTotalCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("09eb8eb0-c9cc-412c-aa34-91855618e53f"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PayslipPushTotalCollection retValue = (PayslipPushTotalCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PayslipPushTotalCollection)svcCtx.getMethodReturnValue();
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
     * Deletes by filter and returns the key array the context holds, which a breaking hook
     * supplies itself; failures call setRollbackOnly.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e659dfa8-eebe-467c-9387-e2cd303ffa45"), new Object[] { ctx, filter });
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
     * Deletes by OQL and returns the key array stored in the context, with the same rollback
     * handling as the filter form.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c991f798-1c48-44cc-a7ec-e3b9a140c690"), new Object[] { ctx, oql });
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
     * Deletes by an array of keys; a null or empty array reaches _delete as is, since nothing here
     * checks it.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3fd07680-1db6-4bb5-a80d-45529867e521"), new Object[] { ctx, arrayPK });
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
     * Sends the message text and idFilter to the subclass's _pushMsg and returns the Map stored in
     * the context; a checked exception from a hook or from _pushMsg calls setRollbackOnly first.
     */
    public Map pushMsg(Context ctx, String messageText, String idFilter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7983520b-7817-4175-8772-b68f10829492"), new Object[] { ctx, messageText, idFilter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Typed as a raw Map, so keys and values reach the caller as plain Objects.
                Map retValue = _pushMsg(ctx, messageText, idFilter);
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
     * Abstract, so every concrete subclass decides what the Map holds; the wrapper only stores it
     * and returns it after the after hooks.
     */
    protected abstract Map _pushMsg(Context ctx, String messageText, String idFilter) throws BOSException, EASBizException;
    /**
     * Hands the three template strings to _savePushConfig in the same order; being void, only side
     * effects come back, and a checked exception calls setRollbackOnly.
     */
    public void savePushConfig(Context ctx, String templateConfigMsgL1, String templateConfigMsgL2, String templateConfigMsgL3) throws BOSException, EASBizException
    {
        try {
            // The four arguments, ctx first, go to the context in the order they appear in the
            // signature.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eb0fcd92-5391-4ae9-af5d-7cd50eeb18ff"), new Object[] { ctx, templateConfigMsgL1, templateConfigMsgL2, templateConfigMsgL3 });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _savePushConfig(ctx, templateConfigMsgL1, templateConfigMsgL2, templateConfigMsgL3);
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
     * Subclasses must implement it with the arguments in this order, since the wrapper passes them
     * positionally.
     */
    protected abstract void _savePushConfig(Context ctx, String templateConfigMsgL1, String templateConfigMsgL2, String templateConfigMsgL3) throws BOSException, EASBizException;
    /**
     * Calls the hooked getPayslipPushTotalCollection with no view, so the hooks run under that
     * method's metadata id, then recasts the result with cast(ObjectBaseCollection.class); no
     * context of its own is created.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getPayslipPushTotalCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * Same as the no-view form but forwards the EntityViewInfo to the typed getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getPayslipPushTotalCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getPayslipPushTotalCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same delegation as the ObjectBaseCollection getters, recast to CoreBaseCollection instead; a
     * null typed result would throw NullPointerException at the cast.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getPayslipPushTotalCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getPayslipPushTotalCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getPayslipPushTotalCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
