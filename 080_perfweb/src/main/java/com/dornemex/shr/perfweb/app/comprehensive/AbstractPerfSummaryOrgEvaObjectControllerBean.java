/*
 * Routes all persistence calls for one entity type through the hook pipeline of
 * ObjectBaseControllerBean, one public wrapper per operation and overload. Each wrapper builds its
 * own service context from a literal metadata id and its argument array. It lets the before hooks
 * cancel the work, calls a protected underscore method that defers to the superclass, and returns
 * the value stored in that context after the after hooks ran. Inserts, updates and deletes add
 * setRollbackOnly to their checked-exception path, and the base-typed collection getters go
 * through the typed ones.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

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

/**
 * Controller base of the PerfSummaryOrgEvaObject entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPerfSummaryOrgEvaObjectControllerBean extends ObjectBaseControllerBean implements PerfSummaryOrgEvaObjectController
{
    /**
     * Empty protected constructor; since the class is abstract, only a subclass can create an
     * instance, and a subclass is the place to override the underscore methods.
     */
    protected AbstractPerfSummaryOrgEvaObjectControllerBean()
    {
    }
    /**
     * Returns a new BOSObjectType made from a fixed code string each time it is called; the string
     * is not interpreted in this class.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("57CB94DF");
    }
    /**
     * Existence check by key, showing the order every wrapper keeps: create the context, run the
     * before hooks, do the work unless broken, run the after hooks, read the result back, and
     * always clean up.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id literal differs for every overload, and the argument array keeps the
            // declared parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9ab5632a-21a5-469d-aed9-76d82a100095"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is not called, and the returned value comes only
            // from what the hooks stored.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the context holds its return value as an Object.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // The after hooks are not skipped by a break; they run before the result is read from
            // the context.
            invokeServiceAfter(svcCtx);
            // The result is cast to Boolean and unboxed, so after a break the hooks must have
            // stored a Boolean; null cannot be unboxed.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Reads only rethrow checked exceptions; no setRollbackOnly call is made on this path.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // The finally block makes cleanUpServiceState run after success, after a rethrown
            // checked exception and after any unchecked exception alike.
            super.cleanUpServiceState();
        }
    }
    /**
     * The public exists(ctx, pk) reaches this through virtual dispatch, so a subclass can replace
     * the lookup while keeping the hook handling; this version just calls the superclass.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Existence by filter; the filter is passed through to the hooks and to _exists without being
     * inspected.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7a7337d7-6fb7-4290-9222-8a3e6498eefd"), new Object[] { ctx, filter });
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
     * Existence by query string; this class forwards the string without reading it.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e8b21670-b44d-4188-b255-624eb973a62d"), new Object[] { ctx, oql });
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
     * Single read by key. The general IObjectValue from _getValue is cast to the entity's info
     * type, which throws ClassCastException if an override returns a different value type.
     */
    public PerfSummaryOrgEvaObjectInfo getPerfSummaryOrgEvaObjectInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a0db55f4-ffc5-4b2f-b481-130516df8c04"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfSummaryOrgEvaObjectInfo retValue = (PerfSummaryOrgEvaObjectInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // For object results, a break that stores nothing makes this method return null
            // instead of failing, because a null reference casts without error.
            return (PerfSummaryOrgEvaObjectInfo)svcCtx.getMethodReturnValue();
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
     * Kept at the IObjectValue type of the superclass; the public getter does the narrowing cast.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Keyed read with a selector that goes unchanged to the hooks and to the base _getValue.
     */
    public PerfSummaryOrgEvaObjectInfo getPerfSummaryOrgEvaObjectInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9930feda-4a3e-4c88-ab56-0a388503d0cf"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfSummaryOrgEvaObjectInfo retValue = (PerfSummaryOrgEvaObjectInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfSummaryOrgEvaObjectInfo)svcCtx.getMethodReturnValue();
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
     * Single read chosen by a query string rather than a key, cast to the info type like the keyed
     * read.
     */
    public PerfSummaryOrgEvaObjectInfo getPerfSummaryOrgEvaObjectInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c795b161-8c11-420b-a932-5b5e32a8e2e0"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfSummaryOrgEvaObjectInfo retValue = (PerfSummaryOrgEvaObjectInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfSummaryOrgEvaObjectInfo)svcCtx.getMethodReturnValue();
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
     * Insert that returns the key produced by the base _addnew. From here on the write methods add
     * setRollbackOnly to their catch blocks.
     */
    public IObjectPK addnew(Context ctx, PerfSummaryOrgEvaObjectInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cf71b9a7-c807-4c72-988a-e7b6a72ed7a3"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // On a checked failure in a hook or in the insert, setRollbackOnly is called and the
            // same exception is rethrown. Unchecked exceptions bypass both catches and therefore
            // this call.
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
     * The returned key is stored in the context by the public addnew and handed back only after
     * the after hooks ran.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert under a key chosen by the caller; because it returns nothing, the context receives no
     * return value.
     */
    public void addnew(Context ctx, IObjectPK pk, PerfSummaryOrgEvaObjectInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("47492d24-aeba-4de3-8ca3-94c0bde52901"), new Object[] { ctx, pk, model });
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
     * Overwrites the record at pk with model; void, so the context carries only the arguments.
     */
    public void update(Context ctx, IObjectPK pk, PerfSummaryOrgEvaObjectInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cef6029f-dcbb-41ab-9e24-da22e8a1d7f5"), new Object[] { ctx, pk, model });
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
     * Partial update without a key parameter; model and selector go as they are to the base
     * _updatePartial.
     */
    public void updatePartial(Context ctx, PerfSummaryOrgEvaObjectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c3bdadbb-d8f7-4a91-bdce-0803f364500c"), new Object[] { ctx, model, selector });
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
     * The only write that declares just BOSException, which is why it has one catch block.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfSummaryOrgEvaObjectInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2f20ebc8-ae13-4e0f-a5cb-861f14ec9003"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // The rollback step still applies here, for the single checked exception type that can
            // arrive.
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
     * Single delete by key, with setRollbackOnly on a checked failure.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("efb78d27-d843-4509-abd0-7444dc1d4773"), new Object[] { ctx, pk });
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
     * All keys with no criteria. It takes the read path without rollback, and a break without a
     * stored value returns null, not an empty array.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a9e92c0a-7f32-43b0-a44d-df171700101d"), new Object[] { ctx });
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
     * Keys selected by a query string, forwarded without change.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f247a1dd-93bd-43cf-a1c5-0aa102c33d39"), new Object[] { ctx, oql });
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
     * Keys selected by a filter and ordered by a sorter; both are passed in that order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6d3b0a41-2f6f-4fbc-9623-d4c4a65ef03c"), new Object[] { ctx, filter, sorter });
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
     * Every record as a typed collection. The collection getters have only a BOSException catch
     * and never call setRollbackOnly.
     */
    public PerfSummaryOrgEvaObjectCollection getPerfSummaryOrgEvaObjectCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("798e188d-4345-4463-a06b-cc77b357f986"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Here the service context itself is an argument of the protected call, as in each
                // _getCollection overload.
                PerfSummaryOrgEvaObjectCollection retValue = (PerfSummaryOrgEvaObjectCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfSummaryOrgEvaObjectCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Gets svcCtx alongside ctx, so an override can use the same context that the before hooks
     * saw.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection restricted by an entity view, which follows svcCtx in the _getCollection call.
     */
    public PerfSummaryOrgEvaObjectCollection getPerfSummaryOrgEvaObjectCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("468201d1-88ad-4a88-a605-876ecb6ffe50"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfSummaryOrgEvaObjectCollection retValue = (PerfSummaryOrgEvaObjectCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfSummaryOrgEvaObjectCollection)svcCtx.getMethodReturnValue();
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
     * Collection selected by a query string, handled like the other two collection getters.
     */
    public PerfSummaryOrgEvaObjectCollection getPerfSummaryOrgEvaObjectCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b1eedac0-4b86-432c-a197-6c3d577f69be"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfSummaryOrgEvaObjectCollection retValue = (PerfSummaryOrgEvaObjectCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfSummaryOrgEvaObjectCollection)svcCtx.getMethodReturnValue();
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
     * Delete by filter that returns the removed keys as reported by the base _delete, through the
     * context.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eb9bfc71-ce1c-43f0-af66-cbb0241e7011"), new Object[] { ctx, filter });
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
     * Delete by query string, with the same result and rollback handling as the filter form.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5f316795-494a-4805-bd0b-a5c5a59444cd"), new Object[] { ctx, oql });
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
     * Deletes the given array of keys; being void, it leaves no return value in the context.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("71ab5b95-86a6-4735-855f-15662bc9f859"), new Object[] { ctx, arrayPK });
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
     * Delegates to the typed collection getter, so the hooks and cleanup are those of that getter
     * and its metadata id. It then calls cast on the result, which requires that getter to return
     * a non-null collection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getPerfSummaryOrgEvaObjectCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getPerfSummaryOrgEvaObjectCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getPerfSummaryOrgEvaObjectCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same delegation as getObjectBaseCollection, converting to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getPerfSummaryOrgEvaObjectCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getPerfSummaryOrgEvaObjectCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * Query-string form; exceptions from the typed getter reach the caller unchanged.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getPerfSummaryOrgEvaObjectCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
