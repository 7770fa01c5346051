/*
 * Provides the server-side base controller for SensitiveConfigEntry records: existence checks,
 * single and bulk reads, key listing, inserts, full, partial and large-object updates, and deletes
 * by key, key array, filter or query string. Each public entry point, except the ObjectBase and
 * CoreBase collection getters, wraps a protected underscore method in a before/after hook cycle.
 * Each protected method only forwards to the superclass, so a subclass changes behaviour by
 * overriding the underscore method and keeps the hook handling. Failed writes mark the transaction
 * rollback-only, while failed reads just rethrow. The generic collection getters go through the
 * typed getters, so they pass through the same hooks.
 */
package com.dornemex.shr.base.permission.app;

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
import com.dornemex.shr.base.permission.SensitiveConfigEntryCollection;
import com.dornemex.shr.base.permission.SensitiveConfigEntryInfo;

/**
 * Controller base of the SensitiveConfigEntry entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSensitiveConfigEntryControllerBean extends ObjectBaseControllerBean implements SensitiveConfigEntryController
{
    /**
     * Protected because the class is abstract; only a concrete subclass can be instantiated.
     */
    protected AbstractSensitiveConfigEntryControllerBean()
    {
    }
    /**
     * Supplies the entity type for this controller as a new BOSObjectType built from a fixed code
     * on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("66C06DE8");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method passes its own metadata id. The argument array follows the
            // parameter order, here the context and then the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("30130934-8244-47b8-8256-076ecc2ce52d"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped, but the after hooks below still run.
            // The result then comes only from what the hooks stored in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The value is read after the after hooks, so an after hook can replace it. A hook
            // that breaks must store a Boolean, since the value is cast and unboxed here.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on normal return and on a thrown exception alike, after the after hooks on the
            // success path.
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards to the superclass. A subclass overrides this to change the key lookup and keeps the
     * hook handling of the public method.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The filter overload uses a different metadata id from the key and query overloads,
            // even though all three call exists.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d7bcea05-72d9-4f67-9522-9d8d32e0effa"), new Object[] { ctx, filter });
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
     * Forwards the filter check to the superclass. An override here applies only to the filter
     * overload of exists.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query-string overload packs the context and the query text. The text goes
            // unchanged to _exists unless a before hook breaks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("73787e74-7761-4988-bb9a-e02008788b0c"), new Object[] { ctx, oql });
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
     * Forwards the query-string check to the superclass, which evaluates the string.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public SensitiveConfigEntryInfo getSensitiveConfigEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads one record by key. Unless a hook breaks, the raw result of _getValue is stored
            // in the context, and it is the caller who gets it back.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dcc403af-aa7d-4088-a95a-b67cc88a4557"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast requires _getValue to return a SensitiveConfigEntryInfo. An override
                // that returns another IObjectValue type fails here with a ClassCastException.
                SensitiveConfigEntryInfo retValue = (SensitiveConfigEntryInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast again on the way out, so an after hook that swaps the return value must also
            // store a SensitiveConfigEntryInfo or null.
            return (SensitiveConfigEntryInfo)svcCtx.getMethodReturnValue();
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
     * Returns the generic IObjectValue type. The typed public getter does the narrowing.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public SensitiveConfigEntryInfo getSensitiveConfigEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels with the key so that hooks and _getValue see which fields are
            // requested.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5575c13e-58b0-4b0c-ab43-6cec1d998b88"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SensitiveConfigEntryInfo retValue = (SensitiveConfigEntryInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SensitiveConfigEntryInfo)svcCtx.getMethodReturnValue();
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
     * Forwards the key-plus-selector load. An override of the key-only _getValue does not affect
     * this overload.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public SensitiveConfigEntryInfo getSensitiveConfigEntryInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Loads one record by query string instead of key. The same cast rules apply as for
            // the key overloads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dad7ed8a-8653-4344-b820-ae76440dccba"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SensitiveConfigEntryInfo retValue = (SensitiveConfigEntryInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SensitiveConfigEntryInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, SensitiveConfigEntryInfo model) throws BOSException, EASBizException
    {
        try {
            // Inserts a record and returns its new key. The key is placed in the context and can
            // be replaced by an after hook before it is returned.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("abebeab7-4a51-41e5-86b7-957da9b64951"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failed insert marks the surrounding transaction rollback-only before rethrowing,
            // so no partial write is committed with it.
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
     * Accepts any IObjectValue, while the public method narrows the type to
     * SensitiveConfigEntryInfo.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, SensitiveConfigEntryInfo model) throws BOSException, EASBizException
    {
        try {
            // Inserts under a key supplied by the caller. The method has no return value, so
            // nothing is stored in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3e82295d-1226-4bc2-91ec-8fc8c1054580"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped when a before hook breaks. The caller then gets no error and no insert
                // unless a hook performed one.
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
    public void update(Context ctx, IObjectPK pk, SensitiveConfigEntryInfo model) throws BOSException, EASBizException
    {
        try {
            // Replaces the record at the given key with the model. This follows the same hook and
            // rollback pattern as the inserts.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2109ebc7-18f1-47a3-a236-d0aeb6376ea7"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped if a before hook breaks, so a hook can veto or take over the update.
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
    public void updatePartial(Context ctx, SensitiveConfigEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Updates only the fields named by the selector. The model carries both the values
            // and, through its own state, the target record, since no key is passed.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eeed9077-2973-4961-b4f8-0229548061c4"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector is passed through unchanged. Which fields are written is decided by
                // the superclass implementation.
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
    public void updateBigObject(Context ctx, IObjectPK pk, SensitiveConfigEntryInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so only that type gets the rollback mark below.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4a28f50c-9bd6-4cb9-acb6-663b83b52596"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Marks the transaction rollback-only on failure, as for the other writes.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards the large-object update with the same key and model the public method received.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes one record by key. Failure marks the transaction rollback-only.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e22522e6-880f-4498-9eea-1b157e765abb"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped if a before hook breaks. The after hooks run either way.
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
            // Lists the keys of the records. No filter is passed at this level, so any narrowing
            // is left to the superclass or to hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("13dea18d-9b5e-4b98-a79b-eb8ddfa84c46"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key array is stored in the context as is. An after hook can replace it with
                // another IObjectPK array or null.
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
            // Lists keys that match the query string. Being a read, it does not mark a rollback on
            // failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dea4d66a-1e0c-49a1-bc9c-b08e176bb6d0"), new Object[] { ctx, oql });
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
            // Lists keys that match a filter, in the order given by the sorter. Both are packed
            // into the context for the hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("06ddc683-29a9-4edb-9af8-95a04be159a2"), new Object[] { ctx, filter, sorter });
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
    public SensitiveConfigEntryCollection getSensitiveConfigEntryCollection(Context ctx) throws BOSException
    {
        try {
            // Loads the records as a typed collection. This family of methods passes the service
            // context itself down to _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6a9c393c-cdd8-4c0f-8333-8197d6bd5257"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Passing svcCtx lets the superclass collection load see the same context the
                // hooks worked on.
                SensitiveConfigEntryCollection retValue = (SensitiveConfigEntryCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SensitiveConfigEntryCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the service context in addition to the caller context, unlike the other underscore
     * methods.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public SensitiveConfigEntryCollection getSensitiveConfigEntryCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // Loads the records that an entity view describes. The view carries the options for
            // the query.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c1ff1096-6534-4247-97c7-1bf2d7b56eb3"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Hands over the context and the view. The cast requires the superclass to return
                // a SensitiveConfigEntryCollection.
                SensitiveConfigEntryCollection retValue = (SensitiveConfigEntryCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SensitiveConfigEntryCollection)svcCtx.getMethodReturnValue();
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
    public SensitiveConfigEntryCollection getSensitiveConfigEntryCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Loads the records selected by a query string. It follows the same steps as the view
            // overload.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9f70d1b4-1380-4a79-8f39-e78952ae97af"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SensitiveConfigEntryCollection retValue = (SensitiveConfigEntryCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SensitiveConfigEntryCollection)svcCtx.getMethodReturnValue();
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
            // Deletes every record that matches the filter and returns the keys that _delete
            // reports. Those keys can be altered by an after hook.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b5491483-4bb2-416a-a5b7-056b09fdcef6"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failed bulk delete marks the transaction rollback-only, so the earlier removals in
            // the same transaction are undone with it.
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
     * Forwards the filter delete and returns the superclass's key array unchanged.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Deletes the records matched by the query string. It returns keys like the filter
            // overload.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b38692ab-05d4-4680-b10a-09bf15a21b88"), new Object[] { ctx, oql });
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
            // Deletes the records for each key in the array. Unlike the filter and query deletes,
            // it returns nothing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b8c9b8b-02d7-4202-9792-094a908c2f68"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The whole array goes to _delete in one call. How an empty or null array is
                // treated depends on the superclass.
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
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through the typed getter, so the before and after hooks run and their return value
        // is used. The result is then converted with cast to the generic collection type.
        return (ObjectBaseCollection)getSensitiveConfigEntryCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Same as the overload above, but with an entity view passed on to the typed getter.
        return (ObjectBaseCollection)getSensitiveConfigEntryCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getSensitiveConfigEntryCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Produces the CoreBase form of the same collection, with the hooks of the typed getter
     * applied.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getSensitiveConfigEntryCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getSensitiveConfigEntryCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-string variant; the result is converted to CoreBaseCollection after the typed
        // getter returns.
        return (CoreBaseCollection)getSensitiveConfigEntryCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
