/*
 * Serves the read side for ViewImageReferences records. It offers three single-record lookups (by
 * primary key, by key with a selector, by OQL string) and three collection queries (no filter, an
 * EntityViewInfo, an OQL string). Each public lookup runs the same steps. It builds a
 * ServiceContext from its own MetaDataPK and an argument array, then runs the before-hooks. Unless
 * the context signals a break, it calls the matching protected _getValue or _getCollection, then
 * runs the after-hooks and returns whatever value the context now holds. The protected methods
 * only delegate to ObjectBaseControllerBean, so a subclass can override them and still go through
 * the hooks.
 */
package com.dornemex.baseconfig.app;

import com.dornemex.baseconfig.ViewImageReferencesCollection;
import com.dornemex.baseconfig.ViewImageReferencesInfo;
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

/**
 * Abstract, so a subclass such as ViewImageReferencesControllerBean is the class actually
 * instantiated; it supplies the ViewImageReferencesController contract.
 */
public abstract class AbstractViewImageReferencesControllerBean extends ObjectBaseControllerBean implements ViewImageReferencesController
{
    protected AbstractViewImageReferencesControllerBean()
    {

    }

    protected BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from the same fixed code, so every call reports the
        // same type.
        return new BOSObjectType("A7B134E4");
    }

    public ViewImageReferencesInfo getViewImageReferencesInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            // Each overload uses a different MetaDataPK, and the argument array lists the
            // parameters in order, so hooks see exactly what the caller passed.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fddea905-0722-44ab-8f28-2f7b772be82d"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // If a before-hook sets the break flag, the load is skipped and the method returns
            // whatever the context already holds as its return value.
            if(!svcCtx.invokeBreak())
            {
                // The cast throws ClassCastException if the inherited load returns a value of
                // another type.
                ViewImageReferencesInfo retValue = (ViewImageReferencesInfo)_getValue(ctx,pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // The return value is read only after the after-hooks run, even when the load was
            // skipped, so a value they store in the context is what the caller receives.
            invokeServiceAfter(svcCtx);
            return (ViewImageReferencesInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Both checked exception types are rethrown unchanged; the finally block still runs
            // before they leave the method.
            throw ex;
        }
        catch(EASBizException ex0)
        {
            throw ex0;
        }
        finally
        {
            // Runs on normal return and on any thrown exception, including unchecked ones.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for subclasses; as written it just uses the inherited load by primary key.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public ViewImageReferencesInfo getViewImageReferencesInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            // Same steps as the key-only lookup, but the selector also goes into the argument
            // array and on to _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e7c013b4-6f45-4e3e-b96b-baee1a15a251"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ViewImageReferencesInfo retValue = (ViewImageReferencesInfo)_getValue(ctx,pk,selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ViewImageReferencesInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex0)
        {
            throw ex0;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the selector lookup; delegates to the inherited load.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public ViewImageReferencesInfo getViewImageReferencesInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            // OQL-string variant; the query text is passed through as given, both to the hooks and
            // to _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2808de0a-91e7-4793-919c-ac81c69836b5"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ViewImageReferencesInfo retValue = (ViewImageReferencesInfo)_getValue(ctx,oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ViewImageReferencesInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex0)
        {
            throw ex0;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    public ViewImageReferencesCollection getViewImageReferencesCollection(Context ctx) throws BOSException
    {
        try
        {
            // Collection queries declare only BOSException, so that is the only type caught and
            // rethrown here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ad8f614e-b7a3-4e35-bd39-87bcc69618e8"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Unlike _getValue, the collection loaders also receive the service context
                // itself.
                ViewImageReferencesCollection retValue = (ViewImageReferencesCollection)_getCollection(ctx,svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ViewImageReferencesCollection)svcCtx.getMethodReturnValue();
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
     * Override point for the unfiltered collection query; delegates to the inherited loader.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public ViewImageReferencesCollection getViewImageReferencesCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
            // The view is added to the argument array, and the collection loader receives both the
            // service context and the view.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ce6d47f2-1875-48d8-b535-001b6b08358c"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ViewImageReferencesCollection retValue = (ViewImageReferencesCollection)_getCollection(ctx,svcCtx,view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ViewImageReferencesCollection)svcCtx.getMethodReturnValue();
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
     * Override point for the view-filtered query; delegates to the inherited loader.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public ViewImageReferencesCollection getViewImageReferencesCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
            // OQL-string collection query; the string goes unchanged to the hooks and the loader.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e3236da8-ae92-437e-947d-c23fef51baaa"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ViewImageReferencesCollection retValue = (ViewImageReferencesCollection)_getCollection(ctx,svcCtx,oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ViewImageReferencesCollection)svcCtx.getMethodReturnValue();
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
     * Override point for the OQL collection query; delegates to the inherited loader.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Goes through the hooked collection query, then uses cast to return the result as an
     * ObjectBaseCollection; the next two overloads do the same.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getViewImageReferencesCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getViewImageReferencesCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getViewImageReferencesCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * Same route as getObjectBaseCollection, but the result is cast to CoreBaseCollection; the
     * view and OQL overloads follow.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getViewImageReferencesCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getViewImageReferencesCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getViewImageReferencesCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
