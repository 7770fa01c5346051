/*
 * Serves read-only lookups of FieldSchemeRecord records on top of ObjectBaseControllerBean:
 * single-record reads by key, key with selector or OQL, and collection reads of all records, by
 * view or by OQL. Every public read builds a per-call service context, runs before hooks, calls a
 * protected underscore method that only forwards to the base class unless a hook breaks, runs
 * after hooks and returns what the context holds. Subclasses change the data access by overriding
 * the protected methods, which keeps the hooks around them. The ObjectBaseCollection and
 * CoreBaseCollection getters are thin casts over the typed collection getters.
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
import com.dornemex.shr.base.syssetting.FieldSchemeRecordCollection;
import com.dornemex.shr.base.syssetting.FieldSchemeRecordInfo;

/**
 * Controller base of the FieldSchemeRecord entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractFieldSchemeRecordControllerBean extends ObjectBaseControllerBean implements FieldSchemeRecordController
{
    protected AbstractFieldSchemeRecordControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a fixed code on each call; no instance is cached.
        return new BOSObjectType("12864936");
    }
    public FieldSchemeRecordInfo getFieldSchemeRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // This overload's own metadata id; the context receives ctx and pk in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a57abd24-4ef9-4ab1-87c9-56bb655b2903"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // On a break the read does not run, so the caller gets whatever value a hook placed in
            // the context.
            if (!svcCtx.invokeBreak()) {
                // The cast fails with ClassCastException if an overriding _getValue returns
                // something other than a FieldSchemeRecordInfo.
                FieldSchemeRecordInfo retValue = (FieldSchemeRecordInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // Runs whether or not the read was skipped; the value returned next is read only after
            // this, so an after hook can decide it by storing a value.
            invokeServiceAfter(svcCtx);
            return (FieldSchemeRecordInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Reached on every exit path, so the service state set up for this call is cleaned up
            // even when an exception propagates.
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards to ObjectBaseControllerBean; an override here runs inside the public method's
     * hooks.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Key read with a selector; the selector joins the context arguments and is forwarded
     * unchanged to _getValue.
     */
    public FieldSchemeRecordInfo getFieldSchemeRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3dc0dc9b-1986-4a52-8b58-d8dce174170c"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FieldSchemeRecordInfo retValue = (FieldSchemeRecordInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FieldSchemeRecordInfo)svcCtx.getMethodReturnValue();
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
     * Key-less read driven by an OQL string, passed unchanged to the context and to _getValue.
     */
    public FieldSchemeRecordInfo getFieldSchemeRecordInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7b24b50c-50cf-4edd-bfe8-7d8888a88768"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FieldSchemeRecordInfo retValue = (FieldSchemeRecordInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FieldSchemeRecordInfo)svcCtx.getMethodReturnValue();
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
     * Only BOSException is declared for collection reads, so a single catch rethrows it and
     * EASBizException has no path here.
     */
    public FieldSchemeRecordCollection getFieldSchemeRecordCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fdebf5a2-e8f3-43f1-8a3b-7e7a5ee4dc41"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The service context is handed to _getCollection as well, unlike the _getValue
                // calls, so an override can use it.
                FieldSchemeRecordCollection retValue = (FieldSchemeRecordCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FieldSchemeRecordCollection)svcCtx.getMethodReturnValue();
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
     * View-based collection read; view is stored in the context and forwarded to _getCollection.
     */
    public FieldSchemeRecordCollection getFieldSchemeRecordCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a63f431f-fd61-47f4-a9a6-0ff0b39656f8"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FieldSchemeRecordCollection retValue = (FieldSchemeRecordCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FieldSchemeRecordCollection)svcCtx.getMethodReturnValue();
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
     * OQL-based collection read; the string is stored in the context and forwarded to
     * _getCollection.
     */
    public FieldSchemeRecordCollection getFieldSchemeRecordCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("82fbebd2-b69b-42f6-bedc-cfb9a229965b"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FieldSchemeRecordCollection retValue = (FieldSchemeRecordCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FieldSchemeRecordCollection)svcCtx.getMethodReturnValue();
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
     * Delegates to getFieldSchemeRecordCollection, so the typed getter's hooks run, then casts the
     * result; if a breaking hook leaves no collection, the cast call fails on the missing result.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getFieldSchemeRecordCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getFieldSchemeRecordCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getFieldSchemeRecordCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same delegation as the ObjectBaseCollection getters, casting to CoreBaseCollection instead.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getFieldSchemeRecordCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getFieldSchemeRecordCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getFieldSchemeRecordCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
