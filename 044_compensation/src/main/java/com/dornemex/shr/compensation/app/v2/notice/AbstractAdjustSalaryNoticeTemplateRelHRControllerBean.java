/*
 * Runs each create, read, update and delete operation for the AdjustSalaryNoticeTemplateRelHR
 * entity through a hook pipeline on a server-side controller. A public method packs its arguments
 * into a ServiceContext keyed by an operation-specific MetaDataPK. It runs the before hooks, calls
 * the matching protected underscore method unless the context reports a break, stores the result
 * in the context, runs the after hooks and returns whatever the context holds at the end. The
 * protected methods only forward to BaseItemRelationHRControllerBean, so a subclass changes
 * behaviour by overriding them while the hooks stay in place. Write operations mark the
 * transaction rollback-only on failure and reads do not, while every method that builds a context
 * clears the service state in a finally block.
 */
package com.dornemex.shr.compensation.app.v2.notice;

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

/**
 * Controller base of the AdjustSalaryNoticeTemplateRelHR entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractAdjustSalaryNoticeTemplateRelHRControllerBean extends BaseItemRelationHRControllerBean implements AdjustSalaryNoticeTemplateRelHRController
{
    /**
     * Protected because the class is abstract, so only a concrete subclass can create an instance.
     * It needs no setup here, since the only per-call data lives in the ServiceContext each public
     * method builds.
     */
    protected AbstractAdjustSalaryNoticeTemplateRelHRControllerBean()
    {
    }
    /**
     * Gives the superclass the entity type it works on. Each call builds a new BOSObjectType from
     * the same fixed string, so that string must match the entity's metadata for the inherited
     * persistence calls to reach the right records.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("494EC59E");
    }
    /**
     * Checks whether a record exists for the given key, running the hooks around the check.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method passes its own distinct MetaDataPK to createServiceContext to
            // name the operation. The argument array lists the call's parameters in declared
            // order. A new or copied method needs its own id rather than this one.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8fe38080-a3b1-4060-8ac9-3d62a95bc05d"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // If the context reports a break after the before hooks have run, _exists is skipped
            // and this method stores no return value.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The result is boxed because the context stores it as an Object.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run whether or not the call was skipped, but not when _exists or a
            // before hook throws, since the exception leaves the try block first.
            invokeServiceAfter(svcCtx);
            // The result is read back only after the after hooks, so a value placed in the context
            // during them is what the caller receives. When the call was skipped, the cast and
            // unboxing need a Boolean already stored in the context.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success and on every exception, so cleanUpServiceState is called once for
            // each public call, whatever the outcome.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key check. The default forwards to the superclass, and an override
     * changes exists(ctx, pk) while its hooks still run.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Uses the same pipeline as the key form, but the FilterInfo conditions decide existence. The
     * filter is passed to _exists unchanged.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("19e48075-4c40-4a9b-a3a6-14bff4eb4e2e"), new Object[] { ctx, filter });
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
     * Existence test driven by an OQL string, which goes to _exists(ctx, oql) unchanged under its
     * own MetaDataPK.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("61459921-ffcd-4484-82e0-47e4f9d6a7c1"), new Object[] { ctx, oql });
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
     * Loads one record by key through the hook pipeline. The superclass returns an IObjectValue,
     * which is cast to AdjustSalaryNoticeTemplateRelHRInfo when stored and again when read back.
     * Any value a hook stores must therefore be of that type, or the read-back cast throws
     * ClassCastException.
     */
    public AdjustSalaryNoticeTemplateRelHRInfo getAdjustSalaryNoticeTemplateRelHRInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4fbe82bf-1c8f-4838-bdbc-b21f14936d0c"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryNoticeTemplateRelHRInfo retValue = (AdjustSalaryNoticeTemplateRelHRInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryNoticeTemplateRelHRInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the key lookup. Changing it changes
     * getAdjustSalaryNoticeTemplateRelHRInfo(ctx, pk) only, because the selector and OQL forms
     * call their own _getValue overloads.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Works like the key lookup, with a SelectorItemCollection passed on to _getValue(ctx, pk,
     * selector) to choose what is loaded. Both pk and selector are stored in the context for the
     * hooks.
     */
    public AdjustSalaryNoticeTemplateRelHRInfo getAdjustSalaryNoticeTemplateRelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("304c22f1-d3db-4185-85fa-b509fc615758"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryNoticeTemplateRelHRInfo retValue = (AdjustSalaryNoticeTemplateRelHRInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryNoticeTemplateRelHRInfo)svcCtx.getMethodReturnValue();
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
     * Loads a record matched by an OQL string. The string goes to _getValue(ctx, oql) unchanged,
     * and the result is cast the same way as in the key form.
     */
    public AdjustSalaryNoticeTemplateRelHRInfo getAdjustSalaryNoticeTemplateRelHRInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("85e47930-a07a-4204-a3ad-23fb3e94e9ea"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryNoticeTemplateRelHRInfo retValue = (AdjustSalaryNoticeTemplateRelHRInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryNoticeTemplateRelHRInfo)svcCtx.getMethodReturnValue();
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
     * Creates a record and returns the key that _addnew produces. When a hook breaks, the key
     * returned is whatever the context already holds.
     */
    public IObjectPK addnew(Context ctx, AdjustSalaryNoticeTemplateRelHRInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1b391da0-0b98-4cdf-b74a-eb912d0ddc85"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write methods call setRollbackOnly before rethrowing. A failure in a hook or in
            // _addnew then makes the surrounding transaction roll back instead of committing
            // partial changes.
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
     * Creates a record under a key the caller supplies. Nothing is returned, so no return value is
     * stored in the context.
     */
    public void addnew(Context ctx, IObjectPK pk, AdjustSalaryNoticeTemplateRelHRInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("93a2ae77-965a-4ca4-a67e-3bc865baf782"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // With no return value to fill in, a break here only means this call adds no
                // record.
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
     * Replaces the record at pk with model through the hook pipeline. A failure marks rollback, as
     * in the other writes.
     */
    public void update(Context ctx, IObjectPK pk, AdjustSalaryNoticeTemplateRelHRInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c8d514e-ec19-418b-b9df-a6e60a6024ae"), new Object[] { ctx, pk, model });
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
     * Updates only the properties named by the selector. No separate key is passed, so
     * _updatePartial has only model and selector to work from.
     */
    public void updatePartial(Context ctx, AdjustSalaryNoticeTemplateRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("de53b8ae-1313-469f-bcd1-49a2a1df7b0f"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so unlike the other writes it has a single catch clause that
     * marks rollback. The work goes to _updateBigObject.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AdjustSalaryNoticeTemplateRelHRInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bf65488b-fba1-40ba-ac6a-5f9bac247e9f"), new Object[] { ctx, pk, model });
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
     * Deletes one record by key. A failure in a hook or in _delete marks the transaction
     * rollback-only before the exception is rethrown.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("27867e2f-c60c-4fd6-98c0-5f014990021b"), new Object[] { ctx, pk });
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
     * Lists keys with no condition given, through the hook pipeline. As a read it never marks
     * rollback.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2008ee40-8a98-45b2-a09e-a82e722021a2"), new Object[] { ctx });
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
     * Key list narrowed by an OQL string, which is passed to _getPKList(ctx, oql) unchanged.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("acea3384-26e9-4b70-9f1c-c10e9e6c3261"), new Object[] { ctx, oql });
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
     * Key list narrowed by a FilterInfo and ordered by a SorterItemCollection. Both go to
     * _getPKList unchanged, and either one's effect comes from the superclass.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("32d573c0-e41d-45fe-8cd9-5630cc9ad095"), new Object[] { ctx, filter, sorter });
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
     * Only BOSException is declared, so the catch rethrows just that type. Unlike the other reads,
     * the ServiceContext itself is passed to _getCollection, so the query receives the same
     * context object the hooks received.
     */
    public AdjustSalaryNoticeTemplateRelHRCollection getAdjustSalaryNoticeTemplateRelHRCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("267e8bde-4f58-4782-95b6-b634eba23bb8"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryNoticeTemplateRelHRCollection retValue = (AdjustSalaryNoticeTemplateRelHRCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryNoticeTemplateRelHRCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point that receives the ServiceContext as well as ctx. An override must still
     * return something castable to AdjustSalaryNoticeTemplateRelHRCollection, or the public getter
     * fails on its cast.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection query shaped by an EntityViewInfo. The view goes to _getCollection together with
     * the context, and the result is cast before it is stored.
     */
    public AdjustSalaryNoticeTemplateRelHRCollection getAdjustSalaryNoticeTemplateRelHRCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0bd99db5-85bd-40bc-8900-cc95eb4fed45"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryNoticeTemplateRelHRCollection retValue = (AdjustSalaryNoticeTemplateRelHRCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryNoticeTemplateRelHRCollection)svcCtx.getMethodReturnValue();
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
     * Collection query driven by an OQL string. It follows the same context-passing and casting
     * steps as the view form.
     */
    public AdjustSalaryNoticeTemplateRelHRCollection getAdjustSalaryNoticeTemplateRelHRCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4c9ea885-6992-4ef2-9aad-62658ddcdd00"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryNoticeTemplateRelHRCollection retValue = (AdjustSalaryNoticeTemplateRelHRCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryNoticeTemplateRelHRCollection)svcCtx.getMethodReturnValue();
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
     * Bulk delete by filter. It returns the IObjectPK array that _delete(ctx, filter) gives back,
     * and a failure marks rollback so the transaction containing the batch does not commit.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("60cf94c9-21f7-44ea-9723-b0cb87d51d46"), new Object[] { ctx, filter });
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
     * Bulk delete by an OQL string. The return value and rollback behaviour match the filter form.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dbf9491c-23a6-4173-8508-8440a25b5947"), new Object[] { ctx, oql });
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
     * Deletes by an array of keys in a single pipeline run, so the hooks see the whole array once
     * rather than once per key. Nothing is returned.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c6db66fc-c71c-49bf-b422-076c76f840e1"), new Object[] { ctx, arrayPK });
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
     * Serves callers of the base-relation interface. It calls the public entity getter, so the
     * hooks and cleanup run there, then casts the result to BaseItemRelationHRCollection.
     */
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx) throws BOSException
    {
        return (BaseItemRelationHRCollection)getAdjustSalaryNoticeTemplateRelHRCollection(ctx).cast(BaseItemRelationHRCollection.class);
    }
    /**
     * Same widening for the view form. The view reaches the hooks through the entity getter's
     * context.
     */
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (BaseItemRelationHRCollection)getAdjustSalaryNoticeTemplateRelHRCollection(ctx, view).cast(BaseItemRelationHRCollection.class);
    }
    /**
     * Same widening for the OQL form.
     */
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, String oql) throws BOSException
    {
        return (BaseItemRelationHRCollection)getAdjustSalaryNoticeTemplateRelHRCollection(ctx, oql).cast(BaseItemRelationHRCollection.class);
    }
    /**
     * Same pattern, widened to ObjectBaseCollection. This method has no pipeline of its own,
     * because the only hook run happens inside the entity getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getAdjustSalaryNoticeTemplateRelHRCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * ObjectBaseCollection view for a query shaped by an EntityViewInfo.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getAdjustSalaryNoticeTemplateRelHRCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * ObjectBaseCollection view for an OQL query.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getAdjustSalaryNoticeTemplateRelHRCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Widens to CoreBaseCollection. Any BOSException comes straight from the entity getter, which
     * has already run its cleanup.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getAdjustSalaryNoticeTemplateRelHRCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * CoreBaseCollection view for a query shaped by an EntityViewInfo.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getAdjustSalaryNoticeTemplateRelHRCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * CoreBaseCollection view for an OQL query, ending the chain of widened getters over the same
     * three entity collection calls.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getAdjustSalaryNoticeTemplateRelHRCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
