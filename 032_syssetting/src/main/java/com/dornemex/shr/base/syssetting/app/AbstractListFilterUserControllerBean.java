/*
 * Reads list filter user records and collections, wrapping each read in the same hook sequence as
 * the list filter solution controller. Each public getter builds a service context from its own
 * metadata key and arguments and runs the before-hooks. Unless a hook breaks the call, it runs the
 * matching protected _get method, then the after-hooks, and returns the context's stored value.
 * The protected _get methods forward to ObjectBaseControllerBean, so subclasses override them to
 * change the fetch. The object base and core base collection getters reuse the typed collection
 * getters and cast their result, so they share those hooks.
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
import com.dornemex.shr.base.syssetting.ListFilterUserCollection;
import com.dornemex.shr.base.syssetting.ListFilterUserInfo;

/**
 * Abstract base over ObjectBaseControllerBean; unlike the list filter solution controller, it
 * offers no primary-key list query.
 */
public abstract class AbstractListFilterUserControllerBean extends ObjectBaseControllerBean
    implements ListFilterUserController
{

    protected AbstractListFilterUserControllerBean()
    {
    }

    /**
     * Returns a fixed object-type code for the entity this controller handles, built new on each
     * call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("853B379B");
    }

    /**
     * Fetches one record by primary key with a field selector; the pk and selector reach both the
     * hooks and _getValue.
     */
    public ListFilterUserInfo getListFilterUserInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            // This key is distinct from every other key passed in this class; the argument order
            // ctx, pk, selector is what the hooks receive.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("567afcc5-e991-43cb-ad4d-b50a1d7b59a8"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            // When a before-hook sets the break flag, _getValue is skipped and the caller gets
            // whatever return value the context already holds.
            if(!svcCtx.invokeBreak())
            {
                ListFilterUserInfo retValue = (ListFilterUserInfo)_getValue(ctx, pk, selector);
                // Storing the result in the context is what lets the after-hooks read or replace
                // it before the caller sees it.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returning the context's value rather than retValue makes an after-hook's replacement
            // take effect; a value of another type ends in ClassCastException.
            return (ListFilterUserInfo)svcCtx.getMethodReturnValue();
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
            // Clears the per-call service state on every exit path, including exceptions thrown by
            // hooks or by _getValue.
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwarding point for the lookup that takes a selector; override it to change that fetch
     * without losing the hooks.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Primary-key fetch without a selector, through the same before/break/after sequence.
     */
    public ListFilterUserInfo getListFilterUserInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5cc5bcb5-fd1f-4dce-9c78-330a1e907252"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ListFilterUserInfo retValue = (ListFilterUserInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListFilterUserInfo)svcCtx.getMethodReturnValue();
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
     * Forwarding point for the plain primary-key lookup.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Fetches a single record matching an OQL string; the string goes on unparsed to the hooks and
     * to _getValue.
     */
    public ListFilterUserInfo getListFilterUserInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("101ecaa5-7197-4dd6-8c9c-9949fa1e8178"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ListFilterUserInfo retValue = (ListFilterUserInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListFilterUserInfo)svcCtx.getMethodReturnValue();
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
     * Forwarding point for the OQL single-record lookup.
     */
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Collection fetch without criteria through the hooks; only BOSException is declared, so only
     * that type is caught and rethrown.
     */
    public ListFilterUserCollection getListFilterUserCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a8843f93-d8cd-43d5-9006-cc31ae9eb9c0"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The service context is passed into _getCollection too, so an overriding fetch
                // can read values the before-hooks placed in it.
                ListFilterUserCollection retValue = (ListFilterUserCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListFilterUserCollection)svcCtx.getMethodReturnValue();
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
     * Forwarding point for the collection fetch without criteria.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Collection fetch limited by an entity view, through the same hooks.
     */
    public ListFilterUserCollection getListFilterUserCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("62db7512-28df-4711-885f-57253632ef3a"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ListFilterUserCollection retValue = (ListFilterUserCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListFilterUserCollection)svcCtx.getMethodReturnValue();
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
     * Forwarding point for the view-based collection fetch.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Collection fetch driven by an OQL string, through the same hooks.
     */
    public ListFilterUserCollection getListFilterUserCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9a524c76-3c33-4b9a-be54-f7c94274973a"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ListFilterUserCollection retValue = (ListFilterUserCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListFilterUserCollection)svcCtx.getMethodReturnValue();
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
     * Forwarding point for the OQL collection fetch.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Each object base getter calls the list filter user getter with the same arguments and casts
     * the result, so it runs that getter's hooks and metadata key.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getListFilterUserCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getListFilterUserCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getListFilterUserCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * The core base getters follow the same delegate-and-cast rule; a cast failure surfaces after
     * the typed getter's after-hooks and cleanup have already run.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getListFilterUserCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getListFilterUserCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getListFilterUserCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
