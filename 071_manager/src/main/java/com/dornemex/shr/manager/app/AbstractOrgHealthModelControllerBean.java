/*
 * Wraps each data operation of one entity type in a hook pipeline built on a service context, so
 * extension hooks can observe, skip or replace a call and its result. Every public method pairs
 * with a protected underscore method that only forwards to the inherited DataBaseControllerBean
 * implementation; a subclass overrides those to change the work while the public wrapper keeps the
 * framing. The reading methods (exists, getOrgHealthModelInfo, getPKList,
 * getOrgHealthModelCollection) only rethrow checked exceptions, while the writing ones (addnew,
 * update, updatePartial, updateBigObject, delete) call setRollbackOnly before rethrowing. Each
 * wrapper calls cleanUpServiceState in a finally block. The getDataBaseCollection,
 * getObjectBaseCollection and getCoreBaseCollection families reuse the entity collection queries
 * and cast their result.
 */
package com.dornemex.shr.manager.app;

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
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.manager.OrgHealthModelCollection;
import com.dornemex.shr.manager.OrgHealthModelInfo;

/**
 * Controller base of the OrgHealthModel entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractOrgHealthModelControllerBean extends DataBaseControllerBean implements OrgHealthModelController
{
    /**
     * Empty and protected; the class is abstract, so only a concrete subclass creates instances.
     */
    protected AbstractOrgHealthModelControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from the same constant key on every call, so repeated calls
        // never share one instance.
        return new BOSObjectType("C5FE59F6");
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Arguments go into the array in parameter order, which is the order hooks find them
            // in the context; each overload passes its own metadata id, so the three exists
            // variants are told apart by id rather than by argument types.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("92f0b5ca-82e4-4b61-b66a-33cfd9d8e0ca"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and setMethodReturnValue is not
            // called, so the context keeps whatever value the hook stored.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, oql);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than from retValue, so an after hook
            // can replace it; if a hook broke without storing a Boolean, the cast or the unboxing
            // here throws ClassCastException or NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Checked exceptions leave unchanged; reading methods do not call setRollbackOnly,
            // unlike the writing ones further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on a normal return, after a break and on any exception, checked or unchecked,
            // so cleanup happens whichever way the method exits.
            super.cleanUpServiceState();
        }
    }
    /**
     * Extension point for the OQL check: overriding it changes the work while the public
     * exists(ctx, oql) keeps running the hooks around it; by default it forwards to the inherited
     * check.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The filter object itself, not a copy made here, is what hooks receive, so a before
            // hook that edits it changes what _exists queries.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("25fa48f4-817b-4b44-b270-517082d8677b"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Same read-back rule as the OQL variant: the boolean comes from the context, and a
            // breaking hook must store a Boolean.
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
        // Default filter check forwards to the inherited implementation; override it to change how
        // a filter match is decided.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Primary-key variant of exists, with its own metadata id so hooks can treat key
            // lookups apart from query lookups.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6bd20bd8-458e-4b82-b8ca-04b2ab439560"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // An after hook may overturn the key check by storing a different Boolean before this
            // line reads it.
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
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Default key check forwards to the inherited implementation.
        return super._exists(ctx, pk);
    }
    public OrgHealthModelInfo getOrgHealthModelInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("84e6aee4-eb91-4cbc-b8cf-a940f447bfe6"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed to return IObjectValue, so an override must hand back an
                // OrgHealthModelInfo, or this cast throws ClassCastException before the after
                // hooks run.
                OrgHealthModelInfo retValue = (OrgHealthModelInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a breaking hook stored nothing, null is returned, because a cast of null
            // succeeds.
            return (OrgHealthModelInfo)svcCtx.getMethodReturnValue();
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
        // Default OQL load forwards to the inherited implementation; its result is cast by the
        // public wrapper.
        return super._getValue(ctx, oql);
    }
    public OrgHealthModelInfo getOrgHealthModelInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads by key; the pk is passed to hooks as the second argument after ctx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0bc40943-88ad-4062-9283-8ea6cb47d45d"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgHealthModelInfo retValue = (OrgHealthModelInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The returned value may be one an after hook put in place of the loaded object.
            return (OrgHealthModelInfo)svcCtx.getMethodReturnValue();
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
        // Default key load forwards to the inherited implementation.
        return super._getValue(ctx, pk);
    }
    public OrgHealthModelInfo getOrgHealthModelInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is packed with the key, so hooks see which fields were asked for as
            // well as which record.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("29e0251e-966c-4103-b89d-8bf3eebe68cd"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgHealthModelInfo retValue = (OrgHealthModelInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns the context value, so a breaking hook can serve the object itself and skip
            // the load.
            return (OrgHealthModelInfo)svcCtx.getMethodReturnValue();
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
        // Default selective load forwards to the inherited implementation with the same selector.
        return super._getValue(ctx, pk, selector);
    }
    public IObjectPK addnew(Context ctx, OrgHealthModelInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c2278a23-9fbb-4d0a-994a-bdc56fdb578f"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key from _addnew becomes the default return value; an after hook may swap it
                // before it is read back.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Writing methods call setRollbackOnly before rethrowing, so a failure in a hook or in
            // _addnew also reaches it; unchecked exceptions skip these catches and only pass
            // through the finally block.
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
        // Accepts IObjectValue, wider than the public OrgHealthModelInfo parameter, matching the
        // inherited signature it overrides.
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, OrgHealthModelInfo model) throws BOSException, EASBizException
    {
        try {
            // Variant where the caller supplies the key; it returns nothing, so no value is stored
            // in or read from the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("147e1e55-151a-4630-9b53-1a7a63e68fcd"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped entirely when a before hook breaks; the method then returns normally
                // with no insert done here.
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
        // Default keyed insert forwards to the inherited implementation.
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, OrgHealthModelInfo model) throws BOSException, EASBizException
    {
        try {
            // Both the key and the model go to hooks, so a before hook can inspect or adjust the
            // model before it is written.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8c0e762d-00f6-42fd-8ba4-61e788f61208"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Any checked failure from the hooks or _update calls setRollbackOnly before it leaves
            // the method.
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
        // Default full update forwards to the inherited implementation.
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, OrgHealthModelInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Unlike update, no key is passed; only the model and the selector go into the
            // context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0361279c-99e9-48fb-8334-e5dad38efe26"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector is handed on unchanged to _updatePartial.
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
        // Default partial update forwards to the inherited implementation.
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, OrgHealthModelInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so a single catch below covers the rollback case.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2076696e-0c61-43af-9baa-118ecf577bf2"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // setRollbackOnly is called only for BOSException here; other exceptions go straight
            // to the finally block.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        // Default large-object update forwards to the inherited implementation.
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete; hooks receive the key and can veto the removal by breaking.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("68d80f66-36c3-426c-916c-011d99cdc996"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed delete calls setRollbackOnly, as the other writing methods do.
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
        // Default single-key delete forwards to the inherited implementation.
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Key listing by OQL; reads do not call setRollbackOnly when they fail.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e9f44fa1-095b-48eb-9401-dc7764f3f627"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns the context value, which may be null if a breaking hook stored no array.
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
        // Default OQL key listing forwards to the inherited implementation.
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Only ctx is packed, so hooks get no query argument to read or change in this
            // variant.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a19b0181-777e-4204-a3de-77c0b31c4855"), new Object[] { ctx });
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
        // Default unfiltered key listing forwards to the inherited implementation.
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // The sorter travels with the filter in the argument array, so hooks can alter
            // ordering as well as selection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("59ec24fe-796b-4dfb-aced-53a619a61c80"), new Object[] { ctx, filter, sorter });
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
        // Default filtered, sorted key listing forwards to the inherited implementation.
        return super._getPKList(ctx, filter, sorter);
    }
    public OrgHealthModelCollection getOrgHealthModelCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("291d3f13-0cc8-4657-aeb4-236ed2965bb7"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other operations, the service context itself is passed to
                // _getCollection, so the query code has the same context the before hooks worked
                // on.
                OrgHealthModelCollection retValue = (OrgHealthModelCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast needs the stored value to be an OrgHealthModelCollection or null, whether
            // it came from _getCollection or from a hook.
            return (OrgHealthModelCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Only BOSException is declared, so it is the only checked type caught.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        // Default collection query forwards to the inherited implementation with the service
        // context.
        return super._getCollection(ctx, svcCtx);
    }
    public OrgHealthModelCollection getOrgHealthModelCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fe39be71-69ab-424b-a034-31f9b2299ab7"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view is passed both in the argument array and directly to _getCollection.
                OrgHealthModelCollection retValue = (OrgHealthModelCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgHealthModelCollection)svcCtx.getMethodReturnValue();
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
        // Default view query forwards to the inherited implementation.
        return super._getCollection(ctx, svcCtx, view);
    }
    public OrgHealthModelCollection getOrgHealthModelCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c14a58a2-8f4f-4d28-9027-41ff54d6ce60"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The OQL string is passed both in the argument array and directly to
                // _getCollection.
                OrgHealthModelCollection retValue = (OrgHealthModelCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgHealthModelCollection)svcCtx.getMethodReturnValue();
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
        // Default OQL collection query forwards to the inherited implementation.
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("31c63f13-d033-4963-97bd-38fd5ead7869"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Returns the key array _delete produces; an after hook can replace it before it
                // is read back.
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failed filtered delete calls setRollbackOnly before the exception leaves.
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
        // Default filtered delete forwards to the inherited implementation.
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("016a3693-f21b-4b75-88d5-784e0a668986"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same flow as the filter variant, with the condition given as an OQL string.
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
        // Default OQL delete forwards to the inherited implementation.
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // The whole key array goes to hooks as one argument, so a before hook sees every key
            // at once and a break skips them all.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("17a991bc-12a0-4264-8309-3d78c282a98c"), new Object[] { ctx, arrayPK });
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
        // Default multi-key delete forwards to the inherited implementation.
        super._delete(ctx, arrayPK);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Goes through getOrgHealthModelCollection, so its hooks, metadata id and cleanup all run,
        // then casts the entity collection to the base collection type.
        return (DataBaseCollection)getOrgHealthModelCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Same route with a view: the view-based collection query runs with its hooks, then the
        // result is cast.
        return (DataBaseCollection)getOrgHealthModelCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Same route with OQL: the OQL collection query runs with its hooks, then the result is
        // cast.
        return (DataBaseCollection)getOrgHealthModelCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // ObjectBaseCollection view of the same entity collection query; no hook runs apart from
        // those of getOrgHealthModelCollection.
        return (ObjectBaseCollection)getOrgHealthModelCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getOrgHealthModelCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getOrgHealthModelCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // CoreBaseCollection view of the same entity collection query, built the same way as the
        // other two families.
        return (CoreBaseCollection)getOrgHealthModelCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getOrgHealthModelCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getOrgHealthModelCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
