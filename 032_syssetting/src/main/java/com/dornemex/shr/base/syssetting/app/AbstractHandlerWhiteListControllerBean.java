/*
 * Server-side base controller that reads handler white-list entries, singly or as collections,
 * through the service framework's hook pipeline. Each public reader builds a ServiceContext from a
 * per-method metadata key and its arguments, runs the before-hooks, performs the read only if no
 * hook asked to break, runs the after-hooks, and returns whatever value the context then holds.
 * The protected _getValue and _getCollection overloads are the replaceable read steps; here they
 * just delegate to ApiWhiteListControllerBean. The ApiWhiteList, ObjectBase and CoreBase
 * collection getters reuse the handler collection getters and cast the result, so they pass
 * through the same pipeline.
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
import com.dornemex.shr.base.syssetting.ApiWhiteListCollection;
import com.dornemex.shr.base.syssetting.HandlerWhiteListCollection;
import com.dornemex.shr.base.syssetting.HandlerWhiteListInfo;

/**
 * Abstract, so a concrete subclass supplies the bean; it inherits storage behaviour from the API
 * white-list controller and adds typed handler-entry accessors on top.
 */
public abstract class AbstractHandlerWhiteListControllerBean extends ApiWhiteListControllerBean implements HandlerWhiteListController
{
    

    protected AbstractHandlerWhiteListControllerBean()
    {
    
    }
    /**
     * Tells the framework which entity type this controller serves; the hex code is passed to
     * BOSObjectType unchanged.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("CB0862B7");
    }

    public HandlerWhiteListInfo getHandlerWhiteListInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each overload uses its own metadata key so the framework can tell the overloads
            // apart, and the argument array mirrors the parameter list in order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("572b5e1c-9073-40df-95b8-6da0f11479e1"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // When a before-hook has set invokeBreak, the read is skipped and the result is
            // whatever return value the context already holds.
            if(!svcCtx.invokeBreak()) {
                HandlerWhiteListInfo retValue = (HandlerWhiteListInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than from retValue, so a value that
            // an after-hook stored there is what the caller gets.
            HandlerWhiteListInfo handlerwhitelistinfo = (HandlerWhiteListInfo)svcCtx.getMethodReturnValue();
            return handlerwhitelistinfo;
        }
        catch(BOSException ex) {
            // Both exception types are rethrown unchanged; unlike the import facade, a failed read
            // does not mark the transaction rollback-only.
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally
        {
            // Runs on every exit path, including the rethrows above, so the service state built
            // for this call is always cleaned up.
            super.cleanUpServiceState();
        }
    }

    /**
     * Replaceable read step for a primary-key lookup; a subclass overrides this, not the public
     * method, to change loading while keeping the hooks.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public HandlerWhiteListInfo getHandlerWhiteListInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the primary-key read, with a selector passed through so only the
            // chosen fields are requested.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7ed16fba-9e4b-43b9-afe7-0c12df6d506f"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                HandlerWhiteListInfo retValue = (HandlerWhiteListInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            HandlerWhiteListInfo handlerwhitelistinfo = (HandlerWhiteListInfo)svcCtx.getMethodReturnValue();
            return handlerwhitelistinfo;
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Keeps the selector on the way to the superclass, so the loaded entry is limited to the
     * selected fields.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public HandlerWhiteListInfo getHandlerWhiteListInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try {
            // OQL variant of the single-entry read; the query string reaches _getValue untouched.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a82cdb60-a879-47a8-8154-8a4dadb2c106"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                HandlerWhiteListInfo retValue = (HandlerWhiteListInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            HandlerWhiteListInfo handlerwhitelistinfo = (HandlerWhiteListInfo)svcCtx.getMethodReturnValue();
            return handlerwhitelistinfo;
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    public HandlerWhiteListCollection getHandlerWhiteListCollection(Context ctx) throws BOSException
    {
        try {
            // Unlike the single-entry reads, the collection step also receives svcCtx, so the read
            // itself can see the service context of this call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("38e0ae12-9161-415e-8466-1eb1a7cd3c8e"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            // If a hook breaks here, the context's existing return value becomes the collection
            // handed back.
            if(!svcCtx.invokeBreak()) {
                HandlerWhiteListCollection retValue = (HandlerWhiteListCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            HandlerWhiteListCollection handlerwhitelistcollection = (HandlerWhiteListCollection)svcCtx.getMethodReturnValue();
            return handlerwhitelistcollection;
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Replaceable read step for the unfiltered collection; delegates to the superclass with the
     * context unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public HandlerWhiteListCollection getHandlerWhiteListCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try {
            // Same pipeline as the unfiltered collection read, with the view carrying the filter,
            // sorting and selection for the query.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bb43d68e-a272-406f-8ce4-cda41fc9ad74"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                HandlerWhiteListCollection retValue = (HandlerWhiteListCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            HandlerWhiteListCollection handlerwhitelistcollection = (HandlerWhiteListCollection)svcCtx.getMethodReturnValue();
            return handlerwhitelistcollection;
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public HandlerWhiteListCollection getHandlerWhiteListCollection(Context ctx, String oql)
        throws BOSException
    {
        try {
            // OQL variant of the collection read; the query string is passed through to
            // _getCollection untouched.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cc8ded99-8226-4628-9232-2c1fd88188f3"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                HandlerWhiteListCollection retValue = (HandlerWhiteListCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            HandlerWhiteListCollection handlerwhitelistcollection = (HandlerWhiteListCollection)svcCtx.getMethodReturnValue();
            return handlerwhitelistcollection;
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Replaceable read step for the OQL collection; the string is forwarded unchanged to the
     * superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    public ApiWhiteListCollection getApiWhiteListCollection(Context ctx) throws BOSException
    {
        // Delegates to the handler collection getter and casts the result, so hooks keyed to that
        // getter run here too; this overload runs no pipeline of its own.
        return (ApiWhiteListCollection)getHandlerWhiteListCollection(ctx).cast(ApiWhiteListCollection.class);
    }

    public ApiWhiteListCollection getApiWhiteListCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ApiWhiteListCollection)getHandlerWhiteListCollection(ctx, view).cast(ApiWhiteListCollection.class);
    }

    public ApiWhiteListCollection getApiWhiteListCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ApiWhiteListCollection)getHandlerWhiteListCollection(ctx, oql).cast(ApiWhiteListCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same delegation for the base-object type, so all three unfiltered getters return one
        // result shape.
        return (ObjectBaseCollection)getHandlerWhiteListCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getHandlerWhiteListCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getHandlerWhiteListCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same delegation for the core-base type; the view and OQL overloads below follow the same
        // pattern with their arguments passed through.
        return (CoreBaseCollection)getHandlerWhiteListCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getHandlerWhiteListCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getHandlerWhiteListCollection(ctx, oql).cast(CoreBaseCollection.class);
    }

}
