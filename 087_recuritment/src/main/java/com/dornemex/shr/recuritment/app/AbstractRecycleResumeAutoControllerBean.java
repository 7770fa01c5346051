/*
 * Provides create, read, update and delete operations for the RecycleResumeAuto entity. Each
 * public method works with typed RecycleResumeAutoInfo or RecycleResumeAutoCollection values and
 * delegates to a protected underscore method; that method uses the generic IObjectValue or
 * IObjectCollection types and defers to ObjectBaseControllerBean, and the public method narrows
 * the result by casting. All inserts, updates and deletes call setRollbackOnly before rethrowing a
 * checked exception, while exists checks, lookups, key lists and collection reads only rethrow.
 * Every wrapped method runs cleanUpServiceState in a finally block. The ObjectBaseCollection and
 * CoreBaseCollection getters reuse the typed collection getters, so the hooks of those getters run
 * on each call.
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
import com.dornemex.shr.recuritment.RecycleResumeAutoCollection;
import com.dornemex.shr.recuritment.RecycleResumeAutoInfo;

/**
 * Controller base of the RecycleResumeAuto entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractRecycleResumeAutoControllerBean extends ObjectBaseControllerBean implements RecycleResumeAutoController
{
    /**
     * Protected constructor; as the class is abstract, only a concrete subclass in or outside this
     * package creates instances.
     */
    protected AbstractRecycleResumeAutoControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType on each call from a fixed type string, distinct from the one the
     * RecuritmentDemandExtend controller returns.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D8E5778B");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // This overload has its own metadata id, separate from the filter and OQL existence
            // checks; the argument array mirrors the parameters in order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("25ce19e4-b1e0-4709-838c-db42239af3b4"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // If a before hook breaks, _exists is not called and the context's existing value is
            // used; the return line unboxes it, so a null there would throw NullPointerException
            // at booleanValue.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // The value is read back only after the after hooks, so a hook that stores another
            // Boolean decides the answer: _exists gives false, Boolean.FALSE is stored, a hook
            // stores Boolean.TRUE, and true is returned.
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
            // Executes on both normal return and exception, after the return value has already
            // been computed, so the result cannot be changed by cleanup.
            super.cleanUpServiceState();
        }
    }
    /**
     * Default key check from ObjectBaseControllerBean; overriding it in a subclass changes the
     * check but leaves the hook handling in the public method intact.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter-based existence check with its own metadata id; the FilterInfo is the second
            // context argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7107fcf3-6ef6-41b9-8d62-9a9e8f19c1ee"), new Object[] { ctx, filter });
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
     * Forwards the filter check to the superclass as given.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text goes into the context and on to _exists without any checking here; a
            // null or empty string is forwarded just the same.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7df147d2-5835-4ac5-9508-ee820c902722"), new Object[] { ctx, oql });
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
     * Forwards the OQL check to the superclass as given.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public RecycleResumeAutoInfo getRecycleResumeAutoInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single record by key; the Context and the key fill the argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7ea8927c-83aa-4f5a-936a-bc9260ef433c"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The generic IObjectValue from _getValue is cast to RecycleResumeAutoInfo; a null
                // passes the cast, while any other value type from an override throws
                // ClassCastException.
                RecycleResumeAutoInfo retValue = (RecycleResumeAutoInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null in the context reaches the caller as null, and a wrongly typed value stored
            // by a hook fails this cast.
            return (RecycleResumeAutoInfo)svcCtx.getMethodReturnValue();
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
     * Returns the generic IObjectValue of the superclass signature, and the public getter does the
     * narrowing.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public RecycleResumeAutoInfo getRecycleResumeAutoInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is placed third in the context arguments and handed to _getValue with
            // the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ca59b662-1c22-41ae-909c-a653f2c042f6"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecycleResumeAutoInfo retValue = (RecycleResumeAutoInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecycleResumeAutoInfo)svcCtx.getMethodReturnValue();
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
     * Key and selector lookup, forwarded to the superclass as given.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public RecycleResumeAutoInfo getRecycleResumeAutoInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL form of the single-record lookup; the cast to RecycleResumeAutoInfo is the same
            // as for the key lookup.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ffa03906-318f-4faf-9746-cc259de4e0d7"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecycleResumeAutoInfo retValue = (RecycleResumeAutoInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecycleResumeAutoInfo)svcCtx.getMethodReturnValue();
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
     * OQL lookup, forwarded to the superclass as given.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, RecycleResumeAutoInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns the new record's key from _addnew, or any IObjectPK left in the context once
            // the hooks have run.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("82c80201-df9a-4ea4-a22c-75df6541e14d"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failed insert marks rollback through setRollbackOnly before rethrowing, for
            // BOSException and EASBizException alike.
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
     * The generic IObjectValue parameter lets a subclass pass any value the superclass accepts,
     * though the public addnew only takes RecycleResumeAutoInfo.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, RecycleResumeAutoInfo model) throws BOSException, EASBizException
    {
        try {
            // The key comes from the caller here, so this overload returns nothing and never reads
            // the context's return value.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cad45c25-48dd-412c-b2fc-b812b09dd5a3"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, no insert happens, yet invokeServiceAfter is still
            // called.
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
     * Insert under a supplied key, forwarded to the superclass.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, RecycleResumeAutoInfo model) throws BOSException, EASBizException
    {
        try {
            // Update by key with the key and the model in the context in that order; a failure
            // goes through setRollbackOnly as with inserts.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("05fbbc46-d88d-4654-9557-a6583f7ad8f9"), new Object[] { ctx, pk, model });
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
     * Update override point; the public method keeps the hooks and rollback around whatever a
     * subclass puts here.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, RecycleResumeAutoInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Carries no key parameter; only the model and the selector go on to _updatePartial.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d921f41a-0495-4b71-ae33-65743b67dfc7"), new Object[] { ctx, model, selector });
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
     * Only BOSException is declared, so EASBizException cannot escape this method and a single
     * catch branch suffices.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, RecycleResumeAutoInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4fde61b4-11e0-435e-8db7-e57a144bd0db"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Only this checked type triggers setRollbackOnly; an unchecked exception skips the
            // catch, while the finally block still runs cleanUpServiceState.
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
            // Single-key delete; the context arguments are the Context and the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ff0933e8-9996-4c83-ae97-8b88276b16f6"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Nothing is returned by _delete here, so breaking in a before hook just means the
                // record is not deleted.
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
     * Key delete, forwarded to the superclass.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Unconditioned key list; only the Context goes into the argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bdb74f7b-b153-4a50-8ba7-a4526286f059"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                // The array from _getPKList, empty or not, is stored in the context, and the
                // caller gets what the context holds after the after hooks.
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
            // Key list narrowed by an OQL string, with its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f1269ba3-4749-45ab-9435-82d336dfc77f"), new Object[] { ctx, oql });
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
            // The filter and the sorter go second and third into the context and are passed
            // together to _getPKList.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8cb24d26-89d2-4c12-8de5-2fda0b98c7fc"), new Object[] { ctx, filter, sorter });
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
    public RecycleResumeAutoCollection getRecycleResumeAutoCollection(Context ctx) throws BOSException
    {
        try {
            // Full collection read with no condition, under its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aa061992-3916-4f43-b53e-7cc6766ac34a"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Of all the override points, only _getCollection is given the current service
                // context as an argument.
                RecycleResumeAutoCollection retValue = (RecycleResumeAutoCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecycleResumeAutoCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Unconditioned collection read, forwarded to the superclass along with the service context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public RecycleResumeAutoCollection getRecycleResumeAutoCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The EntityViewInfo is the query input in this overload; the result gets the same
            // RecycleResumeAutoCollection cast.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("743988ee-21dd-4c64-9ede-5f4fb24c3496"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecycleResumeAutoCollection retValue = (RecycleResumeAutoCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecycleResumeAutoCollection)svcCtx.getMethodReturnValue();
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
    public RecycleResumeAutoCollection getRecycleResumeAutoCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // The OQL string and the service context are both handed to _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("35b66aa7-683e-4410-98b0-6c92bbc4502b"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecycleResumeAutoCollection retValue = (RecycleResumeAutoCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecycleResumeAutoCollection)svcCtx.getMethodReturnValue();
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
            // Returns the key array that _delete produces, read back from the context the way the
            // key list queries are, but with write rollback handling.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("29b80baf-865e-4ef1-9b00-6dd8d7ad5744"), new Object[] { ctx, filter });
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
            // OQL delete; like the filter delete, it returns the key array from _delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b0a92dc6-b66d-4a8f-a1e1-b1636b75ea24"), new Object[] { ctx, oql });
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
            // Returns nothing, unlike the filter and OQL deletes; the given array, including an
            // empty one, reaches _delete as passed.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("26e502f7-ede0-4389-a59f-c58156cbc0be"), new Object[] { ctx, arrayPK });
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
     * Array-of-keys delete, forwarded to the superclass.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Calls getRecycleResumeAutoCollection, so that getter's hooks, metadata id and cleanup apply,
     * then passes the typed result through cast; a null collection from a hook would make the cast
     * call throw NullPointerException.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getRecycleResumeAutoCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * Uses the view overload of the typed getter, so that overload's hooks run.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getRecycleResumeAutoCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * Uses the OQL overload of the typed getter, so that overload's hooks run.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getRecycleResumeAutoCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Takes the same route as the ObjectBaseCollection getters, but casts the typed collection to
     * CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getRecycleResumeAutoCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * CoreBaseCollection from the typed view getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getRecycleResumeAutoCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * CoreBaseCollection from the typed OQL getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getRecycleResumeAutoCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
