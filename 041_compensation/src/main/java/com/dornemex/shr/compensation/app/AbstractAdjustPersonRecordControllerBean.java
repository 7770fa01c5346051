/*
 * Wraps the persistence operations of one entity type in a hook pipeline around a protected method
 * of the same role. The operations are existence checks, single reads, key lists, collection
 * queries, inserts, updates and deletes. Each public method pairs its call with its own fixed
 * metadata key. Each protected underscore method only forwards to the
 * EmpInfoSinglePageControllerBean version, so a subclass changes behaviour by overriding the
 * underscore method while the hooks still wrap it. Write operations call setRollbackOnly before
 * rethrowing a failure, while read operations rethrow as is, and the base-type collection getters
 * at the end reuse the typed collection getters, hooks included.
 */
package com.dornemex.shr.compensation.app;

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
import com.dornemex.eas.hr.base.EmpInfoSinglePageCollection;
import com.dornemex.eas.hr.base.app.EmpInfoSinglePageControllerBean;
import com.dornemex.shr.compensation.AdjustPersonRecordCollection;
import com.dornemex.shr.compensation.AdjustPersonRecordInfo;

/**
 * Controller base of the AdjustPersonRecord entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractAdjustPersonRecordControllerBean extends EmpInfoSinglePageControllerBean implements AdjustPersonRecordController
{
    /**
     * The constructor is protected and the class is abstract, so instances come only from a
     * concrete subclass. The class declares no fields, so everything a call needs lives in the
     * inherited controller or in the per-call service context.
     */
    protected AbstractAdjustPersonRecordControllerBean()
    {
    }
    /**
     * Tells the inherited controller which entity type it serves. A new BOSObjectType is built
     * from the fixed type string on every call, so no instance is shared between callers.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("BC605B57");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method and overload passes its own fixed key, so no two overloads of
            // exists share one. The argument array lists the parameters in declaration order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9ff229f1-3a93-4301-9362-b0ff79bd1f62"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and nothing is stored here, so that
            // hook must already have put the Boolean read below into the context. The after hooks
            // run either way.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result comes from the context after the after hooks, not from retValue, so it is
            // whatever the context holds at that point. It must be a non-null Boolean, otherwise
            // the cast or the unboxing throws.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read operations rethrow unchanged and do not call setRollbackOnly, unlike the write
            // operations further down. The finally block runs in both cases.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on a normal return, after a break and on any exception, so each call ends by
            // clearing the service state whichever way it leaves.
            super.cleanUpServiceState();
        }
    }
    /**
     * The public exists calls this through ordinary dispatch, so a subclass override runs inside
     * the hooks and the cleanup. This version adds nothing and forwards to the parent controller.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c0b1c4cf-dbf8-4cda-9a6a-565e405cc3ea"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _exists receives the method's own filter parameter, not an argument read back
                // from the context.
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
     * Filter-based counterpart of the key check. Override it to change the filter check while
     * keeping the hook wrapping.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("af4b564d-c300-4f19-b76a-c5e6f05d0065"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Boxed with Boolean.valueOf because the context stores the result as an object.
                // The oql string is forwarded untouched.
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
     * All three _exists overloads forward exactly the arguments they receive, so the parent
     * controller alone decides the answer.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public AdjustPersonRecordInfo getAdjustPersonRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("85160866-b269-4708-86b5-cef7e2145507"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Narrowed before storing: a parent result of another type fails here with
                // ClassCastException, while a null result passes the cast and is stored as null.
                AdjustPersonRecordInfo retValue = (AdjustPersonRecordInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A hook that breaks must store an AdjustPersonRecordInfo or null, because anything
            // else fails this cast on the way out.
            return (AdjustPersonRecordInfo)svcCtx.getMethodReturnValue();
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
     * Works on the generic IObjectValue, so only the public getters pin the type. An override may
     * return any value, but the public getter then needs it to be an AdjustPersonRecordInfo.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public AdjustPersonRecordInfo getAdjustPersonRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("83ac7d02-9186-4de2-b919-69e814a69e9d"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector is stored in the context arguments and also handed unchanged to
                // _getValue.
                AdjustPersonRecordInfo retValue = (AdjustPersonRecordInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustPersonRecordInfo)svcCtx.getMethodReturnValue();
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
    public AdjustPersonRecordInfo getAdjustPersonRecordInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c129f78b-5774-47b6-8204-a8207dfc1f99"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same narrowing as the key lookups; the OQL text is forwarded as given.
                AdjustPersonRecordInfo retValue = (AdjustPersonRecordInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustPersonRecordInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, AdjustPersonRecordInfo model) throws BOSException, EASBizException
    {
        try {
            // Write path: both catch blocks below call setRollbackOnly before rethrowing, so a
            // failed insert marks the current transaction for rollback. The read methods above do
            // not do this.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a3294655-6b00-41c7-9737-e9bfbc76beea"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The new key from _addnew becomes the method result, but the caller receives
                // whatever key the context holds after the after hooks.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Set before the rethrow, so the flag is in place when the exception leaves this
            // method. The finally cleanup follows afterwards.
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
     * Declared on IObjectValue, so the typed public addnew is the only place that holds the model
     * to AdjustPersonRecordInfo.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, AdjustPersonRecordInfo model) throws BOSException, EASBizException
    {
        try {
            // Here the caller supplies the key and the method is void, so no return value is
            // stored in the context and the after hooks see none from _addnew.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c466e6a3-4388-4915-a0cd-fcb95214e9b0"), new Object[] { ctx, pk, model });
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
    public void update(Context ctx, IObjectPK pk, AdjustPersonRecordInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9d0ad859-6efa-4df7-a6d1-d86aa6c3c222"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            // A break skips the write entirely while the after hooks still run, since
            // invokeServiceAfter sits outside this check.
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
    public void updatePartial(Context ctx, AdjustPersonRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No key is passed: _updatePartial gets the model and the selector, and the argument
            // array holds them in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b0cdc6f-e24a-42f5-8ed8-0bb507ad81dc"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so there is a single catch, which still sets the rollback flag
     * like the other writes.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AdjustPersonRecordInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("06ad667b-d8e1-4945-9cb5-0bd2ce7d886f"), new Object[] { ctx, pk, model });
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
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f78c3448-8db8-439d-9a5b-91f3c3c94a82"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Single-key delete. On a break nothing is passed to _delete, yet the call returns
                // normally after the after hooks.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d13dedd5-e4b9-4cf0-a028-2f8234810c67"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array is stored as an object and cast back below, so a hook that breaks must
                // store an IObjectPK[] or null.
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
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("da72c3a7-13df-437a-a468-aa740ca21017"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // OQL form of the key listing. As a read, it rethrows without setting the rollback
                // flag.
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
            // Filter and sorter enter the argument array in that order, and both reach _getPKList
            // unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fcfd75ff-c380-49b7-988c-cf194e25a98f"), new Object[] { ctx, filter, sorter });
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
    public AdjustPersonRecordCollection getAdjustPersonRecordCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("797c4bf0-76bc-433e-840f-365bab0340e7"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other operations, the collection getters pass svcCtx itself into
                // _getCollection, so the parent query receives the same context the hooks worked
                // on. The result is narrowed to the typed collection before it is stored.
                AdjustPersonRecordCollection retValue = (AdjustPersonRecordCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustPersonRecordCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection reads declare only BOSException, so one pass-through catch covers them
            // and no rollback flag is set.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Takes the service context as a parameter, which the other underscore methods do not, so an
     * override receives it too.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public AdjustPersonRecordCollection getAdjustPersonRecordCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f9caf35d-fe92-4985-83de-eb4ef6a1b01f"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view goes to _getCollection next to the context. A result of another
                // collection class fails this cast.
                AdjustPersonRecordCollection retValue = (AdjustPersonRecordCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustPersonRecordCollection)svcCtx.getMethodReturnValue();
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
    public AdjustPersonRecordCollection getAdjustPersonRecordCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5c0a80b0-eb39-4829-b43c-5bdcb52b0d44"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // OQL variant; the string reaches the parent unchanged after the context.
                AdjustPersonRecordCollection retValue = (AdjustPersonRecordCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustPersonRecordCollection)svcCtx.getMethodReturnValue();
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c0bd6b0a-c626-4211-862b-43bdbf3a82d0"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The filter delete yields a key array, which is stored as the result. The write
                // rule applies, so a failure sets the rollback flag before the rethrow.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bc160ba4-e864-4833-9ffc-50c257cefcaa"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same as the filter delete but driven by OQL text.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("36bf9f03-2dc7-497e-a220-5289ebde0a37"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Explicit key array form. It is void, so no result is stored and the after hooks
                // run without one.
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
    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx) throws BOSException
    {
        // Builds no context of its own: it calls the typed collection getter, so that getter's key
        // and hooks apply. It then converts the result with cast to the parent collection class.
        return (EmpInfoSinglePageCollection)getAdjustPersonRecordCollection(ctx).cast(EmpInfoSinglePageCollection.class);
    }
    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (EmpInfoSinglePageCollection)getAdjustPersonRecordCollection(ctx, view).cast(EmpInfoSinglePageCollection.class);
    }
    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx, String oql) throws BOSException
    {
        return (EmpInfoSinglePageCollection)getAdjustPersonRecordCollection(ctx, oql).cast(EmpInfoSinglePageCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same reuse for the ObjectBaseCollection type; each call runs the full hooked query once.
        return (ObjectBaseCollection)getAdjustPersonRecordCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getAdjustPersonRecordCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getAdjustPersonRecordCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // CoreBaseCollection type; the three overloads map one to one onto the three typed
        // getters.
        return (CoreBaseCollection)getAdjustPersonRecordCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getAdjustPersonRecordCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Any BOSException from the typed getter passes straight through, since this method adds
        // no handling of its own.
        return (CoreBaseCollection)getAdjustPersonRecordCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
