/*
 * Serves add, read, update and delete calls for recommend records on the server, each through a
 * public wrapper and a protected underscore method that passes the work on to
 * ObjectBaseControllerBean. The wrappers share one per-call piece of state, the ServiceContext: it
 * is created first, carries the arguments and the result between the hooks and the underscore
 * method, and is always cleaned up in a finally block. Methods that change data call
 * setRollbackOnly before rethrowing a BOSException or EASBizException; methods that only read
 * rethrow without it. Subclasses can override the underscore methods to change behaviour and still
 * keep the hook calls. The getters for base-type collections run through the typed collection
 * getters rather than having hooks of their own.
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
import com.dornemex.shr.recuritment.RecommendRecordCollection;
import com.dornemex.shr.recuritment.RecommendRecordInfo;

/**
 * Controller base of the RecommendRecord entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractRecommendRecordControllerBean extends ObjectBaseControllerBean implements RecommendRecordController
{
    /**
     * Protected and empty, so only subclasses create instances, and no state is set up here.
     */
    protected AbstractRecommendRecordControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed id string on each call, so callers get a
        // separate object every time.
        return new BOSObjectType("A1194C49");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Every public method in this class passes its own MetaDataPK id, and no two are the
            // same, so hooks can tell the overloads apart. The Object array holds the arguments in
            // parameter order: here ctx is at index 0 and pk at index 1.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7fb540a5-9f81-4e25-8096-20774f1f19bb"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook sets the break flag, _exists is skipped and the result is
            // whatever a hook put into the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The result is boxed and stored in the context rather than returned directly, so
                // the after hooks can read or replace it.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The return value is read back from the context, not from retValue, so a value set by
            // an after hook wins. For example, if _exists gives false and an after hook stores
            // Boolean.TRUE, the caller gets true. The cast and booleanValue need a Boolean to be
            // present.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // On this read-only path the exception is rethrown as it is, with no setRollbackOnly
            // call, unlike the add, update and delete wrappers.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // The finally block runs after a normal return, after a break and after any exception,
            // including unchecked ones, so service state is cleaned up on every exit from the
            // wrapper.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the primary-key existence check. The default only delegates to the
     * superclass, and the public wrapper above calls it only when no hook has set the break flag.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same wrapper sequence as the primary-key overload, with its own metadata id; the
            // context arguments are ctx and filter.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("24fc2b14-7d46-4cfc-b3e4-cec06bb3d8d4"), new Object[] { ctx, filter });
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
        // Override point for the filter-based existence check; the filter reaches the superclass
        // unchanged.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The oql string goes into the context and on to _exists unchanged; nothing here
            // checks it or treats null specially.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("545aaee7-275c-4051-ab0f-4c852bdd4b5a"), new Object[] { ctx, oql });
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
    public RecommendRecordInfo getRecommendRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads one record by primary key; the arguments seen by the hooks are ctx and pk.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("925ac7dc-b529-4534-9eab-f22fd394b74d"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed as IObjectValue, so this cast throws ClassCastException if
                // the superclass returns an object that is not a RecommendRecordInfo.
                RecommendRecordInfo retValue = (RecommendRecordInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // As with exists, the record returned is the one left in the context, so an after hook
            // can replace or change it.
            return (RecommendRecordInfo)svcCtx.getMethodReturnValue();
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
     * Shared override point for the primary-key load. Changing it affects
     * getRecommendRecordInfo(ctx, pk) but not the selector or oql overloads, which call their own
     * _getValue variants.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public RecommendRecordInfo getRecommendRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is the third context argument, after ctx and pk, and reaches _getValue
            // unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2bd7f8ce-5db3-4c4b-b017-a054f27ed3b5"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecommendRecordInfo retValue = (RecommendRecordInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecommendRecordInfo)svcCtx.getMethodReturnValue();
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
    public RecommendRecordInfo getRecommendRecordInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // This lookup is driven by an oql string rather than a key, and is wrapped under its
            // own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9ec1a757-1345-4a7c-b5f7-dc636bb3cc23"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecommendRecordInfo retValue = (RecommendRecordInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecommendRecordInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, RecommendRecordInfo model) throws BOSException, EASBizException
    {
        try {
            // Inserts a record and returns the IObjectPK produced by _addnew, read back through
            // the context like the read methods.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("10e5e62f-3a5a-4738-82aa-0387786436de"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write path: setRollbackOnly is called before rethrowing. Only BOSException and
            // EASBizException take this route; an unchecked exception skips both catch blocks and
            // only the finally block runs.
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
     * Override point for inserting a record. The parameter is IObjectValue, so the
     * RecommendRecordInfo type is enforced only by the public wrapper's signature.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, RecommendRecordInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies the primary key here and the method returns nothing, so no
            // return value is stored in the context for the after hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bfaa8bd1-2ef7-45c0-9794-35de2723b0fb"), new Object[] { ctx, pk, model });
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
        // Delegates insertion under the key the caller gave; any check on that key is left to the
        // superclass.
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, RecommendRecordInfo model) throws BOSException, EASBizException
    {
        try {
            // Replaces the record stored under pk with model; the context arguments are ctx, pk
            // and model, in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3733ef5c-1d7a-46ed-a877-6ae46fc9d361"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, RecommendRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // There is no pk argument: the context holds ctx, model and selector, and the model is
            // passed on as it is.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("674cc572-bf60-4ef2-928a-98634253f879"), new Object[] { ctx, model, selector });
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
     * updateBigObject declares only BOSException, so there is a single catch block, and the
     * rollback mark applies to that exception alone.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, RecommendRecordInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("93ced879-3a37-4926-950a-054ff80adc75"), new Object[] { ctx, pk, model });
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
     * Override point for the large-object update, called only when the before hooks do not break.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes a single record by key; nothing is returned and the hooks see ctx and pk.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f2f89b92-dca5-4480-9140-74b56ba4e7a7"), new Object[] { ctx, pk });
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
            // The argument array holds only ctx, because this overload lists the keys without any
            // condition.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fa126bf4-eff8-4036-b08f-d565546afbe8"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The key array is read back from the context, so an after hook can filter or replace
            // it before the caller gets it.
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
            // Lists keys that match an oql string, under its own metadata id; read-only, so there
            // is no rollback on failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7f178a1f-5f8b-463f-881e-8b242533733b"), new Object[] { ctx, oql });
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
            // The filter and sorter go to _getPKList together, as context entries 1 and 2.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("16eebaf7-9763-4ed0-88f0-a7aadb367f66"), new Object[] { ctx, filter, sorter });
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
    public RecommendRecordCollection getRecommendRecordCollection(Context ctx) throws BOSException
    {
        try {
            // Unlike the other wrappers, the collection getters pass svcCtx itself into
            // _getCollection, so the superclass can use the live hook context while it builds the
            // result.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("91025f91-149d-4941-bba6-bc46a3178ba3"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Casts the generic IObjectCollection to the typed collection; this throws
                // ClassCastException if the superclass returns another collection class.
                RecommendRecordCollection retValue = (RecommendRecordCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecommendRecordCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The collection getters declare only BOSException and do not call setRollbackOnly,
            // since they only read.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered collection load. Subclasses receive the same svcCtx that
     * the hooks used.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public RecommendRecordCollection getRecommendRecordCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e8b341f0-b388-47ed-a2e8-70c1aafa77fa"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view is forwarded both in the context arguments and as a direct parameter to
                // _getCollection.
                RecommendRecordCollection retValue = (RecommendRecordCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecommendRecordCollection)svcCtx.getMethodReturnValue();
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
    public RecommendRecordCollection getRecommendRecordCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("63b2b5e9-a3aa-4576-b7d2-7307b9b3bbb6"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The oql string is stored as context argument 1 and also passed directly to
                // _getCollection.
                RecommendRecordCollection retValue = (RecommendRecordCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecommendRecordCollection)svcCtx.getMethodReturnValue();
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
            // Deletes by filter and returns the key array that the superclass produced, as stored
            // in the context; failures call setRollbackOnly.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("05dceeaf-16ec-4134-a7ca-040bd5f191e1"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The deleted keys are taken from super._delete; this class builds no list of its
                // own.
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
            // Deletes by an oql string, with the same rollback handling and context-based return
            // as the filter overload.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4d4af2a6-cda4-4c7d-9be9-f0129f104dd7"), new Object[] { ctx, oql });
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
            // The whole key array is one element of the argument array, so hooks see ctx at index
            // 0 and the IObjectPK[] at index 1, not one entry per key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("463c5230-af0e-4aaf-b97e-9994873d49b3"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array goes to _delete as it is; how an empty or null array is handled is up
                // to the superclass.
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
     * Override point for deleting a batch of keys; it returns nothing, unlike the filter and oql
     * deletes.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Has no metadata id of its own: it calls getRecommendRecordCollection(ctx), so that
        // method's hooks and rollback-free error handling apply, and then casts the typed result
        // to ObjectBaseCollection.
        return (ObjectBaseCollection)getRecommendRecordCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view goes through the typed getter, so its hooks run once, and the result is then
        // cast to ObjectBaseCollection.
        return (ObjectBaseCollection)getRecommendRecordCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Goes through the oql collection getter and casts the result to ObjectBaseCollection; any
        // BOSException from the getter passes straight through.
        return (ObjectBaseCollection)getRecommendRecordCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same routing as the ObjectBaseCollection getters, but the typed collection is cast to
        // CoreBaseCollection.
        return (CoreBaseCollection)getRecommendRecordCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Uses the view-based typed getter, then casts the result to CoreBaseCollection.
        return (CoreBaseCollection)getRecommendRecordCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Uses the oql-based typed getter, then casts the result to CoreBaseCollection; no hooks
        // of its own run here.
        return (CoreBaseCollection)getRecommendRecordCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
