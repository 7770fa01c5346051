/*
 * Gives read access to expression-filter user records. Single records can be fetched by primary
 * key, by key plus selector, or by an OQL string, and collections can be fetched whole, by an
 * EntityViewInfo, or by an OQL string. Every typed getter follows the same path: build a
 * ServiceContext from its own MetaDataPK and arguments, run the before-hooks, and call the
 * protected _getValue or _getCollection unless the context signals a break. It then runs the
 * after-hooks and returns the value held in the context, cast to ExpFilterUserInfo or
 * ExpFilterUserCollection. The protected methods forward to ObjectBaseControllerBean, and the
 * ObjectBase and CoreBase getters wrap the typed collection getters.
 */
package com.dornemex.shr.base.permission.app;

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
import com.dornemex.shr.base.permission.ExpFilterUserCollection;
import com.dornemex.shr.base.permission.ExpFilterUserInfo;

public abstract class AbstractExpFilterUserControllerBean extends ObjectBaseControllerBean implements ExpFilterUserController
{
    protected AbstractExpFilterUserControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("DA680912");
    }

    public ExpFilterUserInfo getExpFilterUserInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
        // This getter's MetaDataPK selects the service context; ctx and pk are stored as its
        // arguments.
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("6d7b9d3f-b865-4328-b465-8da1bdf52b0b"), new Object[] {
            ctx, pk
        });
        invokeServiceBefore(svcCtx);
        // A break flag set by a before-hook skips the lookup, and the method then returns whatever
        // the hook placed in the context.
        if(!svcCtx.invokeBreak())
        {
            ExpFilterUserInfo retValue = (ExpFilterUserInfo)_getValue(ctx, pk);
            // Stored in the context so that after-hooks run before the value is read back for the
            // caller.
            svcCtx.setMethodReturnValue(retValue);
        } 
        invokeServiceAfter(svcCtx);
        // The value comes from the context rather than retValue, so any object a hook put there is
        // what gets cast and returned.
        return (ExpFilterUserInfo)svcCtx.getMethodReturnValue();
        } 
        catch(BOSException ex)
        {
            // Rethrown as is; no setRollbackOnly call is made on read failures.
            throw ex;
        } 
        catch(EASBizException ex)
        {
            throw ex;
        } 
        finally
        {
            // Clears service state on every exit path, including exceptions.
            super.cleanUpServiceState();
        } 
    }

    /**
     * Forwards to the base class; overriding it in a subclass changes the key-based getter, since
     * that getter calls through here.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Works like the key-only getter, but carries the selector into both the context and
     * _getValue.
     */
    public ExpFilterUserInfo getExpFilterUserInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("1686f766-9ea6-4656-b2c4-a433c2912081"), new Object[] {
            ctx, pk, selector
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            ExpFilterUserInfo retValue = (ExpFilterUserInfo)_getValue(ctx, pk, selector);
            svcCtx.setMethodReturnValue(retValue);
        } 
        invokeServiceAfter(svcCtx);
        return (ExpFilterUserInfo)svcCtx.getMethodReturnValue();
        } 
        catch(BOSException ex)
        {
            throw ex;
        } 
        catch(EASBizException ex)
        {
            throw ex;
        } 
        finally
        {
            super.cleanUpServiceState();
        } 
    }

    /**
     * Default key plus selector lookup, left to ObjectBaseControllerBean.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Single-record lookup from an OQL string, passed through without inspection at this level.
     */
    public ExpFilterUserInfo getExpFilterUserInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("55e6d6e3-cb9b-4187-9478-b800941cdc79"), new Object[] {
            ctx, oql
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            ExpFilterUserInfo retValue = (ExpFilterUserInfo)_getValue(ctx, oql);
            svcCtx.setMethodReturnValue(retValue);
        } 
        invokeServiceAfter(svcCtx);
        return (ExpFilterUserInfo)svcCtx.getMethodReturnValue();
        } 
        catch(BOSException ex)
        {
            throw ex;
        } 
        catch(EASBizException ex)
        {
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

    /**
     * Only BOSException is declared, so one catch suffices; the service context is passed on to
     * _getCollection as well.
     */
    public ExpFilterUserCollection getExpFilterUserCollection(Context ctx)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d166378b-c460-411c-89fd-f428157a51d5"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Narrows the untyped base-class collection to ExpFilterUserCollection before it
                // is stored for the after-hooks.
                ExpFilterUserCollection retValue = (ExpFilterUserCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            } 
            invokeServiceAfter(svcCtx);
            return (ExpFilterUserCollection)svcCtx.getMethodReturnValue();
            } 
            catch(BOSException ex)
            {
                throw ex;
            } 
            finally
            {
                super.cleanUpServiceState();
            } 
    }

    /**
     * Receives the svcCtx built by the public getter, not a new one.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Same as the unfiltered collection getter, with the EntityViewInfo forwarded unchanged.
     */
    public ExpFilterUserCollection getExpFilterUserCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("e702ea8d-fb7e-4aeb-b1d8-0e3202e9dfcf"), new Object[] {
            ctx, view
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            ExpFilterUserCollection retValue = (ExpFilterUserCollection)_getCollection(ctx, svcCtx, view);
            svcCtx.setMethodReturnValue(retValue);
        } 
        invokeServiceAfter(svcCtx);
        return (ExpFilterUserCollection)svcCtx.getMethodReturnValue();
        } 
        catch(BOSException ex)
        {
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

    /**
     * OQL collection form; the query string reaches the base class without changes.
     */
    public ExpFilterUserCollection getExpFilterUserCollection(Context ctx, String oql)
        throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("470cc146-10a3-47af-bab2-0469773af6e5"), new Object[] {
            ctx, oql
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            ExpFilterUserCollection retValue = (ExpFilterUserCollection)_getCollection(ctx, svcCtx, oql);
            svcCtx.setMethodReturnValue(retValue);
        } 
        invokeServiceAfter(svcCtx);
        return (ExpFilterUserCollection)svcCtx.getMethodReturnValue();
        } 
        catch(BOSException ex)
        {
            throw ex;
        } 
        finally
        {
            super.cleanUpServiceState();
        } 
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Each call runs a full typed fetch, hooks included, and converts the result with
     * cast(ObjectBaseCollection.class).
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getExpFilterUserCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getExpFilterUserCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    /**
     * OQL form of the ObjectBase adapter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getExpFilterUserCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * CoreBase adapter; apart from the target class passed to cast, it behaves the same as the
     * ObjectBase adapters.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getExpFilterUserCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getExpFilterUserCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getExpFilterUserCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
