/*
 * Gives the entity its create, read, update and delete entry points and leaves the storage work to
 * the base controller. Every underscore method only delegates to super, so a subclass can override
 * one to change behaviour and still keep the hook sequence of its public wrapper. The class keeps
 * no fields; each call's state lives in its own service context and is cleared in finally. Write
 * methods call setRollbackOnly before rethrowing, while read methods rethrow unchanged. The
 * getters for wider collection types route through the typed collection getters and cast the
 * result.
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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;
import com.dornemex.shr.recuritment.CompeteNoPassReasonCollection;
import com.dornemex.shr.recuritment.CompeteNoPassReasonInfo;

/**
 * Controller base of the CompeteNoPassReason entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCompeteNoPassReasonControllerBean extends SHRBaseItemControllerBean implements CompeteNoPassReasonController
{
    /**
     * No fields exist to set up; all the state a call needs travels in its service context.
     */
    protected AbstractCompeteNoPassReasonControllerBean()
    {
    }
    /**
     * Supplies the entity type to the base controller, building a new BOSObjectType from the fixed
     * id string on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("F7FFCE39");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Parameters go into the array in declaration order, ctx then pk. This overload has
            // its own metadata id, distinct from the filter and oql overloads of exists.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("40f379f9-aa20-4af2-86f6-44062d27e0f3"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and no result is stored here, so the
            // hook is left to supply one.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The primitive is boxed because the context gives its value back as an Object,
                // which is cast to Boolean below.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Read after the after hooks, so a value a hook stored replaces retValue. A breaking
            // hook must leave a Boolean here, since unboxing a null throws NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read-only call: the exception leaves unchanged and setRollbackOnly is not called, in
            // contrast to the write methods further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, including when createServiceContext or a hook throws, so an
            // error does not skip the cleanup.
            super.cleanUpServiceState();
        }
    }
    /**
     * Delegates to the base controller. Overriding this changes the answer of exists(ctx, pk),
     * while the wrapper still fires the hooks around it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the key check, but the context carries the filter in second place
            // and the call goes to the filter overload of _exists.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eff194ef-5bfe-4059-a89d-f7d106e914c5"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Example: with no breaking hook and _exists returning false, Boolean.FALSE is stored
            // and the caller receives false unless an after hook stores something else.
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
     * Override point for filter-based existence checks; the base call decides how the filter is
     * evaluated.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The oql string is passed through as given; nothing here checks or parses it before
            // the hooks and _exists see it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9976bb39-4860-4f57-8687-d18d2522babe"), new Object[] { ctx, oql });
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
    public CompeteNoPassReasonInfo getCompeteNoPassReasonInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Fetches one record by key. The context holds ctx and pk, under a metadata id
            // separate from the selector and oql fetches.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("455bc0ee-b5bf-4b2b-ba7d-f1073c401445"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast holds only if _getValue, or an override of it, yields a
                // CompeteNoPassReasonInfo or null; any other IObjectValue subtype throws
                // ClassCastException at this point.
                CompeteNoPassReasonInfo retValue = (CompeteNoPassReasonInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null left in the context passes the cast and reaches the caller as null, so
            // callers cannot count on a non-null record.
            return (CompeteNoPassReasonInfo)svcCtx.getMethodReturnValue();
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
     * Returns the general IObjectValue to match the base signature; the public getter narrows it
     * to the typed info.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public CompeteNoPassReasonInfo getCompeteNoPassReasonInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Adds the selector as a third context argument, so hooks see which fields were asked
            // for along with the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c4c0e9ee-24c3-4041-9e27-1eac8b07037e"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same cast rule as the key-only fetch: the selector overload of _getValue must
                // hand back the typed info or null.
                CompeteNoPassReasonInfo retValue = (CompeteNoPassReasonInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CompeteNoPassReasonInfo)svcCtx.getMethodReturnValue();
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
     * Delegates with the selector untouched; an override could adjust it before calling super.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public CompeteNoPassReasonInfo getCompeteNoPassReasonInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Fetch by oql string; the context holds ctx and the query text.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b1cb2d3a-8622-4f17-b840-8a7184726a4b"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CompeteNoPassReasonInfo retValue = (CompeteNoPassReasonInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CompeteNoPassReasonInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, CompeteNoPassReasonInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert without a caller-given key; the key comes back from _addnew.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e0edce8d-91cd-48bf-8e9d-131960a73167"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key of the stored record is written to the context and read back below, so
                // an after hook can swap it before the caller sees it.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write failure: setRollbackOnly is called before the exception is rethrown, and
            // EASBizException below is handled the same way.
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
     * Receives the model as IObjectValue, so an override that needs typed fields must cast it to
     * CompeteNoPassReasonInfo itself.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, CompeteNoPassReasonInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert under a key the caller supplies. Nothing is returned, so no value is stored
            // in the context and the after hooks run without one.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9d62cf83-c1d7-4a44-99e2-395daded0e45"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped when a before hook breaks, in which case this call inserts no record.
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
     * Override point for inserts with a known key; delegates unchanged.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, CompeteNoPassReasonInfo model) throws BOSException, EASBizException
    {
        try {
            // Context arguments are ctx, pk and model in that order, under the update metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ec60742e-44a4-4420-9bad-3ef17242c56c"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike updatePartial, no selector is passed, so the base _update decides which
                // fields are written.
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed update calls setRollbackOnly before rethrowing, like the other write
            // methods.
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
    public void updatePartial(Context ctx, CompeteNoPassReasonInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // There is no key parameter: the context holds ctx, the model and the selector, in
            // that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2ba226d9-7aaf-400b-9a22-6df938f8d808"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector is forwarded as given; the base method decides how an empty or null
                // selector is treated.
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
    public void updateBigObject(Context ctx, IObjectPK pk, CompeteNoPassReasonInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so the wrapper has a single catch, which still calls
            // setRollbackOnly.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("afc71f31-8ea3-4815-b971-e2218de05e89"), new Object[] { ctx, pk, model });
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
     * Override point for the big-object update; like its wrapper, it declares only BOSException.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes one record by key; the context holds ctx and pk.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("be68c475-11cb-4610-a682-2908daad0658"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped when a before hook breaks, so a hook can stop the delete without any
                // exception being raised.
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
            // With no filter, the context carries only ctx; the base _getPKList decides which keys
            // come back.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c6123046-8083-4e78-923f-4869afce30ff"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The array in the context is returned as is. A hook that breaks must leave an
            // IObjectPK[] or null there for the cast to pass.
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
            // Key list by oql string; the query text is the second context argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a8f87ede-f997-4efd-8292-d5c3f888d05c"), new Object[] { ctx, oql });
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
            // Both filter and sorter go into the context, in that order, so hooks can inspect the
            // criteria before _getPKList runs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e939214a-6e44-4f0a-81c5-a6a037ae8545"), new Object[] { ctx, filter, sorter });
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
     * Override point for filtered, sorted key lists; delegates unchanged.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public CompeteNoPassReasonCollection getCompeteNoPassReasonCollection(Context ctx) throws BOSException
    {
        try {
            // Loads the collection with no criteria; only ctx is in the argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4662ed59-bca3-41f3-b6d5-3f96a7ce44e8"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected calls, this one hands the service context itself to
                // _getCollection, so the base load works with the same context the before hooks
                // ran on.
                CompeteNoPassReasonCollection retValue = (CompeteNoPassReasonCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CompeteNoPassReasonCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Only BOSException is declared, so there is one catch; as a read, it does not call
            // setRollbackOnly.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Takes the service context as a parameter, so an override can read it while building the
     * collection.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public CompeteNoPassReasonCollection getCompeteNoPassReasonCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // View-based collection load; the view is the second context argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("270cf371-8330-466e-a527-f6ede2f426c1"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast needs the base, or an override, to return a
                // CompeteNoPassReasonCollection or null.
                CompeteNoPassReasonCollection retValue = (CompeteNoPassReasonCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CompeteNoPassReasonCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for view-based loads; delegates with both the context and the view.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public CompeteNoPassReasonCollection getCompeteNoPassReasonCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Collection load by oql string, with ctx and the query text in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("520e816c-198b-4833-9674-57b8a3c33e88"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CompeteNoPassReasonCollection retValue = (CompeteNoPassReasonCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CompeteNoPassReasonCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for query-string loads; delegates unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Deletes the records matching a filter and returns their keys as reported by _delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5382e834-1f12-4819-aeaf-971f02801987"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The keys are stored before the after hooks run and read back afterwards, so the
                // caller gets them unless a hook replaced them.
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // On failure, setRollbackOnly is called for both exception types, as in every other
            // delete overload here.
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
     * Override point for filtered deletes; returns the keys the base reports.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Delete by oql string; the context holds ctx and the query text.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6964d2c3-9c06-436a-9bbe-c42c719e0d64"), new Object[] { ctx, oql });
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
            // Bulk delete by key array. Unlike the filter and oql deletes it returns nothing, so
            // no value is stored in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c66f805-a9b0-464d-a88d-4c40700ae6b4"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array is passed as one argument; the base _delete decides how an empty array
                // or a null entry is treated.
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
     * Goes through getCompeteNoPassReasonCollection, so hooks fire under that getter's metadata id
     * rather than one of its own; the typed result is then cast to SHRBaseItemCollection.
     */
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx) throws BOSException
    {
        return (SHRBaseItemCollection)getCompeteNoPassReasonCollection(ctx).cast(SHRBaseItemCollection.class);
    }
    /**
     * View variant of the same reuse: the typed view getter's hooks run, then the collection is
     * cast.
     */
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (SHRBaseItemCollection)getCompeteNoPassReasonCollection(ctx, view).cast(SHRBaseItemCollection.class);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql) throws BOSException
    {
        return (SHRBaseItemCollection)getCompeteNoPassReasonCollection(ctx, oql).cast(SHRBaseItemCollection.class);
    }
    /**
     * Presents the same records as a DataBaseCollection. Each call reruns the typed getter and its
     * hooks, since nothing is cached.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getCompeteNoPassReasonCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getCompeteNoPassReasonCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getCompeteNoPassReasonCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * ObjectBaseCollection view of the typed collection, built the same way.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getCompeteNoPassReasonCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getCompeteNoPassReasonCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getCompeteNoPassReasonCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection view, still one typed load and one cast per call.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getCompeteNoPassReasonCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCompeteNoPassReasonCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getCompeteNoPassReasonCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
