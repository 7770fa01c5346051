/*
 * Wraps every read, write and custom operation on MultiPerfEvaObject records in the same call
 * pipeline, so hooks can run around the work or replace it. Each public method is the entry point
 * and keeps no state of its own between calls: the ServiceContext it creates carries the
 * arguments, the break flag and the return value from the before hooks to the protected body and
 * on to the after hooks. The protected underscore methods hold the work itself: the standard ones
 * pass straight to ObjectBaseControllerBean, and five are abstract and must come from a concrete
 * subclass. Methods that change data call setRollbackOnly before rethrowing a checked exception,
 * and every method reaches cleanUpServiceState in a finally block.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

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
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

import java.util.Map;

/**
 * Controller base of the MultiPerfEvaObject entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractMultiPerfEvaObjectControllerBean extends ObjectBaseControllerBean implements MultiPerfEvaObjectController
{
    /**
     * The class is abstract, so instances exist only as a subclass that implements the five
     * abstract underscore methods.
     */
    protected AbstractMultiPerfEvaObjectControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from the fixed type code on every call, so no instance is shared
     * between callers; the code string is used exactly as written.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("F20FDFFB");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method passes its own fixed MetaDataPK, and the Object array carries
            // that call's arguments in declared order; here it holds ctx first and pk second.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ee06f697-1ac2-4d41-930f-42f0c322d423"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and nothing in this method sets the
            // return value, so the value read below can only come from the hooks.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The return value is read only after the after hooks have run, so whatever the
            // context holds at that point is what the caller gets. The unboxing needs a non-null
            // Boolean there; a null value throws NullPointerException, and any other type throws
            // ClassCastException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Checked exceptions from context creation, either hook stage or _exists are rethrown
            // unchanged. Read methods such as this one do not call setRollbackOnly, unlike the
            // write methods further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // A finally block runs on every exit path, so cleanUpServiceState is reached even when
            // an unchecked exception passes the two catches above.
            super.cleanUpServiceState();
        }
    }
    /**
     * Hook-free body of the key overload. It delegates to the superclass, so a subclass can
     * override it to change the check while the public wrapper keeps running the hooks around it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same flow as the key overload, but the hooks see the FilterInfo as the second
            // argument instead of a key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("53aa745d-5964-44fe-84d1-ed4f64f55919"), new Object[] { ctx, filter });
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
     * Java picks this overload by the static FilterInfo type, so a null filter passed through the
     * public FilterInfo overload also lands here.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query arrives as a raw String; nothing here checks it before the hooks and the
            // superclass receive it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("07bee630-14b6-40ed-acc0-e1f48047b06e"), new Object[] { ctx, oql });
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
        // Body of the String overload; the oql text is forwarded unchanged to the superclass.
        return super._exists(ctx, oql);
    }
    public MultiPerfEvaObjectInfo getMultiPerfEvaObjectInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Reads one record by key through the hook pipeline; it is a read, so no rollback call
            // appears in its catches.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("79445261-c050-4ff0-bba6-815c38962425"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The generic _getValue result is downcast. If the superclass or an override
                // returns another IObjectValue type, a ClassCastException escapes both catches and
                // only the finally block runs.
                MultiPerfEvaObjectInfo retValue = (MultiPerfEvaObjectInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // This cast also applies to a value a hook left on break. A null in the context passes
            // the cast and reaches the caller as null.
            return (MultiPerfEvaObjectInfo)svcCtx.getMethodReturnValue();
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
     * Only the key overload uses this body; the selector and oql forms call their own _getValue
     * overloads.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public MultiPerfEvaObjectInfo getMultiPerfEvaObjectInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Adds a SelectorItemCollection to the key lookup; the hooks see it as the third
            // argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("728fc8c3-463b-4457-91b3-23cd1cca3eb7"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector is passed on unchanged with the key, and the result gets the same
                // downcast as in the key-only form.
                MultiPerfEvaObjectInfo retValue = (MultiPerfEvaObjectInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfEvaObjectInfo)svcCtx.getMethodReturnValue();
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
    public MultiPerfEvaObjectInfo getMultiPerfEvaObjectInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Looks up one record by query string and returns it with the same cast as the
            // key-based forms.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0ea46a5a-ad57-4027-b966-ad32bbfbb4b2"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MultiPerfEvaObjectInfo retValue = (MultiPerfEvaObjectInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfEvaObjectInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, MultiPerfEvaObjectInfo model) throws BOSException, EASBizException
    {
        try {
            // First write method: from here on, each checked exception also calls setRollbackOnly.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eb3388a9-414a-45ff-9931-8eee431bae55"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key returned by _addnew is stored in the context, so the after hooks run
                // with that value already in place.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns the new key as held by the context after the after hooks; when a hook broke
            // and left nothing, the result is null.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly is called before the rethrow, so it runs whether the failure came
            // from a before hook, _addnew or an after hook.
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
     * The parameter is the wider IObjectValue rather than MultiPerfEvaObjectInfo, so an override
     * receives the generic type and has to cast it itself.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, MultiPerfEvaObjectInfo model) throws BOSException, EASBizException
    {
        try {
            // Unlike the one-argument addnew, the caller supplies the key here. Nothing is stored
            // as a return value or read back, so a breaking hook only needs to skip the work.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8888b07a-d1c2-4e9e-bebd-820bd6c54011"), new Object[] { ctx, pk, model });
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
    public void update(Context ctx, IObjectPK pk, MultiPerfEvaObjectInfo model) throws BOSException, EASBizException
    {
        try {
            // Key and model travel separately; nothing in this wrapper checks that they refer to
            // the same record before _update runs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bd472286-5099-4782-8678-17d89a51615a"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, MultiPerfEvaObjectInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // There is no separate key argument, so whatever identifies the record must travel
            // inside model; the selector is handed on unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("31febbad-9292-4452-81db-0b7ba59a9ff0"), new Object[] { ctx, model, selector });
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
    public void updateBigObject(Context ctx, IObjectPK pk, MultiPerfEvaObjectInfo model) throws BOSException
    {
        try {
            // The signature declares only BOSException, so there is a single catch, and only that
            // exception leads to setRollbackOnly.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c43e01b7-bd8b-47d1-bb93-ed5a44f809c4"), new Object[] { ctx, pk, model });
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
            // Deletes one record by key. It is void, so a breaking hook simply means nothing is
            // deleted by this body.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b594d8d4-2656-4662-bb24-37afda457218"), new Object[] { ctx, pk });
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
        // Body of the single-key delete; the array and filter forms call their own _delete
        // overloads.
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Unfiltered form. The key array from the superclass or from a hook is returned as is;
            // nothing here copies or sorts it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7bad7695-ac44-40db-9103-cf5091b04997"), new Object[] { ctx });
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
            // Takes the selection as a raw query string and returns the matching keys as
            // _getPKList produces them.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fd7d6c45-35f0-46e8-aa3c-e22c10ea0bdc"), new Object[] { ctx, oql });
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
            // The sorter is forwarded with the filter; any ordering of the returned keys comes
            // from _getPKList or from a hook, not from this wrapper.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2f3be0c9-e609-45cf-bd11-f6afe11fe556"), new Object[] { ctx, filter, sorter });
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
    public MultiPerfEvaObjectCollection getMultiPerfEvaObjectCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1d9d4731-d82e-4219-8f64-c1c40fc3a62a"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other bodies, _getCollection receives the service context itself, so
                // the body works with the same context the before hooks just used.
                MultiPerfEvaObjectCollection retValue = (MultiPerfEvaObjectCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast expects a MultiPerfEvaObjectCollection. The base-collection getters at the
            // end of the class depend on this method's result, so a hook that breaks here affects
            // those getters too.
            return (MultiPerfEvaObjectCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Keeps the svcCtx parameter when delegating, so the superclass gets the same context instead
     * of a new one.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public MultiPerfEvaObjectCollection getMultiPerfEvaObjectCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0633ac58-fa11-4492-8eda-c1ed7e6937cd"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The EntityViewInfo is passed on together with the context; the hooks see it as
                // the second argument.
                MultiPerfEvaObjectCollection retValue = (MultiPerfEvaObjectCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfEvaObjectCollection)svcCtx.getMethodReturnValue();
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
    public MultiPerfEvaObjectCollection getMultiPerfEvaObjectCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2c377d52-a708-493f-8ee7-cb14c76a5232"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The query-string variant of the collection read, with the same context handling
                // and cast as the view form.
                MultiPerfEvaObjectCollection retValue = (MultiPerfEvaObjectCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MultiPerfEvaObjectCollection)svcCtx.getMethodReturnValue();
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
            // Deletes by filter and returns a key array. When a hook breaks, the array comes from
            // the context instead of from _delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7235c07e-2704-4d19-b62a-5491f0cd01f0"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array returned by _delete is stored in the context before the after hooks
                // run, so they can see which keys it reported.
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
            // Same flow as the filter delete, with the selection given as a query string.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a937c1a4-3fcd-4e38-a21c-aedfc216271f"), new Object[] { ctx, oql });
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
            // Batch delete by explicit keys. It returns nothing, and a failure at any stage calls
            // setRollbackOnly once for the whole call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c58d77df-b13b-48c0-a334-b3b0bab49814"), new Object[] { ctx, arrayPK });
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
     * The body is abstract, so how id and perfFileID are applied is decided by the concrete
     * subclass; this wrapper only adds the hooks, the rollback call and the cleanup.
     */
    public void updateFile(Context ctx, String id, String perfFileID) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ea1173ce-fa8d-4006-9e48-5dcd05e3aee5"), new Object[] { ctx, id, perfFileID });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateFile(ctx, id, perfFileID);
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
     * Must be implemented by a subclass. In this class it is called only from updateFile, inside
     * the hook pipeline and its rollback handling.
     */
    protected abstract void _updateFile(Context ctx, String id, String perfFileID) throws BOSException, EASBizException;
    public void updateRelation(Context ctx, String id, String relationId) throws BOSException, EASBizException
    {
        try {
            // Same wrapper pattern as updateFile, with the two String ids handed to the hooks in
            // declared order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cfa73529-48d0-45d0-820f-7d9f294ac103"), new Object[] { ctx, id, relationId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateRelation(ctx, id, relationId);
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
     * Abstract like _updateFile; updateRelation is its only caller in this class.
     */
    protected abstract void _updateRelation(Context ctx, String id, String relationId) throws BOSException, EASBizException;
    public Map addNewAndGroup(Context ctx, String fromPeriodId, String periodId) throws BOSException, EASBizException
    {
        try {
            // The only custom operation here that returns a value. The raw Map from
            // _addNewAndGroup, or one a hook left on break, is returned without a type check on
            // its contents.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("825ce8b8-7664-4bae-9923-57f6c1485be8"), new Object[] { ctx, fromPeriodId, periodId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _addNewAndGroup(ctx, fromPeriodId, periodId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
     * The subclass builds the returned Map; this class puts no rule on its keys, its values or
     * whether it may be null.
     */
    protected abstract Map _addNewAndGroup(Context ctx, String fromPeriodId, String periodId) throws BOSException, EASBizException;
    public void addEvaObjAndRelationDetails(Context ctx, CoreBaseInfo coreBaseInfo) throws BOSException
    {
        try {
            // Takes the wider CoreBaseInfo instead of MultiPerfEvaObjectInfo and declares only
            // BOSException, so only that exception leads to setRollbackOnly.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("784469e5-09a6-42e0-a7a4-78ca70e824e9"), new Object[] { ctx, coreBaseInfo });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addEvaObjAndRelationDetails(ctx, coreBaseInfo);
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
     * Abstract; it receives the CoreBaseInfo exactly as the caller passed it, with no cast in the
     * wrapper.
     */
    protected abstract void _addEvaObjAndRelationDetails(Context ctx, CoreBaseInfo coreBaseInfo) throws BOSException;
    public void saveEvaObjAndRelationDetails(Context ctx, CoreBaseInfo coreBaseInfo) throws BOSException
    {
        try {
            // Same signature and flow as addEvaObjAndRelationDetails, but it goes through its own
            // MetaDataPK and its own abstract body.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b2a4c063-3a8e-4691-b598-df3aeac8e76c"), new Object[] { ctx, coreBaseInfo });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _saveEvaObjAndRelationDetails(ctx, coreBaseInfo);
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
     * Abstract, called only from saveEvaObjAndRelationDetails.
     */
    protected abstract void _saveEvaObjAndRelationDetails(Context ctx, CoreBaseInfo coreBaseInfo) throws BOSException;
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through getMultiPerfEvaObjectCollection, so that method's hooks and cleanup run,
        // and then converts the typed collection with the collection's cast method rather than a
        // plain Java cast.
        return (ObjectBaseCollection)getMultiPerfEvaObjectCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Same conversion applied to the view-based read, so the EntityViewInfo reaches the hooks
        // unchanged.
        return (ObjectBaseCollection)getMultiPerfEvaObjectCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Same conversion applied to the query-string read.
        return (ObjectBaseCollection)getMultiPerfEvaObjectCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Returns the same records as the ObjectBaseCollection getter, converted with cast to the
        // wider CoreBaseCollection type.
        return (CoreBaseCollection)getMultiPerfEvaObjectCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based variant; the hooks of the view read run once for each call.
        return (CoreBaseCollection)getMultiPerfEvaObjectCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-string variant; an exception from the typed read propagates, and this method adds
        // no handling of its own.
        return (CoreBaseCollection)getMultiPerfEvaObjectCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
