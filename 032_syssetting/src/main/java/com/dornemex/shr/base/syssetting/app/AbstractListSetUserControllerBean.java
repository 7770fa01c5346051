/*
 * Gives read access to list-setting user records. Each public getter builds a service context from
 * its own metadata id and its arguments, runs the before hooks, and calls a protected loader
 * unless a hook set the break flag. It then runs the after hooks and returns whatever value the
 * context holds. The protected _getValue and _getCollection methods only delegate to the inherited
 * object-base implementation, so a subclass can change how records load by overriding them while
 * the hook sequence stays the same. The base-typed collection getters reuse the typed getters and
 * cast the result, so they pass through the same hooks.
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
import com.dornemex.shr.base.syssetting.ListSetUserCollection;
import com.dornemex.shr.base.syssetting.ListSetUserInfo;

/**
 * Declared abstract with a protected constructor, so only a subclass is ever instantiated.
 */
public abstract class AbstractListSetUserControllerBean extends ObjectBaseControllerBean implements ListSetUserController
{
    protected AbstractListSetUserControllerBean()
    {
    }

    /**
     * Returns a new type object built from a fixed key on each call; the key string is used
     * exactly as written.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType(
            "2D743E15");
    }

    public ListSetUserInfo getListSetUserInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // Each public method uses its own metadata id, and the argument array lists the
            // method's parameters in declaration order, so a new parameter must be added to this
            // array as well.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK(
                "ec4edce5-617e-419a-ace0-f7032d1c30e3"), new Object[] {
                ctx, pk }
            );
            invokeServiceBefore(svcCtx);
            // When a before hook sets the break flag, the loader is skipped, and the value
            // returned below is whatever the context already holds rather than a freshly loaded
            // record.
            if (!svcCtx.invokeBreak())
            {
                ListSetUserInfo retValue = (ListSetUserInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // After hooks run on both the normal and the break path, after the loaded value is
            // stored; the value is read back from the context only once they finish.
            invokeServiceAfter(svcCtx);
            return (ListSetUserInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Read failures are rethrown unchanged and, unlike write operations elsewhere, do not
            // mark the transaction for rollback.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on success, on exception and on break, clearing the service state set up for
            // this call so the next call does not see it.
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook that by default loads by primary key through the inherited implementation; the
     * public getter casts its result to ListSetUserInfo, so an override returning any other type
     * fails there with ClassCastException.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same sequence as the key-only lookup, with the selector also passed to the loader; it has
     * its own metadata id, so hooks can tell the two overloads apart.
     */
    public ListSetUserInfo getListSetUserInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK(
                "5f877eef-24a8-4d6c-8e86-8d72ae397d76"), new Object[] {
                ctx, pk, selector }
            );
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                ListSetUserInfo retValue = (ListSetUserInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListSetUserInfo)svcCtx.getMethodReturnValue();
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
     * Default loader for the selector overload; the result is cast to ListSetUserInfo by the
     * caller, so an override must keep that type.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Looks up a single record by a query string instead of a key; the string goes to the loader
     * unchanged.
     */
    public ListSetUserInfo getListSetUserInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK(
                "d66cd3e2-5317-4b67-b88a-10427ed36222"), new Object[] {
                ctx, oql }
            );
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                ListSetUserInfo retValue = (ListSetUserInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListSetUserInfo)svcCtx.getMethodReturnValue();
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
     * Unlike the single-record getters, this declares only BOSException and hands the service
     * context itself to _getCollection, so the inherited query receives the same context the hooks
     * used.
     */
    public ListSetUserCollection getListSetUserCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK(
                "5c847aed-6ad6-4936-8921-997183226a25"), new Object[] {
                ctx }
            );
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                ListSetUserCollection retValue = (ListSetUserCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListSetUserCollection)svcCtx.getMethodReturnValue();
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
     * Default collection loader; the caller casts its result to ListSetUserCollection, so an
     * override must return that type.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Collection lookup narrowed by a view; the view reaches the loader together with the service
     * context.
     */
    public ListSetUserCollection getListSetUserCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK(
                "08b8b555-f32e-44f5-8711-dc93fa874010"), new Object[] {
                ctx, view }
            );
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                ListSetUserCollection retValue = (ListSetUserCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListSetUserCollection)svcCtx.getMethodReturnValue();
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
     * Collection lookup by query string, following the same hook sequence as the other collection
     * getters.
     */
    public ListSetUserCollection getListSetUserCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK(
                "0feeed6f-f632-4b9d-9987-2828878c649b"), new Object[] {
                ctx, oql }
            );
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                ListSetUserCollection retValue = (ListSetUserCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListSetUserCollection)svcCtx.getMethodReturnValue();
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
     * Satisfies the inherited object-base contract by running the full typed getter, hooks
     * included, then converting the collection with cast.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getListSetUserCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getListSetUserCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getListSetUserCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Core-base variant of the same conversion; every overload below routes through the matching
     * typed getter, so its hooks run too.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getListSetUserCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getListSetUserCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getListSetUserCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
