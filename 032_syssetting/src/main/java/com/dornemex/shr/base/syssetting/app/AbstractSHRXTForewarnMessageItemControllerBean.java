/*
 * Provides existence, fetch, add, update, delete, key-list and collection operations for the
 * forewarn message item entity through the framework's service hook pipeline. Every protected
 * underscore method here forwards to the inherited data-base controller, so subclasses adjust
 * behaviour by overriding those methods while the public methods keep the hook handling. Reads
 * rethrow failures directly, while every add, update and delete marks the transaction
 * rollback-only before rethrowing. The generic base-collection getters reuse the typed collection
 * getters, so they inherit those getters' hooks and metadata ids.
 */
package com.dornemex.shr.base.syssetting.app;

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
import com.dornemex.shr.base.syssetting.SHRXTForewarnMessageItemCollection;
import com.dornemex.shr.base.syssetting.SHRXTForewarnMessageItemInfo;

/**
 * Controller base of the SHRXTForewarnMessageItem entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSHRXTForewarnMessageItemControllerBean extends DataBaseControllerBean implements SHRXTForewarnMessageItemController
{
    protected AbstractSHRXTForewarnMessageItemControllerBean()
    {
    }
    /**
     * Returns this entity's fixed type id string for the inherited controller code; the value is
     * used as written.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("24E62859");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Metadata ids here differ from those of the message controller, so hooks for items
            // and for messages are registered separately.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("afa9221f-97bf-487e-b622-f9d9c62b8eb2"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // If the inherited lookup finds the key, true is boxed to Boolean.TRUE and stored,
                // then read back after the after hooks; an after hook storing Boolean.FALSE would
                // make the caller see false.
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrowing without rollback leaves the transaction state alone, since the check
            // changes no data.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Service state is cleared even when the check throws.
            super.cleanUpServiceState();
        }
    }
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Forwards the key to the inherited existence check.
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The filter becomes the second context argument, where before hooks can inspect it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e4639b21-3022-4baf-b6a6-9bfe1b832102"), new Object[] { ctx, filter });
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
        // Forwards the filter to the inherited check.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string existence check under its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0d6d889d-bf52-42a4-9e9c-02caa4202550"), new Object[] { ctx, oql });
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
        // Forwards the query string to the inherited check.
        return super._exists(ctx, oql);
    }
    public SHRXTForewarnMessageItemInfo getSHRXTForewarnMessageItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("487d82a4-5fc3-48be-a5d5-476657d049e8"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The inherited fetch returns a generic value, and the cast requires it to be an
                // item info; an override of _getValue must keep that type.
                SHRXTForewarnMessageItemInfo retValue = (SHRXTForewarnMessageItemInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The caller receives the context's value, which an after hook may have replaced after
            // the fetch.
            return (SHRXTForewarnMessageItemInfo)svcCtx.getMethodReturnValue();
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
    public SHRXTForewarnMessageItemInfo getSHRXTForewarnMessageItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Key and selector are both in the context, so hooks can see which fields the caller
            // asked for.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fa7f2b5d-9996-4ff8-80fe-7428c4925a51"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SHRXTForewarnMessageItemInfo retValue = (SHRXTForewarnMessageItemInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRXTForewarnMessageItemInfo)svcCtx.getMethodReturnValue();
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
        // Forwards key and selector to the inherited fetch.
        return super._getValue(ctx, pk, selector);
    }
    public SHRXTForewarnMessageItemInfo getSHRXTForewarnMessageItemInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string fetch; the inherited implementation decides how the string selects one
            // object.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2f1bf313-70cb-495b-937d-5d752d4f0222"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SHRXTForewarnMessageItemInfo retValue = (SHRXTForewarnMessageItemInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRXTForewarnMessageItemInfo)svcCtx.getMethodReturnValue();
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
        // Forwards the query string to the inherited fetch.
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, SHRXTForewarnMessageItemInfo model) throws BOSException, EASBizException
    {
        try {
            // Adding an item is a write, so failures from here on mark rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("474205f6-0cd1-4b5f-8b4f-21c989d47e69"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The new key is stored in the context before the after hooks run, so those hooks
                // can use it.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Rollback-only is set first, then the same exception is rethrown to the caller.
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
        // Accepts the generic value type, so the typed item model passes straight through.
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, SHRXTForewarnMessageItemInfo model) throws BOSException, EASBizException
    {
        try {
            // In this add the caller supplies the key; nothing is returned, so the context has no
            // return value to read.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6a311179-c02a-4608-a910-23b129b6ef8d"), new Object[] { ctx, pk, model });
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
        // Forwards the supplied key and model to the inherited add.
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, SHRXTForewarnMessageItemInfo model) throws BOSException, EASBizException
    {
        try {
            // Key and full model enter the context before the update, so before hooks can alter
            // what is written.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ecf1b890-b32a-4ddf-8a31-aa962a5abe5a"), new Object[] { ctx, pk, model });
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
        // Forwards to the inherited full update.
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, SHRXTForewarnMessageItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Model and selector enter the context; the selector decides which fields the partial
            // update writes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ca6eec90-e7ea-4eab-8b49-62ec92d42922"), new Object[] { ctx, model, selector });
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
        // Forwards model and selector to the inherited partial update.
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, SHRXTForewarnMessageItemInfo model) throws BOSException
    {
        try {
            // Large-object update declares only BOSException, so one catch covers marking
            // rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ccb2a9f7-3290-4c93-a98a-187641b7cb73"), new Object[] { ctx, pk, model });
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
        // Forwards to the inherited large-object update.
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete, with the key as the only argument hooks see besides the request
            // context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("67be6384-252b-4a5e-b68b-243c843a3bdf"), new Object[] { ctx, pk });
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
        // Forwards the key to the inherited delete.
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Unconditioned key listing; the context carries only the request context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("035ba292-0a09-40c4-8448-8caec8993aa0"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A before hook that breaks must store an IObjectPK array, because the context value
            // is cast to that type here.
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
        // Forwards to the inherited listing.
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string key listing under its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5c400f5b-3dd7-4a47-8183-d473c21dca7a"), new Object[] { ctx, oql });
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
        // Forwards the query string to the inherited listing.
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter both reach hooks, so either the selection or the order can be
            // changed before the listing runs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("34f554d2-a34b-45cf-bf09-c90b5dbef0a7"), new Object[] { ctx, filter, sorter });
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
        // Forwards filter and sorter to the inherited listing.
        return super._getPKList(ctx, filter, sorter);
    }
    public SHRXTForewarnMessageItemCollection getSHRXTForewarnMessageItemCollection(Context ctx) throws BOSException
    {
        try {
            // Collection reads declare only BOSException and mark no rollback on failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a3c983fc-3117-41aa-ac7f-5b4f9edb99b9"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The service context is passed into the lookup itself, so the inherited
                // collection code works with the same context the hooks used.
                SHRXTForewarnMessageItemCollection retValue = (SHRXTForewarnMessageItemCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRXTForewarnMessageItemCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        // Forwards request and service contexts to the inherited lookup.
        return super._getCollection(ctx, svcCtx);
    }
    public SHRXTForewarnMessageItemCollection getSHRXTForewarnMessageItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("891a0e1b-1703-4f6a-90f7-df6d08e453f5"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view is passed both through the context and directly to the lookup.
                SHRXTForewarnMessageItemCollection retValue = (SHRXTForewarnMessageItemCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRXTForewarnMessageItemCollection)svcCtx.getMethodReturnValue();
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
        // Forwards the view and service context to the inherited lookup.
        return super._getCollection(ctx, svcCtx, view);
    }
    public SHRXTForewarnMessageItemCollection getSHRXTForewarnMessageItemCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7d402e0f-3885-4ce6-aea9-b16b6e091b11"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Query-string collection read; the string and the service context go to the
                // inherited lookup together.
                SHRXTForewarnMessageItemCollection retValue = (SHRXTForewarnMessageItemCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRXTForewarnMessageItemCollection)svcCtx.getMethodReturnValue();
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
        // Forwards the query string and service context to the inherited lookup.
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter delete stores the resulting key array in the context, where after hooks can
            // read it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("41b1c964-93a9-44cf-99c8-e954542e34e6"), new Object[] { ctx, filter });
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
        // Forwards the filter to the inherited delete and returns its key array.
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string delete, handled like the filter form but under its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8ca11f6a-9cf9-4452-9a15-6f2581caa25a"), new Object[] { ctx, oql });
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
        // Forwards the query string to the inherited delete.
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Batch delete takes the whole key array as one context argument and returns nothing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f8c1db99-a562-4d19-82e0-1ff8bc1498ff"), new Object[] { ctx, arrayPK });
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
        // Forwards the key array to the inherited batch delete.
        super._delete(ctx, arrayPK);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Reuses the typed getter, so hooks for that getter's metadata id run before the cast to
        // the data-base collection.
        return (DataBaseCollection)getSHRXTForewarnMessageItemCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view goes through the typed getter before the cast.
        return (DataBaseCollection)getSHRXTForewarnMessageItemCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getSHRXTForewarnMessageItemCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Object-base form of the same typed-getter-then-cast path.
        return (ObjectBaseCollection)getSHRXTForewarnMessageItemCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getSHRXTForewarnMessageItemCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getSHRXTForewarnMessageItemCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Core-base form of the same path, with no view or query.
        return (CoreBaseCollection)getSHRXTForewarnMessageItemCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getSHRXTForewarnMessageItemCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-string core-base form; the string reaches the typed getter unchanged.
        return (CoreBaseCollection)getSHRXTForewarnMessageItemCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
