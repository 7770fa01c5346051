/*
 * Serves read-only lookups of FieldSchemeMaintenanceEntry records: three single-record reads (by
 * primary key, by key plus selector, by OQL string) and three collection reads (all, by view, by
 * OQL). Each public read wraps a protected underscore method that only forwards to
 * ObjectBaseControllerBean, so a subclass changes the data access by overriding the protected
 * method while the hook pipeline stays in the public one. The ObjectBaseCollection and
 * CoreBaseCollection getters reuse the typed collection getters, so they pass through the same
 * hooks and metadata ids. The service context is created per call and cleaned up in finally on
 * every exit.
 */
package com.dornemex.shr.base.syssetting.app;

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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.syssetting.FieldSchemeMaintenanceEntryCollection;
import com.dornemex.shr.base.syssetting.FieldSchemeMaintenanceEntryInfo;

/**
 * Controller base of the FieldSchemeMaintenanceEntry entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractFieldSchemeMaintenanceEntryControllerBean extends ObjectBaseControllerBean implements FieldSchemeMaintenanceEntryController
{
    protected AbstractFieldSchemeMaintenanceEntryControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed code on each call; that code string is the only
        // entity-specific value in this method.
        return new BOSObjectType("E18DDBC4");
    }
    public FieldSchemeMaintenanceEntryInfo getFieldSchemeMaintenanceEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each overload passes its own metadata id, and the arguments go into the context in
            // parameter order; a copied method needs its own id rather than this one.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a3bcf6da-88eb-4642-8c8f-78a878cd2332"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, the protected read is skipped and the value returned
            // below is whatever a hook stored in the context, if anything.
            if (!svcCtx.invokeBreak()) {
                // The cast throws ClassCastException if an override of _getValue returns a value
                // of another type.
                FieldSchemeMaintenanceEntryInfo retValue = (FieldSchemeMaintenanceEntryInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // After hooks run on both paths, after a break and after the read, and the return
            // value is read from the context only once they finish, so a value they store is the
            // one returned.
            invokeServiceAfter(svcCtx);
            return (FieldSchemeMaintenanceEntryInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit, whether normal, after a break, or through a checked or unchecked
            // exception, so the per-call service state is cleaned up whichever way the method
            // leaves.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for subclasses: the public method above dispatches here, so an override runs
     * between the before and after hooks and its result is cast to
     * FieldSchemeMaintenanceEntryInfo.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same pipeline as the key-only read, with the selector added to the context arguments and
     * forwarded to _getValue as given.
     */
    public FieldSchemeMaintenanceEntryInfo getFieldSchemeMaintenanceEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("878a830e-6209-4af3-a35e-7f7b621609e8"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FieldSchemeMaintenanceEntryInfo retValue = (FieldSchemeMaintenanceEntryInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FieldSchemeMaintenanceEntryInfo)svcCtx.getMethodReturnValue();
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
    /**
     * Reads one record by an OQL string, which is passed unchanged both into the context and to
     * _getValue.
     */
    public FieldSchemeMaintenanceEntryInfo getFieldSchemeMaintenanceEntryInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("04459223-0df3-4af7-a366-6c448775a101"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FieldSchemeMaintenanceEntryInfo retValue = (FieldSchemeMaintenanceEntryInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FieldSchemeMaintenanceEntryInfo)svcCtx.getMethodReturnValue();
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
    /**
     * Collection reads declare only BOSException, so there is a single catch and no
     * EASBizException path.
     */
    public FieldSchemeMaintenanceEntryCollection getFieldSchemeMaintenanceEntryCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c7052c38-8192-4923-8caa-acdddb45251a"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike _getValue, _getCollection also receives the service context itself, so an
                // override has the call's context available.
                FieldSchemeMaintenanceEntryCollection retValue = (FieldSchemeMaintenanceEntryCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FieldSchemeMaintenanceEntryCollection)svcCtx.getMethodReturnValue();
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
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Same collection pipeline, with the EntityViewInfo stored in the context and forwarded to
     * _getCollection.
     */
    public FieldSchemeMaintenanceEntryCollection getFieldSchemeMaintenanceEntryCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2d3c6c06-7889-4502-b0a0-f6b49fad8be3"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FieldSchemeMaintenanceEntryCollection retValue = (FieldSchemeMaintenanceEntryCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FieldSchemeMaintenanceEntryCollection)svcCtx.getMethodReturnValue();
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
    /**
     * Same collection pipeline, with the OQL string stored in the context and forwarded to
     * _getCollection.
     */
    public FieldSchemeMaintenanceEntryCollection getFieldSchemeMaintenanceEntryCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2701ae9a-679f-4704-922f-0b4569535021"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FieldSchemeMaintenanceEntryCollection retValue = (FieldSchemeMaintenanceEntryCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FieldSchemeMaintenanceEntryCollection)svcCtx.getMethodReturnValue();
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
    /**
     * Goes through getFieldSchemeMaintenanceEntryCollection, so that method's hooks and metadata
     * id apply, then converts the result with cast; a hook that breaks must leave a collection in
     * the context, since cast is called on the result.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getFieldSchemeMaintenanceEntryCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getFieldSchemeMaintenanceEntryCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getFieldSchemeMaintenanceEntryCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection counterpart of the three getters above, built the same way from the typed
     * collection and subject to the same hooks.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getFieldSchemeMaintenanceEntryCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getFieldSchemeMaintenanceEntryCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getFieldSchemeMaintenanceEntryCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
