/*
 * Answers read requests for OrgDirectMonthBudegt records: a single record through a primary key, a
 * key with a selector or an OQL string, and collections that are unfiltered, limited by an entity
 * view or limited by an OQL string. Each public getter surrounds a protected fetch method with the
 * hook steps and a cleanup in finally; the protected methods only forward to the parent controller
 * and are the place for a subclass to change how records are read. The object-base and core-base
 * collection getters reuse the typed collection getters, so hooks fire for them too.
 */
package com.dornemex.shr.costbudget.app;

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
import com.dornemex.shr.costbudget.OrgDirectMonthBudegtCollection;
import com.dornemex.shr.costbudget.OrgDirectMonthBudegtInfo;

/**
 * Controller base of the OrgDirectMonthBudegt entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractOrgDirectMonthBudegtControllerBean extends ObjectBaseControllerBean implements OrgDirectMonthBudegtController
{
    /**
     * Abstract class, so this empty constructor runs only when a concrete subclass is built.
     */
    protected AbstractOrgDirectMonthBudegtControllerBean()
    {
    }
    /**
     * Returns the object type for this controller, creating a new type object from a fixed literal
     * on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A0748A16");
    }
    /**
     * Lookup by primary key; the context gets the arguments in declared order and a metadata id
     * that no other method in this class uses.
     */
    public OrgDirectMonthBudegtInfo getOrgDirectMonthBudegtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e5e5debb-16c8-4bb4-8b20-6108a15db36b"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // The fetch runs only when no before hook broke; after a break the after hooks still
            // run and the return value is whatever the context then holds.
            if (!svcCtx.invokeBreak()) {
                OrgDirectMonthBudegtInfo retValue = (OrgDirectMonthBudegtInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A value of another type left in the context by a hook makes this cast throw
            // ClassCastException at run time.
            return (OrgDirectMonthBudegtInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // In finally, so cleanup happens after a normal return, after a hook break and after
            // an exception alike.
            super.cleanUpServiceState();
        }
    }
    /**
     * Overriding this in a subclass changes the fetch, since the public getter calls it through
     * dynamic dispatch, and keeps the hooks and cleanup in place; here it only delegates to the
     * parent.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same steps as the key-only lookup, with the selector placed in the context's arguments and
     * passed to _getValue.
     */
    public OrgDirectMonthBudegtInfo getOrgDirectMonthBudegtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("559e48ab-88a0-4597-8744-809c057b9230"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgDirectMonthBudegtInfo retValue = (OrgDirectMonthBudegtInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgDirectMonthBudegtInfo)svcCtx.getMethodReturnValue();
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
     * Forwards the selector unchanged to the parent's fetch.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Lookup by an OQL string, handed unchanged to the context and to _getValue.
     */
    public OrgDirectMonthBudegtInfo getOrgDirectMonthBudegtInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f08fb370-08d1-411f-9f84-995217db5d5c"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgDirectMonthBudegtInfo retValue = (OrgDirectMonthBudegtInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgDirectMonthBudegtInfo)svcCtx.getMethodReturnValue();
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
     * Unlike the single-record getters, this passes the service context itself into
     * _getCollection; only BOSException is declared, so there is a single catch clause.
     */
    public OrgDirectMonthBudegtCollection getOrgDirectMonthBudegtCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("05a72540-9122-403d-b6dc-1c92955fcd1b"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgDirectMonthBudegtCollection retValue = (OrgDirectMonthBudegtCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgDirectMonthBudegtCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the same context the before hooks ran with, so an override sees the context object
     * those hooks were given.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection filtered by an entity view; the view goes into the context's arguments and on to
     * _getCollection.
     */
    public OrgDirectMonthBudegtCollection getOrgDirectMonthBudegtCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b18df9f-ab8e-4f53-8787-e2acb5257f8c"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgDirectMonthBudegtCollection retValue = (OrgDirectMonthBudegtCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgDirectMonthBudegtCollection)svcCtx.getMethodReturnValue();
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
     * Collection filtered by an OQL string, with the same break, after-hook and cleanup rules as
     * the other collection getters.
     */
    public OrgDirectMonthBudegtCollection getOrgDirectMonthBudegtCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("23cd1cfc-7239-46e1-a081-da90fc24da38"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgDirectMonthBudegtCollection retValue = (OrgDirectMonthBudegtCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgDirectMonthBudegtCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards the context and the OQL string unchanged to the parent's collection fetch.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Runs getOrgDirectMonthBudegtCollection first, so its hooks and cleanup apply, then uses cast
     * to present the result as an object-base collection before the outer cast narrows the return
     * type.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getOrgDirectMonthBudegtCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getOrgDirectMonthBudegtCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getOrgDirectMonthBudegtCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Core-base counterpart; if the typed getter returns null, calling cast here throws
     * NullPointerException.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getOrgDirectMonthBudegtCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getOrgDirectMonthBudegtCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * Passes through the OQL collection getter, so the string reaches the same hooks and
     * _getCollection before the result is cast.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getOrgDirectMonthBudegtCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
