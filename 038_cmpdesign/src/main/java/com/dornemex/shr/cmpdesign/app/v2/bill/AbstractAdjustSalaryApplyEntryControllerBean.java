/*
 * Gives the AdjustSalaryApplyEntry entity its server-side exists, load, list, add, update, delete
 * and invalidate operations. Each public operation hands the real work to a protected underscore
 * method. Every underscore method except the abstract _invalidate only forwards to the employee
 * single-page controller superclass, so a subclass changes behavior by overriding it while the
 * public wrapper keeps its hooks. Write operations mark the transaction rollback-only before
 * rethrowing a checked exception, while read operations rethrow it untouched. The closing group of
 * methods reuses the entity collection getters and casts their result to wider collection types.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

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
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.util.Map;

/**
 * Controller base of the AdjustSalaryApplyEntry entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractAdjustSalaryApplyEntryControllerBean extends EmpInfoSinglePageControllerBean implements AdjustSalaryApplyEntryController
{
    /**
     * Protected and empty; instances come only from concrete subclasses, which must also implement
     * _invalidate.
     */
    protected AbstractAdjustSalaryApplyEntryControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from the same fixed type string on every call.
        return new BOSObjectType("11436768");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // This overload has its own metadata id, and the argument array ctx, pk is stored with
            // the context so the before and after hooks can read it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f4a35fe7-bf63-4308-9ce7-1bfc0ad79a93"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks the call, _exists is skipped and whatever value the hook
            // left in the context becomes the result.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run before the value is read back, so they may replace the result that
            // _exists stored.
            invokeServiceAfter(svcCtx);
            // The cast and unboxing need a Boolean in the context by now, from _exists or from a
            // hook; with no Boolean stored, this line throws instead of returning.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // The finally block runs after success, a break and an exception alike, so service
            // state is cleaned up on every outcome.
            super.cleanUpServiceState();
        }
    }
    /**
     * Only forwards to the superclass; overriding it in a subclass changes the lookup while the
     * public exists keeps the hook cycle.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same cycle as the primary-key overload, under a different metadata id, with the
            // filter as the second stored argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("875eb81e-6c98-4b2a-91b3-301294f29aea"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Java picks the FilterInfo overload of _exists from the static type of filter.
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
            // The OQL text is passed through as a plain string; nothing here checks or parses it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("869a3b6b-bb47-4618-a3df-4bc955237bd1"), new Object[] { ctx, oql });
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
    public AdjustSalaryApplyEntryInfo getAdjustSalaryApplyEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each getter overload has its own metadata id, so hooks can tell a primary-key load
            // from a selector or OQL load.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eed2d521-1967-44f7-b91c-907b52d4d177"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is declared to return IObjectValue; the downcast throws
                // ClassCastException if the loaded value is of another type.
                AdjustSalaryApplyEntryInfo retValue = (AdjustSalaryApplyEntryInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null held in the context passes the cast and reaches the caller as null.
            return (AdjustSalaryApplyEntryInfo)svcCtx.getMethodReturnValue();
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
     * Shared through its overloads by the three public getters; an override here changes the
     * primary-key load for every caller of the first getter.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public AdjustSalaryApplyEntryInfo getAdjustSalaryApplyEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels as a third stored argument, so hooks see the same ctx, pk,
            // selector array that _getValue receives.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c84388f0-6561-4852-a27c-572a0d5d9fd5"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector is handed on unchanged to the superclass through _getValue.
                AdjustSalaryApplyEntryInfo retValue = (AdjustSalaryApplyEntryInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryApplyEntryInfo)svcCtx.getMethodReturnValue();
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
    public AdjustSalaryApplyEntryInfo getAdjustSalaryApplyEntryInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Loads a single value by OQL text instead of by primary key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ece61d0b-07c4-46f5-bf19-55979ceed645"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryApplyEntryInfo retValue = (AdjustSalaryApplyEntryInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryApplyEntryInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, AdjustSalaryApplyEntryInfo model) throws BOSException, EASBizException
    {
        try {
            // Adding is a write, so failures below also mark the transaction rollback-only.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("96061cb4-6f94-4eb1-aae8-d3510773b0e1"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The primary key produced by _addnew is stored as the method result, and the
                // caller gets whatever the context holds after the after hooks.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly marks the surrounding container transaction so that work done before
            // the failure is not committed, then the same exception is rethrown.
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
     * Accepts any IObjectValue; only the public addnew wrapper restricts the model to
     * AdjustSalaryApplyEntryInfo.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * The caller supplies the primary key here; the method returns nothing, so no return value is
     * put into the context.
     */
    public void addnew(Context ctx, IObjectPK pk, AdjustSalaryApplyEntryInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c9421f2e-3cfb-4aea-a8f7-6f8d001f58e0"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped entirely when a before hook breaks, in which case nothing is added and
                // no exception is raised.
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
    public void update(Context ctx, IObjectPK pk, AdjustSalaryApplyEntryInfo model) throws BOSException, EASBizException
    {
        try {
            // The key and the model are stored as separate arguments, so hooks can compare them
            // before _update runs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ca127a2c-074d-4142-acba-210a414313e7"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A before hook that breaks the call leaves the stored object unchanged.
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
    public void updatePartial(Context ctx, AdjustSalaryApplyEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The model comes without a separate key argument, and the selector is passed on
            // unchanged with it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("128982c2-f758-4310-8cc3-fc892bd7951f"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so there is a single catch that marks rollback; an
     * EASBizException cannot leave this method as a checked exception.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AdjustSalaryApplyEntryInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("37da1e51-6800-480d-932a-5cf572eeb531"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Forwards the key and model to _updateBigObject, which passes them unchanged to
                // the superclass.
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
            // Deleting by a single key returns nothing; deleting by filter or OQL below returns
            // the keys instead.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("75bcb9fb-3062-447f-b20f-01439a44cb18"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            // Rollback is marked here as in every other write wrapper, before the exception
            // propagates.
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
            // Lists keys with no criteria; hooks receive an argument array holding only ctx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("56ced371-e238-470d-9782-dcc80b579980"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key array is stored as-is; an empty array and null both pass the cast on the
                // return.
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
            // Key listing by OQL text, under its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0857c35c-8c85-4df8-997b-eb2630da8d09"), new Object[] { ctx, oql });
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
            // The filter and sorter are stored and then passed together, so a hook sees both
            // before _getPKList runs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dc5328ea-1345-428e-92f2-6ea45b8f5ab5"), new Object[] { ctx, filter, sorter });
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
    public AdjustSalaryApplyEntryCollection getAdjustSalaryApplyEntryCollection(Context ctx) throws BOSException
    {
        try {
            // Collection getters declare only BOSException, so a single catch rethrows it without
            // marking rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7e633bfb-a957-42bb-a5a9-c915a4262c0f"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other underscore methods, _getCollection also receives the service
                // context, so an override can read the same context the hooks see.
                AdjustSalaryApplyEntryCollection retValue = (AdjustSalaryApplyEntryCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The downcast to the entity collection throws ClassCastException if a hook or
            // override stored another collection type.
            return (AdjustSalaryApplyEntryCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards both the context and the service context to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public AdjustSalaryApplyEntryCollection getAdjustSalaryApplyEntryCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view is stored as the second argument and handed to _getCollection together with
            // svcCtx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0272f5e1-6fda-454b-b01a-e2e7b45a7d88"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryApplyEntryCollection retValue = (AdjustSalaryApplyEntryCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryApplyEntryCollection)svcCtx.getMethodReturnValue();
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
    public AdjustSalaryApplyEntryCollection getAdjustSalaryApplyEntryCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // The OQL overload has the same shape as the view overload, with the query text in
            // place of the view.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("07305158-340a-4b58-82a9-8bbc26564595"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryApplyEntryCollection retValue = (AdjustSalaryApplyEntryCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryApplyEntryCollection)svcCtx.getMethodReturnValue();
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
            // Deletes by filter and returns the keys that _delete reports, after the after hooks
            // have had the chance to change them.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b4ff1f2c-01d4-49e0-86de-6831b27cc84d"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The returned array is stored in the context, so after hooks can inspect or
                // replace it.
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
            // Same as the filter delete, with OQL text selecting the rows.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("656a6edb-68b6-4ec6-80b6-3a7f3f80e4d9"), new Object[] { ctx, oql });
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
            // Takes the keys directly and returns nothing; an empty or null array is passed
            // through to the superclass without a check here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a99da3a2-74a2-44db-a77c-1905354d5ce7"), new Object[] { ctx, arrayPK });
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
    public BatchMessageTipsHeader invalidate(Context ctx, Map param) throws BOSException
    {
        try {
            // Invalidation takes a raw Map of parameters; nothing in this class reads or checks
            // its keys.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e6a6e93a-64cd-4962-bbf2-0d397d64942a"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _invalidate is abstract, so the result always comes from the concrete subclass
                // unless a before hook breaks the call.
                BatchMessageTipsHeader retValue = _invalidate(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The header returned to the caller is whatever the context holds after the after
            // hooks.
            return (BatchMessageTipsHeader)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Only BOSException is declared, so this is the only catch; it marks rollback because
            // invalidation counts as a write.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Each concrete subclass must implement this and return the header that the wrapper stores as
     * its result.
     */
    protected abstract BatchMessageTipsHeader _invalidate(Context ctx, Map param) throws BOSException;
    /**
     * These view methods call the public entity collection getter, so its hooks and metadata id
     * run, and then cast the collection to the wider type.
     */
    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx) throws BOSException
    {
        // cast re-types the same entries as an EmpInfoSinglePageCollection, and the Java cast then
        // narrows the declared type.
        return (EmpInfoSinglePageCollection)getAdjustSalaryApplyEntryCollection(ctx).cast(EmpInfoSinglePageCollection.class);
    }
    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view is passed through unchanged to the entity collection getter.
        return (EmpInfoSinglePageCollection)getAdjustSalaryApplyEntryCollection(ctx, view).cast(EmpInfoSinglePageCollection.class);
    }
    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx, String oql) throws BOSException
    {
        return (EmpInfoSinglePageCollection)getAdjustSalaryApplyEntryCollection(ctx, oql).cast(EmpInfoSinglePageCollection.class);
    }
    /**
     * The ObjectBaseCollection views follow the same route, passing through the entity collection
     * getter and its hooks.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getAdjustSalaryApplyEntryCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * The view is handed unchanged to the entity collection getter before the cast.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getAdjustSalaryApplyEntryCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getAdjustSalaryApplyEntryCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * The CoreBaseCollection views also reuse the entity getter, so no metadata id of their own is
     * involved.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getAdjustSalaryApplyEntryCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getAdjustSalaryApplyEntryCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // The OQL overload shares its hook cycle with getAdjustSalaryApplyEntryCollection(ctx,
        // oql).
        return (CoreBaseCollection)getAdjustSalaryApplyEntryCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
