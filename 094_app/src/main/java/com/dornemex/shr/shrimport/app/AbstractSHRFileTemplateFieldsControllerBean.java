/*
 * Server-side read service for SHRFileTemplateFields records, built as an abstract controller on
 * top of DataBaseControllerBean. Each public getter runs one shared pipeline: it builds a
 * ServiceContext from a metadata key and the call's arguments, runs the before-interceptors, calls
 * a protected hook unless the context reports a break, stores the hook's result, runs the
 * after-interceptors, and returns the stored value. Most hooks simply forward to the superclass. A
 * concrete subclass must supply _queryConllectionsByTemplateId. The generic base-collection
 * getters at the end reuse the typed collection getters, so they go through the same pipeline.
 */
package com.dornemex.shr.shrimport.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsCollection;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsInfo;

/**
 * Subclasses only need to implement the template-id query, and can override any other protected
 * hook to change a lookup without touching the interceptor wiring around it.
 */
public abstract class AbstractSHRFileTemplateFieldsControllerBean extends DataBaseControllerBean implements SHRFileTemplateFieldsController
{

    protected AbstractSHRFileTemplateFieldsControllerBean()
    {
    }

    /**
     * A new BOSObjectType is built on each call from a fixed type string, and the framework uses
     * it to tie this controller to its entity.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("9587DE38");
    }

    /**
     * Loads a single record by primary key, with the interceptors around the lookup.
     */
    public SHRFileTemplateFieldsInfo getSHRFileTemplateFieldsInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The MetaDataPK names this particular method for the interceptors, and the argument
            // array mirrors the method's parameters in order, so interceptors see them as passed.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fabe917a-880c-4837-a041-e4d728c9d35f"), new Object[]{ ctx, pk });
            invokeServiceBefore(svcCtx);
            // If a before-interceptor sets the break flag, _getValue is skipped, and the value
            // returned below is whatever the context already holds, for example one an interceptor
            // put there.
            if(!svcCtx.invokeBreak())
            {
                SHRFileTemplateFieldsInfo retValue = (SHRFileTemplateFieldsInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than taken from retValue, so an
            // after-interceptor can replace it. It must still be a SHRFileTemplateFieldsInfo, or
            // the cast fails.
            return (SHRFileTemplateFieldsInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException e) {
            throw e;
        }
        catch(EASBizException e) {
            throw e;
        }
        finally {
            // Running cleanup in finally resets the per-call service state even when an
            // interceptor or the lookup throws, so the next call on this bean does not see
            // leftover state.
            super.cleanUpServiceState();
        }
    }

    /**
     * Hook for the key lookup. It currently defers to the superclass, and the public wrapper casts
     * whatever it returns to SHRFileTemplateFieldsInfo.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same pipeline as the key lookup, but the selector limits which properties are loaded. It has
     * its own metadata key, so interceptors can tell the two overloads apart.
     */
    public SHRFileTemplateFieldsInfo getSHRFileTemplateFieldsInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5c3da70b-73fe-473b-93d5-3cbfce2cf9b9"), new Object[]{ ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SHRFileTemplateFieldsInfo retValue = (SHRFileTemplateFieldsInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRFileTemplateFieldsInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException e) {
            throw e;
        }
        catch(EASBizException e) {
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Selector-aware hook, forwarded unchanged to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Loads one record that matches an OQL string, with the same break and override rules as the
     * key lookup.
     */
    public SHRFileTemplateFieldsInfo getSHRFileTemplateFieldsInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("10cdc105-5f8c-449e-aebf-a2ed235f4a5b"), new Object[]{ ctx, oql });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SHRFileTemplateFieldsInfo retValue = (SHRFileTemplateFieldsInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRFileTemplateFieldsInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException e) {
            throw e;
        }
        catch(EASBizException e) {
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * OQL hook, forwarded to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Lists records with no filter. Unlike the single-record getters, it passes the service
     * context down into the hook, and it declares only BOSException, so only that type is caught
     * and rethrown.
     */
    public SHRFileTemplateFieldsCollection getSHRFileTemplateFieldsCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("93ae8000-7882-45db-b245-4f40dcc185ee"), new Object[]{ ctx });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SHRFileTemplateFieldsCollection retValue = (SHRFileTemplateFieldsCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRFileTemplateFieldsCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException e) {
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Unfiltered collection hook. The wrapper casts its result to SHRFileTemplateFieldsCollection,
     * so an override must keep returning that type.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Lists the records described by an EntityViewInfo, which can carry a filter, a sort order and
     * selectors. The view is also recorded in the context's arguments.
     */
    public SHRFileTemplateFieldsCollection getSHRFileTemplateFieldsCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f71f5ad2-ef4f-4fa5-9484-697c4e689c51"), new Object[]{ ctx, view });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SHRFileTemplateFieldsCollection retValue = (SHRFileTemplateFieldsCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRFileTemplateFieldsCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException e) {
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * View-based collection hook, forwarded to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Lists the records that match an OQL string, through the same pipeline under its own metadata
     * key.
     */
    public SHRFileTemplateFieldsCollection getSHRFileTemplateFieldsCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("86e025fc-33ab-4ebd-909e-b08e43e71d60"), new Object[]{ ctx, oql });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SHRFileTemplateFieldsCollection retValue = (SHRFileTemplateFieldsCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRFileTemplateFieldsCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException e) {
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * OQL collection hook, forwarded to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Fetches the field records for one template id. It is the only getter whose hook has no
     * default here, so its behaviour depends entirely on the subclass.
     */
    public SHRFileTemplateFieldsCollection queryConllectionsByTemplateId(Context ctx, String templateId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9bcec044-cdec-4789-86ba-fd5e4df68cd4"), new Object[]{ ctx, templateId });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SHRFileTemplateFieldsCollection retValue = (SHRFileTemplateFieldsCollection)_queryConllectionsByTemplateId(ctx, templateId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRFileTemplateFieldsCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException e) {
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Must return a SHRFileTemplateFieldsCollection, because the wrapper above casts the result to
     * that type.
     */
    protected abstract IObjectCollection _queryConllectionsByTemplateId(Context ctx, String templateId) throws BOSException;

    /**
     * This and the next two overloads fetch through the matching typed getter, with its full
     * interceptor pipeline, and then cast the collection to the framework's DataBaseCollection
     * view.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getSHRFileTemplateFieldsCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getSHRFileTemplateFieldsCollection(ctx, view).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getSHRFileTemplateFieldsCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    /**
     * Same routing as the DataBaseCollection overloads, cast to ObjectBaseCollection instead, so
     * interceptors on the typed getters also run for these generic calls.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getSHRFileTemplateFieldsCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getSHRFileTemplateFieldsCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getSHRFileTemplateFieldsCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * Same routing again, cast to CoreBaseCollection. Each call through a generic getter means one
     * full service call on the typed getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getSHRFileTemplateFieldsCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getSHRFileTemplateFieldsCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getSHRFileTemplateFieldsCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
