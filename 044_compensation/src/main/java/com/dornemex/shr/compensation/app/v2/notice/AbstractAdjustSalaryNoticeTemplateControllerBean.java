/*
 * Wraps each AdjustSalaryNoticeTemplate operation in a hooked call whose protected core only
 * delegates to SHRBaseItemControllerBean, so a subclass changes behaviour by overriding the
 * protected method while the hooks keep running around it. Adds, updates and deletes mark the
 * transaction rollback-only when a BOSException or EASBizException escapes. Existence checks,
 * lookups, key lists and collection queries rethrow without doing so. Each hooked call clears
 * service state in a finally block, on return and on throw alike. The base-collection getters at
 * the end reuse the typed collection getters, so they pass through those hooks rather than having
 * their own.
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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;

/**
 * Controller base of the AdjustSalaryNoticeTemplate entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractAdjustSalaryNoticeTemplateControllerBean extends SHRBaseItemControllerBean implements AdjustSalaryNoticeTemplateController
{
    /**
     * Protected because the class is abstract; a concrete subclass supplies the instance.
     */
    protected AbstractAdjustSalaryNoticeTemplateControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from a fixed id string on each call, naming the entity this
     * controller serves.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("81FC7CC5");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method passes its own metadata id to createServiceContext, and the
            // argument array holds ctx followed by the method's own parameters in declaration
            // order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9d23ad95-5031-499e-9e8c-bf34a28c6f6e"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // If a before hook sets the break flag, _exists is skipped, but the after hooks still
            // run and the return value is still read from the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The context holds the result as an Object, hence the boxing here and the
                // unboxing on return.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // A hook that breaks must leave a Boolean in the context, because a null there makes
            // booleanValue throw NullPointerException.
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
     * Override point for the key form; by default the answer comes from SHRBaseItemControllerBean.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same flow as the key form; the FilterInfo is the second context argument and goes to
            // _exists unchanged, null included.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4bf02514-a155-448d-be7b-d32601ef1fe3"), new Object[] { ctx, filter });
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
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text is stored and forwarded as given, and it is not parsed or checked here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a2dc9cec-e64c-4dad-9180-74ebc1408f02"), new Object[] { ctx, oql });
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
     * Overriding any one _exists overload leaves the other two on the superclass default.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public AdjustSalaryNoticeTemplateInfo getAdjustSalaryNoticeTemplateInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Lookup by key; _getValue returns an IObjectValue, which is cast to the entity type
            // before it is stored in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f3a3b5e2-2d07-4b0b-be04-a79bde28c9fd"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryNoticeTemplateInfo retValue = (AdjustSalaryNoticeTemplateInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast again on return, so an after hook that stores a value of another type makes
            // this line throw ClassCastException, while a null passes the cast and reaches the
            // caller.
            return (AdjustSalaryNoticeTemplateInfo)svcCtx.getMethodReturnValue();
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
     * Override point used by the key-only lookup; the selector and OQL lookups go through their
     * own overloads.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public AdjustSalaryNoticeTemplateInfo getAdjustSalaryNoticeTemplateInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is the third context argument and reaches _getValue unchanged alongside
            // the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("07f6e627-2bb6-4e4b-b3c0-5c8179fd8764"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryNoticeTemplateInfo retValue = (AdjustSalaryNoticeTemplateInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryNoticeTemplateInfo)svcCtx.getMethodReturnValue();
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
     * An override here affects only the selector lookup, and the public wrapper casts whatever
     * IObjectValue it returns to AdjustSalaryNoticeTemplateInfo.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public AdjustSalaryNoticeTemplateInfo getAdjustSalaryNoticeTemplateInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL lookup, cast twice like the key lookups.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ea7d5afb-fa78-4584-aaf6-01b478fe2bc5"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryNoticeTemplateInfo retValue = (AdjustSalaryNoticeTemplateInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryNoticeTemplateInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, AdjustSalaryNoticeTemplateInfo model) throws BOSException, EASBizException
    {
        try {
            // First write method: the flow matches the reads, but a failure now also marks the
            // transaction rollback-only.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("689b3dc2-6c6b-4ed8-b64a-63ca032149e5"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The caller receives whatever key the context holds after the after hooks have
                // run.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks rollback before rethrowing, so work done earlier in the same transaction is
            // discarded along with this add.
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
     * Override point for addnew(ctx, model); the parameter is widened to IObjectValue, so an
     * override must cast it to reach entity fields.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, AdjustSalaryNoticeTemplateInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller-supplied key and model are stored in that order; this form is void, so no
            // return value is set or read.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("089d863b-5c1d-4f9f-852d-102ffb16fb80"), new Object[] { ctx, pk, model });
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
     * Override point for adding under a given key.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, AdjustSalaryNoticeTemplateInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record at pk, with the same hook, rollback and cleanup steps as
            // addnew.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8d342cd7-b96d-479a-8acc-d0f837f5b073"), new Object[] { ctx, pk, model });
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
     * Override point for full updates; it runs inside a wrapper that marks rollback if it throws a
     * checked exception.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, AdjustSalaryNoticeTemplateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No key is passed: the context arguments are the model and then the selector, and
            // _updatePartial gets them in the same order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f6cf0d6e-df86-49fe-958a-124d7db2e72e"), new Object[] { ctx, model, selector });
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
     * Override point for partial updates; the model is widened to IObjectValue, as it is for adds.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, AdjustSalaryNoticeTemplateInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so only that type is caught and marked for rollback, and
            // an unchecked exception passes here without a rollback mark.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d7f5e9f6-e76d-42a9-99ce-e76d800f1da0"), new Object[] { ctx, pk, model });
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
     * Override point for big-object updates; it may throw only BOSException or unchecked
     * exceptions.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete; it is void, so nothing is placed in the context as a return
            // value.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("004abe5d-4841-4324-93b9-cb457db29f7b"), new Object[] { ctx, pk });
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
            // Lists keys with no condition, so the argument array holds ctx alone.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e993d4b2-8255-479f-98e9-c67a75d55985"), new Object[] { ctx });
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e030e7a2-ff6f-46dd-8230-4143d3ee8e3e"), new Object[] { ctx, oql });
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
            // Filter and sorter are stored and forwarded as received, with no null check here; as
            // a read, a failure marks no rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b4fe8107-d9b2-4114-bb2a-349c4bbbfdc2"), new Object[] { ctx, filter, sorter });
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
     * Overriding this affects only the filter-and-sorter key list; the no-argument and OQL forms
     * keep their own cores.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public AdjustSalaryNoticeTemplateCollection getAdjustSalaryNoticeTemplateCollection(Context ctx) throws BOSException
    {
        try {
            // Collection queries declare and catch only BOSException, and they pass svcCtx itself
            // to _getCollection, which none of the other core methods receive.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a7513f9c-5ff3-4c76-a548-229fa4d25bcb"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryNoticeTemplateCollection retValue = (AdjustSalaryNoticeTemplateCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryNoticeTemplateCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Takes the service context as well as ctx, so an override can consult the current call's
     * context while building the collection.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public AdjustSalaryNoticeTemplateCollection getAdjustSalaryNoticeTemplateCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // View form: the EntityViewInfo is stored as the second context argument and passed to
            // _getCollection after svcCtx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3804404e-8d1e-4bfe-bcae-548590574462"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryNoticeTemplateCollection retValue = (AdjustSalaryNoticeTemplateCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryNoticeTemplateCollection)svcCtx.getMethodReturnValue();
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
    public AdjustSalaryNoticeTemplateCollection getAdjustSalaryNoticeTemplateCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // OQL form of the collection query; the text goes to _getCollection after svcCtx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8bb88979-ec58-4a31-a870-2f318f94a9fe"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryNoticeTemplateCollection retValue = (AdjustSalaryNoticeTemplateCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryNoticeTemplateCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The three _getCollection overloads differ only in the condition passed after svcCtx: none, a
     * view or OQL text.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Delete by filter returns an IObjectPK array through the context, and as a write it
            // marks rollback on failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("56ecdf02-6a01-413d-a51c-ec02a4a182b1"), new Object[] { ctx, filter });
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
            // OQL delete, with the same shape as the filter delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1c1f691e-19d7-41a9-a512-4d615e12a6d4"), new Object[] { ctx, oql });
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
            // The whole key array goes to _delete in one hooked call, so the hooks run once
            // however many keys it holds, and an empty array still runs them.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1b3025cd-4f3b-4b24-b52e-498862e7d39b"), new Object[] { ctx, arrayPK });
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
     * Override point for deleting a key array.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx) throws BOSException
    {
        // Reuses the typed getter and re-views its result via cast, so the hooks and metadata id
        // of getAdjustSalaryNoticeTemplateCollection apply; cast is called directly on the result,
        // so that getter must not return null.
        return (SHRBaseItemCollection)getAdjustSalaryNoticeTemplateCollection(ctx).cast(SHRBaseItemCollection.class);
    }
    /**
     * The view and OQL overloads forward their argument to the matching typed getter.
     */
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (SHRBaseItemCollection)getAdjustSalaryNoticeTemplateCollection(ctx, view).cast(SHRBaseItemCollection.class);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql) throws BOSException
    {
        return (SHRBaseItemCollection)getAdjustSalaryNoticeTemplateCollection(ctx, oql).cast(SHRBaseItemCollection.class);
    }
    /**
     * DataBaseCollection view; each overload maps onto the typed getter with the same arguments.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getAdjustSalaryNoticeTemplateCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getAdjustSalaryNoticeTemplateCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getAdjustSalaryNoticeTemplateCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * ObjectBaseCollection view of the same query, and no hooks of its own run.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getAdjustSalaryNoticeTemplateCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getAdjustSalaryNoticeTemplateCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getAdjustSalaryNoticeTemplateCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection view; like the others, it runs one typed query per call, so asking for
     * two views runs the query twice.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getAdjustSalaryNoticeTemplateCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getAdjustSalaryNoticeTemplateCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getAdjustSalaryNoticeTemplateCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
