/*
 * Loads DataMovecfg records, one at a time or as collections, and wraps every public load in the
 * service-hook cycle of ObjectBaseControllerBean. Each public method builds a ServiceContext from
 * a metadata key that belongs to that overload and runs the before-hook. Unless that hook sets the
 * break flag, it calls the matching protected hook and stores the result in the context. It then
 * runs the after-hook, returns whatever the context holds, and always clears service state in a
 * finally block. The base-typed collection getters reuse the typed ones, so the same hooks fire
 * for them as well.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.baseconfig.DataMovecfgCollection;
import com.dornemex.shr.baseconfig.DataMovecfgInfo;

/**
 * Declared abstract with no abstract members of its own, so it is only usable through a concrete
 * subclass, which may override the protected hooks to change how records are read.
 */
public abstract class AbstractDataMovecfgControllerBean extends ObjectBaseControllerBean implements DataMovecfgController
{
    protected AbstractDataMovecfgControllerBean()
    {
        super();
    }
    /**
     * Builds a new BOSObjectType from the same fixed code on every call, so every object this bean
     * handles reports one entity type to the framework.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("8595DEC0");
    }
    public DataMovecfgCollection getDataMovecfgCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // The metadata key differs per overload, so hooks registered for this key see only
            // query-string loads; the argument array keeps the declared parameter order, ctx then
            // oql.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("b1a8a89c-12e9-42e2-bda4-98634b0969ed"),new Object[]{ctx,oql});
            // The before-hook must run first because it may set the break flag that the next line
            // checks, letting it replace the default query entirely.
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                DataMovecfgCollection retValue = (DataMovecfgCollection)_getCollection(ctx, svcCtx,oql);
                // The result is stored in the context instead of returned directly, so the
                // after-hook can inspect or replace it before the caller sees it.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Reads the value back from the context after the after-hook, so if a before-hook
            // breaks without storing anything, the caller gets whatever the context holds in its
            // place.
            return (DataMovecfgCollection)svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException ex) {
            // The exception passes through unchanged; the catch only makes the checked type
            // explicit while the finally block still runs.
            throw ex;
        } finally {
            // Runs on success, on break and on failure alike, so per-call service state is reset
            // whatever the outcome.
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards to the superclass query; overriding it changes how the collection is built while
     * the public method keeps the hook wrapping around it.
     */
    protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, IServiceContext _svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, _svcCtx, oql);
    }
    public DataMovecfgCollection getDataMovecfgCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // Same cycle as the query-string overload, but keyed separately and passing the
            // EntityViewInfo, so a view-based load triggers a different set of hooks.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("11a800f0-92c8-4d29-8746-f45200710604"),new Object[]{ctx,view});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                DataMovecfgCollection retValue = (DataMovecfgCollection)_getCollection(ctx, svcCtx,view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataMovecfgCollection)svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, IServiceContext _svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, _svcCtx, view);
    }
    public DataMovecfgCollection getDataMovecfgCollection(Context ctx) throws BOSException
    {
        try {
            // The no-filter overload puts only ctx in the argument array, so hooks for this key
            // receive a single argument.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("ba403605-a437-43bd-adaf-f6bcc1a64dfa"),new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                DataMovecfgCollection retValue = (DataMovecfgCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataMovecfgCollection)svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, IServiceContext _svcCtx) throws BOSException
    {
        return super._getCollection(ctx, _svcCtx);
    }
    public DataMovecfgInfo getDataMovecfgInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Unlike the collection hooks, _getValue receives no service context, and
            // EASBizException is rethrown alongside BOSException.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("678d4e81-850e-4978-9261-c66bb0d9325e"),new Object[]{ctx,oql});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                DataMovecfgInfo retValue = (DataMovecfgInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataMovecfgInfo)svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected com.dornemex.bos.dao.IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public DataMovecfgInfo getDataMovecfgInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels in the argument array after pk, so hooks for this key can see
            // which fields were requested.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("fc9e9d0e-dddc-4aef-98ae-fd0fe3f4aab0"),new Object[]{ctx,pk,selector});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                DataMovecfgInfo retValue = (DataMovecfgInfo)_getValue(ctx, pk,selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataMovecfgInfo)svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected com.dornemex.bos.dao.IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public DataMovecfgInfo getDataMovecfgInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads by primary key alone, with no selector, under its own metadata key.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("84ef0bf8-d84d-422d-b6b9-4e1c85314858"),new Object[]{ctx,pk});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                DataMovecfgInfo retValue = (DataMovecfgInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DataMovecfgInfo)svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected com.dornemex.bos.dao.IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public com.dornemex.eas.framework.ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Widens the typed collection through cast rather than querying again, e.g.
        // getCoreBaseCollection(ctx, oql) calls getDataMovecfgCollection(ctx, oql), so exactly one
        // before/after hook pair runs, under that overload's key.
        return (com.dornemex.eas.framework.ObjectBaseCollection)getDataMovecfgCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }
    public com.dornemex.eas.framework.ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (com.dornemex.eas.framework.ObjectBaseCollection)getDataMovecfgCollection(ctx,view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }
    public com.dornemex.eas.framework.ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (com.dornemex.eas.framework.ObjectBaseCollection)getDataMovecfgCollection(ctx,oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }
    public com.dornemex.eas.framework.CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (com.dornemex.eas.framework.CoreBaseCollection)getDataMovecfgCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
    public com.dornemex.eas.framework.CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (com.dornemex.eas.framework.CoreBaseCollection)getDataMovecfgCollection(ctx,view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
    public com.dornemex.eas.framework.CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (com.dornemex.eas.framework.CoreBaseCollection)getDataMovecfgCollection(ctx,oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
