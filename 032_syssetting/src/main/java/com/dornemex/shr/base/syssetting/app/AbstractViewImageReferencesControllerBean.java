/*
 * Serves read access to one business-object type through a fixed pattern. Each public getter
 * builds a ServiceContext from its own MetaDataPK and an array of its arguments, then calls
 * invokeServiceBefore. Unless the context then reports a break, it fetches through a protected
 * underscore-prefixed hook, stores the result on the context and calls invokeServiceAfter. It
 * returns whatever return value the context holds at the end. The hooks only delegate to
 * ObjectBaseControllerBean, and the getObjectBaseCollection and getCoreBaseCollection overloads
 * reuse the typed collection getters and cast their results.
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
import com.dornemex.shr.base.syssetting.ViewImageReferencesCollection;
import com.dornemex.shr.base.syssetting.ViewImageReferencesInfo;

/**
 * Abstract, so a concrete subclass completes the controller; each public method here either runs
 * the service-context flow itself or goes through a getter that does.
 */
public abstract class AbstractViewImageReferencesControllerBean extends ObjectBaseControllerBean
    implements ViewImageReferencesController
{
    protected AbstractViewImageReferencesControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from the same fixed code on every call rather than caching one
     * instance.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("1A909C24");
    }

    /**
     * Loads one object by primary key; ctx and pk go into the context's argument array in that
     * order, and the MetaDataPK distinguishes this overload from the other two
     * getViewImageReferencesInfo methods.
     */
    public ViewImageReferencesInfo getViewImageReferencesInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ccf1f9a2-d5a3-44aa-8956-f5da8789fe59"), new Object[] {
                ctx, pk
            });
            // Runs before the fetch, so a break it leaves on the context is seen by the check that
            // follows.
            invokeServiceBefore(svcCtx);
            // When invokeBreak() is true, _getValue is never called and no value is set here, so
            // the caller receives whatever return value the context already carries.
            if(!svcCtx.invokeBreak())
            {
                ViewImageReferencesInfo retValue = (ViewImageReferencesInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // Runs whether or not the fetch happened and before the return value is read, so any
            // return value set on the context at this point is what the caller gets.
            invokeServiceAfter(svcCtx);
            // The cast succeeds for a ViewImageReferencesInfo or null; a stored value of any other
            // type raises ClassCastException here, inside the try, so cleanup still runs.
            return (ViewImageReferencesInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            // Both checked exceptions are rethrown unchanged; these catch blocks add no handling
            // of their own.
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            // Runs on every exit, normal return or exception, so the service state is cleaned up
            // even when a hook or the fetch throws.
            super.cleanUpServiceState();
        }
    }

    /**
     * Hook for the pk overload; overriding it changes only the fetch, while the before, after and
     * cleanup steps around it stay in place.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same flow as the pk overload, except that the selector is added to the context's arguments
     * and passed through to the fetch.
     */
    public ViewImageReferencesInfo getViewImageReferencesInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e9b4ccc8-c206-4199-b3dd-b15e54588489"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ViewImageReferencesInfo retValue = (ViewImageReferencesInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ViewImageReferencesInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Loads one object from an OQL string; a separate MetaDataPK and a two-element argument array
     * of ctx and oql identify this call.
     */
    public ViewImageReferencesInfo getViewImageReferencesInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dc15ca00-1b21-4fdb-9cb5-38b7b2b77565"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ViewImageReferencesInfo retValue = (ViewImageReferencesInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ViewImageReferencesInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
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
     * Fetches the collection with no filter. It declares only BOSException, so it has a single
     * catch, and the service context itself is handed to _getCollection along with ctx.
     */
    public ViewImageReferencesCollection getViewImageReferencesCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a500b36c-164c-4f90-acc4-2144dd6cb019"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ViewImageReferencesCollection retValue = (ViewImageReferencesCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ViewImageReferencesCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * The view goes both into the context's argument array and into the _getCollection call.
     */
    public ViewImageReferencesCollection getViewImageReferencesCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7bef54f4-6886-4b6a-869b-02c342637148"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ViewImageReferencesCollection retValue = (ViewImageReferencesCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ViewImageReferencesCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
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
     * Collection lookup by OQL string; it follows the same sequence as the unfiltered version,
     * with oql added to both the arguments and the fetch.
     */
    public ViewImageReferencesCollection getViewImageReferencesCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f966857f-0302-42e9-87dd-34bb21f47ba7"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ViewImageReferencesCollection retValue = (ViewImageReferencesCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ViewImageReferencesCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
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
     * Goes through getViewImageReferencesCollection, so the full service flow and any hook
     * overrides apply, then calls cast with the ObjectBaseCollection class and narrows the result.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getViewImageReferencesCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getViewImageReferencesCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getViewImageReferencesCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Mirrors getObjectBaseCollection but targets CoreBaseCollection; each call runs the whole
     * service flow again, because nothing is cached between the two families.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getViewImageReferencesCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getViewImageReferencesCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    /**
     * OQL variant; a null return from getViewImageReferencesCollection would throw
     * NullPointerException at the cast call.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getViewImageReferencesCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
