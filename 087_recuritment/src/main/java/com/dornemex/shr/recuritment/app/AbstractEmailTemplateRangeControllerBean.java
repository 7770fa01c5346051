/*
 * Routes each data-access call on the EmailTemplateRange entity through a hook pipeline. A public
 * method puts its arguments into a service context that is keyed by a fixed metadata id. It then
 * hands the real work to a matching protected underscore method, and that method calls the
 * inherited implementation. A subclass changes behavior by overriding the protected methods, while
 * the public methods keep the hook steps and the exception handling around them. When a write
 * fails with a checked exception, the transaction is marked rollback-only; reads only rethrow, and
 * the base-collection getters reuse the typed collection getters, so the same hooks apply to them.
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
import com.dornemex.shr.recuritment.EmailTemplateRangeCollection;
import com.dornemex.shr.recuritment.EmailTemplateRangeInfo;

/**
 * Controller base of the EmailTemplateRange entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractEmailTemplateRangeControllerBean extends ObjectBaseControllerBean implements EmailTemplateRangeController
{
    /**
     * The constructor is protected and empty, and the class is abstract, so instances come only
     * from concrete subclasses.
     */
    protected AbstractEmailTemplateRangeControllerBean()
    {
    }
    /**
     * Builds a fresh BOSObjectType from the same fixed id string on each call and returns it as
     * the type of the objects this controller handles.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("7C5B350B");
    }
    /**
     * Checks whether a record with the given primary key exists. The caller receives the value
     * stored in the service context, not the local result, so an after hook that replaces the
     * stored value changes the answer. A before hook that breaks must itself store a Boolean,
     * because that value is cast and unboxed at the end.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The arguments go into the context in parameter order with ctx first, so hooks see
            // the same values the protected method receives.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c1491906-f32d-48fd-a77a-877ce53a83ef"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // invokeBreak is checked once, after all before hooks have run. A true result skips
            // only the protected call, and the after hooks below still run.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxing the result is required because the context stores the return value as an
                // Object.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The cast assumes the stored value is a Boolean. A null stored by a breaking hook
            // would make the unboxing throw NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Both checked exceptions are rethrown unchanged, and no rollback is marked, because
            // this method only reads.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // This runs whether the call returns or throws, so the state set up for this call is
            // cleared in either case.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key check. By default it defers to the inherited lookup, and the
     * public method keeps the hook steps around whatever an override does.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same pipeline as the key-based check, but the condition comes from a FilterInfo. Its own
     * metadata id lets hooks tell this overload apart from the others.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("67705aad-78cb-489a-8801-d2bcf7789635"), new Object[] { ctx, filter });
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
     * Override point for the filter-based existence check. The filter is passed to the inherited
     * method unchanged.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence check driven by an OQL string, which is passed through without parsing or
     * validation here. Any query error surfaces as a checked exception, and that exception is
     * rethrown.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0eb70d43-d1ec-4add-bcdd-1cf2067a0f01"), new Object[] { ctx, oql });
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
     * Override point for the OQL existence check. It has the same signature shape as the other
     * two, so overload resolution picks it by the String parameter.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by primary key. The inherited _getValue returns an IObjectValue, which is
     * cast to EmailTemplateRangeInfo. An override that returns some other value type therefore
     * fails here with ClassCastException.
     */
    public EmailTemplateRangeInfo getEmailTemplateRangeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4fdce08a-d521-4210-8bda-51de35475c4e"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // If a before hook breaks, this cast and the call are skipped, and the value the
                // hook stored is used instead.
                EmailTemplateRangeInfo retValue = (EmailTemplateRangeInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The value from the context is cast a second time, so a hook that stores its own
            // result must store an EmailTemplateRangeInfo or null.
            return (EmailTemplateRangeInfo)svcCtx.getMethodReturnValue();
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
     * The declared return type is the general IObjectValue to match the inherited signature. The
     * narrowing to EmailTemplateRangeInfo happens only in the public method.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Key lookup that also carries a SelectorItemCollection. The selector is passed on unchanged
     * to the three-argument _getValue and is also visible to hooks through the context.
     */
    public EmailTemplateRangeInfo getEmailTemplateRangeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8fe27548-844f-4ac9-ae44-2aa709ea7ec9"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmailTemplateRangeInfo retValue = (EmailTemplateRangeInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmailTemplateRangeInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the selector lookup. It is separate from the two-argument version, so
     * overriding one of them leaves the other on the inherited behavior.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Single-record lookup by OQL string. It follows the same cast rules as the key lookup, both
     * on the protected result and on the value read back from the context.
     */
    public EmailTemplateRangeInfo getEmailTemplateRangeInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("703f82e1-b4a7-4d44-9d91-cd38bd95e449"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmailTemplateRangeInfo retValue = (EmailTemplateRangeInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmailTemplateRangeInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the OQL lookup. It returns whatever the inherited query yields,
     * unchanged.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Inserts a new record and returns the key that the inherited insert produced, as stored in
     * the context. An after hook can replace the key the caller receives.
     */
    public IObjectPK addnew(Context ctx, EmailTemplateRangeInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c841428e-c1da-46a8-9f55-911c1e4889f0"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The transaction is marked rollback-only before the exception is rethrown, so earlier
            // work in the same transaction is not committed. Read methods skip this step.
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
     * Takes IObjectValue rather than EmailTemplateRangeInfo so that it overrides the inherited
     * method. The public method narrows the accepted type, and this method does not.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert variant in which the caller supplies the key. Nothing is returned, so no return value
     * is stored in the context and hooks have no result to replace.
     */
    public void addnew(Context ctx, IObjectPK pk, EmailTemplateRangeInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ddc5aafe-4800-4005-a177-c03c63e52fb1"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // This call is skipped when a before hook breaks, yet the after hooks still run.
                // In that case hooks must not assume that the insert happened.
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
     * Override point for the insert with a caller-given key. It delegates straight to the
     * inherited insert.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Replaces the record under the given key with the model. A failure marks the transaction
     * rollback-only, following the same pattern as the inserts.
     */
    public void update(Context ctx, IObjectPK pk, EmailTemplateRangeInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4b4c45b1-f6a9-402c-bbdb-a775968839a2"), new Object[] { ctx, pk, model });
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
     * Override point for the full update. The key and the model are passed to the inherited update
     * as they are.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Partial update with no separate key argument: the model and the selector are both passed on
     * unchanged. The same rollback-on-failure handling as the other writes applies.
     */
    public void updatePartial(Context ctx, EmailTemplateRangeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8477c2ba-a983-453e-b797-041a013bab93"), new Object[] { ctx, model, selector });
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
     * Override point for the partial update. It keeps the inherited signature so that the public
     * method can dispatch to an override.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so this is the single write method with one catch block. Any
     * other exception still passes through the finally block but is not caught here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EmailTemplateRangeInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d87ad5c7-ce92-4c65-91b9-2ed93b198144"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // This matches the other writes: a failed big-object update marks the transaction
            // rollback-only before the exception is rethrown.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the big-object update. It delegates to the inherited method with the same
     * three arguments.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes the record with the given key and returns nothing, so the context holds no return
     * value. On failure the transaction is marked rollback-only.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d72a18ac-cd9b-4b6a-9ecf-573fb427e659"), new Object[] { ctx, pk });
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
     * Override point for the single-key delete, which is distinct from the filter, OQL and
     * key-array overloads further down.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Returns every primary key the inherited lookup reports for this entity, read back from the
     * context so that hooks can change the array.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4d9c0879-ef29-4dc1-94d8-8cbb8436abe3"), new Object[] { ctx });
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
     * Override point for the unfiltered key list.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Key list restricted by an OQL string, with the same read-only exception handling as the
     * other lookups.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a84d12b4-5e98-4c65-9353-8347b737bdae"), new Object[] { ctx, oql });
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
     * Key list that takes a filter and a sorter. Both reach the protected method unchanged and are
     * also visible to hooks through the context arguments.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c218b85a-ebeb-421e-bd64-8e9c1fcba5d0"), new Object[] { ctx, filter, sorter });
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
     * Override point for the filtered and sorted key list.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Unlike the other reads, this passes the service context itself to _getCollection, so the
     * protected method can see what the hooks set up. Only BOSException is declared, so there is a
     * single catch.
     */
    public EmailTemplateRangeCollection getEmailTemplateRangeCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a60c786b-6de9-4e24-93f6-d5cbfce3b1c2"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The general IObjectCollection is cast to EmailTemplateRangeCollection. An
                // override must return that collection type, or the cast throws
                // ClassCastException.
                EmailTemplateRangeCollection retValue = (EmailTemplateRangeCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmailTemplateRangeCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the live service context as well as ctx. An override can use it, but it runs
     * between the before and after hooks of the calling method.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection read shaped by an EntityViewInfo. The view goes both into the context arguments
     * and, unchanged, to the protected method.
     */
    public EmailTemplateRangeCollection getEmailTemplateRangeCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3b0d7676-2f97-468f-abda-32f257d8ed1f"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmailTemplateRangeCollection retValue = (EmailTemplateRangeCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmailTemplateRangeCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the view-based collection read.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection read by OQL string. It follows the same pattern as the other collection getters:
     * the context is passed down, and the result is cast to the typed collection.
     */
    public EmailTemplateRangeCollection getEmailTemplateRangeCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2ab721d0-beca-42c3-aa76-4c5600dbcc4a"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmailTemplateRangeCollection retValue = (EmailTemplateRangeCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmailTemplateRangeCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the OQL collection read.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes the records that match a filter and returns the key array that the inherited delete
     * reports. A failure marks the transaction rollback-only.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a7d50485-e1be-47e8-a36f-9b500996920a"), new Object[] { ctx, filter });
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
     * Override point for the filter delete. Its returned keys become the public method's result
     * unless an after hook replaces them.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Deletes the records that match an OQL string. It returns keys the same way as the filter
     * delete and applies the same rollback handling.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("79a45d94-780c-4202-9dea-84712e4a90c1"), new Object[] { ctx, oql });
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
     * Deletes a given array of keys and returns nothing. The whole array goes to the protected
     * method in one call, not key by key.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1ee0f267-7380-45f1-abd2-1f59b461eb40"), new Object[] { ctx, arrayPK });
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
     * Override point for the key-array delete, which is passed the caller's array as it is.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Calls the typed collection getter instead of an inherited one, so the hooks registered for
     * the typed read run. The result is then converted with the collection's cast method.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getEmailTemplateRangeCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * Same as the parameterless version, but it routes through the view-based typed getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getEmailTemplateRangeCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * Same as above for an OQL string, so this call also passes through the typed getter's hooks.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getEmailTemplateRangeCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Core-base variant: it reuses the typed getter and converts the result to CoreBaseCollection
     * instead of ObjectBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getEmailTemplateRangeCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View-based core-base variant, built on the view-based typed getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getEmailTemplateRangeCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL-based core-base variant. Like the other wrappers, it adds no hook steps of its own
     * beyond those of the typed getter it calls.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getEmailTemplateRangeCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
