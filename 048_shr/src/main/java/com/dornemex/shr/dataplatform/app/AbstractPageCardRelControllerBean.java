/*
 * Reads PageCardRel records, either one at a time by primary key, by key with a selector or by OQL
 * text, or as collections unfiltered, by entity view or by OQL. Every public getter ends in a
 * finally block that calls the base controller's cleanUpServiceState. The protected methods only
 * forward to the superclass, so subclasses change loading by overriding them. The ObjectBase and
 * CoreBase getters call the PageCardRel collection getters and so pass through the same hooks.
 */
package com.dornemex.shr.dataplatform.app;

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
import com.dornemex.shr.dataplatform.PageCardRelCollection;
import com.dornemex.shr.dataplatform.PageCardRelInfo;

/**
 * Controller base of the PageCardRel entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPageCardRelControllerBean extends ObjectBaseControllerBean implements PageCardRelController
{
    /**
     * Protected and empty; the class is abstract, so only a concrete subclass is ever created, and
     * it inherits all the wrapping below.
     */
    protected AbstractPageCardRelControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on every call from the same fixed code, so callers get
        // separate instances holding that code.
        return new BOSObjectType("8E81E9BB");
    }
    /**
     * Loads one record by primary key. The caller receives whatever the context holds after the
     * after hooks, so a value an after hook stores there replaces the loaded record.
     */
    public PageCardRelInfo getPageCardRelInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array keeps parameter order with the context first; each public getter
            // in this class uses a different metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("48d148fb-6d0b-4829-be15-27b89d5734af"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _getValue is skipped and the method returns only what the
            // hooks left in the context.
            if (!svcCtx.invokeBreak()) {
                // If an override of _getValue returns another value type, this cast throws
                // ClassCastException, which neither catch clause handles, though the finally block
                // still runs; a null result passes the cast and is stored as null.
                PageCardRelInfo retValue = (PageCardRelInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PageCardRelInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit, normal or thrown, so the base cleanup still happens when a hook
            // or the lookup fails.
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass hook: the public wrapper calls this between the before and after hooks, so an
     * override changes the loaded value while the hooks still surround it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public PageCardRelInfo getPageCardRelInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("67056280-97f3-4ff6-a65d-a60b7a04512c"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PageCardRelInfo retValue = (PageCardRelInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PageCardRelInfo)svcCtx.getMethodReturnValue();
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
     * Looks up one record by OQL text, which goes to the superclass unchanged with no checks here.
     */
    public PageCardRelInfo getPageCardRelInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9a33885b-e7db-4e4c-b198-9540354bdfd3"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PageCardRelInfo retValue = (PageCardRelInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PageCardRelInfo)svcCtx.getMethodReturnValue();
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
     * Collection getters declare only BOSException, so only that type is caught and rethrown;
     * unlike the value getters, they hand svcCtx itself to _getCollection.
     */
    public PageCardRelCollection getPageCardRelCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("434c0dc9-1637-4f7f-a4c6-946764df7a71"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PageCardRelCollection retValue = (PageCardRelCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PageCardRelCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the live service context of the current call, so an override can read what the
     * hooks put into it.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public PageCardRelCollection getPageCardRelCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("01cbaa1f-1485-43db-bd23-70fbf6a9afb1"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PageCardRelCollection retValue = (PageCardRelCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PageCardRelCollection)svcCtx.getMethodReturnValue();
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
    public PageCardRelCollection getPageCardRelCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f2595316-855f-4755-98d7-7cb6d4694db3"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PageCardRelCollection retValue = (PageCardRelCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PageCardRelCollection)svcCtx.getMethodReturnValue();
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
     * Calls the PageCardRel getter with the same arguments, so that overload's hooks and metadata
     * id apply; cast converts the result, and the Java cast that follows throws ClassCastException
     * if cast yields another type.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getPageCardRelCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getPageCardRelCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getPageCardRelCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * The CoreBase variants mirror the ObjectBase ones above and differ only in the class passed
     * to cast.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getPageCardRelCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getPageCardRelCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getPageCardRelCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
