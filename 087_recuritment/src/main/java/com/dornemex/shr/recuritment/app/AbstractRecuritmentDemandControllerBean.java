/*
 * Exposes one bill entity's operations through public entry points that each wrap a protected
 * method in the same service-context pipeline. The generic reads and writes fall through to the
 * parent controller unchanged, while ten operations are left abstract for a concrete subclass to
 * supply. Per-call state lives in the ServiceContext built at the start of each call and in the
 * parent's service state, which each entry point releases in its finally block. Writes and all ten
 * abstract operations mark the transaction rollback-only when a checked exception escapes, while
 * the exists, value, key-list and collection reads only rethrow. The wider collection getters at
 * the end all go through the three demand-collection getters and convert their result.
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
import com.dornemex.shr.recuritment.RecuritmentDemandCollection;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.RecuritmentTypeCollection;
import com.dornemex.shr.recuritment.app.bo.interviewGo.TargetPosition;

import java.util.List;

/**
 * Controller base of the RecuritmentDemand entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractRecuritmentDemandControllerBean extends RecuritmentBillBaseControllerBean implements RecuritmentDemandController
{
    /**
     * Empty and protected; being abstract, the class is only ever built through a concrete
     * subclass's constructor.
     */
    protected AbstractRecuritmentDemandControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from a fixed code on every call instead of caching one instance.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("2EFD117D");
    }
    /**
     * The argument array is handed to the context in parameter order, so hooks find ctx first and
     * pk second.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("71975701-7e7a-46ee-9531-a50e7922f950"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and the result is whatever a hook
            // stored; if the context then holds null the unboxing at the return throws
            // NullPointerException, and a non-Boolean value throws ClassCastException.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run whether or not the call was broken, and the return value is read
            // from the context only after them, so the caller gets the value present once they
            // finish.
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // These catch blocks only rethrow and mark nothing, since this is a read; unchecked
            // exceptions bypass them, and the finally block still runs in every case.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Called through super, so the parent's cleanup runs here even if a subclass overrides
            // cleanUpServiceState; it runs on success, on a hook break and on any exception.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key lookup; by default it passes ctx and pk to the parent controller
     * unchanged.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same flow as the key overload under its own metadata id; hooks see the filter as the second
     * context argument.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4dca89f7-7de8-42bb-89ee-776c8e699f41"), new Object[] { ctx, filter });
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
     * Override point for the filter check; the default defers to the parent.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * The OQL string goes to the hooks and to _exists exactly as given; nothing here checks it for
     * null or empty text.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("798c300f-e3ae-4008-ae7b-62e3abd3c034"), new Object[] { ctx, oql });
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
     * Override point for the OQL check; the default defers to the parent.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * _getValue returns a general IObjectValue that the cast narrows, so an override returning
     * another value type fails here with ClassCastException; a null result passes the cast and
     * reaches the caller as null.
     */
    public RecuritmentDemandInfo getRecuritmentDemandInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4fb56899-56ba-4425-962b-6eef9bfb12a9"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast happens before the value is stored, so a wrong type fails before any
                // after hook runs.
                RecuritmentDemandInfo retValue = (RecuritmentDemandInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecuritmentDemandInfo)svcCtx.getMethodReturnValue();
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
     * Overriding this changes what getRecuritmentDemandInfo(ctx, pk) returns, since that method
     * reaches the parent only through it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * The selector is forwarded unchanged to _getValue and is exposed to hooks as the third
     * context argument.
     */
    public RecuritmentDemandInfo getRecuritmentDemandInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5f76ee98-fddf-402b-b84d-fd43bb767f58"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecuritmentDemandInfo retValue = (RecuritmentDemandInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecuritmentDemandInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the selector lookup; the default defers to the parent with all three
     * arguments.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads one value by OQL through the parent; the same narrowing cast and null pass-through
     * apply as in the key overload.
     */
    public RecuritmentDemandInfo getRecuritmentDemandInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f79c5bcd-d454-4a85-bafe-0bd66b7b60c3"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecuritmentDemandInfo retValue = (RecuritmentDemandInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecuritmentDemandInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the OQL lookup; the default defers to the parent.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Returns the key that _addnew yields, read back from the context; as a write, a checked
     * failure marks the transaction rollback-only before it is rethrown.
     */
    public IObjectPK addnew(Context ctx, RecuritmentDemandInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ee74c8e5-780f-455b-8a5c-bd4ea716615d"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Rollback is marked before the rethrow so the enclosing transaction cannot commit
            // work done before the failure; an unchecked exception skips this block and marks
            // nothing.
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
     * The protected signature takes any IObjectValue, so an override that needs demand fields has
     * to cast the model itself.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * The caller supplies the key, so nothing is stored in the context and nothing is returned; a
     * return value set by a hook never reaches the caller.
     */
    public void addnew(Context ctx, IObjectPK pk, RecuritmentDemandInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c616e970-a9fc-43ed-ba24-ed0c961b2c7e"), new Object[] { ctx, pk, model });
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
     * Override point for insertion under a given key; the default passes pk and model to the
     * parent.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Passes pk and model to _update; failures mark rollback like the other writes.
     */
    public void update(Context ctx, IObjectPK pk, RecuritmentDemandInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8a86ccca-17d0-4820-9cf9-7056ac80fb00"), new Object[] { ctx, pk, model });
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
     * Override point for the full update; the default defers to the parent.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Takes no key, unlike update; only the model and selector reach _updatePartial, and hooks see
     * them in that order after ctx.
     */
    public void updatePartial(Context ctx, RecuritmentDemandInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b95c1711-8667-4fdd-b09a-e9c99eb1dceb"), new Object[] { ctx, model, selector });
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
     * Override point for the partial update; the default defers to the parent.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch; as declared, _updateBigObject cannot
     * throw EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, RecuritmentDemandInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a0fcf7d7-5719-4f2a-9e1c-ef3bf315827c"), new Object[] { ctx, pk, model });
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
     * Override point for this update; the default defers to the parent.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes by a single key; failures mark rollback before rethrowing.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("917c014a-9d01-4ebf-ae18-da627ad5728b"), new Object[] { ctx, pk });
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
     * Override point for single-key deletion; the default defers to the parent.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Reads keys with no filter; as a read it rethrows failures without marking rollback.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("74f4af04-0e3a-46ae-8e4b-6511ec0b6ff4"), new Object[] { ctx });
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
    /**
     * Override point for the unfiltered key list; the default defers to the parent.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * The OQL text is forwarded unchanged to _getPKList and to the hooks.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7d64088a-0cba-4ac8-bddd-0d4b32be50ba"), new Object[] { ctx, oql });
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
     * Filter and sorter are both forwarded; hooks see them as the second and third context
     * arguments.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c51c565b-4b0b-46e5-b6bb-6ccab5b18888"), new Object[] { ctx, filter, sorter });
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
     * Override point for the filtered, sorted key list; the default defers to the parent.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Passes svcCtx itself into _getCollection, so the loader can read what the before hooks
     * placed in the context; the result is narrowed from IObjectCollection to the demand
     * collection.
     */
    public RecuritmentDemandCollection getRecuritmentDemandCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("146b1444-17ff-4d11-88ba-e96f75ed61ce"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecuritmentDemandCollection retValue = (RecuritmentDemandCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecuritmentDemandCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered collection; it receives the live service context along
     * with ctx.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * The view travels both in the context arguments and as a direct parameter to _getCollection.
     */
    public RecuritmentDemandCollection getRecuritmentDemandCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1a0ff8b6-de06-4f7b-be1f-6eacea995faf"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecuritmentDemandCollection retValue = (RecuritmentDemandCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecuritmentDemandCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the view-based collection; the default defers to the parent.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Same as the view overload but driven by an OQL string, which is passed through unchecked.
     */
    public RecuritmentDemandCollection getRecuritmentDemandCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b0176c40-11ee-4547-bebc-6825d75a543b"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecuritmentDemandCollection retValue = (RecuritmentDemandCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecuritmentDemandCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the OQL collection; the default defers to the parent.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Returns the key array that _delete yields for the filter; as a write, failures mark
     * rollback.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e912d218-2de1-43f3-b8a8-88c1cf69011b"), new Object[] { ctx, filter });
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
    /**
     * Override point for filtered deletion; the default defers to the parent and returns its key
     * array.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * OQL form of the multi-row delete, with the same key array return and rollback on failure.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7dc7c6a3-a584-44cb-a10e-12b19bd6c8f8"), new Object[] { ctx, oql });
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
     * Override point for OQL deletion; the default defers to the parent.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes a caller-given set of keys and returns nothing; the whole array goes to _delete in
     * one call.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3a9cf69a-5634-4179-a3c4-b3feda4bc8f3"), new Object[] { ctx, arrayPK });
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
     * Override point for array deletion; the default defers to the parent.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Hands the raw id strings to the abstract _againstApprove; a BOSException marks rollback
     * before it is rethrown.
     */
    public void againstApprove(Context ctx, String[] billIds) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b889b88b-2347-4555-a0e3-46b15522ba5c"), new Object[] { ctx, billIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _againstApprove(ctx, billIds);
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
     * Abstract: each concrete subclass decides how these bill ids are handled, while the public
     * wrapper already supplies hooks, rollback and cleanup.
     */
    protected abstract void _againstApprove(Context ctx, String[] billIds) throws BOSException;
    /**
     * Returns the string array from the abstract method; unlike the inherited reads above, this
     * wrapper marks rollback on BOSException, as each wrapper over an abstract method here does.
     */
    public String[] filterReleasedOrHasResumesDemandIds(Context ctx, String[] billIds) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f037c58c-2010-4703-8b3b-dc83edd22385"), new Object[] { ctx, billIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String[] retValue = _filterReleasedOrHasResumesDemandIds(ctx, billIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String[])svcCtx.getMethodReturnValue();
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
     * Abstract: the subclass decides which of the given ids come back; a null array stored by it
     * or by a hook reaches the caller as null.
     */
    protected abstract String[] _filterReleasedOrHasResumesDemandIds(Context ctx, String[] billIds) throws BOSException;
    /**
     * Hooks see recTypes before recDemandId in the argument array, matching the parameter order.
     */
    public void saveRecTypes(Context ctx, String[] recTypes, IObjectPK recDemandId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d7ea3867-999e-409b-b307-ebf98e9622d5"), new Object[] { ctx, recTypes, recDemandId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _saveRecTypes(ctx, recTypes, recDemandId);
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
     * Abstract: the subclass stores the type strings for the given demand key.
     */
    protected abstract void _saveRecTypes(Context ctx, String[] recTypes, IObjectPK recDemandId) throws BOSException;
    /**
     * The list is raw, so its element types are not checked here; the elements reach _saveBenefits
     * as given.
     */
    public void saveBenefits(Context ctx, List saveBenefitsIds, IObjectPK recDemandId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3217fa75-25f8-4bdd-ac8d-cf2f659bf7d2"), new Object[] { ctx, saveBenefitsIds, recDemandId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _saveBenefits(ctx, saveBenefitsIds, recDemandId);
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
     * Abstract: the subclass interprets the list elements and links them to the demand key.
     */
    protected abstract void _saveBenefits(Context ctx, List saveBenefitsIds, IObjectPK recDemandId) throws BOSException;
    /**
     * The public parameter is the demand info type, but the abstract method accepts any
     * IObjectValue.
     */
    public void savePassApproveDemandDate(Context ctx, RecuritmentDemandInfo demandInfo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a7414e1f-f06a-4f06-bbe7-7b51546bd0f8"), new Object[] { ctx, demandInfo });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _savePassApproveDemandDate(ctx, demandInfo);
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
     * Abstract: an implementation that reads demand fields must cast demandInfo itself.
     */
    protected abstract void _savePassApproveDemandDate(Context ctx, IObjectValue demandInfo) throws BOSException;
    /**
     * Narrows the IObjectCollection from the abstract method to the type collection; an
     * implementation returning another collection type fails here with ClassCastException, and the
     * failure marks rollback only if it is a BOSException.
     */
    public RecuritmentTypeCollection getDemandRecTypes(Context ctx, IObjectPK billId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("225979f9-535c-4c39-9ebf-d45de68e49e7"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecuritmentTypeCollection retValue = (RecuritmentTypeCollection)_getDemandRecTypes(ctx, billId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecuritmentTypeCollection)svcCtx.getMethodReturnValue();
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
     * Abstract: returns the collection for one bill key.
     */
    protected abstract IObjectCollection _getDemandRecTypes(Context ctx, IObjectPK billId) throws BOSException;
    /**
     * The only input is ctx, so which bills are touched is decided entirely inside the
     * implementation.
     */
    public void recuritmentDemandOldBillUpdate(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cb6ca41b-dcaa-45c4-820a-4a18283e3759"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _recuritmentDemandOldBillUpdate(ctx);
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
     * Abstract: takes no arguments beyond the context.
     */
    protected abstract void _recuritmentDemandOldBillUpdate(Context ctx) throws BOSException;
    /**
     * Passes the demand info unchanged to _doBillUpdate; failures mark rollback.
     */
    public void doBillUpdate(Context ctx, RecuritmentDemandInfo demandInfo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c279e81e-c10e-451b-84c4-5c28acfb1d82"), new Object[] { ctx, demandInfo });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _doBillUpdate(ctx, demandInfo);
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
     * Abstract: receives the model as a general IObjectValue.
     */
    protected abstract void _doBillUpdate(Context ctx, IObjectValue demandInfo) throws BOSException;
    /**
     * The whole id array goes to the abstract method unchanged; nothing here checks for null,
     * empty or repeated ids.
     */
    public void abortRecuritmentDemand(Context ctx, String[] recDemandId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c56faf6d-0f09-41d6-b8cb-6a8d4ad043f9"), new Object[] { ctx, recDemandId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _abortRecuritmentDemand(ctx, recDemandId);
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
     * Abstract: the subclass processes each id it is given.
     */
    protected abstract void _abortRecuritmentDemand(Context ctx, String[] recDemandId) throws BOSException;
    /**
     * Returns the TargetPosition stored in the context; a hook that breaks must store a value of
     * that type or null, or the cast fails.
     */
    public TargetPosition getPositionDetail(Context ctx, String resumeId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("11b89cd7-d588-4751-9576-9febd9814939"), new Object[] { ctx, resumeId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TargetPosition retValue = _getPositionDetail(ctx, resumeId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TargetPosition)svcCtx.getMethodReturnValue();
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
     * Abstract: builds the result for one resume id.
     */
    protected abstract TargetPosition _getPositionDetail(Context ctx, String resumeId) throws BOSException;
    /**
     * Runs the full demand-collection pipeline, hooks included, then converts the result with its
     * cast method; if that pipeline returns null, calling cast throws NullPointerException.
     */
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx) throws BOSException
    {
        return (HRBillBaseCollection)getRecuritmentDemandCollection(ctx).cast(HRBillBaseCollection.class);
    }
    /**
     * Same conversion over the view-based demand collection, so the view's hooks and filtering
     * apply first.
     */
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (HRBillBaseCollection)getRecuritmentDemandCollection(ctx, view).cast(HRBillBaseCollection.class);
    }
    /**
     * Same conversion over the OQL demand collection.
     */
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (HRBillBaseCollection)getRecuritmentDemandCollection(ctx, oql).cast(HRBillBaseCollection.class);
    }
    /**
     * Converts the unfiltered demand collection to the core bill collection type through the same
     * pipeline.
     */
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBillBaseCollection)getRecuritmentDemandCollection(ctx).cast(CoreBillBaseCollection.class);
    }
    /**
     * View-based form of the core bill conversion.
     */
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBillBaseCollection)getRecuritmentDemandCollection(ctx, view).cast(CoreBillBaseCollection.class);
    }
    /**
     * OQL form of the core bill conversion.
     */
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBillBaseCollection)getRecuritmentDemandCollection(ctx, oql).cast(CoreBillBaseCollection.class);
    }
    /**
     * Converts the unfiltered demand collection to the object base collection type.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getRecuritmentDemandCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View-based form of the object base conversion.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getRecuritmentDemandCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * OQL form of the object base conversion.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getRecuritmentDemandCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Converts the unfiltered demand collection to the widest core base collection type; each of
     * these getters reaches storage only through getRecuritmentDemandCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getRecuritmentDemandCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View-based form of the core base conversion.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getRecuritmentDemandCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL form of the core base conversion.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getRecuritmentDemandCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
