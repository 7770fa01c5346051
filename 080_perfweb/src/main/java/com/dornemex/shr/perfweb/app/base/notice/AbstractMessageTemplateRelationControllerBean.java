/*
 * Serves reads, writes and deletes of one entity through a fixed hook pipeline, with every
 * operation handed on to the inherited BaseItemRelationHRControllerBean logic. Each public method
 * pairs with a protected underscore method that only calls super, so a subclass changes behaviour
 * by overriding the underscore method and keeps the hook, rollback and cleanup handling. Methods
 * that add, update or delete mark the transaction rollback-only when they fail, while lookups and
 * queries only rethrow. The collection getters for parent types go through the entity's own
 * collection getters and cast the result, so they run the same hooks.
 */
package com.dornemex.shr.perfweb.app.base.notice;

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
 * Controller base of the MessageTemplateRelation entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractMessageTemplateRelationControllerBean extends BaseItemRelationHRControllerBean implements MessageTemplateRelationController
{
    /**
     * Protected because the class is abstract: only a concrete subclass can be instantiated.
     */
    protected AbstractMessageTemplateRelationControllerBean()
    {
    }
    /**
     * Supplies the fixed object type this controller reports. A subclass gets this value unless it
     * overrides the method.
     */
    protected BOSObjectType getBOSType()
    {
        // The type string is passed through unchanged. Any lookup keyed on this type breaks if the
        // string is edited.
        return new BOSObjectType("F1EC5755");
    }
    /**
     * Existence check by primary key. The result comes from the context, not straight from
     * _exists, so a before hook that breaks decides the answer.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method uses its own metadata id, which selects the hooks for that
            // method. The argument array follows the parameter order so hooks see ctx first and pk
            // second.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("29dc0df1-2296-4851-b894-cd227c13e5ab"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // invokeBreak is true when a before hook asked to skip the real call. In that case
            // _exists never runs and the return value is whatever the context already holds.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxing is needed because the context stores the return value as an Object.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run whether or not the call was skipped, so they see both paths.
            invokeServiceAfter(svcCtx);
            // If the context holds null at this point, booleanValue throws NullPointerException. A
            // hook that breaks must therefore leave a Boolean in the context.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrown unchanged. Unlike the write methods, a failed lookup does not mark the
            // transaction for rollback.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on exception and after a skipped call, so service state from this
            // call is cleared before the next one.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the pk lookup. By default it defers to the inherited implementation.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same pipeline as the pk variant, but existence is tested against a FilterInfo. The filter is
     * passed to hooks as the second argument.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3207cd5a-fde3-40e5-bfa6-1b2c810b70a0"), new Object[] { ctx, filter });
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
     * Override point for the filter-based check.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence check driven by an OQL string. It follows the same flow and has the same null rule
     * for the returned Boolean.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("21764e0b-9616-4b32-a08b-40971db28918"), new Object[] { ctx, oql });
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
     * Override point for the OQL-based check.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by primary key and returns it as the entity's own value type.
     */
    public MessageTemplateRelationInfo getMessageTemplateRelationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("537fca7e-b3ae-47d1-abec-fabf9ce3b6be"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is declared to return IObjectValue, so the downcast throws
                // ClassCastException if the inherited lookup yields another value type.
                MessageTemplateRelationInfo retValue = (MessageTemplateRelationInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The method returns what the context holds after the after hooks, not retValue. When
            // the call was skipped, the caller gets the hook-supplied value, or null if none was
            // set.
            return (MessageTemplateRelationInfo)svcCtx.getMethodReturnValue();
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
     * Override point shared by every single-record lookup by pk without a selector.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same as the pk lookup, but the selector is passed on to _getValue and is visible to hooks as
     * the third argument.
     */
    public MessageTemplateRelationInfo getMessageTemplateRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d783829e-7e79-4c94-9a5e-889908a2b822"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MessageTemplateRelationInfo retValue = (MessageTemplateRelationInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MessageTemplateRelationInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the lookup with a selector.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads a single record matched by an OQL string. The result is cast to the entity value type
     * in the same way as the pk variant.
     */
    public MessageTemplateRelationInfo getMessageTemplateRelationInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c20d4295-6fce-4a38-bac7-9ba17461f3fa"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MessageTemplateRelationInfo retValue = (MessageTemplateRelationInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MessageTemplateRelationInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the OQL lookup.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Adds a record and returns its new key, taken from the context after the after hooks.
     */
    public IObjectPK addnew(Context ctx, MessageTemplateRelationInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("265c1eb9-7ecc-4c69-a8da-6963c121bc02"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _addnew takes IObjectValue, so this overload is chosen over the void (pk, model)
                // one purely by argument count.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the current transaction rollback-only before rethrowing, so whatever the
            // failed add already wrote is not committed by an outer caller.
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
     * Override point for adds where the key is produced rather than supplied.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Adds a record under a key the caller supplies. The method returns nothing, so no return
     * value is put in the context.
     */
    public void addnew(Context ctx, IObjectPK pk, MessageTemplateRelationInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("971bb9bc-2887-4a24-ad56-87bf91c30f55"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Write failures roll back just as in the other add; the exception is rethrown
            // unchanged.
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
     * Override point for adds with a caller-supplied key.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Replaces the stored record identified by pk with the given model. A failure marks the
     * transaction rollback-only.
     */
    public void update(Context ctx, IObjectPK pk, MessageTemplateRelationInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c9a25631-e30d-442b-b9be-08d403f80770"), new Object[] { ctx, pk, model });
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
     * Override point for full updates.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Updates a record from the model, passing the selector on unchanged. No pk is given here,
     * unlike update.
     */
    public void updatePartial(Context ctx, MessageTemplateRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6b97069b-82fa-4c0e-bdf7-cf556997be62"), new Object[] { ctx, model, selector });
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
     * Override point for partial updates. The selector is handed to the inherited implementation
     * as is.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Update variant that declares only BOSException, so there is a single catch block. It follows
     * the same rollback-on-failure rule.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, MessageTemplateRelationInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("179d6673-dac0-4854-8dc5-60da873e77e8"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Marks the transaction for rollback before rethrowing, like the other writes.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for this update variant.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes the record with the given key. A failure marks the transaction rollback-only.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e219d846-8fe6-4562-9019-f9bcefdf6434"), new Object[] { ctx, pk });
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
     * Override point for single-key deletes.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Returns the keys of all records the inherited query yields for this entity. It is a read, so
     * it does not roll back on failure.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8b0fca6d-96b9-4c73-b572-3287e452204e"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array is stored as is. A caller gets the same array the context holds, or a
                // hook-supplied one if the call was skipped.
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
     * Key list limited by an OQL string.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ad510adf-0335-4ccc-9f69-ef65a8a0482b"), new Object[] { ctx, oql });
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
    /**
     * Override point for the OQL key list.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * Key list chosen by a filter and ordered by a sorter. Both are handed to hooks as the second
     * and third arguments.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cb13a236-8358-41f7-8f0b-7e873c5bc882"), new Object[] { ctx, filter, sorter });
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
     * Override point for the filtered, sorted key list.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Returns all records as the entity's collection type. It declares only BOSException, so there
     * is one catch block and no rollback.
     */
    public MessageTemplateRelationCollection getMessageTemplateRelationCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f6c84ee5-5540-4657-a054-03fc17a76d73"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other delegates, _getCollection also receives the service context
                // itself, so the inherited query can read it.
                MessageTemplateRelationCollection retValue = (MessageTemplateRelationCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MessageTemplateRelationCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the full collection. Overrides receive the live service context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection chosen by an EntityViewInfo. The view is passed to hooks and then to
     * _getCollection along with the context.
     */
    public MessageTemplateRelationCollection getMessageTemplateRelationCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8e6f1f43-b74c-4634-802e-968f614f41f4"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MessageTemplateRelationCollection retValue = (MessageTemplateRelationCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MessageTemplateRelationCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for view-based collections.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection chosen by an OQL string, with the same context passing as the view variant.
     */
    public MessageTemplateRelationCollection getMessageTemplateRelationCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dceec905-dcba-4a3b-b0fb-9e5132d8e74d"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MessageTemplateRelationCollection retValue = (MessageTemplateRelationCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MessageTemplateRelationCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for OQL collections.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes every record matched by the filter and returns the removed keys, read from the
     * context after the after hooks.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("606d3834-49f1-446b-88bb-c9a46cc9d7c7"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failed bulk delete rolls back, so no partial set of removals is committed.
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
     * Override point for filter-based deletes.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Deletes by OQL and returns the keys reported by _delete or set by a hook.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e59b813c-3bec-4273-80e4-0fc08f912507"), new Object[] { ctx, oql });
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
     * Override point for OQL deletes.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes the records whose keys are in arrayPK. The call returns nothing, so only side
     * effects matter to hooks.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("58fa10d7-6143-41c1-af22-5d8e0953b295"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, arrayPK);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback on failure covers the whole array, not just the key that failed.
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
     * Override point for multi-key deletes.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Serves the parent type's getter by calling the entity getter, so the hooks for the entity
     * collection's metadata id run, then casting the collection to the parent collection class.
     */
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx) throws BOSException
    {
        return (BaseItemRelationHRCollection)getMessageTemplateRelationCollection(ctx).cast(BaseItemRelationHRCollection.class);
    }
    /**
     * View-based form of the parent-type getter. The hooks run under the entity view getter's
     * metadata id.
     */
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (BaseItemRelationHRCollection)getMessageTemplateRelationCollection(ctx, view).cast(BaseItemRelationHRCollection.class);
    }
    /**
     * OQL form of the parent-type getter.
     */
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, String oql) throws BOSException
    {
        return (BaseItemRelationHRCollection)getMessageTemplateRelationCollection(ctx, oql).cast(BaseItemRelationHRCollection.class);
    }
    /**
     * Same routing for the ObjectBaseCollection type. Its hooks, rollback and cleanup all come
     * from the entity collection getter it calls.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getMessageTemplateRelationCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View-based ObjectBaseCollection getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getMessageTemplateRelationCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * OQL-based ObjectBaseCollection getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getMessageTemplateRelationCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same routing for the CoreBaseCollection type. The result is the entity collection cast to
     * CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getMessageTemplateRelationCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View-based CoreBaseCollection getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getMessageTemplateRelationCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL-based CoreBaseCollection getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getMessageTemplateRelationCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
