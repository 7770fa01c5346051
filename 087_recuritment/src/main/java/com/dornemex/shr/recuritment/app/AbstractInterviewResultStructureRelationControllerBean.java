/*
 * Server-side controller for one relation entity that runs every existence check, read, key
 * listing, insert, update and delete through the hook pipeline the superclass supplies. Each
 * public method builds a ServiceContext tagged with its own metadata id and the call's arguments.
 * The protected method of the same shape is the override point, and here it forwards to the
 * superclass. Writes mark the transaction rollback-only when they fail, while reads only rethrow.
 * Every path ends in cleanUpServiceState, and the base-collection getters at the end reuse the
 * typed collection getters and only cast their results.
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
import com.dornemex.shr.base.syssetting.BaseItemRelationHRCollection;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRControllerBean;
import com.dornemex.shr.recuritment.InterviewResultStructureRelationCollection;
import com.dornemex.shr.recuritment.InterviewResultStructureRelationInfo;

/**
 * Controller base of the InterviewResultStructureRelation entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractInterviewResultStructureRelationControllerBean extends BaseItemRelationHRControllerBean implements InterviewResultStructureRelationController
{
    protected AbstractInterviewResultStructureRelationControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from the same fixed type code on every call rather than keeping
     * one instance.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("5940BE95");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id belongs to this overload alone, and the Object array carries ctx and
            // pk in declaration order, so the context records both which method ran and with what
            // arguments.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fff466da-ed3a-42e2-8640-274e3c0c3e55"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A before hook can break the call. _exists is then skipped, but the after hooks still
            // run and the result comes from whatever the context already holds.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context, not from retValue, once the after hooks
            // have run. For example, if _exists returns false, Boolean.FALSE is stored and the
            // caller gets false. A hook that breaks the call must store a Boolean itself, because
            // this cast and unboxing need one.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, after a break and on any exception, so the service state set up for
            // this call does not outlive it.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key check. The public exists wraps it in the hooks, so a subclass can
     * change the answer here without touching hook handling; by default the superclass decides.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the key overload, with a filter in place of the key. Only the
            // metadata id and the argument array differ, so the context records which overload
            // ran.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("de602712-fb10-41ac-acc2-d78e6661d6cc"), new Object[] { ctx, filter });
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
     * Receives the filter exactly as the caller passed it; nothing between the public method and
     * this call alters it.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Existence check by an oql string, which is handed unchanged to _exists and from
            // there to the superclass.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1b616a1a-1b8b-487d-a80a-928a1b0eae8a"), new Object[] { ctx, oql });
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
    public InterviewResultStructureRelationInfo getInterviewResultStructureRelationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a91ae12a-6565-4d99-9596-950e2adad1e7"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The superclass returns a general IObjectValue, which is narrowed here. A value
                // of any other type fails this cast with ClassCastException before anything is
                // stored in the context.
                InterviewResultStructureRelationInfo retValue = (InterviewResultStructureRelationInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Read from the context after the after hooks have run, so the caller receives
            // whatever the context holds at that point. That is retValue unless something replaced
            // it.
            return (InterviewResultStructureRelationInfo)svcCtx.getMethodReturnValue();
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
    public InterviewResultStructureRelationInfo getInterviewResultStructureRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Selector overload: the key and the selector follow ctx in the argument array and are
            // forwarded together to _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("126779c4-b85e-46e4-b8ec-70d964d93a7a"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewResultStructureRelationInfo retValue = (InterviewResultStructureRelationInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewResultStructureRelationInfo)svcCtx.getMethodReturnValue();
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
    public InterviewResultStructureRelationInfo getInterviewResultStructureRelationInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Loads one object by an oql string. The same cast and the same read-back from the
            // context apply as in the key overloads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("604df2a2-a00d-41f7-82f0-686e0c3eb861"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewResultStructureRelationInfo retValue = (InterviewResultStructureRelationInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewResultStructureRelationInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, InterviewResultStructureRelationInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert with no key from the caller. The IObjectPK returned by _addnew goes into the
            // context and is read back, so after a break the caller gets whatever key, or null,
            // the hooks left there.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("95796ad9-8367-45ab-9bb6-5bcd2f27aa48"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the current transaction rollback-only before rethrowing, so a failed insert is
            // not committed with the transaction. Every write method in this class does the same
            // in each catch.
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
     * Accepts the wider IObjectValue, while the public addnew admits only this entity's info type.
     * An override here therefore sees only models that came through that typed entry point or
     * through other subclass code.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, InterviewResultStructureRelationInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert under a key the caller chooses. Nothing is returned, so no value is placed in
            // the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0155a41c-efab-403a-9b84-5130cd561f39"), new Object[] { ctx, pk, model });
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
    public void update(Context ctx, IObjectPK pk, InterviewResultStructureRelationInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the object with the given key. On a break the write is skipped, but
            // the after hooks still run and no rollback is marked unless something throws.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bb3974a7-cd3a-44ac-a8af-5f3096bd8c7d"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, InterviewResultStructureRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Partial update with no separate key argument. The model and selector reach
            // _updatePartial exactly as given, so the selector passed in determines what this call
            // covers.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3c1956e1-3a35-4b29-851a-d3abeff98e18"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so one catch is enough here. Rollback is still marked before the
     * exception is rethrown, as in the other writes.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewResultStructureRelationInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("528b6014-457f-472a-b025-362c8b012794"), new Object[] { ctx, pk, model });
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
            // Deletes one object by key. Rollback is marked if either the hooks or the delete
            // throw.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("11a88a75-2a05-455d-95f7-ad3f8ee2721d"), new Object[] { ctx, pk });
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
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Key listing with no filter or oql argument. As a read, it rethrows without marking
            // rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d2448867-c9fe-454a-879f-bf5773c82d3d"), new Object[] { ctx });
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
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Key listing narrowed by an oql string, passed through unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c0d0b3f6-6a6d-4406-96a3-47fb27f5a1eb"), new Object[] { ctx, oql });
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
            // Keys matching the filter, ordered by the sorter. Both go into the context and on to
            // _getPKList without change.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("367b8400-cc27-48dd-85f7-8a7f2f0fc93a"), new Object[] { ctx, filter, sorter });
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
    public InterviewResultStructureRelationCollection getInterviewResultStructureRelationCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2cefb761-f5fb-4043-bf69-e30915d2c167"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected methods, _getCollection also receives svcCtx itself,
                // so an override can read the context built for this call.
                InterviewResultStructureRelationCollection retValue = (InterviewResultStructureRelationCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewResultStructureRelationCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection reads declare only BOSException, so this is the single catch, and it
            // marks no rollback.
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
    public InterviewResultStructureRelationCollection getInterviewResultStructureRelationCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // View overload: the EntityViewInfo is forwarded together with the service context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c603cbe9-b4dc-4c34-92cf-61159d5a8148"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewResultStructureRelationCollection retValue = (InterviewResultStructureRelationCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewResultStructureRelationCollection)svcCtx.getMethodReturnValue();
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
    public InterviewResultStructureRelationCollection getInterviewResultStructureRelationCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Collection selected by an oql string; the same narrowing cast applies to the result.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0538ee59-039f-4d88-903d-6fca1099a13e"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewResultStructureRelationCollection retValue = (InterviewResultStructureRelationCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewResultStructureRelationCollection)svcCtx.getMethodReturnValue();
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
            // Delete by filter. The IObjectPK array that _delete returns is stored in the context
            // and read back for the caller.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f07cf1f8-6085-4426-919d-df381869527c"), new Object[] { ctx, filter });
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
            // Delete selected by an oql string, with the same key array returned through the
            // context and the same rollback on failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("057caa07-3449-4088-9177-1fbea9322ffd"), new Object[] { ctx, oql });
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
            // Deletes a batch of keys in one call with a single round of hooks. If any part
            // throws, rollback is marked once for the whole call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0af79cc1-72ed-4178-bebc-f35b84f1f05b"), new Object[] { ctx, arrayPK });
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
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx) throws BOSException
    {
        // Serves the base-relation view by calling the typed getter and casting its collection.
        // The hooks therefore run once, under that getter's metadata id, and this wrapper builds
        // no context of its own.
        return (BaseItemRelationHRCollection)getInterviewResultStructureRelationCollection(ctx).cast(BaseItemRelationHRCollection.class);
    }
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view is passed through to the typed getter untouched, so filtering and ordering
        // follow the same path as a direct typed call.
        return (BaseItemRelationHRCollection)getInterviewResultStructureRelationCollection(ctx, view).cast(BaseItemRelationHRCollection.class);
    }
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, String oql) throws BOSException
    {
        return (BaseItemRelationHRCollection)getInterviewResultStructureRelationCollection(ctx, oql).cast(BaseItemRelationHRCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same delegation one level higher, to the object-base collection type. Any exception from
        // the typed getter propagates as is.
        return (ObjectBaseCollection)getInterviewResultStructureRelationCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getInterviewResultStructureRelationCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getInterviewResultStructureRelationCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Widest collection view in this class. Like the other base getters it goes through the
        // typed getter, so that getter's hooks and cleanup apply here as well.
        return (CoreBaseCollection)getInterviewResultStructureRelationCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getInterviewResultStructureRelationCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // The oql string travels unchanged through the typed getter, which runs the full pipeline
        // before this cast.
        return (CoreBaseCollection)getInterviewResultStructureRelationCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
